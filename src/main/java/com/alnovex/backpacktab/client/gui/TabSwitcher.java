package com.alnovex.backpacktab.client.gui;

import com.alnovex.backpacktab.client.tabs.InventoryTab;
import com.alnovex.backpacktab.client.util.CarriedItemUtil;

import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.game.ServerboundContainerClosePacket;
import net.minecraft.world.entity.player.Player;

/**
 * Manages tab switching logic.
 */
public class TabSwitcher {
    
    /**
     * Switches to a target tab, closing the current container.
     */
    public static void switchToTab(InventoryTab targetTab, Player player, MultiPlayerGameMode gameMode) {
        // Only a LocalPlayer has the client connection used for the close packet. Any other Player
        // makes the switch a silent no-op, with nothing stashed or opened.
        if (!(player instanceof LocalPlayer localPlayer)) {
            return;
        }
        
        // Without a game mode nothing is stashed, sent or opened.
        if (gameMode == null) {
            return;
        }
        
        // Prepare for switching - stash item and notify server
        prepareContainerSwitch(localPlayer, gameMode);
        
        // Open the target tab
        targetTab.open(player, player.level(), player.containerMenu, gameMode);
    }
    
    /**
     * Prepares for a container switch by stashing the carried item and notifying the server.
     */
    private static void prepareContainerSwitch(LocalPlayer localPlayer, MultiPlayerGameMode gameMode) {
        // Stash the carried item before closing
        CarriedItemUtil.stashCarriedItem(localPlayer, gameMode, localPlayer.containerMenu);
        
        // Notify server
        if (localPlayer.connection != null) {
            // The id is read from the menu that is still open, so this must run before the target
            // tab opens a new one.
            localPlayer.connection.send(new ServerboundContainerClosePacket(localPlayer.containerMenu.containerId));
        }
    }
    
    /**
     * Restores stashed carried items into the current container.
     * Delegates to CarriedItemUtil.
     */
    public static void restoreCarriedItems(LocalPlayer localPlayer, MultiPlayerGameMode gameMode) {
        // With either value missing, the restore is skipped rather than attempted.
        if (gameMode != null && localPlayer.containerMenu != null) {
            CarriedItemUtil.unstashCarriedItem(localPlayer, gameMode, localPlayer.containerMenu);
        }
    }
}
