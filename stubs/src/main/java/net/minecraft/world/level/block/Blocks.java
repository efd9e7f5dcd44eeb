// Stand-in for Minecraft's Blocks: air, and stone with its strength.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block f_50016_ = new Block(new Properties());
    public static final Block f_50069_ = new Block(new Properties().m_60913_(1.5f, 6.0f));
}
