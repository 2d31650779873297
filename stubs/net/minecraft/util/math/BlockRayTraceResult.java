// Stand-in for Minecraft's BlockRayTraceResult: the mod only receives it.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
