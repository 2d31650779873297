package net.zenrora;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import standin.Launcher;

/** The mod loaded on a client, as a start loads it, and a player's actions in a world. */
abstract class GameTest {

	@BeforeAll
	static void load() throws Exception {
		// Runs once per test class, as a client, so the desk renderer gets bound.
		Launcher.load(Dist.CLIENT);
	}

	static Item item(String name) {
		return Launcher.items.getValue(new ResourceLocation("zenrora", name));
	}

	/** A player in a fresh world, holding one of the item. */
	static PlayerEntity player(boolean isRemote, Item held) {
		PlayerEntity player = new PlayerEntity(new World(isRemote));
		// The player stands at the centre of block 0, 64, 0. The drop positions in TextbookTest
		// are measured from here.
		player.func_70107_b(0.5, 64, 0.5);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(held));
		return player;
	}

	/** A right click on a block: the block's own use first, then the held item's. */
	static ActionResultType rightClick(PlayerEntity player, BlockPos pos, Direction face) {
		World world = player.world;
		BlockState state = world.func_180495_p(pos);
		// When the block's own use handles the click, the held item is never used, as in the game.
		if (state.func_177230_c().func_220051_a(state, world, pos, player, Hand.MAIN_HAND, null)) {
			return ActionResultType.SUCCESS;
		}
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, face));
	}

	/** A use in the air. */
	static ActionResultType use(PlayerEntity player) {
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.world, player, Hand.MAIN_HAND).type;
	}

	static List<ItemEntity> drops(World world) {
		// Every item entity in the world, in the order it was spawned.
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
	}
}
