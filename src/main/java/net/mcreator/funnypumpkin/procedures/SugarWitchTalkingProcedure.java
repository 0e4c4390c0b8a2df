/*
 * Runs for a sweet witch and acts only while its DATA_is_talking flag is true. If the world's
 * sugar_witch_dialogue_state is "first_met" and DATA_current_dialogue_state is 0, it starts
 * DATA_dialogue_timer at 1. Otherwise it reads DATA_dialogue_type: "take_candies" sends the take
 * line and "base_type" the bring line to the nearest player. It then resets the type to the string
 * "null", which matches neither, so each line is sent once per setting.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.SweetWitchEntity;
import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SugarWitchTalkingProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         double dialoge = 0.0D;
         String type = "";
         // A non-witch reads false, so the method does nothing for it.
         boolean talking = (boolean)(entity instanceof SweetWitchEntity _datEntB ? _datEntB.m_20088_().m_135370_(SweetWitchEntity.DATA_is_talking) : false);
         if (talking) {
            if (FunnyPumpkinModVariables.MapVariables.get(world).sugar_witch_dialogue_state.equals("first_met")) {
               dialoge = entity instanceof SweetWitchEntity _datEntI ? (double)_datEntI.m_20088_().m_135370_(SweetWitchEntity.DATA_current_dialogue_state) : 0.0D;
               // Other dialogue states leave the timer as it is.
               if (dialoge == 0.0D) {
                  if (entity instanceof SweetWitchEntity _datEntSetI) {
                     _datEntSetI.m_20088_().m_135381_(SweetWitchEntity.DATA_dialogue_timer, 1);
                  }
               }
            } else {
               type = entity instanceof SweetWitchEntity _datEntS ? (String)_datEntS.m_20088_().m_135370_(SweetWitchEntity.DATA_dialogue_type) : "";
               // Lines go to the nearest player within 16 blocks, and only on the server side.
               Player listener = world.m_45930_(entity, 16);
               if (type.equals("take_candies")) {
                  if (listener != null && !entity.m_9236_().m_5776_()) {
                     listener.m_5661_(Component.m_237113_(Component.m_237115_("sugar_witch.say.take").getString()), false);
                  }
               } else {
                  // Reads the same synced value again; only "base_type" leads to a message here.
                  type = entity instanceof SweetWitchEntity _datEntS ? (String)_datEntS.m_20088_().m_135370_(SweetWitchEntity.DATA_dialogue_type) : "";
                  if (type.equals("base_type") && listener != null && !entity.m_9236_().m_5776_()) {
                     listener.m_5661_(Component.m_237113_(Component.m_237115_("sugar_witch.say.bring").getString()), false);
                  }
               }

               if (entity instanceof SweetWitchEntity _datEntSetS) {
                  // The reset runs even when no player was within 16 blocks or the call ran on the
                  // client, so a line with no listener is dropped rather than kept for later.
                  _datEntSetS.m_20088_().m_135381_(SweetWitchEntity.DATA_dialogue_type, "null");
               }
            }
         }

      }
   }
}
