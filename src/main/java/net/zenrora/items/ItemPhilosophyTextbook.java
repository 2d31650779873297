/*
 * Defines a held item that, when used with field_72995_K false and its damage value at zero,
 * either drops one item five blocks above the user or, far more often, sends the user a message.
 * Either way, the use sets the damage to one below the maximum, and func_77663_a lowers it by one
 * per call until the item can be used again.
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

public class ItemPhilosophyTextbook extends Item {
    public ItemPhilosophyTextbook(Properties properties) {
        super(properties);
    }
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("Maybe something will happen?").func_211708_a(TextFormatting.AQUA));
        // Adds the same text a second time styled with a different TextFormatting value, so the
        // tooltip always has two lines.
        tooltip.add(new StringTextComponent("Maybe something will happen?").func_211708_a(TextFormatting.OBFUSCATED));
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if(stack.func_77952_i() > 0) {
            stack.func_196085_b(stack.func_77952_i() - 1);
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack heldStack = player.func_184586_b(hand);
        if(world.field_72995_K == false) {
            int maxDamage = heldStack.func_77958_k();
            int currentDamage = heldStack.func_77952_i();
            if(maxDamage - currentDamage == maxDamage) {
                // The cooldown starts whatever the outcome below, so a use that produces only the
                // message still costs a full countdown.
                heldStack.func_196085_b(maxDamage - 1);
                // Math.random() returns values in [0, 1), so about one use in a hundred drops the
                // item and the other ninety-nine send the message.
                if(Math.random() < .01) {
                    world.func_217376_c(new ItemEntity(world, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o() + 5, player.func_180425_c().func_177952_p(), new ItemStack(Items.field_196100_at)));
                }
                else {
                    player.func_145747_a(new StringTextComponent("Nothing happens"));
                }
            }
        }
        return new ActionResult<>(ActionResultType.SUCCESS, heldStack);
    }
}
