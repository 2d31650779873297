// Stand-in for Minecraft's NetworkManager: there is no network here; the mod only receives it.
package net.minecraft.network;

public class NetworkManager {
}
