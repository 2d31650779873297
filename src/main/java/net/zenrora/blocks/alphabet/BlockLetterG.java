/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'G'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterG extends BlockAlphabet {

	public BlockLetterG(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'G';
	}

}
