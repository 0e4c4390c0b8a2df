package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Called on every earthquake tick. The low rumble plays at the entity when its
 * "earthquake_sound" counter is 0; the counter is then set to 40 and counts down, so the rumble
 * repeats every 41 ticks while the effect lasts. Server side only.
 */
public class EarthquakeEffectSoundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || !(world instanceof Level _level) || _level.m_5776_())
			return;
		if (entity.getPersistentData().m_128459_("earthquake_sound") <= 0) {
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:low_earthquake")), SoundSource.AMBIENT, 1, 1);
			entity.getPersistentData().m_128347_("earthquake_sound", 40);
		} else {
			entity.getPersistentData().m_128347_("earthquake_sound", entity.getPersistentData().m_128459_("earthquake_sound") - 1);
		}
	}
}
