// Minecraft stand-in.
package net.minecraft.network.protocol.game;

/**
 * Implements no Packet interface here, unlike Minecraft's packet.
 */
public record ServerboundContainerClosePacket(int containerId) {
}
