/*
 * RecordItem with comparator value 7 whose sound is looked up lazily in
 * ForgeRegistries.SOUND_EVENTS under funny_pumpkin:ghost_choir; its length is 2560 ticks, which is
 * 128 seconds at 20 ticks per second.
 */
package net.mcreator.funnypumpkin.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDisc5Item extends RecordItem {
	public MusicDisc5Item() {
		super(7, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:ghost_choir")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2560);
	}
}
