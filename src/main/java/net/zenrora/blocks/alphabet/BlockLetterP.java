/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'P'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterP extends BlockAlphabet {

	public BlockLetterP(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'P';
	}

}
