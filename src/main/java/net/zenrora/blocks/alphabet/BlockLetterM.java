/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'M'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterM extends BlockAlphabet {

	public BlockLetterM(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'M';
	}

}
