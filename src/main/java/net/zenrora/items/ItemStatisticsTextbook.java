/*
 * Item gated by a zero-damage countdown: a use at damage 0 resets the damage to the maximum minus
 * one and then, on even odds, either spawns a creeper ten blocks above the player's block position
 * or drops a diamond at that position. func_77663_a lowers the damage by one per call, so the item
 * works again once the damage reaches zero. The tooltip adds a single aqua line.
 */
package net.zenrora.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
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

/**
 * Item whose use is a coin flip between spawning a creeper and dropping a diamond.
 */
public class ItemStatisticsTextbook extends Item {

	public ItemStatisticsTextbook(Item.Properties properties) {
		super(properties);
		
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		
		tooltip.add(new StringTextComponent("Test your luck!").func_211708_a(TextFormatting.AQUA));
	}
	
	/**
	 * Counts the damage down by one per call until it reaches zero.
	 */
	@Override 
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if (stack.func_77952_i()>0) {
			stack.func_196085_b(stack.func_77952_i()-1);
		}
		
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {

		ItemStack is = player.func_184586_b(hand);
		
		if (!world.field_72995_K) {
			// Proceeds only at a damage of 0, then restarts the countdown at the maximum damage minus one.
			if (is.func_77958_k()-is.func_77952_i()==is.func_77958_k()) {
				is.func_196085_b(is.func_77958_k()-1);
				// Math.random returns a value in [0, 1), so below 0.5 is half the range: a roll of
				// 0.3 spawns the creeper, while 0.5 or more drops the diamond.
				if (Math.random()<0.5) {
					CreeperEntity e = new CreeperEntity(EntityType.field_200797_k, world);
					// The position is set before the creeper is added to the world. It uses the
					// player's whole-number block coordinates, 10 blocks up.
					e.func_70107_b(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o()+10, player.func_180425_c().func_177952_p());
					world.func_217376_c(e);
				} else {
					// Unlike the creeper, the diamond appears at the player's own block height,
					// with no vertical offset.
					world.func_217376_c(new ItemEntity(world, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p(), new ItemStack(Items.field_151045_i)));
				}
		
			}
		}
		

		// SUCCESS is returned with the held stack even when a damage above zero blocked the roll.
		return new ActionResult<>(ActionResultType.SUCCESS, is);
	}

}
