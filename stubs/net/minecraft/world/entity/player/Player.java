// Stand-in
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;

public class Player extends net.minecraft.world.entity.Entity {
    final Inventory inventory = new Inventory();
    final Abilities abilities = new Abilities();
    final Cooldowns cooldowns = new Cooldowns();
    public float xRot, yRot;
    public Player(net.minecraft.world.level.Level level) { super(null, level); }
    public float getXRot() { return xRot; }
    public float getYRot() { return yRot; }
    public double getEyeY() { return y + 1.62; }
    public Inventory getInventory() { return inventory; }
    public Abilities getAbilities() { return abilities; }
    public Cooldowns getCooldowns() { return cooldowns; }
    /**
     * Ignores the hand and returns slot 0; the game reads the selected slot.
     */
    public ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) { return inventory.get(0); }
    public void tick() {
        for (ItemStack stack : inventory) {
            if (!stack.isEmpty()) stack.getItem().inventoryTick(stack, (ServerLevel) level, this, null);
        }
    }
    public static class Inventory extends ArrayList<ItemStack> { public List<ItemStack> getNonEquipmentItems() { return this; } }
    public static class Abilities { public boolean instabuild; }
    public static class Cooldowns extends HashMap<Item, Integer> { public void addCooldown(ItemStack stack, int ticks) { put(stack.getItem(), ticks); } }
}
