package net.zenrora.blocks.alphabet;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The words the composition textbook reads from letter blocks, and what each one makes.
 */
public class WordFinder {

	/**
	 * In capitals, as the letter blocks report them.
	 */
	public static final List<String> bigListOfWords = Arrays.asList("CAT", "DIRT", "IRON", "GOLD", "APPLE");

	/**
	 * Makes the thing the word names at pos, where its letters stood.
	 */
	public static void whatToDo(String word, World world, PlayerEntity player, BlockPos pos) {
		// Matching is exact and case-sensitive. Any word not listed falls to default and changes
		// nothing.
		switch (word) {
			case "CAT":
				// the cat is tamed and belongs to the player who spelled it
				CatEntity cat = new CatEntity(EntityType.field_220360_g, world);
				// The cat is placed at the block's corner coordinates, not its centre. The apple
				// below is placed the same way.
				cat.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				cat.func_70903_f(true);
				cat.func_184754_b(player.func_110124_au());
				world.func_217376_c(cat);
				break;
			case "DIRT":
				// The new block takes the place given, which is where the first letter stood.
				world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
				break;
			case "IRON":
				world.func_175656_a(pos, Blocks.field_150339_S.func_176223_P());
				break;
			case "GOLD":
				world.func_175656_a(pos, Blocks.field_150340_R.func_176223_P());
				break;
			case "APPLE":
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151034_e)));
				break;
			default:
				break;
		}
	}
}
