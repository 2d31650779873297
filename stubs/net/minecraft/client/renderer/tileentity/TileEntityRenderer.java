// Stand-in for Minecraft's TileEntityRenderer: draws nothing of its own.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;

/**
 * Has no dispatcher; the font comes from the client singleton.
 */
public abstract class TileEntityRenderer<T extends TileEntity> {

	public void func_199341_a(T te, double x, double y, double z, float partialTicks, int destroyStage) {
	}

	public FontRenderer func_147498_b() {
		return Minecraft.func_71410_x().fontRenderer;
	}
}
