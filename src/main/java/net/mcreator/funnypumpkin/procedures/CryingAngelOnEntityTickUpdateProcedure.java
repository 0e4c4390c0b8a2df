/*
 * Per-tick logic for the crying angel. Unless the first checked effect is active, having a living
 * target renews a 5-tick aggression effect and sets the mimicria counter to 100; having no target
 * gives a one-in-100,000 chance of a "peek" animation. Every tick it also picks a texture from its
 * material type and counts mimicria down. When the counter is 0, it resets it to 1200, places
 * itself again at x, y, z and snaps its facing to a cardinal direction. Finally, the entity is
 * killed when the daytime, position and two world-info checks all pass.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.CryingAngelEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CryingAngelOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MobEffects.f_19597_))) {
			// An entity that is not a Mob reads as having a null target and goes to the idle
			// branch.
			if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) instanceof LivingEntity) {
				// The aggression effect is skipped while the second checked effect is active, but
				// mimicria is still reset to 100 below.
				if (!(entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MobEffects.f_19617_))
						&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.OMG_AGRESSIVE.get(), 5, 0, true, false));
				// Setting 100 here and then decrementing later in the same tick leaves 99, so the
				// snap below never runs on a tick that has a target.
				if (entity instanceof CryingAngelEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CryingAngelEntity.DATA_mimicria, (int) 100);
			} else {
				// At 20 ticks per second this is on average one peek per 100,000 idle ticks, about
				// 83 minutes.
				if (Math.random() <= 0.00001) {
					if (entity instanceof CryingAngelEntity _activatable) {
						_activatable.setAnimation("peek");
					}
				}
			}
		}
		// Material type 2 gives the nether texture and type 1 the deepslate texture; 0, any other
		// value, or an entity that is not an angel gets stone. The texture is set again on every
		// tick.
		if ((entity instanceof CryingAngelEntity _dataEntity ? (int) _dataEntity.m_20088_().m_135370_(CryingAngelEntity.DATA_material_type) : 0) == 2) {
			if (entity instanceof CryingAngelEntity _azEntTex)
				_azEntTex.setTexture("cursed_angel_statue_nether");
		} else if ((entity instanceof CryingAngelEntity _dataEntity ? (int) _dataEntity.m_20088_().m_135370_(CryingAngelEntity.DATA_material_type) : 0) == 1) {
			if (entity instanceof CryingAngelEntity _azEntTex)
				_azEntTex.setTexture("cursed_angel_statue_deepslate");
		} else {
			if (entity instanceof CryingAngelEntity _azEntTex)
				_azEntTex.setTexture("cursed_angel_statue_stone");
		}
		// Cycle trace: a 0 becomes 1200 without a decrement, and it then drops by 1 per tick, so
		// an idle angel snaps every 1201 ticks. After a target is lost, the 99 left over reaches 0
		// and snaps 100 ticks later.
		if ((entity instanceof CryingAngelEntity _dataEntity ? (int) _dataEntity.m_20088_().m_135370_(CryingAngelEntity.DATA_mimicria) : 0) == 0) {
			if (entity instanceof CryingAngelEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CryingAngelEntity.DATA_mimicria, (int) 1200);
			{
				Entity _ent = entity;
				// Moves the entity to the x, y, z passed in; for a ServerPlayer, its connection is
				// also sent the position with the current rotation.
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
			// Snap the facing to the nearest cardinal direction
			float _snapYaw = ((entity.m_146908_() % 360) + 360) % 360;
			// Example: a yaw of -100 wraps to ((-100 % 360) + 360) % 360 = 260, which falls in
			// this range and becomes 270.
			if (_snapYaw >= 225 && _snapYaw < 315) {
				{
					// Yaw is wrapped into 0 to 360 first. 225 up to 315 snaps to 270, 135 up to
					// 225 to 180, and 45 up to 135 to 90. Anything else snaps to 0. Pitch is
					// zeroed in every branch.
					Entity _ent = entity;
					_ent.m_146922_(270);
					_ent.m_146926_(0);
					// The calls and fields below all get the new yaw, or a pitch of 0, so every
					// stored rotation matches after the snap.
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			} else if (_snapYaw >= 135 && _snapYaw < 225) {
				{
					Entity _ent = entity;
					_ent.m_146922_(180);
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			} else if (_snapYaw >= 45 && _snapYaw < 135) {
				{
					Entity _ent = entity;
					_ent.m_146922_(90);
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			} else {
				{
					Entity _ent = entity;
					// Wrapped yaws from 315 up to 360 and from 0 up to 45 both end up here as 0.
					_ent.m_146922_(0);
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
		} else {
			if (entity instanceof CryingAngelEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CryingAngelEntity.DATA_mimicria,
						((entity instanceof CryingAngelEntity _dataEntity ? (int) _dataEntity.m_20088_().m_135370_(CryingAngelEntity.DATA_mimicria) : 0) - 1));
		}
		// Dies when exposed to clear daylight
		if (world instanceof Level _level
				&& (_level.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)) && !world.m_6106_().m_6534_()
						&& !world.m_6106_().m_6533_()))
			entity.m_6074_();
	}
}
