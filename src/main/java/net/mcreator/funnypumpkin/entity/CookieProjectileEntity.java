/*
 * An arrow-based projectile that defers its effects to three procedures: one when it strikes an
 * entity, one when it strikes a block and one on each flying tick. In each case the parent's
 * handling runs first. The static shoot method is the entry point that builds, aims, configures
 * and adds a new projectile to the world.
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.CookieProjectileProjectileHitsBlockProcedure;
import net.mcreator.funnypumpkin.procedures.CookieProjectileProjectileHitsLivingEntityProcedure;
import net.mcreator.funnypumpkin.procedures.CookieProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Cookie staff shot: trails crumbs and may spawn an enraged cookie.
 */
public class CookieProjectileEntity extends AbstractArrow {
	/**
	 * Builds from the COOKIE_PROJECTILE registry entry and the world; the packet gives no value.
	 */
	public CookieProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FunnyPumpkinModEntities.COOKIE_PROJECTILE.get(), world);
	}

	public CookieProjectileEntity(EntityType<? extends CookieProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Takes the living entity that fires it, which shoot passes as the shooter.
	 */
	public CookieProjectileEntity(EntityType<? extends CookieProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns ItemStack.f_41583_ instead of a stack built for this projectile.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The procedure receives the level, the struck entity, this projectile and the result of
		// m_19749_().
		CookieProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// After the parent's block-hit handling, the procedure gets only the level and the
		// projectile.
		CookieProjectileProjectileHitsBlockProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flying procedure runs every tick, including the one in which f_36703_ becomes true.
		// Only after it runs does m_146870_ follow.
		CookieProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * The source argument is not passed to any call inside this method.
	 */
	public static CookieProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		CookieProjectileEntity entityarrow = new CookieProjectileEntity(FunnyPumpkinModEntities.COOKIE_PROJECTILE.get(), entity, world);
		// Aims along the three components of the shooter's m_20154_() vector, with the power
		// doubled and a final argument of 0. For example, a power of 1.5 gives a speed of 3.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		// Sets the damage and knockback from the arguments after the true and false flags have
		// been applied.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The projectile is added to the given world and also returned, so the caller can adjust
		// it further.
		world.m_7967_(entityarrow);
		return entityarrow;
	}

}
