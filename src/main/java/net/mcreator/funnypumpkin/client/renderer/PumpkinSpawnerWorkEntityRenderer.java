package net.mcreator.funnypumpkin.client.renderer;

import net.mcreator.funnypumpkin.entity.PumpkinSpawnerWorkEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Humanoid model with an armor layer and a zero shadow radius. No texture layers are added, so
 * armor is the only visible layer over the body path.
 */
public class PumpkinSpawnerWorkEntityRenderer extends HumanoidMobRenderer<PumpkinSpawnerWorkEntityEntity, HumanoidModel<PumpkinSpawnerWorkEntityEntity>> {
	public PumpkinSpawnerWorkEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * Returns the same null.png path for every entity.
	 */
	@Override
	public ResourceLocation m_5478_(PumpkinSpawnerWorkEntityEntity entity) {
		return new ResourceLocation("funny_pumpkin:textures/entities/null.png");
	}
}
