// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.fml;

import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.minecraftforge.event.RegisterCommandsEvent;

import mezz.jei.library.load.JeiRegistrations;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.IModPlugin;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.network.Connection;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.Minecraft;

import com.mojang.authlib.GameProfile;

import java.util.stream.Stream;
import java.util.zip.ZipFile;
import java.util.UUID;
import java.util.Map;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.ArrayList;
import java.nio.file.Path;
import java.nio.file.Files;
import java.io.IOException;

/**
 * Does Forge's part of loading one mod: constructs its @Mod class with the mod bus, puts the
 * static @SubscribeEvent methods of its @Mod.EventBusSubscriber classes on the mod or Forge bus
 * (client-only ones only for a client), fills the registries, and posts the lifecycle events.
 * What the events collect is kept here so that it can be read back.
 */
public class ModLoader {
	private static ModLoader loaded;
	public final Dist dist;
	public final Object mod;
	public final IEventBus modBus;
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final List<IModPlugin> jeiPlugins = new ArrayList<>();
	/** What the JEI plugins registered, once a client player has joined a world. */
	public JeiRegistrations jei;
	public final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new LinkedHashMap<>();
	public final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntityRenderers = new LinkedHashMap<>();
	public final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> particleProviders = new LinkedHashMap<>();
	public final BlockColors blockColors = new BlockColors();

	/** Loads the mod once per process; registries are global, so a second load returns the first. */
	public static synchronized ModLoader load(Class<?> modClass, Dist dist) throws Exception {
		if (loaded == null)
			loaded = new ModLoader(modClass, dist);
		else if (loaded.mod.getClass() != modClass || loaded.dist != dist)
			throw new IllegalStateException("Already loaded " + loaded.mod.getClass().getName() + " as " + loaded.dist);
		return loaded;
	}

	private ModLoader(Class<?> modClass, Dist dist) throws Exception {
		this.dist = dist;
		FMLEnvironment.dist = dist;
		String modid = modClass.getAnnotation(Mod.class).value();
		ModList.get().loaded.addAll(List.of("minecraft", "forge", "geckolib", "jei", "curios", "playeranimator", modid));
		Class.forName(ForgeRegistries.class.getName());
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, EntityType.class))
			Class.forName(vanilla.getName());
		modBus = FMLJavaModLoadingContext.reset().getModEventBus();
		new ForgeMod(modBus);
		mod = modClass.getConstructor().newInstance();
		for (Class<?> clazz : modClasses(modClass)) {
			if (dist == Dist.CLIENT && clazz.isAnnotationPresent(JeiPlugin.class))
				jeiPlugins.add((IModPlugin) clazz.getConstructor().newInstance());
			Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !List.of(subscriber.value()).contains(dist) || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modid)))
				continue;
			Class<?> initialized = Class.forName(clazz.getName(), true, clazz.getClassLoader());
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(initialized);
			subscribers.add(initialized);
		}
		for (ForgeRegistry<?> registry : new ArrayList<>(RegistryManager.all()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent(ForgeHooks.getAttributesView()));
		if (dist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(ForgeHooksClient.LAYER_DEFINITIONS));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(entityRenderers, blockEntityRenderers));
			modBus.post(new RegisterParticleProvidersEvent(particleProviders));
			modBus.post(new RegisterColorHandlersEvent.Block(blockColors));
		}
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		modBus.post(commonSetup);
		commonSetup.runEnqueuedWork();
		modBus.post(new InterModEnqueueEvent());
		if (dist == Dist.CLIENT) {
			FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
			modBus.post(clientSetup);
			clientSetup.runEnqueuedWork();
			Class.forName(CreativeModeTabs.class.getName());
			for (CreativeModeTab tab : RegistryManager.<CreativeModeTab>get(Registries.f_279569_.m_135782_()))
				tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		}
	}

	/** Starts a server in this process and lets the mods register their commands on it. */
	public MinecraftServer startServer() {
		return startServer(new MinecraftServer());
	}

	/** A server on the world kept in the folder (what an earlier server on it saved is read back). */
	public MinecraftServer startServer(Path worldFolder) {
		return startServer(new MinecraftServer(worldFolder));
	}

	private MinecraftServer startServer(MinecraftServer server) {
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		return server;
	}

	/**
	 * A player joins the server's overworld; when a client runs here, it is this client's player,
	 * with its own client level, joined through an in-memory connection, as in single player.
	 */
	public ServerPlayer joinPlayer(MinecraftServer server, String name) {
		GameProfile profile = new GameProfile(UUID.randomUUID(), name);
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), profile);
		Connection connection = null;
		if (dist == Dist.CLIENT) {
			Minecraft minecraft = Minecraft.m_91087_();
			minecraft.m_91152_(null);
			minecraft.f_91073_ = new ClientLevel(new LevelData(), Level.f_46428_);
			LocalPlayer local = new LocalPlayer(minecraft, minecraft.f_91073_, profile);
			local.m_20234_(player.m_19879_());
			local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
			minecraft.f_91074_ = local;
			minecraft.f_91073_.m_7967_(local);
			connection = new Connection(true);
			minecraft.m_91403_().connect(connection);
			server.m_129919_().m_184193_().add(connection);
		}
		server.m_6846_().m_11261_(connection, player);
		if (dist == Dist.CLIENT)
			jei = JeiRegistrations.load(jeiPlugins);
		return player;
	}

	/**
	 * The start command: loads the mod as a client or a dedicated server, prints how many entries
	 * of the mod each registry holds, and runs a server for some ticks (with one player joined
	 * when a client runs here).
	 * Arguments: the @Mod class, then "client" or "server", then the number of ticks.
	 */
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		Dist dist = args.length > 1 && args[1].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
		int ticks = args.length > 2 ? Integer.parseInt(args[2]) : 100;
		ModLoader loader = load(modClass, dist);
		String modid = modClass.getAnnotation(Mod.class).value();
		System.out.println("Loaded " + modid + " as " + dist + " (" + loader.subscribers.size() + " event subscribers)");
		for (ForgeRegistry<?> registry : RegistryManager.all()) {
			long count = registry.getKeys().stream().filter(key -> key.m_135827_().equals(modid)).count();
			if (count > 0)
				System.out.println("  " + registry.getRegistryName() + ": " + count);
		}
		if (dist == Dist.CLIENT)
			System.out.println("  entity renderers: " + loader.entityRenderers.size() + ", layer definitions: " + ForgeHooksClient.LAYER_DEFINITIONS.size() + ", particle providers: " + loader.particleProviders.size());
		MinecraftServer server = loader.startServer();
		if (dist == Dist.CLIENT)
			loader.joinPlayer(server, "Dev");
		server.tick(ticks);
		ServerLevel overworld = server.m_129783_();
		System.out.println("Ran " + ticks + " server ticks: game time " + overworld.m_46467_() + ", " + server.m_6846_().m_11314_().size() + " player(s)");
	}

	/** The classes of the mod's package and below, from the folder or jar the mod class came from. */
	private static List<Class<?>> modClasses(Class<?> modClass) throws IOException, ClassNotFoundException {
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().getPath());
		String prefix = modClass.getPackageName().replace('.', '/') + "/";
		List<String> names = new ArrayList<>();
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.startsWith(prefix) && n.endsWith(".class")).forEach(names::add);
			}
		} else {
			try (ZipFile jar = new ZipFile(root.toFile())) {
				jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(prefix) && n.endsWith(".class")).forEach(names::add);
			}
		}
		names.sort(null);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
		return classes;
	}
}
