/*
 * Extends the vanilla Spider with two additions. After each superclass tick it runs
 * PumpkinCrawlerOnEntityTickUpdateProcedure with the level and the entity. init registers a ground
 * spawn rule whose only test is PumpkinsSpawnProcedure at the candidate position.
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.PumpkinCrawlerOnEntityTickUpdateProcedure;
import net.mcreator.funnypumpkin.procedures.PumpkinsSpawnProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Pumpkin-bodied spider of the pumpkin event.
 */
public class PumpkinCrawlerEntity extends Spider {

	public PumpkinCrawlerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.PUMPKIN_CRAWLER.get(), world);
	}

	public PumpkinCrawlerEntity(EntityType<PumpkinCrawlerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The level is read at call time and passed along with the entity, after super has
		// finished its tick.
		PumpkinCrawlerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// The predicate ignores the entity type, spawn reason and random source.
		// PumpkinsSpawnProcedure gets only the world and the three integer components of pos.
		// PumpkinEntity, PumpkinHeadEntity and PumpkinMimicEntity register the same rule.
		SpawnPlacements.m_21754_(FunnyPumpkinModEntities.PUMPKIN_CRAWLER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> PumpkinsSpawnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

}
