/*
 * Drives a spiky vine through a fixed lifetime counted in its persistent "living_timer" value,
 * which this tick handler raises by one per call. At timer 1 it starts the attack animation. At 25
 * it plays a berry-bush hurt sound, damages qualifying living entities in three stacked boxes and
 * sets the synced spike size to 3. At 50 it drops spike size to 1, and from 80 on the server
 * removes the vine. Every call ends by copying the spike size into persistent "mob_size".
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.entity.SpikyVineEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpikyVineOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so a fresh vine counts 0, 1, 2 and so on. Once it reaches 80,
		// the else branch and its increment stop running, so the value stays at 80. Removal
		// happens only on the server side.
		if (entity.getPersistentData().m_128459_("living_timer") >= 80) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			// Timer 1 is the second call. The animation is set to "empty" and then to "attack".
			if (entity.getPersistentData().m_128459_("living_timer") == 1) {
				if (entity instanceof SpikyVineEntity) {
					((SpikyVineEntity) entity).setAnimation("empty");
				}
				if (entity instanceof SpikyVineEntity) {
					((SpikyVineEntity) entity).setAnimation("attack");
				}
			}
			if (entity.getPersistentData().m_128459_("living_timer") == 25) {
				// The server side plays the sound to nearby players, and the client side plays it
				// locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_sweet_berry_bush")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_sweet_berry_bush")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// damage living entities in three stacked areas along the vine
				{
					// Inflating a point by 0.75 gives a 1.5-block cube: feet at y=64 span 63.25 to
					// 64.75. The boxes at +1 and +2 each overlap the one below by 0.5, so an
					// entity spanning two boxes goes through the hurt call once per box.
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A target qualifies only if it is living and is not the vine itself. It
						// must also meet one of two cases: the vine is untamed and the target's
						// type is outside the funny_pumpkin:pumpkin_entities tag, or the vine is
						// tamed and the target is not its owner.
						if (entityiterator != entity && (!(entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:pumpkin_entities"))) == false
								|| (entity instanceof TamableAnimal _tamEnt1 && _tamEnt1.m_21824_()) && entityiterator != ((entity instanceof TamableAnimal _tamEnt2 ? _tamEnt2.m_269323_() : null)))
								&& entityiterator instanceof LivingEntity) {
							// The damage equals the vine's current attack-damage attribute, with
							// the vine as the attacker.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268469_), entity), (float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_());
						}
					}
				}
				{
					Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && (!(entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:pumpkin_entities"))) == false
								|| (entity instanceof TamableAnimal _tamEnt1 && _tamEnt1.m_21824_()) && entityiterator != ((entity instanceof TamableAnimal _tamEnt2 ? _tamEnt2.m_269323_() : null)))
								&& entityiterator instanceof LivingEntity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268469_), entity), (float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_());
						}
					}
				}
				{
					Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && (!(entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:pumpkin_entities"))) == false
								|| (entity instanceof TamableAnimal _tamEnt1 && _tamEnt1.m_21824_()) && entityiterator != ((entity instanceof TamableAnimal _tamEnt2 ? _tamEnt2.m_269323_() : null)))
								&& entityiterator instanceof LivingEntity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268469_), entity), (float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_());
						}
					}
				}
				if (entity instanceof SpikyVineEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SpikyVineEntity.DATA_spike_size, (int) (3));
			}
			// Spike size stays 3 from timer 25 until this step sets it to 1.
			if (entity.getPersistentData().m_128459_("living_timer") == 50) {
				if (entity instanceof SpikyVineEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SpikyVineEntity.DATA_spike_size, (int) (1));
			}
			entity.getPersistentData().m_128347_("living_timer", (entity.getPersistentData().m_128459_("living_timer") + 1));
		}
		// This runs on every call, including after timer 80. Entities that are not SpikyVineEntity
		// get 0.
		entity.getPersistentData().m_128347_("mob_size", (entity instanceof SpikyVineEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpikyVineEntity.DATA_spike_size) : 0));
	}
}
