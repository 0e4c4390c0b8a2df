// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/** Position, motion, rotation, size, flags, fire, tags, passengers, persistent data and the tick of any entity. */
public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	public int f_19797_;
	public double f_19854_, f_19855_, f_19856_;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19860_, f_19859_;
	public float f_19789_;
	public boolean f_19863_;
	public boolean f_19812_;
	public boolean f_19850_;
	private Vec3 stuckSpeedMultiplier = Vec3.f_82478_;
	private int ticksFrozen;
	public int f_19802_;
	private boolean onGround;
	private EntityDimensions dimensions;
	private float eyeHeight;
	private float maxUpStep;
	private int remainingFireTicks;
	/**
	 * Minecraft keeps most of these flags and the custom name in synced entity data; here they are
	 * plain fields.
	 */
	private boolean invulnerable, silent, noGravity, invisible, shiftKeyDown, sprinting;
	@Nullable
	private Component customName;
	private Pose pose = Pose.STANDING;
	private final Set<String> tags = new HashSet<>();
	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private Entity vehicle;
	@Nullable
	private RemovalReason removalReason;
	@Nullable
	private CompoundTag persistentData;
	private float moveDist, nextStep = 1.0F;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0.0D, 0.0D, 0.0D);
		this.eyeHeight = m_6380_(pose, dimensions);
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public void m_7350_(EntityDataAccessor<?> key) {
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public SynchedEntityData getEntityData() {
		return m_20088_();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Always empty here; Forge returns the capabilities attached to the entity.
		return LazyOptional.empty();
	}

	// ---- tick ----
	public void m_8119_() {
		++f_19797_;
		m_6075_();
	}

	public void m_6075_() {
		if (vehicle != null && vehicle.m_213877_())
			m_8127_();
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		f_19860_ = yRot;
		f_19859_ = xRot;
		if (f_19802_ > 0)
			--f_19802_;
		// Lava is not handled here; Minecraft also burns and hurts an entity in lava and skips
		// this once-a-second fire damage while it is there.
		if (!level.m_5776_() && remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(m_269291_().m_269387_(), 1.0F);
				--remainingFireTicks;
			}
			if (m_20069_())
				remainingFireTicks = 0;
		}
		if (ticksFrozen > 0)
			ticksFrozen = Math.max(0, ticksFrozen - 2);
		if (y < level.m_141937_() - 64)
			m_6088_();
	}

	public void m_6043_() {
	}

	protected void m_6088_() {
		m_146870_();
	}

	/**
	 * Moves by the motion, clipped by the collision shapes of the blocks in the way (up or down first, then
	 * sideways, stepping up to maxUpStep from the ground); a landing after a fall checks fall damage.
	 */
	public void m_6478_(MoverType type, Vec3 movement) {
		// This riding check is the stub's own, and the mover type, which limits piston pushes in
		// Minecraft, is ignored.
		if (vehicle != null)
			return;
		if (stuckSpeedMultiplier.m_82556_() > 1.0E-7D) {
			movement = movement.m_82542_(stuckSpeedMultiplier.f_82479_, stuckSpeedMultiplier.f_82480_, stuckSpeedMultiplier.f_82481_);
			stuckSpeedMultiplier = Vec3.f_82478_;
			m_20256_(Vec3.f_82478_);
		}
		Vec3 moved = collide(movement);
		boolean blockedX = moved.f_82479_ != movement.f_82479_, blockedZ = moved.f_82481_ != movement.f_82481_;
		f_19863_ = moved.f_82480_ != movement.f_82480_;
		boolean landed = f_19863_ && movement.f_82480_ < 0.0D;
		onGround = landed;
		if (!landed && moved.f_82480_ < 0.0D)
			f_19789_ -= (float) moved.f_82480_;
		m_6034_(x + moved.f_82479_, y + moved.f_82480_, z + moved.f_82481_);
		BlockPos below = BlockPos.m_274561_(x, y - 0.2D, z);
		BlockState on = level.m_8055_(below);
		if (landed)
			m_7840_(moved.f_82480_, true, on, below);
		if (blockedX || blockedZ || f_19863_)
			deltaMovement = new Vec3(blockedX ? 0.0D : deltaMovement.f_82479_, f_19863_ ? 0.0D : deltaMovement.f_82480_, blockedZ ? 0.0D : deltaMovement.f_82481_);
		for (Entity p : passengers)
			m_19956_(p);
		if (landed) {
			on.m_60734_().m_141947_(level, below, on, this);
			moveDist += (float) Math.sqrt(moved.f_82479_ * moved.f_82479_ + moved.f_82481_ * moved.f_82481_) * 0.6F;
			if (moveDist > nextStep && !on.m_60795_()) {
				nextStep = moveDist + 1.0F;
				m_7355_(below, on);
			}
		}
		m_20101_();
	}

	private Vec3 collide(Vec3 m) {
		AABB box = m_20191_();
		float step = m_274421_();
		// Only block shapes take part here; Minecraft also collides with the world border and with
		// entities that act as solid, such as boats.
		List<AABB> shapes = blockBoxes(box.m_82369_(m).m_82363_(0.0D, step, 0.0D));
		Vec3 moved = clip(box, m, shapes);
		boolean ground = onGround || moved.f_82480_ != m.f_82480_ && m.f_82480_ < 0.0D;
		if (step > 0.0F && ground && (moved.f_82479_ != m.f_82479_ || moved.f_82481_ != m.f_82481_)) {
			Vec3 up = clip(box, new Vec3(m.f_82479_, step, m.f_82481_), shapes);
			Vec3 stepped = up.m_82549_(clip(box.m_82386_(up.f_82479_, up.f_82480_, up.f_82481_), new Vec3(0.0D, m.f_82480_ - up.f_82480_, 0.0D), shapes));
			if (stepped.f_82479_ * stepped.f_82479_ + stepped.f_82481_ * stepped.f_82481_ > moved.f_82479_ * moved.f_82479_ + moved.f_82481_ * moved.f_82481_)
				return stepped;
		}
		return moved;
	}

	/** The collision boxes, in level coordinates, of the blocks the area touches (and the row below it, for taller shapes). */
	private List<AABB> blockBoxes(AABB area) {
		List<AABB> boxes = new ArrayList<>();
		for (int bx = (int) Math.floor(area.f_82288_); bx <= (int) Math.floor(area.f_82291_); bx++)
			for (int by = (int) Math.floor(area.f_82289_) - 1; by <= (int) Math.floor(area.f_82292_); by++)
				for (int bz = (int) Math.floor(area.f_82290_); bz <= (int) Math.floor(area.f_82293_); bz++) {
					BlockPos p = new BlockPos(bx, by, bz);
					BlockState state = level.m_8055_(p);
					if (!state.m_60795_())
						for (AABB b : state.m_60742_(level, p, CollisionContext.m_82750_(this)).m_83299_())
							boxes.add(b.m_82386_(bx, by, bz));
				}
		return boxes;
	}

	/** The motion left once each axis in turn (y, x, z) stops at the first box in its way. */
	private static Vec3 clip(AABB box, Vec3 m, List<AABB> shapes) {
		double[] d = {m.f_82479_, m.f_82480_, m.f_82481_};
		double[] lo = {box.f_82288_, box.f_82289_, box.f_82290_}, hi = {box.f_82291_, box.f_82292_, box.f_82293_};
		// Always y, x, z here; Minecraft moves along y first and then along the larger horizontal
		// component before the smaller one.
		for (int axis : new int[] {1, 0, 2}) {
			for (AABB s : shapes) {
				double[] slo = {s.f_82288_, s.f_82289_, s.f_82290_}, shi = {s.f_82291_, s.f_82292_, s.f_82293_};
				boolean across = true;
				for (int i = 0; i < 3; i++)
					if (i != axis && (shi[i] - 1.0E-7D <= lo[i] || slo[i] + 1.0E-7D >= hi[i]))
						across = false;
				if (across && d[axis] > 0.0D && hi[axis] <= slo[axis] + 1.0E-7D)
					d[axis] = Math.max(0.0D, Math.min(d[axis], slo[axis] - hi[axis]));
				else if (across && d[axis] < 0.0D && lo[axis] >= shi[axis] - 1.0E-7D)
					d[axis] = Math.min(0.0D, Math.max(d[axis], shi[axis] - lo[axis]));
			}
			lo[axis] += d[axis];
			hi[axis] += d[axis];
		}
		return new Vec3(d[0], d[1], d[2]);
	}

	/** entityInside of every block the bounding box touches. */
	protected void m_20101_() {
		AABB box = m_20191_();
		BlockPos min = BlockPos.m_274561_(box.f_82288_ + 1.0E-7D, box.f_82289_ + 1.0E-7D, box.f_82290_ + 1.0E-7D);
		BlockPos max = BlockPos.m_274561_(box.f_82291_ - 1.0E-7D, box.f_82292_ - 1.0E-7D, box.f_82293_ - 1.0E-7D);
		for (int x = min.m_123341_(); x <= max.m_123341_(); x++)
			for (int y = min.m_123342_(); y <= max.m_123342_(); y++)
				for (int z = min.m_123343_(); z <= max.m_123343_(); z++) {
					BlockPos p = new BlockPos(x, y, z);
					BlockState state = level.m_8055_(p);
					if (!state.m_60795_() && !m_213877_())
						state.m_60682_(level, p, this);
				}
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			// The block landed on is bypassed here; Minecraft hands the landing to that block,
			// which is how hay bales and slime blocks change fall damage.
			if (f_19789_ > 0.0F)
				m_142535_(f_19789_, 1.0F, m_269291_().m_269318_());
			f_19789_ = 0.0F;
		} else if (y < 0.0D) {
			f_19789_ -= (float) y;
		}
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Minecraft's base version passes the fall on to passengers; here nothing happens.
		return false;
	}

	public void m_7601_(BlockState state, Vec3 multiplier) {
		f_19789_ = 0.0F;
		stuckSpeedMultiplier = multiplier;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	// ---- position ----
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		f_19860_ = yRot;
		f_19859_ = xRot;
		for (Entity p : passengers)
			m_19956_(p);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void m_20219_(Vec3 pos) {
		m_6021_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
		f_19812_ = true;
	}

	public void m_7334_(Entity other) {
		if (!m_20365_(other) && !other.m_20365_(this)) {
			double dx = other.x - x, dz = other.z - z;
			double d = Math.max(Math.abs(dx), Math.abs(dz));
			if (d >= 0.01D) {
				d = Math.sqrt(d);
				dx = dx / d * Math.min(1.0D, 1.0D / d) * 0.05D;
				dz = dz / d * Math.min(1.0D, 1.0D / d) * 0.05D;
				if (!m_20160_() && m_6094_())
					m_5997_(-dx, 0.0D, -dz);
				if (!other.m_20160_() && other.m_6094_())
					other.m_5997_(dx, 0.0D, dz);
			}
		}
	}

	public boolean m_6094_() {
		return false;
	}

	// ---- rotation ----
	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		// Clamped here; Minecraft stores any finite pitch unchanged, so 100 stays 100 there but
		// becomes 90 here.
		if (Float.isFinite(xRot))
			this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot % 360.0F));
	}

	public float m_6080_() {
		return 0.0F;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	public Vec3 m_20252_(float partialTick) {
		// partialTick is ignored here and in the eye position below; Minecraft interpolates
		// between the previous and the current rotation or position.
		return Vec3.m_82498_(xRot, yRot);
	}

	// ---- size ----
	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	public void m_6210_() {
		dimensions = m_6972_(pose);
		eyeHeight = m_6380_(pose, dimensions);
	}

	protected float m_6380_(Pose pose, EntityDimensions dims) {
		return dims.f_20378_ * 0.85F;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20192_() {
		return eyeHeight;
	}

	public double m_20188_() {
		return y + eyeHeight;
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	public Vec3 m_20299_(float partialTick) {
		return m_146892_();
	}

	public AABB m_20191_() {
		double w = dimensions.f_20377_ / 2.0F;
		return new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}

	public void m_20124_(Pose pose) {
		this.pose = pose;
		m_6210_();
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double distanceToSqr(Vec3 pos) {
		return m_20238_(pos);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double h = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) (-(Math.atan2(dy, h) * (180.0D / Math.PI))));
		m_146922_((float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F);
		m_5616_(yRot);
		f_19859_ = xRot;
		f_19860_ = yRot;
	}

	// ---- fluids ----
	public boolean m_20069_() {
		// Only the block 0.1 above the feet counts here; Minecraft tracks water touching the
		// bounding box and its fluid height.
		return level.m_8055_(BlockPos.m_274561_(x, y + 0.1D, z)).m_60819_().m_76152_() == Fluids.f_76193_
				|| level.m_8055_(BlockPos.m_274561_(x, y + 0.1D, z)).m_60819_().m_76152_() == Fluids.f_76192_;
	}

	public boolean m_20072_() {
		// Minecraft also requires the eyes to be in water.
		return m_20069_();
	}

	public boolean m_20071_() {
		return m_20069_() || level.m_46758_(m_20183_());
	}

	public boolean m_6063_() {
		return true;
	}

	// ---- fire ----
	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		// Fire protection does not shorten the time here, as it does for living entities in
		// Minecraft.
		if (remainingFireTicks < ticks)
			m_7311_(ticks);
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	// ---- flags ----
	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean m_6047_() {
		return pose == Pose.CROUCHING;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	// ---- names and tags ----
	public Component m_7755_() {
		return customName != null ? customName : m_6095_().m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	@Nullable
	public Component m_7770_() {
		return customName;
	}

	public void m_6593_(@Nullable Component name) {
		this.customName = name;
	}

	public void setCustomName(@Nullable Component name) {
		m_6593_(name);
	}

	public boolean m_8077_() {
		return customName != null;
	}

	// ---- damage and removal ----
	public boolean m_6673_(DamageSource source) {
		// Only the out-of-world type gets through invulnerability here; Minecraft checks a damage
		// type tag and also lets creative-mode players through.
		return m_213877_() || invulnerable && !source.m_276093_(DamageTypes.f_268724_);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_142687_(RemovalReason reason) {
		// The entity is only marked and unhooked from riders here; Minecraft also takes it out of
		// the level.
		if (removalReason == null)
			removalReason = reason;
		m_20153_();
		m_8127_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_6123_(Player player) {
	}

	public boolean m_6072_() {
		return true;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public float m_274421_() {
		return maxUpStep;
	}

	// ---- interaction, sound, items ----
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * Plays nothing here; Minecraft plays the sound at the entity unless it is silent.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	// ---- passengers ----
	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	public boolean m_7998_(Entity vehicle, boolean force) {
		// force is ignored and no can-ride or capacity check is made; Minecraft applies both
		// unless forced.
		if (vehicle == this || vehicle.vehicle == this)
			return false;
		if (this.vehicle != null)
			m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.m_19956_(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			Entity v = vehicle;
			vehicle = null;
			v.passengers.remove(this);
		}
	}

	public void m_20153_() {
		for (Entity p : new ArrayList<>(passengers))
			p.m_8127_();
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean m_20363_(Entity entity) {
		return passengers.contains(entity);
	}

	public boolean m_20365_(Entity entity) {
		return vehicle == entity || entity.vehicle == this;
	}

	public void m_19956_(Entity passenger) {
		if (m_20363_(passenger))
			passenger.m_6034_(x, y + m_6048_() + passenger.m_6049_(), z);
	}

	public double m_6048_() {
		return dimensions.f_20378_ * 0.75D;
	}

	public double m_6049_() {
		return 0.0D;
	}

	// ---- saving ----
	public CompoundTag m_20240_(CompoundTag tag) {
		// These keys and this layout belong to this stub: Minecraft saves Pos, Motion and Rotation
		// lists and saves Tags as a string list.
		tag.m_128347_("PosX", x);
		tag.m_128347_("PosY", y);
		tag.m_128347_("PosZ", z);
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("Pitch", xRot);
		tag.m_128376_("Fire", (short) remainingFireTicks);
		tag.m_128379_("OnGround", onGround);
		tag.m_128379_("Invulnerable", invulnerable);
		tag.m_128362_("UUID", uuid);
		if (customName != null)
			tag.m_128359_("CustomName", Component.Serializer.m_130703_(customName));
		if (silent)
			tag.m_128379_("Silent", true);
		if (noGravity)
			tag.m_128379_("NoGravity", true);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag tagsTag = new CompoundTag();
		int i = 0;
		for (String t : tags)
			tagsTag.m_128359_(String.valueOf(i++), t);
		tag.m_128365_("Tags", tagsTag);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_7678_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"), tag.m_128457_("Yaw"), tag.m_128457_("Pitch"));
		remainingFireTicks = tag.m_128448_("Fire");
		onGround = tag.m_128471_("OnGround");
		invulnerable = tag.m_128471_("Invulnerable");
		if (tag.m_128403_("UUID"))
			uuid = tag.m_128342_("UUID");
		if (tag.m_128441_("CustomName"))
			customName = Component.Serializer.m_130701_(tag.m_128461_("CustomName"));
		silent = tag.m_128471_("Silent");
		noGravity = tag.m_128471_("NoGravity");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		tags.clear();
		CompoundTag tagsTag = tag.m_128469_("Tags");
		for (String k : tagsTag.m_128431_())
			tags.add(tagsTag.m_128461_(k));
		m_7378_(tag);
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
