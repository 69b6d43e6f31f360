/*
 * Exercises the torch launcher mod on a server level. A class-level setup fills the item and
 * entity holders before any test instance exists: it constructs the mod on a fresh bus and posts a
 * register event. Each instance gets its own level with a player at (0.5, 64, 0.5) holding the
 * launcher and three torches among wall, floor and ceiling stones. Helpers fire at a chosen pitch
 * or call a thrown torch's hit handler directly.
 */
package com.velvator.torchlauncher;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.*;

import com.velvator.torchlauncher.client.TorchLauncherClient;
import com.velvator.torchlauncher.entity.ThrownTorchEntity;
import com.velvator.torchlauncher.registry.*;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.registries.RegisterEvent;

public class TorchLauncherTest {
    /**
     * Built per test instance, after loadMod has filled the launcher holder; before that, get()
     * throws.
     */
    private final ItemStack launcher = new ItemStack(ModItems.TORCH_LAUNCHER.get()), torches = new ItemStack(Items.TORCH);
    private final Level level = new ServerLevel();
    private final Player player = new Player(level);

    @BeforeClass
    public static void loadMod() {
        // The entity holder stays empty until the register event is posted below.
        assertThrows(NullPointerException.class, ModEntities.THROWN_TORCH::get);
        var modBus = BusBuilder.builder().build();
        new TorchLauncher(modBus);
        modBus.post(new RegisterEvent());
    }

    {
        torches.count = 3;
        player.setPos(0.5, 64, 0.5);
        // The launcher goes in slot 0, the slot read for the main hand. The player becomes entity
        // 0, so fired torches start at index 1.
        player.getInventory().addAll(List.of(launcher, torches));
        level.addFreshEntity(player);
        // Stones form a wall at (0, 65, 5) in front of eye row 65, a floor at y 63 and a ceiling
        // at y 67 above the player.
        stone(65, 5);
        stone(63, 0);
        stone(67, 0);
    }

    private void stone(int y, int z) {
        level.setBlock(new BlockPos(0, y, z), Blocks.STONE.defaultBlockState(), 3);
    }

    private Object fire(float xRot) {
        player.xRot = xRot;
        // Pitch 0 aims level along +z, 90 straight down and -90 straight up.
        return launcher.getItem().use(level, player, net.minecraft.world.InteractionHand.MAIN_HAND);
    }

    private void hit(Level level, int height) {
        // The initializer calls onHit as if block (0, height, 5) were struck on its north face;
        // the torch itself is never added to the level.
        new ThrownTorchEntity(null, level) { { onHit(new BlockHitResult(new BlockPos(0, height, 5), Direction.NORTH)); } };
    }

    @Test
    public void loadRegistersLauncherAndThrownTorch() {
        var type = ModEntities.THROWN_TORCH.get();
        assertEquals(List.of(1, 64, ThrownTorchEntity.class, 0.25F, 0.25F, 64, 1), List.of(launcher.getItem().properties.maxStackSize,
            launcher.getMaxDamage(), type.factory.create(type, level).getClass(), type.width, type.height, type.clientTrackingRange, type.updateInterval));
    }

    @Test
    public void clientDrawsThrownTorchAsTorch() {
        new TorchLauncherClient().onInitializeClient();
        assertTrue(EntityRendererRegistry.PROVIDERS.get(ModEntities.THROWN_TORCH.get()).get().render(new ThrownTorchEntity(level)).is(Items.TORCH));
    }

    @Test
    public void fireThrowsTorchAlongLook() {
        assertEquals("SUCCESS", fire(0).toString());
        var torch = (ThrownTorchEntity) level.entities.get(1);
        // Spawn y is eye height 65.62 less 0.1. Pitch and yaw 0 put the whole 1.5 speed on z. One
        // shot costs 1 damage and an 8-tick cooldown.
        assertEquals(List.of(2, 64 + 1.62 - 0.1, 1.5, player, 1, 8, "[ARROW_SHOOT]"), List.of(level.entities.size(), torch.y, torch.motion.z(),
            torch.owner, launcher.getDamageValue(), player.getCooldowns().get(launcher.getItem()), level.sounds + ""));
    }

    @Test
    public void torchLandsOnWallAndFloorAndDropsUnderCeiling() {
        fire(0);
        fire(90);
        fire(-90);
        // Index 3 is the upward shot, after the player and the two earlier torches.
        var up = level.entities.get(3);
        for (int tick = 0; tick < 5; tick++) {
            level.tick();
        }
        // The level shot hangs a north-facing torch at (0, 65, 4) and the downward one stands at
        // (0, 64, 0). Besides the player, one entity remains, moving at a quarter of the upward
        // torch's motion.
        assertEquals(List.of(Direction.NORTH, Blocks.TORCH, 2, up.motion.scale(0.25)), List.of(level.getBlockState(new BlockPos(0, 65, 4)).facing(),
            level.getBlockState(new BlockPos(0, 64, 0)).block(), level.entities.size(), level.entities.get(1).motion));
    }

    @Test
    public void takenOrUnsupportedCellDropsTorchAndClientHitDoesNothing() {
        // Fills (0, 65, 4), the cell in front of the struck face.
        stone(65, 4);
        hit(level, 65);
        // Block (0, 66, 5) is air, so cell (0, 66, 4) has no wall behind it.
        hit(level, 66);
        Level client = new Level();
        hit(client, 0);
        // The count is three base stones plus the filler, one new entity per server hit beside the
        // player, and none on the client level.
        assertEquals(List.of(4, 3, 0), List.of(level.blocks.size(), level.entities.size(), client.entities.size()));
    }

    @Test
    public void reloadTakesOneTorchPerTickWhileDamaged() {
        // Starting from damage 2 and three torches, the first two ticks each trade a torch for a
        // point of damage; the third finds no damage and keeps its torch.
        launcher.setDamageValue(2);
        for (int damage : new int[] {1, 0, 0}) {
            level.tick();
            assertEquals(List.of(damage, damage + 1), List.of(launcher.getDamageValue(), torches.count));
        }
    }

    @Test
    public void unbreakingRaisesAndLowersCapacity() {
        // Level 3 gives capacity 256 after a shot. At level 1 with no torches, one tick gives 128
        // and cuts damage 200 to 127.
        launcher.enchantments.put("unbreaking", 3);
        fire(0);
        assertEquals(256, launcher.getMaxDamage());
        launcher.setDamageValue(200);
        launcher.enchantments.put("unbreaking", 1);
        torches.count = 0;
        level.tick();
        assertEquals(List.of(128, 127), List.of(launcher.getMaxDamage(), launcher.getDamageValue()));
    }
}
