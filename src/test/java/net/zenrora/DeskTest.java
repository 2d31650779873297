/*
 * Drives the desk as a player would, through right clicks, ticks and its item capability, and
 * checks its facing, which items each slot accepts, the crafting countdown on server and client,
 * the recipe table, dropping, saving, syncing and rendering. Each test starts from a fresh world
 * holding one desk placed by placeDesk, with the mod loaded once on the client side by GameTest.
 */
package net.zenrora;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.zenrora.blocks.BlockDesk;
import net.zenrora.blocks.TileEntityDesk;
import net.zenrora.init.BlockInit;

class DeskTest extends GameTest {

	/**
	 * GROUND is the block clicked on its top face; the desk lands in the space above it, at DESK.
	 */
	static final BlockPos GROUND = new BlockPos(3, 63, 7);
	static final BlockPos DESK = new BlockPos(3, 64, 7);

	PlayerEntity player;

	/** A desk placed by a player looking west, who then holds nothing. */
	@BeforeEach
	void placeDesk() {
		// The player holds one desk item, so the click on GROUND falls through to the held item's
		// use, which places the desk.
		player = player(false, BlockInit.desk.func_199767_j());
		player.facing = Direction.WEST;
		player.world.func_175656_a(GROUND, Blocks.field_150346_d.func_176223_P());
		rightClick(player, GROUND, Direction.UP);
		// Emptied so later clicks start bare-handed; each test sets what the player holds.
		player.setHeldItem(Hand.MAIN_HAND, ItemStack.EMPTY);
	}

	TileEntityDesk desk() {
		return (TileEntityDesk) player.world.func_175625_s(DESK);
	}

	IItemHandler slots(TileEntityDesk desk) {
		// A one-element array lets the lambda hand the handler out; if the capability is absent
		// the method returns null.
		IItemHandler[] handler = new IItemHandler[1];
		desk.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(h -> handler[0] = h);
		return handler[0];
	}

	List<Item> items(TileEntityDesk desk) {
		IItemHandler h = slots(desk);
		// An empty slot reads as the air item, which the all-empty checks below compare against.
		return Arrays.asList(h.getStackInSlot(0).func_77973_b(), h.getStackInSlot(1).func_77973_b(), h.getStackInSlot(2).func_77973_b());
	}

	/** Lays each item on the desk with a right click, as a player would. */
	void lay(String... names) {
		for (String name : names) {
			player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item(name)));
			rightClick(player, DESK, Direction.UP);
		}
	}

	List<Item> dropped() {
		// Collects every item entity in the world, so later checks in a test also see drops from
		// its earlier steps.
		return drops(player.world).stream().map(e -> e.getItem().func_77973_b()).collect(Collectors.toList());
	}

	@Test
	void placedDeskFacesThePlayerAndRotates() {
		BlockState state = player.world.func_180495_p(DESK);
		assertSame(BlockInit.desk, state.func_177230_c());
		// Placed by a player facing west, the desk faces east, toward the player; a quarter turn
		// clockwise takes east to south.
		assertEquals(Direction.EAST, state.func_177229_b(BlockDesk.FACING));
		assertEquals(Direction.SOUTH, BlockInit.desk.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(BlockDesk.FACING));
		assertNotNull(desk());
	}

	@Test
	void slotsTakeATextbookFirstThenTwoOtherItems() {
		ItemStack letters = new ItemStack(item("letter_m"), 5);
		player.setHeldItem(Hand.MAIN_HAND, letters);
		rightClick(player, DESK, Direction.UP);
		// A letter offered while slot 0 is empty is refused, and the stack keeps all 5.
		assertEquals(5, letters.getCount());

		ItemStack books = new ItemStack(item("textbook"), 3);
		player.setHeldItem(Hand.MAIN_HAND, books);
		rightClick(player, DESK, Direction.UP);
		rightClick(player, DESK, Direction.UP);
		// Two clicks with 3 textbooks take only one: slot 0 holds a single book, and the second
		// book is not taken into any slot.
		assertEquals(2, books.getCount());
		assertEquals(1, slots(desk()).getStackInSlot(0).getCount());

		player.setHeldItem(Hand.MAIN_HAND, letters);
		for (int click = 0; click < 3; click++) {
			rightClick(player, DESK, Direction.UP);
		}
		// Three clicks take two letters, one into slot 1 and one into slot 2; the third finds no
		// free slot, leaving 3 of 5.
		assertEquals(3, letters.getCount());
		assertEquals(Arrays.asList(item("textbook"), item("letter_m"), item("letter_m")), items(desk()));

		player.setHeldItem(Hand.MAIN_HAND, ItemStack.EMPTY);
		player.sneaking = true;
		// A sneaking click with an empty hand empties the desk, dropping each item at 3.5, 65,
		// 7.5, the middle of the block above it.
		rightClick(player, DESK, Direction.UP);
		assertEquals(Arrays.asList(item("textbook"), item("letter_m"), item("letter_m")), dropped());
		for (ItemEntity drop : drops(player.world)) {
			assertArrayEquals(new double[] {3.5, 65, 7.5}, new double[] {drop.field_70165_t, drop.field_70163_u, drop.field_70161_v});
		}
		assertTrue(items(desk()).stream().allMatch(i -> i == Items.field_190931_a));

		player.sneaking = false;
		lay("textbook");
		ItemStack worn = new ItemStack(item("algebra_textbook"));
		worn.func_196085_b(40);
		player.setHeldItem(Hand.MAIN_HAND, worn);
		rightClick(player, DESK, Direction.UP);
		// The damaged stack is stored as it was, so its damage of 40 is still there in slot 1.
		assertEquals(40, slots(desk()).getStackInSlot(1).func_77952_i());
	}

	@Test
	void aRecipeIsCraftedAfterAHundredTicksAndAnythingElseNever() {
		lay("textbook", "letter_a", "letter_m");
		// After 101 ticks nothing is made yet; the product appears on tick 102, at the same spot
		// as the sneak drops, and all three inputs are used up.
		for (int tick = 0; tick < 101; tick++) {
			player.world.tick();
		}
		assertTrue(dropped().isEmpty());
		player.world.tick();
		assertEquals(Arrays.asList(item("math_textbook")), dropped());
		ItemEntity drop = drops(player.world).get(0);
		assertArrayEquals(new double[] {3.5, 65, 7.5}, new double[] {drop.field_70165_t, drop.field_70163_u, drop.field_70161_v});
		assertTrue(items(desk()).stream().allMatch(i -> i == Items.field_190931_a));

		lay("textbook", "letter_m", "letter_z");
		for (int tick = 0; tick < 300; tick++) {
			player.world.tick();
		}
		// Textbook, m and z match no recipe, so 300 ticks add nothing to the single earlier drop.
		assertEquals(1, dropped().size());

		// a letter taken out during the countdown, as a hopper would: nothing is made or used up
		slots(desk()).extractItem(2, 1, false);
		// Swapping z for a makes the math recipe again, but the a is pulled out one tick later;
		// the countdown then never finishes, nothing is made, and textbook and m stay in their
		// slots.
		lay("letter_a");
		player.world.tick();
		slots(desk()).extractItem(2, 1, false);
		for (int tick = 0; tick < 300; tick++) {
			player.world.tick();
		}
		assertEquals(1, dropped().size());
		assertEquals(Arrays.asList(item("textbook"), item("letter_m"), Items.field_190931_a), items(desk()));
	}

	@Test
	void theClientsCopyOfTheDeskKeepsStepButDropsNothing() {
		// On a client world the desk is set directly, with no placing player.
		player = player(true, Items.field_190931_a);
		player.world.func_175656_a(DESK, BlockInit.desk.func_176223_P());
		lay("textbook", "letter_z", "letter_z");
		player.setHeldItem(Hand.MAIN_HAND, ItemStack.EMPTY);
		player.sneaking = true;
		// The sneak click clears the slots but puts nothing into the world.
		rightClick(player, DESK, Direction.UP);
		player.sneaking = false;
		lay("textbook", "letter_m", "letter_a");
		// The same 102 ticks that craft on the server use up the recipe's items here too, still
		// without a drop.
		for (int tick = 0; tick < 102; tick++) {
			player.world.tick();
		}
		assertTrue(dropped().isEmpty());
		assertTrue(items(desk()).stream().allMatch(i -> i == Items.field_190931_a));
	}

	@Test
	void everyRecipeOfTheTableMatchesInEitherOrder() {
		// Each row gives the product's prefix, the book's prefix, empty for the base textbook, and
		// the two letters; order 1 swaps the letters between slots 1 and 2.
		String[][] table = {
			{"math", "", "m", "a"}, {"science", "", "s", "c"}, {"english", "", "e", "n"}, {"history", "", "h", "i"},
			{"algebra", "math_", "a", "l"}, {"statistics", "math_", "s", "t"},
			{"chemistry", "science_", "c", "h"}, {"physics", "science_", "p", "h"}, {"geology", "science_", "g", "e"}, {"psychology", "science_", "p", "s"},
			{"composition", "english_", "c", "o"}, {"literature", "english_", "l", "i"}, {"language", "english_", "l", "a"},
			{"philosophy", "history_", "p", "h"}, {"business", "history_", "b", "u"}, {"music", "history_", "m", "u"}};
		for (String[] row : table) {
			for (int order = 0; order < 2; order++) {
				ItemStackHandler h = new ItemStackHandler(3);
				h.insertItem(0, new ItemStack(item(row[1] + "textbook")), false);
				h.insertItem(1, new ItemStack(item("letter_" + row[2 + order])), false);
				h.insertItem(2, new ItemStack(item("letter_" + row[3 - order])), false);
				// Calls the recipe check on a bare handler, with no desk and no ticks.
				assertSame(item(row[0] + "_textbook"), DeskRecipeManager.testRecipe(h), row[0]);
			}
		}
		ItemStackHandler wrongBook = new ItemStackHandler(3);
		wrongBook.insertItem(0, new ItemStack(item("math_textbook")), false);
		wrongBook.insertItem(1, new ItemStack(item("letter_m")), false);
		wrongBook.insertItem(2, new ItemStack(item("letter_a")), false);
		// M and a with the math textbook in slot 0 give the air item: the book must be the row's
		// exact one, and the math recipe needs the base textbook.
		assertSame(Items.field_190931_a, DeskRecipeManager.testRecipe(wrongBook));
	}

	@Test
	void breakingTheDeskDropsItsItemsWhole() {
		lay("textbook", "letter_h", "letter_i");
		BlockState state = player.world.func_180495_p(DESK);
		// Breaks the desk, passing its tile entity and an empty held stack; each slot's stack
		// drops as one whole item.
		BlockInit.desk.func_180657_a(player.world, player, DESK, state, desk(), ItemStack.EMPTY);
		assertEquals(Arrays.asList(item("textbook"), item("letter_h"), item("letter_i")), dropped());
		assertTrue(drops(player.world).stream().allMatch(e -> e.getItem().getCount() == 1));
	}

	@Test
	void slotsSurviveSavingAndTheUpdatePacket() {
		lay("textbook", "letter_e", "letter_n");
		TileEntityDesk saved = new TileEntityDesk();
		// Writes the desk to NBT and reads it into a fresh tile entity; the position comes back
		// along with the slots.
		saved.func_145839_a(desk().func_189515_b(new CompoundNBT()));
		assertEquals(items(desk()), items(saved));
		assertEquals(DESK, saved.field_174879_c);

		TileEntityDesk synced = new TileEntityDesk();
		// The update packet carries the slots the same way; the test passes no connection.
		synced.onDataPacket(null, desk().func_189518_D_());
		assertEquals(items(desk()), items(synced));
	}

	@Test
	void rendererShowsTheProductAboveAndTheItemsOnTop() {
		// Math textbook, l and a are the algebra recipe, so the renderer draws the product's name
		// first and then the three slot stacks.
		lay("math_textbook", "letter_l", "letter_a");
		List<Minecraft.Drawing> drawn = Minecraft.func_71410_x().drawn;
		drawn.clear();
		render();
		assertEquals(4, drawn.size());
		assertEquals("Algebra Textbook", drawn.get(0).what);
		// With the desk at offset 10, 20, 30, the label sits 0.5 across, 1.5 up and 0.5 in, turned
		// 90 degrees for an east-facing desk.
		assertArrayEquals(new double[] {10.5, 21.5, 30.5, 90}, new double[] {drawn.get(0).x, drawn.get(0).y, drawn.get(0).z, drawn.get(0).yaw}, 1e-6);
		// The stacks lie one block up, at x offsets 0.4, 0.8 and 0.8 and z offsets 0.5, 0.7 and
		// 0.3 from the desk's corner.
		double[][] places = {{10.4, 21, 30.5}, {10.8, 21, 30.7}, {10.8, 21, 30.3}};
		for (int slot = 0; slot < 3; slot++) {
			Minecraft.Drawing item = drawn.get(slot + 1);
			assertSame(slots(desk()).getStackInSlot(slot), item.what);
			assertArrayEquals(places[slot], new double[] {item.x, item.y, item.z}, 1e-6);
		}
		// The renderer undoes every translation it applies, leaving the accumulated translation at
		// zero.
		assertArrayEquals(new double[3], GlStateManager.translation());

		// North, south and west give label yaws 0, 180 and 270, alongside east's 90 checked above.
		float[] yaws = {0, 180, 270};
		Direction[] facings = {Direction.NORTH, Direction.SOUTH, Direction.WEST};
		for (int i = 0; i < 3; i++) {
			player.world.func_175656_a(DESK, player.world.func_180495_p(DESK).func_206870_a(BlockDesk.FACING, facings[i]));
			drawn.clear();
			render();
			assertEquals(yaws[i], drawn.get(0).yaw);
		}

		slots(desk()).extractItem(2, 1, false);
		drawn.clear();
		render();
		// With slot 2 empty there is no recipe and so no label: three item drawings remain, slot
		// 2's empty stack included.
		assertEquals(3, drawn.size());
		assertTrue(drawn.stream().allMatch(d -> d.what instanceof ItemStack));
	}

	/**
	 * Calls the renderer bound on the client for desks, at offset 10, 20, 30.
	 */
	void render() {
		((TileEntityDeskRenderer) ClientRegistry.renderers.get(TileEntityDesk.class)).func_199341_a(desk(), 10, 20, 30, 0, 0);
	}
}
