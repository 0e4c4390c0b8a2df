// Stand-in for the host (GeckoLib): plain replacement written from the mod's calls.
package software.bernie.geckolib.animatable;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
	String ID_NBT_KEY = "GeckoLibID";

	/** The instance id a stack carries in its tag, or Long.MAX_VALUE when it has none yet. */
	static long getId(ItemStack stack) {
		return stack.m_41783_() != null && stack.m_41783_().m_128441_(ID_NBT_KEY) ? stack.m_41783_().m_128454_(ID_NBT_KEY) : Long.MAX_VALUE;
	}

	@Override
	default double getTick(Object itemStack) {
		Minecraft mc = Minecraft.m_91087_();
		return mc.f_91073_ == null ? 0 : mc.f_91073_.m_46467_();
	}
}
