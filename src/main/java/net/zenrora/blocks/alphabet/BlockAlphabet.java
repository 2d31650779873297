/*
 * Abstract block base whose subclasses each report one fixed letter character.
 */
package net.zenrora.blocks.alphabet;

import net.minecraft.block.Block;

public abstract class BlockAlphabet extends Block {

	public BlockAlphabet(Properties properties) {
		super(properties);
	}

	public abstract char getLetter();
}
