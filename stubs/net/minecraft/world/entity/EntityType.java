// Stand-in
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
    public EntityFactory<T> factory;
    public float width, height;
    public int clientTrackingRange, updateInterval;
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, net.minecraft.world.level.Level level); }
    /**
     * The game's builder is separate and needs build() to make the type.
     */
    public static class Builder<T extends Entity> extends EntityType<T> {
        public Builder(EntityFactory<T> factory) { this.factory = factory; }
        public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
        public Builder<T> clientTrackingRange(int range) { clientTrackingRange = range; return this; }
        public Builder<T> updateInterval(int interval) { updateInterval = interval; return this; }
    }
}
