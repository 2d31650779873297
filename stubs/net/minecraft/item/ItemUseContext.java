// Stand-in for Minecraft's ItemUseContext: who used an item on which face of which block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Takes the world from the player, so a null player throws here, while the game stores its own
 * world and allows one.
 */
public class ItemUseContext {

	protected final PlayerEntity player;
	protected final Hand hand;
	protected final BlockPos pos;
	protected final Direction face;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	public World func_195991_k() {
		return player.world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}
}
