// Stand-in for Forge's start: loads the mod as Forge does, then runs host commands from standard input.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    private static final Level LEVEL = new Level(false);
    private static final Set<BlockPos> PLACED = new LinkedHashSet<>();

    public static void main(String[] args) throws Exception {
        load(System.out);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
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

    // Constructs each @Mod class beside META-INF/mods.toml, then registers blocks, items and tabs, as Forge does.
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
            // Forge fires RegisterEvent for every registry; here only blocks, items and tabs get
            // one, in that order.
            RegisterEvent event = new RegisterEvent(registries.get(i));
            listeners.forEach(listener -> listener.accept(event));
            out.println("registered " + registries.get(i).getEntries().size() + " " + names[i]);
        }
    }

    private static void run(String[] words) {
        switch (words[0]) {
            case "place", "use" -> {
                if (words.length != 5) {
                    throw new IllegalArgumentException("expected " + words[0] + " X Y Z ID");
                }
                BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
                if (words[0].equals("place")) {
                    LEVEL.m_46597_(pos, lookup(ForgeRegistries.BLOCKS, words[4]).m_49966_());
                    PLACED.add(pos);
                } else {
                    System.out.println(use(LEVEL, pos, words[4].equals("empty") ? null : lookup(ForgeRegistries.ITEMS, words[4])));
                }
            }
            case "blocks" -> PLACED.forEach(pos -> {
                String id = ForgeRegistries.BLOCKS.getKey(LEVEL.m_8055_(pos).m_60734_());
                if (id != null) {
                    System.out.println(pos + " " + id);
                }
            });
            case "tab" -> Registries.f_279569_.getEntries().forEach((id, tab) -> {
                System.out.println(id + " " + tab.m_40786_().getString() + ", icon " + tab.m_40787_().m_41786_().getString());
                tab.m_269498_(new CreativeModeTab.ItemDisplayParameters()).forEach(stack -> System.out.println(
                    "  " + stack.m_41786_().getString() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
            });
            default -> throw new IllegalArgumentException("unknown command");
        }
    }

    // As the game does: the block's use first and, where that passes, the item's use.
    public static InteractionResult use(Level level, BlockPos pos, Item item) {
        Player player = new Player(new ItemStack(item));
        BlockState state = level.m_8055_(pos);
        // Unlike the game, which skips the block's use for a sneaking player holding an item and
        // tries the item's useOn before its use, this always calls the block first and then goes
        // straight to the item's use.
        InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
        return result != InteractionResult.PASS || item == null ? result : item.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_();
    }

    private static <T> T lookup(ForgeRegistry<T> registry, String id) {
        T value = registry.getValue(id);
        if (value == null) {
            throw new IllegalArgumentException("unknown id " + id);
        }
        return value;
    }
}
