// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.server.commands;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla commands the mod runs, with the arguments its command strings use: /summon, /tellraw,
 * /advancement grant ... only, /playsound (plays nothing), /gamerule, /gamemode. Selectors: @a[distance=..N], @p, @r, @s, a player name.
 */
public final class VanillaCommands {
	private VanillaCommands() {
	}

	/** A player selector: kind 'a', 'p', 'r', 's' (the source's own player), or a name; distance limits @a to the source's level within that range. */
	private record Selector(char kind, double distance, String name) {
		List<ServerPlayer> players(CommandSourceStack source) throws CommandSyntaxException {
			if (kind == 's') {
				if (source.m_81373_() instanceof ServerPlayer self)
					return List.of(self);
				throw new CommandSyntaxException("No player was found", 0);
			}
			List<ServerPlayer> found = new ArrayList<>();
			Vec3 at = source.m_81371_();
			for (ServerPlayer p : source.m_81377_().m_6846_().m_11314_())
				if (name != null ? p.m_36316_().getName().equals(name) : distance < 0 || p.m_9236_() == source.m_81372_() && p.m_20238_(at) <= distance * distance)
					found.add(p);
			if (kind == 'p' && !found.isEmpty())
				found = List.of(found.stream().min(Comparator.comparingDouble(p -> p.m_20238_(at))).get());
			if (kind == 'r' && !found.isEmpty())
				found = List.of(found.get(source.m_81372_().f_46441_.m_188503_(found.size())));
			if (found.isEmpty())
				throw new CommandSyntaxException("No player was found", 0);
			return found;
		}
	}

	private static final ArgumentType<Selector> PLAYERS = reader -> {
		if (reader.canRead() && reader.peek() != '@')
			return new Selector('n', -1, reader.readUnquotedString());
		reader.read();
		char kind = reader.read();
		double distance = -1;
		if (kind != 'a' && kind != 'p' && kind != 'r' && kind != 's')
			throw new CommandSyntaxException("Unknown selector type @" + kind, reader.getCursor());
		if (reader.canRead() && reader.peek() == '[') {
			String options = word(reader);
			if (!options.matches("\\[distance=\\.\\.[0-9.]+]"))
				throw new CommandSyntaxException("Unknown selector option " + options, reader.getCursor());
			distance = Double.parseDouble(options.substring(12, options.length() - 1));
		}
		return new Selector(kind, distance, null);
	};

	private static final ArgumentType<ResourceLocation> ID = reader -> {
		String s = word(reader);
		if (!s.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+"))
			throw new CommandSyntaxException("Invalid resource location " + s, reader.getCursor());
		return new ResourceLocation(s);
	};

	/** Three coordinates, each a number (a whole x or z is the block's centre) or ~ (the source's own) with an optional offset. */
	private static final ArgumentType<double[]> POS = reader -> {
		double[] pos = new double[6];
		for (int i = 0; i < 3; i++) {
			if (i > 0)
				reader.skipWhitespace();
			String s = word(reader);
			boolean relative = s.startsWith("~");
			// Local ^ coordinates are not read here, unlike Minecraft's position argument, which
			// accepts them.
			pos[i] = relative && s.length() == 1 ? 0 : Double.parseDouble(relative ? s.substring(1) : s) + (relative || i == 1 || s.contains(".") ? 0 : 0.5);
			pos[i + 3] = relative ? 1 : 0;
		}
		return pos;
	};

	private static final ArgumentType<String> WORD = VanillaCommands::word;

	private static final ArgumentType<String> REST = reader -> {
		String rest = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return rest;
	};

	private static String word(StringReader reader) {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.read();
		return reader.getString().substring(start, reader.getCursor());
	}

	private static Vec3 pos(CommandContext<CommandSourceStack> ctx) {
		double[] p = ctx.getArgument("pos", double[].class);
		Vec3 at = ctx.getSource().m_81371_();
		return new Vec3(p[0] + p[3] * at.f_82479_, p[1] + p[4] * at.f_82480_, p[2] + p[5] * at.f_82481_);
	}

	private static List<ServerPlayer> targets(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		return ctx.getArgument("targets", Selector.class).players(ctx.getSource());
	}

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("entity", ID).then(Commands.m_82129_("pos", POS).executes(ctx -> summon(ctx, new CompoundTag(), true))
						.then(Commands.m_82129_("nbt", (ArgumentType<CompoundTag>) reader -> new TagParser(reader).m_129373_()).executes(ctx -> summon(ctx, ctx.getArgument("nbt", CompoundTag.class), false))))));
		dispatcher.register(Commands.m_82127_("tellraw").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", PLAYERS).then(Commands.m_82129_("message", REST).executes(ctx -> {
			Component message = Component.Serializer.m_130701_(ctx.getArgument("message", String.class));
			if (message == null)
				throw new CommandSyntaxException("Invalid chat component", 0);
			List<ServerPlayer> players = targets(ctx);
			// The message goes out as parsed, unlike Minecraft, which first resolves its selector,
			// score and NBT parts for each target.
			for (ServerPlayer p : players)
				p.m_213846_(message);
			return players.size();
		}))));
		dispatcher.register(Commands.m_82127_("advancement").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("grant").then(Commands.m_82129_("targets", PLAYERS)
				.then(Commands.m_82127_("only").then(Commands.m_82129_("advancement", ID).executes(VanillaCommands::grant))))));
		// Each branch returns the target count and checks no volume or pitch as numbers, unlike
		// Minecraft, which counts only the targets in hearing range and fails when none are.
		dispatcher.register(Commands.m_82127_("playsound").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("sound", ID).then(Commands.m_82129_("source", WORD)
				.then(Commands.m_82129_("targets", PLAYERS).executes(ctx -> targets(ctx).size()).then(Commands.m_82129_("pos", POS).executes(ctx -> targets(ctx).size())
						.then(Commands.m_82129_("volume", WORD).executes(ctx -> targets(ctx).size()).then(Commands.m_82129_("pitch", WORD).executes(ctx -> targets(ctx).size()))))))));
		dispatcher.register(Commands.m_82127_("gamerule").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("rule", WORD).executes(ctx -> gamerule(ctx, null))
				.then(Commands.m_82129_("value", WORD).executes(ctx -> gamerule(ctx, ctx.getArgument("value", String.class))))));
		dispatcher.register(Commands.m_82127_("gamemode").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("mode", WORD).executes(ctx -> gamemode(ctx, null))
				.then(Commands.m_82129_("targets", PLAYERS).executes(ctx -> gamemode(ctx, targets(ctx))))));
	}

	/** The entity loaded from the NBT at the position; without NBT its spawn is finalized as a command's. */
	private static int summon(CommandContext<CommandSourceStack> ctx, CompoundTag tag, boolean finalize) throws CommandSyntaxException {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(ctx.getArgument("entity", ResourceLocation.class));
		ServerLevel level = ctx.getSource().m_81372_();
		Entity entity = type == null ? null : type.m_20615_(level);
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity", 0);
		// No position is refused here, unlike Minecraft, which fails on a position outside the
		// world's spawnable bounds.
		Vec3 at = pos(ctx);
		entity.m_20258_(tag);
		entity.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, entity.m_146908_(), entity.m_146909_());
		if (finalize && entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
		if (entity.m_213877_() || !level.m_7967_(entity))
			throw new CommandSyntaxException("Unable to summon entity due to duplicate UUIDs", 0);
		return 1;
	}

	private static int grant(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		ResourceLocation id = ctx.getArgument("advancement", ResourceLocation.class);
		Advancement advancement = ctx.getSource().m_81377_().m_129889_().m_136041_(id);
		if (advancement == null)
			throw new CommandSyntaxException("Unknown advancement: " + id, 0);
		int granted = 0;
		for (ServerPlayer p : targets(ctx)) {
			boolean any = false;
			for (String criterion : p.m_8960_().m_135996_(advancement).m_8219_())
				any |= p.m_8960_().m_135988_(advancement, criterion);
			if (any)
				granted++;
		}
		if (granted == 0)
			throw new CommandSyntaxException("Couldn't grant advancement " + id + " as they already have it", 0);
		return granted;
	}

	private static int gamerule(CommandContext<CommandSourceStack> ctx, String value) throws CommandSyntaxException {
		String name = ctx.getArgument("rule", String.class);
		GameRules rules = ctx.getSource().m_81372_().m_6106_().m_5470_();
		for (GameRules.Key<?> key : GameRules.keys())
			if (key.m_46328_().equals(name)) {
				GameRules.Value<?> rule = rules.m_46170_(key);
				if (value != null && !rule.set(value))
					throw new CommandSyntaxException("Invalid value " + value + " for game rule " + name, 0);
				return rule.m_46365_();
			}
		throw new CommandSyntaxException("Unknown game rule " + name, 0);
	}

	private static int gamemode(CommandContext<CommandSourceStack> ctx, List<ServerPlayer> players) throws CommandSyntaxException {
		String mode = ctx.getArgument("mode", String.class);
		if (players == null && !(ctx.getSource().m_81373_() instanceof ServerPlayer))
			throw new CommandSyntaxException("A player is required to run this command here", 0);
		if (players == null)
			players = List.of((ServerPlayer) ctx.getSource().m_81373_());
		for (GameType type : GameType.values())
			if (type.name().toLowerCase().equals(mode)) {
				for (ServerPlayer p : players)
					p.m_143403_(type);
				// Every target is counted, even one already in that mode, unlike Minecraft, which
				// counts only the players whose mode changed.
				return players.size();
			}
		throw new CommandSyntaxException("Unknown game mode " + mode, 0);
	}
}
