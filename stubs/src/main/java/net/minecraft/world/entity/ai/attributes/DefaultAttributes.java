// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

/** The vanilla types' attributes; the mod's come from Forge's attribute creation event. */
public class DefaultAttributes {
	private static Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers;

	/**
	 * Only these nine types are held here; Minecraft's table lists every vanilla living type.
	 */
	private static Map<EntityType<? extends LivingEntity>, AttributeSupplier> vanilla() {
		if (suppliers == null)
			suppliers = Map.of(EntityType.f_20532_, Player.m_36340_().m_22265_(), EntityType.f_20492_, Villager.m_35503_().m_22265_(), EntityType.f_20494_, Mob.m_21552_().m_22265_(),
					EntityType.f_20453_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22277_, 100.0D).m_22265_(),
					EntityType.f_20482_, Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.175F).m_22268_(Attributes.f_22277_, 16.0D).m_22265_(),
					EntityType.f_20496_, Monster.m_33035_().m_22268_(Attributes.f_22276_, 300.0D).m_22268_(Attributes.f_22279_, 0.6F).m_22268_(Attributes.f_22280_, 0.6F).m_22268_(Attributes.f_22277_, 40.0D).m_22268_(Attributes.f_22284_, 4.0D).m_22265_(),
					EntityType.f_20468_, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.2F).m_22265_(),
					EntityType.f_20551_, Monster.m_33035_().m_22268_(Attributes.f_22281_, 6.0D).m_22268_(Attributes.f_22279_, 0.23F).m_22268_(Attributes.f_22277_, 48.0D).m_22265_(),
					EntityType.f_20497_, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25D).m_22265_());
		return suppliers;
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = vanilla().get(type);
		return supplier != null ? supplier : ForgeHooks.getAttributesView().get(type);
	}

}
