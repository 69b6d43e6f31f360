/*
 * Reusable launcher whose durability works as ammunition: each shot spawns a ThrownTorchEntity and
 * costs one point, and while it sits in a player's inventory it refills one point per server tick
 * by consuming a torch. updateMaximumDurability runs first in both use and inventoryTick, so the
 * per-stack maximum follows the current Unbreaking level before any damage is read or changed.
 */
package com.velvator.torchlauncher.item;

import com.velvator.torchlauncher.entity.ThrownTorchEntity;
import com.velvator.torchlauncher.registry.ModEntities;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class TorchLauncherItem extends Item {
    private static final int BASE_DURABILITY = 64;
    /**
     * Each Unbreaking level adds this much to the maximum instead of giving chances to skip
     * damage; level 3 gives 64 + 3 × 64 = 256.
     */
    private static final int DURABILITY_PER_UNBREAKING_LEVEL = 64;

    public TorchLauncherItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack launcher = player.getItemInHand(hand);
        updateMaximumDurability(launcher, level);

        // Creative players skip both this check and the damage taken after firing.
        if (!player.getAbilities().instabuild && launcher.getDamageValue() >= launcher.getMaxDamage()) {
            return InteractionResult.FAIL;
        }

        // Only the server spawns the projectile and changes damage; the sound and the 8-tick
        // cooldown below run on both sides.
        if (!level.isClientSide()) {
            ThrownTorchEntity torch = new ThrownTorchEntity(ModEntities.THROWN_TORCH.get(), level);
            torch.setOwner(player);
            torch.setPos(player.getX(), player.getEyeY() - 0.1, player.getZ());
            // Fires along the player's view at speed 1.5 with spread 0.35, from just below eye
            // height.
            torch.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 0.35F);
            level.addFreshEntity(torch);

            if (!player.getAbilities().instabuild) {
                damageLauncherExactlyOnce(launcher);
            }
        }

        level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.ARROW_SHOOT, SoundSource.PLAYERS, 0.7F, 1.2F);
        player.getCooldowns().addCooldown(launcher, 8);
        return InteractionResult.SUCCESS;
    }

    /**
     * Sets the damage directly, so each shot costs exactly one point whatever the enchantments;
     * reaching the maximum removes the launcher, e.g. with maximum 64 and damage 63 the next shot
     * deletes the stack.
     */
    private void damageLauncherExactlyOnce(ItemStack launcher) {
        int newDamage = launcher.getDamageValue() + 1;

        if (newDamage >= launcher.getMaxDamage()) {
            launcher.shrink(1);
        } else {
            launcher.setDamageValue(newDamage);
        }
    }

    @Override
    public void inventoryTick(ItemStack launcher, ServerLevel level, Entity entity, EquipmentSlot slot) {
        updateMaximumDurability(launcher, level);

        if (!(entity instanceof Player player)) {
            return;
        }

        // At full durability there is nothing to reload, so no torch is taken.
        if (launcher.getDamageValue() <= 0) {
            return;
        }

        // Reloads one point of durability per tick by consuming a torch from the inventory.
        ItemStack torchStack = findTorchStack(player);
        if (torchStack.isEmpty()) {
            return;
        }

        torchStack.shrink(1);
        // With damage 10 and 20 torches, ten ticks bring damage to 0 and leave 10 torches.
        launcher.setDamageValue(Math.max(0, launcher.getDamageValue() - 1));
    }

    private void updateMaximumDurability(ItemStack launcher, Level level) {
        int unbreakingLevel = getUnbreakingLevel(launcher, level);
        int requiredMaxDamage = BASE_DURABILITY + unbreakingLevel * DURABILITY_PER_UNBREAKING_LEVEL;

        if (launcher.getMaxDamage() != requiredMaxDamage) {
            launcher.set(DataComponents.MAX_DAMAGE, requiredMaxDamage);
        }

        // Lowering the maximum, for example losing Unbreaking III so 256 becomes 64, can leave
        // damage at or above it; clamping to one below keeps the launcher one shot from breaking.
        if (launcher.getDamageValue() >= requiredMaxDamage) {
            launcher.setDamageValue(Math.max(0, requiredMaxDamage - 1));
        }
    }

    private int getUnbreakingLevel(ItemStack launcher, Level level) {
        // Resolves the Unbreaking holder from the level's registries; both lookups throw if it is
        // absent. The level returned is 0 for an unenchanted launcher.
        var unbreaking = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING);
        return EnchantmentHelper.getItemEnchantmentLevel(unbreaking, launcher);
    }

    private ItemStack findTorchStack(Player player) {
        // Returns the first torch stack in the non-equipment slots, or EMPTY so the caller skips
        // reloading.
        for (ItemStack stack : player.getInventory().getNonEquipmentItems()) {
            if (stack.is(Items.TORCH)) {
                return stack;
            }
        }

        return ItemStack.EMPTY;
    }
}
