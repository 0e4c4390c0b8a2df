/*
 * Draws the vampire mob as an armored humanoid whose base body texture is null.png, so what shows
 * on screen comes from stacked layers. The constructor adds the armor layer and then the texture
 * layers through layer(), each paired with a predicate. On each frame every texture layer tests
 * its predicate against the vampire and draws only when it passes. Layers draw in the order they
 * were added, so later textures cover earlier ones.
 */
package net.mcreator.funnypumpkin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.function.Predicate;
import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.mcreator.funnypumpkin.procedures.FemVampireDisplayCondition2Procedure;
import net.mcreator.funnypumpkin.procedures.FemVampireDisplayConditionProcedure;
import net.mcreator.funnypumpkin.procedures.GrandVampireDisplayConditionProcedure;
import net.mcreator.funnypumpkin.procedures.VampireDisplayCondition1Procedure;
import net.mcreator.funnypumpkin.procedures.VampireDisplayConditionProcedure;
import net.mcreator.funnypumpkin.procedures.VampireGlowTexture0Procedure;
import net.mcreator.funnypumpkin.procedures.VampireTexture0Procedure;
import net.mcreator.funnypumpkin.procedures.VampireTexture1Procedure;
import net.mcreator.funnypumpkin.procedures.VampireTexture2Procedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Body path is null.png; the look comes from procedure-gated layers picked by DATA_type (0-2 male
 * bodies, 3-4 female), the glowing eyes and the optional fangs.
 */
public class VampireRenderer extends HumanoidMobRenderer<VampireEntity, HumanoidModel<VampireEntity>> {
	public VampireRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two more humanoid models baked from the context, apart from the
		// body model above.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
				context.m_266367_()));
		// If two body predicates pass at once, both textures draw, the later one on top.
		this.layer("vampire_0.png", VampireTexture0Procedure::execute, false);
		this.layer("vampire_1.png", VampireTexture1Procedure::execute, false);
		this.layer("vampire_2.png", VampireTexture2Procedure::execute, false);
		this.layer("fem_vampire_0.png", VampireDisplayConditionProcedure::execute, false);
		this.layer("fem_vampire_1.png", VampireDisplayCondition1Procedure::execute, false);
		// A true flag switches the layer to the other render type chosen in layer(); only the two
		// eye textures set it.
		this.layer("mob_vampire_eyes.png", VampireGlowTexture0Procedure::execute, true);
		this.layer("mob_fem_vampire_eyes.png", FemVampireDisplayConditionProcedure::execute, true);
		// Fang layers come last, so they sit over the body and eye textures.
		this.layer("mob_vampire_fangs.png", GrandVampireDisplayConditionProcedure::execute, false);
		this.layer("mob_fem_vampire_fangs.png", FemVampireDisplayCondition2Procedure::execute, false);
	}

	/**
	 * Each call adds one anonymous layer that captures its texture, predicate and flag for as long
	 * as the renderer exists.
	 */
	private void layer(String texture, Predicate<Entity> condition, boolean eyes) {
		this.m_115326_(new RenderLayer<VampireEntity, HumanoidModel<VampireEntity>>(this) {
			// The full path is built once when the layer is created, not on every frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("funny_pumpkin:textures/entities/" + texture);

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, VampireEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The predicate runs on every frame for each vampire drawn.
				if (condition.test(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(eyes ? RenderType.m_110488_(LAYER_TEXTURE) : RenderType.m_110458_(LAYER_TEXTURE));
					// The overlay comes from the entity with a second argument of 0, and all four
					// colour factors are 1.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(VampireEntity entity) {
		// The same null.png for every vampire, so the base pass never changes with DATA_type; all
		// variation lives in the layers.
		return new ResourceLocation("funny_pumpkin:textures/entities/null.png");
	}
}
