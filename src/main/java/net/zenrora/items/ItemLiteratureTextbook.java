/*
 * Defines a held item that, when used with field_72995_K false and its damage value at zero, drops
 * five random letter blocks from BlockInit at the user's position. Each drop draws a fresh number
 * from 0 to 25, and the switch maps it to one letter in alphabetical order, so letters can repeat
 * within a single use. The use then blocks itself: it sets the stack's damage to one below the
 * maximum, and func_77663_a lowers that by one per call until it reaches zero and the item can be
 * used again.
 */
package net.zenrora.items;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.zenrora.init.BlockInit;

/**
 * Holds no state of its own. Everything it keeps between uses lives in the damage value of each
 * ItemStack, so two stacks of this item cool down separately.
 */
public class ItemLiteratureTextbook extends Item {
    public ItemLiteratureTextbook(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Adds one fixed line to the tooltip list. The stack, world and flag are not consulted, so
        // every stack shows the same text.
        tooltip.add(new StringTextComponent("Discover some letters").func_211708_a(TextFormatting.AQUA));
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Lowers the damage by one each call while it is above zero. The guard keeps it from going
        // below zero, which is the state the use method waits for.
        if(stack.func_77952_i() > 0) {
            stack.func_196085_b(stack.func_77952_i() - 1);
        }
    }

    /**
     * Always returns SUCCESS with the held stack, whether or not anything was dropped, including
     * calls with field_72995_K true and calls during the cooldown.
     */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack heldStack = player.func_184586_b(hand);
        // Read once before the loop, so all five drops share the same integer coordinates, at the
        // player's position rather than above it.
        BlockPos playerPos = player.func_180425_c();

        // Drops and damage changes happen only when field_72995_K is false; otherwise the method
        // just returns.
        if(world.field_72995_K == false) {
            //if the heldItem is undamaged
            int maxDamage = heldStack.func_77958_k();
            int currentDamage = heldStack.func_77952_i();
            // maxDamage - currentDamage equals maxDamage only when currentDamage is 0. With a
            // maximum of 50, a damage of 0 passes, and any value from 1 to 49 skips the drop.
            if(maxDamage - currentDamage == maxDamage) {
                // Starts the cooldown before dropping. With a maximum of 50 the damage becomes 49,
                // and 49 calls of func_77663_a bring it back to 0.
                heldStack.func_196085_b(maxDamage - 1);
                // Five independent draws. Nothing stops the same letter from coming up more than
                // once, so one use can give fewer than five distinct letters.
                for (int x = 0; x < 5; x ++) {
                    // nextInt(26) returns 0 to 25 inclusive, matching the 26 cases below, each
                    // with probability 1/26. For example, a draw of 4 reaches case 4 and drops
                    // letter_e. A new Random is created on every draw.
                    switch (new Random().nextInt(26)) {
                        case 0:
                            // Each case builds a one-item stack from the letter block and adds it
                            // to the world as a separate ItemEntity.
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_a)));
                            break;
                        case 1:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_b)));
                            break;
                        case 2:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_c)));
                            break;
                        case 3:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_d)));
                            break;
                        case 4:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_e)));
                            break;
                        case 5:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_f)));
                            break;
                        case 6:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_g)));
                            break;
                        case 7:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_h)));
                            break;
                        case 8:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_i)));
                            break;
                        case 9:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_j)));
                            break;
                        case 10:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_k)));
                            break;
                        case 11:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_l)));
                            break;
                        case 12:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_m)));
                            break;
                        case 13:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_n)));
                            break;
                        case 14:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_o)));
                            break;
                        case 15:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_p)));
                            break;
                        case 16:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_q)));
                            break;
                        case 17:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_r)));
                            break;
                        case 18:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_s)));
                            break;
                        case 19:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_t)));
                            break;
                        case 20:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_u)));
                            break;
                        case 21:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_v)));
                            break;
                        case 22:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_w)));
                            break;
                        case 23:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_x)));
                            break;
                        case 24:
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_y)));
                            break;
                        case 25:
                            // 25 is the highest value nextInt(26) can return, so this is the last
                            // letter reachable.
                            world.func_217376_c(new ItemEntity(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p(), new ItemStack(BlockInit.letter_z)));
                            break;
                        // nextInt(26) never yields a value outside 0 to 25, so this branch is
                        // never taken.
                        default:
                            break;
                    }
                }
            }
        }
        return new ActionResult<>(ActionResultType.SUCCESS, heldStack);
    }
}
