// Stand-in
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    public final Level level;
    public double x, y, z;
    public Vec3 motion = new Vec3(0, 0, 0);
    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Vec3 getDeltaMovement() { return motion; }
    public void setDeltaMovement(Vec3 motion) { this.motion = motion; }
    public void discard() { level.entities.remove(this); }
    /**
     * Empty here; the game's entity tick updates fire, fluid contact and more.
     */
    public void tick() {}
    public record Vec3(double x, double y, double z) {
        public Vec3 scale(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
        public double length() { return Math.sqrt(x * x + y * y + z * z); }
    }
}
