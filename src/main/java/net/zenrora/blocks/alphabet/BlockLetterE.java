/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'E'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterE extends BlockAlphabet {

	public BlockLetterE(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'E';
	}

}
