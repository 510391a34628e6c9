package com.alnovex.backpacktab.client.tabs;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Represents a single inventory tab in the sidebar.
 */
public interface InventoryTab {
    
    /**
     * Gets the icon to display for this tab.
     */
    ItemStack getTabIcon();
    
    /**
     * Gets the text to display in the tooltip when hovering over this tab.
     */
    Component getHoverText();
    
    /**
     * Opens this tab.
     */
    void open(Player player, Level level, AbstractContainerMenu menu, MultiPlayerGameMode gameMode);
    
    /**
     * Closes this tab.
     */
    void close(Player player, Level level, AbstractContainerMenu menu, MultiPlayerGameMode gameMode);
    
    /**
     * Checks if this tab corresponds to the given screen.
     */
    boolean matchesCurrentScreen(AbstractContainerScreen<?> screen);
    
    /**
     * Checks if this tab is currently active.
     */
    boolean isActive();
    
    /**
     * Sets the active state of this tab.
     */
    void setActive(boolean active);
    
    /**
     * Indicates whether this tab's open/close operation is instant.
     * Defaults to false.
     */
    default boolean isInstant() {
        // Tabs that don't override this report false, so their open and close are treated as not
        // instant.
        return false;
    }
}
