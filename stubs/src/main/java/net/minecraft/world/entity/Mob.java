// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

/** Goal selectors, navigation, controls and target of a mob, run from serverAiStep. */
public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected MoveControl f_21342_;
	protected LookControl f_21365_;
	protected JumpControl f_21343_;
	protected PathNavigation f_21344_;
	protected int f_21364_;
	@Nullable
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;
	private boolean aggressive;
	private int ambientSoundTime;
	private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.f_21365_ = new LookControl(this);
		this.f_21343_ = new JumpControl(this);
		this.f_21344_ = this.m_6037_(level);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public LookControl m_21563_() {
		return f_21365_;
	}

	public JumpControl m_21569_() {
		return f_21343_;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_21532_() {
		return persistenceRequired;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21441_(BlockPathTypes type, float malus) {
		pathfindingMalus.put(type, malus);
	}

	public int m_8132_() {
		return 40;
	}

	public boolean m_6914_(LevelReader level) {
		return level.m_45784_(this);
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/**
	 * Only returns spawnData; Minecraft also adds a random follow-range bonus and may make the mob
	 * left-handed.
	 */
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		return spawnData;
	}

	@Nullable
	protected SoundEvent m_7515_() {
		return null;
	}

	public void m_21564_(float zza) {
		this.f_20900_ = zza;
	}

	public void m_21567_(float yya) {
		this.f_20901_ = yya;
	}

	@Override
	public void m_7910_(float speed) {
		super.m_7910_(speed);
		m_21564_(speed);
	}

	/** Melee hit with ATTACK_DAMAGE and ATTACK_KNOCKBACK. */
	public boolean m_7327_(Entity target) {
		// Ignores weapon enchantments and never slows the attacker after a knockback hit, unlike
		// Minecraft's melee hit.
		float damage = (float) m_21133_(Attributes.f_22281_);
		float knockback = (float) m_21133_(Attributes.f_22282_);
		boolean hurt = target.m_6469_(m_269291_().m_269333_(this), damage);
		if (hurt) {
			if (knockback > 0.0F && target instanceof LivingEntity living)
				living.m_147240_(knockback * 0.5F, Math.sin(m_146908_() * Math.PI / 180.0D), -Math.cos(m_146908_() * Math.PI / 180.0D));
			m_21335_(target);
		}
		return hurt;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!m_6084_())
			return InteractionResult.PASS;
		// Leads and name tags are not handled here, unlike Minecraft.
		if (player.m_21120_(hand).m_41720_() instanceof SpawnEggItem egg && m_9236_() instanceof ServerLevel level
				&& egg.m_43215_(player, this, (EntityType<? extends Mob>) m_6095_(), level, m_20182_(), player.m_21120_(hand)).isPresent())
			return InteractionResult.SUCCESS;
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	protected void m_6140_() {
		if (noAi)
			return;
		// Unlike Minecraft, there is no sensing update, and both selectors do a full goal pass on
		// every call rather than every other tick.
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		m_8024_();
		f_21342_.m_8126_();
		f_21365_.m_8128_();
		f_21343_.m_8124_();
	}

	protected void m_8024_() {
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_6084_() && f_19796_.m_188503_(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			SoundEvent sound = m_7515_();
			// Fixed volume and pitch; Minecraft uses getSoundVolume and a random voice pitch.
			if (sound != null)
				m_5496_(sound, 1.0F, 1.0F);
		}
	}

	/** Far from every player (over 128 blocks) a mob that may despawn is removed. */
	@Override
	public void m_6043_() {
		if (persistenceRequired)
			return;
		// There is no peaceful removal and no random despawn of idle mobs past 32 blocks, both of
		// which Minecraft does.
		double d = Double.MAX_VALUE;
		for (Player p : m_9236_().m_6907_())
			d = Math.min(d, p.m_20280_(this));
		if (d != Double.MAX_VALUE && d > 16384.0D && m_6785_(d))
			m_146870_();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Only these flags are saved and read back; Minecraft also keeps equipment, drop chances,
		// leash and handedness.
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		if (noAi)
			tag.m_128379_("NoAI", true);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		persistenceRequired = tag.m_128471_("PersistenceRequired");
		noAi = tag.m_128471_("NoAI");
	}
}
