// Stand-in for Minecraft's ItemCameraTransforms: the one transform the mod names.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {

	public enum TransformType {
		GROUND
	}
}
