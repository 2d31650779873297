// Stand-in for Minecraft's Blocks: the game's blocks that the mod names, each with its BlockItem.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

/**
 * Each block is built with null properties, which the game's Block constructor would not accept.
 */
public class Blocks {

	public static final Block field_150350_a = new Block(null).setRegistryName("minecraft", "air");
	public static final Block field_150346_d = make("dirt");
	public static final Block field_150339_S = make("iron_block");
	public static final Block field_150340_R = make("gold_block");
	public static final Block field_150352_o = make("gold_ore");
	public static final Block field_150366_p = make("iron_ore");
	public static final Block field_196586_al = make("note_block");

	private static Block make(String name) {
		Block block = new Block(null).setRegistryName("minecraft", name);
		new BlockItem(block, new Item.Properties()).setRegistryName("minecraft", name);
		return block;
	}
}
