// Stand-in
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    public final Item item;
    public int count = 1, damage, maxDamage;
    public final java.util.Map<Object, Integer> enchantments = new java.util.HashMap<>();
    public ItemStack(Item item) { this.item = item; maxDamage = item == null ? 0 : item.properties.durability; }
    public Item getItem() { return item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public boolean is(Item item) { return count > 0 && this.item == item; }
    public void shrink(int amount) { count -= amount; }
    /**
     * Ignores which component is named and always sets max damage.
     */
    public void set(DataComponents component, int value) { maxDamage = value; }
    public int getMaxDamage() { return maxDamage; }
    public int getDamageValue() { return damage; }
    public void setDamageValue(int damage) { this.damage = Math.max(0, Math.min(damage, maxDamage)); }
}
