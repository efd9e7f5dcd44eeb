// Stand-in for Minecraft's Component: a translatable text, shown from the loaded lang files.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
    String getString();

    static Component m_237115_(String key) {
        return () -> Language.get(key);
    }
}
