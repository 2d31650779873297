// Stand-in for Minecraft's IProperty: a block state property and its values.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {

	Collection<T> getAllowedValues();
}
