/*
 * Mod entry point whose constructor attaches the item and entity deferred registers to the mod
 * event bus, so that registration fills them.
 */
package com.velvator.torchlauncher;

import com.velvator.torchlauncher.registry.ModEntities;
import com.velvator.torchlauncher.registry.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("torchlauncher")
public class TorchLauncher {
    public TorchLauncher(IEventBus modEventBus) {
        ModItems.ITEMS.register(modEventBus);
        ModEntities.ENTITIES.register(modEventBus);
    }
}
