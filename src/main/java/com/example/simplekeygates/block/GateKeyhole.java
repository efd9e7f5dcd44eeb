package com.example.simplekeygates.block;

import net.minecraft.world.level.block.Block;

public class GateKeyhole extends Block {
    // Spelled like the colour of the key that opens this keyhole, such as "light_blue".
    private final String color;

    public GateKeyhole(Properties properties, String color) {
        super(properties);
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
