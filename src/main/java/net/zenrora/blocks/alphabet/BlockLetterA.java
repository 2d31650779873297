/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'A'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterA extends BlockAlphabet {

	public BlockLetterA(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'A';
	}

}
