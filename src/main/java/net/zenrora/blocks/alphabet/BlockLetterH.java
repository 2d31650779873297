/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'H'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterH extends BlockAlphabet {

	public BlockLetterH(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'H';
	}

}
