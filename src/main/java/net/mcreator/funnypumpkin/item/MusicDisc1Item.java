/*
 * RecordItem with comparator value 1 whose sound is looked up lazily in
 * ForgeRegistries.SOUND_EVENTS under funny_pumpkin:this_is_halloween; its length is 3940 ticks,
 * which is 197 seconds at 20 ticks per second.
 */
package net.mcreator.funnypumpkin.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDisc1Item extends RecordItem {
	public MusicDisc1Item() {
		super(1, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:this_is_halloween")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 3940);
	}
}
