/*
 * Holds the names of the mod's extra model layers for vampire eyes, clown parts, a cloak and a
 * copper bolt. Each ModelLayerLocation pairs a funny_pumpkin resource location with a layer name
 * equal to its path, and a model is found only when its layer definition is registered under the
 * same pair.
 */
package net.mcreator.funnypumpkin.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class FunnyPumpkinModLayerDefinitions {
	public static final ModelLayerLocation VAMPIRE_EYES_1 = new ModelLayerLocation(new ResourceLocation("funny_pumpkin", "vampire_eyes_1"), "vampire_eyes_1");
	public static final ModelLayerLocation VAMPIRE_EYES_2 = new ModelLayerLocation(new ResourceLocation("funny_pumpkin", "vampire_eyes_2"), "vampire_eyes_2");
	public static final ModelLayerLocation VAMPIRE_EYES_3 = new ModelLayerLocation(new ResourceLocation("funny_pumpkin", "vampire_eyes_3"), "vampire_eyes_3");
	public static final ModelLayerLocation CLOWN_WIG = new ModelLayerLocation(new ResourceLocation("funny_pumpkin", "clown_wig"), "clown_wig");
	public static final ModelLayerLocation CLOWN_NOSE = new ModelLayerLocation(new ResourceLocation("funny_pumpkin", "clown_nose"), "clown_nose");
	public static final ModelLayerLocation VAMPIRE_CLOAK = new ModelLayerLocation(new ResourceLocation("funny_pumpkin", "vampire_cloak"), "vampire_cloak");
	public static final ModelLayerLocation COPPER_BOLT = new ModelLayerLocation(new ResourceLocation("funny_pumpkin", "copper_bolt"), "copper_bolt");
}
