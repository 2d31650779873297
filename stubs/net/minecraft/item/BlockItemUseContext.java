// Stand-in for Minecraft's BlockItemUseContext: its position is where the block goes, beside the clicked face.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext extends ItemUseContext {

	public BlockItemUseContext(ItemUseContext context) {
		// Always beside the face; the game reuses a replaceable clicked block.
		super(context.player, context.hand, context.pos.offset(context.face), context.face);
	}

	public Direction func_195992_f() {
		return player.facing;
	}
}
