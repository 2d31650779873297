/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'R'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterR extends BlockAlphabet {

	public BlockLetterR(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'R';
	}

}
