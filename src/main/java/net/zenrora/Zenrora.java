/*
 * Loads the mod: construction picks a side proxy and subscribes the instance to the mod event bus,
 * and three registry handlers then create every block, item and the desk's tile entity type,
 * storing each in an init class field as it is registered. Block registration has to come first,
 * because registerItems walks the block list that registerBlocks kept to make one item per block,
 * and the tile entity type is built around the desk block. Common setup and load completion are
 * handed to the proxy.
 */
package net.zenrora;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import net.zenrora.blocks.BlockDesk;
import net.zenrora.blocks.BlockGraduatedCylinder;
import net.zenrora.blocks.TileEntityDesk;
import net.zenrora.blocks.alphabet.BlockLetterA;
import net.zenrora.blocks.alphabet.BlockLetterB;
import net.zenrora.blocks.alphabet.BlockLetterC;
import net.zenrora.blocks.alphabet.BlockLetterD;
import net.zenrora.blocks.alphabet.BlockLetterE;
import net.zenrora.blocks.alphabet.BlockLetterF;
import net.zenrora.blocks.alphabet.BlockLetterG;
import net.zenrora.blocks.alphabet.BlockLetterH;
import net.zenrora.blocks.alphabet.BlockLetterI;
import net.zenrora.blocks.alphabet.BlockLetterJ;
import net.zenrora.blocks.alphabet.BlockLetterK;
import net.zenrora.blocks.alphabet.BlockLetterL;
import net.zenrora.blocks.alphabet.BlockLetterM;
import net.zenrora.blocks.alphabet.BlockLetterN;
import net.zenrora.blocks.alphabet.BlockLetterO;
import net.zenrora.blocks.alphabet.BlockLetterP;
import net.zenrora.blocks.alphabet.BlockLetterQ;
import net.zenrora.blocks.alphabet.BlockLetterR;
import net.zenrora.blocks.alphabet.BlockLetterS;
import net.zenrora.blocks.alphabet.BlockLetterT;
import net.zenrora.blocks.alphabet.BlockLetterU;
import net.zenrora.blocks.alphabet.BlockLetterV;
import net.zenrora.blocks.alphabet.BlockLetterW;
import net.zenrora.blocks.alphabet.BlockLetterX;
import net.zenrora.blocks.alphabet.BlockLetterY;
import net.zenrora.blocks.alphabet.BlockLetterZ;
import net.zenrora.init.BlockInit;
import net.zenrora.init.ItemInit;
import net.zenrora.items.ItemAlgebraTextbook;
import net.zenrora.items.ItemBusinessTextbook;
import net.zenrora.items.ItemChemistryTextbook;
import net.zenrora.items.ItemCompositionTextbook;
import net.zenrora.items.ItemGeologyTextbook;
import net.zenrora.items.ItemLanguageTextbook;
import net.zenrora.items.ItemLiteratureTextbook;
import net.zenrora.items.ItemMusicTextbook;
import net.zenrora.items.ItemPhilosophyTextbook;
import net.zenrora.items.ItemPhysicsTextbook;
import net.zenrora.items.ItemPsychologyTextbook;
import net.zenrora.items.ItemStatisticsTextbook;
import net.zenrora.proxy.ClientProxy;
import net.zenrora.proxy.CommonProxy;
import net.zenrora.proxy.ServerProxy;

/**
 * The mod's start: registers its blocks, items and tile entity type, assigning the init classes'
 * fields as it goes, and hands the setup hooks to the proxy of its side.
 */
@Mod("zenrora")
public class Zenrora {

	/**
	 * DistExecutor runs only the supplier for the current side, so a dedicated server never
	 * constructs ClientProxy; LoadingTest checks that a server load binds no renderer.
	 */
	private final CommonProxy proxy = DistExecutor.runForDist(() -> ClientProxy::new, () -> ServerProxy::new);
	/**
	 * Filled by registerBlocks and read by registerItems; it is null until the block registry
	 * event has fired, so registerItems would throw if it ran first.
	 */
	private List<Block> blocks;

	public Zenrora() {
		// Registering the instance makes each non-static @SubscribeEvent method below a listener
		// on the mod bus, where lifecycle and registry events are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Both lifecycle hooks only forward to the proxy; ClientProxy's setup binds the desk renderer
	 * and its loadComplete is empty.
	 */
	@SubscribeEvent
	public void setup(FMLCommonSetupEvent event) {
		proxy.setup();
	}

	@SubscribeEvent
	public void loadComplete(FMLLoadCompleteEvent event) {
		proxy.loadComplete();
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The property sets named wood and wool are each shared by many blocks below; the
		// graduated cylinder gets its own.
		Block.Properties wood = Block.Properties.func_200945_a(Material.field_151575_d);
		Block.Properties wool = Block.Properties.func_200945_a(Material.field_151580_n);
		// Each element is an assignment expression: setRegistryName returns the block, so the same
		// object lands in the BlockInit field and in the list. The list holds 29 blocks, the desk,
		// the chair, the cylinder and 26 letters, and each registry name equals its field name,
		// which LoadingTest checks.
		blocks = Arrays.asList(
				BlockInit.desk = new BlockDesk(wood).setRegistryName("desk"),
				BlockInit.chair = new Block(wood).setRegistryName("chair"),
				BlockInit.graduated_cylinder = new BlockGraduatedCylinder(Block.Properties.func_200945_a(Material.field_151592_s)).setRegistryName("graduated_cylinder"),
				BlockInit.letter_a = new BlockLetterA(wool).setRegistryName("letter_a"),
				BlockInit.letter_b = new BlockLetterB(wool).setRegistryName("letter_b"),
				BlockInit.letter_c = new BlockLetterC(wool).setRegistryName("letter_c"),
				BlockInit.letter_d = new BlockLetterD(wool).setRegistryName("letter_d"),
				BlockInit.letter_e = new BlockLetterE(wool).setRegistryName("letter_e"),
				BlockInit.letter_f = new BlockLetterF(wool).setRegistryName("letter_f"),
				BlockInit.letter_g = new BlockLetterG(wool).setRegistryName("letter_g"),
				BlockInit.letter_h = new BlockLetterH(wool).setRegistryName("letter_h"),
				BlockInit.letter_i = new BlockLetterI(wool).setRegistryName("letter_i"),
				BlockInit.letter_j = new BlockLetterJ(wool).setRegistryName("letter_j"),
				BlockInit.letter_k = new BlockLetterK(wool).setRegistryName("letter_k"),
				BlockInit.letter_l = new BlockLetterL(wool).setRegistryName("letter_l"),
				BlockInit.letter_m = new BlockLetterM(wool).setRegistryName("letter_m"),
				BlockInit.letter_n = new BlockLetterN(wool).setRegistryName("letter_n"),
				BlockInit.letter_o = new BlockLetterO(wool).setRegistryName("letter_o"),
				BlockInit.letter_p = new BlockLetterP(wool).setRegistryName("letter_p"),
				BlockInit.letter_q = new BlockLetterQ(wool).setRegistryName("letter_q"),
				BlockInit.letter_r = new BlockLetterR(wool).setRegistryName("letter_r"),
				BlockInit.letter_s = new BlockLetterS(wool).setRegistryName("letter_s"),
				BlockInit.letter_t = new BlockLetterT(wool).setRegistryName("letter_t"),
				BlockInit.letter_u = new BlockLetterU(wool).setRegistryName("letter_u"),
				BlockInit.letter_v = new BlockLetterV(wool).setRegistryName("letter_v"),
				BlockInit.letter_w = new BlockLetterW(wool).setRegistryName("letter_w"),
				BlockInit.letter_x = new BlockLetterX(wool).setRegistryName("letter_x"),
				BlockInit.letter_y = new BlockLetterY(wool).setRegistryName("letter_y"),
				BlockInit.letter_z = new BlockLetterZ(wool).setRegistryName("letter_z"));
		// Blocks are registered in list order, and registerItems later walks the same list, so the
		// block items follow the same order.
		blocks.forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();
		// All items share these properties, which set only the creative group; LoadingTest checks
		// that every registered item, block items included, sits in that group.
		Item.Properties tab = new Item.Properties().func_200916_a(ItemGroup.field_78026_f);
		// The textbooks with a cooldown: using one sets its damage to max - 1, and it recharges one a tick.
		Item.Properties cooldown = new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(100);
		// One BlockItem per block, under the block's own registry name, so the 29 block items and
		// the 17 textbooks below make 46 items; a block's item lookup then finds this BlockItem.
		for (Block block : blocks) {
			registry.register(new BlockItem(block, tab).setRegistryName(block.getRegistryName()));
		}
		// The five plain textbooks fill the book slot of the desk recipes: the base textbook makes
		// math, science, english and history textbooks, and each of those makes two to four more.
		registry.register(ItemInit.textbook = new Item(tab).setRegistryName("textbook"));
		registry.register(ItemInit.science_textbook = new Item(tab).setRegistryName("science_textbook"));
		registry.register(ItemInit.math_textbook = new Item(tab).setRegistryName("math_textbook"));
		registry.register(ItemInit.english_textbook = new Item(tab).setRegistryName("english_textbook"));
		registry.register(ItemInit.history_textbook = new Item(tab).setRegistryName("history_textbook"));
		// All the subject textbooks use the cooldown properties except chemistry and composition,
		// which take the plain ones and so have no max damage.
		registry.register(ItemInit.algebra_textbook = new ItemAlgebraTextbook(cooldown).setRegistryName("algebra_textbook"));
		registry.register(ItemInit.business_textbook = new ItemBusinessTextbook(cooldown).setRegistryName("business_textbook"));
		registry.register(ItemInit.chemistry_textbook = new ItemChemistryTextbook(tab).setRegistryName("chemistry_textbook"));
		registry.register(ItemInit.composition_textbook = new ItemCompositionTextbook(tab).setRegistryName("composition_textbook"));
		registry.register(ItemInit.geology_textbook = new ItemGeologyTextbook(cooldown).setRegistryName("geology_textbook"));
		registry.register(ItemInit.language_textbook = new ItemLanguageTextbook(cooldown).setRegistryName("language_textbook"));
		registry.register(ItemInit.literature_textbook = new ItemLiteratureTextbook(cooldown).setRegistryName("literature_textbook"));
		registry.register(ItemInit.music_textbook = new ItemMusicTextbook(cooldown).setRegistryName("music_textbook"));
		registry.register(ItemInit.philosophy_textbook = new ItemPhilosophyTextbook(cooldown).setRegistryName("philosophy_textbook"));
		registry.register(ItemInit.physics_textbook = new ItemPhysicsTextbook(cooldown).setRegistryName("physics_textbook"));
		registry.register(ItemInit.psychology_textbook = new ItemPsychologyTextbook(cooldown).setRegistryName("psychology_textbook"));
		registry.register(ItemInit.statistics_textbook = new ItemStatisticsTextbook(cooldown).setRegistryName("statistics_textbook"));
	}

	/**
	 * The builder takes BlockInit.desk as the block the type is valid for, so the desk block must
	 * already exist; the type's registry name matches the block's.
	 */
	@SubscribeEvent
	public void registerTileEntityTypes(RegistryEvent.Register<TileEntityType<?>> event) {
		// Forge fills TileEntityInit.DESK from this entry, through its @ObjectHolder.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(TileEntityDesk::new, BlockInit.desk).func_206865_a(null).setRegistryName("desk"));
	}
}
