/*
 * Defines an immobile PathfinderMob that runs HunterCampGeneratorProcedureProcedure from inside
 * m_6518_, so the procedure runs whenever that spawn-setup hook is called for an instance, rather
 * than every tick. The constructor calls m_21530_, m_6785_ returns false, and push hooks do
 * nothing, so the marker stays where it was placed. No synced or saved fields are added.
 */
package net.mcreator.funnypumpkin.entity;

import javax.annotation.Nullable;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.HunterCampGeneratorProcedureProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Marks a devilry hunter camp; builds the camp spawners when it first appears.
 */
public class WorkEntityHunterCampEntity extends PathfinderMob {

	/**
	 * The packet is ignored, and the entity comes from the WORK_ENTITY_HUNTER_CAMP type.
	 */
	public WorkEntityHunterCampEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.WORK_ENTITY_HUNTER_CAMP.get(), world);
	}

	public WorkEntityHunterCampEntity(EntityType<WorkEntityHunterCampEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.0f);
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is captured first and returned unchanged. The procedure only adds
		// side effects and never alters the spawn group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Receives the ServerLevelAccessor and the marker's x, y and z as they are after the
		// superclass call. It is not given the difficulty, reason or tag.
		HunterCampGeneratorProcedureProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public boolean m_6094_() {
		// This and the empty methods below stop any pushing from moving the camp marker off its
		// position.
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

	/**
	 * Same five values as the other generator markers: 1 in the health slot, zero elsewhere.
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
