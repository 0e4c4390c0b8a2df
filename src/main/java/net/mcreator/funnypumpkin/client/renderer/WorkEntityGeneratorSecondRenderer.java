/*
 * Helper entity renderer with no model or layers of its own; the only override is the texture
 * lookup.
 */
package net.mcreator.funnypumpkin.client.renderer;

import net.mcreator.funnypumpkin.entity.WorkEntityGeneratorSecondEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Helper entity: nothing is drawn.
 */
public class WorkEntityGeneratorSecondRenderer extends EntityRenderer<WorkEntityGeneratorSecondEntity> {
	public WorkEntityGeneratorSecondRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(WorkEntityGeneratorSecondEntity entity) {
		// null.png regardless of which instance is asked about, so all instances share one
		// texture.
		return new ResourceLocation("funny_pumpkin:textures/entities/null.png");
	}
}
