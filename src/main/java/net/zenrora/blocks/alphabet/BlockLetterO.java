/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'O'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterO extends BlockAlphabet {

	public BlockLetterO(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'O';
	}

}
