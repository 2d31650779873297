/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'T'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterT extends BlockAlphabet {

	public BlockLetterT(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'T';
	}

}
