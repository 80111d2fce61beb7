/*
 * Builds one stage as static data. loadStage replaces the shared entries, solidRects and
 * hazardRects lists. It then places a new Player at 64, 539, turns on the slide and slash flags
 * and empties the screen's animation and keyframe arrays. Next it loads textures and sets the
 * background placement, calls addLevelObjects to fill entries, and passes the screen to
 * buildLevel. addLevelObjects appends in a fixed order: Pointer pairs mixed with Actor, Block and
 * Bar pieces, then two Message2 entries. The lists must exist before addLevelObjects runs, which
 * loadStage ensures by creating them first.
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
 * The class is abstract and has only static methods, so nothing here needs an instance. entries,
 * solidRects and hazardRects are not declared here but are assigned unqualified from static code,
 * so they are static fields reached through LevelBuilder.
 */
public abstract class LevelData2 extends LevelBuilder {

    /**
     * Appends every piece of the stage to entries, in the order written. It creates no list
     * itself, so entries must exist first; loadStage creates it just before the call. Calling this
     * twice without that reset adds every piece again. Locals such as cannotCollide440, spikesUp,
     * terrainRight and mb are reused handles. Each assignment rebinds one to the piece just added,
     * and the field writes that follow change only that piece, whatever the local's name says.
     */
    public static void addLevelObjects() {

        entries.add(new Pointer(64, 0));
        entries.add(new Actor(0, 476, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));
        entries.add(new Bar(10, -1, 0, 540));
        // Pointers mostly come in pairs. The first value of a pair often equals the right edge of
        // the pieces just placed. Here the 128-wide Actor at x 0 is followed by Pointer(128, 0).
        // Further down, Actor(360, ..., 64, ...) is followed by Pointer(424, 0) because 360 + 64 =
        // 424, and Actor(114, ..., 128, ...) by Pointer(242, 0).
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, 588, 64, 32, R.drawable.world_06_64_32_terrain_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(220, 0));
        // The seven-argument Actor form adds a second pair of numbers after the size. Here that
        // pair is 48 and 512 against a 64 by 512 size. In this file every piece using the 48x
        // texture takes this form with 48 and 512. Upward 64 by 16 spikes use 62 and 12, downward
        // ones 62 and 14, and 16 by 16 spikes use 14 and 12.
        entries.add(new Actor(0, -8, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Actor(30, 600, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
        entries.add(new Block(402, -88, 600, 0, 0));
        // This Block is kept in a named local and added on the next line. Later reassignments of
        // disappearingBlocks add their new Block the same way, either in two steps or inline
        // inside entries.add, with the same result.
        Block disappearingBlocks = new Block(400, 120, 480, 0, 0);
        entries.add(disappearingBlocks);
        Block mb;
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(176, 0));
        entries.add(new Actor(0, -62, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(254, 0));
        Actor cannotCollide440;
        // In this file, state 4 with frame 150 is set only on 128 by 64 terrain_01 pieces, and
        // state 5 with frame 150 only on terrain_02 pieces. loadStage also loads the ani02 and
        // ani03 variants of both of these textures.
        entries.add(cannotCollide440 = new Actor(-64, 440, 128, 64, R.drawable.world_06_128_64_32y_terrain_01));
        cannotCollide440.state = 4;
        cannotCollide440.frame = 150;
        entries.add(new Actor(64, -8, 128, 512, R.drawable.world_06_128_512_terrain_01));
        entries.add(new Actor(192, -52, 256, 512, R.drawable.world_06_256_512_terrain_01));
        entries.add(new Actor(448, -52, 256, 512, R.drawable.world_06_256_512_terrain_01));
        Actor spikesUp;
        entries.add(spikesUp = new Actor(192, 458, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64));
        spikesUp.blinking = true;
        // This second spike sits at x 256, directly after the 64-wide spike at x 192 and at the
        // same y of 458. Rebinding spikesUp means the blinking write below affects only this new
        // spike.
        entries.add(spikesUp = new Actor(256, 458, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64));
        spikesUp.blinking = true;
        entries.add(cannotCollide440 = new Actor(64, 524, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
        cannotCollide440.locked = true;
        entries.add(new Actor(300, 560, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
        Actor cannotCollide448;
        entries.add(new Actor(428, 560, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
        entries.add(cannotCollide440 = new Actor(580, 480, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
        cannotCollide440.locked = true;
        entries.add(new Block(0, 436, 460, 65, -1));
        // Both Blocks built with 8 as the first argument get startFrame and phase set afterwards:
        // 480 and 380 here, and 700 and 420 further down.
        entries.add(mb = new Block(8, 520, 460, 80, -1));
        mb.startFrame = 480;
        mb.phase = 380;

        // This first value is larger than elsewhere because the section before it spans more
        // width. Its last terrain piece starts at x 580 and is 128 wide, so it reaches past 700.
        entries.add(new Pointer(704, 0));
        entries.add(new Pointer(80, 0));
        entries.add(new Actor(0, 336, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));
        entries.add(new Bar(10, -1, 0, 400));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(80, 0));
        Actor woodenWall;
        // Two 16-wide walls, at y -72 and y 530, frame the 16 by 16 spike placed at x 1 between
        // them. The same wall, spike, wall pattern repeats further down with other y values.
        entries.add(woodenWall = new Actor(0, -72, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(spikesUp = new Actor(1, 438, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x));
        spikesUp.blinking = true;
        entries.add(woodenWall = new Actor(0, 530, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(90, 0));
        entries.add(new Actor(0, -132, 128, 512, R.drawable.world_06_128_512_terrain_01));
        entries.add(spikesUp = new Actor(64, 378, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64));
        spikesUp.blinking = true;
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        // These four pieces share state 1, maxLife 90, armor -1 and moveSpeed 60. cooldown is 580
        // on the first three and 644 on the spike at x 64. That is 64 more, the same as that
        // spike's offset from its neighbour at x 0.
        entries.add(cannotCollide440 = new Actor(0, -222, 128, 512, R.drawable.world_06_128_512_terrain_01));
        cannotCollide440.state = 1;
        cannotCollide440.maxLife = 90;
        cannotCollide440.armor = -1;
        cannotCollide440.moveSpeed = 60;
        cannotCollide440.cooldown = 580;
        entries.add(cannotCollide448 = new Actor(0, 370, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
        cannotCollide448.state = 1;
        cannotCollide448.maxLife = 90;
        cannotCollide448.armor = -1;
        cannotCollide448.moveSpeed = 60;
        cannotCollide448.cooldown = 580;
        Actor spikesDown;
        // This is a downward spike. It repeats the terrain pair's five settings and also sets
        // blinking, so a change to the pair's settings leaves this spike unchanged unless it is
        // edited too.
        entries.add(spikesDown = new Actor(0, 358, 64, 16, 62, 14, R.drawable.world_uni_spike_down_16_64));
        spikesDown.state = 1;
        spikesDown.blinking = true;
        spikesDown.maxLife = 90;
        spikesDown.armor = -1;
        spikesDown.moveSpeed = 60;
        spikesDown.cooldown = 580;
        entries.add(spikesDown = new Actor(64, 358, 64, 16, 62, 14, R.drawable.world_uni_spike_down_16_64));
        spikesDown.state = 1;
        spikesDown.blinking = true;
        spikesDown.maxLife = 90;
        spikesDown.armor = -1;
        spikesDown.moveSpeed = 60;
        spikesDown.cooldown = 644;
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        entries.add(cannotCollide440 = new Actor(0, 266, 128, 64, R.drawable.world_06_128_64_32y_terrain_01));
        cannotCollide440.state = 4;
        cannotCollide440.frame = 150;
        // Both Blocks built with 1 as the first argument get misses and hits set: 490 and 240
        // here, and 540 and 152 further down.
        entries.add(mb = new Block(1, 80, 330, 260, -1));
        mb.misses = 490;
        mb.hits = 240;
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(8, -262, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Actor(0, 320, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(190, 0));
        entries.add(cannotCollide440 = new Actor(0, 226, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));
        cannotCollide440.state = 5;
        cannotCollide440.frame = 150;
        entries.add(cannotCollide448 = new Actor(0, 374, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
        // This Block is assigned first and added on the next line. It is the same as the inline
        // entries.add(disappearingBlocks = ...) form used elsewhere.
        disappearingBlocks = new Block(0, 90, 290, 58, -1);
        entries.add(disappearingBlocks);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(90, 0));
        entries.add(cannotCollide440 = new Actor(0, -312, 128, 512, R.drawable.world_06_128_512_terrain_01));
        entries.add(spikesUp = new Actor(0, 198, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x));
        spikesUp.blinking = true;
        entries.add(cannotCollide448 = new Actor(0, 282, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
        entries.add(new Bar(10, -1, 24, 200));
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(185, 0));
        // Each left-leaning 128 by 256 piece in this file gets count = 30. The right-leaning one
        // further down gets timerB = 30 instead. Each slope is listed with an 8-wide wall at the
        // same x and y.
        entries.add(cannotCollide440 = new Actor(0, 0, 128, 256, R.drawable.world_06_128_256_30deg_left_double_side_01));
        cannotCollide440.count = 30;
        entries.add(new Actor(0, 0, 8, 256, 8, 184, R.drawable.world_06_8_256_30deg_left_wall));
        entries.add(new Actor(64, 366, 256, 512, R.drawable.world_06_256_512_terrain_upside_01));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, 206, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));
        entries.add(cannotCollide448 = new Actor(80, 290, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
        cannotCollide448.locked = true;
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(92, 0));
        entries.add(cannotCollide440 = new Actor(0, 116, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));
        cannotCollide440.state = 5;
        cannotCollide440.frame = 150;
        entries.add(disappearingBlocks = new Block(402, 0, 178, 0, 0));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(85, 0));
        entries.add(new Actor(0, 196, 64, 32, R.drawable.world_06_64_32_terrain_01));
        entries.add(spikesUp = new Actor(0, 226, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64));
        spikesUp.blinking = true;
        entries.add(cannotCollide448 = new Actor(0, 310, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
        // frames and step get opposite values here, -130 and 130, and startFrame is 570. Only this
        // Block sets step.
        entries.add(mb = new Block(200, 314, 290, 180, -1));
        mb.frames = -130;
        mb.step = 130;
        mb.startFrame = 570;
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(50, 0));
        // The right-leaning slope sits at y -106, and its 8-wide wall on the next line uses the
        // same x and y. That wall takes the five-argument form, not the seven-argument form used
        // with the left walls.
        entries.add(cannotCollide440 = new Actor(0, -106, 128, 256, R.drawable.world_06_128_256_30deg_right_double_side_01));
        cannotCollide440.timerB = 30;
        entries.add(new Actor(0, -106, 8, 256, R.drawable.world_06_8_256_30deg_right_wall));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -317, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(40, 0));
        Actor cannotCollide466;
        // This is a second wall, spike, wall triplet at y -292, 218 and 310. The next triplet is
        // the same one shifted down by 30: -262, 248 and 330.
        entries.add(cannotCollide466 = new Actor(0, -292, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        Actor cannotCollide468;
        entries.add(cannotCollide468 = new Actor(1, 218, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x));
        cannotCollide468.blinking = true;
        entries.add(cannotCollide440 = new Actor(0, 310, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(60, 0));
        entries.add(cannotCollide466 = new Actor(0, -262, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(cannotCollide468 = new Actor(1, 248, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x));
        cannotCollide468.blinking = true;
        entries.add(cannotCollide440 = new Actor(0, 330, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(30, 0));
        entries.add(new Actor(0, -372, 64, 512, R.drawable.world_06_64_512_terrain_01));
        // Every Block built with 2 as the first argument gets hits 500. Their misses are 54 here,
        // then 70 and 40 further down.
        entries.add(mb = new Block(2, 0, 140, 0, -1));
        mb.misses = 54;
        mb.hits = 500;
        // Each Block built with 201 as the first argument sets frames to 0 and gets a startFrame:
        // 535 here and 600 for the two further down.
        entries.add(mb = new Block(201, 290, 170, 150, -1));
        mb.frames = 0;
        mb.startFrame = 535;
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(60, 0));
        entries.add(new Actor(0, -432, 128, 512, R.drawable.world_06_128_512_terrain_01));
        entries.add(spikesUp = new Actor(64, 78, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64));
        spikesUp.blinking = true;
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(100, 0));
        entries.add(new Actor(0, -382, 128, 512, R.drawable.world_06_128_512_terrain_01));
        entries.add(new Bar(10, -1, 0, 130));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, 153, 64, 32, R.drawable.world_06_64_32_terrain_02));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, 166, 128, 64, R.drawable.world_06_128_64_32y_terrain_01));
        // These two Blocks built with 302 have identical settings: frames -120, startFrame 600 and
        // phase 400. Only their second and third constructor numbers differ, 360, 510 against 400,
        // 410.
        entries.add(mb = new Block(302, 360, 510, -170, 0));
        mb.frames = -120;
        mb.startFrame = 600;
        mb.phase = 400;
        entries.add(mb = new Block(302, 400, 410, -170, 0));
        mb.frames = -120;
        mb.startFrame = 600;
        mb.phase = 400;
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(230, 0));
        entries.add(cannotCollide440 = new Actor(0, 86, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));
        cannotCollide440.state = 5;
        cannotCollide440.frame = 150;
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(40, 0));
        entries.add(cannotCollide440 = new Actor(0, 126, 128, 64, R.drawable.world_06_128_64_32y_terrain_01));
        cannotCollide440.state = 4;
        cannotCollide440.frame = 150;
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(20, 0));
        entries.add(new Actor(0, 208, 64, 32, R.drawable.world_06_64_32_terrain_01));
        entries.add(mb = new Block(8, 20, 240, 90, -1));
        mb.startFrame = 700;
        mb.phase = 420;
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(110, 0));
        entries.add(new Actor(0, 38, 64, 32, R.drawable.world_06_64_32_terrain_02));
        entries.add(mb = new Block(2, 0, 70, 0, -1));
        mb.misses = 70;
        mb.hits = 500;
        // The 201 and 301 Blocks come in pairs with the same third number: 460 for the first pair
        // and 370 for the second. Each 301 sits 82 to the left of its 201, at 20 against 102 and
        // at 130 against 212. Each 301 uses frames -90 and startFrame 350.
        entries.add(mb = new Block(201, 102, 460, 120, -1));
        mb.frames = 0;
        mb.startFrame = 600;
        entries.add(mb = new Block(301, 20, 460, 0, 0));
        mb.frames = -90;
        mb.startFrame = 350;
        entries.add(mb = new Block(201, 212, 370, 120, -1));
        mb.frames = 0;
        mb.startFrame = 600;
        entries.add(mb = new Block(301, 130, 370, 0, 0));
        mb.frames = -90;
        mb.startFrame = 350;
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(70, 0));
        entries.add(new Actor(0, -412, 128, 512, R.drawable.world_06_128_512_terrain_01));
        entries.add(spikesUp = new Actor(112, 98, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x));
        spikesUp.blinking = true;
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(40, 0));
        // These nine settings repeat exactly on the wall added next. The pole and the wall differ
        // only in position, size, texture, and the blinking set on the pole.
        entries.add(cannotCollide440 = new Actor(0, -352, 16, 512, R.drawable.world_uni_16_512_spike_pole_up));
        cannotCollide440.state = 1;
        cannotCollide440.blinking = true;
        cannotCollide440.maxMana = 70;
        cannotCollide440.power = 1;
        cannotCollide440.range = 60;
        cannotCollide440.maxLife = 35;
        cannotCollide440.armor = 1;
        cannotCollide440.moveSpeed = 35;
        cannotCollide440.cooldown = 600;
        entries.add(cannotCollide440 = new Actor(0, 230, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        cannotCollide440.state = 1;
        cannotCollide440.maxMana = 70;
        cannotCollide440.power = 1;
        cannotCollide440.range = 60;
        cannotCollide440.maxLife = 35;
        cannotCollide440.armor = 1;
        cannotCollide440.moveSpeed = 35;
        cannotCollide440.cooldown = 600;
        entries.add(new Pointer(76, 0));
        entries.add(new Pointer(90, 0));
        entries.add(new Actor(0, 16, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));
        // This Bar's first value is 30, against 10 for the earlier Bars and 50 for the one further
        // down.
        entries.add(new Bar(30, -1, 0, 80));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        Actor terrainRight;
        entries.add(terrainRight = new Actor(0, -372, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(190, 0));
        // This terrain piece, the upside piece below it and the 48x piece after the next Pointer
        // pair share five settings: state 1, maxLife 90, armor -1, moveSpeed 60 and cooldown 540.
        entries.add(terrainRight = new Actor(0, -372, 64, 512, R.drawable.world_06_64_512_terrain_01));
        terrainRight.state = 1;
        terrainRight.maxLife = 90;
        terrainRight.armor = -1;
        terrainRight.moveSpeed = 60;
        terrainRight.cooldown = 540;
        entries.add(terrainRight = new Actor(0, 205, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
        terrainRight.state = 1;
        terrainRight.maxLife = 90;
        terrainRight.armor = -1;
        terrainRight.moveSpeed = 60;
        terrainRight.cooldown = 540;
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(175, 0));
        entries.add(terrainRight = new Actor(8, -322, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        terrainRight.state = 1;
        terrainRight.maxLife = 90;
        terrainRight.armor = -1;
        terrainRight.moveSpeed = 60;
        terrainRight.cooldown = 540;
        entries.add(new Actor(-20, 270, 256, 512, R.drawable.world_06_256_512_terrain_upside_01));
        entries.add(terrainRight = new Actor(236, 246, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
        terrainRight.blinking = true;
        entries.add(terrainRight = new Actor(236, 234, 64, 16, 62, 14, R.drawable.world_uni_spike_down_16_64));
        terrainRight.blinking = true;
        entries.add(new Pointer(56, 0));
        entries.add(new Pointer(170, 0));
        entries.add(cannotCollide440 = new Actor(0, -8, 128, 256, R.drawable.world_06_128_256_30deg_left_double_side_01));
        cannotCollide440.count = 30;
        entries.add(new Actor(0, -8, 8, 256, 8, 184, R.drawable.world_06_8_256_30deg_left_wall));
        entries.add(cannotCollide448 = new Actor(74, 360, 256, 512, R.drawable.world_06_256_512_terrain_upside_01));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, -392, 256, 512, R.drawable.world_06_256_512_terrain_02));
        entries.add(new Actor(256, -392, 64, 512, R.drawable.world_06_64_512_terrain_01));
        entries.add(terrainRight = new Actor(360, -352, 64, 512, R.drawable.world_06_64_512_terrain_01));
        terrainRight.locked = true;
        // This is the seven-argument form with 14 and 510 inside a 16 by 512 size. Unlike the
        // other pole, it sets only blinking and no stats.
        entries.add(terrainRight = new Actor(90, -368, 16, 512, 14, 510, R.drawable.world_uni_16_512_spike_pole_up));
        terrainRight.blinking = true;
        // This upside piece and the two downward spikes share state 1, blinking, maxLife 105,
        // armor -1 and moveSpeed 100. cooldown is 600 on the first two and 664 on the spike at x
        // 184. That is 64 more, matching its 64 offset from the spike at x 120.
        entries.add(terrainRight = new Actor(120, 240, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
        terrainRight.state = 1;
        terrainRight.blinking = true;
        terrainRight.maxLife = 105;
        terrainRight.armor = -1;
        terrainRight.moveSpeed = 100;
        terrainRight.cooldown = 600;
        entries.add(terrainRight = new Actor(120, 228, 64, 16, 62, 14, R.drawable.world_uni_spike_down_16_64));
        terrainRight.state = 1;
        terrainRight.blinking = true;
        terrainRight.maxLife = 105;
        terrainRight.armor = -1;
        terrainRight.moveSpeed = 100;
        terrainRight.cooldown = 600;
        entries.add(terrainRight = new Actor(184, 228, 64, 16, 62, 14, R.drawable.world_uni_spike_down_16_64));
        terrainRight.state = 1;
        terrainRight.blinking = true;
        terrainRight.maxLife = 105;
        terrainRight.armor = -1;
        terrainRight.moveSpeed = 100;
        terrainRight.cooldown = 664;
        entries.add(terrainRight = new Actor(380, 250, 64, 512, R.drawable.world_06_64_512_terrain_02));
        // These two 302 Blocks use frames 130, where the earlier 302 pair used -120. Their
        // startFrame values are 400 and 580, and their phase values 340 and 320.
        entries.add(mb = new Block(302, -120, -10, 0, 0));
        mb.frames = 130;
        mb.startFrame = 400;
        mb.phase = 340;
        entries.add(mb = new Block(302, -35, 0, 0, 0));
        mb.frames = 130;
        mb.startFrame = 580;
        mb.phase = 320;
        entries.add(disappearingBlocks = new Block(400, 392, 156, 0, 0));
        entries.add(new Pointer(424, 0));
        entries.add(new Pointer(120, 0));
        entries.add(new Actor(0, -302, 64, 512, R.drawable.world_06_64_512_terrain_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -432, 128, 512, R.drawable.world_06_128_512_terrain_01));
        entries.add(new Actor(0, 148, 128, 512, R.drawable.world_06_128_512_terrain_02));
        entries.add(disappearingBlocks = new Block(400, 8, 76, 0, 0));
        entries.add(new Bar(50, -1, 44, 80));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(8, -372, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Actor(0, 205, 64, 512, R.drawable.world_06_128_512_terrain_02));
        Actor wallJumpElement;
        // The two left wall-jump pieces are stacked 252 apart in y, at 205 and 457. Because each
        // is 256 tall, they overlap by 4. The right pair further down follows the same 252 step,
        // at 44 and -208.
        entries.add(wallJumpElement = new Actor(52, 205, 16, 256, R.drawable.world_uni_16_256_wall_jump_left));
        wallJumpElement.paused = true;
        entries.add(wallJumpElement = new Actor(52, 457, 16, 256, R.drawable.world_uni_16_256_wall_jump_left));
        wallJumpElement.paused = true;
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(155, 0));
        entries.add(new Actor(0, -322, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Actor(0, 268, 64, 32, R.drawable.world_06_64_32_terrain_01));
        entries.add(new Actor(62, 268, 64, 32, R.drawable.world_06_64_32_terrain_02));
        entries.add(new Actor(126, 268, 64, 32, R.drawable.world_06_64_32_terrain_01));
        entries.add(new Actor(188, -212, 64, 512, R.drawable.world_06_128_512_terrain_02));
        entries.add(spikesUp = new Actor(0, 298, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64));
        spikesUp.blinking = true;
        entries.add(new Actor(0, 390, 64, 512, R.drawable.world_06_128_512_terrain_02));
        entries.add(terrainRight = new Actor(146, 320, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
        terrainRight.locked = true;
        // This leftward spike starts at x -10 with the seven-argument pair 16 and 62 inside its 16
        // by 64 size.
        entries.add(terrainRight = new Actor(-10, 392, 16, 64, 16, 62, R.drawable.world_uni_spike_left_16_64));
        terrainRight.blinking = true;
        entries.add(wallJumpElement = new Actor(178, 44, 16, 256, R.drawable.world_uni_16_256_wall_jump_right));
        wallJumpElement.paused = true;
        entries.add(wallJumpElement = new Actor(178, -208, 16, 256, R.drawable.world_uni_16_256_wall_jump_right));
        wallJumpElement.paused = true;
        entries.add(new Pointer(252, 0));
        entries.add(new Pointer(90, 0));
        // Two terrain pieces are added here, 358 apart in x, with no extra settings. The Block
        // after them, built with 1, sets misses 540 and hits 152.
        entries.add(cannotCollide440 = new Actor(0, 146, 128, 64, R.drawable.world_06_128_64_32y_terrain_01));
        entries.add(cannotCollide440 = new Actor(358, 334, 128, 64, R.drawable.world_06_128_64_32y_terrain_01));
        entries.add(disappearingBlocks = new Block(402, 0, 208, 0, 0));
        entries.add(mb = new Block(1, 418, 334, 265, -1));
        mb.misses = 540;
        mb.hits = 152;
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -372, 128, 512, R.drawable.world_06_128_512_terrain_01));
        entries.add(new Actor(128, -372, 64, 512, R.drawable.world_06_64_512_terrain_01));
        entries.add(spikesUp = new Actor(0, 138, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64));
        spikesUp.blinking = true;
        entries.add(spikesUp = new Actor(128, 138, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64));
        spikesUp.blinking = true;
        entries.add(new Pointer(192, 0));
        entries.add(new Pointer(150, 0));
        entries.add(cannotCollide440 = new Actor(0, 106, 128, 64, R.drawable.world_06_128_64_32y_terrain_01));
        cannotCollide440.state = 4;
        cannotCollide440.frame = 150;
        entries.add(new Actor(114, 31, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));
        entries.add(new Pointer(242, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -372, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(spikesUp = new Actor(1, 138, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x));
        spikesUp.blinking = true;
        entries.add(new Actor(0, 215, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(20, 0));
        entries.add(new Actor(0, -482, 256, 512, R.drawable.world_06_256_512_terrain_01));
        entries.add(mb = new Block(2, 2, 30, 0, -1));
        mb.misses = 40;
        mb.hits = 500;
        // The two Message2 entries are appended last, so they come after every stage piece in
        // entries.
        entries.add(new Message2(1, -380, -1, 0));
        entries.add(new Message2(3, 110, -1, 0));
    }

    /**
     * Resets and rebuilds the stage on the given screen. The three lists are replaced, not
     * cleared, so any code still holding the old lists keeps their contents. A repeated call
     * starts from empty lists and does not duplicate pieces.
     */
    public static void loadStage(LevelScreen2 screen) {
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();
        // The Player starts at 64, 539. intPosY is then set from posY so that the integer copy
        // agrees with the float start; the cast truncates 539.0F to 539.
        screen.engine = new Player(64.0F, 539.0F);
        screen.engine.intPosY = (int) screen.engine.posY;
        // The slide, slash and air-slash flags are set to true for this stage.
        screen.slidesEnabled = true;
        screen.slashesEnabled = true;
        screen.airSlashesEnabled = true;
        // Zero-length arrays, not null, are used here, so this stage has no Bounds or EventEffect
        // entries and a loop over either array runs zero times. Any arrays the screen held before
        // are dropped.
        screen.animations = new Bounds[0];
        screen.keyframes = new EventEffect[0];
        // Textures are loaded before addLevelObjects and buildLevel run. The list includes each
        // texture named by the pieces in addLevelObjects. The background is loaded at 1024 by 512,
        // the same size as the Rect of the placement set below.
        TextureHolder.TextureLoader.loadTexture(
                R.drawable.world_06_background_1024_512, 1024, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_64_256_wall_jump_left, 64, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_64_256_wall_jump_right, 64, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_64_wall_jump_right, 16, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_256_16_horizontal_01, 256, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_32_512_25x_terrain_left_cover_01, 32, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_32_512_25x_terrain_right_cover_01, 32, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_32_512_25x_terrain_right_top_cover_01, 32, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_64_32_terrain_01, 64, 32);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_64_32_terrain_02, 64, 32);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_64_512_terrain_01, 64, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_64_512_terrain_02, 64, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_64_512_48x_terrain_01, 64, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_64_512_terrain_upside_01, 64, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_128_64_32y_terrain_01, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_128_64_32y_terrain_01_ani02, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_128_64_32y_terrain_01_ani03, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_128_64_32y_terrain_02, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_128_64_32y_terrain_02_ani02, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_128_64_32y_terrain_02_ani03, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_128_512_terrain_01, 128, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_128_512_terrain_02, 128, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_128_512_upside_terrain_01, 128, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_256_512_terrain_01, 256, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_256_512_terrain_02, 256, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_256_512_terrain_upside_01, 256, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_128_256_30deg_right_double_side_01, 128, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_128_256_30deg_left_double_side_01, 128, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_8_256_30deg_right_wall, 8, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_8_256_30deg_left_wall, 8, 256);
        // The two numbers match the sizes the pieces are built with. For example,
        // world_uni_spike_down_16_64 is loaded as 64, 16, and its Actors are 64 by 16. The
        // leftward spike is loaded as 16, 64, like its Actor.
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_down_16_64, 64, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_up_16_64, 64, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_left_16_64, 16, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_right_16_64, 16, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_up_16_16_14x, 16, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_64_spike_pole_up, 16, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_512_spike_pole_up, 16, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_32_128_wall_broken, 32, 128);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_32_128_wall_broken_ani1, 32, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_32_128_wall_broken_ani2, 32, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_128_32_wall_broken, 128, 32);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_128_32_wall_broken_ani1, 64, 32);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_128_32_wall_broken_ani2, 64, 32);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_001_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_001_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_001_2_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_001_3_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_running_left_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_running_left_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_running_left_2_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_running_left_3_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_jumping_left_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_jumping_left_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_jumping_left_2_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_003_falling_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_003_jumping_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_003_jumping_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_003_standing_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_004_falling_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_004_falling_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_004_jumping_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_004_standing_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_005_running_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_005_running_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_005_running_2_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_005_running_3_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_006_0_left_down_32_64, 32, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_006_0_left_up_32_64, 32, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_006_0_right_down_32_64, 32, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_006_0_right_up_32_64, 32, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_008_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_008_2_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_008_3_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_009_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_009_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_009_2_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_009_3_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_2_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_3_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_0_right_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_1_right_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_2_right_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_3_right_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_011_1_64_32, 64, 32);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_007_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_007_2_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_007_3_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_007_4_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.kitty_left_standing, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.kitty_left_running_01, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.kitty_left_running_02, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.kitty_left_running_03, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.kitty_left_running_04, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.kitty_left_running_01_trans60, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.kitty_left_running_02_trans60, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.kitty_left_running_03_trans60, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.kitty_left_running_04_trans60, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.transparent_1_1, 1, 1);
        TextureHolder.TextureLoader.loadTexture(R.drawable.projectile_001_32_32, 32, 32);
        TextureHolder.TextureLoader.loadTexture(R.drawable.projectile_001_32_32_70trans, 32, 32);
        TextureHolder.TextureLoader.loadTexture(R.drawable.projectile_001_32_32_30trans, 32, 32);
        TextureHolder.TextureLoader.loadTexture(R.drawable.projectile_002_32_32, 32, 32);
        TextureHolder.TextureLoader.loadTexture(R.drawable.projectile_003_32_32, 32, 32);
        // The background placement uses a 1024 by 512 Rect at x 0 and y -96, drawn with the
        // background texture loaded above.
        screen.selectedSprite = new Placement(new Rect(0.0F,
                -96.0F, 1024, 512), R.drawable.world_06_background_1024_512);
        // Pieces are added only after the lists were created at the top of this method, and
        // buildLevel is called after addLevelObjects has filled entries. The false and 0.0F
        // arguments are passed through as they are.
        addLevelObjects();
        buildLevel(screen, false, 0.0F);
        // This is set after buildLevel returns, so the stage ends with menuIndex 6 whatever
        // buildLevel assigns to it.
        screen.menuIndex = 6;
    }
}
