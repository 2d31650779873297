// Stand-in for Forge's ForgeRegistryEntry: what can be registered, under its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {

	private ResourceLocation registryName;

	/** A plain path takes the namespace of the mod being loaded. */
	public final V setRegistryName(String path) {
		return setRegistryName(FMLJavaModLoadingContext.get().modId, path);
	}

	public final V setRegistryName(String namespace, String path) {
		return setRegistryName(new ResourceLocation(namespace, path));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// A name already set is overwritten here; Forge's throws.
		registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
