// Stand-in
package net.minecraft.core.component;

/**
 * An enum here, unlike Minecraft, where MAX_DAMAGE is a component type field.
 */
public enum DataComponents { MAX_DAMAGE }
