// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.npc;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/** A villager; it keeps the trade offers (Offers) its NBT gives it. */
public class Villager extends AgeableMob {
	private CompoundTag offers;

	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_35503_() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.5D).m_22268_(Attributes.f_22277_, 48.0D);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (offers != null)
			tag.m_128365_("Offers", offers.m_6426_());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128425_("Offers", 10))
			offers = tag.m_128469_("Offers").m_6426_();
	}

	/**
	 * The child is a plain new villager; the game also picks its type from the parents or the
	 * biome and finalizes its spawn.
	 */
	@Override
	public Villager m_142606_(ServerLevel level, AgeableMob other) {
		return EntityType.f_20492_.m_20615_(level);
	}
}
