/*
 * Sets up one level on a LevelScreen2 and lists the objects it contains. setupLevel replaces the
 * inherited static lists entries, solidRects and hazardRects, places a new Player, turns on three
 * movement flags, loads textures (including every image populateObjects passes to an Actor) and
 * sets a 1024 by 512 background placement. It then calls populateObjects, which only appends
 * Actor, Block, Bar, Pointer and Message2 objects to entries, and after that hands the screen to
 * buildLevel. populateObjects never clears the list, so calling it outside setupLevel adds a
 * second copy after whatever entries already holds.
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
 * No instance fields or instance methods are declared here. Both methods are static and act on
 * state inherited through LevelBuilder, so every caller of this class shares one entries list at a
 * time.
 */
public abstract class LevelLayout3 extends LevelBuilder {

    // Adds the objects of this level to entries, in layout order.
    public static void populateObjects() {
        // This is the only Pointer that stands alone; every later Pointer is added as half of an
        // adjacent pair. Every Pointer in this method takes 0 as its second argument, and each
        // pair is followed by a group whose first Actor takes 0 as its first argument.
        entries.add(new Pointer(64, 0));
        entries.add(new Actor(0, -132, 128, 512, R.drawable.world_05_128_512_terrain_02));
        // All six Bars in this method take 10, -1 and 0 as their first three arguments and differ
        // only in the fourth: 380 here, then 290, 210, 168, 100 and 136 in list order.
        entries.add(new Bar(10, -1, 0, 380));
        // The first value of a pair is a hand-written literal; here it equals the group's largest
        // first-plus-third Actor argument, 0 + 128 = 128. Later pairs often follow the same sum,
        // such as 121 + 128 = 249 and 480 + 256 = 736. Moving or resizing an object in a group
        // therefore leaves its Pointer unchanged, and the literal has to be edited as well.
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(168, 0));
        Actor actor5 = new Actor(0, 284, 128, 256, R.drawable.world_05_128_256_30deg_left_double_side_01);
        // Left-facing double-side Actors get count = 30 and right-facing ones get timerB = 30 each
        // time they appear, here and in the group that starts with actor96. The two groups stay
        // alike only if both are edited together.
        actor5.count = 30;
        entries.add(actor5);
        // In every seven-argument Actor here, the fifth and sixth values are no larger than the
        // third and fourth. For this wall that is 8 and 184 against 8 and 256; for the spikes, 62
        // and 12 against 64 and 16; for the narrower terrain strips, 96 or 80 against 128.
        entries.add(new Actor(0, 284, 8, 256, 8, 184, R.drawable.world_05_8_256_30deg_left_wall));
        entries.add(new Actor(0, -216, 128, 512, R.drawable.world_05_128_512_terrain_01));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(40, 0));
        entries.add(new Actor(0, 642, 128, 512, R.drawable.world_05_128_512_terrain_01));
        // Blocks that share a first argument are set up alike in this method. 400 and 402 always
        // end with 0, 0 and get no extra fields; 201 gets frames 0 and a startFrame; 301 gets
        // frames -130 and a startFrame; 300 gets frames 0, a startFrame and a negative fourth
        // argument; 5 gets an endFrame; 0 ends with -1 and gets nothing else.
        Block block6 = new Block(400, 50, 516, 0, 0);
        entries.add(block6);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(30, 0));
        Actor actor15 = new Actor(0, 240, 128, 256, R.drawable.world_05_128_256_30deg_right_double_side_01);
        actor15.timerB = 30;
        entries.add(actor15);
        entries.add(new Actor(0, 240, 8, 256, R.drawable.world_05_8_256_30deg_right_wall));
        entries.add(new Actor(0, -260, 128, 512, R.drawable.world_05_128_512_terrain_02));
        Actor actor18 = new Actor(121, -84, 128, 512, R.drawable.world_05_128_512_terrain_01);
        // moving is set only on this Actor in the method. locked, set on the next Actor, is used
        // on several terrain pieces, and each of them has a nonzero first argument, unlike the
        // leading piece of its group.
        actor18.moving = true;
        entries.add(actor18);
        Actor actor19 = new Actor(136, 450, 64, 512, R.drawable.world_05_64_512_terrain_02);
        actor19.locked = true;
        entries.add(actor19);
        entries.add(new Pointer(249, 0));
        entries.add(new Pointer(130, 0));
        entries.add(new Actor(0, -102, 64, 512, R.drawable.world_05_64_512_terrain_02));
        Actor actor22 = new Actor(0, 408, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        // blinking is set on every Actor built with a spike image and on no other Actor. A new
        // spike added without it would differ from all existing ones.
        actor22.blinking = true;
        entries.add(actor22);
        entries.add(new Actor(144, 378, 64, 32, R.drawable.world_uni_256_16_horizontal_01));
        // The two spikes take first arguments 0 and 144, and the strip added between them also
        // starts at 144. All three share the third argument 64.
        Actor actor23 = new Actor(144, 408, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor23.blinking = true;
        entries.add(actor23);
        entries.add(new Actor(80, -242, 128, 512, R.drawable.world_05_128_512_terrain_02));
        Block block3 = new Block(402, 58, 378, 0, 0);
        entries.add(block3);
        Block block2 = new Block(200, 80, 608, 180, -1);
        // frames is only ever -130 or 0 in this method, and -130 goes with block2, block12 and
        // block14. block2 is also the only Block given a step; its 180 equals its own fourth
        // constructor argument, and it is the only Block with first argument 200.
        block2.frames = -130;
        block2.step = 180;
        block2.startFrame = 570;
        entries.add(block2);
        entries.add(new Pointer(208, 0));
        entries.add(new Pointer(170, 0));
        Actor actor26 = new Actor(0, 188, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);
        // Collapse Actors that are given a state (always 2 or 3) also get frame = 150. Collapse
        // pieces added without these lines, such as the one with first argument 0 and second 110
        // further down, keep their constructor values.
        actor26.state = 2;
        actor26.frame = 150;
        entries.add(actor26);
        entries.add(new Actor(0, 306, 128, 512, R.drawable.world_05_128_512_terrain_01));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -222, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
        entries.add(new Bar(10, -1, 0, 290));
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -192, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
        entries.add(new Actor(60, -232, 256, 512, R.drawable.world_05_256_512_terrain_03));
        Actor actor29 = new Actor(240, -192, 128, 512, R.drawable.world_05_128_512_terrain_03);
        actor29.locked = true;
        entries.add(actor29);
        entries.add(new Actor(320, -192, 128, 512, R.drawable.world_05_128_512_terrain_03));
        Actor actor33 = new Actor(240, 318, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor33.blinking = true;
        entries.add(actor33);
        Actor actor34 = new Actor(384, 318, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor34.blinking = true;
        entries.add(actor34);
        Actor actor35 = new Actor(76, 340, 64, 512, R.drawable.world_05_64_512_terrain_02);
        actor35.locked = true;
        entries.add(actor35);
        // This Block, with first argument 2, is the only one given misses and hits (376 and 500).
        // No other Block here sets either field, so those fields keep their constructor values
        // elsewhere.
        Block block = new Block(2, 306, 320, 0, -1);
        block.misses = 376;
        block.hits = 500;
        entries.add(block);
        entries.add(new Pointer(448, 0));
        entries.add(new Pointer(130, 0));
        entries.add(new Actor(0, -252, 256, 512, R.drawable.world_05_256_512_terrain_02));
        entries.add(new Actor(240, -312, 256, 512, R.drawable.world_05_256_512_terrain_01));
        entries.add(new Actor(480, -362, 256, 512, R.drawable.world_05_256_512_terrain_02));
        Actor actor40 = new Actor(128, 280, 128, 512, R.drawable.world_05_128_512_terrain_02);
        actor40.locked = true;
        entries.add(actor40);
        Actor actor41 = new Actor(394, 220, 128, 512, R.drawable.world_05_128_512_terrain_01);
        actor41.locked = true;
        entries.add(actor41);
        // A Block with first argument 0 and no field assignments. block7 and block10 below have
        // the same shape, with fourth argument 65 instead of 72.
        entries.add(new Block(0, 720, 150, 72, -1));
        entries.add(new Pointer(736, 0));
        entries.add(new Pointer(150, 0));
        Actor actor45 = new Actor(0, 178, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02);
        actor45.state = 3;
        actor45.frame = 150;
        entries.add(actor45);
        entries.add(new Actor(0, 296, 128, 512, R.drawable.world_05_128_512_terrain_02));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(150, 0));
        entries.add(new Actor(0, 110, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));
        Actor actor51 = new Actor(0, 216, 128, 512, R.drawable.world_05_128_512_terrain_01);
        entries.add(actor51);
        Block block4 = new Block( 5, 70, 142, 0, -1);
        // endFrame is set only on the two Blocks whose first argument is 5: 588 here and -5000 on
        // block9.
        block4.endFrame = 588;
        entries.add(block4);
        Block block5 = new Block(300, -192, 156, -230, 0);
        // block5 and block18, the two Blocks with first argument 300, both get frames 0. Their
        // startFrames are 580 and 520, and their fourth arguments are -230 and -280.
        block5.frames = 0;
        block5.startFrame = 580;
        entries.add(block5);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(182, 0));
        entries.add(new Actor(0, -302, 128, 512, R.drawable.world_05_128_512_terrain_02));
        entries.add(new Bar(10, -1, 0, 210));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(185, 0));
        Actor actor58 = new Actor(0, -292, 128, 512, R.drawable.world_05_128_512_terrain_01);
        // Every Actor given state 1 in this method also gets maxLife, armor, moveSpeed and
        // cooldown, and armor is always 1. In this group of four, maxLife and moveSpeed are 80
        // throughout, and cooldown is 900 except on actor61, which uses 964.
        actor58.state = 1;
        actor58.maxLife = 80;
        actor58.armor = 1;
        actor58.moveSpeed = 80;
        actor58.cooldown = 900;
        entries.add(actor58);
        Actor actor59 = new Actor(0, 320, 128, 512, R.drawable.world_05_128_512_terrain_02);
        actor59.state = 1;
        actor59.maxLife = 80;
        actor59.armor = 1;
        actor59.moveSpeed = 80;
        actor59.cooldown = 900;
        entries.add(actor59);
        Actor actor60 = new Actor(0, 308, 64, 16, 62, 14, R.drawable.world_uni_spike_down_16_64);
        actor60.state = 1;
        actor60.blinking = true;
        actor60.maxLife = 80;
        actor60.armor = 1;
        actor60.moveSpeed = 80;
        actor60.cooldown = 900;
        entries.add(actor60);
        Actor actor61 = new Actor(64, 308, 64, 16, 62, 14, R.drawable.world_uni_spike_down_16_64);
        actor61.state = 1;
        actor61.blinking = true;
        actor61.maxLife = 80;
        actor61.armor = 1;
        actor61.moveSpeed = 80;
        actor61.cooldown = 964;
        entries.add(actor61);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(175, 0));
        entries.add(new Actor(0, -332, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
        entries.add(new Actor(0, 260, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, -272, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        // The pattern of a 16-wide strip, a spike with first argument 1, and a pair starting with
        // Pointer(16, 0) recurs several times below with different second arguments: 238 here,
        // then 198, 188, 408 and 328.
        Actor actor70 = new Actor(1, 238, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        actor70.blinking = true;
        entries.add(actor70);
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(80, 0));
        entries.add(new Actor(0, -332, 128, 512, 80, 512, R.drawable.world_05_128_512_80x_terrain_01));
        entries.add(new Pointer(80, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -412, 64, 512, R.drawable.world_05_64_512_terrain_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(140, 0));
        entries.add(new Actor(0, 133, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));
        Block block7 = new Block(0, 110, 165, 65, -1);
        entries.add(block7);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(140, 0));
        Actor collapseTerrain5 = new Actor(0, 178, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02);
        collapseTerrain5.state = 3;
        collapseTerrain5.frame = 150;
        entries.add(collapseTerrain5);
        Actor terrain3 = new Actor(0, 295, 128, 512, R.drawable.world_05_128_512_terrain_01);
        entries.add(terrain3);
        Block block10 = new Block(0, 110, 210, 65, -1);
        entries.add(block10);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, -344, 128, 512, R.drawable.world_05_128_512_terrain_02));
        entries.add(new Bar(10, -1, 0, 168));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(90, 0));
        entries.add(new Actor(0, -312, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        Actor actor83 = new Actor(1, 198, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        actor83.blinking = true;
        entries.add(actor83);
        entries.add(new Actor(0, 290, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(40, 0));
        entries.add(new Actor(0, -344, 128, 512, R.drawable.world_05_128_512_terrain_01));
        // These two spikes step by their shared third argument: the first starts at 0, and 0 + 16
        // = 16 is the first argument of the second.
        Actor actor70_a = new Actor(0, 166, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        actor70_a.blinking = true;
        entries.add(actor70_a);
        Actor actor70_b = new Actor(16, 166, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        actor70_b.blinking = true;
        entries.add(actor70_b);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(230, 0));
        // This group repeats the left and right double-side pieces of the actor5 and actor15
        // groups, now side by side at first arguments 0 and 128 with second argument 0. 128 + 128
        // = 256 matches the Pointer(256, 0) that follows.
        Actor actor96 = new Actor(0, 0, 128, 256, R.drawable.world_05_128_256_30deg_left_double_side_01);
        actor96.count = 30;
        entries.add(actor96);
        entries.add(new Actor(0, 0, 8, 256, 8, 184, R.drawable.world_05_8_256_30deg_left_wall));
        Actor actor107 = new Actor(128, 0, 128, 256, R.drawable.world_05_128_256_30deg_right_double_side_01);
        actor107.timerB = 30;
        entries.add(actor107);
        Actor actor109 = new Actor(62, 276, 128, 512, R.drawable.world_05_128_512_terrain_02);
        actor109.locked = true;
        entries.add(actor109);
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(100, 0));
        Actor actor112 = new Actor(0, -322, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        // Same field set as the earlier state 1 group, with maxLife 50 and moveSpeed 40 on all
        // three. cooldown is 900 on the two strips and 901 on the spike added between them.
        actor112.state = 1;
        actor112.maxLife = 50;
        actor112.armor = 1;
        actor112.moveSpeed = 40;
        actor112.cooldown = 900;
        entries.add(actor112);
        Actor actor111 = new Actor(1, 188, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        actor111.state = 1;
        actor111.blinking = true;
        actor111.maxLife = 50;
        actor111.armor = 1;
        actor111.moveSpeed = 40;
        actor111.cooldown = 901;
        entries.add(actor111);
        Actor actor112_2 = new Actor(0, 342, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        actor112_2.state = 1;
        actor112_2.maxLife = 50;
        actor112_2.armor = 1;
        actor112_2.moveSpeed = 40;
        actor112_2.cooldown = 900;
        entries.add(actor112_2);
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(80, 0));
        entries.add(new Actor(0, -362, 256, 512, R.drawable.world_05_256_512_terrain_01));
        Actor actor113 = new Actor(248, -302, 128, 512, R.drawable.world_05_128_512_terrain_01);
        actor113.locked = true;
        entries.add(actor113);
        Actor actor114 = new Actor(368, -252, 256, 512, R.drawable.world_05_256_512_terrain_02);
        actor114.locked = true;
        entries.add(actor114);
        entries.add(new Actor(368, 380, 256, 512, R.drawable.world_05_256_512_terrain_02));
        Actor actor123 = new Actor(560, 258, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor123.blinking = true;
        entries.add(actor123);
        Block block11 = new Block(201, 132, 360, 120, -1);
        // In this group the two Blocks with first argument 201 and the two with 301 are each
        // offset by 35: startFrames 600 and 635 for the 201s, 350 and 385 for the 301s. Within
        // each pairing the 201 value is 250 above the 301 value.
        block11.frames = 0;
        block11.startFrame = 600;
        entries.add(block11);
        Block block12 = new Block(301, 50, 360, 0, 0);
        block12.frames = -130;
        block12.startFrame = 350;
        entries.add(block12);
        Block block13 = new Block(201, 256, 400, 120, -1);
        block13.frames = 0;
        block13.startFrame = 635;
        entries.add(block13);
        Block block14 = new Block(301, 180, 400, 0, 0);
        block14.frames = -130;
        block14.startFrame = 385;
        entries.add(block14);
        Block block15 = new Block(7, 520, 345, 80, -1);
        // speed is set only here, on the one Block with first argument 7.
        block15.speed = 200;
        entries.add(block15);
        entries.add(new Pointer(624, 0));
        entries.add(new Pointer(50, 0));
        entries.add(new Actor(0, -312, 32, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(0, 316, 32, 512, R.drawable.world_uni_256_16_horizontal_01));
        Block block16 = new Block(400, 0, 196, 0, 0);
        // Like block6 and block3, these Blocks use first arguments 400 and 402, end with 0, 0 and
        // get no further fields.
        entries.add(block16);
        Block block17 = new Block(402, 26, 144, 0, 0);
        entries.add(block17);
        entries.add(new Pointer(32, 0));
        entries.add(new Pointer(40, 0));
        entries.add(new Actor(0, -412, 128, 512, R.drawable.world_05_128_512_terrain_01));
        entries.add(new Actor(80, 220, 256, 512, R.drawable.world_05_256_512_terrain_02));
        entries.add(new Bar(10, -1, 0, 100));
        entries.add(new Pointer(336, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -372, 128, 512, R.drawable.world_05_128_512_terrain_03));
        entries.add(new Actor(118, -422, 256, 512, R.drawable.world_05_256_512_terrain_03));
        entries.add(new Actor(340, -472, 256, 512, R.drawable.world_05_256_512_terrain_03));
        entries.add(new Actor(410, -472, 256, 512, R.drawable.world_05_256_512_terrain_03));
        Actor actor127 = new Actor(300, 88, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor127.blinking = true;
        entries.add(actor127);
        Actor actor128 = new Actor(80, 160, 128, 512, R.drawable.world_05_128_512_terrain_01);
        actor128.locked = true;
        entries.add(actor128);
        Actor actor131 = new Actor(474, 60, 64, 512, R.drawable.world_05_64_512_terrain_02);
        actor131.locked = true;
        entries.add(actor131);
        entries.add(new Pointer(666, 0));
        entries.add(new Pointer(150, 0));
        Block block18 = new Block(300, 50, 40, -280, 0);
        block18.frames = 0;
        block18.startFrame = 520;
        entries.add(block18);
        entries.add(new Actor(0, -472, 64, 512, R.drawable.world_05_64_512_terrain_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(170, 0));
        Actor actor136 = new Actor(0, -6, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);
        // State 2 with frame 150, the same pairing as actor26 earlier.
        actor136.state = 2;
        actor136.frame = 150;
        entries.add(actor136);
        Actor actor135 = new Actor(0, 100, 64, 512, R.drawable.world_05_64_512_terrain_02);
        entries.add(actor135);
        Block block9 = new Block(5, 70, 26, 0, -1);
        block9.endFrame = -5000;
        entries.add(block9);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        Actor actor141 = new Actor(0, -462, 128, 512, R.drawable.world_05_128_512_terrain_01);
        actor141.state = 1;
        actor141.maxLife = 100;
        actor141.armor = 1;
        actor141.moveSpeed = 60;
        actor141.cooldown = 900;
        entries.add(actor141);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(185, 0));
        // A narrower seven-argument terrain piece whose fifth argument is 96, matching the
        // Pointer(96, 0) that follows.
        Actor actor140 = new Actor(0, -432, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01);
        actor140.state = 1;
        actor140.maxLife = 80;
        actor140.armor = 1;
        actor140.moveSpeed = 80;
        actor140.cooldown = 900;
        entries.add(actor140);
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(160, 0));
        Actor actor145 = new Actor(0, 118, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02);
        actor145.state = 3;
        actor145.frame = 150;
        entries.add(actor145);
        Actor actor144 = new Actor(108, 33, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);
        // Left at constructor defaults, unlike actor145 before it, which gets state 3 and frame
        // 150. 108 + 128 = 236 gives the next Pointer(236, 0).
        entries.add(actor144);
        entries.add(new Pointer(236, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -376, 128, 512, R.drawable.world_05_128_512_terrain_01));
        entries.add(new Bar(10, -1, 0, 136));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(198, 0));
        Actor actor140_2 = new Actor(0, -342, 128, 512, R.drawable.world_05_128_512_terrain_03);
        // visible is assigned only on this Actor in the method; every other Actor keeps its
        // constructor value.
        actor140_2.visible = true;
        entries.add(actor140_2);
        entries.add(new Actor(120, -412, 256, 512, R.drawable.world_05_256_512_terrain_03));
        entries.add(new Actor(360, -412, 256, 512, R.drawable.world_05_256_512_terrain_03));
        Actor actor149 = new Actor(64, 190, 64, 512, R.drawable.world_05_64_512_terrain_02);
        actor149.locked = true;
        entries.add(actor149);
        Actor actor156 = new Actor(120, 190, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        // paused is set on every wall-jump Actor and on nothing else. The three left-hand pieces
        // share first argument 120 and step their second argument by 242: 190, 432, 674.
        actor156.paused = true;
        entries.add(actor156);
        Actor actor159 = new Actor(120, 432, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor159.paused = true;
        entries.add(actor159);
        Actor actor161 = new Actor(120, 674, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor161.paused = true;
        entries.add(actor161);
        Actor actor152 = new Actor(132, 190, 16, 64, 10, 62, R.drawable.world_uni_spike_right_16_64);
        actor152.blinking = true;
        entries.add(actor152);
        entries.add(new Actor(600, -78, 128, 512, R.drawable.world_05_128_512_terrain_03));
        // The right-hand wall-jump pieces at 594 use second arguments 178 and -64, also 242 apart.
        // The side spikes next to them take first argument 584.
        Actor actor166 = new Actor(594, 178, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor166.paused = true;
        entries.add(actor166);
        Actor actor168 = new Actor(594, -64, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor168.paused = true;
        entries.add(actor168);
        Actor actor163 = new Actor(584, 100, 16, 64, 16, 62, R.drawable.world_uni_spike_left_16_64);
        actor163.blinking = true;
        entries.add(actor163);
        Actor actor165 = new Actor(584, 368, 16, 64, 16, 62, R.drawable.world_uni_spike_left_16_64);
        actor165.blinking = true;
        entries.add(actor165);
        Actor actor169 = new Actor(600, 432, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor169.blinking = true;
        entries.add(actor169);
        // Two rows of paired collapse pieces take first arguments 230 and 350, with second
        // argument 228 and then 398. Each row has spikes at 230 and 410 whose second argument is
        // 30 larger: 258 and 428.
        entries.add(new Actor(230, 228, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
        entries.add(new Actor(350, 228, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
        Actor actor172 = new Actor(230, 258, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor172.blinking = true;
        entries.add(actor172);
        Actor actor173 = new Actor(410, 258, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor173.blinking = true;
        entries.add(actor173);
        entries.add(new Actor(230, 398, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
        entries.add(new Actor(350, 398, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
        Actor actor176 = new Actor(230, 428, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor176.blinking = true;
        entries.add(actor176);
        Actor actor177 = new Actor(410, 428, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor177.blinking = true;
        entries.add(actor177);
        entries.add(new Pointer(728, 0));
        entries.add(new Pointer(100, 0));
        entries.add(new Actor(0, -102, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        Actor actor180 = new Actor(1, 408, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        actor180.blinking = true;
        entries.add(actor180);
        entries.add(new Actor(0, 510, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(80, 0));
        // A Message2 can sit inside a group. It is added before the group's first Actor, which
        // still takes first argument 0.
        entries.add(new Message2(1, -180, -1, 0));
        entries.add(new Actor(0, -182, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        Actor actor183 = new Actor(1, 328, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        actor183.blinking = true;
        entries.add(actor183);
        entries.add(new Actor(0, 440, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        // The third Block with first argument 201. It shares frames 0 and startFrame 600 with
        // block11 but uses 380 and 180 as its third and fourth arguments.
        Block block19 = new Block(201, 255, 380, 180, -1);
        block19.frames = 0;
        block19.startFrame = 600;
        entries.add(block19);
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(30, 0));
        entries.add(new Actor(0, -272, 256, 512, R.drawable.world_05_256_512_terrain_01));
        entries.add(new Actor(240, -272, 256, 512, R.drawable.world_05_256_512_terrain_01));
        // The list ends on this Message2, with no Pointer pair after the last group. The two
        // Message2 entries differ only in their first two arguments: 1 and -180 against 3 and 50.
        entries.add(new Message2(3, 50, -1, 0));
    }

    /**
     * Resets the shared lists, configures the screen and loads textures; only then does it fill
     * entries and call buildLevel. menuIndex is written last, after buildLevel returns. Each list
     * is replaced rather than cleared, so calling this again starts from empty lists.
     */
    public static void setupLevel(LevelScreen2 levelScreen) {
        // New lists rather than clear(), so a reference to the old list taken before this call
        // keeps the previous contents, while entries starts empty for populateObjects.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();
        // Each call makes a new Player at 64.0F, 379.0F, so the screen's previous engine object is
        // replaced rather than reused.
        levelScreen.engine = new Player(64.0F, 379.0F);
        // The int cast truncates toward zero, so a posY of 379.0F gives 379 and 379.9F would also
        // give 379. It must follow the constructor because it reads posY from the new object.
        levelScreen.engine.intPosY = (int) levelScreen.engine.posY;
        // All three flags are switched on before buildLevel, so they already hold true while it
        // runs.
        levelScreen.slidesEnabled = true;
        levelScreen.slashesEnabled = true;
        levelScreen.airSlashesEnabled = true;
        // Zero-length arrays, so this level supplies no Bounds or EventEffect entries while the
        // fields still hold arrays rather than null.
        levelScreen.animations = new Bounds[0];
        levelScreen.keyframes = new EventEffect[0];
        // Each load passes an image and two sizes. Every image that populateObjects later passes
        // to an Actor is loaded in this block, and all the loads come before populateObjects runs.
        // The background's 1024 and 512 match the last two Rect values below.
        TextureHolder.TextureLoader.load(R.drawable.world_05_background_1024_512, 1024, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_64_256_wall_jump_left, 64, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_64_256_wall_jump_right, 64, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_64_wall_jump_right, 16, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_256_16_horizontal_01, 256, 16);
        TextureHolder.TextureLoader.load(R.drawable.world_05_64_512_terrain_01, 64, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_05_64_512_terrain_02, 64, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_256_160y_terrain_01, 128, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_512_80x_terrain_01, 128, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_512_96x_terrain_01, 128, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_512_terrain_01, 128, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_512_terrain_02, 128, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_512_terrain_03, 128, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_05_256_512_terrain_01, 256, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_05_256_512_terrain_02, 256, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_05_256_512_terrain_03, 256, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_32_collapse_terrain_01, 128,32);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_32_collapse_terrain_01_a, 128,32);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_32_collapse_terrain_01_b, 128,32);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_32_collapse_terrain_02, 128,32);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_32_collapse_terrain_02_a, 128,32);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_32_collapse_terrain_02_b, 128,32);
        TextureHolder.TextureLoader.load(R.drawable.world_05_256_256_30deg_right_double_side_01, 256, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_256_30deg_right_double_side_01, 128, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_256_30deg_left_double_side_01, 128, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_05_8_256_30deg_right_wall, 8, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_05_8_256_30deg_left_wall, 8, 256);
        // Up and down spikes are loaded as 64 by 16 and side spikes as 16 by 64, the same
        // orientation as the third and fourth arguments of the Actors that use them.
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_down_16_64, 64, 16);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_up_16_64, 64, 16);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_left_16_64, 16, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_right_16_64, 16, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_up_16_16_14x, 16, 16);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_64_spike_pole_up, 16, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_512_spike_pole_up, 16, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken, 32, 128);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani1, 32, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani2, 32, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken, 128, 32);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken_ani1, 64, 32);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken_ani2, 64, 32);
        TextureHolder.TextureLoader.load(R.drawable.enemy_001_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_001_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_001_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_001_3_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_3_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_jumping_left_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_jumping_left_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_jumping_left_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_003_falling_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_003_jumping_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_003_jumping_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_003_standing_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_004_falling_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_004_falling_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_004_jumping_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_004_standing_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_3_64_64, 64, 64);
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
        TextureHolder.TextureLoader.load(R.drawable.enemy_010_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_010_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_010_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_010_3_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_010_0_right_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_010_1_right_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_010_2_right_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_010_3_right_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_011_1_64_32, 64, 32);
        TextureHolder.TextureLoader.load(R.drawable.enemy_007_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_007_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_007_3_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_007_4_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.transparent_1_1, 1, 1);
        TextureHolder.TextureLoader.load(R.drawable.projectile_001_32_32, 32, 32);
        TextureHolder.TextureLoader.load(R.drawable.projectile_002_32_32, 32, 32);
        TextureHolder.TextureLoader.load(R.drawable.projectile_003_32_32, 32, 32);
        // The Rect starts at 0 and -96 and spans 1024 by 512, the size the background texture was
        // loaded at. It is set before populateObjects, so the placement is already on the screen
        // when entries is filled.
        levelScreen.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_05_background_1024_512);
        // Fills the entries list created at the start of this method. buildLevel runs only after
        // it returns, receiving the screen together with false and 0.0F.
        populateObjects();
        buildLevel(levelScreen, false, 0.0F);
        // Set after buildLevel returns, so while buildLevel runs, menuIndex still holds its value
        // from before this call.
        levelScreen.menuIndex = 5;
    }

}
