/*
 * Defines an AbstractArrow-based projectile whose flight behaviour comes from
 * ElectroballWhileProjectileFlyingTickProcedure, called on every update. The static shoot method
 * builds one aimed along the shooter's look vector, configures it and adds it to the level. After
 * each update, the entity calls m_146870_ on itself once the inherited f_36703_ flag is set.
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.ElectroballWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Hovering electric ball that discharges on what is near it.
 */
public class ElectroballEntity extends AbstractArrow {
	public ElectroballEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FunnyPumpkinModEntities.ELECTROBALL.get(), world);
	}

	public ElectroballEntity(EntityType<? extends ElectroballEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * This is the constructor shoot uses; the living entity passed in becomes the projectile's
	 * owner through the AbstractArrow constructor.
	 */
	public ElectroballEntity(EntityType<? extends ElectroballEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		ElectroballWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The check comes after the procedure, so the procedure still runs on the update in which
		// the flag first becomes set.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ElectroballEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		ElectroballEntity entityarrow = new ElectroballEntity(FunnyPumpkinModEntities.ELECTROBALL.get(), entity, world);
		// Velocity comes from the shooter's look vector components, with the speed argument
		// doubled and zero spread; for example, a power of 1.5 gives 3.0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The projectile is configured before m_7967_ adds it to the world, so the first update
		// already sees the damage and knockback values.
		world.m_7967_(entityarrow);
		return entityarrow;
	}

}
