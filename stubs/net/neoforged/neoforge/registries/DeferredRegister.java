// Stand-in
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;

public class DeferredRegister {
    final List<Runnable> entries = new ArrayList<>();
    public static Items createItems(String modid) { return new Items(); }
    public static Entities createEntities(String modid) { return new Entities(); }
    public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }
    <T, H extends DeferredHolder<? super T, T>> H add(H holder, Supplier<T> factory) {
        entries.add(() -> holder.value = factory.get());
        return holder;
    }
    public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, I> factory) {
        return add(new DeferredItem<>(), () -> factory.apply(new Item.Properties()));
    }
    /**
     * Name and category are ignored; the game registers under the name and builds the type.
     */
    public <E extends Entity> DeferredHolder<EntityType<?>, EntityType<E>> registerEntityType(String name, EntityType.EntityFactory<E> factory,
            MobCategory category, UnaryOperator<EntityType.Builder<E>> builder) {
        return add(new DeferredHolder<>(), () -> builder.apply(new EntityType.Builder<>(factory)));
    }
    public static class Items extends DeferredRegister {}
    public static class Entities extends DeferredRegister {}
}
