package net.minecraft.world.phys;

// Stand-in for Minecraft's BlockHitResult: nothing here reads where the block was hit.
public class BlockHitResult {
}
