/*
 * Turns a demon trader into "Belzebub" and summons a trading entity at x, y, z. Entities already
 * named Belzebub are skipped. Otherwise it stores the world time, renames the entity and builds
 * optional soul trades from game rules and the active_tale map variable. It then runs a /summon
 * command for funny_pumpkin:demon_trader_work_entity with fixed offers plus those fragments.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.DemonTraderEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModGameRules;
import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SummonDemonicItemsTraderProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (!(entity == null)) {
         String cursed_soul_trade = "";
         String demon_soul_trade = "";
         String vampire_soul_trade = "";
         String howling_soul_trade = "";
         String nightmare_soul_trade = "";
         String demonic_sigil_trade = "";
         String soul_trades = "";
         // The name tested here is the one set two steps below, so a later call on a renamed
         // entity ends here.
         if (!entity.m_5446_().getString().equals("Belzebub")) {
            if (entity instanceof DemonTraderEntity _datEntSetI) {
               // The world time is narrowed to int to fit the int data field.
               _datEntSetI.m_20088_().m_135381_(DemonTraderEntity.DATA_spawn_world_time, (int)world.m_8044_());
            }

            entity.m_6593_(Component.m_237113_("Belzebub"));
            // Only a DemonTraderEntity gets soul trades; any other entity still triggers the
            // summon, with soul_trades empty.
            if (entity instanceof DemonTraderEntity) {
               cursed_soul_trade = "{buy:{id:\"funny_pumpkin:cursed_soul\",Count:1},sell:{id:\"funny_pumpkin:soul\",Count:1},maxUses:64},";
               demon_soul_trade = "{buy:{id:\"funny_pumpkin:demonic_soul\",Count:1},sell:{id:\"funny_pumpkin:soul\",Count:2},maxUses:32},";
               // With SPAWN_VAMPIRIC_CREATURES off, a vampire soul sells for 3 souls and there is
               // no howling trade. With it on, a vampire soul gives 1 soul during the "blood_moon"
               // tale and 2 otherwise, and a howling soul gives 2.
               if (!world.m_6106_().m_5470_().m_46207_(FunnyPumpkinModGameRules.SPAWN_VAMPIRIC_CREATURES)) {
                  vampire_soul_trade = "{buy:{id:\"funny_pumpkin:vampire_soul\",Count:1},sell:{id:\"funny_pumpkin:soul\",Count:3},maxUses:32},";
                  howling_soul_trade = "";
               } else {
                  if (FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("blood_moon")) {
                     vampire_soul_trade = "{buy:{id:\"funny_pumpkin:vampire_soul\",Count:1},sell:{id:\"funny_pumpkin:soul\",Count:1},maxUses:32},";
                  } else {
                     vampire_soul_trade = "{buy:{id:\"funny_pumpkin:vampire_soul\",Count:1},sell:{id:\"funny_pumpkin:soul\",Count:2},maxUses:32},";
                  }

                  howling_soul_trade = "{buy:{id:\"funny_pumpkin:howling_soul\",Count:1},sell:{id:\"funny_pumpkin:soul\",Count:2},maxUses:32},";
               }

               // The nightmare soul trade, worth 4 souls, exists only while NIGHTMARE_SPAWNS is
               // on.
               if (world.m_6106_().m_5470_().m_46207_(FunnyPumpkinModGameRules.NIGHTMARE_SPAWNS)) {
                  nightmare_soul_trade = "{buy:{id:\"funny_pumpkin:nightmare_soul\",Count:1},sell:{id:\"funny_pumpkin:soul\",Count:4},maxUses:16},";
               } else {
                  nightmare_soul_trade = "";
               }

               // Trades are listed as cursed, demon, howling, vampire, nightmare; a disabled trade
               // is an empty string and drops out. Each fragment ends with a comma so the joined
               // text stays a valid list before the fixed entries that follow.
               soul_trades = cursed_soul_trade + demon_soul_trade + howling_soul_trade + vampire_soul_trade + nightmare_soul_trade;
            }

            // The one-use demonic sigil trade appears when either the vampiric or the putrid
            // creature rule is on.
            if (world.m_6106_().m_5470_().m_46207_(FunnyPumpkinModGameRules.SPAWN_VAMPIRIC_CREATURES) || world.m_6106_().m_5470_().m_46207_(FunnyPumpkinModGameRules.SPAWN_PUTRID_CREATURES)) {
               demonic_sigil_trade = "{buy:{id:netherite_ingot,Count:1},buyB:{id:\"funny_pumpkin:soul\",Count:48},sell:{id:\"funny_pumpkin:demonic_sigil\",Count:1},maxUses:1},";
            }

            // The command runs only on a ServerLevel. It uses permission level 4 and a source
            // placed at x, y, z, so the ~ ~ ~ in the command resolves to those coordinates.
            if (world instanceof ServerLevel _level) {
               // The pentagram entry is the only one without a trailing comma and closes the
               // Recipes list. Every inserted fragment must therefore end with a comma and must
               // come before it.
               _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), (Entity)null).m_81324_(),
                  "/summon funny_pumpkin:demon_trader_work_entity ~ ~ ~ {VillagerData:{profession:cleric,level:5},CustomName:\"\\\"Belzebub\\\"\",Offers:{Recipes:[{buy:{id:\"funny_pumpkin:soul\",Count:2},sell:{id:\"funny_pumpkin:demonic_cloth\",Count:1},maxUses:12},{buy:{id:\"funny_pumpkin:soul\",Count:4},sell:{id:\"funny_pumpkin:spooky_shard\",Count:1},maxUses:24},{buy:{id:\"funny_pumpkin:soul\",Count:16},sell:{id:diamond,Count:1},maxUses:24},{buy:{id:\"funny_pumpkin:soul\",Count:12},sell:{id:gold_ingot,Count:1},maxUses:64},{buy:{id:\"funny_pumpkin:soul\",Count:24},sell:{id:netherite_scrap,Count:1},maxUses:16},{buy:{id:\"funny_pumpkin:soul\",Count:10},sell:{id:golden_apple,Count:1},maxUses:8},"
                     + soul_trades
                     + "{buy:{id:paper,Count:1},buyB:{id:\"funny_pumpkin:soul\",Count:24},sell:{id:\"funny_pumpkin:demonic_pact_knowledge\",Count:1},maxUses:1},{buy:{id:paper,Count:1},buyB:{id:\"funny_pumpkin:soul\",Count:16},sell:{id:\"funny_pumpkin:demonic_pact_madness\",Count:1},maxUses:3},{buy:{id:paper,Count:1},buyB:{id:\"funny_pumpkin:soul\",Count:24},sell:{id:\"funny_pumpkin:demonic_pact_greed\",Count:1},maxUses:1},{buy:{id:paper,Count:1},buyB:{id:\"funny_pumpkin:soul\",Count:16},sell:{id:\"funny_pumpkin:demonic_pact_wrath\",Count:1},maxUses:1},{buy:{id:paper,Count:1},buyB:{id:\"funny_pumpkin:soul\",Count:32},sell:{id:\"funny_pumpkin:demonic_pact_charm\",Count:1},maxUses:1},{buy:{id:book,Count:1},buyB:{id:\"funny_pumpkin:soul\",Count:64},sell:{id:enchanted_book,Count:1,tag:{StoredEnchantments:[{id:\"funny_pumpkin:soul_swallower\",lvl:1}]}},maxUses:2},{buy:{id:book,Count:1},buyB:{id:\"funny_pumpkin:soul\",Count:52},sell:{id:enchanted_book,Count:1,tag:{StoredEnchantments:[{id:looting,lvl:4}]}},maxUses:2},{buy:{id:book,Count:1},buyB:{id:\"funny_pumpkin:soul\",Count:52},sell:{id:enchanted_book,Count:1,tag:{StoredEnchantments:[{id:fortune,lvl:4}]}},maxUses:2},"
                     + demonic_sigil_trade
                     + "{buy:{id:black_candle,Count:8},buyB:{id:\"funny_pumpkin:soul\",Count:60},sell:{id:\"funny_pumpkin:demonicum_pentagram\",Count:1},maxUses:1}]}}"
               );
            }

         }
      }
   }
}
