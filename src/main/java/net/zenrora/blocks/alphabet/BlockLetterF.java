/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'F'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterF extends BlockAlphabet {

	public BlockLetterF(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'F';
	}

}
