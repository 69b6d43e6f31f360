/*
 * Projectile that flies as a torch item and, on striking a block on the server, tries to set a
 * torch into the space in front of the struck face. onHit sends block hits to tryPlaceTorch, drops
 * a torch item through dropTorchItem when placement is refused, then removes the projectile.
 */
package com.velvator.torchlauncher.entity;

import com.velvator.torchlauncher.registry.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class ThrownTorchEntity extends ThrowableItemProjectile {
    public ThrownTorchEntity(EntityType<? extends ThrownTorchEntity> type, Level level) {
        super(type, level);
    }

    public ThrownTorchEntity(Level level) {
        super(ModEntities.THROWN_TORCH.get(), level);
    }

    @Override
    protected Item getDefaultItem() {
        return Items.TORCH;
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);

        if (this.level().isClientSide() || !(result instanceof BlockHitResult blockHitResult)) {
            return;
        }

        if (!tryPlaceTorch(blockHitResult)) {
            dropTorchItem();
        }
        this.discard();
    }

    private boolean tryPlaceTorch(BlockHitResult hitResult) {
        Direction face = hitResult.getDirection();
        // Targets the neighbour on the struck side: hitting the north face of a block at (0, 64,
        // 0) gives (0, 64, -1) and a wall torch facing north.
        BlockPos placePos = hitResult.getBlockPos().relative(face);
        BlockState placeState;

        if (face == Direction.UP) {
            placeState = Blocks.TORCH.defaultBlockState();
        } else if (face.getAxis().isHorizontal()) {
            placeState = Blocks.WALL_TORCH.defaultBlockState().setValue(WallTorchBlock.FACING, face);
        } else {
            // Hits on a block's underside have no torch form here and end in a drop.
            return false;
        }

        // The target space must be replaceable, such as air, and the chosen torch state must be
        // able to stay there against its support.
        if (!this.level().getBlockState(placePos).canBeReplaced() || !placeState.canSurvive(this.level(), placePos)) {
            return false;
        }

        // Flag 3 updates neighbours and sends the change to clients.
        this.level().setBlock(placePos, placeState, 3);
        return true;
    }

    private void dropTorchItem() {
        ItemEntity itemEntity = new ItemEntity(this.level(), this.getX(), this.getY(), this.getZ(), new ItemStack(Items.TORCH));
        // The dropped torch keeps a quarter of the projectile's velocity.
        itemEntity.setDeltaMovement(this.getDeltaMovement().scale(0.25));
        this.level().addFreshEntity(itemEntity);
    }
}
