// Stand-in for Minecraft's ITooltipFlag: the mod only passes it on.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
