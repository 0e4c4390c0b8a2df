/*
 * Draws the pumpkin crawler with the spider renderer's model and animation, swapping in the mod's
 * own texture.
 */
package net.mcreator.funnypumpkin.client.renderer;

import net.mcreator.funnypumpkin.entity.PumpkinCrawlerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.resources.ResourceLocation;

public class PumpkinCrawlerRenderer extends SpiderRenderer<PumpkinCrawlerEntity> {
	public PumpkinCrawlerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(PumpkinCrawlerEntity entity) {
		// The same texture path is returned for every crawler, regardless of its state.
		return new ResourceLocation("funny_pumpkin:textures/entities/pumpkin_crawler.png");
	}
}
