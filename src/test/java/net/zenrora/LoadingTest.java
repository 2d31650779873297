/*
 * Checks what a client load registers: the counts of blocks, items and tile entity types, that
 * each init field holds the registered object of its own name, each item's group and max damage,
 * and that the renderer is bound on the client only. It also checks the graduated cylinder's shape
 * and rendering and each letter block's character.
 */
package net.zenrora;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.zenrora.blocks.TileEntityDesk;
import net.zenrora.blocks.alphabet.BlockAlphabet;
import net.zenrora.init.BlockInit;
import net.zenrora.init.ItemInit;
import net.zenrora.init.TileEntityInit;
import standin.Launcher;

class LoadingTest extends GameTest {

	/**
	 * Textbook names registered with max damage 100; every other item must have none.
	 */
	static final List<String> COOLDOWN = Arrays.asList("algebra", "business", "geology", "language", "literature", "music", "philosophy", "physics", "psychology", "statistics");

	@Test
	void registersEverythingAndBindsTheRendererOnTheClientOnly() throws Exception {
		// 29 blocks are the desk, chair, cylinder and 26 letters; 46 items are one per block plus
		// 17 textbooks.
		assertEquals(29, Launcher.blocks.getValues().size());
		assertEquals(46, Launcher.items.getValues().size());
		assertEquals(1, Launcher.tileEntityTypes.getValues().size());
		assertSame(Launcher.tileEntityTypes.getValues().iterator().next(), TileEntityInit.DESK);
		for (Field field : BlockInit.class.getFields()) {
			Block block = (Block) field.get(null);
			assertSame(block, Launcher.blocks.getValue(block.getRegistryName()));
			assertEquals(field.getName(), block.getRegistryName().toString().substring("zenrora:".length()));
			assertSame(Launcher.items.getValue(block.getRegistryName()), block.func_199767_j());
		}
		for (Field field : ItemInit.class.getFields()) {
			assertSame(field.get(null), item(field.getName()));
		}
		for (Item item : Launcher.items.getValues()) {
			assertSame(ItemGroup.field_78026_f, item.group);
			// Strips the namespace and the _textbook suffix, so zenrora:algebra_textbook becomes
			// algebra, while the base textbook and the block items stay unlisted.
			boolean cooldown = COOLDOWN.contains(item.getRegistryName().toString().replace("zenrora:", "").replace("_textbook", ""));
			assertEquals(cooldown ? 100 : 0, item.maxDamage, item.getRegistryName().toString());
		}
		assertTrue(ClientRegistry.renderers.get(TileEntityDesk.class) instanceof TileEntityDeskRenderer);

		// Reloading for a dedicated server registers the same blocks and tile entity type but
		// binds no renderer, leaving the renderer map empty.
		Launcher.load(Dist.DEDICATED_SERVER);
		assertEquals(29, Launcher.blocks.getValues().size());
		assertNotNull(TileEntityInit.DESK);
		assertTrue(ClientRegistry.renderers.isEmpty());
	}

	@Test
	void graduatedCylinderIsASeeThroughColumnAndLettersReportTheirLetter() throws Exception {
		Block cylinder = BlockInit.graduated_cylinder;
		VoxelShape shape = cylinder.func_220053_a(cylinder.func_176223_P(), null, null, null);
		// The cylinder's box spans 5/16 to 11/16 on both horizontal axes and rises 13/16 of a
		// block.
		assertArrayEquals(new double[] {5 / 16.0, 0, 5 / 16.0, 11 / 16.0, 13 / 16.0, 11 / 16.0},
				new double[] {shape.minX, shape.minY, shape.minZ, shape.maxX, shape.maxY, shape.maxZ});
		assertEquals(BlockRenderLayer.CUTOUT, cylinder.func_180664_k());
		assertFalse(cylinder.func_220081_d(cylinder.func_176223_P(), null, null));
		assertTrue(cylinder.func_200122_a(null, null, null));
		for (char letter = 'a'; letter <= 'z'; letter++) {
			// Letter_a through letter_z must each report their own letter in capitals.
			BlockAlphabet block = (BlockAlphabet) BlockInit.class.getField("letter_" + letter).get(null);
			assertEquals(Character.toUpperCase(letter), block.getLetter());
		}
	}
}
