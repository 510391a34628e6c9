/*
 * Moves a carried item between menu cursors through one static slot shared by all callers.
 * Stashing takes a non-empty cursor item and empties that cursor. Unstashing puts the item on the
 * given menu, which may be a different menu, and then clears the slot.
 */
package com.alnovex.backpacktab.client.util;

import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps the carried item aside while the player switches tabs.
 */
public class CarriedItemUtil {

    /**
     * EMPTY means nothing is kept. Stashing a second non-empty cursor before an unstash replaces
     * the first item.
     */
    private static ItemStack stashedItem = ItemStack.EMPTY;

    /**
     * Takes the carried item off the menu's cursor and keeps it.
     */
    public static void stashCarriedItem(LocalPlayer localPlayer, MultiPlayerGameMode gameMode, AbstractContainerMenu menu) {
        if (!menu.getCarried().isEmpty()) {
            stashedItem = menu.getCarried();
            menu.setCarried(ItemStack.EMPTY);
        }
    }

    /**
     * Puts the kept item back on the menu's cursor, if one is kept.
     */
    public static void unstashCarriedItem(LocalPlayer localPlayer, MultiPlayerGameMode gameMode, AbstractContainerMenu menu) {
        // When an item is kept, it overwrites whatever the menu's cursor holds.
        if (!stashedItem.isEmpty()) {
            menu.setCarried(stashedItem);
            stashedItem = ItemStack.EMPTY;
        }
    }
}
