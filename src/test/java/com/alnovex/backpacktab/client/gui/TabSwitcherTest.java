/*
 * Checks TabSwitcher against stub Minecraft classes. Before each test, a fresh player's open menu
 * (id 1) carries a diamond, and calling any method on the tab proxy makes a second menu (id 2) the
 * open one. A switch must empty the old cursor, send a close packet for menu 1 and leave the tab
 * menu open. A restore after a switch must put the same stack on the tab menu. A switch given a
 * plain Player or a null game mode must change nothing.
 */
package com.alnovex.backpacktab.client.gui;

import static org.junit.Assert.*;

import com.alnovex.backpacktab.client.tabs.InventoryTab;
import java.lang.reflect.Proxy;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.game.ServerboundContainerClosePacket;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class TabSwitcherTest {

    private final LocalPlayer player = new LocalPlayer();
    private final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
    private final ItemStack item = new ItemStack("diamond");
    private final AbstractContainerMenu menu = new AbstractContainerMenu(1) {};
    private final AbstractContainerMenu tabMenu = new AbstractContainerMenu(2) {};
    private final InventoryTab tab = (InventoryTab) Proxy.newProxyInstance(InventoryTab.class.getClassLoader(),
            new Class<?>[] {InventoryTab.class}, (proxy, method, args) -> player.containerMenu = tabMenu);

    @Before
    public void carryItemInOpenMenu() {
        player.connection = new ClientPacketListener();
        player.containerMenu = menu;
        menu.setCarried(item);
    }

    @Test
    public void switchToTab() {
        TabSwitcher.switchToTab(tab, player, gameMode);
        assertTrue(menu.getCarried().isEmpty());
        // The packet is a record, so any close packet with id 1 counts as equal.
        assertEquals(new ServerboundContainerClosePacket(1), player.connection.lastSent);
        assertSame(tabMenu, player.containerMenu);
    }

    @Test
    public void restoreCarriedItems() {
        TabSwitcher.switchToTab(tab, player, gameMode);
        TabSwitcher.restoreCarriedItems(player, gameMode);
        // assertSame needs the very stack set in carryItemInOpenMenu, not just an equal one.
        assertSame(item, tabMenu.getCarried());
    }

    @Test
    public void switchNeedsLocalPlayerAndGameMode() {
        TabSwitcher.switchToTab(tab, new Player(), gameMode);
        TabSwitcher.switchToTab(tab, player, null);
        assertSame(item, menu.getCarried());
        assertNull(player.connection.lastSent);
        assertSame(menu, player.containerMenu);
    }
}
