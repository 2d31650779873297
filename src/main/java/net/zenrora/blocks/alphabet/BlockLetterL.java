/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'L'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterL extends BlockAlphabet {

	public BlockLetterL(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'L';
	}

}
