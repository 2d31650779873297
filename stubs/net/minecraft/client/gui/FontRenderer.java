// Stand-in for Minecraft's FontRenderer: text is recorded by GameRenderer, so it holds nothing.
package net.minecraft.client.gui;

public class FontRenderer {
}
