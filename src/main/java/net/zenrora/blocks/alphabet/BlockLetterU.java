/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'U'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterU extends BlockAlphabet {

	public BlockLetterU(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'U';
	}

}
