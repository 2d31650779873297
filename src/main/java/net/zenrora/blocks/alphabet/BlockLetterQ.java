/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'Q'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterQ extends BlockAlphabet {

	public BlockLetterQ(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'Q';
	}

}
