/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'Z'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterZ extends BlockAlphabet {

	public BlockLetterZ(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'Z';
	}

}
