// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.common;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.EntityType;

import java.util.function.Supplier;

/** A spawn egg whose entity type comes from a registry supplier. */
public class ForgeSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(null, backgroundColor, highlightColor, props);
		this.type = type;
	}

	@Override
	public EntityType<?> m_43228_(CompoundTag nbt) {
		return type.get();
	}
}
