// Stand-in for the host (GeckoLib): plain replacement written from the mod's calls.
package software.bernie.geckolib.util;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.data.EntityModelData;

public final class GeckoLibUtil {
	private static final AABB EVERYWHERE = new AABB(-3.0E7D, -2048.0D, -3.0E7D, 3.0E7D, 2048.0D, 3.0E7D);

	static {
		// With no render loop in the stand-in, the controllers of animated entities and block entities run once per level tick.
		MinecraftForge.EVENT_BUS.addListener(TickEvent.LevelTickEvent.class, GeckoLibUtil::onLevelTick);
	}

	private GeckoLibUtil() {
	}

	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		return new AnimatableInstanceCache(animatable);
	}

	private static void onLevelTick(TickEvent.LevelTickEvent event) {
		if (event.phase != TickEvent.Phase.END) return;
		List<Entity> animated = event.level.m_6443_(Entity.class, EVERYWHERE, e -> e instanceof GeoEntity);
		for (Entity entity : animated)
			tickEntity((GeoEntity) entity, entity);
		for (BlockEntity be : event.level.blockEntityList())
			if (be instanceof GeoBlockEntity animatable && !be.m_58901_())
				animatable.getAnimatableInstanceCache().<GeoBlockEntity>getManagerForId(be.m_58899_().m_121878_()).tickControllers(new AnimationState<>(animatable, 0.0F, 0.0F, 0.0F, false), animatable.getTick(be));
	}

	/** One animation tick of an entity. */
	public static void tickEntity(GeoEntity animatable, Entity entity) {
		AnimatableManager<GeoEntity> manager = animatable.getAnimatableInstanceCache().getManagerForId(entity.m_19879_());
		manager.tickControllers(entityAnimationState(animatable, entity, 0.0F), animatable.getTick(entity));
	}

	/** The state the controllers of an entity see: its walk speed from its last move, and its head and body pose. */
	public static <T extends GeoAnimatable> AnimationState<T> entityAnimationState(T animatable, Entity entity, float partialTick) {
		double dx = entity.m_20185_() - entity.f_19854_, dz = entity.m_20189_() - entity.f_19856_;
		float limbSwingAmount = Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F);
		AnimationState<T> state = new AnimationState<>(animatable, 0.0F, limbSwingAmount, partialTick, !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F));
		if (entity instanceof LivingEntity living)
			state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(living.m_20159_(), living.m_6162_(), living.f_20885_ - living.f_20883_, living.m_146909_()));
		return state;
	}
}
