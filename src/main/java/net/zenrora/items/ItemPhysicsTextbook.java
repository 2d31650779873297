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

/**
 * Item that, when used at zero damage, sets its damage to the maximum minus one and drops one of
 * two items above the player. The damage then counts down over time.
 */
public class ItemPhysicsTextbook extends Item {

	public ItemPhysicsTextbook(Item.Properties properties) {
		super(properties);
		
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		
		tooltip.add(new StringTextComponent("Discover gravity").func_211708_a(TextFormatting.AQUA));
	}
	
	/**
	 * Lowers the damage by one per call, stopping at zero. With a maximum damage of 100, use sets
	 * it to 99, and 99 calls bring it back to 0.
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
			// max - current == max holds only when the damage is 0, so use works only once the
			// countdown has finished.
			if (is.func_77958_k()-is.func_77952_i()==is.func_77958_k()) {
				is.func_196085_b(is.func_77958_k()-1);
				// About 10% of uses give a golden apple and the rest give an apple.
				if (Math.random()<0.1) {
					// The drop spawns 5 blocks above the player's block position.
					world.func_217376_c(new ItemEntity(world, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o()+5, player.func_180425_c().func_177952_p(), new ItemStack(Items.field_151153_ao)));
				} else {
					world.func_217376_c(new ItemEntity(world, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o()+5, player.func_180425_c().func_177952_p(),new ItemStack(Items.field_151034_e)));
				}
		
			}
		}
		

		// SUCCESS is returned even when nothing happened because the countdown was still running.
		return new ActionResult<>(ActionResultType.SUCCESS, is);
	}
}
