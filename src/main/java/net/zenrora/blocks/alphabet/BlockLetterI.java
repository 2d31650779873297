/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'I'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterI extends BlockAlphabet {

	public BlockLetterI(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'I';
	}

}
