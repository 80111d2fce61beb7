/*
 * Sets up one stage as a fixed sequence of placed objects and gets the shared level state ready
 * before that sequence is built into a level. loadStage is the entry point. It replaces the
 * inherited entries, solidRects and hazardRects lists with empty ones, creates the player at a
 * fixed start point, sets the screen's move flags, loads the stage's textures and sets the
 * background placement. It then calls populateObjects, which only appends to entries, and hands
 * off to the inherited buildLevel. The lists are static and shared through LevelBuilder, so
 * calling populateObjects by itself would append to whatever list entries already holds.
 */
package com.daltalix.metis.level;

import com.daltalix.metis.R;
import com.daltalix.metis.entity2.Bounds;
import com.daltalix.metis.entity2.EventEffect;
import com.daltalix.metis.math.Player;
import com.daltalix.metis.graphics.TextureHolder.TextureLoader;
import com.daltalix.metis.entity.Actor;
import com.daltalix.metis.entity.Bar;
import com.daltalix.metis.entity.Block;
import com.daltalix.metis.entity.Message2;
import com.daltalix.metis.entity.Pointer;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.game.LevelScreen2;

import java.util.ArrayList;

/**
 * Abstract, with only static members, so it is used through its two static methods rather than
 * instantiated; entries, solidRects, hazardRects and buildLevel are not declared here and come
 * from LevelBuilder.
 */
abstract public class StageLoader4 extends LevelBuilder {

    /**
     * Appends every object of the stage to the shared entries list and returns nothing. It neither
     * clears nor reads the list, so it must run after the reset in loadStage, and a second call
     * would append a second copy of each object. Objects come in groups, and a pair of Pointer
     * entries sits between one group and the next.
     */
    public static void populateObjects() {
        // This single Pointer comes before any terrain; after it, Pointers appear in pairs between
        // the groups of objects.
        entries.add(new Pointer(64, 0));
        entries.add(new Actor(0, -72, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Actor(100, 408, 64, 32, R.drawable.world_03_64_32_right_top_terrain_01));
        // Every Bar in this stage shares the leading 10, -1, 0 and differs only in the last value,
        // which runs from 440 here down to 60 near the end.
        entries.add(new Bar(10, -1, 0, 440));
        // 164 equals 100 + 64, the x of the 64-wide actor just above plus its width. The first
        // value of a pair often matches the furthest x plus width of the group before it, like
        // this.
        entries.add(new Pointer(164, 0));
        // The second Pointer of each pair takes its own value, 150 here and 0 at two later pairs.
        // The second argument is 0 in every Pointer in this stage.
        entries.add(new Pointer(150, 0));
        // Six-argument Actor: a 64 by 512 pair followed by a 56 by 512 pair. The 56, not the 64,
        // is what the following Pointer sum uses; for the last pole of this group, 160 + 56 = 216.
        entries.add(new Actor(0, -262, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        entries.add(new Actor(20, -262, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        entries.add(new Actor(60, -312, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(160, -312, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        // Blocks are built from five numbers and then have fields set before being added. This
        // leading-2 form, with hits = 500, recurs at obstacle84, obstacle102 and obstacle157,
        // where only the second and third arguments and misses change.
        Block obstacle5 = new Block(2, 4, 250, 0, -1);
        obstacle5.misses = 54;
        obstacle5.hits = 500;
        entries.add(obstacle5);
        entries.add(new Pointer(216, 0));
        entries.add(new Pointer(190, 0));
        // lastHit is set on this actor alone in the whole stage.
        Actor obstacle11 = new Actor(0, -232, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
        obstacle11.lastHit = 20;
        entries.add(obstacle11);
        // The size passed to an Actor need not match the size its texture is loaded at in
        // loadStage: this texture is loaded at 64 by 16 but placed here as 128 by 512.
        entries.add(new Actor(0, 390, 128, 512, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Actor(0, 890, 128, 512, R.drawable.world_03_64_16_horizontal_01));
        // Three left-facing wall pieces stack at x 120 with y 390, 630 and 870, each 240 apart,
        // and each is flagged paused. The right-facing pair further down uses the same 240 spacing
        // (0 and 240).
        Actor obstacle15 = new Actor(120, 390, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        obstacle15.paused = true;
        entries.add(obstacle15);
        Actor obstacle16 = new Actor(120, 630, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        obstacle16.paused = true;
        entries.add(obstacle16);
        Actor obstacle17 = new Actor(120, 870, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        obstacle17.paused = true;
        entries.add(obstacle17);
        entries.add(new Bar(10, -1, 0, 280));
        entries.add(new Pointer(136, 0));
        entries.add(new Pointer(120, 0));
        // Two 96-wide strips at y 320 and 460 give this group a right edge of 0 + 96 = 96,
        // matching Pointer(96, 0) below.
        entries.add(new Actor(0, 320, 96, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Actor(0, 460, 96, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(120, 0));
        Actor obstacle23 = new Actor(0, 0, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        obstacle23.paused = true;
        entries.add(obstacle23);
        Actor obstacle24 = new Actor(0, 240, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        obstacle24.paused = true;
        entries.add(obstacle24);
        entries.add(new Actor(12, -16, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // locked is the flag set most often in this stage, on 21 actors; this one is 80 wide at x
        // 100, so 100 + 80 = 180 gives the next Pointer value.
        Actor obstacle26 = new Actor(100, 516, 80, 512, R.drawable.world_03_64_16_horizontal_01);
        obstacle26.locked = true;
        entries.add(obstacle26);
        entries.add(new Pointer(180, 0));
        entries.add(new Pointer(100, 0));
        // A 128 by 512 piece whose second pair is 116 by 512. With x 8, its sum is 8 + 116 = 124,
        // so the 136-wide strip at x 0 below sets the group edge of 136.
        entries.add(new Actor(8, -172, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(0, 328, 136, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Pointer(136, 0));
        entries.add(new Pointer(120, 0));
        entries.add(new Actor(8, -152, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        entries.add(new Actor(0, 348, 136, 16, R.drawable.world_03_64_16_horizontal_01));
        // The only Block with a leading 1. Unlike the leading-2 blocks, its hits (290) is set
        // lower than its misses (420).
        Block obstacle32 = new Block(1, 110, 360, 210, -1);
        obstacle32.misses = 420;
        obstacle32.hits = 290;
        entries.add(obstacle32);
        entries.add(new Pointer(136, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -82, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Bar(10, -1, 0, 430));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(160, 0));
        // Each x here gets two poles, one at a positive y and one at a negative y (x 0: 390 and
        // -222; x 80: 280 and -392), so the group ends at 80 + 16 = 96.
        entries.add(new Actor(0, 390, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, -222, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(80, 280, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(80, -392, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(0, 0));
        entries.add(new Actor(-10, -412, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // Starts at x 110 with a second-pair width of 116, so 110 + 116 = 226 matches the next
        // Pointer.
        Actor obstacle39 = new Actor(110, -362, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
        obstacle39.locked = true;
        entries.add(obstacle39);
        entries.add(new Pointer(226, 0));
        entries.add(new Pointer(180, 0));
        // The 256-wide arch alone sets this group's edge to 256, matching Pointer(256, 0).
        entries.add(new Actor(0, -442, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
        // Leading-0 Blocks are added with no fields changed afterwards; this stage has four of
        // them.
        entries.add(new Block(0, 235, 70, 70, -1));
        entries.add(new Block(0, 140, 70, 70, -1));
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -372, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        Actor obstacle46 = new Actor(118, -332, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
        obstacle46.locked = true;
        entries.add(obstacle46);
        // These pieces step right by 100 (120, 220, 320) while their second-pair width is 116, so
        // by the x plus width sum each one overlaps the next by 16.
        entries.add(new Actor(120, -392, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(220, -392, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(320, -392, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_02));
        Actor obstacle50 = new Actor(368, -322, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
        obstacle50.locked = true;
        entries.add(obstacle50);
        entries.add(new Actor(118, 250, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Bar(10, -1, 0, 140));
        // 384 is 368 + 16 from obstacle50, the rightmost item of this group.
        entries.add(new Pointer(384, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -362, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(8, -422, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Pointer(136, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -352, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        // Five pieces step by 100 from x 0 to 400, ending at 400 + 116 = 516. The locked pole at
        // 500 also ends at 500 + 16 = 516, matching Pointer(516, 0).
        Actor obstacle58 = new Actor(100, -292, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
        obstacle58.locked = true;
        entries.add(obstacle58);
        entries.add(new Actor(200, -292, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(300, -292, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(400, -292, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        Actor obstacle62 = new Actor(500, -222, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
        obstacle62.locked = true;
        entries.add(obstacle62);
        // An 80-wide actor using a texture loaded at 16 by 512; 180 + 80 = 260 stays inside the
        // 516 edge set by the row above.
        Actor obstacle63 = new Actor(180, 240, 80, 512, R.drawable.world_03_16_512_pole_terrain_01);
        obstacle63.locked = true;
        entries.add(obstacle63);
        entries.add(new Actor(230, 290, 160, 512, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Block(0, 480, 220, 70, -1));
        entries.add(new Pointer(516, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -362, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(100, -362, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        Actor obstacle68 = new Actor(200, -302, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_02);
        obstacle68.locked = true;
        entries.add(obstacle68);
        entries.add(new Actor(240, -302, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        Actor obstacle70 = new Actor(280, -252, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
        obstacle70.locked = true;
        entries.add(obstacle70);
        // Two poles share x 440, one at y -312 and one at y 300, and 440 + 16 = 456 gives the next
        // Pointer.
        entries.add(new Actor(440, -312, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(440, 300, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Bar(10, -1, 0, 150));
        entries.add(new Pointer(456, 0));
        entries.add(new Pointer(50, 0));
        entries.add(new Actor(8, -392, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(0, 108, 136, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Pointer(136, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(8, -302, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(0, 198, 136, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Actor(220, -262, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(220, 330, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Pointer(236, 0));
        entries.add(new Pointer(100, 0));
        entries.add(new Actor(0, -442, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
        // 196 + 80 = 276, which is the next Pointer value; the 256-wide arch at x 0 ends earlier,
        // at 256.
        Actor obstacle83 = new Actor(196, -382, 80, 512, R.drawable.world_03_16_512_pole_terrain_01);
        obstacle83.locked = true;
        entries.add(obstacle83);
        Block obstacle84 = new Block(2, 0, 70, 0, -1);
        obstacle84.misses = 40;
        obstacle84.hits = 500;
        entries.add(obstacle84);
        entries.add(new Pointer(276, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -342, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(100, -342, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        Actor obstacle88 = new Actor(140, -292, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02);
        obstacle88.locked = true;
        entries.add(obstacle88);
        entries.add(new Actor(240, -292, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(340, -292, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        Actor obstacle91 = new Actor(440, -232, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
        obstacle91.locked = true;
        entries.add(obstacle91);
        // The furthest item of this group: 552 + 80 = 632, matching Pointer(632, 0).
        Actor obstacle92 = new Actor(552, -172, 80, 512, R.drawable.world_03_16_512_pole_terrain_01);
        obstacle92.locked = true;
        entries.add(obstacle92);
        Actor obstacle93 = new Actor(260, 240, 80, 512, R.drawable.world_03_16_512_pole_terrain_01);
        obstacle93.locked = true;
        entries.add(obstacle93);
        entries.add(new Bar(10, -1, 0, 170));
        entries.add(new Pointer(632, 0));
        entries.add(new Pointer(260, 0));
        entries.add(new Actor(8, -168, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(0, 334, 136, 16, R.drawable.world_03_64_16_horizontal_01));
        // The last of the four leading-0 Blocks, added with no fields changed.
        entries.add(new Block(0, 116, 350, 60, -1));
        entries.add(new Pointer(136, 0));
        entries.add(new Pointer(100, 0));
        entries.add(new Actor(0, -132, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, 470, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(10, -352, 80, 512, R.drawable.world_03_64_16_horizontal_01));
        Actor obstacle100 = new Actor(80, -182, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
        obstacle100.locked = true;
        entries.add(obstacle100);
        entries.add(new Actor(80, 410, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        // Third leading-2 Block, with misses raised to 120 while hits stays at 500.
        Block obstacle102 = new Block(2, 12, 160, 0, -1);
        obstacle102.misses = 120;
        obstacle102.hits = 500;
        entries.add(obstacle102);
        entries.add(new Pointer(136, 0));
        entries.add(new Pointer(40, 0));
        entries.add(new Actor(0, -312, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Bar(10, -1, 0, 200));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -252, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(100, -292, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        entries.add(new Actor(200, -292, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        Actor obstacle107 = new Actor(90, 280, 80, 512, R.drawable.world_03_16_512_pole_terrain_01);
        obstacle107.locked = true;
        entries.add(obstacle107);
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(8, -382, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(0, 118, 136, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Actor(0, 220, 136, 512, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Pointer(136, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -332, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(100, -412, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        Actor obstacle113 = new Actor(200, -272, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
        obstacle113.locked = true;
        entries.add(obstacle113);
        // 80 + 120 = 200, but the locked piece at x 200 with second-pair width 116 reaches 316,
        // which is what the next Pointer uses.
        entries.add(new Actor(80, 300, 120, 512, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Pointer(316, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -202, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Bar(10, -1, 0, 310));
        entries.add(new Pointer(116, 0));
        entries.add(new Pointer(170, 0));
        // timerB = 30 is set on exactly two actors, both using this 256 by 256 texture, at (0,
        // 100) and (180, 0). The second one gives 180 + 256 = 436, the next Pointer value.
        Actor obstacle120 = new Actor(0, 100, 256, 256, R.drawable.world_03_256_256_30deg_right_double_side_01);
        obstacle120.timerB = 30;
        entries.add(obstacle120);
        entries.add(new Actor(0, -176, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        // Uses the same 256 by 256 size at x 0 and is not given timerB.
        entries.add(new Actor(0, -136, 256, 256, R.drawable.world_03_256_256_slope_pole_right_double_side_01));
        Actor obstacle123 = new Actor(140, -172, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
        obstacle123.locked = true;
        entries.add(obstacle123);
        entries.add(new Actor(140, 430, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        Actor obstacle125 = new Actor(280, -242, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
        obstacle125.locked = true;
        entries.add(obstacle125);
        entries.add(new Actor(280, 360, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        Actor obstacle127 = new Actor(180, 0, 256, 256, R.drawable.world_03_256_256_30deg_right_double_side_01);
        obstacle127.timerB = 30;
        entries.add(obstacle127);
        entries.add(new Pointer(436, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -302, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        Actor obstacle130 = new Actor(100, -242, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
        obstacle130.locked = true;
        entries.add(obstacle130);
        entries.add(new Pointer(216, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(8, -172, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(0, 328, 136, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Pointer(136, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -372, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Actor(0, 260, 120, 512, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Bar(10, -1, 0, 140));
        entries.add(new Pointer(116, 0));
        entries.add(new Pointer(120, 0));
        entries.add(new Actor(0, -322, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, 270, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(90, 0));
        entries.add(new Actor(0, -422, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(8, -372, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(108, -372, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        // The wide strips span the pole runs below them: 0 + 232 = 232 covers the pieces at 8 and
        // 108, and 340 + 332 = 672 covers those from 348 to 548. The 690-wide strip covers 0 to
        // 690.
        entries.add(new Actor(0, 128, 232, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Actor(348, -372, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(448, -372, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(548, -372, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(340, 128, 332, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Actor(0, 240, 690, 512, R.drawable.world_03_64_16_horizontal_01));
        // 680 + 80 = 760, the largest Pointer value in this stage.
        Actor obstacle150 = new Actor(680, 164, 80, 512, R.drawable.world_03_16_512_pole_terrain_01);
        obstacle150.locked = true;
        entries.add(obstacle150);
        // The only Block with a leading 5; it sets endFrame rather than misses and hits.
        Block obstacle151 = new Block(5, 610, 144, 0, -1);
        obstacle151.endFrame = 460;
        entries.add(obstacle151);
        // These two Blocks share every constructor value except the second (616 and 426). Unlike
        // the other Blocks they end in 0 rather than -1. Both have frames reset to 0, and they
        // start at different startFrame values, 372 and 600, which are 228 apart.
        Block obstacle152 = new Block(300, 616, 158, -280, 0);
        obstacle152.frames = 0;
        obstacle152.startFrame = 372;
        entries.add(obstacle152);
        Block obstacle153 = new Block(300, 426, 158, -280, 0);
        obstacle153.frames = 0;
        obstacle153.startFrame = 600;
        entries.add(obstacle153);
        entries.add(new Pointer(760, 0));
        // Second Pointer of 0; the group before this pair is the one whose strips reach 690.
        entries.add(new Pointer(0, 0));
        entries.add(new Actor(0, -452, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Bar(10, -1, 0, 60));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, -352, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // The same 64 by 32 piece as the second actor in the stage, here at y 128 rather than 408.
        entries.add(new Actor(100, 128, 64, 32, R.drawable.world_03_64_32_right_top_terrain_01));
        entries.add(new Actor(290, -442, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        // Last leading-2 Block, with misses 80 and hits 500.
        Block obstacle157 = new Block(2, 286, 70, 0, -1);
        obstacle157.misses = 80;
        obstacle157.hits = 500;
        entries.add(obstacle157);
        // One of two Message2 entries, both ending in -1, 0. This one sits inside the closing
        // groups; the other is the last entry appended.
        entries.add(new Message2(1, 120, -1, 0));
        entries.add(new Pointer(324, 0));
        entries.add(new Pointer(130, 0));
        // This 256 by 512 arch variant appears only here, and its texture is loaded in loadStage
        // with the same 256 by 512 size.
        entries.add(new Actor(0, -452, 256, 512, R.drawable.world_03_256_512_arch_terrain_02));
        entries.add(new Message2(3, 50, -1, 0));
    }

    /**
     * Resets the shared lists and the screen state for this stage, then builds it. The steps run
     * in a fixed order: reset the lists, set the player and flags, load textures and the
     * background, fill entries, build, and finally set menuIndex.
     */
    public static void loadStage(LevelScreen2 levelScreen) {
        // Fresh lists on every load, so entries, solid rects and hazard rects from an earlier
        // stage are dropped and populateObjects starts from an empty list.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();
        // A new Player replaces any earlier one on the screen, so none of the previous player's
        // state carries into this stage.
        levelScreen.engine = new Player(64.0f, 439.0f);
        // The cast truncates toward zero, so a y of 439.0 or 439.9 would both give 439, and a
        // negative fraction such as -2.5 would give -2.
        levelScreen.engine.intPosY = (int) levelScreen.engine.posY;
        // The three move options are set on each load, so a value left by a previous stage is
        // overwritten.
        levelScreen.slidesEnabled = true;
        levelScreen.slashesEnabled = true;
        levelScreen.airSlashesEnabled = true;
        // Zero-length arrays, not null, so this stage starts with no entries in either.
        levelScreen.keyframes = new EventEffect[0];
        levelScreen.animations = new Bounds[0];
        // Each texture is loaded with the width and height given in the call. These loads all
        // happen before populateObjects creates the actors that name these drawables.
        TextureLoader.loadTexture(R.drawable.world_03_background_1024_512, 1024, 512);
        TextureLoader.loadTexture(R.drawable.world_03_16_512_pole_terrain_01, 16, 512);
        TextureLoader.loadTexture(R.drawable.world_03_64_512_36x_pole_terrain_01, 64, 512);
        TextureLoader.loadTexture(R.drawable.world_03_64_512_56x_pole_terrain_01, 64, 512);
        TextureLoader.loadTexture(R.drawable.world_03_64_512_56x_pole_terrain_02, 64, 512);
        TextureLoader.loadTexture(R.drawable.world_03_128_512_116x_pole_terrain_01, 128, 512);
        TextureLoader.loadTexture(R.drawable.world_03_128_512_116x_pole_terrain_02, 128, 512);
        TextureLoader.loadTexture(R.drawable.world_03_128_512_arch_terrain_01, 128, 512);
        TextureLoader.loadTexture(R.drawable.world_03_64_16_horizontal_01, 64, 16);
        TextureLoader.loadTexture(R.drawable.world_03_128_16_horizontal_01, 128, 16);
        TextureLoader.loadTexture(R.drawable.world_03_64_32_right_top_terrain_01, 64, 32);
        TextureLoader.loadTexture(R.drawable.world_03_256_256_30deg_left_double_side_01, 256, 256);
        TextureLoader.loadTexture(R.drawable.world_03_256_256_30deg_left_double_side_02, 256, 256);
        TextureLoader.loadTexture(R.drawable.world_03_256_256_30deg_right_double_side_01, 256, 256);
        TextureLoader.loadTexture(R.drawable.world_03_256_256_slope_pole_right_double_side_01, 256, 256);
        TextureLoader.loadTexture(R.drawable.world_03_256_512_arch_terrain_01, 256, 512);
        TextureLoader.loadTexture(R.drawable.world_03_256_512_arch_terrain_02, 256, 512);
        TextureLoader.loadTexture(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
        TextureLoader.loadTexture(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);
        // Enemy and projectile sprites are loaded at 64 by 64 for most, 32 by 64 for the four
        // enemy_006 frames, 32 by 32 for the projectile and 1 by 1 for the transparent one.
        TextureLoader.loadTexture(R.drawable.enemy_001_0_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_001_1_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_001_2_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_001_3_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_003_falling_0_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_003_jumping_0_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_003_jumping_1_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_003_standing_0_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_002_running_left_0_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_002_running_left_1_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_002_running_left_2_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_002_running_left_3_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_002_jumping_left_0_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_002_jumping_left_1_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_002_jumping_left_2_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_004_falling_0_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_004_falling_1_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_004_jumping_0_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_004_standing_0_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_006_0_left_down_32_64, 32, 64);
        TextureLoader.loadTexture(R.drawable.enemy_006_0_left_up_32_64, 32, 64);
        TextureLoader.loadTexture(R.drawable.enemy_006_0_right_down_32_64, 32, 64);
        TextureLoader.loadTexture(R.drawable.enemy_006_0_right_up_32_64, 32, 64);
        TextureLoader.loadTexture(R.drawable.enemy_008_1_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_008_2_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_008_3_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_009_0_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_009_1_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_009_2_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.enemy_009_3_64_64, 64, 64);
        TextureLoader.loadTexture(R.drawable.transparent_1_1, 1, 1);
        TextureLoader.loadTexture(R.drawable.projectile_001_32_32, 32, 32);
        // The background placement uses a 1024 by 512 rect, the same size the background texture
        // is loaded at above, shifted -96 on y.
        levelScreen.selectedSprite = new Placement(new Rect(0.0f, -96.0f, 1024, 512), R.drawable.world_03_background_1024_512);
        // entries is the fresh list created at the start of this method, so the stage's objects
        // are the only ones in it when buildLevel is called next.
        populateObjects();
        // buildLevel is called only after entries has been filled.
        buildLevel(levelScreen, false, 0f);
        // menuIndex is the last value set, after buildLevel has returned.
        levelScreen.menuIndex = 3;
    }
}
