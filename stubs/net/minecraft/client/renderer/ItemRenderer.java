// Stand-in for Minecraft's ItemRenderer: an item is recorded where GlStateManager has moved to.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {

	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType type) {
		// Rotation, scale and transform type are not recorded.
		double[] at = GlStateManager.translation();
		Minecraft.func_71410_x().drawn.add(new Minecraft.Drawing(stack, at[0], at[1], at[2], 0));
	}
}
