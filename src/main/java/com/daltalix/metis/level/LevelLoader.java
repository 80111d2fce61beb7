/*
 * Describes one complete level and prepares a LevelScreen2 to play it. setUpLevel first replaces
 * the entries, solidRects and hazardRects lists inherited from LevelBuilder with new empty lists.
 * It then sets the player start and the move flags on the screen and loads textures through
 * TextureHolder.loader, including every drawable that addLevelObjects references. After setting
 * the background sprite, it calls addLevelObjects, which only appends Pointer, Actor, Bar, Block
 * and Message2 objects to entries in source order, and finally hands the screen to buildLevel.
 * Because addLevelObjects never clears entries, calling it twice or without the reset in
 * setUpLevel would leave duplicate or stale objects in the shared list.
 */
package com.daltalix.metis.level;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.entity.Actor;
import com.daltalix.metis.entity.Bar;
import com.daltalix.metis.entity.Block;
import com.daltalix.metis.entity.Message2;
import com.daltalix.metis.entity.Pointer;
import com.daltalix.metis.entity2.Bounds;
import com.daltalix.metis.entity2.EventEffect;
import com.daltalix.metis.game.LevelScreen2;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.math.Player;

import java.util.ArrayList;

/**
 * Has no instance state and is not instantiated here. Both methods are static and work on the
 * static entries, solidRects and hazardRects fields from LevelBuilder, so two levels set up at the
 * same time would share and overwrite the same lists.
 */
public abstract class LevelLoader extends LevelBuilder
{
    /**
     * Appends the level's contents to entries in a fixed sequence: a lone Pointer first, then
     * groups of Actors, Bars, Blocks and Message2 objects. After that first Pointer, each group
     * follows two consecutive Pointer entries. The ArrayList keeps insertion order, so moving a
     * line moves that object to another place in the sequence passed on to buildLevel. The list
     * must already exist, because this method neither creates nor clears it.
     */
    public static void addLevelObjects()
    {
        // This is the only Pointer not added as half of a pair. Every later group is preceded by
        // two Pointer entries, the first of which usually repeats the width of the group it
        // closes, as with 128 after the 128-wide top below.
        entries.add(new Pointer(64, 0));

        entries.add(new Actor(0, 36, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -428, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        // Every Bar in this level passes -1 as its second argument. The first and third arguments
        // vary together: 10 with 0 in most Bars, 130 with 110 at one place and 138 with 130 at
        // another.
        entries.add(new Bar(10, -1, 0, 100));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(140, 0));

        entries.add(new Actor(0, -372, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Actor(0, 220, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        // A vines strip always shares its column's x and sits at a y 14 smaller than that column:
        // 220 - 14 = 206 here. It is always flipped. The same offset holds for every vines strip
        // in this method, so moving a column means moving its vines by the same amount.
        Actor actor = new Actor(0, 206, 64, 16, R.drawable.world_04_64_16_vines);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, -302, 128, 512, R.drawable.world_04_128_512_terrain_02));
        // locked is set only on Actors with a nonzero x offset in their group. Here it goes on the
        // second and third 128 by 512 slabs, 112 and 226 to the right, while the slab at x 0 stays
        // unlocked.
        actor = new Actor(112, -262, 128, 512, R.drawable.world_04_128_512_terrain_02);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(226, -212, 128, 512, R.drawable.world_04_128_512_terrain_02);
        actor.locked = true;
        entries.add(actor);
        // Up and down spikes use the seven-argument form. The first pair, 64 by 16, matches the
        // size their texture is loaded with in setUpLevel, and the second pair, 62 by 12, is 2
        // narrower and 4 shorter. Every spike Actor in this method, whatever its direction, also
        // gets blinking set.
        actor = new Actor(112, 248, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor.blinking = true;
        entries.add(actor);
        // One spike width (64) to the right of the previous spike, at the same y of 248, giving a
        // row from x 112 to 240.
        actor = new Actor(176, 248, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor.blinking = true;
        entries.add(actor);

        entries.add(new Pointer(354, 0));
        entries.add(new Pointer(166, 0));

        entries.add(new Actor(0, -252, 64, 512, R.drawable.world_04_64_512_terrain_01));
        entries.add(new Actor(50, -312, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(90, -312, 128, 512, R.drawable.world_04_128_512_terrain_01));
        // The 96x terrain carries a second size pair of 96 by 512 against its 128 by 512 first
        // pair. Its vines strip below repeats the same 128/96 split in width.
        actor = new Actor(175, 220, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(175, 206, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(0, 258, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor.blinking = true;
        entries.add(actor);


        entries.add(new Pointer(218, 0));
        entries.add(new Pointer(80, 0));

        // Seven-argument top piece: the second pair keeps the width of 128 but reduces the height
        // from 64 to 56.
        entries.add(new Actor(0, 64, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(27, -408, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Bar(10, -1, 0, 120));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(160, 0));

        entries.add(new Actor(0, -342, 64, 512, R.drawable.world_04_64_512_terrain_01));

        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(200, 0));

        entries.add(new Actor(0, -36, 256, 256, R.drawable.world_04_256_256_terrain_01));
        // Placed 152 to the right of the 256-wide piece above, so the two overlap by 256 - 152 =
        // 104 and span 408 together.
        entries.add(new Actor(152, -36, 256, 256, R.drawable.world_04_256_512_terrain_01));

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(160, 0));

        entries.add(new Actor(0, 400, 64, 512, R.drawable.world_04_64_512_terrain_01));
        actor = new Actor(0, 386, 64, 16, R.drawable.world_04_64_16_vines);
        actor.flipped = true;
        entries.add(actor);
        // The right-facing slope gets timerB = 30. It is followed by a thin 8 by 256 wall piece at
        // the same position (160, 0).
        actor = new Actor(160, 0, 256, 256, R.drawable.world_04_256_256_30deg_right_double_side_01);
        actor.timerB = 30;
        entries.add(actor);
        entries.add(new Actor(160, 0, 8, 256, R.drawable.world_04_8_256_30deg_right_wall));
        // Each Block is tuned by fields set after construction, and in this level the fields used
        // follow the first constructor argument. Blocks with 5 or 6 set endFrame, 300 sets frames
        // and startFrame, 200 sets frames, step and startFrame, and 1 or 2 set misses and hits. A
        // new Block is easiest to add by following an existing one with the same first argument.
        Block block = new Block(6, -30, 400, 0, -1);
        block.endFrame = 620;
        entries.add(block);
        // Pairs with the Block above: its third argument 414 is 14 beyond that Block's 400. The
        // pattern repeats at 470 and 484, with the fourth argument going from -80 to -160 and
        // frames from -90 to -220.
        block = new Block(300, -30, 414, -80, 0);
        block.frames = -90;
        block.startFrame = 460;
        entries.add(block);
        block = new Block(6, -30, 470, 0, -1);
        block.endFrame = 620;
        entries.add(block);
        block = new Block(300, -30, 484, -160, 0);
        block.frames = -220;
        block.startFrame = 460;
        entries.add(block);

        entries.add(new Pointer(416, 0));
        entries.add(new Pointer(130, 0));

        entries.add(new Actor(0, -382, 128, 512, R.drawable.world_04_128_512_terrain_01));
        actor = new Actor(108, -332, 128, 512, R.drawable.world_04_128_512_terrain_02);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(0, 128, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor.blinking = true;
        entries.add(actor);
        actor = new Actor(64, 128, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor.blinking = true;
        entries.add(actor);
        entries.add(new Bar(130, -1, 110, 180));

        entries.add(new Pointer(236, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, -252, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        entries.add(new Actor(0, 330, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        actor = new Actor(0, 316, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(160, 0));

        entries.add(new Actor(0, -252, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        entries.add(new Actor(0, 330, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        actor = new Actor(0, 316, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(200, 0));

        entries.add(new Actor(0, -352, 128, 512, R.drawable.world_04_128_512_terrain_01));
        actor = new Actor(90, -312, 128, 512, R.drawable.world_04_128_512_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(100, -382, 256, 512, R.drawable.world_04_256_512_terrain_01);
        entries.add(actor);
        actor = new Actor(90, 198, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor.blinking = true;
        entries.add(actor);
        actor = new Actor(154, 198, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor.blinking = true;
        entries.add(actor);
        // In every Block with first argument 2, misses is below hits: 440/500 here, then 160/500
        // and 360/500 further on. The Blocks with first argument 1 differ, using -5000/320 and
        // 360/250.
        block = new Block(2, 260, 130, 0, -1);
        block.misses = 440;
        block.hits = 500;
        entries.add(block);

        entries.add(new Pointer(356, 0));
        entries.add(new Pointer(170, 0));

        entries.add(new Actor(0, -302, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        entries.add(new Actor(0, 280, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        actor = new Actor(0, 266, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor.flipped = true;
        entries.add(actor);
        entries.add(new Bar(10, -1, 0, 210));

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, -362, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        entries.add(new Actor(0, 220, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        actor = new Actor(0, 206, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(210, 0));

        entries.add(new Actor(0, -68, 256, 128, R.drawable.world_04_256_128_terrain_top_01));
        entries.add(new Actor(256, -452, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(320, -452, 128, 512, R.drawable.world_04_128_512_terrain_01));
        // A wide horizontal strip spanning from x 10 to 330, set 14 below the y of the two columns
        // that follow (164 against 150).
        entries.add(new Actor(10, 164, 320, 512, R.drawable.world_uni_256_16_horizontal_01));

        entries.add(new Actor(0, 150, 64, 512, R.drawable.world_04_64_512_terrain_01));
        actor = new Actor(0, 136, 64, 16, R.drawable.world_04_64_16_vines);
        actor.flipped = true;
        entries.add(actor);
        entries.add(new Actor(320, 150, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        actor = new Actor(320, 136, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor.flipped = true;
        entries.add(actor);
        // Four down-facing spikes at x 64, 128, 196 and 256 lie between the left column at x 0 and
        // the right column at x 320. They share the y of 150 used by both columns.
        actor = new Actor(64, 150, 64, 16, 62, 12, R.drawable.world_uni_spike_down_16_64);
        actor.blinking = true;
        entries.add(actor);
        actor = new Actor(128, 150, 64, 16, 62, 12, R.drawable.world_uni_spike_down_16_64);
        actor.blinking = true;
        entries.add(actor);
        actor = new Actor(196, 150, 64, 16, 62, 12, R.drawable.world_uni_spike_down_16_64);
        actor.blinking = true;
        entries.add(actor);
        actor = new Actor(256, 150, 64, 16, 62, 12, R.drawable.world_uni_spike_down_16_64);
        actor.blinking = true;
        entries.add(actor);

        entries.add(new Pointer(448, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, -12, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        // The three Blocks that follow all set frames to 0 and use startFrame values of 502 or
        // 510, both larger than this Block's endFrame of 480.
        block = new Block(5, 30, 52, 0, -1);
        block.endFrame = 480;
        entries.add(block);
        block = new Block(300, -148, 62, -220, 0);
        block.frames = 0;
        block.startFrame = 502;
        entries.add(block);
        block = new Block(300, -324, 62, -220, 0);
        block.frames = 0;
        block.startFrame = 502;
        entries.add(block);
        block = new Block(300, 36, 62, -220, 0);
        block.frames = 0;
        block.startFrame = 510;
        entries.add(block);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, -372, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        entries.add(new Bar(10, -1, 0, 140));

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(190, 0));

        entries.add(new Actor(0, -302, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        entries.add(new Actor(180, -422, 64, 512, R.drawable.world_04_64_512_terrain_01));
        block = new Block(2, 180, 90, 0, -1);
        block.misses = 160;
        block.hits = 500;
        entries.add(block);

        entries.add(new Pointer(244, 0));
        entries.add(new Pointer(100, 0));

        entries.add(new Actor(0, -8, 256, 128, R.drawable.world_04_256_128_terrain_top_01));
        entries.add(new Actor(95, -500, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        actor = new Actor(64, 118, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor.blinking = true;
        entries.add(actor);
        actor = new Actor(128, 118, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor.blinking = true;
        entries.add(actor);

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, -312, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(230, -312, 256, 512, R.drawable.world_04_256_512_terrain_01));
        actor = new Actor(400, -262, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);
        entries.add(new Actor(400, 330, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        actor = new Actor(400, 316, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor.flipped = true;
        entries.add(actor);
        // Both Blocks with first argument 200 share startFrame 580. Their frames and step differ:
        // -120 and 140 here, then -180 and 180.
        block = new Block(200, 300, 340, 210, -1);
        block.frames = -120;
        block.step = 140;
        block.startFrame = 580;
        entries.add(block);
        block = new Block(200, 380, 380, 230, -1);
        block.frames = -180;
        block.step = 180;
        block.startFrame = 580;
        entries.add(block);
        block = new Block(2, 338, 200, 0, -1);
        block.misses = 360;
        block.hits = 500;
        entries.add(block);

        entries.add(new Pointer(496, 0));
        entries.add(new Pointer(160, 0));

        entries.add(new Actor(0, -232, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        entries.add(new Actor(0, 360, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        actor = new Actor(0, 346, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor.flipped = true;
        entries.add(actor);
        entries.add(new Bar(10, -1, 0, 280));

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(200, 0));

        // The only Actor given lastHit, and the only one using the top_03 drawable.
        actor = new Actor(0, 36, 128, 64, R.drawable.world_04_128_64_terrain_top_03);
        actor.lastHit = 20;
        entries.add(actor);
        entries.add(new Actor(34, -420, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Actor(0, 200, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        entries.add(new Actor(0, 700, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        // Every wall-jump Actor in this method is created with paused set. Stacked panels are
        // spaced 252 apart (200, then 452), which is the 256 height less 4, so consecutive panels
        // overlap by 4.
        actor = new Actor(64, 200, 64, 256, R.drawable.world_uni_64_256_wall_jump_left);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(64, 452, 64, 256, R.drawable.world_uni_64_256_wall_jump_left);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(0, 186, 128, 16, R.drawable.world_04_128_16_vines);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(160, 0));

        // Right-facing 16-wide panels sit at x 0 and left-facing ones at x 8, both stacked at -128
        // and 124. The left-facing spikes at x -10 are spaced 64 apart at y 96, 32 and -32,
        // matching their 64 height.
        actor = new Actor(0, -128, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(0, 124, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(8, -128, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(8, 124, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(-10, 96, 16, 64, R.drawable.world_uni_spike_left_16_64);
        actor.blinking = true;
        entries.add(actor);
        actor = new Actor(-10, 32, 16, 64, R.drawable.world_uni_spike_left_16_64);
        actor.blinking = true;
        entries.add(actor);
        actor = new Actor(-10, -32, 16, 64, R.drawable.world_uni_spike_left_16_64);
        actor.blinking = true;
        entries.add(actor);

        entries.add(new Pointer(24, 0));
        entries.add(new Pointer(140, 0));

        // Three right-facing 64 by 256 panels at y 140, 392 and 644, again 252 apart.
        actor = new Actor(0, 140, 64, 256, R.drawable.world_uni_64_256_wall_jump_right);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(0, 392, 64, 256, R.drawable.world_uni_64_256_wall_jump_right);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(0, 644, 64, 256, R.drawable.world_uni_64_256_wall_jump_right);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(0, 126, 64, 16, R.drawable.world_04_64_16_vines);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(-10, 140, 16, 64, R.drawable.world_uni_spike_left_16_64);
        actor.blinking = true;
        entries.add(actor);
        actor = new Actor(-10, 156, 16, 64, R.drawable.world_uni_spike_left_16_64);
        actor.blinking = true;
        entries.add(actor);

        entries.add(new Pointer(64, 0));
        // This is the only Pointer with a negative first argument in the level.
        entries.add(new Pointer(-50, 0));

        entries.add(new Actor(0, -492, 128, 512, R.drawable.world_04_128_512_terrain_01));
        actor = new Actor(100, -442, 256, 512, R.drawable.world_04_256_512_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(346, -378, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(100, 68, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor.blinking = true;
        entries.add(actor);
        actor = new Actor(132, 68, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor.blinking = true;
        entries.add(actor);

        entries.add(new Pointer(336, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, 64, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(27, -408, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Bar(10, -1, 0, 120));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, 106, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -358, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(100, 0));

        entries.add(new Actor(2, -282, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(2, 300, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(8, -86, 256, 256, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(240, -86, 256, 256, R.drawable.world_04_256_512_terrain_01));
        actor = new Actor(140, 190, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(140, 176, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(340, -302, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(420, -242, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(500, -312, 128, 512, R.drawable.world_04_128_512_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(570, -312, 128, 512, R.drawable.world_04_128_512_terrain_01);
        actor.locked = true;
        entries.add(actor);
        // Two up spikes at 340 and 404, one width apart, both at y 208.
        actor = new Actor(340, 208, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor.blinking = true;
        entries.add(actor);
        actor = new Actor(404, 208, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor.blinking = true;
        entries.add(actor);
        actor = new Actor(684, -196, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        actor.locked = true;
        entries.add(actor);
        // The 256-wide terrain at x 428 ends at 684, where the locked horizontal strip above
        // stands. The four down spikes below start at x 428 and step by 64 to 620, covering 428 to
        // 684, the full width. Their y of 398 is 12 less than the terrain's 410.
        entries.add(new Actor(428, 410, 256, 512, R.drawable.world_04_256_512_terrain_01));
        actor = new Actor(428, 398, 64, 16, 62, 12, R.drawable.world_uni_spike_down_16_64);
        actor.blinking = true;
        entries.add(actor);
        actor = new Actor(492, 398, 64, 16, 62, 12, R.drawable.world_uni_spike_down_16_64);
        actor.blinking = true;
        entries.add(actor);
        actor = new Actor(556, 398, 64, 16, 62, 12, R.drawable.world_uni_spike_down_16_64);
        actor.blinking = true;
        entries.add(actor);
        actor = new Actor(620, 398, 64, 16, 62, 12, R.drawable.world_uni_spike_down_16_64);
        actor.blinking = true;
        entries.add(actor);

        entries.add(new Pointer(700, 0));
        entries.add(new Pointer(100, 0));

        entries.add(new Actor(0, -342, 128, 512, R.drawable.world_04_128_512_terrain_02));
        entries.add(new Actor(110, -372, 128, 512, R.drawable.world_04_128_512_terrain_02));
        actor = new Actor(90, 190, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(90, 176, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor.flipped = true;
        entries.add(actor);
        // One of the two Bars not using 10 and 0 for its first and third arguments; it uses 138
        // and 130.
        entries.add(new Bar(138, -1, 130, 140));

        entries.add(new Pointer(238, 0));
        entries.add(new Pointer(190, 0));

        entries.add(new Actor(0, -392, 128, 512, R.drawable.world_04_128_512_terrain_02));
        entries.add(new Actor(0, -342, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(0, 240, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        actor = new Actor(0, 226, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor.flipped = true;
        entries.add(actor);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));

        // The left-facing slope sets count = 30. Its companion wall piece uses the seven-argument
        // form, with 26 by 114 inside the 32 by 128 size, at the same origin (0, 0).
        actor = new Actor(0, 0, 256, 256, R.drawable.world_04_256_256_30deg_left_double_side_01);
        actor.count = 30;
        entries.add(actor);
        entries.add(new Actor(0, 0, 32, 128, 26, 114, R.drawable.world_04_32_128_26x_114y_30deg_left_wall));
        // Both Blocks after the slope use misses -5000 and hits 320 and share the fourth argument
        // 140. The second one's second and third arguments are 330 and 390, against 256 and 256
        // for the first.
        block = new Block(1, 256, 256, 140, -1);
        block.misses = -5000;
        block.hits = 320;
        entries.add(block);
        block = new Block(1, 330, 390, 140, -1);
        block.misses = -5000;
        block.hits = 320;
        entries.add(block);

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(190, 0));

        entries.add(new Actor(0, -272, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        actor = new Actor(1, 238, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor.blinking = true;
        entries.add(actor);

        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(18, 0));

        entries.add(new Actor(0, -352, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(180, 0));

        // Two platforms side by side: a 256-wide top at x 0 and a 128-wide top starting at x 256,
        // where the first one ends, each with its own stand column.
        entries.add(new Actor(0, 0, 256, 128, R.drawable.world_04_256_128_terrain_top_01));
        entries.add(new Actor(95, -492, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Actor(256, 72, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(283, -400, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        actor = new Actor(0, 126, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor.blinking = true;
        entries.add(actor);
        actor = new Actor(180, 126, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor.blinking = true;
        entries.add(actor);
        actor = new Actor(210, 126, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor.blinking = true;
        entries.add(actor);
        // Message2 appears twice in the level, here with first argument 1 and 100, and at the end
        // with 3 and 50. Both pass -1 and 0 as their last two arguments.
        entries.add(new Message2(1, 100, -1, 0));

        // The only Block with first argument 1 whose misses (360) exceeds hits (250).
        block = new Block(1, 320, 128, 184, -1);
        block.misses = 360;
        block.hits = 250;
        entries.add(block);

        entries.add(new Pointer(384, 0));
        entries.add(new Pointer(160, 0));

        entries.add(new Actor(0, 16, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -448, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        // The level ends with this Message2, and no Pointer pair follows the last group, unlike
        // every group before it.
        entries.add(new Message2(3, 50, -1, 0));
    }

    /**
     * Resets the shared lists before anything else, which discards any objects left from a
     * previously loaded level. Everything afterwards depends on this: the texture loads, the
     * background, the calls to addLevelObjects and buildLevel, and finally menuIndex.
     */
    public static void setUpLevel(LevelScreen2 levelScreen)
    {
        // Fresh lists are assigned rather than cleared, so any reference still held to the old
        // lists keeps its old contents. addLevelObjects appends to this new entries list.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();
        // The player starts at (64, 99). intPosY is then filled from posY so the integer copy
        // agrees with the float start position.
        levelScreen.engine = new Player(64.0F, 99.0F);
        // The cast truncates toward zero, so 99.0F gives 99. A start of 99.7F would also give 99,
        // and -0.5F would give 0.
        levelScreen.engine.intPosY = (int) levelScreen.engine.posY;
        levelScreen.slidesEnabled = true;
        levelScreen.slashesEnabled = true;
        levelScreen.airSlashesEnabled = true;
        // This level has no Bounds animations or EventEffect keyframes. Zero-length arrays report
        // a length of 0, whereas a null would throw on any length or element access.
        levelScreen.animations = new Bounds[0];
        levelScreen.keyframes = new EventEffect[0];
        // The background is loaded at 1024 by 512, the same size its Placement gets below. Each
        // later call likewise passes an explicit width and height next to the drawable id.
        TextureHolder.loader.load(R.drawable.world_04_background_1024_512, 1024, 512);
        TextureHolder.loader.load(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
        TextureHolder.loader.load(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);
        TextureHolder.loader.load(R.drawable.world_uni_64_256_wall_jump_left, 64, 256);
        TextureHolder.loader.load(R.drawable.world_uni_64_256_wall_jump_right, 64, 256);
        TextureHolder.loader.load(R.drawable.world_uni_256_16_horizontal_01, 256, 16);
        TextureHolder.loader.load(R.drawable.world_04_64_16_vines, 64, 16);
        TextureHolder.loader.load(R.drawable.world_04_128_16_96x_vines, 128, 16);
        TextureHolder.loader.load(R.drawable.world_04_128_16_vines, 128, 16);
        TextureHolder.loader.load(R.drawable.world_04_256_16_vines, 256, 16);
        TextureHolder.loader.load(R.drawable.world_04_64_512_terrain_01, 64, 512);
        TextureHolder.loader.load(R.drawable.world_04_64_512_terrain_stand_01, 64, 512);
        TextureHolder.loader.load(R.drawable.world_04_128_512_96x_terrain_01, 128, 512);
        TextureHolder.loader.load(R.drawable.world_04_128_64_56y_terrain_top_01, 128, 64);
        TextureHolder.loader.load(R.drawable.world_04_128_64_terrain_top_02, 128, 64);
        TextureHolder.loader.load(R.drawable.world_04_128_64_terrain_top_03, 128, 64);
        TextureHolder.loader.load(R.drawable.world_04_128_512_terrain_01, 128, 512);
        TextureHolder.loader.load(R.drawable.world_04_128_512_terrain_02, 128, 512);
        TextureHolder.loader.load(R.drawable.world_04_256_128_terrain_top_01, 256, 128);
        TextureHolder.loader.load(R.drawable.world_04_256_256_30deg_right_double_side_01, 256, 256);
        TextureHolder.loader.load(R.drawable.world_04_256_256_30deg_left_double_side_01, 256, 256);
        TextureHolder.loader.load(R.drawable.world_04_256_256_terrain_01, 256, 256);
        TextureHolder.loader.load(R.drawable.world_04_256_512_terrain_01, 256, 512);
        TextureHolder.loader.load(R.drawable.world_04_256_512_terrain_02, 256, 512);
        TextureHolder.loader.load(R.drawable.world_04_8_256_30deg_right_wall, 8, 256);
        TextureHolder.loader.load(R.drawable.world_04_32_128_26x_114y_30deg_left_wall, 32, 128);
        // Down and up spike textures are loaded as 64 by 16, width first, while the left and right
        // spike textures are 16 by 64.
        TextureHolder.loader.load(R.drawable.world_uni_spike_down_16_64, 64, 16);
        TextureHolder.loader.load(R.drawable.world_uni_spike_up_16_64, 64, 16);
        TextureHolder.loader.load(R.drawable.world_uni_spike_left_16_64, 16, 64);
        TextureHolder.loader.load(R.drawable.world_uni_spike_right_16_64, 16, 64);
        // Enemy frames, all loaded as 64 by 64 except the two enemy_006 frames at 32 by 64.
        TextureHolder.loader.load(R.drawable.enemy_001_0_64_64, 64, 64);
        TextureHolder.loader.load(R.drawable.enemy_001_1_64_64, 64, 64);
        TextureHolder.loader.load(R.drawable.enemy_001_2_64_64, 64, 64);
        TextureHolder.loader.load(R.drawable.enemy_001_3_64_64, 64, 64);
        TextureHolder.loader.load(R.drawable.enemy_002_running_left_0_64_64, 64, 64);
        TextureHolder.loader.load(R.drawable.enemy_002_running_left_1_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_002_running_left_2_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_002_running_left_3_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_002_jumping_left_0_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_002_jumping_left_1_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_002_jumping_left_2_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_003_falling_0_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_003_jumping_0_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_003_jumping_1_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_003_standing_0_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_004_falling_0_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_004_falling_1_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_004_jumping_0_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_004_standing_0_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_005_running_0_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_005_running_1_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_005_running_2_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_005_running_3_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_006_0_right_down_32_64, 32,64);
        TextureHolder.loader.load(R.drawable.enemy_006_0_right_up_32_64, 32,64);
        TextureHolder.loader.load(R.drawable.enemy_008_1_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_008_2_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_008_3_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_009_0_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_009_1_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_009_2_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_009_3_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_010_0_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_010_1_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_010_2_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_010_3_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_010_0_right_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_010_1_right_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_010_2_right_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.enemy_010_3_right_64_64, 64,64);
        TextureHolder.loader.load(R.drawable.transparent_1_1, 1,1);
        TextureHolder.loader.load(R.drawable.projectile_001_32_32, 32,32);
        // The background rectangle starts at x 0 and y -96 and spans the full 1024 by 512 texture
        // loaded above.
        levelScreen.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_04_background_1024_512);
        // Runs after the reset at the top of this method, so entries holds only this level's
        // objects when buildLevel is called.
        addLevelObjects();
        // buildLevel comes from LevelBuilder and is called once all objects are queued, with false
        // and 0.0F as its extra arguments.
        buildLevel(levelScreen, false, 0.0F);
        levelScreen.menuIndex = 4;
    }
}
