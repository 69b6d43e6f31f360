/*
 * Client-side setup that has Fabric draw thrown torch entities with the vanilla thrown-item
 * renderer.
 */
package com.velvator.torchlauncher.client;

import com.velvator.torchlauncher.registry.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class TorchLauncherClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The constructor reference serves as the renderer factory, which the game calls with a
        // context when it builds entity renderers.
        EntityRendererRegistry.register(
                ModEntities.THROWN_TORCH.get(),
                ThrownItemRenderer::new
        );
    }
}
