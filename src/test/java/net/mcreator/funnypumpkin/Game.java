package net.mcreator.funnypumpkin;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.core.Direction;
import net.minecraft.core.BlockPos;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.CommandSource;
import net.minecraft.client.Minecraft;

import java.util.List;

/** The tests' start: the mod loaded once as a client, then a new server with one player standing on a grass floor. */
final class Game {
	final ModLoader loader;
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;
	final BlockPos spawn;

	Game() {
		try {
			loader = ModLoader.load(FunnyPumpkinMod.class, Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		server = loader.startServer();
		level = server.m_129783_();
		spawn = level.m_220360_();
		floor(Blocks.f_50440_, 16);
		player = loader.joinPlayer(server, "Dev");
	}

	/** Lays the block under the spawn point, radius blocks each way. */
	void floor(Block block, int radius) {
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				level.m_7731_(spawn.m_7918_(x, -1, z), block.m_49966_(), 3);
	}

	/** The player's client: its player and level, its screen, chat and clicks. */
	Minecraft client() {
		return Minecraft.m_91087_();
	}

	/** The player right-clicks the face of the block at pos with the stack in the main hand: the client's half, then the server's. */
	InteractionResult useOn(ItemStack stack, BlockPos pos, Direction face) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		Vec3 hit = Vec3.m_82512_(pos).m_82549_(new Vec3(face.m_122429_() * 0.5, face.m_122430_() * 0.5, face.m_122431_() * 0.5));
		return client().f_91072_.m_233732_(client().f_91074_, InteractionHand.MAIN_HAND, new BlockHitResult(hit, face, pos, false));
	}

	/** The player right-clicks the air with the stack in the main hand: the client's half, then the server's. */
	InteractionResult use(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return client().f_91072_.m_233721_(client().f_91074_, InteractionHand.MAIN_HAND);
	}

	/** The player right-clicks the entity with the main hand: the client's half, then the server's. */
	InteractionResult interact(Entity target) {
		return client().f_91072_.m_105226_(client().f_91074_, target, InteractionHand.MAIN_HAND);
	}

	/** The client draws a frame: the colours of the fills it drew. */
	List<Integer> frame() {
		client().f_91063_.m_109093_(1.0F, 0L, true);
		return client().f_91063_.lastFrame.fills;
	}

	/** The player types a command (as an operator); the command's result, 0 when it failed. */
	int command(String line) {
		return server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), Vec2.f_82462_, level, 2, "Dev", player.m_5446_(), server, player), line);
	}

	/** The game summons the entity dx, dz blocks from the spawn point. */
	<T extends Entity> T spawn(EntityType<T> type, int dx, int dz) {
		return type.m_262496_(level, spawn.m_7918_(dx, 0, dz), MobSpawnType.MOB_SUMMONED);
	}

	void tick(int ticks) {
		server.tick(ticks);
	}
}
