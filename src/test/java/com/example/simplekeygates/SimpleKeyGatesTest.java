package com.example.simplekeygates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.example.simplekeygates.block.GateBlock;
import com.example.simplekeygates.block.GateKeyhole;
import com.example.simplekeygates.item.ColoredKey;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SimpleKeyGatesTest {
    private static final String[] COLORS =
        "white orange magenta light_blue yellow lime pink gray light_gray cyan purple blue brown green red black".split(" ");
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeAll
    static void loadAsTheLauncherDoes() throws Exception {
        Launcher.load(new PrintStream(LOG, true));
    }

    @Test
    void registersTheGateKeyholesAndKeysWithMatchingColours() {
        assertEquals(List.of("registered 17 blocks", "registered 33 items", "registered 1 creative mode tabs"),
            LOG.toString().lines().toList());
        assertInstanceOf(GateBlock.class, ForgeRegistries.BLOCKS.getValue("simplekeygates:gate_block"));
        ForgeRegistries.BLOCKS.getEntries().forEach((id, block) ->
            assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).m_40614_(), id));
        for (String color : COLORS) {
            GateKeyhole keyhole = (GateKeyhole) ForgeRegistries.BLOCKS.getValue("simplekeygates:" + color + "_keyhole");
            ColoredKey key = (ColoredKey) ForgeRegistries.ITEMS.getValue("simplekeygates:" + color + "_key");
            assertEquals(color, keyhole.getColor());
            assertEquals(color, key.getColor());
        }
    }
}
