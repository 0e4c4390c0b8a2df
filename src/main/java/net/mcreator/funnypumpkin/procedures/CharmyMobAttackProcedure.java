/*
 * When an entity is attacked, makes it retaliate against an attacker under Demonic Charm. The
 * Forge handler extracts the attacker credited by the damage source and passes it to execute.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CharmyMobAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null)
			return;
		Entity entity = event.getEntity();
		// Null for damage with no credited entity, in which case execute returns immediately.
		Entity sourceentity = event.getSource().m_7639_();
		execute(entity, sourceentity);
	}

	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity && _entity.m_21023_(FunnyPumpkinModMobEffects.DEMONIC_CHARM.get())) {
			// Tamed attackers are exempt, so charmed pets do not draw aggression.
			if (!(sourceentity instanceof TamableAnimal _tamable ? _tamable.m_21824_() : false)) {
				if (entity instanceof Mob _mob)
					_mob.m_6710_((LivingEntity) sourceentity);
			}
		}
	}
}
