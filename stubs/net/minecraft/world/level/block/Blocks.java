// Stand-in
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/**
 * An enum here, unlike Minecraft's class of Block fields.
 */
public enum Blocks {
    AIR, STONE, TORCH, WALL_TORCH;
    public BlockState defaultBlockState() { return new BlockState(this, null); }
}
