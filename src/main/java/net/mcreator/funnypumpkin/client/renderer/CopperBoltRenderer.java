/*
 * Draws the copper bolt curio on its wearer through Curios' ICurioRenderer. A HumanoidModel baked
 * once from the COPPER_BOLT layer serves every render call. Each call poses it from the wearer's
 * limb and head values, makes it follow the wearer's body rotations and then draws it into a
 * buffer built for TEXTURE.
 */
package net.mcreator.funnypumpkin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws the worn curio on its wearer. The layer COPPER_BOLT is baked into a HumanoidModel, which
 * then follows the wearer's body rotations.
 */
public class CopperBoltRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("funny_pumpkin:textures/entities/copper_bolt.png");
	/**
	 * A single instance for all wearers, so each call reposes it from its own wearer before it
	 * draws.
	 */
	private final HumanoidModel<LivingEntity> model;

	public CopperBoltRenderer() {
		this.model = new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(FunnyPumpkinModLayerDefinitions.COPPER_BOLT));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent,
			MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The wearer is taken from the slot context, and every later step poses the model for this
		// entity.
		LivingEntity entity = slotContext.entity();
		this.model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
		this.model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Comes after the model's own setup, so the copied body rotations are applied last.
		ICurioRenderer.followBodyRotations(entity, this.model);
		VertexConsumer vertexconsumer = ItemRenderer.m_115184_(renderTypeBuffer, RenderType.m_110431_(TEXTURE), false, stack.m_41790_());
		// Light from the caller passes straight through; the four trailing arguments are all 1.0F,
		// the same as in the clown wig renderer.
		this.model.m_7695_(matrixStack, vertexconsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
