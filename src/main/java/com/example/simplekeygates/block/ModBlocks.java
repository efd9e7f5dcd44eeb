/*
 * Declares the mod's blocks on a Forge DeferredRegister under the "simplekeygates" namespace: one
 * GateBlock and sixteen GateKeyhole blocks, one per colour string. Each entry is a supplier, so no
 * block object is built until register(eventBus) has attached BLOCKS to the mod event bus and
 * Forge fires block registration. Until then the RegistryObject fields hold nothing. ModItems
 * wraps each of these fields in a block item, and ModCreativeTabs lists those items.
 */
package com.example.simplekeygates.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Created once when the class loads, with the same namespace literal that the item and
     * creative-tab registers use. Each name passed to BLOCKS.register below becomes the path under
     * that namespace, such as simplekeygates:gate_block.
     */
    public static final DeferredRegister<Block> BLOCKS = 
        DeferredRegister.create(ForgeRegistries.BLOCKS, "simplekeygates");

    // Il blocco condiviso per tutti i cancelli
    public static final RegistryObject<Block> GATE_BLOCK = BLOCKS.register("gate_block",
        () -> new GateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(-1.0f, 3600000.0f)));

    // Keyholes - Costruttore che accetta il colore
    public static final RegistryObject<Block> WHITE_KEYHOLE = BLOCKS.register("white_keyhole",
        () -> new GateKeyhole(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(-1.0f, 3600000.0f), "white"));
    /**
     * Every keyhole repeats the gate block's properties chain with the same two float values.
     * Keyholes differ only in their registry name and in the colour string handed to GateKeyhole,
     * which is the name's prefix: for example, "light_blue" for light_blue_keyhole. A new colour
     * added here also needs a block item in ModItems, and it appears in the creative tab only if
     * ModCreativeTabs lists that item.
     */
    public static final RegistryObject<Block> ORANGE_KEYHOLE = BLOCKS.register("orange_keyhole",
        () -> new GateKeyhole(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(-1.0f, 3600000.0f), "orange"));
    public static final RegistryObject<Block> MAGENTA_KEYHOLE = BLOCKS.register("magenta_keyhole",
        () -> new GateKeyhole(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(-1.0f, 3600000.0f), "magenta"));
    public static final RegistryObject<Block> LIGHT_BLUE_KEYHOLE = BLOCKS.register("light_blue_keyhole",
        () -> new GateKeyhole(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(-1.0f, 3600000.0f), "light_blue"));
    public static final RegistryObject<Block> YELLOW_KEYHOLE = BLOCKS.register("yellow_keyhole",
        () -> new GateKeyhole(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(-1.0f, 3600000.0f), "yellow"));
    public static final RegistryObject<Block> LIME_KEYHOLE = BLOCKS.register("lime_keyhole",
        () -> new GateKeyhole(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(-1.0f, 3600000.0f), "lime"));
    public static final RegistryObject<Block> PINK_KEYHOLE = BLOCKS.register("pink_keyhole",
        () -> new GateKeyhole(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(-1.0f, 3600000.0f), "pink"));
    public static final RegistryObject<Block> GRAY_KEYHOLE = BLOCKS.register("gray_keyhole",
        () -> new GateKeyhole(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(-1.0f, 3600000.0f), "gray"));
    public static final RegistryObject<Block> LIGHT_GRAY_KEYHOLE = BLOCKS.register("light_gray_keyhole",
        () -> new GateKeyhole(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(-1.0f, 3600000.0f), "light_gray"));
    public static final RegistryObject<Block> CYAN_KEYHOLE = BLOCKS.register("cyan_keyhole",
        () -> new GateKeyhole(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(-1.0f, 3600000.0f), "cyan"));
    public static final RegistryObject<Block> PURPLE_KEYHOLE = BLOCKS.register("purple_keyhole",
        () -> new GateKeyhole(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(-1.0f, 3600000.0f), "purple"));
    public static final RegistryObject<Block> BLUE_KEYHOLE = BLOCKS.register("blue_keyhole",
        () -> new GateKeyhole(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(-1.0f, 3600000.0f), "blue"));
    public static final RegistryObject<Block> BROWN_KEYHOLE = BLOCKS.register("brown_keyhole",
        () -> new GateKeyhole(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(-1.0f, 3600000.0f), "brown"));
    public static final RegistryObject<Block> GREEN_KEYHOLE = BLOCKS.register("green_keyhole",
        () -> new GateKeyhole(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(-1.0f, 3600000.0f), "green"));
    public static final RegistryObject<Block> RED_KEYHOLE = BLOCKS.register("red_keyhole",
        () -> new GateKeyhole(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(-1.0f, 3600000.0f), "red"));
    /**
     * This gives sixteen keyholes in total, one for each ColoredKey colour in ModItems.
     * Registering the same name twice on one DeferredRegister is rejected, so every name here must
     * be distinct.
     */
    public static final RegistryObject<Block> BLACK_KEYHOLE = BLOCKS.register("black_keyhole",
        () -> new GateKeyhole(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(-1.0f, 3600000.0f), "black"));

    /**
     * Call this once with the mod event bus during mod construction, before the registry events
     * fire. Without it none of the suppliers above run, and get() on any of these fields fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
