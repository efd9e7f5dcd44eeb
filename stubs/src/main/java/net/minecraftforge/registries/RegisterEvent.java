package net.minecraftforge.registries;

// Stand-in for Forge's registration event: fired on the mod event bus once for each registry.
public record RegisterEvent(ForgeRegistry<?> registry) {
}
