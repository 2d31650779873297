/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'S'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterS extends BlockAlphabet {

	public BlockLetterS(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'S';
	}

}
