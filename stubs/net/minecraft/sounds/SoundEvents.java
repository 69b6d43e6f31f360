// Stand-in
package net.minecraft.sounds;

/**
 * An enum here, unlike Minecraft's class of SoundEvent fields.
 */
public enum SoundEvents { ARROW_SHOOT }
