/*
 * Item that, when used while its damage is zero, applies three potion effects to the player and
 * sets its damage to the maximum minus one. func_77663_a then lowers the damage by one per call,
 * so the effects can be applied again only after the damage is back at zero. The tooltip shows one
 * aqua line.
 */
package net.zenrora.items;

import java.util.List;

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

public class ItemPsychologyTextbook extends Item {

	public ItemPsychologyTextbook(Item.Properties properties) {
		super(properties);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		
		tooltip.add(new StringTextComponent("Mind games").func_211708_a(TextFormatting.AQUA));
	}
	
	@Override 
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Stops at zero so the damage never goes negative.
		if (stack.func_77952_i()>0) {
			stack.func_196085_b(stack.func_77952_i()-1);
		}
		
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {

		ItemStack is = player.func_184586_b(hand);
		
		if (!world.field_72995_K) {
			// True only when the damage is 0, so effects cannot be reapplied until the
			// countdown ends.
			if (is.func_77958_k()-is.func_77952_i()==is.func_77958_k()) {
				// The damage is set before the effects are applied, so later uses skip this branch
				// until the countdown ends; with a maximum of 100 that takes 99 decrement calls.
				is.func_196085_b(is.func_77958_k()-1);
				// Durations are in ticks, so 100 is five seconds at 20 ticks per second; amplifier
				// 0 is level one.
				player.func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 0));
				// This effect and the next last 300 ticks, fifteen seconds, at amplifier 4, which
				// is level five.
				player.func_195064_c(new EffectInstance(Effects.field_76430_j, 300, 4));
				player.func_195064_c(new EffectInstance(Effects.field_76424_c, 300, 4));
		
			}
		}
		

		// SUCCESS is returned whether or not the countdown allowed the effects.
		return new ActionResult<>(ActionResultType.SUCCESS, is);
	}
}
