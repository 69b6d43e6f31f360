// Stand-in
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;

public interface EntityRendererRegistry {
    Map<EntityType<?>, Supplier<ThrownItemRenderer>> PROVIDERS = new HashMap<>();
    /**
     * Fabric passes the provider a renderer context.
     */
    static void register(EntityType<?> type, Supplier<ThrownItemRenderer> provider) { PROVIDERS.put(type, provider); }
}
