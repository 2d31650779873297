// Stand-in for Forge's Capability: a key for what a tile entity can offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
