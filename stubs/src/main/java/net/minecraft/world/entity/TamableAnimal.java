// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** An animal with an owner (by UUID, looked up among the level's players) and a sitting order. */
public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private boolean inSittingPose;
	private boolean orderedToSit;
	@Nullable
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public void m_21828_(Player player) {
		// Only sets the flag and owner; Minecraft also fires the tame-animal advancement trigger
		// for a server player.
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	@Nullable
	public UUID m_21805_() {
		return ownerUUID;
	}

	public void m_21816_(@Nullable UUID uuid) {
		this.ownerUUID = uuid;
	}

	@Nullable
	public LivingEntity m_269323_() {
		UUID uuid = m_21805_();
		return uuid == null ? null : m_9236_().m_46003_(uuid);
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == m_269323_();
	}

	public boolean m_7757_(LivingEntity target, LivingEntity owner) {
		return true;
	}

	public void m_21837_(boolean sitting) {
		this.inSittingPose = sitting;
	}

	public boolean m_21825_() {
		return orderedToSit;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128403_("Owner")) {
			ownerUUID = tag.m_128342_("Owner");
			m_7105_(true);
		}
		orderedToSit = tag.m_128471_("Sitting");
		m_21837_(orderedToSit);
	}
}
