/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'N'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterN extends BlockAlphabet {

	public BlockLetterN(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'N';
	}

}
