package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for Forge's @Mod: marks the class the loader constructs for the mod id.
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();
}
