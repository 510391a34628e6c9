// Minecraft stand-in.
package net.minecraft.client.multiplayer;

public class ClientPacketListener {
    public Object lastSent;

    /**
     * Only records the packet; Minecraft's listener sends it to the server.
     */
    public void send(Object packet) { lastSent = packet; }
}
