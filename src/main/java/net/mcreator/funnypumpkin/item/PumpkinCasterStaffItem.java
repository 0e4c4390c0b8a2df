package net.mcreator.funnypumpkin.item;

import net.mcreator.funnypumpkin.entity.PumpkinBarrierEntity;
import net.mcreator.funnypumpkin.entity.PumpkinFireballEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.WeavingVinesSpellProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Staff that casts the spell of the worn spell book. SpellBooksTickProcedure writes the book's
 * spell into the staff's "active_spell" ("cooldown" while the book recharges) and moves the
 * staff's "cooldown" written here onto the book as its item cooldown.
 */
public class PumpkinCasterStaffItem extends Item {
	public PumpkinCasterStaffItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		String spell = itemstack.m_41784_().m_128461_("active_spell");
		// Spell power as the other spell procedures read it from the caster.
		double power = 1 + entity.getPersistentData().m_128459_("bonus_spell_power") - entity.getPersistentData().m_128459_("penalty_spell_power");
		double cooldown;
		if (spell.equals("weaving_vines")) {
			WeavingVinesSpellProcedure.execute(world, entity);
			cooldown = 100;
		} else if (spell.equals("fireball")) {
			// The fireball's hit procedure deals 7 x spell power to whatever it strikes.
			if (!world.m_5776_()) {
				AbstractArrow fireball = new PumpkinFireballEntity(FunnyPumpkinModEntities.PUMPKIN_FIREBALL.get(), world);
				fireball.m_5602_(entity);
				fireball.m_36781_(0);
				fireball.m_20225_(true);
				fireball.m_36767_((byte) 10);
				fireball.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				fireball.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 0);
				world.m_7967_(fireball);
			}
			cooldown = 40;
		} else if (spell.equals("pumpkin_barrier")) {
			// A barrier around the caster that lasts 10 s x spell power.
			if (world instanceof ServerLevel _level) {
				Entity barrier = FunnyPumpkinModEntities.PUMPKIN_BARRIER.get().m_262451_(_level, null, null, entity.m_20183_(), MobSpawnType.MOB_SUMMONED, false, false);
				if (barrier != null) {
					if (barrier instanceof PumpkinBarrierEntity _barrier) {
						_barrier.m_20088_().m_135381_(PumpkinBarrierEntity.DATA_state, "spawn");
						_barrier.m_20088_().m_135381_(PumpkinBarrierEntity.DATA_is_eternal, false);
						_barrier.m_20088_().m_135381_(PumpkinBarrierEntity.DATA_max_living_timer, (int) (200 * Math.max(power, 0.1)));
						_barrier.m_20088_().m_135381_(PumpkinBarrierEntity.DATA_barrier_size, 15);
					}
					_level.m_7967_(barrier);
				}
			}
			cooldown = 300;
		} else {
			// No book worn, or the book is still recharging.
			return InteractionResultHolder.m_19098_(itemstack);
		}
		world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.PLAYERS, 0.5f, 1f);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), 11, 0.2, 0.3, 0.2, 0.01);
		itemstack.m_41784_().m_128347_("cooldown", cooldown);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
