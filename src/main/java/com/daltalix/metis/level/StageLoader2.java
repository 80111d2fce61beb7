/*
 * Builds one stage for a LevelScreen2. initStage replaces the shared static lists entries,
 * solidRects and hazardRects, sets up the screen's player and ability flags, loads a fixed set of
 * textures and sets the background placement. It then calls populateStage to append the stage's
 * objects and passes everything to the inherited buildLevel. populateStage only appends Pointer,
 * Actor, Bar, Block and Message2 objects to entries, with no branches or loops, so the list's
 * order is exactly the order of its statements. The two methods share state only through the
 * inherited static lists and the screen given to initStage, so initStage is the entry point and
 * populateStage relies on it having reset entries first.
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
 * Declared abstract and holding only static methods, so it is used through calls such as
 * StageLoader2.initStage(screen) rather than through instances. entries, solidRects, hazardRects
 * and buildLevel are not declared here, so they come from LevelBuilder or a class above it.
 */
public abstract class StageLoader2 extends LevelBuilder {
    /**
     * Appends the stage's objects to entries in reading order and returns nothing. It neither
     * clears nor reads the list, so calling it twice without initStage in between adds every
     * object twice. If entries were still null, the first add would throw NullPointerException.
     * Apart from the very first entry and one later single Pointer, Pointer entries come in pairs
     * that split the method into groups, and x values restart near 0 inside each group.
     */
    public static void populateStage() {
        entries.add(new Pointer(64, 0));
        entries.add(new Actor(0, -162, 128, 512, R.drawable.world_05_128_512_terrain_02));
        entries.add(new Bar(10, -1, 0, 350));
        // The first value of a Pointer pair often equals the right edge of the widest piece placed
        // since the previous pair. Here the Actor above sits at x 0 with width 128, so 0 + 128 =
        // 128.
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(172, 0));
        entries.add(new Actor(0, -92, 64, 512, R.drawable.world_05_64_512_terrain_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -192, 256, 512, R.drawable.world_05_256_512_terrain_03));
        entries.add(new Actor(240, -192, 256, 512, R.drawable.world_05_256_512_terrain_03));
        entries.add(new Actor(0, 500, 256, 512, R.drawable.world_05_256_512_terrain_03));
        entries.add(new Actor(240, 500, 256, 512, R.drawable.world_05_256_512_terrain_03));
        // actor1 to actor4 share state 1, maxLife 120, armor 1, moveSpeed 60 and cooldown 900.
        // They form two pairs at x 140 and x 340, each made of a spike-pole piece with blinking
        // and a horizontal piece without it. Every Actor in this method that uses a spike drawable
        // sets blinking to true, and no other Actor does.
        Actor actor1 = new Actor(140, -172, 16, 512, R.drawable.world_uni_16_512_spike_pole_up);
        actor1.state = 1;
        actor1.blinking = true;
        actor1.maxLife = 120;
        actor1.armor = 1;
        actor1.moveSpeed = 60;
        actor1.cooldown = 900;
        entries.add(actor1);
        Actor actor2 = new Actor(140, 430, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        actor2.state = 1;
        actor2.maxLife = 120;
        actor2.armor = 1;
        actor2.moveSpeed = 60;
        actor2.cooldown = 900;
        entries.add(actor2);
        Actor actor3 = new Actor(340, -192, 16, 512, R.drawable.world_uni_16_512_spike_pole_up);
        actor3.state = 1;
        actor3.blinking = true;
        actor3.maxLife = 120;
        actor3.armor = 1;
        actor3.moveSpeed = 60;
        actor3.cooldown = 900;
        entries.add(actor3);
        Actor actor4 = new Actor(340, 400, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        actor4.state = 1;
        actor4.maxLife = 120;
        actor4.armor = 1;
        actor4.moveSpeed = 60;
        actor4.cooldown = 900;
        entries.add(actor4);
        // 496 = 240 + 256, the right edge of the two 256-wide terrain pieces placed at x 240 in
        // this group.
        entries.add(new Pointer(496, 0));
        entries.add(new Pointer(60, 0));
        entries.add(new Actor(0, -282, 64, 512, R.drawable.world_05_64_512_terrain_01));
        // Some Blocks are built with five arguments and then get misses, hits, step, startFrame or
        // frames assigned. A field that is not assigned keeps whatever the constructor gave it.
        // This one sets misses 60 and hits 500.
        Block block1 = new Block(2, 1, 230, 0, -1);
        block1.misses = 60;
        block1.hits = 500;
        entries.add(block1);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(120, 0));
        entries.add(new Actor(0, -352, 128, 512, R.drawable.world_05_128_512_terrain_01));
        entries.add(new Bar(10, -1, 0, 160));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(145, 0));
        entries.add(new Actor(0, -302, 128, 512, R.drawable.world_05_128_512_terrain_02));
        // The seven-argument Actor adds a second size pair after width and height, here 62 by 12
        // inside the 64 by 16 piece. The 16 by 16 spikes use 14 by 12 the same way (one uses 12 by
        // 10). The 96x and 80x terrain use 96 or 80 by 512 inside 128 by 512.
        Actor actor5 = new Actor(0, 208, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor5.blinking = true;
        entries.add(actor5);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(173, 0));
        // lastHit is set only on this Actor and on actor20, both times to 20.
        Actor actor6 = new Actor(0, -232, 128, 512, R.drawable.world_05_128_512_terrain_02);
        actor6.lastHit = 20;
        entries.add(actor6);
        Actor actor7 = new Actor(64, 278, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor7.blinking = true;
        entries.add(actor7);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(90, 0));
        // Each time a 16 by 512 horizontal piece is followed by a 16 by 16 spike in this method,
        // the spike's y is 510 greater than the piece's. Here -182 + 510 = 328, and the next pair
        // gives -256 + 510 = 254. Moving one without the other breaks that offset.
        entries.add(new Actor(0, -182, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        Actor actor8 = new Actor(1, 328, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        actor8.blinking = true;
        entries.add(actor8);
        entries.add(new Actor(14, -256, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        Actor actor9 = new Actor(19, 254, 16, 16, 12, 10, R.drawable.world_uni_spike_up_16_16_14x);
        actor9.blinking = true;
        entries.add(actor9);
        // Every Actor using a wall-jump drawable in this method sets paused to true, and no other
        // Actor does.
        Actor actor10 = new Actor(26, 0, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor10.paused = true;
        entries.add(actor10);
        Actor actor11 = new Actor(38, 16, 16, 64, 12, 62, R.drawable.world_uni_spike_right_16_64);
        actor11.blinking = true;
        entries.add(actor11);
        // 42 = 26 + 16, the right edge of actor10, not of actor11, which ends at 38 + 16 = 54.
        entries.add(new Pointer(42, 0));
        entries.add(new Pointer(110, 0));
        entries.add(new Actor(14, 180, 64, 512, R.drawable.world_05_64_512_terrain_02));
        // actor12 and actor13 stack the same 64 by 256 piece at y 180 and 432. The gap 432 - 180 =
        // 252 is 4 less than the height, the same spacing used by actor21 to actor23 (290, 542,
        // 794) and by actor34 and actor35 (240, 492).
        Actor actor12 = new Actor(0, 180, 64, 256, R.drawable.world_uni_64_256_wall_jump_right);
        actor12.paused = true;
        entries.add(actor12);
        Actor actor13 = new Actor(0, 432, 64, 256, R.drawable.world_uni_64_256_wall_jump_right);
        actor13.paused = true;
        entries.add(actor13);
        entries.add(new Actor(30, -422, 128, 512, R.drawable.world_05_128_512_terrain_01));
        // block2 sets step 80 and startFrame 560. Its last argument is 1, the only Block here that
        // passes 1 there.
        Block block2 = new Block(100, -28, 190, 70, 1);
        block2.step = 80;
        block2.startFrame = 560;
        entries.add(block2);
        // Every Bar in this method passes -1 as its second argument; only the first, third and
        // fourth values vary between them.
        entries.add(new Bar(40, -1, 30, 90));
        entries.add(new Pointer(158, 0));
        entries.add(new Pointer(178, 0));
        // count is set only on this Actor, the single 128 by 256 piece. The 8 by 256 piece that
        // follows shares its x 0 and y -31 and uses the seven-argument form with an 8 by 184
        // second size.
        Actor actor14 = new Actor(0, -31, 128, 256, R.drawable.world_05_128_256_30deg_left_double_side_01);
        actor14.count = 30;
        entries.add(actor14);
        entries.add(new Actor(0, -31, 8, 256, 8, 184, R.drawable.world_05_8_256_30deg_left_wall));
        entries.add(new Actor(140, 340, 128, 512, R.drawable.world_05_128_512_terrain_02));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -272, 128, 512, R.drawable.world_05_128_512_terrain_01));
        Actor actor15 = new Actor(110, -232, 128, 512, R.drawable.world_05_128_512_terrain_02);
        // locked is set only on terrain pieces that sit well into their group. Every locked Actor
        // here has x of at least 106 (110 and 220 in this group), while the pieces at x 0 leave it
        // unset.
        actor15.locked = true;
        entries.add(actor15);
        Actor actor16 = new Actor(220, -187, 128, 512, R.drawable.world_05_128_512_terrain_01);
        actor16.locked = true;
        entries.add(actor16);
        entries.add(new Block(4, 315, 325, 255, -1));
        // 348 = 220 + 128, the right edge of actor16.
        entries.add(new Pointer(348, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, 300, 64, 512, R.drawable.world_05_64_512_terrain_02));
        entries.add(new Actor(20, -302, 128, 512, R.drawable.world_05_128_512_terrain_02));
        Actor actor17 = new Actor(140, -252, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        actor17.locked = true;
        entries.add(actor17);
        Actor actor18 = new Actor(141, 258, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        actor18.blinking = true;
        entries.add(actor18);
        entries.add(new Pointer(148, 0));
        entries.add(new Pointer(155, 0));
        entries.add(new Actor(8, -332, 128, 512, R.drawable.world_05_128_512_terrain_01));
        entries.add(new Actor(0, -272, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        Actor actor19 = new Actor(1, 238, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        actor19.blinking = true;
        entries.add(actor19);
        entries.add(new Bar(26, -1, 26, 180));
        entries.add(new Pointer(136, 0));
        entries.add(new Pointer(185, 0));
        // actor20 and the two pieces after it stack the 96x terrain at y -302, 290 and 790, each
        // with a 96 by 512 second size. Only actor20 sets lastHit.
        Actor actor20 = new Actor(0, -302, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01);
        actor20.lastHit = 20;
        entries.add(actor20);
        entries.add(new Actor(0, 290, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
        entries.add(new Actor(0, 790, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
        // actor21 to actor23 repeat one 64 by 256 wall piece at x 40, 252 apart on y. 40 + 64 =
        // 104, the first value of the next Pointer pair.
        Actor actor21 = new Actor(40, 290, 64, 256, R.drawable.world_uni_64_256_wall_jump_left);
        actor21.paused = true;
        entries.add(actor21);
        Actor actor22 = new Actor(40, 542, 64, 256, R.drawable.world_uni_64_256_wall_jump_left);
        actor22.paused = true;
        entries.add(actor22);
        Actor actor23 = new Actor(40, 794, 64, 256, R.drawable.world_uni_64_256_wall_jump_left);
        actor23.paused = true;
        entries.add(actor23);
        entries.add(new Pointer(104, 0));
        entries.add(new Pointer(130, 0));
        Actor actor24 = new Actor(0, 290, 64, 256, R.drawable.world_uni_64_256_wall_jump_right);
        actor24.paused = true;
        entries.add(actor24);
        Actor actor25 = new Actor(1, 544, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor25.blinking = true;
        entries.add(actor25);
        Actor actor26 = new Actor(-10, 482, 16, 64, R.drawable.world_uni_spike_left_16_64);
        actor26.blinking = true;
        entries.add(actor26);
        // block3 sets frames -130 alongside step 130 and startFrame 510. block7 and block9 reuse
        // frames -130 with startFrame 230 and leave step unset.
        Block block3 = new Block(200, 510, 520, 236, -1);
        block3.frames = -130;
        block3.step = 130;
        block3.startFrame = 510;
        entries.add(block3);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -122, 128, 512, R.drawable.world_05_128_512_terrain_01));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -212, 256, 512, R.drawable.world_05_256_512_terrain_01));
        entries.add(new Actor(240, -212, 128, 512, R.drawable.world_05_128_512_terrain_02));
        Actor actor27 = new Actor(352, -142, 64, 512, R.drawable.world_05_64_512_terrain_02);
        actor27.locked = true;
        entries.add(actor27);
        entries.add(new Actor(0, 375, 256, 512, R.drawable.world_05_256_512_terrain_03));
        // actor28 and actor29 use the same set of fields as actor1 to actor4 with different
        // values: state 1, maxLife 100, armor -1, moveSpeed 62 and cooldown 900. Again only the
        // spike piece blinks.
        Actor actor28 = new Actor(140, 380, 64, 16, R.drawable.world_uni_spike_down_16_64);
        actor28.state = 1;
        actor28.blinking = true;
        actor28.maxLife = 100;
        actor28.armor = -1;
        actor28.moveSpeed = 62;
        actor28.cooldown = 900;
        entries.add(actor28);
        Actor actor29 = new Actor(140, 394, 64, 100, R.drawable.world_uni_256_16_horizontal_01);
        actor29.state = 1;
        actor29.maxLife = 100;
        actor29.armor = -1;
        actor29.moveSpeed = 62;
        actor29.cooldown = 900;
        entries.add(actor29);
        // 416 = 352 + 64, the right edge of actor27, the locked piece furthest right in this
        // group.
        entries.add(new Pointer(416, 0));
        entries.add(new Pointer(165, 0));
        entries.add(new Actor(0, -87, 128, 512, R.drawable.world_05_128_512_terrain_01));
        entries.add(new Bar(10, -1, 0, 425));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(110, 0));
        entries.add(new Actor(0, -162, 64, 512, R.drawable.world_05_64_512_terrain_02));
        Actor actor30 = new Actor(56, 94, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor30.paused = true;
        entries.add(actor30);
        Actor actor31 = new Actor(6, 348, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor31.blinking = true;
        entries.add(actor31);
        Actor actor32 = new Actor(60, 30, 16, 64, R.drawable.world_uni_spike_right_16_64);
        actor32.blinking = true;
        entries.add(actor32);
        Actor actor33 = new Actor(60, -34, 16, 64, R.drawable.world_uni_spike_right_16_64);
        actor33.blinking = true;
        entries.add(actor33);
        entries.add(new Pointer(108, 0));
        entries.add(new Pointer(112, 0));
        entries.add(new Actor(8, 240, 64, 512, R.drawable.world_05_64_512_terrain_02));
        entries.add(new Actor(8, 740, 64, 512, R.drawable.world_05_64_512_terrain_02));
        Actor actor34 = new Actor(0, 240, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor34.paused = true;
        entries.add(actor34);
        Actor actor35 = new Actor(0, 492, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor35.paused = true;
        entries.add(actor35);
        Actor actor36 = new Actor(-12, 380, 16, 64, R.drawable.world_uni_spike_left_16_64);
        actor36.blinking = true;
        entries.add(actor36);
        // One of only two Pointers in this method that are not part of a pair, the other being the
        // very first entry.
        entries.add(new Pointer(40, 0));
        // For this 80x piece, and for the 96x piece further down, the following Pointer uses the
        // second width (80 or 96) rather than the full 128.
        entries.add(new Actor(0, -382, 128, 512, 80, 512, R.drawable.world_05_128_512_80x_terrain_01));
        entries.add(new Pointer(80, 0));
        entries.add(new Pointer(110, 0));
        entries.add(new Actor(0, -347, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        Actor actor37 = new Actor(1, 163, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        actor37.blinking = true;
        entries.add(actor37);
        entries.add(new Actor(0, 250, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        // 16 is the width of the horizontal piece at x 0, the widest thing in this narrow group.
        // The same 16 follows each of the three horizontal-plus-spike groups here.
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(80, 0));
        entries.add(new Actor(0, -377, 64, 512, R.drawable.world_05_64_512_terrain_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(90, 0));
        entries.add(new Actor(0, -322, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        Actor actor38 = new Actor(1, 188, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        actor38.blinking = true;
        entries.add(actor38);
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(130, 0));
        // actor39 and actor41 use the second collapse drawable with state 3 and frame 150, and
        // actor42 uses the first with state 2 and frame 150. The collapse piece at y 138 keeps the
        // constructor's values. state is otherwise set only to 1, on actor1 to actor4 and on
        // actor28 and actor29.
        Actor actor39 = new Actor(0, 108, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02);
        actor39.state = 3;
        actor39.frame = 150;
        entries.add(actor39);
        entries.add(new Block(0, 110, 140, 62, -1));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(95, 0));
        entries.add(new Actor(0, -337, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        Actor actor40 = new Actor(1, 173, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        actor40.blinking = true;
        entries.add(actor40);
        entries.add(new Actor(0, 264, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(70, 0));
        entries.add(new Actor(0, -382, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
        entries.add(new Bar(10, -1, 0, 130));
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, 138, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        Actor actor41 = new Actor(0, 103, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02);
        actor41.state = 3;
        actor41.frame = 150;
        entries.add(actor41);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(185, 0));
        Actor actor42 = new Actor(0, 130, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);
        actor42.state = 2;
        actor42.frame = 150;
        entries.add(actor42);
        // This group places five terrain pieces between x 110 and 484. The Pointer after it is 612
        // = 484 + 128, the right edge of actor44.
        entries.add(new Actor(124, -350, 256, 512, R.drawable.world_05_256_512_terrain_01));
        Actor actor43 = new Actor(364, -304, 128, 512, R.drawable.world_05_128_512_terrain_01);
        actor43.locked = true;
        entries.add(actor43);
        Actor actor44 = new Actor(484, -242, 128, 512, R.drawable.world_05_128_512_terrain_02);
        actor44.locked = true;
        entries.add(actor44);
        Actor actor45 = new Actor(110, 182, 128, 512, 80, 512, R.drawable.world_05_128_512_80x_terrain_01);
        actor45.locked = true;
        entries.add(actor45);
        entries.add(new Actor(170, 286, 256, 512, R.drawable.world_05_256_512_terrain_03));
        // block4 sets misses 560 and hits 250; it and block1 are the only Blocks that set these
        // two fields.
        Block block4 = new Block(3, 8, 162, 248, -1);
        block4.misses = 560;
        block4.hits = 250;
        entries.add(block4);
        // block5, block7 and block9 pass 0, 0 as their last two arguments. Every other Block
        // passes -1 or 1 as its last argument.
        Block block5 = new Block(400, 336, 160, 0, 0);
        entries.add(block5);
        entries.add(new Pointer(612, 0));
        entries.add(new Pointer(230, 0));
        entries.add(new Actor(-40, -360, 128, 512, R.drawable.world_05_128_512_terrain_01));
        // block6 and block7 form a pair that block8 and block9 copy field for field. The copy adds
        // 50 to the second argument (12 to 62, -110 to -60) and 72 to the third (368 to 440).
        Block block6 = new Block(201, 12, 368, 120, -1);
        block6.frames = 0;
        block6.startFrame = 600;
        entries.add(block6);
        Block block7 = new Block(301, -110, 368, 0, 0);
        block7.frames = -130;
        block7.startFrame = 230;
        entries.add(block7);
        Block block8 = new Block(201, 62, 440, 120, -1);
        block8.frames = 0;
        block8.startFrame = 600;
        entries.add(block8);
        Block block9 = new Block(301, -60, 440, 0, 0);
        block9.frames = -130;
        block9.startFrame = 230;
        entries.add(block9);
        // 88 = -40 + 128, the right edge of the terrain piece placed at x -40.
        entries.add(new Pointer(88, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -322, 128, 512, R.drawable.world_05_128_512_terrain_02));
        entries.add(new Bar(10, -1, 0, 190));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(186, 0));
        entries.add(new Actor(0, -284, 128, 512, R.drawable.world_05_128_512_terrain_01));
        // Two 16 by 16 spikes at x 1 and x 112 on the same y 226. 112 + 16 = 128, the group's
        // width and the first value of the next Pointer pair.
        Actor actor46 = new Actor(1, 226, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        actor46.blinking = true;
        entries.add(actor46);
        Actor actor47 = new Actor(112, 226, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        actor47.blinking = true;
        entries.add(actor47);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(175, 0));
        entries.add(new Actor(0, -252, 256, 512, R.drawable.world_05_256_512_terrain_01));
        Actor actor48 = new Actor(106, 280, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01);
        actor48.locked = true;
        entries.add(actor48);
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(80, 0));
        entries.add(new Actor(0, -224, 128, 512, R.drawable.world_05_128_512_terrain_02));
        entries.add(new Actor(0, 394, 128, 512, R.drawable.world_05_128_512_terrain_02));
        // Two 64-wide spikes at x 0 and 64 cover 0 to 128, the width of both terrain pieces in
        // this group.
        Actor actor49 = new Actor(0, 286, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor49.blinking = true;
        entries.add(actor49);
        Actor actor50 = new Actor(64, 286, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor50.blinking = true;
        entries.add(actor50);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(60, 0));
        entries.add(new Actor(0, -332, 256, 512, R.drawable.world_05_256_512_terrain_02));
        Actor actor51 = new Actor(120, 200, 64, 512, R.drawable.world_05_64_512_terrain_02);
        actor51.locked = true;
        entries.add(actor51);
        Actor actor52 = new Actor(240, 178, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        actor52.blinking = true;
        entries.add(actor52);
        entries.add(new Block(0, 106, 180, 60, -1));
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(106, 0));
        entries.add(new Actor(8, -332, 128, 512, R.drawable.world_05_128_512_terrain_01));
        entries.add(new Actor(0, -270, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        Actor actor53 = new Actor(1, 240, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        actor53.blinking = true;
        entries.add(actor53);
        // The only two Message2 entries close the method, one before and one after the last
        // Pointer pair. Both pass -1 and 0 as their last two arguments.
        entries.add(new Message2(1, -152, -1, 0));
        entries.add(new Pointer(136, 0));
        entries.add(new Pointer(178, 0));
        entries.add(new Actor(0, -287, 128, 512, R.drawable.world_05_128_512_terrain_02));
        entries.add(new Message2(3, 50, -1, 0));
    }

    /**
     * Sets up a fresh stage on screen, and the order matters. The three static lists are replaced
     * first, so populateStage appends to an empty entries and nothing from a previous stage
     * remains. Textures and the background placement come next, then populateStage fills entries,
     * buildLevel runs on the filled lists, and menuIndex is set last.
     */
    public static void initStage(LevelScreen2 screen) {
        // New lists are assigned rather than clear() being called, so any reference still held to
        // the previous stage's lists keeps its old contents.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();
        // The player starts at x 64, y 349. intPosY is then copied from posY with an int cast,
        // which truncates toward zero: 349.0F gives 349, and a start of 349.7F would also give
        // 349.
        screen.engine = new Player(64.0F, 349.0F);
        screen.engine.intPosY = (int) screen.engine.posY;
        // All three ability flags are turned on for this stage; nothing in this class turns them
        // off.
        screen.slidesEnabled = true;
        screen.slashesEnabled = true;
        screen.airSlashesEnabled = true;
        // Zero-length arrays rather than null, so a loop over either one runs zero times. This
        // stage defines no Bounds or EventEffect entries.
        screen.animations = new Bounds[0];
        screen.keyframes = new EventEffect[0];
        // Each load passes a drawable with a width and a height. Where populateStage places the
        // same drawable, the pair matches its Actor size, e.g. spike_up_16_64 as 64 by 16 and
        // spike_left_16_64 as 16 by 64. All loads run before populateStage and buildLevel.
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
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_32_collapse_terrain_01, 128, 32);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_32_collapse_terrain_01_a, 128, 32);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_32_collapse_terrain_01_b, 128, 32);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_32_collapse_terrain_02, 128, 32);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_32_collapse_terrain_02_a, 128, 32);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_32_collapse_terrain_02_b, 128, 32);
        TextureHolder.TextureLoader.load(R.drawable.world_05_256_256_30deg_right_double_side_01, 256, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_256_30deg_right_double_side_01, 128, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_05_128_256_30deg_left_double_side_01, 128, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_05_8_256_30deg_right_wall, 8, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_05_8_256_30deg_left_wall, 8, 256);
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
        // The 1024 by 512 rectangle at x 0, y -96 matches the size the background drawable was
        // loaded with at the start of the texture loads.
        screen.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_05_background_1024_512);
        // Must follow the list reset at the top of this method; called earlier, it would append to
        // the previous stage's entries.
        populateStage();
        // Runs only after entries is fully populated and solidRects and hazardRects are fresh. The
        // false and 0.0F arguments are fixed for this stage.
        buildLevel(screen, false, 0.0F);
        // Assigned after buildLevel, so 5 is the value left on the screen even if buildLevel
        // writes menuIndex.
        screen.menuIndex = 5;
    }
}
