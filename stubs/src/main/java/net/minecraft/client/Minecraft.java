// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** The client singleton: its level, player and open screen are set by whoever runs the client side. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public HitResult f_91077_;
	public final GameRenderer f_91063_ = new GameRenderer(this);
	public final Font f_91062_ = new Font();
	public final Gui f_91065_ = new Gui();
	public final MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode(this);
	private final Window window = new Window();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ClientPacketListener connection = new ClientPacketListener(this);

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null) old.m_7861_();
		if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** Client tick: the open screen's tick, the client level's tick, then animateTick of the blocks around the player. */
	public void m_91398_() {
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91073_ != null && f_91074_ != null) {
			f_91073_.tick();
			BlockPos p = f_91074_.m_20183_();
			f_91073_.m_104784_(p.m_123341_(), p.m_123342_(), p.m_123343_());
		}
	}

	/** Left click: attacks the entity aimed at, starts breaking the block aimed at (LeftClickBlock), or hits nothing (LeftClickEmpty). */
	public boolean m_91277_() {
		if (f_91074_ == null)
			return false;
		if (f_91077_ instanceof EntityHitResult hit)
			f_91072_.m_105223_(f_91074_, hit.m_82443_());
		else if (f_91077_ instanceof BlockHitResult hit && hit.m_6662_() == HitResult.Type.BLOCK)
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(f_91074_, hit.m_82425_(), hit.m_82434_()));
		else
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(f_91074_));
		return false;
	}

	public Window m_91268_() {
		return window;
	}

	public ClientPacketListener m_91403_() {
		return f_91073_ == null ? null : connection;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}
}
