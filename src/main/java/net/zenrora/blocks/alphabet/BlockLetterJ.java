/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'J'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterJ extends BlockAlphabet {

	public BlockLetterJ(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'J';
	}

}
