package net.mcreator.funnypumpkin.client.renderer;

import net.mcreator.funnypumpkin.entity.ElectroballEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * No model exists for the electroball; the electro particles of its flying tick are what shows.
 */
public class ElectroballRenderer extends EntityRenderer<ElectroballEntity> {
	public ElectroballRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ElectroballEntity entity) {
		return new ResourceLocation("funny_pumpkin:textures/entities/null.png");
	}
}
