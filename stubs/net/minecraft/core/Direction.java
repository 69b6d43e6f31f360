// Stand-in
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    public final int x, y, z;
    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public Axis getAxis() { return Axis.values()[ordinal() / 2]; }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    /**
     * The game orders these X, Y, Z.
     */
    public enum Axis { Y, Z, X; public boolean isHorizontal() { return this != Y; } }
}
