/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'V'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterV extends BlockAlphabet {

	public BlockLetterV(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'V';
	}

}
