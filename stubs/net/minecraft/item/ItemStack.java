// Stand-in for Minecraft's ItemStack: an item, a count and a damage.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/**
 * Has no NBT tag, so copy keeps only item, count and damage, and the stack limit follows max
 * damage rather than the item.
 */
public final class ItemStack {

	public static final ItemStack EMPTY = new ItemStack((IItemProvider) null);

	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public int getCount() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}

	public int func_77958_k() {
		return func_77973_b().maxDamage;
	}

	/** Stacks of items that take damage hold one each. */
	public int getMaxStackSize() {
		return func_77958_k() > 0 ? 1 : 64;
	}

	public String func_77977_a() {
		return func_77973_b().getTranslationKey();
	}

	public ItemStack copy() {
		if (func_190926_b()) {
			return EMPTY;
		}
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}
}
