/*
 * Registers the mod's items on a Forge DeferredRegister in the simplekeygates namespace: sixteen
 * ColoredKey items, each built with a colour string, and one BlockItem for the gate block and for
 * each of the sixteen keyholes from ModBlocks. Block items go through registerBlockItem, whose
 * supplier calls get() on the block's RegistryObject. For that to work, ModBlocks must also be
 * registered on the same event bus; Forge fires block registration before item registration, which
 * lets that get() succeed. ModCreativeTabs reads these fields to fill its tab.
 */
package com.example.simplekeygates.item;

import com.example.simplekeygates.block.ModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Shares the namespace literal with ModBlocks, so keys and block items sit side by side, for
     * example simplekeygates:white_key and simplekeygates:white_keyhole. No two entries here may
     * use the same name.
     */
    public static final DeferredRegister<Item> ITEMS = 
        DeferredRegister.create(ForgeRegistries.ITEMS, "simplekeygates");

    // Chiavi colorate (16 colori)
    public static final RegistryObject<Item> WHITE_KEY = ITEMS.register("white_key", 
        () -> new ColoredKey(new Item.Properties(), "white"));
    /**
     * Each key's colour string is spelled exactly as ModBlocks passes it to the keyhole of that
     * colour: for example, "orange" for both orange_key and orange_keyhole. The key's registry
     * name is that string plus _key, and every key uses default Item.Properties.
     */
    public static final RegistryObject<Item> ORANGE_KEY = ITEMS.register("orange_key", 
        () -> new ColoredKey(new Item.Properties(), "orange"));
    public static final RegistryObject<Item> MAGENTA_KEY = ITEMS.register("magenta_key", 
        () -> new ColoredKey(new Item.Properties(), "magenta"));
    public static final RegistryObject<Item> LIGHT_BLUE_KEY = ITEMS.register("light_blue_key", 
        () -> new ColoredKey(new Item.Properties(), "light_blue"));
    public static final RegistryObject<Item> YELLOW_KEY = ITEMS.register("yellow_key", 
        () -> new ColoredKey(new Item.Properties(), "yellow"));
    public static final RegistryObject<Item> LIME_KEY = ITEMS.register("lime_key", 
        () -> new ColoredKey(new Item.Properties(), "lime"));
    public static final RegistryObject<Item> PINK_KEY = ITEMS.register("pink_key", 
        () -> new ColoredKey(new Item.Properties(), "pink"));
    public static final RegistryObject<Item> GRAY_KEY = ITEMS.register("gray_key", 
        () -> new ColoredKey(new Item.Properties(), "gray"));
    /**
     * Two-word colours keep their underscore inside the string, so light_gray_key carries
     * "light_gray", matching LIGHT_GRAY_KEYHOLE in ModBlocks.
     */
    public static final RegistryObject<Item> LIGHT_GRAY_KEY = ITEMS.register("light_gray_key", 
        () -> new ColoredKey(new Item.Properties(), "light_gray"));
    public static final RegistryObject<Item> CYAN_KEY = ITEMS.register("cyan_key", 
        () -> new ColoredKey(new Item.Properties(), "cyan"));
    public static final RegistryObject<Item> PURPLE_KEY = ITEMS.register("purple_key", 
        () -> new ColoredKey(new Item.Properties(), "purple"));
    public static final RegistryObject<Item> BLUE_KEY = ITEMS.register("blue_key", 
        () -> new ColoredKey(new Item.Properties(), "blue"));
    public static final RegistryObject<Item> BROWN_KEY = ITEMS.register("brown_key", 
        () -> new ColoredKey(new Item.Properties(), "brown"));
    public static final RegistryObject<Item> GREEN_KEY = ITEMS.register("green_key", 
        () -> new ColoredKey(new Item.Properties(), "green"));
    public static final RegistryObject<Item> RED_KEY = ITEMS.register("red_key", 
        () -> new ColoredKey(new Item.Properties(), "red"));
    public static final RegistryObject<Item> BLACK_KEY = ITEMS.register("black_key", 
        () -> new ColoredKey(new Item.Properties(), "black"));

    // BlockItems
    public static final RegistryObject<Item> GATE_BLOCK = 
        registerBlockItem("gate_block", ModBlocks.GATE_BLOCK);

    /**
     * Each block item reuses its block's registry name and passes the block's RegistryObject
     * rather than the block, because the block does not exist yet when this field is initialised.
     * These fields also rely on ITEMS being declared above them: static fields initialise in
     * textual order, so moving ITEMS below them would leave it null at this point.
     */
    public static final RegistryObject<Item> WHITE_KEYHOLE = 
        registerBlockItem("white_keyhole", ModBlocks.WHITE_KEYHOLE);
    public static final RegistryObject<Item> ORANGE_KEYHOLE = 
        registerBlockItem("orange_keyhole", ModBlocks.ORANGE_KEYHOLE);
    public static final RegistryObject<Item> MAGENTA_KEYHOLE = 
        registerBlockItem("magenta_keyhole", ModBlocks.MAGENTA_KEYHOLE);
    public static final RegistryObject<Item> LIGHT_BLUE_KEYHOLE = 
        registerBlockItem("light_blue_keyhole", ModBlocks.LIGHT_BLUE_KEYHOLE);
    public static final RegistryObject<Item> YELLOW_KEYHOLE = 
        registerBlockItem("yellow_keyhole", ModBlocks.YELLOW_KEYHOLE);
    public static final RegistryObject<Item> LIME_KEYHOLE = 
        registerBlockItem("lime_keyhole", ModBlocks.LIME_KEYHOLE);
    public static final RegistryObject<Item> PINK_KEYHOLE = 
        registerBlockItem("pink_keyhole", ModBlocks.PINK_KEYHOLE);
    public static final RegistryObject<Item> GRAY_KEYHOLE = 
        registerBlockItem("gray_keyhole", ModBlocks.GRAY_KEYHOLE);
    public static final RegistryObject<Item> LIGHT_GRAY_KEYHOLE = 
        registerBlockItem("light_gray_keyhole", ModBlocks.LIGHT_GRAY_KEYHOLE);
    public static final RegistryObject<Item> CYAN_KEYHOLE = 
        registerBlockItem("cyan_keyhole", ModBlocks.CYAN_KEYHOLE);
    public static final RegistryObject<Item> PURPLE_KEYHOLE = 
        registerBlockItem("purple_keyhole", ModBlocks.PURPLE_KEYHOLE);
    public static final RegistryObject<Item> BLUE_KEYHOLE = 
        registerBlockItem("blue_keyhole", ModBlocks.BLUE_KEYHOLE);
    public static final RegistryObject<Item> BROWN_KEYHOLE = 
        registerBlockItem("brown_keyhole", ModBlocks.BROWN_KEYHOLE);
    public static final RegistryObject<Item> GREEN_KEYHOLE = 
        registerBlockItem("green_keyhole", ModBlocks.GREEN_KEYHOLE);
    public static final RegistryObject<Item> RED_KEYHOLE = 
        registerBlockItem("red_keyhole", ModBlocks.RED_KEYHOLE);
    /**
     * This is the last keyhole, and the sixteen here match the sixteen keyhole blocks in ModBlocks
     * one for one. A keyhole block with no entry here would have no item form in this code.
     */
    public static final RegistryObject<Item> BLACK_KEYHOLE = 
        registerBlockItem("black_keyhole", ModBlocks.BLACK_KEYHOLE);

    /**
     * Call this once with the mod event bus. It attaches only ITEMS, so ModBlocks.register must
     * also be called, or every block item's supplier fails on block.get().
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    /**
     * Takes the RegistryObject so the block lookup is deferred: block.get() runs inside the
     * supplier at item registration, after blocks exist. Each call builds a new BlockItem with
     * default properties and returns the item's own RegistryObject, which the fields above hold.
     */
    private static RegistryObject<Item> registerBlockItem(String name, RegistryObject<? extends Block> block) {
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
