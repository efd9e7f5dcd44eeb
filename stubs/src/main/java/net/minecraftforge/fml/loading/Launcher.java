package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

// Stand-in for Forge's start: loads the mod as Forge does, then runs host commands from standard input.
public class Launcher {
    public static void main(String[] args) throws Exception {
        load(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            try {
                if (!words[0].isEmpty()) {
                    run(words);
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + line.trim() + ": " + e.getMessage());
            }
        }
    }

    // Constructs each @Mod class found beside META-INF/mods.toml with the mod event bus in place, then fires
    // registration for blocks, then items, then creative mode tabs.
    public static void load(PrintStream out) throws Exception {
        List<Consumer<RegisterEvent>> listeners = new ArrayList<>();
        new FMLJavaModLoadingContext(listeners::add);
        Path root = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                Mod mod = Class.forName(name, false, Launcher.class.getClassLoader()).getAnnotation(Mod.class);
                if (mod != null) {
                    Class.forName(name).getConstructor().newInstance();
                    Language.load(mod.value());
                }
            }
        }
        List<ForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_);
        String[] names = {"blocks", "items", "creative mode tabs"};
        for (int i = 0; i < registries.size(); i++) {
            RegisterEvent event = new RegisterEvent(registries.get(i));
            listeners.forEach(listener -> listener.accept(event));
            out.println("registered " + registries.get(i).getEntries().size() + " " + names[i]);
        }
    }

    private static void run(String[] words) {
        throw new IllegalArgumentException("unknown command");
    }
}
