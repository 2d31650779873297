package net.zenrora;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.items.IItemHandler;
import net.zenrora.init.BlockInit;
import net.zenrora.init.ItemInit;

/**
 * What the desk crafts: a textbook in slot 0 and two letter blocks, the first two letters of what
 * is made, in slots 1 and 2 in either order.
 */
public class DeskRecipeManager {

	/**
	 * Each row is the product, the textbook, then the two letters. Built on every call, since the
	 * init classes are filled only when the mod registers its blocks and items.
	 */
	private static IItemProvider[][] recipes() {
		// E.g. a plain textbook with letter A in slot 1 and M in slot 2, or M then A, makes the
		// math textbook.
		return new IItemProvider[][] {
			{ItemInit.math_textbook, ItemInit.textbook, BlockInit.letter_m, BlockInit.letter_a},
			{ItemInit.science_textbook, ItemInit.textbook, BlockInit.letter_s, BlockInit.letter_c},
			{ItemInit.english_textbook, ItemInit.textbook, BlockInit.letter_e, BlockInit.letter_n},
			{ItemInit.history_textbook, ItemInit.textbook, BlockInit.letter_h, BlockInit.letter_i},
			{ItemInit.algebra_textbook, ItemInit.math_textbook, BlockInit.letter_a, BlockInit.letter_l},
			{ItemInit.statistics_textbook, ItemInit.math_textbook, BlockInit.letter_s, BlockInit.letter_t},
			{ItemInit.chemistry_textbook, ItemInit.science_textbook, BlockInit.letter_c, BlockInit.letter_h},
			{ItemInit.physics_textbook, ItemInit.science_textbook, BlockInit.letter_p, BlockInit.letter_h},
			{ItemInit.geology_textbook, ItemInit.science_textbook, BlockInit.letter_g, BlockInit.letter_e},
			{ItemInit.psychology_textbook, ItemInit.science_textbook, BlockInit.letter_p, BlockInit.letter_s},
			{ItemInit.composition_textbook, ItemInit.english_textbook, BlockInit.letter_c, BlockInit.letter_o},
			{ItemInit.literature_textbook, ItemInit.english_textbook, BlockInit.letter_l, BlockInit.letter_i},
			{ItemInit.language_textbook, ItemInit.english_textbook, BlockInit.letter_l, BlockInit.letter_a},
			{ItemInit.philosophy_textbook, ItemInit.history_textbook, BlockInit.letter_p, BlockInit.letter_h},
			{ItemInit.business_textbook, ItemInit.history_textbook, BlockInit.letter_b, BlockInit.letter_u},
			{ItemInit.music_textbook, ItemInit.history_textbook, BlockInit.letter_m, BlockInit.letter_u},
		};
	}

	/**
	 * The item the three slots make, or the empty air item when they match no recipe.
	 */
	public static Item testRecipe(IItemHandler h) {
		// An empty slot gives the air item, which no row holds, so the desk matches only when all
		// three slots are filled.
		Item book = h.getStackInSlot(0).func_77973_b();
		Item first = h.getStackInSlot(1).func_77973_b();
		Item second = h.getStackInSlot(2).func_77973_b();
		for (IItemProvider[] recipe : recipes()) {
			Item a = recipe[2].func_199767_j();
			Item b = recipe[3].func_199767_j();
			// The textbook column holds Items and is compared by identity. The letter columns hold
			// blocks, so they are turned into their items first. No two rows share both a textbook
			// and a letter pair, so the order of the rows never decides the product.
			if (book == recipe[1] && (first == a && second == b || first == b && second == a)) {
				return recipe[0].func_199767_j();
			}
		}
		// Callers test for this air item, never for null.
		return Items.field_190931_a;
	}
}
