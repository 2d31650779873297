// Stand-in for Forge's ItemHandlerHelper: the stack helper the mod calls.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {

	/** A copy of the stack, damage and all, that holds size items. */
	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		ItemStack copy = stack.copy();
		copy.func_190918_g(copy.getCount() - size);
		return copy;
	}
}
