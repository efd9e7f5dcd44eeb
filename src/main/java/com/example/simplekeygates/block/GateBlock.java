/*
 * Plain block type that keyholes recognise as gate and remove when opened.
 */
package com.example.simplekeygates.block;

import net.minecraft.world.level.block.Block;

public class GateBlock extends Block {
    public GateBlock(Properties properties) {
        super(properties);
    }
}
