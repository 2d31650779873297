// Stand-in for Forge's ClientRegistry: keeps the renderer bound to each tile entity class.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {

	public static final Map<Class<?>, TileEntityRenderer<?>> renderers = new LinkedHashMap<>();

	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntityRenderer<? super T> renderer) {
		// Only stores the binding; Forge's also gives the renderer its dispatcher.
		renderers.put(tileEntityClass, renderer);
	}
}
