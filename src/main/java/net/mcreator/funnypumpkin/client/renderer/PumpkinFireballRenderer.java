/*
 * Renders the pumpkin fireball projectile with its own model, drawn twice per frame with the same
 * pose. The first pass uses the base texture at half opacity under the world light. The second
 * uses the lit texture at full brightness. Before drawing, the pose is shifted by the horizontal
 * part of the current velocity, enlarged 1.5 times and turned by two rotations taken from the
 * entity. The pose pushed at the start is popped before the super call, so these transforms reach
 * only the two model draws.
 */
package net.mcreator.funnypumpkin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.funnypumpkin.client.model.Modelpumpkin_fireball;
import net.mcreator.funnypumpkin.entity.PumpkinFireballEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class PumpkinFireballRenderer extends EntityRenderer<PumpkinFireballEntity> {
	// Основная текстура модели
	private static final ResourceLocation BASE_TEXTURE = new ResourceLocation("funny_pumpkin:textures/entities/pumpkin_fireball.png");

	// Текстура, которая будет «светиться»
	private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("funny_pumpkin:textures/entities/pumpkin_fireball_lit.png");

	/**
	 * Baked once in the constructor from Modelpumpkin_fireball.LAYER_LOCATION and reused on every
	 * frame.
	 */
	private final Modelpumpkin_fireball<PumpkinFireballEntity> model;

	public PumpkinFireballRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Инициализируем кастомную модель
		this.model = new Modelpumpkin_fireball<>(context.m_174023_(Modelpumpkin_fireball.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PumpkinFireballEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn,
			int packedLightIn) {
		poseStack.m_85836_();

		// Получаем скорость движения снаряда
		double dx = entityIn.m_20184_().m_7096_();
		double dy = entityIn.m_20184_().m_7098_();
		double dz = entityIn.m_20184_().m_7094_();

		// Смещаем модель на основе скорости
		float x = (float) dx;
		float y = (float) dy;
		float z = (float) dz;

		// Множители смещения по осям
		double xScale = 1;
		// A zero factor drops vertical velocity from the offset. A velocity of (0.2, -0.3, 0.4)
		// shifts the model by (0.2, 0, 0.4).
		double yScale = 0;
		double zScale = 1;

		// Применяем смещения
		poseStack.m_85837_(x * xScale, y * yScale, z * zScale);

		// Увеличиваем модель в 1.5 раза
		float scale = 1.5F;
		poseStack.m_85841_(scale, scale, scale);

		// Поворачиваем модель по направлению снаряда
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90.0F));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90F + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));

		// Рендерим основную текстуру
		{
			VertexConsumer baseBuffer = bufferIn.m_6299_(RenderType.m_110473_(BASE_TEXTURE));
			// Alpha 0.5f draws the base texture at half opacity, so the glow pass drawn next shows
			// through it.
			model.m_7695_(poseStack, baseBuffer, packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 0.5f);
		}

		// Рендерим поверх светящуюся текстуру с emissive-буфером
		{
			// Packs the maximum value 0xF0 into both halves of the light value. The glow pass
			// therefore keeps the same brightness however dark the surroundings are.
			int fullBright = 0x00F000F0; // полный свет
			VertexConsumer glowBuffer = bufferIn.m_6299_(RenderType.m_234338_(GLOW_TEXTURE));
			model.m_7695_(poseStack, glowBuffer, fullBright, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}

		poseStack.m_85849_();
		// Called after the pop so the base renderer works from the untransformed pose.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(PumpkinFireballEntity entity) {
		// The same base texture is returned here, although the render method binds both textures
		// itself.
		return BASE_TEXTURE;
	}
}
