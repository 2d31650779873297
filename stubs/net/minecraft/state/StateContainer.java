// Stand-in for Minecraft's StateContainer: a block's properties and its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {

	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<IProperty<?>, Object> values = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... properties) {
			for (IProperty<?> property : properties) {
				// Unlike Minecraft, repeated or single-valued properties pass unchecked here.
				values.put(property, property.getAllowedValues().iterator().next());
			}
			return this;
		}

		/** The base state holds the first value of each property. */
		public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Object>, S> factory) {
			return new StateContainer<>(factory.apply(owner, values));
		}
	}
}
