/*
 * Runs one tab switch by hand. The open menu (id 1) carries the item named by the first argument,
 * or an empty stack when no argument is given. After the switch it prints the last packet sent and
 * both cursors. After the restore it prints the open menu's id and cursor, calling in the same
 * order as TabSwitcherTest.
 */
import com.alnovex.backpacktab.client.gui.TabSwitcher;
import com.alnovex.backpacktab.client.tabs.InventoryTab;
import java.lang.reflect.Proxy;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * Plays Minecraft's part in a tab switch; the argument names the carried item.
 */
public class SwitchTab {

    public static void main(String[] args) {
        LocalPlayer player = new LocalPlayer();
        player.connection = new ClientPacketListener();
        AbstractContainerMenu menu = new AbstractContainerMenu(1) {};
        AbstractContainerMenu tabMenu = new AbstractContainerMenu(2) {};
        menu.setCarried(args.length > 0 ? new ItemStack(args[0]) : ItemStack.EMPTY);
        player.containerMenu = menu;
        // Any method called on the proxy makes tabMenu the player's open menu.
        InventoryTab tab = (InventoryTab) Proxy.newProxyInstance(InventoryTab.class.getClassLoader(),
                new Class<?>[] {InventoryTab.class}, (proxy, method, tabArgs) -> player.containerMenu = tabMenu);
        MultiPlayerGameMode gameMode = new MultiPlayerGameMode();

        TabSwitcher.switchToTab(tab, player, gameMode);
        // Prints null when no packet was sent.
        System.out.println(player.connection.lastSent + ", cursors: " + menu.getCarried() + ", " + tabMenu.getCarried());
        TabSwitcher.restoreCarriedItems(player, gameMode);
        System.out.println("menu " + player.containerMenu.containerId + ": " + player.containerMenu.getCarried());
    }
}
