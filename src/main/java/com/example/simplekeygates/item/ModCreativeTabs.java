/*
 * Builds one creative-mode tab, registered as simplekeygates:main through a DeferredRegister on
 * the CreativeModeTab registry. The tab's icon and contents both come from the item
 * RegistryObjects in ModItems. Both are passed as lambdas, so the ModItems get() calls inside them
 * run only when those lambdas are invoked, after items have been registered. The contents lambda
 * names every entry explicitly: the gate block item, sixteen keys and sixteen keyholes, so an item
 * missing from this list does not show here.
 */
package com.example.simplekeygates.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = 
        DeferredRegister.create(Registries.f_279569_, "simplekeygates");

    /**
     * The builder chain runs inside the registration supplier and ends in m_257652_, whose result
     * is the tab stored in MAIN_TAB. The label is built from the key string
     * creativetab.simplekeygates.main. Calling ModItems get() directly here instead of inside
     * lambdas could run before items exist and fail.
     */
    public static final RegistryObject<CreativeModeTab> MAIN_TAB = CREATIVE_MODE_TABS.register("main",
        () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("creativetab.simplekeygates.main"))
            .m_257737_(() -> ModItems.GATE_BLOCK.get().m_7968_())
            .m_257501_((parameters, output) -> {
                // Blocchi
                output.m_246326_(ModItems.GATE_BLOCK.get());
                
                // Chiavi
                output.m_246326_(ModItems.WHITE_KEY.get());
                // Keys are added in the same colour order that ModItems declares them, from white
                // through black.
                output.m_246326_(ModItems.ORANGE_KEY.get());
                output.m_246326_(ModItems.MAGENTA_KEY.get());
                output.m_246326_(ModItems.LIGHT_BLUE_KEY.get());
                output.m_246326_(ModItems.YELLOW_KEY.get());
                output.m_246326_(ModItems.LIME_KEY.get());
                output.m_246326_(ModItems.PINK_KEY.get());
                output.m_246326_(ModItems.GRAY_KEY.get());
                output.m_246326_(ModItems.LIGHT_GRAY_KEY.get());
                output.m_246326_(ModItems.CYAN_KEY.get());
                output.m_246326_(ModItems.PURPLE_KEY.get());
                output.m_246326_(ModItems.BLUE_KEY.get());
                output.m_246326_(ModItems.BROWN_KEY.get());
                output.m_246326_(ModItems.GREEN_KEY.get());
                output.m_246326_(ModItems.RED_KEY.get());
                output.m_246326_(ModItems.BLACK_KEY.get());

                // Keyholes
                output.m_246326_(ModItems.WHITE_KEYHOLE.get());
                // Keyholes repeat that colour order. Each entry is the block item from ModItems,
                // which wraps the matching ModBlocks keyhole, not the block itself.
                output.m_246326_(ModItems.ORANGE_KEYHOLE.get());
                output.m_246326_(ModItems.MAGENTA_KEYHOLE.get());
                output.m_246326_(ModItems.LIGHT_BLUE_KEYHOLE.get());
                output.m_246326_(ModItems.YELLOW_KEYHOLE.get());
                output.m_246326_(ModItems.LIME_KEYHOLE.get());
                output.m_246326_(ModItems.PINK_KEYHOLE.get());
                output.m_246326_(ModItems.GRAY_KEYHOLE.get());
                output.m_246326_(ModItems.LIGHT_GRAY_KEYHOLE.get());
                output.m_246326_(ModItems.CYAN_KEYHOLE.get());
                output.m_246326_(ModItems.PURPLE_KEYHOLE.get());
                output.m_246326_(ModItems.BLUE_KEYHOLE.get());
                output.m_246326_(ModItems.BROWN_KEYHOLE.get());
                output.m_246326_(ModItems.GREEN_KEYHOLE.get());
                output.m_246326_(ModItems.RED_KEYHOLE.get());
                output.m_246326_(ModItems.BLACK_KEYHOLE.get());
            })
            .m_257652_());

    /**
     * Call this once with the mod event bus, alongside ModItems.register. Without it the tab is
     * never registered, and MAIN_TAB.get() fails.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
