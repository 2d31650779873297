// Stand-in for Minecraft's SUpdateTileEntityPacket: carries a tile entity's data to the client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket {

	private final CompoundNBT nbt;

	/**
	 * Position and type are dropped.
	 */
	public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) {
		this.nbt = nbt;
	}

	public CompoundNBT func_148857_g() {
		return nbt;
	}
}
