/*
 * RecordItem with comparator value 9 whose sound is looked up lazily in
 * ForgeRegistries.SOUND_EVENTS under funny_pumpkin:sweet_candy; its length is 2610 ticks, which is
 * 130.5 seconds at 20 ticks per second.
 */
package net.mcreator.funnypumpkin.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDisc6Item extends RecordItem {
	public MusicDisc6Item() {
		super(9, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:sweet_candy")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2610);
	}
}
