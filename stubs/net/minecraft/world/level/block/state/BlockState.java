// Stand-in
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Blocks block, Direction facing) {
    public BlockState setValue(String property, Direction value) { return new BlockState(block, value); }
    public boolean isAir() { return block == Blocks.AIR; }
    /**
     * The game also replaces plants such as tall grass.
     */
    public boolean canBeReplaced() { return isAir(); }
    public boolean canSurvive(Level level, BlockPos pos) {
        Direction away = block == Blocks.TORCH ? Direction.UP : facing;
        return away == null || !level.getBlockState(pos.relative(away.getOpposite())).isAir();
    }
}
