/*
 * Builds one fixed level and prepares the screen to play it. initLevel replaces the shared static
 * lists entries, solidRects and hazardRects, sets up the player and the screen's move flags, and
 * loads a fixed set of textures. It then sets a 1024 by 512 background placement, calls addObjects
 * to fill entries, and passes the screen to buildLevel. addObjects only appends Pointer, Actor,
 * Bar, Block and Message2 objects to entries in a fixed order, so it relies on initLevel having
 * put a fresh list in place first. The list keeps the order of the appends, so moving a line
 * changes where that object sits relative to the Pointer entries around it.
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
 * Abstract and made only of static methods, so it is used as LevelLayout6.initLevel and never
 * instantiated; entries, solidRects and hazardRects are not declared here and resolve through
 * LevelBuilder, so every caller shares them.
 */
public abstract class LevelLayout6 extends LevelBuilder {

    /**
     * Appends this level's objects to entries and returns nothing. It neither creates nor clears
     * the list, so entries must be non-null before the call or the first add throws a
     * NullPointerException. Calling it twice without resetting entries adds a second, duplicate
     * set.
     */
    public static void addObjects() {
        // block and actor are scratch references: each is reassigned to a new object before its
        // fields are set and it is added, so every add stores the object just built and no two
        // entries share one instance.
        Block block;
        Actor actor;

        // Every Pointer in this method passes 0 as its second argument; only the first argument
        // changes from group to group.
        entries.add(new Pointer(64, 0));
        entries.add(new Actor(0,  -212, 128, 512, R.drawable.world_06_128_512_terrain_01));   // A - 0    
        // All Bar calls here pass 10, -1 and 0 and differ only in the last argument: 300 here,
        // then 160, 170, 220, 170 and 40 further down.
        entries.add(new Bar(10, -1, 0, 300));
        
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(175, 0));
        // This seven-argument Actor form passes an extra pair of ints between the size and the
        // drawable, here 48 and 512; other calls use pairs such as 14, 12 or 62, 12.
        entries.add(new Actor(  0,   -252,     64,  512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));     // 01 - 2        
        entries.add(new Actor( -8,    330,     64,  512, R.drawable.world_06_64_512_terrain_upside_01));     // 01
        
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(  0,   -252,     64,  512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));     // 2
        entries.add(new Actor( -8,    325,     64,  512, R.drawable.world_06_64_512_terrain_upside_01));    // 01
        
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(172, 0));
        entries.add(new Actor(  0,   -292,     64,  512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));     // 2
        entries.add(new Actor( -8,    285,     64,  512, R.drawable.world_06_64_512_terrain_upside_01));    // 01
        
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(190, 0));
        // The bottom row sits at x 0, 256, 512 and 768, so each 256-wide piece starts where the
        // previous one ends, and the last piece is only 64 wide. The row therefore reaches 768 +
        // 64 = 832.
        entries.add(new Actor(  0, -232, 256, 512, R.drawable.world_06_256_512_terrain_01));     // 03
        entries.add(new Actor(256, -232, 256, 512, R.drawable.world_06_256_512_terrain_01));     // 03
        entries.add(new Actor(512, -232, 256, 512, R.drawable.world_06_256_512_terrain_01));     // 03
        entries.add(new Actor(768, -232,  64, 512, R.drawable.world_06_64_512_terrain_01));
        // The upside row repeats the bottom row's x offsets and widths at y 395, so its right edge
        // also lands at 832.
        entries.add(new Actor(  0 ,  395, 256, 512, R.drawable.world_06_256_512_terrain_upside_01));  // 02
        entries.add(new Actor(256 ,  395, 256, 512, R.drawable.world_06_256_512_terrain_upside_01));  // 02
        entries.add(new Actor(512 ,  395, 256, 512, R.drawable.world_06_256_512_terrain_upside_01));  // 02
        entries.add(new Actor(768 ,  395,  64, 512, R.drawable.world_06_64_512_terrain_upside_01));   // 01
        
        // Eight Blocks are built the same way: first argument 300, fourth -180, fifth 0, frames 0
        // and startFrame 600. Only the second argument (380, 540, 660, 860) and the third (281,
        // 321 or 361) change between them.
        block = new Block(300, 380, 281, -180, 0);
        block.frames = 0;
        block.startFrame = 600;
        entries.add(block);
        block = new Block(300, 380, 321, -180, 0);
        block.frames = 0;
        block.startFrame = 600;
        entries.add(block);
        block = new Block(300, 540, 321, -180, 0);
        block.frames = 0;
        block.startFrame = 600;
        entries.add(block);
        block = new Block(300, 540, 361, -180, 0);
        block.frames = 0;
        block.startFrame = 600;
        entries.add(block);
        block = new Block(300, 660, 281, -180, 0);
        block.frames = 0;
        block.startFrame = 600;
        entries.add(block);
        block = new Block(300, 660, 321, -180, 0);
        block.frames = 0;
        block.startFrame = 600;
        entries.add(block);
        block = new Block(300, 860, 281, -180, 0);
        block.frames = 0;
        block.startFrame = 600;
        entries.add(block);
        block = new Block(300, 860, 361, -180, 0);
        block.frames = 0;
        block.startFrame = 600;
        entries.add(block);
        
        
        // 832 is the right edge worked out above, the x offset plus width of the Actor that
        // reaches furthest in the group before it. The later Pointer(1072, 0), Pointer(502, 0),
        // Pointer(700, 0) and Pointer(704, 0) follow the same arithmetic, so widening or moving a
        // piece in a group changes the number its closing Pointer should carry.
        entries.add(new Pointer(832, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(  0,   -352,     128,  512,  R.drawable.world_06_128_512_terrain_01));     // A
        entries.add(new Actor(  0,   240,      128,  512,  R.drawable.world_06_128_512_upside_terrain_01));     // A
        entries.add(new Bar(10, -1, 0, 160));
        // Each Block with first argument 6, and the one with 5 further down, gets endFrame -5000
        // and no startFrame. These three share x offset -22, and their third arguments step by 40:
        // 267, 307, 347.
        block = new Block( 6, -22, 267,  0, -1);
        block.endFrame = -5000;
        entries.add(block);
        block = new Block( 6, -22, 307,  0, -1);
        block.endFrame = -5000;
        entries.add(block);
        block = new Block( 6, -22, 347,  0, -1);
        block.endFrame = -5000;
        entries.add(block);
        
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(  0,   -292,     64,  512, R.drawable.world_06_64_512_terrain_01));     // 01        
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(80, 0));
        
        // The spike pole and the Actor added after it get the same state, maxLife, armor,
        // moveSpeed and cooldown (1, 70, 1, 50, 460); only the pole also sets blinking. The two
        // stay alike only if these values are edited together.
        actor = new Actor(  0, -312,     16,  512, R.drawable.world_uni_16_512_spike_pole_up);     // spike pole
        actor.state = 1;
        actor.blinking = true;
        actor.maxLife = 70;
        actor.armor = 1;
        actor.moveSpeed = 50;
        actor.cooldown = 460;
        entries.add(actor);
        actor = new Actor(  0,  270,     16,  512, R.drawable.world_uni_256_16_horizontal_01);
        actor.state = 1;
        actor.maxLife = 70;
        actor.armor = 1;
        actor.moveSpeed = 50;
        actor.cooldown = 460;
        entries.add(actor);
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(70, 0));
        entries.add(new Actor(  0,   -342,     256,   512,  R.drawable.world_06_256_512_terrain_01));     // A        
        
        // In this group only the pieces at x 170, 480, 560 and 860 set locked; their neighbours
        // are added with default fields.
        actor = new Actor(170,  190,    128, 512, R.drawable.world_06_128_512_upside_terrain_01);     // A
        actor.locked = true;
        entries.add(actor);
        entries.add(new Actor(272,  -412,   128, 512, R.drawable.world_06_128_512_terrain_01));     // A
        actor = new Actor(480,  -372,     16,   512,  R.drawable.world_uni_256_16_horizontal_01);
        actor.locked = true;
        entries.add(actor);
        // Every use of this 16 by 16 spike drawable in the method passes 16, 16, 14, 12 and sets
        // blinking. Here x 481 is one past the 480 offset of the strip added just before it.
        actor = new Actor(481,  138,       16,   16,  14, 12, R.drawable.world_uni_spike_up_16_16_14x);     // spikes
        actor.blinking = true;
        entries.add(actor);
  
        entries.add(new Actor(496, -472,       64,  512, R.drawable.world_06_64_512_terrain_01));
        actor = new Actor(560, -382,     256,  512, R.drawable.world_06_256_512_terrain_01);
        actor.locked = true;
        entries.add(actor);
        entries.add(new Actor(816, -382,      128, 512, R.drawable.world_06_128_512_terrain_01));
        // Unlike every other state 1 Actor in the method, this one sets maxMana, power, range and
        // cooldown rather than maxLife, armor and moveSpeed.
        actor = new Actor(860,  150,     128, 512, R.drawable.world_06_128_512_upside_terrain_01);
        actor.state = 1;
        actor.locked = true;
        actor.maxMana = 80;
        actor.power = -1;
        actor.range = 50;
        actor.cooldown = 600;
        entries.add(actor);
        entries.add(new Actor(944, -442,     128,  512, R.drawable.world_06_128_512_terrain_01));
        entries.add(new Block( 0,  145, 170,  70, -1));
        entries.add(new Block( 0,  385, 100,  52, -1));
        // misses and hits are set on only two Blocks: this one (60 and 500) and the Block with
        // first argument 1 further down (490 and 260).
        block = new Block( 2,  496,  40,   0, -1);
        block.misses = 60;
        block.hits = 500;
        entries.add(block);
        // The other Block with first argument 8, near the end of the method, gets the same
        // startFrame 700 and phase 380 but uses x offset 690 instead of 810.
        block = new Block( 8,  810, 130,  90, -1);
        block.startFrame = 700;
        block.phase = 380;
        entries.add(block);
        // 1072 is 944 + 128, the x offset plus width of the last 128-wide piece. It reaches
        // further than the upside piece at 860 + 128 = 988 and the 256-wide piece at 560 + 256 =
        // 816.
        entries.add(new Pointer(1072, 0));
        
        
        entries.add(new Pointer(80, 0));
        // This group and the next have the same shape: a 16-wide strip, a blinking 16 by 16 spike
        // and a 128-wide piece at x 8. The strip and spike y values move by 25 (-397 to -372, 113
        // to 138), and the piece's y moves by 15 (-432 to -417).
        entries.add(new Actor(  0, -397, 16, 512, R.drawable.world_uni_256_16_horizontal_01));     // A
        actor = new Actor(  0,  113,   16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);     // spikes
        actor.blinking = true;
        entries.add(actor);
        entries.add(new Actor(  8, -432, 128, 512, R.drawable.world_06_128_512_terrain_01));     // back A
        entries.add(new Pointer(136, 0));
        
        entries.add(new Pointer(100, 0));
        entries.add(new Actor(  0,   -372,        16   , 512, R.drawable.world_uni_256_16_horizontal_01));     // A
        actor = new Actor(  0,   138,         16,     16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);     // spikes
        actor.blinking = true;
        entries.add(actor);
        entries.add(new Actor(  8,   -417,      128,    512, R.drawable.world_06_128_512_terrain_01));     // A
        // Both Blocks with first argument 200 set a negative frames, a step and startFrame 570:
        // here -132 and 135, and -120 and 130 at the later one.
        block = new Block(200, 260, 230, 150, -1);
        block.frames = -132;
        block.step = 135;
        block.startFrame = 570;
        entries.add(block);
        entries.add(new Pointer(136, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(  0,   -342,     128,  512, R.drawable.world_06_128_512_terrain_01));     // A
        entries.add(new Bar(10, -1, 0, 170));
        
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(  0,   156,     128,  64, R.drawable.world_06_128_64_32y_terrain_01));     // A
        entries.add(new Actor(  0,   290,     128,  512, R.drawable.world_06_128_512_upside_terrain_01));     // A        0        
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(80, 0));
        
        // Each 128 by 64 Actor set to state 5 uses the terrain_02 drawable, and each one set to
        // state 4 uses terrain_01, all with frame 150. initLevel loads _ani02 and _ani03 textures
        // for both drawables.
        actor = new Actor(  0,   201,  128,  64, R.drawable.world_06_128_64_32y_terrain_02);     // A
        actor.state = 5;
        actor.frame = 150;
        entries.add(actor);
        entries.add(new Actor(  0,  335,     128,  512, R.drawable.world_06_128_512_upside_terrain_01));     // A        0        
        entries.add(new Block( 4,  80, 265, 220, -1));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        
        actor = new Actor(  0,   246,  128,  64, R.drawable.world_06_128_64_32y_terrain_01);     // A
        actor.state = 4;
        actor.frame = 150;
        entries.add(actor);
        entries.add(new Actor(  0,  380,     128,  512, R.drawable.world_06_128_512_upside_terrain_01));     // A        0
        // The second of the two Blocks that set misses and hits.
        block = new Block( 1,  80, 310, 240, -1);
        block.misses = 490;
        block.hits = 260;
        entries.add(block);
        entries.add(new Pointer(128, 0));
  
        entries.add(new Pointer(60, 0));
        // This group and the next share a layout: a top strip, a blinking spike at x 1, a bottom
        // strip, then Pointer(16, 0). Only the y values and the opening Pointer (60, then 50)
        // change.
        entries.add(new Actor(0, -162, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        actor = new Actor(1,  348, 16, 16,  14, 12,       R.drawable.world_uni_spike_up_16_16_14x);     // spikes
        actor.blinking = true;
        entries.add(actor);
        entries.add(new Actor(0, 435, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Pointer(16,0));
        
        entries.add(new Pointer(50, 0));
        entries.add(new Actor(0, -204, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        actor = new Actor(1,  306, 16, 16,  14, 12,       R.drawable.world_uni_spike_up_16_16_14x);     // spikes
        actor.blinking = true;
        entries.add(actor);
        entries.add(new Actor(0, 392, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Pointer(16,0));
  
        entries.add(new Pointer(40, 0));
        actor = new Actor(  0,   216,     128,   64,  R.drawable.world_06_128_64_32y_terrain_02);     // A
        actor.state = 5;
        actor.frame = 150;
        entries.add(actor);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        // This pair repeats the spike pole pair's five-field setup with other numbers: state 1,
        // maxLife 90, armor -1, moveSpeed 60, cooldown 700. Both halves carry identical values.
        actor = new Actor(  0,      -272,      64,   512, R.drawable.world_06_64_512_terrain_01);     // terrain        A
        actor.state = 1;
        actor.maxLife = 90;
        actor.armor = -1;
        actor.moveSpeed = 60;
        actor.cooldown = 700;
        entries.add(actor);
        actor = new Actor(  0,       310,      64,   512, R.drawable.world_06_64_512_terrain_upside_01);     // terrain        A
        actor.state = 1;
        actor.maxLife = 90;
        actor.armor = -1;
        actor.moveSpeed = 60;
        actor.cooldown = 700;
        entries.add(actor);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(175, 0));
        actor = new Actor(  0,   156,   128,  64,             R.drawable.world_06_128_64_32y_terrain_01);     // A
        actor.state = 4;
        actor.frame = 150;
        entries.add(actor);
        entries.add(new Actor(  0,   330,   256,  512,            R.drawable.world_06_256_512_terrain_02));     // 04
        entries.add(new Actor(170,   330,   256,  512,            R.drawable.world_uni_256_16_horizontal_01));
        // Every wall-jump Actor in this method sets paused. The two strips at x 420 are 582 - 330
        // = 252 apart in y, four less than their 256 height. The strips at 309 to 317 use the same
        // 252 step (320, 572, 824).
        actor = new Actor(420,   330,   16,   256,            R.drawable.world_uni_16_256_wall_jump_left);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(420,   582,   16,   256,            R.drawable.world_uni_16_256_wall_jump_left);
        actor.paused = true;
        entries.add(actor);
        // The extra pair here is 6, 62, and the spike sits at x 430, ten to the right of the
        // wall-jump strips.
        actor = new Actor(430,   386,   16,   64,  6, 62,     R.drawable.world_uni_spike_right_16_64);     // spikes
        actor.blinking = true;
        entries.add(actor);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        actor = new Actor(  0,   -292,         128,  512, R.drawable.world_06_128_512_terrain_01);    // A
        // lastHit is set on this Actor and on no other in the method.
        actor.lastHit = 20;
        entries.add(actor);
        entries.add(new Bar(10, -1, 0, 220));        
        entries.add(new Pointer(128, 0));
        
        entries.add(new Pointer(175, 0));
        // The right- and left-facing 64 by 256 wall-jump Actors share y 260, with x offsets 36
        // apart. The two left spikes at x -12 (y 326 and 452) pass different extra pairs: 12, 60
        // and 12, 58.
        actor = new Actor(  0,         260,         64,  256, R.drawable.world_uni_64_256_wall_jump_right);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor( 36,         260,         64,  256, R.drawable.world_uni_64_256_wall_jump_left);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor( -12,        326,         16,  64, 12, 60, R.drawable.world_uni_spike_left_16_64);     // spikes
        actor.blinking = true;
        entries.add(actor);
        actor = new Actor( -12,        452,         16,  64, 12, 58, R.drawable.world_uni_spike_left_16_64);     // spikes
        actor.blinking = true;
        entries.add(actor);
        entries.add(new Pointer(100, 0));
        entries.add(new Pointer(80, 0));
        // Three 36-wide strips share x -2; the middle one is 110 tall, while the other two are
        // 512.
        entries.add(new Actor( -2,      610,          36, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor( -2,      390,          36, 110, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor( -2,     -232,          36, 512, R.drawable.world_uni_256_16_horizontal_01));
        
        // Both Blocks with first argument 400 pass zeros for every argument but the third (490 and
        // 270). The later Blocks with first argument 402 keep zero fourth and fifth arguments but
        // set a non-zero second (249 and 48).
        entries.add(new Block(400,0, 490,0,0));
        entries.add(new Block(400,0, 270,0,0));
        entries.add(new Pointer(32, 0));
        entries.add(new Pointer(90, 0));
        
        entries.add(new Actor(  0, -312,     64,  512, R.drawable.world_06_64_512_terrain_01));        
        entries.add(new Actor( 0, 320,      64,   512, R.drawable.world_06_64_512_terrain_02));
        entries.add(new Actor( 0, 830,      64,   512, R.drawable.world_06_64_512_terrain_02));
        
        actor = new Actor( 0, 320,   16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor( 0, 572,   16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor( 0, 824,   16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor.paused = true;
        entries.add(actor);
        entries.add(new Pointer(64,0));
        entries.add(new Pointer(50,0));
        
        // The spike row uses size 64, 16 with extra pair 62, 12, the same as the other two uses of
        // this drawable further down.
        entries.add(new Actor( 0, 218,   64,  32, R.drawable.world_06_64_32_terrain_02));
        entries.add(new Actor( 0, 324,   64, 512, R.drawable.world_06_64_512_terrain_upside_01));
        actor = new Actor( 0, 248,   64,  16, 62, 12, R.drawable.world_uni_spike_up_16_64);     // spikes
        actor.blinking = true;
        entries.add(actor);
        entries.add(new Pointer(64,0));
        entries.add(new Pointer(80,0));
        
        entries.add(new Actor( 0, 106, 128,  64, R.drawable.world_06_128_64_32y_terrain_02));
        entries.add(new Bar(10, -1, 0, 170));
        entries.add(new Pointer(128,0));
        entries.add(new Pointer(180,0));
        entries.add(new Actor(  0, -282,         128,  512, R.drawable.world_06_128_512_terrain_01));            // A 01        
        entries.add(new Actor(128, -282,          64,  512, R.drawable.world_06_64_512_terrain_01));            // A 01        
        entries.add(new Actor(246, -372,     256,  512, R.drawable.world_06_256_512_terrain_01));       // A 03  1          
        // Both upside pieces in this group are locked, while the three bottom pieces are added
        // with default fields.
        actor = new Actor( 64, 250, 128, 512, R.drawable.world_06_128_512_upside_terrain_01);        // back A
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(374, 160, 128, 512, R.drawable.world_06_128_512_upside_terrain_01);
        actor.locked = true;
        entries.add(actor);
        entries.add(new Block(402,249, 134, 0, 0));
        // 502 is 246 + 256, the right edge of the 256-wide piece, and also 374 + 128 for the
        // locked upside piece.
        entries.add(new Pointer(502,0));
        entries.add(new Pointer(64,0));
        actor = new Actor( 0,  36, 128,  64, R.drawable.world_06_128_64_32y_terrain_01);     // A
        actor.state = 4;
        actor.frame = 150;
        entries.add(actor);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        
        entries.add(new Actor(0, 118, 64, 32, R.drawable.world_06_64_32_terrain_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, 118, 64, 32, R.drawable.world_06_64_32_terrain_02));
        // The two Blocks here use different setups: the one with 201 sets frames 0 and startFrame
        // 535, and the one with 301 sets frames -120 and startFrame 285.
        block = new Block(201, 0, 380, 120, -1);
        block.frames = 0;
        block.startFrame = 535;
        entries.add(block);
        block = new Block(301, -72,  380, 0, 0);
        block.frames = -120;
        block.startFrame = 285;
        entries.add(block);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(180, 0));
        
        entries.add(new Actor(  0,  128,   64,  32, R.drawable.world_06_64_32_terrain_01));   // 02
        entries.add(new Actor(  0,  230,   64,  512, R.drawable.world_06_64_512_terrain_upside_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(160, 0));
        
        entries.add(new Actor(  0,   78,   64,  32, R.drawable.world_06_64_32_terrain_02));   // 02
        
        // This pair and the next repeat the setup of the first eight 300 Blocks (frames 0,
        // startFrame 600), but with second argument 170 and fourth -220. In each pair the third
        // arguments differ by 92: 142 and 234 here, 122 and 214 next.
        block = new Block(300, 170, 142, -220, 0);
        block.frames = 0;
        block.startFrame = 600;
        entries.add(block);
        block = new Block(300, 170, 234, -220, 0);
        block.frames = 0;
        block.startFrame = 600;
        entries.add(block);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(165, 0));
        
        entries.add(new Actor(  0, -437,     128,  512, R.drawable.world_06_128_512_terrain_01));     // A
        block = new Block(300, 170, 122, -220, 0);
        block.frames = 0;
        block.startFrame = 600;
        entries.add(block);
        block = new Block(300, 170, 214, -220, 0);
        block.frames = 0;
        block.startFrame = 600;
        entries.add(block);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        
        entries.add(new Actor(  0,   -432,     128,  512, R.drawable.world_06_128_512_terrain_01));     // A        
        actor = new Actor(100, 100,          64,  512, R.drawable.world_06_64_512_terrain_upside_01);
        actor.locked = true;
        entries.add(actor);
        // These three Blocks follow the endFrame -5000 pattern; the third uses first argument 5
        // and x offset 40 instead of 6 and 78.
        block = new Block( 6, 78, 204, 0, -1);
        block.endFrame = -5000;
        entries.add(block);
        block = new Block( 6, 78, 112, 0, -1);
        block.endFrame = -5000;
        entries.add(block);
        block = new Block( 5, 40, 80, 0, -1);
        block.endFrame = -5000;
        entries.add(block);
        // This is the only Block with first argument 300 whose startFrame is 610 rather than 600.
        block = new Block(300, 40, 94, -220, 0);
        block.frames = 0;
        block.startFrame = 610;
        entries.add(block);
        
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(40, 0));
        entries.add(new Actor(  0,   -24,     128,  64, R.drawable.world_06_128_64_32y_terrain_01));     // A
        entries.add(new Bar(10, -1, 0, 40));
        
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        // Two rows of three 256-wide pieces sit at x 0, 220 and 440, so each piece's x plus width
        // passes the next x by 36. A row therefore reaches 440 + 256 = 696, and the locked 64-wide
        // piece at 636 carries the group to 700.
        entries.add(new Actor(  0,   -402,         256,  512, R.drawable.world_06_256_512_terrain_02));     // B 01
        entries.add(new Actor(220,   -402,         256,  512, R.drawable.world_06_256_512_terrain_02));     // B 01
        entries.add(new Actor(440,   -402,         256,  512, R.drawable.world_06_256_512_terrain_02));     // B 01        
        entries.add(new Actor(  0,   230,         256,  512, R.drawable.world_06_256_512_terrain_02));     // B 01
        entries.add(new Actor(220,   230,         256,  512, R.drawable.world_06_256_512_terrain_02));     // B 01
        entries.add(new Actor(440,   230,         256,  512, R.drawable.world_06_256_512_terrain_02));     // B 01        
        actor = new Actor(636,   130,            64,  512, R.drawable.world_06_64_512_terrain_02);     // B 01
        actor.locked = true;
        entries.add(actor);
        // The three Blocks with first argument 7 each set speed 240 and share third argument 195
        // and fourth argument 80. Only their second arguments change: 230, 400, 580.
        block = new Block(7, 230, 195, 80, -1);
        block.speed = 240;
        entries.add(block);
        block = new Block(7, 400, 195, 80, -1);
        block.speed = 240;
        entries.add(block);
        block = new Block(7, 580, 195, 80, -1);
        block.speed = 240;
        entries.add(block);
        
        
        // 700 is 636 + 64, the right edge of the locked piece that closes the group above.
        entries.add(new Pointer(700, 0));
        entries.add(new Pointer(50, 0));
        entries.add(new Actor(0, 28, 64, 32, R.drawable.world_06_64_32_terrain_01));
        
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, 88, 64, 32, R.drawable.world_06_64_32_terrain_02));
        
        entries.add(new Actor(0, 190,    64,  512, R.drawable.world_06_64_512_terrain_upside_01));
        entries.add(new Pointer(64,0));
        entries.add(new Pointer(170,0));
        // This is the second Block with first argument 200, using frames -120, step 130 and the
        // same startFrame 570.
        block = new Block(200, -20, 250, 160, -1);
        block.frames = -120;
        block.step = 130;
        block.startFrame = 570;
        entries.add(block);
        entries.add(new Actor(0, 168, 64, 32, R.drawable.world_06_64_32_terrain_01));
        entries.add(new Pointer(64,0));
        entries.add(new Pointer(150,0));
        entries.add(new Actor(0, -292,     64,  512, R.drawable.world_06_64_512_terrain_01));
        actor = new Actor(0, 218, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);     // spikes
        actor.blinking = true;
        entries.add(actor);
        
        // The x offsets 58, 278 and 448 are not evenly spaced: the gaps are 220 and 170.
        entries.add(new Actor(58, -422,         256,  512, R.drawable.world_06_256_512_terrain_02));     // B 01
        entries.add(new Actor(278,  -422,         256,  512, R.drawable.world_06_256_512_terrain_02));     // B 01
        entries.add(new Actor(448,  -422,         256,  512, R.drawable.world_06_256_512_terrain_02));     // B 01        
        actor = new Actor(220,  108, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);     // spikes
        actor.blinking = true;
        entries.add(actor);
        entries.add(new Actor(220,  -402,           64,  512, R.drawable.world_06_64_512_terrain_02));     // B 01
        // The locked terrain piece and the downward spike at the same x 400 share state 1, maxLife
        // 84, armor -1, moveSpeed 80 and cooldown 650. Only the spike sets blinking, and only the
        // terrain sets locked.
        actor = new Actor(400,  192,         64,  512, R.drawable.world_06_64_512_terrain_02);     // B 01
        actor.state = 1;
        actor.locked = true;
        actor.maxLife = 84;
        actor.armor = -1;
        actor.moveSpeed = 80;
        actor.cooldown = 650;
        entries.add(actor);
        // The size 64, 16 passed here matches the 64 by 16 size initLevel loads this spike
        // drawable at.
        actor = new Actor(400,  180,         64,  16, 62, 14, R.drawable.world_uni_spike_down_16_64);     // B 01
        actor.state = 1;
        actor.blinking = true;
        actor.maxLife = 84;
        actor.armor = -1;
        actor.moveSpeed = 80;
        actor.cooldown = 650;
        entries.add(actor);


        entries.add(new Actor(144,  188,         256,  512, R.drawable.world_06_256_512_terrain_02));     // B 01
        entries.add(new Actor(364,  188,         256,  512, R.drawable.world_06_256_512_terrain_02));     // B 01
        entries.add(new Actor(448,  188,         256,  512, R.drawable.world_06_256_512_terrain_02));     // B 01
        // This is the only spike Actor built with the five-argument form; every other spike passes
        // an extra pair after its size.
        actor = new Actor(141,  224, 16, 64, R.drawable.world_uni_spike_left_16_64);     // spikes
        actor.blinking = true;
        entries.add(actor);
        entries.add(new Block(402,48, 188, 0, 0));
        // This repeats the earlier Block with first argument 8 (startFrame 700, phase 380), with x
        // offset 690 instead of 810.
        block = new Block( 8, 690, 130, 90, -1);
        block.startFrame = 700;
        block.phase = 380;
        entries.add(block);
        // 704 is 448 + 256, the right edge reached by both 256-wide pieces placed at x 448 in this
        // group.
        entries.add(new Pointer(704, 0));

        entries.add(new Pointer(150, 0));
        entries.add(new Actor(  0,   -352,         256,  512, R.drawable.world_06_256_512_terrain_01));     // A
        
        // The two Message2 entries are appended after every other object. Both pass -1 as the
        // third argument and a boxed Integer 0 as the fourth, and differ in their first (1, 3) and
        // second (-400, 50) arguments.
        entries.add(new Message2(1, -400, -1, Integer.valueOf(0)));
        entries.add(new Message2(3, 50, -1, Integer.valueOf(0)));      
        
    }    

    /**
     * Prepares p_screen for this level and builds it. It resets the lists, sets up the player and
     * flags, loads textures, sets the background, fills entries and then calls buildLevel. The
     * last three steps depend on that order: addObjects needs the fresh entries list, and
     * buildLevel runs only once addObjects has filled it.
     */
    public static void initLevel(final LevelScreen2 p_screen) {
        // Assigning new lists drops whatever a previously built level left in these shared
        // statics. Without the new entries list, addObjects would append this level's objects
        // after the old ones, or throw if entries were still null.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();
        
        // The player is created before any object is added or any texture is loaded.
        p_screen.engine = new Player(64.0f, 299.0f);
        // The (int) cast truncates toward zero, so a posY of 299.0f gives 299, and 299.6f would
        // also give 299 rather than 300.
        p_screen.engine.intPosY = (int) p_screen.engine.posY;
        // All three move flags are enabled for this level.
        p_screen.slidesEnabled = true;
        p_screen.slashesEnabled = true;
        p_screen.airSlashesEnabled = true;
        // These are empty arrays rather than null, so a loop over animations or keyframes runs
        // zero times instead of throwing.
        p_screen.animations = new Bounds[0];
        p_screen.keyframes = new EventEffect[0];

        // Load textures
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_background_1024_512, 1024, 512);
        // Each call passes a drawable id with a width and height. For most resources the pair
        // repeats the size written in the name, as 16 and 256 do here.
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_64_256_wall_jump_left,  64, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_64_256_wall_jump_right, 64, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_64_wall_jump_right, 16, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_256_16_horizontal_01, 256, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_32_512_25x_terrain_left_cover_01, 32, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_32_512_25x_terrain_right_cover_01, 32, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_32_512_25x_terrain_right_top_cover_01, 32, 512);
        
        
        // The terrain textures are loaded at the same sizes the matching Actors in addObjects
        // pass, such as 64 by 32 and 128 by 512.
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_64_32_terrain_01, 64, 32);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_64_32_terrain_02, 64, 32);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_64_512_terrain_01, 64, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_64_512_terrain_02, 64, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_64_512_48x_terrain_01, 64, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_64_512_terrain_upside_01, 64, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_06_128_64_32y_terrain_01, 128, 64);
        // _ani02 and _ani03 variants are loaded for both 128 by 64 drawables that the state 4 and
        // state 5 Actors use, all at 128 by 64.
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
        
        // The down and up spike textures are loaded 64 wide and 16 tall, matching the 64, 16 size
        // their Actors pass. The left and right spikes are 16 by 64.
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_down_16_64, 64, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_up_16_64, 64, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_left_16_64, 16, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_right_16_64, 16, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_up_16_16_14x, 16, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_64_spike_pole_up, 16, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_512_spike_pole_up, 16, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_32_128_wall_broken, 32, 128);
        // The broken-wall animation frames are half the base size along the long side: 32 by 64
        // for the 32 by 128 wall, and 64 by 32 for the 128 by 32 one.
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_32_128_wall_broken_ani1, 32, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_32_128_wall_broken_ani2, 32, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_128_32_wall_broken, 128, 32);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_128_32_wall_broken_ani1, 64, 32);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_128_32_wall_broken_ani2, 64, 32);
        
        // Enemy frames are loaded in numbered groups of up to four. Most are 64 by 64, while
        // enemy_006 frames are 32 by 64 and enemy_011 is 64 by 32.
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
        
        // Each kitty frame is 128 by 64, and each running frame is also loaded as a _trans60
        // variant of the same size. transparent_1_1 is a single 1 by 1 texture.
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
        
        // The three projectile textures are each 32 by 32.
        TextureHolder.TextureLoader.loadTexture(R.drawable.projectile_001_32_32, 32, 32);
        TextureHolder.TextureLoader.loadTexture(R.drawable.projectile_002_32_32, 32, 32);
        TextureHolder.TextureLoader.loadTexture(R.drawable.projectile_003_32_32, 32, 32);
        
        // The background Rect is 1024 by 512, the same size the background drawable is loaded at,
        // and starts at x 0 and y -96.
        p_screen.selectedSprite = new Placement(new Rect(0.0f, -96.0f, 1024, 512), R.drawable.world_06_background_1024_512);

        // addObjects has to come after the list reset at the top of this method, and buildLevel
        // after addObjects, so that entries holds every object of this level when buildLevel
        // starts.
        addObjects();
        buildLevel(p_screen, false, 0.0f);
        // menuIndex is set last, only after buildLevel has returned.
        p_screen.menuIndex = 6;
    }
}
