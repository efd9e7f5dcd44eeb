/*
 * Adds a keyhole block that opens gates. When a player uses it holding the key item whose colour
 * string matches its own, the server removes the keyhole and then every GateBlock it can reach
 * through shared faces. It finds them with a depth-first fill over a stack of positions. Any other
 * held item, or an empty hand, passes, so the item's own use can run.
 */
package com.example.simplekeygates.block;

import com.example.simplekeygates.item.ColoredKey;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class GateKeyhole extends Block {
    // Spelled like the colour of the key that opens this keyhole, such as "light_blue".
    private final String color;

    public GateKeyhole(Properties properties, String color) {
        super(properties);
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    // The key of this colour removes the keyhole and the gate blocks joined to it face to face.
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // An empty hand gives a null item, which fails the pattern match and so passes too;
        // colours must match as exact strings.
        if (!(player.m_21120_(hand).m_41720_() instanceof ColoredKey key) || !key.getColor().equals(color)) {
            return InteractionResult.PASS;
        }
        // Only the server changes the world; the client only reports success below.
        if (!level.m_5776_()) {
            level.m_7471_(pos, false);
            Deque<BlockPos> open = new ArrayDeque<>();
            open.push(pos);
            while (!open.isEmpty()) {
                BlockPos current = open.pop();
                for (Direction direction : Direction.values()) {
                    BlockPos next = current.m_121945_(direction);
                    // Only GateBlock extends the fill, so another keyhole or a gap stops it: with
                    // the keyhole at x=0 and gates at x=1, x=2, (2,1,0) and x=5, the first three
                    // go and x=5 stays, cut off by air at x=3.
                    if (level.m_8055_(next).m_60734_() instanceof GateBlock) {
                        // Removing a gate before pushing it ends the search: a removed position no
                        // longer reads as a gate, so no position is pushed twice.
                        level.m_7471_(next, false);
                        open.push(next);
                    }
                }
            }
        }
        // Gives SUCCESS on the client and CONSUME on the server; either one is not PASS, so the
        // key's own use is not tried afterwards.
        return InteractionResult.m_19078_(level.m_5776_());
    }
}
