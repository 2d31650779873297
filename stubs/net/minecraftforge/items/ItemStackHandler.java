// Stand-in for Forge's ItemStackHandler: an inventory held in an array of stacks.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandler, INBTSerializable<CompoundNBT> {

	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	/** Fills an empty slot, or one holding the same item at the same damage, up to the stack's limit. */
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = stacks[slot];
		// No tags are compared here, unlike Forge's.
		boolean matches = existing.func_190926_b() || existing.func_77973_b() == stack.func_77973_b() && existing.func_77952_i() == stack.func_77952_i();
		int moved = matches ? Math.min(stack.getCount(), stack.getMaxStackSize() - existing.getCount()) : 0;
		if (moved <= 0) {
			return stack;
		}
		// No onContentsChanged follows a change here, unlike Forge's.
		if (!simulate) {
			stacks[slot] = ItemHandlerHelper.copyStackWithSize(stack, existing.getCount() + moved);
		}
		return ItemHandlerHelper.copyStackWithSize(stack, stack.getCount() - moved);
	}

	/** Taking the whole stack empties the slot and returns the very stack that was in it. */
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks[slot];
		if (amount <= 0 || existing.func_190926_b()) {
			return ItemStack.EMPTY;
		}
		if (amount >= existing.getCount()) {
			if (simulate) {
				return existing.copy();
			}
			stacks[slot] = ItemStack.EMPTY;
			return existing;
		}
		if (!simulate) {
			stacks[slot] = ItemHandlerHelper.copyStackWithSize(existing, existing.getCount() - amount);
		}
		return ItemHandlerHelper.copyStackWithSize(existing, amount);
	}

	@Override
	public CompoundNBT serializeNBT() {
		CompoundNBT nbt = new CompoundNBT();
		for (int i = 0; i < stacks.length; i++) {
			nbt.putValue("slot" + i, stacks[i].copy());
		}
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundNBT nbt) {
		for (int i = 0; i < stacks.length; i++) {
			stacks[i] = nbt.getValue("slot" + i, ItemStack.EMPTY).copy();
		}
	}
}
