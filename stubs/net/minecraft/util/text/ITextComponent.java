// Stand-in for Minecraft's ITextComponent: text that can be shown.
package net.minecraft.util.text;

public interface ITextComponent {

	String getString();

	/** Nothing is drawn here, so a style leaves the text as it is. */
	default ITextComponent func_211708_a(TextFormatting style) {
		return this;
	}
}
