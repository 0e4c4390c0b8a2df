/*
 * Renderer for a helper entity that registers no model or layers; the base EntityRenderer only
 * supplies a texture.
 */
package net.mcreator.funnypumpkin.client.renderer;

import net.mcreator.funnypumpkin.entity.WorkEntityGeneratedEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Helper entity: nothing is drawn.
 */
public class WorkEntityGeneratedRenderer extends EntityRenderer<WorkEntityGeneratedEntity> {
	public WorkEntityGeneratedRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(WorkEntityGeneratedEntity entity) {
		// Each call returns a new location for null.png, the same for every entity.
		return new ResourceLocation("funny_pumpkin:textures/entities/null.png");
	}
}
