/*
 * Deferred item registrations under the torchlauncher namespace.
 */
package com.velvator.torchlauncher.registry;

import com.velvator.torchlauncher.item.TorchLauncherItem;

import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("torchlauncher");

    /**
     * Stacks to one; the durability of 64 is only a starting value, since TorchLauncherItem
     * rewrites each stack's maximum from its Unbreaking level.
     */
    public static final DeferredItem<TorchLauncherItem> TORCH_LAUNCHER = ITEMS.registerItem("torch_launcher",
        properties -> new TorchLauncherItem(properties
            .stacksTo(1)
            .durability(64)
        )
    );

    private ModItems() {
    }
}
