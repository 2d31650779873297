/*
 * Defines a held item that, when used with field_72995_K false and its damage value at zero, drops
 * ten randomly chosen items five blocks above the user and then locks itself until that value
 * counts back to zero. The use method sets the damage to one below the maximum, and func_77663_a
 * lowers it by one per call, so the two share the stack's damage as a cooldown counter. The
 * tooltip only adds one line of text.
 */
package net.zenrora.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemGeologyTextbook extends Item {
    public ItemGeologyTextbook(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(new StringTextComponent("Rains gemstones").func_211708_a(TextFormatting.AQUA));
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Counts the cooldown down by one per call and stops at zero, so a value of 99 left by a
        // use needs 99 calls before the item works again.
        if(stack.func_77952_i() > 0) {
            stack.func_196085_b(stack.func_77952_i() - 1);
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack heldStack = player.func_184586_b(hand);
        // Runs the drop only when field_72995_K is false; otherwise the stack comes back unchanged
        // with SUCCESS.
        if(world.field_72995_K == false) {
            int maxDamage = heldStack.func_77958_k();
            int currentDamage = heldStack.func_77952_i();
            //if the heldItem is undamaged
            if(maxDamage - currentDamage == maxDamage) {
                // The cooldown starts before anything spawns, so after a successful use the damage
                // is maxDamage - 1, for example 99 for a maximum of 100.
                heldStack.func_196085_b(maxDamage - 1);

                for(int x = 0; x < 10; x ++) {
                    // One draw per drop. The chain of thresholds splits [0, 1) into five bands 0.2
                    // wide, so each of the five items has a 20% chance, and the ten drops are
                    // independent of each other.
                    double randomNumber = Math.random();
                    if(randomNumber < .2) {
                        //diamonds
                        world.func_217376_c(new ItemEntity(world, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o() + 5, player.func_180425_c().func_177952_p(), new ItemStack(Items.field_151045_i)));
                    }
                    else if(randomNumber < .4) {
                        //iron
                        world.func_217376_c(new ItemEntity(world, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o() + 5, player.func_180425_c().func_177952_p(), new ItemStack(Items.field_151042_j)));
                    }
                    else if(randomNumber < .6) {
                        //emeralds
                        world.func_217376_c(new ItemEntity(world, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o() + 5, player.func_180425_c().func_177952_p(), new ItemStack(Items.field_151166_bC)));
                    }
                    else if(randomNumber < .8) {
                        //gold
                        world.func_217376_c(new ItemEntity(world, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o() + 5, player.func_180425_c().func_177952_p(), new ItemStack(Items.field_151043_k)));
                    }
                    else {
                        //lapis lazuli
                        world.func_217376_c(new ItemEntity(world, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o() + 5, player.func_180425_c().func_177952_p(), new ItemStack(Items.field_196128_bn)));
                    }
                }
            }
        }
        return new ActionResult<>(ActionResultType.SUCCESS, heldStack);
    }
}
