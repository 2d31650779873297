// Stand-in for Minecraft's ISelectionContext: the mod only receives it.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
