/*
 * RecordItem with comparator value 5 whose sound is looked up lazily in
 * ForgeRegistries.SOUND_EVENTS under funny_pumpkin:creepy_house; its length is 4440 ticks, which
 * is 222 seconds at 20 ticks per second.
 */
package net.mcreator.funnypumpkin.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDisc2Item extends RecordItem {
	public MusicDisc2Item() {
		super(5, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:creepy_house")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 4440);
	}
}
