// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.DataPacks;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Natural spawning, plainly: each tick, in each chunk that holds blocks within 128 blocks of a player, one random
 * position per mob category on the ground (or in the water above it); an entry of that position's biome's spawn list
 * (the forge:add_spawns biome modifiers of the data packs), and a pack of it, each mob where its placement and spawn
 * rule allow, 24 to 128 blocks from the nearest player and 24 from the world's spawn, while fewer mobs of the category
 * than its cap are around a player (mobs that never despawn not counted).
 */
public final class NaturalSpawner {
	private static List<Spawns> spawns;

	private record Spawns(JsonElement biomes, List<Entry> entries) {
	}

	private record Entry(EntityType<?> type, int weight, int min, int max) {
	}

	private NaturalSpawner() {
	}

	public static void spawnForLevel(ServerLevel level) {
		List<Player> players = new ArrayList<>();
		for (Player p : level.m_6907_())
			if (!p.m_5833_())
				players.add(p);
		if (players.isEmpty())
			return;
		Map<Player, int[]> counts = new HashMap<>();
		for (Player p : players)
			counts.put(p, new int[MobCategory.values().length]);
		for (Entity e : level.entities)
			if (e instanceof Mob mob && !mob.m_21532_() && !mob.m_213877_())
				for (Player p : players)
					if (near(p, e.m_20185_(), e.m_20189_()))
						counts.get(p)[e.m_6095_().m_20674_().ordinal()]++;
		// each column's ground (above its top solid block) and top (above its top solid or fluid block), as the heightmaps give them
		Map<BlockPos, int[]> columns = new HashMap<>();
		Set<BlockPos> chunks = new LinkedHashSet<>();
		for (Map.Entry<BlockPos, BlockState> b : level.blocks.entrySet()) {
			int x = b.getKey().m_123341_(), y = b.getKey().m_123342_() + 1, z = b.getKey().m_123343_();
			int[] column = columns.computeIfAbsent(key(x, z), k -> new int[] {level.m_141937_(), level.m_141937_()});
			if (b.getValue().m_280296_())
				column[0] = Math.max(column[0], y);
			if (b.getValue().m_280296_() || !b.getValue().m_60819_().m_76178_())
				column[1] = Math.max(column[1], y);
			chunks.add(key(x >> 4, z >> 4));
		}
		RandomSource random = level.f_46441_;
		for (BlockPos chunk : chunks) {
			int x = chunk.m_123341_() * 16, z = chunk.m_123343_() * 16;
			for (MobCategory category : MobCategory.values()) {
				boolean room = false;
				for (Player p : players)
					room |= near(p, x + 8, z + 8) && counts.get(p)[category.ordinal()] < category.m_21608_();
				int cx = x + random.m_188503_(16), cz = z + random.m_188503_(16);
				int[] column = columns.get(key(cx, cz));
				if (room && column != null)
					spawnCategory(level, category, cx, column[0] + random.m_188503_(column[1] - column[0] + 1), cz, counts);
			}
		}
	}

	private static BlockPos key(int x, int z) {
		return new BlockPos(x, 0, z);
	}

	private static boolean near(Player p, double x, double z) {
		double dx = p.m_20185_() - x, dz = p.m_20189_() - z;
		return dx * dx + dz * dz <= 128 * 128;
	}

	private static void spawnCategory(ServerLevel level, MobCategory category, int x, int y, int z, Map<Player, int[]> counts) {
		RandomSource random = level.f_46441_;
		if (y < level.m_141937_() + 1)
			return;
		Entry entry = pick(level.m_204166_(new BlockPos(x, y, z)), category, random);
		if (entry == null)
			return;
		int size = entry.min + random.m_188503_(1 + entry.max - entry.min);
		for (int tries = 0, spawned = 0; tries < 4 && spawned < size; tries++) {
			x += random.m_188503_(6) - random.m_188503_(6);
			z += random.m_188503_(6) - random.m_188503_(6);
			Mob mob = spawnMob(level, entry.type, new BlockPos(x, y, z), random);
			if (mob != null) {
				spawned++;
				for (Map.Entry<Player, int[]> c : counts.entrySet())
					if (near(c.getKey(), x, z))
						c.getValue()[category.ordinal()]++;
			}
		}
	}

	private static <T extends Entity> Mob spawnMob(ServerLevel level, EntityType<T> type, BlockPos pos, RandomSource random) {
		double x = pos.m_123341_() + 0.5, z = pos.m_123343_() + 0.5, d = Double.MAX_VALUE;
		for (Player p : level.m_6907_())
			d = Math.min(d, p.m_20275_(x, pos.m_123342_(), z));
		BlockPos spawn = level.m_220360_();
		double sx = spawn.m_123341_() + 0.5 - x, sy = spawn.m_123342_() + 0.5 - pos.m_123342_(), sz = spawn.m_123343_() + 0.5 - z;
		if (d <= 24 * 24 || sx * sx + sy * sy + sz * sz < 24 * 24 || !placementOk(SpawnPlacements.m_21752_(type), level, pos) || !SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, random))
			return null;
		if (!(type.m_20615_(level) instanceof Mob mob))
			return null;
		mob.m_7678_(x, pos.m_123342_(), z, random.m_188501_() * 360.0F, 0.0F);
		if (d > 128 * 128 && mob.m_6785_(d) || !mob.m_6914_(level))
			return null;
		mob.m_6518_(level, level.m_6436_(mob.m_20183_()), MobSpawnType.NATURAL, null, null);
		return !mob.m_213877_() && level.m_7967_(mob) ? mob : null;
	}

	private static boolean placementOk(SpawnPlacements.Type placement, Level level, BlockPos pos) {
		BlockPos below = pos.m_7495_();
		return switch (placement) {
		case NO_RESTRICTIONS -> true;
		case IN_WATER -> level.m_6425_(pos).m_76152_() == Fluids.f_76193_ && level.m_6425_(below).m_76152_() == Fluids.f_76193_ && !level.m_8055_(pos.m_7494_()).m_280296_();
		case ON_GROUND -> level.m_8055_(below).m_60783_(level, below, Direction.UP) && empty(level.m_8055_(pos)) && empty(level.m_8055_(pos.m_7494_()));
		};
	}

	private static boolean empty(BlockState state) {
		return !state.m_280296_() && state.m_60819_().m_76178_();
	}

	/** A weighted pick among the entries of the category that the modifiers add to the biome. */
	private static Entry pick(Holder<Biome> biome, MobCategory category, RandomSource random) {
		List<Entry> entries = new ArrayList<>();
		int total = 0;
		for (Spawns s : spawns())
			if (contains(s.biomes, biome))
				for (Entry e : s.entries)
					if (e.type.m_20674_() == category) {
						entries.add(e);
						total += e.weight;
					}
		if (total <= 0)
			return null;
		int n = random.m_188503_(total);
		for (Entry e : entries)
			if ((n -= e.weight) < 0)
				return e;
		return null;
	}

	/** A biome holder set as the data writes it: "#tag", one id, or a list of ids. */
	private static boolean contains(JsonElement biomes, Holder<Biome> biome) {
		if (biomes.isJsonArray()) {
			for (JsonElement e : biomes.getAsJsonArray())
				if (contains(e, biome))
					return true;
			return false;
		}
		String id = biomes.getAsString();
		return id.startsWith("#") ? biome.m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation(id.substring(1)))) : biome.m_203373_(new ResourceLocation(id));
	}

	private static synchronized List<Spawns> spawns() {
		if (spawns == null) {
			List<Spawns> read = new ArrayList<>();
			for (JsonElement json : DataPacks.read("forge/biome_modifier").values()) {
				JsonObject o = json.getAsJsonObject();
				if (!o.get("type").getAsString().equals("forge:add_spawns"))
					continue;
				List<Entry> entries = new ArrayList<>();
				for (JsonElement e : o.getAsJsonArray("spawners")) {
					JsonObject s = e.getAsJsonObject();
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(s.get("type").getAsString()));
					if (type != null)
						entries.add(new Entry(type, s.get("weight").getAsInt(), s.get("minCount").getAsInt(), s.get("maxCount").getAsInt()));
				}
				read.add(new Spawns(o.get("biomes"), entries));
			}
			spawns = read;
		}
		return spawns;
	}
}
