// Stand-in
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends net.minecraft.world.entity.Entity {
    public final ItemStack stack;
    /**
     * No entity type or random start motion, unlike Minecraft.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(null, level); setPos(x, y, z); this.stack = stack; }
}
