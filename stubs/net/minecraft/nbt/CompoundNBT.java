// Stand-in for Minecraft's CompoundNBT: named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {

	private final Map<String, Object> values = new HashMap<>();

	/** The compound under that name, or a new empty one. */
	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public INBT func_218657_a(String key, INBT value) {
		Object old = values.put(key, value);
		return old instanceof INBT ? (INBT) old : null;
	}

	/** A value of any kind; the game has a tag type and a method for each. */
	public void putValue(String key, Object value) {
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T getValue(String key, T fallback) {
		return (T) values.getOrDefault(key, fallback);
	}
}
