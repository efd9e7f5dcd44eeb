// Stand-in for Minecraft's BlockHitResult: nothing here reads where the block was hit.
package net.minecraft.world.phys;

public class BlockHitResult {
}
