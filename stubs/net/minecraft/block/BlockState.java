// Stand-in for Minecraft's BlockState: a block with its property values.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.IProperty;

/**
 * A property the state lacks reads as null here, where the game throws instead.
 */
public class BlockState {

	private final Block block;
	private final Map<IProperty<?>, Object> values;

	public BlockState(Block block, Map<IProperty<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
