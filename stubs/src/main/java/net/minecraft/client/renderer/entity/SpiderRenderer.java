// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Spider;

public class SpiderRenderer<T extends Spider> extends MobRenderer<T, SpiderModel<T>> {
	public SpiderRenderer(EntityRendererProvider.Context context) {
		// No glowing eyes layer is added here, unlike Minecraft's spider renderer.
		super(context, new SpiderModel<>(context.m_174023_(ModelLayers.f_171245_)), 0.8F);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("textures/entity/spider/spider.png");
	}
}
