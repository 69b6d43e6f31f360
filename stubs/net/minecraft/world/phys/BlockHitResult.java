// Stand-in
package net.minecraft.world.phys;

import net.minecraft.core.*;

/**
 * No hit location or miss flag, unlike Minecraft.
 */
public record BlockHitResult(BlockPos getBlockPos, Direction getDirection) implements HitResult {}
