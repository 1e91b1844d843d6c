// Stand-in for Minecraft: a connection, open until closed by hand; nothing is sent.
package net.minecraft.network;

public class NetworkManager {

	public boolean open = true;

	public boolean func_150724_d() {
		return open;
	}
}
