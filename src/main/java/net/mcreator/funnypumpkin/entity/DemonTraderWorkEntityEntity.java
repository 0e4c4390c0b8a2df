/*
 * Defines a Villager subclass with no goals or data of its own. Its constructor calls m_21530_,
 * its distance check always returns false, and every update runs
 * DemonTraderWorkEntityOnEntityTickUpdateProcedure after the inherited Villager update.
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.DemonTraderWorkEntityOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Invisible Villager that holds the demon trader's offers.
 */
public class DemonTraderWorkEntityEntity extends Villager {

	public DemonTraderWorkEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.DEMON_TRADER_WORK_ENTITY.get(), world);
	}

	public DemonTraderWorkEntityEntity(EntityType<DemonTraderWorkEntityEntity> type, Level world) {
		super(type, world);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance; the argument is ignored.
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after super so the procedure acts on the state the Villager update left behind;
		// it receives only the entity.
		DemonTraderWorkEntityOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

}
