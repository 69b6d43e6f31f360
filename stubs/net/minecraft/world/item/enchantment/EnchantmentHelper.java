// Stand-in
package net.minecraft.world.item.enchantment;

public interface EnchantmentHelper {
    static int getItemEnchantmentLevel(Object enchantment, net.minecraft.world.item.ItemStack stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
}
