// Stand-in for Minecraft's TileEntity: a block's data at a position of a world.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {

	public World field_145850_b;
	public BlockPos field_174879_c;

	/**
	 * Unlike Minecraft, which keeps the type for getType, this stub drops it.
	 */
	public TileEntity(TileEntityType<?> type) {
	}

	/** Restores the position that write saved. */
	public void func_145839_a(CompoundNBT compound) {
		field_174879_c = new BlockPos(compound.getValue("x", 0), compound.getValue("y", 0), compound.getValue("z", 0));
	}

	/**
	 * Unlike Minecraft, which also saves the type's id, this stub writes only the position.
	 */
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.putValue("x", field_174879_c.func_177958_n());
		compound.putValue("y", field_174879_c.func_177956_o());
		compound.putValue("z", field_174879_c.func_177952_p());
		return compound;
	}

	public CompoundNBT func_189517_E_() {
		return func_189515_b(new CompoundNBT());
	}

	public SUpdateTileEntityPacket func_189518_D_() {
		return null;
	}

	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
	}

	public BlockState func_195044_w() {
		return field_145850_b.func_180495_p(field_174879_c);
	}

	/** Nothing is saved to disk here, so there is nothing to mark. */
	public void func_70296_d() {
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}
}
