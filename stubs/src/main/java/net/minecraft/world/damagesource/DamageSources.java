// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Explosion;

/**
 * Fixed sources are new objects on every call in this stub; Minecraft builds them once and reuses
 * them.
 */
public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess access) {
		this.damageTypes = access.m_175515_(Registries.f_268580_);
	}

	public DamageSource m_269079_(ResourceKey<DamageType> key) {
		return new DamageSource(damageTypes.m_246971_(key));
	}

	public DamageSource m_268998_(ResourceKey<DamageType> key, Entity entity) {
		return new DamageSource(damageTypes.m_246971_(key), entity);
	}

	public DamageSource m_269341_() {
		return m_269079_(DamageTypes.f_268433_);
	}

	public DamageSource m_269425_() {
		return m_269079_(DamageTypes.f_268515_);
	}

	public DamageSource m_269549_() {
		return m_269079_(DamageTypes.f_268526_);
	}

	public DamageSource m_269387_() {
		return m_269079_(DamageTypes.f_268468_);
	}

	public DamageSource m_269318_() {
		return m_269079_(DamageTypes.f_268671_);
	}

	public DamageSource m_287172_() {
		return m_269079_(DamageTypes.f_268513_);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return m_268998_(DamageTypes.f_268566_, mob);
	}

	public DamageSource m_269418_(AbstractArrow arrow, Entity shooter) {
		return new DamageSource(damageTypes.m_246971_(DamageTypes.f_268534_), arrow, shooter);
	}

	public DamageSource m_269548_() {
		return m_269079_(DamageTypes.f_268450_);
	}

	public DamageSource m_269093_(@Nullable Explosion explosion) {
		// This always uses the explosion type; Minecraft picks the player explosion type when both
		// source entities are set.
		return new DamageSource(damageTypes.m_246971_(DamageTypes.f_268565_), explosion == null ? null : explosion.m_252906_(), explosion == null ? null : explosion.m_253049_());
	}

	public DamageSource m_269075_(Player player) {
		return m_268998_(DamageTypes.f_268464_, player);
	}
}
