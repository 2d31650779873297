/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'B'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterB extends BlockAlphabet {

	public BlockLetterB(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'B';
	}

}
