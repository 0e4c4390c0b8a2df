/*
 * Attaches a client-side factory to each particle type declared in FunnyPumpkinModParticleTypes,
 * so that spawned particles can be drawn. Each line resolves a type handle and pairs it with a
 * particle class's provider method. That method receives the sprite set the client loads for the
 * type's id and returns the factory that builds particle instances. All 13 declared types get
 * exactly one provider here, in the same order as they are declared.
 */
package net.mcreator.funnypumpkin.init;

import net.mcreator.funnypumpkin.client.particle.AutomatonSmokeParticle;
import net.mcreator.funnypumpkin.client.particle.BloodParticleParticle;
import net.mcreator.funnypumpkin.client.particle.CookieCrumbParticle;
import net.mcreator.funnypumpkin.client.particle.DarkCloudParticleParticle;
import net.mcreator.funnypumpkin.client.particle.DemonicRune1Particle;
import net.mcreator.funnypumpkin.client.particle.DemonicRune2Particle;
import net.mcreator.funnypumpkin.client.particle.DemonicRune3Particle;
import net.mcreator.funnypumpkin.client.particle.ElectroParticle;
import net.mcreator.funnypumpkin.client.particle.GearParticleGrayParticle;
import net.mcreator.funnypumpkin.client.particle.GearParticleLattenParticle;
import net.mcreator.funnypumpkin.client.particle.NightmareSmokeParticle;
import net.mcreator.funnypumpkin.client.particle.PlantBloodParticleParticle;
import net.mcreator.funnypumpkin.client.particle.RitualParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The subscriber uses the mod bus with the client side only, because particle providers exist only
 * where particles are rendered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FunnyPumpkinModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() returns the registered type and throws if the particle type registry has not been
		// filled yet. This event is posted after registration, so reading the handles here is
		// valid.
		event.registerSpriteSet(FunnyPumpkinModParticleTypes.AUTOMATON_SMOKE.get(), AutomatonSmokeParticle::provider);
		event.registerSpriteSet(FunnyPumpkinModParticleTypes.ELECTRO.get(), ElectroParticle::provider);
		event.registerSpriteSet(FunnyPumpkinModParticleTypes.DEMONIC_RUNE_1.get(), DemonicRune1Particle::provider);
		event.registerSpriteSet(FunnyPumpkinModParticleTypes.DEMONIC_RUNE_2.get(), DemonicRune2Particle::provider);
		event.registerSpriteSet(FunnyPumpkinModParticleTypes.DEMONIC_RUNE_3.get(), DemonicRune3Particle::provider);
		event.registerSpriteSet(FunnyPumpkinModParticleTypes.BLOOD_PARTICLE.get(), BloodParticleParticle::provider);
		event.registerSpriteSet(FunnyPumpkinModParticleTypes.NIGHTMARE_SMOKE.get(), NightmareSmokeParticle::provider);
		event.registerSpriteSet(FunnyPumpkinModParticleTypes.DARK_CLOUD_PARTICLE.get(), DarkCloudParticleParticle::provider);
		event.registerSpriteSet(FunnyPumpkinModParticleTypes.RITUAL_PARTICLE.get(), RitualParticleParticle::provider);
		event.registerSpriteSet(FunnyPumpkinModParticleTypes.GEAR_PARTICLE_GRAY.get(), GearParticleGrayParticle::provider);
		event.registerSpriteSet(FunnyPumpkinModParticleTypes.GEAR_PARTICLE_LATTEN.get(), GearParticleLattenParticle::provider);
		event.registerSpriteSet(FunnyPumpkinModParticleTypes.COOKIE_CRUMB.get(), CookieCrumbParticle::provider);
		// A new particle type needs its own line here. A type without a provider has no factory on
		// the client to build and draw its particles.
		event.registerSpriteSet(FunnyPumpkinModParticleTypes.PLANT_BLOOD_PARTICLE.get(), PlantBloodParticleParticle::provider);
	}
}
