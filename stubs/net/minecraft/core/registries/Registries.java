// Stand-in
package net.minecraft.core.registries;

/**
 * A plain String here, unlike Minecraft's registry key.
 */
public interface Registries { String ENCHANTMENT = "enchantment"; }
