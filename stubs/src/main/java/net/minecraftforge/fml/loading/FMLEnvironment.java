// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/** Set by the loader: CLIENT when a client runs in this process, else DEDICATED_SERVER. */
	public static Dist dist = Dist.DEDICATED_SERVER;
}
