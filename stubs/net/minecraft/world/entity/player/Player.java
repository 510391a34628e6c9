// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * Concrete here, so new Player() works; Minecraft's Player is abstract and extends LivingEntity.
 */
public class Player {
    public AbstractContainerMenu containerMenu;
    private final Level level = new Level();

    public Level level() { return level; }
}
