// Stand-in for Minecraft: a server player's connection handler.
package net.minecraft.network;

public class NetHandlerPlayServer {

	public NetworkManager manager = new NetworkManager();

	public NetworkManager func_147362_b() {
		return manager;
	}
}
