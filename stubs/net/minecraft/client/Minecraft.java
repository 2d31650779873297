// Stand-in for Minecraft's client: one instance that records what was drawn instead of drawing it.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	public final FontRenderer fontRenderer = new FontRenderer();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	/** Item stacks and nameplate texts drawn since the list was last cleared, with where. */
	public final List<Drawing> drawn = new ArrayList<>();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public static class Drawing {
		public final Object what;
		public final double x, y, z;
		public final float yaw;

		public Drawing(Object what, double x, double y, double z, float yaw) {
			this.what = what;
			this.x = x;
			this.y = y;
			this.z = z;
			this.yaw = yaw;
		}
	}
}
