/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'D'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterD extends BlockAlphabet {

	public BlockLetterD(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'D';
	}

}
