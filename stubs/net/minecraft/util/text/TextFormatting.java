// Stand-in for Minecraft's TextFormatting: the two styles the mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
	AQUA, OBFUSCATED
}
