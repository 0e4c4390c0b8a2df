/*
 * Changes mobs as they join a level, driven by the EntityJoinLevelEvent handler. Monsters in the
 * pumpkin_head_monsters tag whose head slot holds the Blocks.f_50016_ item get a Blocks.f_50143_
 * head item on a 15% roll. A monster or animal whose m_6336_ is not MobType.f_21644_ may then get
 * a short CHANGE_ENTITIES effect. That needs the CHANGE_ENTITIES game rule to be on, active_tale
 * to be "blood_moon" or "pumpkins", no player in the box around the spawn point, and the mob not
 * to be tamed. Changes are made only where the level's m_5776_ is false.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModGameRules;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntitySpawnsProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The entity's own coordinates become the centre of the nearby-player searches below.
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null in its place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Because the checks are joined with &&, the 15% roll happens only for tagged monsters
		// whose level has m_5776_ false. The head test compares item types only, so any stack of
		// the Blocks.f_50016_ item passes.
		if (entity instanceof Monster && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:pumpkin_head_monsters")))
				&& !entity.m_9236_().m_5776_()
				&& (Math.random() <= 0.15 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			{
				Entity _ent = entity;
				// A player would get the item at index 3 of the f_35975_ list, and the inventory
				// is then marked changed. Other living entities get it through the HEAD equipment
				// slot.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50143_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50143_));
				}
			}
		}
		// All three conditions must hold before active_tale is read. If the game rule is off, no
		// mob gets CHANGE_ENTITIES.
		if ((entity instanceof Monster || entity instanceof Animal) && (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_6336_() != MobType.f_21644_)
				&& world.m_6106_().m_5470_().m_46207_(FunnyPumpkinModGameRules.CHANGE_ENTITIES)) {
			if (FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("blood_moon")) {
				// Blood moon adds two checks of its own: game rule f_46140_ must be off, and the
				// entity type must not be in the blod_moon_spawnable_entities tag.
				if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:blod_moon_spawnable_entities")))
						&& (new Object() {
							// Anonymous helper objects let the m_6443_ queries sit inside the
							// condition. Both the Player list and the ServerPlayer list for the
							// size-9 box must be empty.
							public List<Player> getEntitiesOfClass(double x, double y, double z, double radius) {
								return world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), radius, radius, radius), e -> true);
							}
						}.getEntitiesOfClass(x, y, z, 9).isEmpty() && new Object() {
									public List<ServerPlayer> getPlayers(double x, double y, double z, double radius) {
										return world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), radius, radius, radius), e -> true);
									}
								}.getPlayers(x, y, z, 9).isEmpty() && !(entity instanceof TamableAnimal _tamIsTamed0 && _tamIsTamed0.m_21824_()) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
					_entity.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.CHANGE_ENTITIES.get(), 60, 0, true, false));
			} else if (FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("pumpkins") && (new Object() {
						public List<Player> getEntitiesOfClass(double x, double y, double z, double radius) {
							return world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), radius, radius, radius), e -> true);
						}
					}.getEntitiesOfClass(x, y, z, 9).isEmpty() && new Object() {
								public List<ServerPlayer> getPlayers(double x, double y, double z, double radius) {
									return world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), radius, radius, radius), e -> true);
								}
							}.getPlayers(x, y, z, 9).isEmpty() && !(entity instanceof TamableAnimal _tamIsTamed4 && _tamIsTamed4.m_21824_()) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.CHANGE_ENTITIES.get(), 60, 0, true, false));
		}
	}
}
