// Stand-in
package net.minecraft.world.item.enchantment;

/**
 * A String here, unlike Minecraft's enchantment key.
 */
public interface Enchantments { String UNBREAKING = "unbreaking"; }
