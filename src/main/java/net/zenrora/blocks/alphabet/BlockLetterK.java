/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'K'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterK extends BlockAlphabet {

	public BlockLetterK(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'K';
	}

}
