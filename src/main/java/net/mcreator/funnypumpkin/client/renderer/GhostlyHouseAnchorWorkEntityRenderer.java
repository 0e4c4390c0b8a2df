/*
 * Gives the anchor helper entity a renderer that adds no drawing of its own, so only the base
 * EntityRenderer behaviour applies.
 */
package net.mcreator.funnypumpkin.client.renderer;

import net.mcreator.funnypumpkin.entity.GhostlyHouseAnchorWorkEntityEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Helper entity: nothing is drawn.
 */
public class GhostlyHouseAnchorWorkEntityRenderer extends EntityRenderer<GhostlyHouseAnchorWorkEntityEntity> {
	public GhostlyHouseAnchorWorkEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GhostlyHouseAnchorWorkEntityEntity entity) {
		// Each call builds a fresh ResourceLocation that always names null.png.
		return new ResourceLocation("funny_pumpkin:textures/entities/null.png");
	}
}
