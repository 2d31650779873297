// Stand-in for Mojang's data fixer Type: only named by TileEntityType.Builder's build.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
