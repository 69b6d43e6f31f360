/*
 * Deferred entity registrations under the torchlauncher namespace.
 */
package com.velvator.torchlauncher.registry;

import com.velvator.torchlauncher.entity.ThrownTorchEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModEntities {
    public static final DeferredRegister.Entities ENTITIES = DeferredRegister.createEntities("torchlauncher");

    /**
     * Thrown torch type with a 0.25 by 0.25 hitbox, tracking range 64 and position updates every
     * tick; the constructor reference supplies ThrownTorchEntity's two-argument constructor.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ThrownTorchEntity>> THROWN_TORCH = ENTITIES.registerEntityType(
        "thrown_torch",
        ThrownTorchEntity::new,
        MobCategory.MISC,
        builder -> builder.sized(0.25F, 0.25F).clientTrackingRange(64).updateInterval(1)
    );

    private ModEntities() {
    }
}
