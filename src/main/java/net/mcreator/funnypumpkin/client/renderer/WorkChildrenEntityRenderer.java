/*
 * Renderer for a helper entity with no model or layers, so only the base EntityRenderer's own
 * behaviour applies.
 */
package net.mcreator.funnypumpkin.client.renderer;

import net.mcreator.funnypumpkin.entity.WorkChildrenEntityEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Helper entity: nothing is drawn.
 */
public class WorkChildrenEntityRenderer extends EntityRenderer<WorkChildrenEntityEntity> {
	public WorkChildrenEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(WorkChildrenEntityEntity entity) {
		// Returns null.png for each instance, whatever the entity's state.
		return new ResourceLocation("funny_pumpkin:textures/entities/null.png");
	}
}
