// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class SpiderModel<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart root;
	private final ModelPart head;

	public SpiderModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition m_170985_() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 4).m_171481_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, 15.0F, -3.0F));
		root.m_171599_("body0", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F), PartPose.m_171419_(0.0F, 15.0F, 0.0F));
		root.m_171599_("body1", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171481_(-5.0F, -4.0F, -6.0F, 10.0F, 8.0F, 12.0F), PartPose.m_171419_(0.0F, 15.0F, 9.0F));
		for (int i = 0; i < 4; i++) {
			// Legs get no resting rotation here, while Minecraft angles each leg outward and down
			// around its joint.
			root.m_171599_("right_leg_" + i, CubeListBuilder.m_171558_().m_171514_(18, 0).m_171481_(-15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F), PartPose.m_171419_(-4.0F, 15.0F, 2.0F - i));
			root.m_171599_("left_leg_" + i, CubeListBuilder.m_171558_().m_171514_(18, 0).m_171480_().m_171481_(-1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F), PartPose.m_171419_(4.0F, 15.0F, 2.0F - i));
		}
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the head turns; Minecraft also swings all eight legs with the walk.
		head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		head.f_104203_ = headPitch * ((float) Math.PI / 180F);
	}
}
