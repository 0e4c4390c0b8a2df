/*
 * Defines a helper mob with no goals, whose work is done by two procedures: one runs after the
 * initial-spawn setup and one runs on every tick. It has no synced data, no saved fields and no
 * animation. The m_6094_, m_7324_ and m_6138_ overrides replace the parent's behaviour with a
 * fixed false or an empty body.
 */
package net.mcreator.funnypumpkin.entity;

import javax.annotation.Nullable;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.NightmareWorkEntityOnEntityTickUpdateProcedure;
import net.mcreator.funnypumpkin.procedures.NightmareWorkEntityOnInitialEntitySpawnProcedure;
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

public class NightmareWorkEntityEntity extends PathfinderMob {

	/**
	 * The packet is unused; construction goes through the NIGHTMARE_WORK_ENTITY type.
	 */
	public NightmareWorkEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.NIGHTMARE_WORK_ENTITY.get(), world);
	}

	public NightmareWorkEntityEntity(EntityType<NightmareWorkEntityEntity> type, Level world) {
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's result is kept and returned unchanged. The procedure runs after it, so the
		// parent's spawn setup is already applied when the procedure sees the entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		NightmareWorkEntityOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Runs after the parent tick on every tick; the procedure receives only this entity.
		super.m_6075_();
		NightmareWorkEntityOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public boolean m_6094_() {
		// Always false, whatever the entity's state.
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
		// Overrides five Mob base values in call order: 0, 1, 0, 0 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
