// Stand-in for Minecraft's DirectionProperty: a property whose values are directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {

	private final Collection<Direction> allowed;

	/**
	 * Properties here have no name, unlike Minecraft's.
	 */
	public DirectionProperty(Direction... allowed) {
		this.allowed = Arrays.asList(allowed);
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return allowed;
	}
}
