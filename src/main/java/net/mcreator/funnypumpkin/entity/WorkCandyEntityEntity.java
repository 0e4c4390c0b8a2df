/*
 * Defines a PathfinderMob with no goals. It reacts through three procedures: one on each incoming
 * hit, one on death and one every tick. The hurt hook passes the damage source's entity to
 * SweetsPileEntityIsHurtProcedure before the superclass applies the damage. The death hook runs
 * WorkCandyEntityEntityDiesProcedure after the superclass has handled the death. Pushing is
 * disabled through empty overrides, and m_6785_ returns false for any player distance.
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.SweetsPileEntityIsHurtProcedure;
import net.mcreator.funnypumpkin.procedures.WorkCandyEntityEntityDiesProcedure;
import net.mcreator.funnypumpkin.procedures.WorkCandyEntityOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Sweets pile knocked out of a candy giver; stays pinned where it landed.
 */
public class WorkCandyEntityEntity extends PathfinderMob {

	/**
	 * The packet contents are unused. The entity comes from the registered WORK_CANDY_ENTITY type.
	 */
	public WorkCandyEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.WORK_CANDY_ENTITY.get(), world);
	}

	public WorkCandyEntityEntity(EntityType<WorkCandyEntityEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.0f);
		// Called after the superclass constructor, so it applies to every instance from creation.
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before super, so the procedure fires on every hit even if the superclass then
		// rejects the damage. The boolean returned is the superclass's verdict.
		SweetsPileEntityIsHurtProcedure.execute(this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Superclass death handling runs first, then the procedure receives the position at the
		// moment of death.
		super.m_6667_(source);
		WorkCandyEntityEntityDiesProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Gets the position but not the level, so the procedure has to reach the world through the
		// entity.
		WorkCandyEntityOnEntityTickUpdateProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		// Only 10 health-slot points, against 1 in the other Work markers, so this one can take
		// several hits and trigger the hurt procedure each time.
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

}
