/*
 * Defines a PathfinderMob that never lingers: on its first server tick it spawns a random group of
 * child mobs at its block position and then calls m_146870_ on itself. init registers a
 * ground-level natural spawn rule whose condition is decided by
 * WorkChildrenEntityNaturalEntitySpawningConditionProcedure. On the client side the tick does
 * nothing beyond the superclass work, so the children exist only where the server creates them.
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.WorkChildrenEntityNaturalEntitySpawningConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Spawns naturally and turns into a small group of trick-or-treating children.
 */
public class WorkChildrenEntityEntity extends PathfinderMob {

	/**
	 * The packet is ignored, and the type comes from WORK_CHILDREN_ENTITY.
	 */
	public WorkChildrenEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.WORK_CHILDREN_ENTITY.get(), world);
	}

	public WorkChildrenEntityEntity(EntityType<WorkChildrenEntityEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.0f);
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
	public void m_6075_() {
		super.m_6075_();
		// Restricted to ServerLevel because spawning needs the server level. Client copies skip
		// the block entirely.
		if (this.m_9236_() instanceof ServerLevel _level) {
			// Four candidate types. The index is drawn with kids.length as the bound, so adding a
			// type here widens the pick without further changes.
			EntityType<?>[] kids = {FunnyPumpkinModEntities.CHILD_PUMPKIN.get(), FunnyPumpkinModEntities.CHILD_PRINCESS.get(), FunnyPumpkinModEntities.CHILD_GHOST.get(),
					FunnyPumpkinModEntities.CHILD_WITCH.get()};
			// The count comes from Mth.m_216271_ with 2 and 4 and is counted down to 1. A draw of
			// 3, for example, runs the body three times and spawns three children.
			for (int i = Mth.m_216271_(this.f_19796_, 2, 4); i > 0; i--) {
				Entity kid = kids[this.f_19796_.m_188503_(kids.length)].m_262496_(_level, this.m_20183_(), MobSpawnType.MOB_SUMMONED);
				// A spawn can yield null, so the yaw is set only on children that were actually
				// created. The yaw is a random float times 360F.
				if (kid != null)
					kid.m_146922_(this.f_19796_.m_188501_() * 360F);
			}
			// Runs after the loop, so every child is spawned before this marker is dealt with in
			// the same tick.
			this.m_146870_();
		}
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
		// Uses WORK_CHILDREN_ENTITY.get(), so this must run after entity types are registered. The
		// predicate ignores the type, reason and random and passes only the world and block
		// coordinates to the procedure.
		SpawnPlacements.m_21754_(FunnyPumpkinModEntities.WORK_CHILDREN_ENTITY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> WorkChildrenEntityNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	/**
	 * Only five attributes are set. The last slot that the vines and Wimp override is left at the
	 * Mob default.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
