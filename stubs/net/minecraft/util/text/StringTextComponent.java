// Stand-in for Minecraft's StringTextComponent: text as it is given.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {

	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
