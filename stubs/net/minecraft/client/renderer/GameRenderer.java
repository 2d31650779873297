// Stand-in for Minecraft's GameRenderer: a nameplate is recorded with its text, place and yaw.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class GameRenderer {

	public static void func_215307_a(FontRenderer font, String text, float x, float y, float z, int verticalShift, float viewerYaw, float viewerPitch, boolean sneaking) {
		// Shift, pitch and sneaking are dropped.
		Minecraft.func_71410_x().drawn.add(new Minecraft.Drawing(text, x, y, z, viewerYaw));
	}
}
