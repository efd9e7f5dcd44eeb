// Stand-in for Minecraft's ItemStack: one item, or none for an empty stack.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public record ItemStack(Item m_41720_) {
    public Component m_41786_() {
        return Component.m_237115_(m_41720_.m_5524_());
    }
}
