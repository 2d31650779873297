// Stand-in for Minecraft's Entity: a position in a world and a unique id, with no physics.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {

	public final World world;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	private final UUID uniqueID = UUID.randomUUID();

	public Entity(World world) {
		this.world = world;
	}

	/**
	 * No bounding box moves, unlike the game.
	 */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** The block the entity stands in. */
	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public UUID func_110124_au() {
		return uniqueID;
	}
}
