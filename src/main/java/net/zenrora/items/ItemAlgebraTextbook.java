/*
 * Textbook item whose use builds a ten-block column upward from the player's coordinates. The use
 * is gated by a cooldown kept in the stack's damage, which the use raises and the tick hook
 * lowers.
 */
package net.zenrora.items;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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

public class ItemAlgebraTextbook extends Item {

	public ItemAlgebraTextbook(Properties properties) {
		super(properties);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent("Instant pole").func_211708_a(TextFormatting.AQUA));
	}

	// Damage acts as a cooldown and recharges by one every tick.
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// The guard keeps the value from going below zero.
		if (stack.func_77952_i() > 0) {
			stack.func_196085_b(stack.func_77952_i() - 1);
		}
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack is = player.func_184586_b(hand);
		// Only usable once the cooldown has fully recharged.
		if (!world.field_72995_K && is.func_77958_k() - is.func_77952_i() == is.func_77958_k()) {
			// Storing the maximum minus one, for example 99 when the maximum is 100, means 99
			// ticks must pass before the next use.
			is.func_196085_b(is.func_77958_k() - 1);
			for (int x = 0; x < 10; x++) {
				// Despite its name, the loop counter offsets y, so the blocks fill y through y+9.
				world.func_175656_a(new BlockPos(player.field_70165_t, player.field_70163_u + x, player.field_70161_v),
						Blocks.field_150346_d.func_176223_P());
			}
			// The y+10 passed here sits one above the highest placed block, which is at y+9.
			player.func_70107_b(player.field_70165_t, player.field_70163_u + 10, player.field_70161_v);
		}
		// SUCCESS comes back even when the cooldown or the world flag skipped the use.
		return new ActionResult<ItemStack>(ActionResultType.SUCCESS, is);
	}

}
