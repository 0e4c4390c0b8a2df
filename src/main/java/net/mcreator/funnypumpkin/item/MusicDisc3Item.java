/*
 * RecordItem with comparator value 2 whose sound is looked up lazily in
 * ForgeRegistries.SOUND_EVENTS under funny_pumpkin:traveling_circus; its length is 4040 ticks,
 * which is 202 seconds at 20 ticks per second.
 */
package net.mcreator.funnypumpkin.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDisc3Item extends RecordItem {
	public MusicDisc3Item() {
		super(2, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:traveling_circus")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 4040);
	}
}
