/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'W'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterW extends BlockAlphabet {

	public BlockLetterW(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'W';
	}

}
