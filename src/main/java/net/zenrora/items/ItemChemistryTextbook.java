/*
 * Textbook item that, when used on a block, swaps it with its partner in one of two block pairs
 * and shows a particle and a sound at that spot. Each of the four branches shows the effects,
 * changes the block only when field_72995_K is false, and returns SUCCESS. Any other block yields
 * FAIL.
 */
package net.zenrora.items;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemChemistryTextbook extends Item {

	public ItemChemistryTextbook(Properties properties) {
		super(properties);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent("Transmute iron into gold").func_211708_a(TextFormatting.AQUA));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext ic) {
		World world = ic.func_195991_k();
		BlockPos bp = ic.func_195995_a();
		// The state is read once, so a block swapped by one branch is never matched by a later
		// branch in the same call.
		BlockState bs = world.func_180495_p(bp);

		// This branch and the next form one pair: each block turns into the other, so repeated
		// uses toggle it back and forth.
		if (bs.func_177230_c() == Blocks.field_150339_S) {
			// Adding 0.5 to x and z and 1 to y places the particle at the centre of the block's
			// top face.
			world.func_195594_a(ParticleTypes.field_197594_E, bp.func_177958_n() + 0.5, bp.func_177956_o() + 1,
					bp.func_177952_p() + 0.5, 0, 0, 0);
			// Volume falls in [0.2, 0.4) and pitch in [0.9, 1.05), each drawn from a fresh Random.
			world.func_184134_a(bp.func_177958_n(), bp.func_177956_o(), bp.func_177952_p(),
					SoundEvents.field_187541_bC, SoundCategory.BLOCKS, 0.2F + new Random().nextFloat() * 0.2F,
					0.9F + new Random().nextFloat() * 0.15F, false);

			// The particle and sound run whatever the value of this flag.
			if (!world.field_72995_K) {
				world.func_175656_a(bp, Blocks.field_150340_R.func_176223_P());
			}

			return ActionResultType.SUCCESS;
		}

		if (bs.func_177230_c() == Blocks.field_150340_R) {
			world.func_195594_a(ParticleTypes.field_197594_E, bp.func_177958_n() + 0.5, bp.func_177956_o() + 1,
					bp.func_177952_p() + 0.5, 0, 0, 0);
			world.func_184134_a(bp.func_177958_n(), bp.func_177956_o(), bp.func_177952_p(),
					SoundEvents.field_187541_bC, SoundCategory.BLOCKS, 0.2F + new Random().nextFloat() * 0.2F,
					0.9F + new Random().nextFloat() * 0.15F, false);

			if (!world.field_72995_K) {
				world.func_175656_a(bp, Blocks.field_150339_S.func_176223_P());
			}

			return ActionResultType.SUCCESS;
		}

		// The second pair swaps these two blocks with each other in the same way.
		if (bs.func_177230_c() == Blocks.field_150352_o) {
			world.func_195594_a(ParticleTypes.field_197594_E, bp.func_177958_n() + 0.5, bp.func_177956_o() + 1,
					bp.func_177952_p() + 0.5, 0, 0, 0);
			world.func_184134_a(bp.func_177958_n(), bp.func_177956_o(), bp.func_177952_p(),
					SoundEvents.field_187541_bC, SoundCategory.BLOCKS, 0.2F + new Random().nextFloat() * 0.2F,
					0.9F + new Random().nextFloat() * 0.15F, false);

			if (!world.field_72995_K) {
				world.func_175656_a(bp, Blocks.field_150366_p.func_176223_P());
			}

			return ActionResultType.SUCCESS;
		}

		if (bs.func_177230_c() == Blocks.field_150366_p) {
			world.func_195594_a(ParticleTypes.field_197594_E, bp.func_177958_n() + 0.5, bp.func_177956_o() + 1,
					bp.func_177952_p() + 0.5, 0, 0, 0);
			world.func_184134_a(bp.func_177958_n(), bp.func_177956_o(), bp.func_177952_p(),
					SoundEvents.field_187541_bC, SoundCategory.BLOCKS, 0.2F + new Random().nextFloat() * 0.2F,
					0.9F + new Random().nextFloat() * 0.15F, false);

			if (!world.field_72995_K) {
				world.func_175656_a(bp, Blocks.field_150352_o.func_176223_P());
			}

			return ActionResultType.SUCCESS;
		}
		// Any block outside both pairs is left untouched and reported as FAIL.
		return ActionResultType.FAIL;
	}

}
