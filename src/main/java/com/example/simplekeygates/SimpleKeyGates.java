/*
 * Builds the mod when the loader constructs it: the constructor takes the mod event bus of the
 * current loading context and hands it to the block, item and creative tab registers.
 */
package com.example.simplekeygates;

import com.example.simplekeygates.block.ModBlocks;
import com.example.simplekeygates.item.ModCreativeTabs;
import com.example.simplekeygates.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("simplekeygates")
public class SimpleKeyGates {
    public SimpleKeyGates() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
    }
}
