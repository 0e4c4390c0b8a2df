// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Flies by its motion with gravity; hits the first entity on its path (damage = ceil(speed x base damage)) or
 * sticks in the first block; can be picked up from the ground.
 */
public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0D;
	private int knockback;
	private byte pierceLevel;
	private boolean critArrow;
	protected boolean f_36703_;
	protected int f_36704_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Once stuck, the stub never rechecks its block; the game sets the arrow falling again
		// when that block changes.
		if (f_36703_) {
			++f_36704_;
			if (!m_9236_().m_5776_() && ++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		HitResult hit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.m_6662_() != HitResult.Type.MISS)
			to = hit.m_82450_();
		final Vec3 end = to;
		Entity target = m_9236_().m_6249_(this, m_20191_().m_82369_(m_20184_()).m_82400_(1.0D), e -> m_5603_(e) && e.m_20191_().m_82400_(0.3D).m_82371_(from, end).isPresent()).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		if (target != null)
			hit = new EntityHitResult(target);
		if (hit.m_6662_() != HitResult.Type.MISS && !m_9236_().m_5776_())
			m_6532_(hit);
		if (m_213877_() || f_36703_)
			return;
		Vec3 v = m_20184_();
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		double drag = m_20069_() ? 0.6D : 0.99D;
		m_20256_(v.m_82490_(drag));
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0.0D, -0.05D, 0.0D));
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity entity = result.m_82443_();
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0.0D));
		if (critArrow)
			damage += f_19796_.m_188503_(damage / 2 + 2);
		Entity owner = m_19749_();
		if (entity.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), (float) damage)) {
			if (entity instanceof LivingEntity living) {
				if (knockback > 0) {
					Vec3 push = m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_(knockback * 0.6D);
					if (push.m_82556_() > 0.0D)
						living.m_5997_(push.f_82479_, 0.1D, push.f_82481_);
				}
				m_7761_(living);
			}
			// The game keeps pierceLevel and records pierced entities to skip them; here each hit
			// lowers pierceLevel by one and nothing is recorded.
			if (pierceLevel <= 0)
				m_146870_();
			else
				--pierceLevel;
		} else {
			m_20256_(m_20184_().m_82490_(-0.1D));
			m_146922_(m_146908_() + 180.0F);
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		// Unlike the game, pierceLevel is kept and no shake time or hit sound is set when the
		// arrow sticks.
		Vec3 at = result.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
		critArrow = false;
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_6123_(Player player) {
		if (m_9236_().m_5776_() || !f_36703_)
			return;
		boolean take = f_36705_ == Pickup.ALLOWED && player.m_150109_().m_36054_(m_7941_()) || f_36705_ == Pickup.CREATIVE_ONLY && player.m_150110_().f_35937_;
		if (take)
			m_146870_();
	}

	@Override
	protected void m_8097_() {
	}

	/**
	 * Pickup mode and life are not saved here, unlike the game, so a reloaded arrow reverts to
	 * DISALLOWED and restarts its 1200-tick count.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128347_("damage", baseDamage);
		tag.m_128379_("inGround", f_36703_);
		tag.m_128379_("crit", critArrow);
		tag.m_128344_("PierceLevel", pierceLevel);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("damage"))
			baseDamage = tag.m_128459_("damage");
		f_36703_ = tag.m_128471_("inGround");
		critArrow = tag.m_128471_("crit");
		pierceLevel = tag.m_128445_("PierceLevel");
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
