/*
 * An AbstractArrow projectile that gets its spawn packet from Forge's NetworkHooks and returns
 * ItemStack.f_41583_ from m_7941_. Its m_8119_ override runs the superclass step, then
 * ScarletBladeWhileProjectileFlyingTickProcedure with the level, position and the blade itself,
 * and then calls m_146870_ once f_36703_ is set. The static shoot method builds a blade tied to
 * the shooter, aims it along the shooter's m_20154_ vector and adds it to the world.
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.ScarletBladeWhileProjectileFlyingTickProcedure;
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
 * Blade thrown by the Scarlet Lord and by vampires with the scarlet_blades ability.
 */
public class ScarletBladeEntity extends AbstractArrow {
	/**
	 * The packet is ignored; this constructor always uses the registered SCARLET_BLADE type.
	 */
	public ScarletBladeEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FunnyPumpkinModEntities.SCARLET_BLADE.get(), world);
	}

	public ScarletBladeEntity(EntityType<? extends ScarletBladeEntity> type, Level world) {
		super(type, world);
	}

	public ScarletBladeEntity(EntityType<? extends ScarletBladeEntity> type, LivingEntity entity, Level world) {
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
		ScarletBladeWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Checked after the procedure, so the procedure still runs on the call where f_36703_ is
		// first true, and the blade is discarded right after.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ScarletBladeEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		ScarletBladeEntity entityarrow = new ScarletBladeEntity(FunnyPumpkinModEntities.SCARLET_BLADE.get(), entity, world);
		// The speed argument is double the given power, so power 1.5 gives 3.0; the final 0 is
		// passed unchanged for every shot.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}

}
