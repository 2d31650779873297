// Stand-in for Minecraft's INBT: any saved tag.
package net.minecraft.nbt;

public interface INBT {
}
