// Stand-in
package net.minecraft.world.entity.projectile.throwableitemprojectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    public Entity owner;
    protected ThrowableItemProjectile(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    protected abstract Item getDefaultItem();
    public ItemStack getItem() { return new ItemStack(getDefaultItem()); }
    public void setOwner(Entity owner) { this.owner = owner; }
    protected void onHit(HitResult result) {}
    /**
     * Ignores shooter, roll and inaccuracy; the game adds random spread and the shooter's motion.
     */
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        motion = new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)).scale(velocity);
    }
    /**
     * Gravity only; the game also slows projectiles by drag each tick.
     */
    public void tick() {
        motion = new Vec3(motion.x(), motion.y() - 0.03, motion.z());
        int steps = (int) motion.length() + 1;
        for (int i = 0; i < steps * 6; i++) {
            Direction way = Direction.values()[i % 6];
            double along = Math.max(0, way.x * motion.x() + way.y * motion.y() + way.z * motion.z()) / steps;
            double toX = x + way.x * along, toY = y + way.y * along, toZ = z + way.z * along;
            BlockPos to = BlockPos.containing(toX, toY, toZ);
            if (!to.equals(BlockPos.containing(x, y, z)) && !level.getBlockState(to).isAir()) {
                onHit(new BlockHitResult(to, way.getOpposite()));
                return;
            }
            setPos(toX, toY, toZ);
        }
    }
}
