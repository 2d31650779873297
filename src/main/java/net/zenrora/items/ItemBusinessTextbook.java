/*
 * Textbook item whose use spawns one of two item stacks above the player. The use is gated by a
 * cooldown stored in the stack's damage, which the use raises and the tick hook lowers.
 */
package net.zenrora.items;

import java.util.List;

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

public class ItemBusinessTextbook extends Item {
	
	public ItemBusinessTextbook(Properties properties) {
		super(properties);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent("Gives some currency").func_211708_a(TextFormatting.AQUA));
	}

	// Damage acts as a cooldown and recharges by one every tick.
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if (stack.func_77952_i() > 0) {
			stack.func_196085_b(stack.func_77952_i() - 1);
		}
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack is = player.func_184586_b(hand);

		// Only usable once the cooldown has fully recharged.
		if (!world.field_72995_K && is.func_77958_k() - is.func_77952_i() == is.func_77958_k()) {
			// With a maximum of 100 this stores 99, so 99 ticks pass before another use is
			// allowed.
			is.func_196085_b(is.func_77958_k() - 1);
			
			// Math.random returns a value in [0, 1), so about one use in ten takes this branch and
			// the rest take the else branch.
			if (Math.random() < 0.1D) {
				// Both branches spawn a stack of one item five above the player's y, at the same x
				// and z.
				world.func_217376_c(new ItemEntity(world, player.field_70165_t, player.field_70163_u + 5,
						player.field_70161_v, new ItemStack(Items.field_151166_bC)));
			} else {
				world.func_217376_c(new ItemEntity(world, player.field_70165_t, player.field_70163_u + 5,
						player.field_70161_v, new ItemStack(Items.field_151074_bl)));
			}

		}
		// SUCCESS is returned whether or not anything dropped.
		return new ActionResult<ItemStack>(ActionResultType.SUCCESS, is);
	}

}
