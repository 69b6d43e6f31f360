// Stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvents> sounds = new ArrayList<>();
    final Registry registries = new Registry(Map.of("enchantment", new Registry(Map.of("unbreaking", "unbreaking"))));
    public boolean isClientSide() { return !(this instanceof net.minecraft.server.level.ServerLevel); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    /**
     * Ignores flags, so neighbours get no updates, unlike the game.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    public void addFreshEntity(Entity entity) { entities.add(entity); }
    /**
     * Records only the sound instead of playing it at the position.
     */
    public void playSound(Entity player, double x, double y, double z, SoundEvents sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void tick() { List.copyOf(entities).forEach(Entity::tick); }
    public Registry registryAccess() { return registries; }
    public record Registry(Map<String, ?> entries) {
        public Registry lookupOrThrow(String key) { return (Registry) getOrThrow(key); }
        public Object getOrThrow(String key) { return Objects.requireNonNull(entries.get(key), key); }
    }
}
