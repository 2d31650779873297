/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'Y'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterY extends BlockAlphabet {

	public BlockLetterY(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'Y';
	}

}
