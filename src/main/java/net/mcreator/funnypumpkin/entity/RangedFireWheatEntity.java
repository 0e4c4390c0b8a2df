/*
 * An arrow-style projectile that carries the FIERY_SWEET_WHEAT item. shoot() builds one and
 * launches it from a living shooter. On an entity hit it passes 4 to m_20254_ on the target after
 * base handling. On each tick it removes itself once the inherited f_36703_ flag is set.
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
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Fire wheat cast by the nether monster; sets its target alight.
 */
public class RangedFireWheatEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is not read; only the registered RANGED_FIRE_WHEAT type is used.
	 */
	public RangedFireWheatEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FunnyPumpkinModEntities.RANGED_FIRE_WHEAT.get(), world);
	}

	public RangedFireWheatEntity(EntityType<? extends RangedFireWheatEntity> type, Level world) {
		super(type, world);
	}

	public RangedFireWheatEntity(EntityType<? extends RangedFireWheatEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Both item getters build a fresh FIERY_SWEET_WHEAT stack on each call, so no stack is shared
	 * between calls.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(FunnyPumpkinModItems.FIERY_SWEET_WHEAT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(FunnyPumpkinModItems.FIERY_SWEET_WHEAT.get());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// Base hit handling runs first. The 4 then goes to whatever entity was hit, whereas the
		// fire bomb passes 5.
		super.m_5790_(entityHitResult);
		entityHitResult.m_82443_().m_20254_(4);
	}

	@Override
	public void m_8119_() {
		// The flag is checked after super, so it reflects this tick's update. Once it is true,
		// m_146870_ is called.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * power is doubled before it reaches m_6686_, so power 1.5 gives 3.0. damage and knockback
	 * pass straight through to the arrow.
	 */
	public static RangedFireWheatEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		RangedFireWheatEntity entityarrow = new RangedFireWheatEntity(FunnyPumpkinModEntities.RANGED_FIRE_WHEAT.get(), entity, world);
		// Uses the three components of the shooter's m_20154_() vector and passes 0 as the last
		// argument. The arrow is added with world.m_7967_ before it is returned, so the caller
		// gets the live instance.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}

}
