// Stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;

public class ThrownItemRenderer {
    /**
     * Returns the item; draws nothing.
     */
    public net.minecraft.world.item.ItemStack render(ThrowableItemProjectile projectile) { return projectile.getItem(); }
}
