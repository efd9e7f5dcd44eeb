/*
 * Tests the mod by loading it once through the launcher before all tests. It checks the
 * registration counts and ids, and that each colour's keyhole and key agree on their colour. It
 * checks that only the matching key opens the joined gate, and only on the server. It also checks
 * that the creative tab shows its title and its entries in a fixed order, with names read from the
 * lang file.
 */
package com.example.simplekeygates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.example.simplekeygates.block.GateBlock;
import com.example.simplekeygates.block.GateKeyhole;
import com.example.simplekeygates.item.ColoredKey;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SimpleKeyGatesTest {
    /**
     * The sixteen colour names as the lang file shows them; lower-cased with spaces turned to
     * underscores they form the id part, so Light Blue gives light_blue.
     */
    private static final String[] COLORS =
        "White,Orange,Magenta,Light Blue,Yellow,Lime,Pink,Gray,Light Gray,Cyan,Purple,Blue,Brown,Green,Red,Black".split(",");
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeAll
    static void loadAsTheLauncherDoes() throws Exception {
        // Auto-flush is on, so each printed line reaches LOG at once.
        Launcher.load(new PrintStream(LOG, true));
    }

    @Test
    void registersTheGateKeyholesAndKeysWithMatchingColours() {
        // The 17 blocks are the gate block and sixteen keyholes; the 33 items are one block item
        // for each of those 17 plus sixteen keys; there is one tab.
        assertEquals(List.of("registered 17 blocks", "registered 33 items", "registered 1 creative mode tabs"),
            LOG.toString().lines().toList());
        assertInstanceOf(GateBlock.class, ForgeRegistries.BLOCKS.getValue("simplekeygates:gate_block"));
        // Every block id must also name an item, a BlockItem that places that very block; a
        // missing item fails with an exception on the cast result.
        ForgeRegistries.BLOCKS.getEntries().forEach((id, block) ->
            assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).m_40614_(), id));
        for (String name : COLORS) {
            // Turns "Light Gray" into "light_gray", the form used in ids and stored as the colour.
            String color = name.toLowerCase().replace(' ', '_');
            GateKeyhole keyhole = (GateKeyhole) ForgeRegistries.BLOCKS.getValue("simplekeygates:" + color + "_keyhole");
            ColoredKey key = (ColoredKey) ForgeRegistries.ITEMS.getValue("simplekeygates:" + color + "_key");
            assertEquals(color, keyhole.getColor());
            assertEquals(color, key.getColor());
        }
    }

    @Test
    void onlyTheKeyOfTheKeyholesColourOpensTheJoinedGateOnTheServer() {
        // A red keyhole at the origin with gates at x=1, x=2 and above x=2; a blue keyhole at x=-1
        // with its own gate at x=-2; a lone gate at x=5, cut off by air at x=3 and x=4.
        Map<BlockPos, String> gate = Map.of(new BlockPos(0, 0, 0), "red_keyhole",
            new BlockPos(1, 0, 0), "gate_block", new BlockPos(2, 0, 0), "gate_block", new BlockPos(2, 1, 0), "gate_block",
            new BlockPos(-1, 0, 0), "blue_keyhole", new BlockPos(-2, 0, 0), "gate_block", new BlockPos(5, 0, 0), "gate_block");
        // Runs the same steps on a fresh server level and then on a fresh client level.
        for (boolean clientSide : new boolean[] {false, true}) {
            Level level = new Level(clientSide);
            gate.forEach((pos, id) -> level.m_46597_(pos, ForgeRegistries.BLOCKS.getValue("simplekeygates:" + id).m_49966_()));
            // A key of the wrong colour and an empty hand both pass, and the check after them
            // shows that every block stays in place.
            assertEquals(InteractionResult.PASS, use(level, "simplekeygates:blue_key"));
            assertEquals(InteractionResult.PASS, use(level, null));
            gate.forEach((pos, id) -> assertEquals("simplekeygates:" + id, ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_())));
            // The matching key ends the use with CONSUME on the server and SUCCESS on the client.
            assertEquals(clientSide ? InteractionResult.SUCCESS : InteractionResult.CONSUME, use(level, "simplekeygates:red_key"));
            // A block is gone, read back as air, exactly when on the server and at x from 0 to 2:
            // the red keyhole, its two gates and the one above; the blue side and the gate at x=5
            // stay.
            gate.forEach((pos, id) -> assertEquals(!clientSide && pos.x() >= 0 && pos.x() <= 2,
                level.m_8055_(pos).m_60734_() == Blocks.f_50016_, pos + " removed"));
        }
    }

    @Test
    void theTabShowsItsTitleAndItsEntriesInOrderByTheirLangNames() {
        CreativeModeTab tab = Registries.f_279569_.getValue("simplekeygates:main");
        assertEquals("Simple Key Gates", tab.m_40786_().getString());
        // Expected order: the gate block, then the sixteen keys, then the sixteen keyholes, each
        // group in COLORS order.
        List<String> names = new ArrayList<>(List.of("Gate Block"));
        for (String kind : List.of(" Key", " Keyhole")) {
            for (String color : COLORS) {
                names.add(color + kind);
            }
        }
        // Each name is looked up from the item's description key; a key with no lang entry shows
        // as itself and so fails the comparison.
        assertEquals(names, tab.m_269498_(new CreativeModeTab.ItemDisplayParameters()).stream()
            .map(stack -> stack.m_41786_().getString()).toList());
    }

    private static InteractionResult use(Level level, String key) {
        // Uses the block at the origin, where the red keyhole sits, with the named item in the
        // main hand; null stands for an empty hand.
        return Launcher.use(level, new BlockPos(0, 0, 0), key == null ? null : ForgeRegistries.ITEMS.getValue(key));
    }
}
