package net.zenrora.init;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge fills the public static final fields below from the "zenrora" registry by matching
 * field names to entries.
 */
@ObjectHolder("zenrora")
public class TileEntityInit {

	/**
	 * Null until Forge injects the registered type named "desk"; renaming the field breaks that
	 * lookup.
	 */
	public static final TileEntityType<?> DESK = null;
}
