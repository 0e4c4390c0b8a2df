/*
 * Draws a textured square into the sky on the client, but only when a level is loaded, its
 * dimension key equals Level.f_46428_, the shared map variable active_tale reads "blood_moon", and
 * dayTime lands on one of two ticks of the 24000 cycle. The pose stack is pushed, rotated, used
 * for four vertices and popped, and blending is on only around that draw.
 */
package net.mcreator.funnypumpkin.client.render;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BloodMoonStates {

    private static final ResourceLocation BLOOD_MOON_TEXTURE = new ResourceLocation("funny_pumpkin", "environment/blood_moon.png");

    @SubscribeEvent
    public static void onRenderSky(RenderLevelStageEvent event) {
        // The same handler receives every stage of this event, so all stages other than AFTER_SKY
        // return at once.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_SKY) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return;
        if (!mc.f_91073_.m_46472_().equals(Level.f_46428_)) return;
        if (!FunnyPumpkinModVariables.MapVariables.get(mc.f_91073_).active_tale.equals("blood_moon")) return;

        long dayTime = mc.f_91073_.m_46468_() % 24000L;
        // After the % 24000 only multiples of 18000 pass: 0 and 18000 draw, while 18001 or 6000
        // return.
        if (dayTime % 18000L != 0L) return;

        PoseStack pose = event.getPoseStack();
        // Pushed here and popped at the end so the 180-degree rotation does not stay on the shared
        // pose stack.
        pose.m_85836_();
        pose.m_252781_(Axis.f_252436_.m_252977_(180.0F));

        RenderSystem.enableBlend();
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderTexture(0, BLOOD_MOON_TEXTURE);

        float size = 20f;
        Tesselator tess = Tesselator.m_85913_();
        BufferBuilder buf = tess.m_85915_();
        // Four vertices, each a position run through the current pose matrix plus a UV, make one
        // quad at y = 100 spanning -20 to 20 on the other two axes, with UVs 0 to 1 covering the
        // whole texture.
        buf.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);
        buf.m_252986_(pose.m_85850_().m_252922_(), -size, 100.0F, -size).m_7421_(0.0F, 0.0F).m_5752_();
        buf.m_252986_(pose.m_85850_().m_252922_(), size, 100.0F, -size).m_7421_(1.0F, 0.0F).m_5752_();
        buf.m_252986_(pose.m_85850_().m_252922_(), size, 100.0F, size).m_7421_(1.0F, 1.0F).m_5752_();
        buf.m_252986_(pose.m_85850_().m_252922_(), -size, 100.0F, size).m_7421_(0.0F, 1.0F).m_5752_();
        tess.m_85914_();

        // Blending is switched off and the pose popped, undoing the setup from the top of the
        // method.
        RenderSystem.disableBlend();
        pose.m_85849_();
    }
}
