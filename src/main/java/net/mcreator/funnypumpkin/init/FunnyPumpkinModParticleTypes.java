/*
 * Declares the mod's particle types in a Forge DeferredRegister under "funny_pumpkin". Each type
 * is a SimpleParticleType, which carries no data beyond the type itself. The constructor flag
 * decides whether the client may ignore its usual distance limit when spawning the particle, and
 * only AUTOMATON_SMOKE and NIGHTMARE_SMOKE pass true. Client rendering for each type is attached
 * separately in FunnyPumpkinModParticles, which reads these handles.
 */
package net.mcreator.funnypumpkin.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FunnyPumpkinModParticleTypes {
	/**
	 * Ids become funny_pumpkin:name, for example funny_pumpkin:electro, and the client's particle
	 * definition for each type is looked up under that same id.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "funny_pumpkin");
	/**
	 * true lets this particle spawn even far from the camera, where a type built with false would
	 * be dropped by the normal distance limit.
	 */
	public static final RegistryObject<SimpleParticleType> AUTOMATON_SMOKE = REGISTRY.register("automaton_smoke",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ELECTRO = REGISTRY.register("electro",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DEMONIC_RUNE_1 = REGISTRY.register("demonic_rune_1",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DEMONIC_RUNE_2 = REGISTRY.register("demonic_rune_2",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DEMONIC_RUNE_3 = REGISTRY.register("demonic_rune_3",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_PARTICLE = REGISTRY.register("blood_particle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NIGHTMARE_SMOKE = REGISTRY.register("nightmare_smoke",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DARK_CLOUD_PARTICLE = REGISTRY.register("dark_cloud_particle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RITUAL_PARTICLE = REGISTRY.register("ritual_particle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GEAR_PARTICLE_GRAY = REGISTRY.register("gear_particle_gray",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GEAR_PARTICLE_LATTEN = REGISTRY.register("gear_particle_latten",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> COOKIE_CRUMB = REGISTRY.register("cookie_crumb",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PLANT_BLOOD_PARTICLE = REGISTRY.register("plant_blood_particle",
			() -> new SimpleParticleType(false));
}
