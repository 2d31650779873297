/*
 * Subclass of BlockAlphabet whose getLetter always returns the uppercase 'C'.
 */
package net.zenrora.blocks.alphabet;

public class BlockLetterC extends BlockAlphabet {

	public BlockLetterC(Properties properties) {
		super(properties);
	}

	@Override
	public char getLetter() {
		return 'C';
	}

}
