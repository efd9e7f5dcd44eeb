/*
 * Item type for the coloured keys: each instance carries the colour string it was built with,
 * fixed for its lifetime and returned by getColor.
 */
package com.example.simplekeygates.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ColoredKey extends Item {
    private final String color;

    public ColoredKey(Properties properties, String color) {
        super(properties);
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    /**
     * Overrides the parent's m_7203_ and only returns a holder built from the stack that
     * player.m_21120_ gives for the hand, changing no state here.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }
}
