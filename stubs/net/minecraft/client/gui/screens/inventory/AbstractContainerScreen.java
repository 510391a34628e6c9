// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

/**
 * Empty here; Minecraft's class extends Screen and bounds T to menus.
 */
public abstract class AbstractContainerScreen<T> {
}
