/*
 * Uses each subject textbook as a player would, in the air or on a block, mostly on a server
 * world, and checks what appears in the world, what happens to the player and the book's damage.
 * Random outcomes are checked against every allowed result rather than one value. Composition is
 * tried on words that spell lays in letter blocks at y 63 and that cleared checks for afterwards,
 * in all four horizontal directions.
 */
package net.zenrora;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.zenrora.init.BlockInit;

class TextbookTest extends GameTest {

	/** What a use in the air of that textbook dropped, each checked to lie at x, y, z. */
	static List<Item> dropsOfUse(String textbook, double x, double y, double z) {
		// Each call starts from a fresh world, so every item entity found afterwards came from
		// this one use.
		PlayerEntity player = player(false, item(textbook));
		assertEquals(ActionResultType.SUCCESS, use(player));
		List<Item> items = new ArrayList<>();
		for (ItemEntity drop : drops(player.world)) {
			assertArrayEquals(new double[] {x, y, z}, new double[] {drop.field_70165_t, drop.field_70163_u, drop.field_70161_v});
			// Every drop is a single item; a textbook that gives several items gives several
			// entities.
			assertEquals(1, drop.getItem().getCount());
			items.add(drop.getItem().func_77973_b());
		}
		return items;
	}

	@Test
	void algebraRaisesADirtPoleUnderThePlayer() {
		PlayerEntity player = player(false, item("algebra_textbook"));
		use(player);
		// The player stands at 0.5, 64, 0.5, so the pole fills x 0, z 0 from y 64 to 73, ten
		// blocks, and the player ends on top at 74.
		for (int y = 64; y < 74; y++) {
			assertSame(Blocks.field_150346_d, player.world.func_180495_p(new BlockPos(0, y, 0)).func_177230_c());
		}
		assertEquals(74, player.field_70163_u);
	}

	@Test
	void randomDropsAreOneOfTheAllowedItems() {
		// The business drop lands at the player's x and z, five blocks above their feet; physics
		// and geology land at the block corner 0, 69, 0 instead.
		List<Item> business = dropsOfUse("business_textbook", 0.5, 69, 0.5);
		assertEquals(1, business.size());
		assertTrue(Arrays.asList(Items.field_151166_bC, Items.field_151074_bl).contains(business.get(0)));

		List<Item> physics = dropsOfUse("physics_textbook", 0, 69, 0);
		assertEquals(1, physics.size());
		assertTrue(Arrays.asList(Items.field_151153_ao, Items.field_151034_e).contains(physics.get(0)));

		List<Item> geology = dropsOfUse("geology_textbook", 0, 69, 0);
		// Geology gives ten drops, each one of five listed items; literature gives five letter
		// blocks at the corner at foot height; music gives a hundred of one block's item.
		assertEquals(10, geology.size());
		assertTrue(Arrays.asList(Items.field_151045_i, Items.field_151042_j, Items.field_151166_bC, Items.field_151043_k, Items.field_196128_bn).containsAll(geology));

		List<Item> literature = dropsOfUse("literature_textbook", 0, 64, 0);
		assertEquals(5, literature.size());
		assertTrue(literature.stream().allMatch(i -> i.getRegistryName().toString().matches("zenrora:letter_[a-z]")));

		List<Item> music = dropsOfUse("music_textbook", 0, 69, 0);
		assertEquals(100, music.size());
		assertTrue(music.stream().allMatch(i -> i == Blocks.field_196586_al.func_199767_j()));
	}

	@Test
	void philosophyEitherDropsAnEnchantedGoldenAppleOrSaysNothingHappens() {
		PlayerEntity player = player(false, item("philosophy_textbook"));
		use(player);
		List<ItemEntity> drops = drops(player.world);
		// With no drop the player gets exactly one message; with the drop, none.
		if (drops.isEmpty()) {
			assertEquals(Arrays.asList("Nothing happens"), player.messages.stream().map(ITextComponent::getString).collect(Collectors.toList()));
		} else {
			assertEquals(1, drops.size());
			assertSame(Items.field_196100_at, drops.get(0).getItem().func_77973_b());
			assertTrue(player.messages.isEmpty());
		}
	}

	@Test
	void statisticsEitherSpawnsACreeperAboveOrDropsADiamond() {
		PlayerEntity player = player(false, item("statistics_textbook"));
		use(player);
		// Exactly one entity appears either way: a creeper ten blocks above the player at y 74, or
		// one item at the player's height of 64.
		assertEquals(1, player.world.entities.size());
		Entity spawned = player.world.entities.get(0);
		if (spawned instanceof CreeperEntity) {
			assertEquals(74, spawned.field_70163_u);
		} else {
			assertSame(Items.field_151045_i, ((ItemEntity) spawned).getItem().func_77973_b());
			assertEquals(64, spawned.field_70163_u);
		}
	}

	@Test
	void languageAndPsychologyGiveTheirEffects() {
		PlayerEntity player = player(false, item("language_textbook"));
		use(player);
		// Language gives one effect of 6000 ticks at amplifier 0; psychology gives three, in this
		// order, of 100, 300 and 300 ticks, the last two at amplifier 4.
		assertEffects(player, Effects.field_220310_F, 6000, 0);

		player = player(false, item("psychology_textbook"));
		use(player);
		assertEffects(player, Effects.field_76431_k, 100, 0, Effects.field_76430_j, 300, 4, Effects.field_76424_c, 300, 4);
	}

	static void assertEffects(PlayerEntity player, Object... expected) {
		List<Object> given = new ArrayList<>();
		for (EffectInstance effect : player.effects) {
			// Flattens each effect to its kind, duration and amplifier in the order the player got
			// them, so order counts.
			given.addAll(Arrays.asList(effect.effect, effect.duration, effect.amplifier));
		}
		assertEquals(Arrays.asList(expected), given);
	}

	@Test
	void chemistrySwapsIronAndGoldBothWaysOnTheServerOnly() {
		// Each pair is a block and what chemistry turns it into; both directions are listed for
		// both pairs.
		Block[][] swaps = {
			{Blocks.field_150339_S, Blocks.field_150340_R}, {Blocks.field_150340_R, Blocks.field_150339_S},
			{Blocks.field_150352_o, Blocks.field_150366_p}, {Blocks.field_150366_p, Blocks.field_150352_o}};
		BlockPos pos = new BlockPos(2, 63, 0);
		for (Block[] swap : swaps) {
			for (boolean isRemote : new boolean[] {false, true}) {
				PlayerEntity player = player(isRemote, item("chemistry_textbook"));
				player.world.func_175656_a(pos, swap[0].func_176223_P());
				assertEquals(ActionResultType.SUCCESS, rightClick(player, pos, Direction.UP));
				// The click reports success on both sides, but only the server world's block
				// changes.
				assertSame(isRemote ? swap[0] : swap[1], player.world.func_180495_p(pos).func_177230_c());
			}
		}
		PlayerEntity player = player(false, item("chemistry_textbook"));
		player.world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
		// Any other block fails and is left as it was.
		assertEquals(ActionResultType.FAIL, rightClick(player, pos, Direction.UP));
		assertSame(Blocks.field_150346_d, player.world.func_180495_p(pos).func_177230_c());
	}

	/** Lays the word's letters from pos, one block further along the step each. */
	static void spell(World world, BlockPos pos, int stepX, int stepZ, String word) throws Exception {
		for (int i = 0; i < word.length(); i++) {
			Block letter = (Block) BlockInit.class.getField("letter_" + Character.toLowerCase(word.charAt(i))).get(null);
			// All letters go in at y 63, whatever y pos has.
			world.func_175656_a(new BlockPos(pos.func_177958_n() + i * stepX, 63, pos.func_177952_p() + i * stepZ), letter.func_176223_P());
		}
	}

	/**
	 * True only when each of the length positions along the step holds air.
	 */
	static boolean cleared(World world, BlockPos pos, int stepX, int stepZ, int length) {
		for (int i = 0; i < length; i++) {
			if (world.func_180495_p(new BlockPos(pos.func_177958_n() + i * stepX, 63, pos.func_177952_p() + i * stepZ)).func_177230_c() != Blocks.field_150350_a) {
				return false;
			}
		}
		return true;
	}

	@Test
	void compositionTurnsAListedWordIntoItsThingInEachDirection() throws Exception {
		BlockPos pos = new BlockPos(5, 63, 5);
		PlayerEntity player = player(false, item("composition_textbook"));
		World world = player.world;
		spell(world, pos, 1, 0, "CAT");
		// Clicking the first letter of CAT reads it eastward, clears its three letters and leaves
		// a tamed cat owned by the player at the clicked position.
		assertEquals(ActionResultType.SUCCESS, rightClick(player, pos, Direction.UP));
		assertTrue(cleared(world, pos, 1, 0, 3));
		CatEntity cat = (CatEntity) world.entities.get(0);
		assertTrue(cat.isTamed());
		assertEquals(player.func_110124_au(), cat.getOwnerId());
		assertEquals(pos, cat.func_180425_c());

		// APPLE is read westward from the same spot; its letters go, and an apple item becomes the
		// second entity.
		spell(world, pos, -1, 0, "APPLE");
		rightClick(player, pos, Direction.UP);
		assertTrue(cleared(world, pos, -1, 0, 5));
		assertSame(Items.field_151034_e, ((ItemEntity) world.entities.get(1)).getItem().func_77973_b());

		// DIRT read southward puts its block at the clicked position, where the first letter was,
		// and clears the other three.
		spell(world, pos, 0, 1, "DIRT");
		rightClick(player, pos, Direction.UP);
		assertSame(Blocks.field_150346_d, world.func_180495_p(pos).func_177230_c());
		assertTrue(cleared(world, pos.offset(Direction.SOUTH), 0, 1, 3));

		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		// GOLD read northward does the same with its own block.
		spell(world, pos, 0, -1, "GOLD");
		rightClick(player, pos, Direction.UP);
		assertSame(Blocks.field_150340_R, world.func_180495_p(pos).func_177230_c());
		assertTrue(cleared(world, pos.offset(Direction.NORTH), 0, -1, 3));
	}

	@Test
	void compositionLeavesOtherRowsAndFailsOffALetter() throws Exception {
		BlockPos pos = new BlockPos(5, 63, 5);
		PlayerEntity player = player(false, item("composition_textbook"));
		// DOG is not in the word list: the click still succeeds, but the letters stay and nothing
		// appears.
		spell(player.world, pos, 1, 0, "DOG");
		assertEquals(ActionResultType.SUCCESS, rightClick(player, pos, Direction.UP));
		assertSame(BlockInit.letter_d, player.world.func_180495_p(pos).func_177230_c());
		assertTrue(player.world.entities.isEmpty());

		BlockPos ground = new BlockPos(0, 63, 0);
		player.world.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());
		// A click on a block that is not a letter fails.
		assertEquals(ActionResultType.FAIL, rightClick(player, ground, Direction.UP));
	}

	@Test
	void aUsedTextbookRechargesBeforeItWorksAgain() {
		PlayerEntity player = player(false, item("language_textbook"));
		ItemStack book = player.func_184586_b(Hand.MAIN_HAND);
		use(player);
		// A use sets damage to 99 of 100; a second use while damaged gives no second effect.
		assertEquals(99, book.func_77952_i());
		use(player);
		assertEquals(1, player.effects.size());
		// 99 ticks bring the damage back to 0, one per tick, and the book then works again.
		for (int tick = 0; tick < 99; tick++) {
			player.world.tick();
		}
		assertEquals(0, book.func_77952_i());
		use(player);
		assertEquals(2, player.effects.size());

		PlayerEntity client = player(true, item("language_textbook"));
		// On a client world a use changes neither the damage nor the effects.
		use(client);
		assertEquals(0, client.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertTrue(client.effects.isEmpty());
	}

	@Test
	void eachTextbookTellsWhatItDoes() {
		String[][] tooltips = {
			{"algebra", "Instant pole"}, {"business", "Gives some currency"}, {"chemistry", "Transmute iron into gold"},
			{"composition", "Right click a word(max 5 letters)"}, {"geology", "Rains gemstones"},
			{"language", "Get gifts from nearby villagers"}, {"literature", "Discover some letters"},
			{"music", "Create your symphony"}, {"philosophy", "Maybe something will happen?"},
			{"physics", "Discover gravity"}, {"psychology", "Mind games"}, {"statistics", "Test your luck!"}};
		// Only each textbook's first tooltip line is checked.
		for (String[] tooltip : tooltips) {
			List<ITextComponent> lines = new ArrayList<>();
			Item book = item(tooltip[0] + "_textbook");
			book.func_77624_a(new ItemStack(book), null, lines, null);
			assertEquals(tooltip[1], lines.get(0).getString());
		}
	}
}
