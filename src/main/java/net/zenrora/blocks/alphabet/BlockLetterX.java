/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'X'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterX extends BlockAlphabet {

	public BlockLetterX(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'X';
	}

}
