// Stand-in
package net.minecraft.core.component;

public enum DataComponents { DAMAGE, MAX_DAMAGE }
