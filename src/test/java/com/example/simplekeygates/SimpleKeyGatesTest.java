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
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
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

    @Test
    void onlyTheKeyOfTheKeyholesColourOpensTheJoinedGateOnTheServer() {
        Map<BlockPos, String> gate = Map.of(new BlockPos(0, 0, 0), "red_keyhole",
            new BlockPos(1, 0, 0), "gate_block", new BlockPos(2, 0, 0), "gate_block", new BlockPos(2, 1, 0), "gate_block",
            new BlockPos(-1, 0, 0), "blue_keyhole", new BlockPos(-2, 0, 0), "gate_block", new BlockPos(5, 0, 0), "gate_block");
        for (boolean clientSide : new boolean[] {false, true}) {
            Level level = new Level(clientSide);
            gate.forEach((pos, id) -> level.m_46597_(pos, ForgeRegistries.BLOCKS.getValue("simplekeygates:" + id).m_49966_()));
            assertEquals(InteractionResult.PASS, use(level, "simplekeygates:blue_key"));
            assertEquals(InteractionResult.PASS, use(level, null));
            gate.forEach((pos, id) -> assertEquals("simplekeygates:" + id, ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_())));
            assertEquals(clientSide ? InteractionResult.SUCCESS : InteractionResult.CONSUME, use(level, "simplekeygates:red_key"));
            gate.forEach((pos, id) -> assertEquals(!clientSide && pos.x() >= 0 && pos.x() <= 2,
                level.m_8055_(pos).m_60734_() == Blocks.f_50016_, pos + " removed"));
        }
    }

    private static InteractionResult use(Level level, String key) {
        return Launcher.use(level, new BlockPos(0, 0, 0), key == null ? null : ForgeRegistries.ITEMS.getValue(key));
    }
}
