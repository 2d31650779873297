// Stand-in for Minecraft's BlockItem: the item that places its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {

	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		block.item = this;
	}

	@Override
	public String getTranslationKey() {
		return "block." + block.getRegistryName().toString().replace(':', '.');
	}

	/** Places the block on the clicked face, in the state it takes for the placer, and uses one of the held stack. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		// Overwrites any block there; the game checks replaceability first.
		context.func_195991_k().func_175656_a(placing.func_195995_a(), block.func_196258_a(placing));
		context.func_195999_j().func_184586_b(context.hand).func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
