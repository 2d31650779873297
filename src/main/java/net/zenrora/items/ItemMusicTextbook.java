/*
 * Defines a held item that, when used with field_72995_K false and its damage value at zero, drops
 * one hundred single-item stacks of Blocks.field_196586_al five blocks above the user. It then
 * sets the damage to one below the maximum as a cooldown that func_77663_a counts down by one per
 * call.
 */
package net.zenrora.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemMusicTextbook extends Item {
    public ItemMusicTextbook(Properties properties) {
        super(properties);
    }
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("Create your symphony").func_211708_a(TextFormatting.AQUA));
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if(stack.func_77952_i() > 0) {
            stack.func_196085_b(stack.func_77952_i() - 1);
        }
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack heldStack = player.func_184586_b(hand);
        if(world.field_72995_K == false) {
            int maxDamage = heldStack.func_77958_k();
            int currentDamage = heldStack.func_77952_i();
            // True only when currentDamage is 0, so a use during the countdown spawns nothing yet
            // still returns SUCCESS.
            if(maxDamage - currentDamage == maxDamage) {
                heldStack.func_196085_b(maxDamage - 1);
                // Each iteration spawns its own ItemEntity, so one use adds one hundred entities
                // at the same spot, with the player's position read anew each time.
                for(int x = 0; x < 100; x ++) {
                    world.func_217376_c(new ItemEntity(world, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o() + 5, player.func_180425_c().func_177952_p(), new ItemStack(Blocks.field_196586_al)));
                }
            }
        }
        return new ActionResult<>(ActionResultType.SUCCESS, heldStack);
    }
}
