/*
 * RecordItem with comparator value 4 whose sound is looked up lazily in
 * ForgeRegistries.SOUND_EVENTS under funny_pumpkin:witch_dance; its length is 3200 ticks, which is
 * 160 seconds at 20 ticks per second.
 */
package net.mcreator.funnypumpkin.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDisc4Item extends RecordItem {
	public MusicDisc4Item() {
		super(4, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:witch_dance")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 3200);
	}
}
