// Stand-in
package net.minecraft.world.item;

public interface Items { Item TORCH = new Item(new Item.Properties()); }
