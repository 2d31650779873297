package net.zenrora.proxy;

import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.zenrora.TileEntityDeskRenderer;
import net.zenrora.blocks.TileEntityDesk;

/**
 * Client side binds the desk's renderer, which draws its floating label and items.
 */
public class ClientProxy implements CommonProxy {

	@Override
	public void setup() {
		// A dedicated server never runs this, so no renderer gets bound there.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDesk.class, new TileEntityDeskRenderer());
	}

	@Override
	public void loadComplete() {

	}

}
