// Stand-in for Minecraft's Direction: the six, each with its step along x, y and z.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int stepX, stepY, stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	/** Opposites stand next to each other in the order above. */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
