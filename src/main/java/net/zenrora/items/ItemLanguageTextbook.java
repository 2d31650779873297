/*
 * Defines a held item that, when used with field_72995_K false and its damage value at zero, gives
 * the user a potion effect. It also starts a cooldown stored in the stack's damage, which
 * func_77663_a counts back down by one per call.
 */
package net.zenrora.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemLanguageTextbook extends Item {
    public ItemLanguageTextbook(Properties properties) {
        super(properties);
    }
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(new StringTextComponent("Get gifts from nearby villagers").func_211708_a(TextFormatting.AQUA));
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Stops at zero, so the value never goes negative.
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
            //if the heldItem is undamaged
            if(maxDamage - currentDamage == maxDamage) {
                // Sets the cooldown first. The check above passes only when currentDamage is zero,
                // so using the item during the countdown does nothing but still returns SUCCESS.
                heldStack.func_196085_b(maxDamage - 1);
                // The duration is 6000 ticks, five minutes at twenty ticks per second, and
                // amplifier 0 is the effect's first level.
                player.func_195064_c(new EffectInstance(Effects.field_220310_F, 6000, 0));
            }
        }
        return new ActionResult<>(ActionResultType.SUCCESS, heldStack);
    }
}
