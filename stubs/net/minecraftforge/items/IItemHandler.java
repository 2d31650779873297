// Stand-in for Forge's IItemHandler: an inventory of slots.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {

	ItemStack getStackInSlot(int slot);

	/** Returns what did not fit. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	ItemStack extractItem(int slot, int amount, boolean simulate);
}
