/*
 * Holds each registered item for code that needs it by field, such as the desk recipes;
 * Zenrora.registerItems assigns every field, and LoadingTest checks each is the item registered
 * under its field's name.
 */
package net.zenrora.init;

import net.minecraft.item.Item;

/**
 * Static item references, assigned as the items are registered; each stays null until then.
 */
public class ItemInit {

	public static Item textbook;
	public static Item science_textbook;
	public static Item math_textbook;
	public static Item english_textbook;
	public static Item history_textbook;
	public static Item algebra_textbook;
	public static Item business_textbook;
	public static Item chemistry_textbook;
	public static Item composition_textbook;
	public static Item geology_textbook;
	public static Item language_textbook;
	public static Item literature_textbook;
	public static Item music_textbook;
	public static Item philosophy_textbook;
	public static Item physics_textbook;
	public static Item psychology_textbook;
	public static Item statistics_textbook;

}
