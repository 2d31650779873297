package net.zenrora.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.zenrora.blocks.alphabet.BlockAlphabet;
import net.zenrora.blocks.alphabet.WordFinder;

/**
 * Textbook item that reads a straight line of letter blocks starting at the clicked block and, if
 * the letters spell a listed word, removes them and passes the word to WordFinder.
 */
public class ItemCompositionTextbook extends Item {

    public ItemCompositionTextbook(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The tooltip's five-letter limit matches the scan below: the clicked block plus at most
        // four more along one direction.
        tooltip.add(new StringTextComponent("Right click a word(max 5 letters)").func_211708_a(TextFormatting.AQUA));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        BlockState state = world.func_180495_p(pos);
        // Only the block's class is compared, so every block state of a letter block behaves the
        // same.
        Class<?> blockClass = state.func_177230_c().getClass();
        if(blockClass.getSuperclass() == BlockAlphabet.class) {

            // This prints on both the client and the server, because it comes before the side
            // check.
            System.out.println("This is the letter: " + ((BlockAlphabet)state.func_177230_c()).getLetter());

            // World changes happen only on the server side; the client still reaches the SUCCESS
            // return without acting.
            if (world.field_72995_K == false) {
                // Directions are tried in a fixed order: +x, then -x, then +z, then -z. Only the
                // first direction with a letter next to the clicked block is read, so a word
                // running the other way from a corner is never seen.
                if(world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c().getClass().getSuperclass() == BlockAlphabet.class) {
                    //if the next block is a BlockAlphabet then
                    String word = "" + ((BlockAlphabet)state.func_177230_c()).getLetter();

                    //loop through blocks to collect word
                    for(int x = 1; x < 5; x ++) {
                        //if the x block is an instance of BlockAlphabet
                        if(world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o(), pos.func_177952_p())).func_177230_c().getClass().getSuperclass() == BlockAlphabet.class) {
                            //add to word
                            word += ((BlockAlphabet)world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o(), pos.func_177952_p())).func_177230_c()).getLetter();
                        }
                        else {
                            //if we found a block and it isnt a Block Alphabet then stop
                            break;
                        }
                    }

                    //if word matches a word from bigListOfWords then turn word blocks to air
                    if(WordFinder.bigListOfWords.contains(word)) {

                        // Removes one block per collected letter, starting at the clicked block.
                        // For example, "cat" read along +x clears pos, pos+1 and pos+2. The false
                        // argument means no item drops.
                        for(int x = 0; x < word.length(); x ++) {
                            world.func_175655_b(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o(), pos.func_177952_p()), false);
                        }

                        // The clicked position is passed on, not the far end of the word; the
                        // letter blocks are already gone by then.
                        WordFinder.whatToDo(word, world, context.func_195999_j(), pos);
                    }


                }
                else if(world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c().getClass().getSuperclass() == BlockAlphabet.class) {
                    //if the next block is a BlockAlphabet then
                    String word = "" + ((BlockAlphabet)state.func_177230_c()).getLetter();

                    //loop through blocks to collect word
                    for(int x = 1; x < 5; x ++) {
                        //if the x block is an instance of BlockAlphabet
                        if(world.func_180495_p(new BlockPos(pos.func_177958_n() - x, pos.func_177956_o(), pos.func_177952_p())).func_177230_c().getClass().getSuperclass() == BlockAlphabet.class) {
                            //add to word
                            word += ((BlockAlphabet)world.func_180495_p(new BlockPos(pos.func_177958_n() - x, pos.func_177956_o(), pos.func_177952_p())).func_177230_c()).getLetter();
                        }
                        else {
                            //if we found a block and it isnt a Block Alphabet then stop
                            break;
                        }
                    }
                    //if word matches a word from bigListOfWords then turn word blocks to air
                    if(WordFinder.bigListOfWords.contains(word)) {

                        // Here the word was read toward -x, so it is spelled in reverse of
                        // east-facing reading order, and blocks are cleared going from pos toward
                        // decreasing x.
                        for(int x = 0; x < word.length(); x ++) {
                            world.func_175655_b(new BlockPos(pos.func_177958_n() - x, pos.func_177956_o(), pos.func_177952_p()), false);
                        }

                        // The reversed reading direction means a row that reads "tac" from west to
                        // east matches "cat" when clicked on its east end.
                        WordFinder.whatToDo(word, world, context.func_195999_j(), pos);
                    }
                }
                else if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c().getClass().getSuperclass() == BlockAlphabet.class) {
                    //if the next block is a BlockAlphabet then
                    String word = "" + ((BlockAlphabet)state.func_177230_c()).getLetter();

                    //loop through blocks to collect word
                    for(int x = 1; x < 5; x ++) {
                        //if the x block is an instance of BlockAlphabet
                        if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + x)).func_177230_c().getClass().getSuperclass() == BlockAlphabet.class) {
                            //add to word
                            word += ((BlockAlphabet)world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + x)).func_177230_c()).getLetter();
                        }
                        else {
                            //if we found a block and it isnt a Block Alphabet then stop
                            break;
                        }
                    }
                    //if word matches a word from bigListOfWords then turn word blocks to air
                    if(WordFinder.bigListOfWords.contains(word)) {

                        // Clears along +z from the clicked block, one block for each letter
                        // matched.
                        for(int x = 0; x < word.length(); x ++) {
                            world.func_175655_b(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + x), false);
                        }

                        WordFinder.whatToDo(word, world, context.func_195999_j(), pos);
                    }
                }
                else if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c().getClass().getSuperclass() == BlockAlphabet.class) {
                    //if the next block is a BlockAlphabet then
                    String word = "" + ((BlockAlphabet)state.func_177230_c()).getLetter();

                    //loop through blocks to collect word
                    for(int x = 1; x < 5; x ++) {
                        //if the x block is an instance of BlockAlphabet
                        if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - x)).func_177230_c().getClass().getSuperclass() == BlockAlphabet.class) {
                            //add to word
                            word += ((BlockAlphabet)world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - x)).func_177230_c()).getLetter();
                        }
                        else {
                            //if we found a block and it isnt a Block Alphabet then stop
                            break;
                        }
                    }
                    //if word matches a word from bigListOfWords then turn word blocks to air
                    if(WordFinder.bigListOfWords.contains(word)) {
                        // Clears along -z from the clicked block, one block for each letter
                        // matched.
                        for(int x = 0; x < word.length(); x ++) {
                            world.func_175655_b(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - x), false);
                        }

                        WordFinder.whatToDo(word, world, context.func_195999_j(), pos);
                    }
                }
            }
        }
        else {
            // FAIL only when the clicked block is not a letter block. A letter block with no
            // matching word still returns SUCCESS.
            return ActionResultType.FAIL;
        }


        return ActionResultType.SUCCESS;
    }
}
