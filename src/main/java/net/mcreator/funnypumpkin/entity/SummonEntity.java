/*
 * An AbstractArrow projectile that is also an ItemSupplier, with both m_7846_ and m_7941_
 * returning a new DEMONIC_SIGIL stack on each call. After its superclass step, m_8119_ runs
 * SummonWhileProjectileFlyingTickProcedure with only the level and position, and m_8060_ runs
 * DemonsSummonProcedure at the current position before removing the entity. The static shoot
 * method launches one along the shooter's m_20154_ vector and adds it to the world.
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.procedures.DemonsSummonProcedure;
import net.mcreator.funnypumpkin.procedures.SummonWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Demonic summoning shot: trails particles and calls demons where it lands.
 */
public class SummonEntity extends AbstractArrow implements ItemSupplier {
	public SummonEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FunnyPumpkinModEntities.SUMMON.get(), world);
	}

	public SummonEntity(EntityType<? extends SummonEntity> type, Level world) {
		super(type, world);
	}

	public SummonEntity(EntityType<? extends SummonEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(FunnyPumpkinModItems.DEMONIC_SIGIL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(FunnyPumpkinModItems.DEMONIC_SIGIL.get());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Runs after the superclass handling, so the procedure gets the position as it stands
		// after that handling, and the entity is removed straight after.
		DemonsSummonProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		this.m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		SummonWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Like the blade's check: the trail procedure still runs on the call where f_36703_
		// becomes true, and the entity is discarded afterwards.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static SummonEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		SummonEntity entityarrow = new SummonEntity(FunnyPumpkinModEntities.SUMMON.get(), entity, world);
		// Power 2 gives a speed argument of 4; the last argument is always 0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}

}
