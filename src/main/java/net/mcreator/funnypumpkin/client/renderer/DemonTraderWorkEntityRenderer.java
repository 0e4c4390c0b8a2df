/*
 * Renders the demon trader work entity with a slime-shaped model baked from a vanilla layer and no
 * shadow. Its only texture is null.png, so that file alone decides what is seen.
 */
package net.mcreator.funnypumpkin.client.renderer;

import net.mcreator.funnypumpkin.entity.DemonTraderWorkEntityEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DemonTraderWorkEntityRenderer extends MobRenderer<DemonTraderWorkEntityEntity, SlimeModel<DemonTraderWorkEntityEntity>> {
	public DemonTraderWorkEntityRenderer(EntityRendererProvider.Context context) {
		// The last argument 0f is the shadow radius, so no ground shadow is drawn.
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(DemonTraderWorkEntityEntity entity) {
		return new ResourceLocation("funny_pumpkin:textures/entities/null.png");
	}
}
