/*
 * An arrow-style projectile carrying the PUMPKIN_BOMB_SEED item, with no hit overrides, so entity
 * and block hits behave as inherited. Each tick it removes itself once f_36703_ is set, and
 * shoot() creates, aims and adds one.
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
 * Pumpkin seed shot; the commit gives it no procedure.
 */
public class RangedPumpkinSeedEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is ignored, and the registered RANGED_PUMPKIN_SEED type is used.
	 */
	public RangedPumpkinSeedEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FunnyPumpkinModEntities.RANGED_PUMPKIN_SEED.get(), world);
	}

	public RangedPumpkinSeedEntity(EntityType<? extends RangedPumpkinSeedEntity> type, Level world) {
		super(type, world);
	}

	public RangedPumpkinSeedEntity(EntityType<? extends RangedPumpkinSeedEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Builds a new PUMPKIN_BOMB_SEED stack on each call, and m_7941_ returns the same kind.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(FunnyPumpkinModItems.PUMPKIN_BOMB_SEED.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(FunnyPumpkinModItems.PUMPKIN_BOMB_SEED.get());
	}

	/**
	 * After the base tick, a true f_36703_ leads to m_146870_ on that same tick.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Same launch sequence as the sibling projectiles: power * 2 is the speed argument, so power
	 * 0.5 gives 1.0, with 0 last. damage and knockback pass through, and world.m_7967_ runs before
	 * the return.
	 */
	public static RangedPumpkinSeedEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		RangedPumpkinSeedEntity entityarrow = new RangedPumpkinSeedEntity(FunnyPumpkinModEntities.RANGED_PUMPKIN_SEED.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}

}
