/*
 * Defines an arrow-based projectile that fires along its shooter's m_20154_ vector. Both of its
 * item hooks return a fresh PUMPKIN_BULLET_ITEM stack. shoot builds the bullet, aims it, sets its
 * flags, damage and knockback, adds it to the level and returns it. After each parent tick, the
 * bullet calls m_146870_ once the inherited f_36703_ flag is set.
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Pumpkin cannon bullet; the commit gives it no procedure.
 */
public class PumpkinBulletEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is not read; the type comes from PUMPKIN_BULLET_PROJECTILE.
	 */
	public PumpkinBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FunnyPumpkinModEntities.PUMPKIN_BULLET_PROJECTILE.get(), world);
	}

	public PumpkinBulletEntity(EntityType<? extends PumpkinBulletEntity> type, Level world) {
		super(type, world);
	}

	public PumpkinBulletEntity(EntityType<? extends PumpkinBulletEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is made on each call, so no two callers share one.
		return new ItemStack(FunnyPumpkinModItems.PUMPKIN_BULLET_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(FunnyPumpkinModItems.PUMPKIN_BULLET_ITEM.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the parent tick, so a flag set during that tick takes effect in the same
		// tick.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static PumpkinBulletEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		PumpkinBulletEntity entityarrow = new PumpkinBulletEntity(FunnyPumpkinModEntities.PUMPKIN_BULLET_PROJECTILE.get(), entity, world);
		// Direction is the shooter's m_20154_ vector. The fourth argument is power doubled, so
		// power 1.5 gives 3.0, and the last argument is 0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		// Damage and knockback are copied from the arguments unchanged. The bullet is added to the
		// level only after all its settings are in place.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}

}
