// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.item;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.defaultType = type;
	}


	public EntityType<?> m_43228_(CompoundTag nbt) {
		return defaultType;
	}

	/** The egg used on a mob of its own type: an ageable mob gets a baby from getBreedOffspring. */
	public Optional<Mob> m_43215_(Player player, Mob mob, EntityType<? extends Mob> type, ServerLevel level, Vec3 pos, ItemStack stack) {
		if (m_43228_(stack.m_41783_()) != type || !(mob instanceof AgeableMob parent))
			return Optional.empty();
		AgeableMob child = parent.m_142606_(level, parent);
		if (child == null)
			return Optional.empty();
		child.m_146762_(-24000);
		child.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, 0.0F, 0.0F);
		level.m_7967_(child);
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
		return Optional.of(child);
	}

	/** Spawns the egg's entity on the clicked face and uses up one egg. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.m_43722_();
		BlockPos clicked = context.m_8083_();
		Direction face = context.m_43719_();
		BlockPos pos = clicked.m_121945_(face);
		EntityType<?> type = m_43228_(stack.m_41783_());
		if (type.m_262496_(serverLevel, pos, MobSpawnType.SPAWN_EGG) != null)
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
