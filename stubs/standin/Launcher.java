// The launcher: the host's part of a start, loading the mod as Forge does; it is neither Minecraft nor Forge.
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {

	public static IForgeRegistry<Block> blocks;
	public static IForgeRegistry<Item> items;
	public static IForgeRegistry<TileEntityType<?>> tileEntityTypes;
	/** Each object holder field filled, with the entry it was given. */
	public static final List<String> filled = new ArrayList<>();

	/** Starts the client, or a dedicated server with the argument "server", and prints what the mod registered. */
	public static void main(String[] args) throws Exception {
		Dist dist = args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
		load(dist);
		System.out.println("side: " + dist);
		System.out.println(blocks.getKeys().size() + " blocks: " + blocks.getKeys());
		System.out.println(items.getKeys().size() + " items: " + items.getKeys());
		System.out.println(tileEntityTypes.getKeys().size() + " tile entity types: " + tileEntityTypes.getKeys());
		System.out.println("object holders filled: " + filled);
		List<String> bound = new ArrayList<>();
		for (Map.Entry<Class<?>, ?> binding : ClientRegistry.renderers.entrySet()) {
			bound.add(binding.getKey().getSimpleName() + " -> " + binding.getValue().getClass().getSimpleName());
		}
		System.out.println("renderers bound: " + (bound.isEmpty() ? "none" : String.join(", ", bound)));
	}

	/** Loads the mod for that side, as a start does: its @Mod class, the registry events, then the setup events. */
	public static void load(Dist dist) throws Exception {
		Path toml = Paths.get(Launcher.class.getResource("/META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modId.find()) {
			throw new IllegalStateException("no modId in " + toml);
		}
		List<Class<?>> classes = classesBelow(toml.getParent().getParent());
		FMLEnvironment.dist = dist;
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		context.modId = modId.group(1);
		context.modEventBus = new IEventBus();
		ClientRegistry.renderers.clear();
		filled.clear();
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(context.modId)) {
				c.getConstructor().newInstance();
			}
		}
		// Only these three registries get an event here; Forge posts one for each of its
		// registries.
		blocks = register(new IForgeRegistry<Block>(), Block.class, classes);
		items = register(new IForgeRegistry<Item>(), Item.class, classes);
		tileEntityTypes = register(new IForgeRegistry<TileEntityType<?>>(), TileEntityType.class, classes);
		context.modEventBus.post(new FMLCommonSetupEvent());
		// No setup event follows for a dedicated server, unlike Forge's
		// FMLDedicatedServerSetupEvent.
		if (dist == Dist.CLIENT) {
			context.modEventBus.post(new FMLClientSetupEvent());
		}
		// Forge's inter-mod enqueue and process events, posted before this one, are left out here.
		context.modEventBus.post(new FMLLoadCompleteEvent());
	}

	/** Posts the registry's event, then fills the object holder fields named after its entries. */
	private static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> register(IForgeRegistry<V> registry, Class<?> type, List<Class<?>> classes) throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().modEventBus.post(new RegistryEvent.Register<>(type, registry));
		for (Class<?> c : classes) {
			ObjectHolder holder = c.getAnnotation(ObjectHolder.class);
			for (Field field : holder == null ? new Field[0] : c.getFields()) {
				V entry = registry.getValue(new ResourceLocation(holder.value(), field.getName().toLowerCase(Locale.ROOT)));
				// As Forge does, a holder on the class fills its public static final fields alone.
				if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers()) && field.getType().isInstance(entry)) {
					setFinal(field, entry);
					filled.add(c.getSimpleName() + "." + field.getName() + " = " + entry.getRegistryName());
				}
			}
		}
		return registry;
	}

	/**
	 * Writes a static final field, which reflection may not set, through the JDK's Unsafe, once its
	 * class is initialized, so that the class's own initializer cannot wipe the value afterwards.
	 */
	private static void setFinal(Field field, Object value) throws ReflectiveOperationException {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** Every class compiled below the folder that holds META-INF, loaded but not yet initialized. */
	private static List<Class<?>> classesBelow(Path root) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> i = files.filter(p -> p.toString().endsWith(".class")).iterator(); i.hasNext();) {
				String name = root.relativize(i.next()).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
			}
		}
		return classes;
	}
}
