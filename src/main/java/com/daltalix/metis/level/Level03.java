/*
 * Builds one level as static data and prepares a LevelScreen2 to play it. addLevelObjects appends
 * a long, ordered run of Pointer, Actor, Bar, Block and Message2 entries to the inherited static
 * entries list, grouped under the numbered source comments. setupLevel is the entry point: it
 * replaces entries, solidRects and hazardRects with empty lists, places the player, sets screen
 * flags, clears the animation and keyframe arrays, loads the textures (including every drawable
 * the Actor entries use) and sets the background. Only after that does it fill entries through
 * addLevelObjects and call buildLevel, so the builder sees this level's entries alone.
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
 * Abstract and made only of static members, so it is not instantiated directly; both methods work
 * on static lists inherited from LevelBuilder.
 */
public abstract class Level03 extends LevelBuilder {

    /**
     * Only appends to entries and never clears it, so the caller must install an empty list first,
     * as setupLevel does. Order matters: each subgroup is opened by one Pointer and closed by
     * another, and the closing value often equals the x plus the drawn width of a piece inside it.
     * For example, a pole at x 300 drawn 56 wide yields the closing Pointer(356, 0). The
     * seven-argument Actor form passes a second width and height, such as 128x512 with 116x512,
     * and these sums use that second width.
     */
    public static void addLevelObjects() {
        // 1
        entries.add(new Pointer(64, 0));
        // Arch 128 wide at x 0; the Pointer(128, 0) two lines down equals its width.
        entries.add(new Actor(0, -72, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // In every Bar added here the first argument is the third plus 10, as with 10 and 0.
        entries.add(new Bar(10, -1, 0, 440));
        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(130, 0));
        entries.add(new Actor(-48, -192, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        // Wall-jump strips are created with paused set to true. The variable is reused for each
        // strip, which is harmless because each object is added before the next one is assigned.
        Actor wallJumpLeft = new Actor(0, 64, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        wallJumpLeft.paused = true;
        entries.add(wallJumpLeft);
        // Strips 256 tall are stacked 242 apart, here from y 64 to y -178, so neighbours overlap
        // by 14.
        wallJumpLeft = new Actor(0, -178, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        wallJumpLeft.paused = true;
        entries.add(wallJumpLeft);
        // Two 16x512 pieces at x 144, at y 200 and 700, drawn with the horizontal texture.
        entries.add(new Actor(144, 200, 16, 512, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Actor(144, 700, 16, 512, R.drawable.world_03_64_16_horizontal_01));
        Actor wallJumpRight;
        // Right strips at x 134 and the left strips further down at x 154 sit 10 on either side of
        // the x 144 column. Both stacks use y 200, 442 and 684, which are 242 apart.
        wallJumpRight = new Actor(134, 200, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        wallJumpRight.paused = true;
        entries.add(wallJumpRight);
        wallJumpRight = new Actor(134, 442, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        wallJumpRight.paused = true;
        entries.add(wallJumpRight);
        wallJumpRight = new Actor(134, 684, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        wallJumpRight.paused = true;
        entries.add(wallJumpRight);

        wallJumpLeft = new Actor(154, 200, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        wallJumpLeft.paused = true;
        entries.add(wallJumpLeft);
        wallJumpLeft = new Actor(154, 442, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        wallJumpLeft.paused = true;
        entries.add(wallJumpLeft);
        wallJumpLeft = new Actor(154, 684, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        wallJumpLeft.paused = true;
        entries.add(wallJumpLeft);
        // Second pole, drawn 56 wide from x 300; its right edge of 356 is the value of the closing
        // Pointer below.
        entries.add(new Actor(300, -162, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        wallJumpRight = new Actor(290, 94, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        wallJumpRight.paused = true;
        entries.add(wallJumpRight);
        wallJumpRight = new Actor(290, -148, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        wallJumpRight.paused = true;
        entries.add(wallJumpRight);
        // 356 = 300 + 56, the right edge of the pole added above.
        entries.add(new Pointer(356, 0));

        // 2
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -272, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Bar(10, -1, 0, 240));
        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(220, 0));
        // Pole drawn 116 wide at x 8, under a ledge 136 wide at x 0; the closing Pointer(136, 0)
        // equals the ledge width.
        entries.add(new Actor(8, -332, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(0, 168, 136, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Pointer(136, 0));

        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, -242, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // misses and hits are assigned after the constructor returns, so these values replace
        // whatever the constructor stored in them.
        Block block = new Block(3, 10, 270, 150, -1);
        block.misses = 350;
        block.hits = 320;
        entries.add(block);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, -202, 256, 512, R.drawable.world_03_256_512_arch_terrain_02));
        entries.add(new Actor(240, -202, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(340, -202, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        // locked is set only on selected pieces. The rest of this row is added with the field left
        // as the constructor set it.
        Actor lockedTerrain = new Actor(440, -152, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
        lockedTerrain.locked = true;
        entries.add(lockedTerrain);
        // Right edge 540 + 56 = 596, the value of the closing Pointer below.
        entries.add(new Actor(540, -152, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_02));
        Actor lockedLedge = new Actor(180, 330, 80, 512, R.drawable.world_03_64_16_horizontal_01);
        lockedLedge.locked = true;
        entries.add(lockedLedge);
        entries.add(new Actor(440, 450, 156, 512, R.drawable.world_03_64_16_horizontal_01));
        // Same pattern as the block above, with its own misses and hits.
        Block configuredBlock = new Block(1, 150, 310, 180, -1);
        configuredBlock.misses = 240;
        configuredBlock.hits = 250;
        entries.add(configuredBlock);
        // Added with only its constructor arguments and no extra fields.
        entries.add(new Block(0, 550, 360, 80, -1));
        entries.add(new Pointer(596, 0));

        // 3
        entries.add(new Pointer(210, 0));
        // 116-wide pole at x 0; the closing Pointer(116, 0) equals that drawn width, not the 60 +
        // 280 end of the ledge.
        entries.add(new Actor(0, -242, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(60, 365, 280, 512, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Bar(10, -1, 0, 270));
        entries.add(new Pointer(116, 0));

        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, -352, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        entries.add(new Pointer(116, 0));
        entries.add(new Pointer(190, 0));
        // Declared here but first assigned in group 6.
        Actor lockedPiece;
        // Right-facing slope with timerB set to 30. The left-facing slopes later set count to 30
        // instead.
        Actor slope = new Actor(0, -16, 256, 256, R.drawable.world_03_256_256_30deg_right_double_side_02);
        slope.timerB = 30;
        entries.add(slope);
        entries.add(new Actor(0, -286, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        // This pole reaches 358 + 16 = 374, past the slope's 256, yet the closing Pointer below
        // uses 256, the slope width.
        entries.add(new Actor(358, -332, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Pointer(256, 0));

        // 4
        entries.add(new Pointer(220, 0));
        // Left-facing slope at the group origin, with count set to 30.
        slope = new Actor(0, 0, 256, 256, R.drawable.world_03_256_256_30deg_left_double_side_01);
        slope.count = 30;
        entries.add(slope);
        entries.add(new Actor(0, -398, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(100, 0));
        entries.add(new Actor(8, -188, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(0, 314, 136, 16, R.drawable.world_03_64_16_horizontal_01));
        // The only block given a negative misses value, with hits set to 0.
        Block offsetBlock = new Block(1, 40, 330, 230, -1);
        offsetBlock.misses = -3000;
        offsetBlock.hits = 0;
        entries.add(offsetBlock);
        entries.add(new Pointer(136, 0));

        // 5
        entries.add(new Pointer(240, 0));
        entries.add(new Actor(0, -212, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
        entries.add(new Actor(240, -212, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        // Reuses the lockedTerrain variable for a new locked arch; the earlier object is already
        // in entries.
        lockedTerrain = new Actor(280, -172, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
        lockedTerrain.locked = true;
        entries.add(lockedTerrain);
        entries.add(new Actor(392, -242, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(492, -242, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(592, -332, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(692, -332, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Actor(802, -432, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        entries.add(new Actor(902, -432, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_02));
        // Locked 16-wide pole at x 942; 942 + 16 = 958 is the closing Pointer value.
        lockedTerrain = new Actor(942, -322, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
        lockedTerrain.locked = true;
        entries.add(lockedTerrain);
        // Three locked ledges of widths 60, 200 and 388, followed by one unlocked ledge at x 170.
        Actor lockedLedge1 = new Actor(120, 320, 60, 512, R.drawable.world_03_64_16_horizontal_01);
        lockedLedge1.locked = true;
        entries.add(lockedLedge1);
        Actor lockedLedge2 = new Actor(378, 360, 200, 512, R.drawable.world_03_64_16_horizontal_01);
        lockedLedge2.locked = true;
        entries.add(lockedLedge2);
        Actor lockedLedge3 = new Actor(570, 290, 388, 512, R.drawable.world_03_64_16_horizontal_01);
        lockedLedge3.locked = true;
        entries.add(lockedLedge3);
        entries.add(new Actor(170, 420, 210, 512, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Bar(10, -1, 0, 300));
        entries.add(new Pointer(958, 0));

        // 6
        entries.add(new Pointer(100, 0));
        entries.add(new Actor(0, -412, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Actor(112, -412, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // First assignment of lockedPiece: a locked 16-wide pole at x 224.
        lockedPiece = new Actor(224, -332, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
        lockedPiece.locked = true;
        entries.add(lockedPiece);
        entries.add(new Pointer(240, 0));

        entries.add(new Pointer(130, 0));
        entries.add(new Actor(8, -372, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(0, 128, 136, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Bar(10, -1, 0, 140));
        entries.add(new Pointer(136, 0));

        entries.add(new Pointer(170, 0));
        entries.add(new Actor(36, -288, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        entries.add(new Actor(0, 214, 128, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -382, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
        entries.add(new Actor(160, 218, 64, 22, R.drawable.world_03_64_16_horizontal_01));
        // Locked 16x512 piece drawn with the horizontal texture, right after a 64x22 piece with
        // the same texture.
        lockedPiece = new Actor(220, 218, 16, 512, R.drawable.world_03_64_16_horizontal_01);
        lockedPiece.locked = true;
        entries.add(lockedPiece);
        // Paired blocks. The second sits at x + 6 and y + 14 (160 to 166, 240 to 254), and its
        // startFrame of 412 is 88 below this one's endFrame of 500.
        Block block0 = new Block(5, 160, 240, 0, -1);
        block0.endFrame = 500;
        entries.add(block0);
        // frames and startFrame are set after construction, overriding whatever the constructor
        // assigned.
        block = new Block(300, 166, 254, -280, 0);
        block.frames = 0;
        block.startFrame = 412;
        entries.add(block);
        entries.add(new Pointer(256, 0));

        // 7
        entries.add(new Pointer(230, 0));
        entries.add(new Actor(0, -332, 256, 512, R.drawable.world_03_256_512_arch_terrain_02));
        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -412, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(100, -412, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        // Locked arch at x 156; 156 + 128 = 284 is the closing Pointer value.
        lockedTerrain = new Actor(156, -342, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
        lockedTerrain.locked = true;
        entries.add(lockedTerrain);
        // Same pairing as group 6: offset +6 in x and +14 in y, with startFrame 452 again 88 below
        // endFrame 540.
        block0 = new Block(5, 228, 170, 0, -1);
        block0.endFrame = 540;
        entries.add(block0);
        block = new Block(300, 234, 184, -280, 0);
        block.frames = 0;
        block.startFrame = 452;
        entries.add(block);
        // Third block at x -70, using the same arguments as the previous one; its startFrame of
        // 660 is 208 after 452.
        block = new Block(300, -70, 184, -280, 0);
        block.frames = 0;
        block.startFrame = 660;
        entries.add(block);
        entries.add(new Pointer(284, 0));

        // 8
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -272, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        entries.add(new Bar(10, -1, 0, 240));
        entries.add(new Pointer(116, 0));

        entries.add(new Pointer(200, 0));
        entries.add(new Actor(6, -378, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        // Two ledges 128 wide with the same texture, one 16 tall at y 124 and one 512 tall at y
        // 240.
        entries.add(new Actor(0, 124, 128, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Actor(0, 240, 128, 512, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(210, 0));
        // Left-facing slope with count set to 30, as in group 4.
        slope = new Actor(0, -56, 256, 256, R.drawable.world_03_256_256_30deg_left_double_side_02);
        slope.count = 30;
        entries.add(slope);
        entries.add(new Actor(0, -454, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, 180, 50, 512, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Pointer(256, 0));

        // 9
        entries.add(new Pointer(130, 0));
        // Two 16-wide poles at y -292 and 310; the closing Pointer(16, 0) equals their width.
        entries.add(new Actor(0, -292, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, 310, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Pointer(16, 0));

        entries.add(new Pointer(100, 0));
        entries.add(new Actor(0, -382, 256, 512, R.drawable.world_03_256_512_arch_terrain_02));
        entries.add(new Actor(240, -382, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // Locked arch at x 352; 352 + 128 = 480 is the closing Pointer value.
        lockedTerrain = new Actor(352, -332, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
        lockedTerrain.locked = true;
        entries.add(lockedTerrain);
        lockedLedge1 = new Actor(120, 150, 70, 512, R.drawable.world_03_64_16_horizontal_01);
        lockedLedge1.locked = true;
        entries.add(lockedLedge1);
        entries.add(new Actor(120, 240, 280, 512, R.drawable.world_03_64_16_horizontal_01));
        // Block with only constructor arguments, at x 440.
        entries.add(new Block(0, 440, 180, 70, -1));
        entries.add(new Pointer(480, 0));

        // 10
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(6, -268, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(0, 234, 128, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Bar(10, -1, 0, 250));
        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(170, 0));
        // The variable is reused, but this arch is not marked locked; only lastHit is set, to 40.
        lockedTerrain = new Actor(0, -202, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
        lockedTerrain.lastHit = 40;
        entries.add(lockedTerrain);

        entries.add(new Block(0, 100, 310, 50, -1));
        entries.add(new Pointer(128, 0));

        // 11
        entries.add(new Pointer(130, 0));
        entries.add(new Actor(0, -172, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));

        // Left strips at x 8 over the 16-wide pole at x 0, again 242 apart from y 84 to -158.
        wallJumpLeft = new Actor(8, 84, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        wallJumpLeft.paused = true;
        entries.add(wallJumpLeft);
        wallJumpLeft = new Actor(8, -158, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        wallJumpLeft.paused = true;
        entries.add(wallJumpLeft);
        // Pole at x 148, with right strips at x 140 stacked at y 190, 432 and 674.
        entries.add(new Actor(148, 190, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        wallJumpRight = new Actor(140, 190, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        wallJumpRight.paused = true;
        entries.add(wallJumpRight);
        wallJumpRight = new Actor(140, 432, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        wallJumpRight.paused = true;
        entries.add(wallJumpRight);
        wallJumpRight = new Actor(140, 674, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        wallJumpRight.paused = true;
        entries.add(wallJumpRight);
        entries.add(new Actor(160, -432, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // Unlike the earlier Bars its third argument is 160, the x of the arch just above, and its
        // first is 170, which is that value plus 10.
        entries.add(new Bar(170, -1, 160, 80));

        // The only Block here whose last argument is 1 rather than -1 or 0; step and startFrame
        // are set after construction.
        Block grow = new Block(100, 112, 240, 70, 1);
        grow.step = 100;
        grow.startFrame = 700;
        entries.add(grow);

        // 12
        entries.add(new Pointer(288, 0));

        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -352, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        entries.add(new Pointer(116, 0));

        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -292, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(100, -382, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        // Two locked arches in this row; the second, at x 540 and 128 wide, ends at 668, the
        // closing Pointer value.
        lockedTerrain = new Actor(200, -222, 256, 512, R.drawable.world_03_256_512_arch_terrain_02);
        lockedTerrain.locked = true;
        entries.add(lockedTerrain);
        entries.add(new Actor(440, -342, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        lockedTerrain = new Actor(540, -152, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
        lockedTerrain.locked = true;
        entries.add(lockedTerrain);
        lockedLedge1 = new Actor(290, 310, 50, 512, R.drawable.world_03_64_16_horizontal_01);
        lockedLedge1.locked = true;
        entries.add(lockedLedge1);
        entries.add(new Pointer(668, 0));

        // 13
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -282, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, 360, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));

        // Pole at x 60 drawn 116 wide; 60 + 116 = 176 is the closing Pointer value, and the Bar
        // below uses 60 as its third argument.
        entries.add(new Actor(60, -362, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Bar(70, -1, 60, 150));
        entries.add(new Pointer(176, 0));

        entries.add(new Pointer(120, 0));
        // Same two-pole pattern as group 9, at y -312 and 290, closed by Pointer(16, 0).
        entries.add(new Actor(0, -312, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, 290, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Pointer(16, 0));

        entries.add(new Pointer(100, 0));
        // Four 256-wide arches placed 240 apart, so neighbours overlap by 16. They span x 0 to
        // 976, under an 800-wide ledge that runs from 240 to 1040.
        entries.add(new Actor(0, -382, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
        entries.add(new Actor(240, -382, 256, 512, R.drawable.world_03_256_512_arch_terrain_02));
        entries.add(new Actor(480, -382, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
        entries.add(new Actor(720, -382, 256, 512, R.drawable.world_03_256_512_arch_terrain_02));
        // Locked ledges 80 wide at x 240 and x 580, both at y 150.
        lockedLedge2 = new Actor(240, 150, 80, 512, R.drawable.world_03_64_16_horizontal_01);
        lockedLedge2.locked = true;
        entries.add(lockedLedge2);
        entries.add(new Actor(240, 200, 800, 512, R.drawable.world_03_64_16_horizontal_01));
        lockedLedge3 = new Actor(580, 150, 80, 512, R.drawable.world_03_64_16_horizontal_01);
        lockedLedge3.locked = true;
        entries.add(lockedLedge3);
        // Message2 entries at 350 and 750, with blocks at x 180 and 550 added between them.
        entries.add(new Message2(1, 350, -1, 0));
        entries.add(new Block(0, 180, 130, 80, -1));
        entries.add(new Block(0, 550, 130, 80, -1));
        entries.add(new Message2(3, 750, -1, 0));
    }

    /**
     * Entry point for this level. The steps must run in the order written: the list resets first,
     * then player and screen state, then textures and background, then the entries are filled,
     * then buildLevel, then menuIndex.
     */
    public static void setupLevel(LevelScreen2 screen) {
        // Fresh lists are needed because addLevelObjects only appends. Without this reset, entries
        // would still hold whatever list it held before this call.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();

        // Start position 64, 439. intPosY is the cast of posY, which truncates any fraction toward
        // zero, so 439.0 gives 439.
        screen.engine = new Player(64.0F, 439.0F);
        screen.engine.intPosY = (int) screen.engine.posY;

        // Both movement flags are set on the screen before the level is built.
        screen.slidesEnabled = true;
        screen.slashesEnabled = true;
        // Zero-length arrays, so any loop over them does nothing for this level.
        screen.animations = new Bounds[0];
        screen.keyframes = new EventEffect[0];

        // Each drawable is loaded with the width and height its resource name carries, such as
        // 1024x512 for the background. This happens before addLevelObjects and buildLevel run.
        TextureHolder.TextureLoader.load(R.drawable.world_03_background_1024_512, 1024, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_03_16_512_pole_terrain_01, 16, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_03_64_512_36x_pole_terrain_01, 64, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_03_64_512_56x_pole_terrain_01, 64, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_03_64_512_56x_pole_terrain_02, 64, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_03_128_512_116x_pole_terrain_01, 128, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_03_128_512_116x_pole_terrain_02, 128, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_03_128_512_arch_terrain_01, 128, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_03_64_16_horizontal_01, 64, 16);
        TextureHolder.TextureLoader.load(R.drawable.world_03_128_16_horizontal_01, 128, 16);
        TextureHolder.TextureLoader.load(R.drawable.world_03_64_32_right_top_terrain_01, 64, 32);
        TextureHolder.TextureLoader.load(R.drawable.world_03_256_256_30deg_left_double_side_01, 256, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_03_256_256_30deg_left_double_side_02, 256, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_03_256_256_30deg_right_double_side_01, 256, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_03_256_256_30deg_right_double_side_02, 256, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_03_256_512_arch_terrain_01, 256, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_03_256_512_arch_terrain_02, 256, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);
        TextureHolder.TextureLoader.load(R.drawable.enemy_001_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_001_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_001_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_001_3_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_003_falling_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_003_jumping_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_003_jumping_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_003_standing_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_3_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_jumping_left_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_jumping_left_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_jumping_left_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_004_falling_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_004_falling_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_004_jumping_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_004_standing_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_006_0_left_down_32_64, 32, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_006_0_left_up_32_64, 32, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_006_0_right_down_32_64, 32, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_006_0_right_up_32_64, 32, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_008_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_008_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_008_3_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_009_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_009_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_009_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_009_3_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.transparent_1_1, 1, 1);
        TextureHolder.TextureLoader.load(R.drawable.projectile_001_32_32, 32, 32);

        // The background Rect uses the same 1024x512 size the background texture was loaded with,
        // drawn at y -96.
        screen.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_03_background_1024_512);
        // Fills entries only after the reset above and before buildLevel is called.
        addLevelObjects();
        // Runs only after entries is filled and the textures are loaded.
        buildLevel(screen, false, 0F);
        // menuIndex is set last, after buildLevel returns.
        screen.menuIndex = 3;
    }
}
