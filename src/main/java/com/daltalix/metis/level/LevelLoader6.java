/*
 * Sets up one level and fills in its layout. loadLevel resets the static entries, solidRects and
 * hazardRects lists inherited from LevelBuilder, places a new Player on the screen, sets screen
 * flags and empty animation arrays, preloads the drawables the layout and background use, and sets
 * the background placement. It then calls buildTerrain, which only appends Pointer, Actor, Bar,
 * Block and Message2 objects to entries, and after that calls buildLevel. All state moves through
 * these shared static fields and the screen object, so the order of calls inside loadLevel
 * matters.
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
 * Holds only static members, so the level is loaded through static calls on the class; being
 * abstract, it cannot be instantiated directly.
 */
public abstract class LevelLoader6 extends LevelBuilder {

    /**
     * Never creates the entries list, only appends to it, so entries must already hold a fresh
     * ArrayList (loadLevel assigns one first). Called on a null field it throws a
     * NullPointerException, and called twice it appends the whole layout a second time. Because
     * the list keeps insertion order, moving a line here changes where that object sits relative
     * to the Pointer entries around it.
     */
    public static void buildTerrain() {
        // level layout, added in placement order
        entries.add(new Pointer(64, 0));
        // Many y values are written as a base plus or minus a small correction, so the value
        // passed is the result: here -255 + 3 gives -252, and on the next line the same piece at x
        // 200 also gets -252.
        entries.add(new Actor(0, -255 + 3, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
        entries.add(new Actor(200, -255 + 3, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));

        // Uses the seven-argument Actor constructor, which takes an extra width and height (96,
        // 512) after the 128 by 512 size. flipped is set on each pillar before it is added; both
        // pillars share the texture and differ only in position (180, -212 and 360, -152).
        Actor exPillarA = new Actor(180, -215 + 3, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
        exPillarA.flipped = true; entries.add(exPillarA);
        Actor exPillarB = new Actor(360, -155 + 3, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
        exPillarB.flipped = true; entries.add(exPillarB);
        // 256 + 4 is passed as 260. Across the file the first Bar argument varies (10, 120, 60)
        // and the last ranges from 100 to 260, while the middle two stay at -1 and 0.
        entries.add(new Bar(10, -1, 0, 256 + 4));

        // Pointer entries are added two at a time throughout the list, with 0 as their second
        // argument, and they split the layout into the groups that follow them.
        entries.add(new Pointer(456, 0));
        entries.add(new Pointer(270, 0));

        // Pairs with the 8 by 256 strip on the next Actor: both start at (0, 64), so the slope and
        // the strip share an origin. The same pairing appears again later at (0, -16) and (0, 0).
        Actor extraL = new Actor(0, 64, 256, 256, R.drawable.world_02_256_256_30deg_right_double_side_01);
        extraL.timerB = 30;
        entries.add(extraL);

        // attacking is the only field set here; it is assigned before the strip joins the list,
        // like the other per-entry flags in this method.
        Actor ex = new Actor(0, 64, 8, 256, R.drawable.world_02_8_256_terrain_left_01);
        ex.attacking = true;
        entries.add(ex);

        // -441 + 3 gives -438 and -325 + 3 gives -322, so these two pieces sit at different
        // heights even though they use the same 256 by 512 texture.
        entries.add(new Actor(0, -441 + 3, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
        entries.add(new Actor(230, -325 + 3, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));

        // Unlike the right-facing slope above, which gets timerB, this left-facing slope gets
        // count = 30 and moving = true. The variable extra is reused later; reassigning it does
        // not change this Actor, which is already stored in the list.
        Actor extra = new Actor(460, 66, 256, 256, R.drawable.world_02_256_256_30deg_left_double_side_01);
        extra.count = 30; extra.moving = true;
        entries.add(extra);

        // Uses the smooth-left variant at x 460, the same x as the slope above it, with y -433 + 3
        // = -430.
        entries.add(new Actor(460, -433 + 3, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));

        // These two smooth-right pieces sit 240 apart on x with the same positive y of 425.
        entries.add(new Actor(0, 425, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        entries.add(new Actor(240, 425, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));

        // 383 - 3 gives 380 and, on the following entry, 323 - 3 gives 320; these corrections are
        // subtracted because the bases are positive.
        entries.add(new Actor(456, 383 - 3, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));

        entries.add(new Actor(220, 323 - 3, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));

        // k and l are set up the same way (misses -5000, hits 240) and differ only in the second
        // constructor argument, 520 against 650, which puts them 130 apart.
        Block k = new Block(1, 520, 190, 180, -1);
        k.misses = -5000; k.hits = 240;
        entries.add(k);
        // Uses a separate variable rather than reusing k, but reusing it would be just as valid,
        // because k is already in the list.
        Block l = new Block(1, 650, 190, 180, -1);
        l.misses = -5000; l.hits = 240;
        entries.add(l);

        // In this group each 32 by 512 pole is followed by a small top tile: the pole at x 50 is
        // paired with the tile at x 0, and the pole at x 160 with the tile at x 110.
        entries.add(new Pointer(716, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(50, -193 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(0, 288, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
        entries.add(new Actor(160, -163 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        // tile is declared here and reassigned many times below; each assignment builds a new
        // Actor, and every earlier one stays unchanged in the list.
        Actor tile = new Actor(110, 318, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02); tile.flipped = true; entries.add(tile);

        entries.add(new Pointer(238, 0));
        entries.add(new Pointer(300, 0));
        entries.add(new Actor(0, -293 + 1, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        entries.add(new Actor(240, -293 + 1, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));

        // Both tall pieces in this pair are flipped, and their bases -233 and -153 each get +1,
        // giving -232 and -152.
        tile = new Actor(250, -233 + 1, 128, 512, R.drawable.world_02_128_512_terrain_02); tile.flipped = true; entries.add(tile);
        tile = new Actor(470, -153 + 1, 128, 512, R.drawable.world_02_128_512_terrain_01); tile.flipped = true; entries.add(tile);
        // Bar(10, -1, 0, 220) follows the same pattern as the first Bar, with a last argument of
        // 220 instead of 260.
        entries.add(new Bar(10, -1, 0, 220));

        entries.add(new Pointer(588, 0));
        entries.add(new Pointer(190, 0));
        // The same 96-wide pillar is added twice, with a Pointer(96, 0) after each; 96 matches the
        // extra width argument the pillar itself is given.
        entries.add(new Actor(0, -83 + 1, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, -163 + 1, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(240, 0));

        // The only use of the second 512 by 512 double-sided texture; y is -193 + 1 = -192.
        entries.add(new Actor(0, -193 + 1, 512, 512, R.drawable.world_02_512_512_double_side_terrain_02));

        entries.add(new Actor(0, 430, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        entries.add(new Actor(240, 430, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        entries.add(new Actor(480, 430, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));

        // 338 + 2 gives 340, the only +2 correction in the layout.
        tile = new Actor(480, 338 + 2, 128, 512, R.drawable.world_02_128_512_terrain_03); tile.flipped = true; entries.add(tile);

        // A Block with first argument 0 and no fields set afterwards, so it keeps whatever
        // defaults its constructor gives.
        entries.add(new Block(0, 300, 320, 90, -1));

        entries.add(new Pointer(512, 0));
        entries.add(new Pointer(30, 0));
        entries.add(new Actor(110, -283 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(0, 166, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));

        // Sits between the pole-and-top group and the next pair of Pointers.
        entries.add(new Bar(10, -1, 0, 230));

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(180, 0));
        // Repeats the opening piece of the level (x 0, y -252) with a pole and a flipped ledge
        // beside it; 258 - 2 gives 256 for the ledge.
        entries.add(new Actor(0, -255 + 3, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
        entries.add(new Actor(340, -245 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        tile = new Actor(240, 258 - 2, 128, 32, R.drawable.world_02_128_32_ledge_terrain_01); tile.flipped = true; entries.add(tile);

        // A positive-y double-sided piece at (320, 390), with no correction added.
        entries.add(new Actor(320, 390, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));

        entries.add(new Pointer(368, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(30, -293 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(0, 188, 128, 32, R.drawable.world_02_128_32_ledge_terrain_01));

        // -342 is written directly, while the next pole uses -343 + 1, which gives the same -342.
        entries.add(new Actor(170, -342, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        entries.add(new Actor(340, -343 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        entries.add(new Actor(140, 138, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
        entries.add(new Actor(480, -383 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(420, 98, 128, 32, R.drawable.world_02_128_32_ledge_terrain_01));

        // Block(0, 360, 170, 80, -1) follows the ledge group with no extra fields set.
        entries.add(new Block(0, 360, 170, 80, -1));

        entries.add(new Pointer(548, 0));
        entries.add(new Pointer(220, 0));

        // Only the first piece in this group sets lastHit (100); the later copy of this group sets
        // it to 80.
        tile = new Actor(0, -353 + 1, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01); tile.lastHit = 100; entries.add(tile);
        entries.add(new Actor(240, -353 + 1, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        entries.add(new Actor(440, -353 + 1, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
        entries.add(new Actor(440, -113 + 1, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));

        // wall jumps
        tile = new Actor(420, 143 + 1, 64, 256, R.drawable.world_02_64_256_wall_jump_right); tile.paused = true; tile.stunned = true; entries.add(tile);
        // Flipped terrain_03 at x 460 and an unflipped copy at x 568 sit 108 apart at the same y
        // of -42.
        tile = new Actor(460, -43 + 1, 128, 512, R.drawable.world_02_128_512_terrain_03); tile.flipped = true; entries.add(tile);
        entries.add(new Actor(568, -43 + 1, 128, 512, R.drawable.world_02_128_512_terrain_03));

        entries.add(new Actor(0, 250, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        // Two left wall-jump pieces are stacked at x 220, with y 250 and 490, which is 240 apart.
        // Left-facing pieces set only paused, while the right-facing piece above also sets
        // stunned.
        tile = new Actor(220, 250, 64, 256, R.drawable.world_02_64_256_wall_jump_left); tile.paused = true; entries.add(tile);
        tile = new Actor(220, 490, 64, 256, R.drawable.world_02_64_256_wall_jump_left); tile.paused = true; entries.add(tile);

        // The last argument here is 160, smaller than the Bars before it.
        entries.add(new Bar(10, -1, 0, 160));

        entries.add(new Pointer(696, 0));
        entries.add(new Pointer(300, 0));
        entries.add(new Actor(120, -93 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(280, -93 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        entries.add(new Actor(430, -93 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        // Three poles at x 120, 280 and 430, all at y -92, support one 512 by 64 top piece at y
        // 356.
        entries.add(new Actor(0, 356, 512, 64, R.drawable.world_02_512_64_terrain_top_mix_01));

        // The first Block with type argument 4; its last value, 320, is the largest seen so far.
        entries.add(new Block(4, 450, 420, 320, -1));

        entries.add(new Pointer(512, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(60, -163 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(0, 318, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(118, -213 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        entries.add(new Actor(0, 268, 256, 32, R.drawable.world_02_256_32_terrain_top_small_01));

        // m sets misses to a positive 480, where k and l used -5000, and sets hits to 300.
        Block m = new Block(3, 200, 300, 150, -1);
        m.misses = 480; m.hits = 300;
        entries.add(m);

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(290, 0));
        entries.add(new Actor(0, -273 + 1, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        entries.add(new Actor(240, -273 + 1, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        // At x 400 this 512-wide piece begins before the 256-wide piece at x 240 ends (240 + 256 =
        // 496), so the two overlap by 96.
        entries.add(new Actor(400, -273 + 1, 512, 512, R.drawable.world_02_512_512_double_side_terrain_01));
        // The two flipped pillars share y 261 - 1 = 260 and sit 460 apart on x.
        tile = new Actor(200, 261 - 1, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01); tile.flipped = true; entries.add(tile);
        tile = new Actor(660, 261 - 1, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01); tile.flipped = true; entries.add(tile);
        entries.add(new Actor(200, 360, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        entries.add(new Actor(420, 360, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));

        entries.add(new Bar(10, -1, 0, 240));

        // Block(0, 560, 240, 100, -1), placed directly after a Bar.
        entries.add(new Block(0, 560, 240, 100, -1));

        // At 912 this is the largest first argument of any Pointer in the list.
        entries.add(new Pointer(912, 0));
        entries.add(new Pointer(240, 0));
        entries.add(new Actor(60, -343 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(0, 138, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
        entries.add(new Actor(0, 270, 128, 512, R.drawable.world_02_128_512_terrain_01));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(290, 0));
        entries.add(new Actor(60, -393 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        entries.add(new Actor(0, 88, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(260, 0));

        entries.add(new Actor(0, -393 + 1, 128, 512, R.drawable.world_02_128_512_terrain_03));
        tile = new Actor(110, -363 + 1, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01); tile.flipped = true; entries.add(tile);
        entries.add(new Actor(150, -363 + 1, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        tile = new Actor(390, -313 + 1, 128, 512, R.drawable.world_02_128_512_terrain_03); tile.flipped = true; entries.add(tile);

        // A type 4 Block with third argument 190 and last argument 300.
        entries.add(new Block(4, 440, 190, 300, -1));

        entries.add(new Pointer(518, 0));
        entries.add(new Pointer(300, 0));
        entries.add(new Actor(110, -413 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(270, -413 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        // Four identical top pieces are placed 60 apart (0, 60, 120, 180), so each 256-wide copy
        // overlaps the next by 196.
        entries.add(new Actor(0, 36, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
        entries.add(new Actor(60, 36, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
        entries.add(new Actor(120, 36, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
        entries.add(new Actor(180, 36, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));

        // The only Bar whose first argument is 120.
        entries.add(new Bar(120, -1, 0, 100));

        // b sets misses 280 and hits 200, which are both smaller than m's values.
        Block b = new Block(1, 400, 100, 180, -1);
        b.misses = 280;
        b.hits = 200;
        entries.add(b);

        entries.add(new Pointer(436, 0));
        entries.add(new Pointer(190, 0));

        // Follows the layout at 134 with lastHit 80 instead of 100, adds a column at x 640, and
        // moves the wall-jump pieces 200 to the right (420 to 620, 220 to 420).
        tile = new Actor(0, -353 + 1, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01); tile.lastHit = 80; entries.add(tile);
        entries.add(new Actor(240, -353 + 1, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        entries.add(new Actor(440, -353 + 1, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
        entries.add(new Actor(640, -353 + 1, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
        entries.add(new Actor(640, -113 + 1, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
        // As in the earlier group, the right-facing wall jump sets both paused and stunned.
        tile = new Actor(620, 143 + 1, 64, 256, R.drawable.world_02_64_256_wall_jump_right); tile.paused = true; tile.stunned = true; entries.add(tile);
        tile = new Actor(800, -63 + 1, 128, 512, R.drawable.world_02_128_512_terrain_03); tile.flipped = true; entries.add(tile);
        entries.add(new Actor(200, 250, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        entries.add(new Actor(0, 250, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        // The left pair keeps the same 240 vertical spacing (250 and 490) as in the earlier group.
        tile = new Actor(420, 250, 64, 256, R.drawable.world_02_64_256_wall_jump_left); tile.paused = true; entries.add(tile);
        tile = new Actor(420, 490, 64, 256, R.drawable.world_02_64_256_wall_jump_left); tile.paused = true; entries.add(tile);
        // The only Actor in the layout that sets locked, together with flipped.
        tile = new Actor(240, 180, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01); tile.flipped = true; tile.locked = true; entries.add(tile);

        entries.add(new Pointer(928, 0));
        entries.add(new Pointer(60, 0));

        // Repeats the slope-and-strip pair from the start of the level at y -16 instead of 64,
        // again with timerB 30.
        Actor extraM = new Actor(0, -16, 256, 256, R.drawable.world_02_256_256_30deg_right_double_side_01);
        extraM.timerB = 30;
        entries.add(extraM);

        // The strip sits at the same origin (0, -16) as the slope above it.
        Actor exT = new Actor(0, -16, 8, 256, R.drawable.world_02_8_256_terrain_left_01);
        exT.attacking = true;
        entries.add(exT);

        // -518 is written with no correction added.
        entries.add(new Actor(0, -518, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(260, 0));
        entries.add(new Actor(60, -393 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        entries.add(new Actor(360, -393 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(0, 88, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
        entries.add(new Actor(180, 88, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));

        // Placed with no Pointer pair in between, directly after the two ledges at y 88.
        entries.add(new Block(4, 400, 120, 320, -1));
        entries.add(new Pointer(436, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(50, -333 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        entries.add(new Actor(0, 148, 128, 32, R.drawable.world_02_128_32_ledge_terrain_01));

        // Bar(60, -1, 0, 180).
        entries.add(new Bar(60, -1, 0, 180));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(220, 0));

        // This slope sets count 30 but not moving, unlike the left slope earlier, which set both.
        tile = new Actor(0, 0, 256, 256, R.drawable.world_02_256_256_30deg_left_double_side_01); tile.count = 30; entries.add(tile);
        // Reassigns extra to a new 8-wide strip built with the seven-argument constructor (8, 118
        // after 8 by 256), matching the 118y texture. The first Actor held by extra is unaffected.
        extra = new Actor(0, 0, 8, 256, 8, 118, R.drawable.world_02_8_256_118y_terrain_left_01); extra.attacking = true;
        entries.add(extra);

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(260, 0));
        entries.add(new Actor(110, -353 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(0, 96, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
        entries.add(new Actor(310, -323 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        tile = new Actor(250, 158, 128, 32, R.drawable.world_02_128_32_ledge_terrain_01); tile.flipped = true; entries.add(tile);

        entries.add(new Actor(0, 280, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));

        entries.add(new Block(0, 340, 190, 80, -1));

        entries.add(new Pointer(378, 0));
        entries.add(new Pointer(200, 0));
        // Two pillars, each followed by Pointer(96, 0), as in the earlier pillar group.
        entries.add(new Actor(0, -263 + 1, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(265, 0));
        entries.add(new Actor(0, -313 + 1, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(110, -253 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(0, 196, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
        entries.add(new Actor(290, -283 + 1, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        entries.add(new Actor(240, 198, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));

        // Flipped pillar at (150, 280), after which the last groups begin.
        tile = new Actor(150, 280, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01); tile.flipped = true; entries.add(tile);
        entries.add(new Pointer(346, 0));
        entries.add(new Pointer(280, 0));
        // -332 and, below, -432 are written without corrections.
        entries.add(new Actor(0, -332, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
        // The last argument is passed as a boxed Integer through Integer.valueOf. This is the
        // first of two Message2 entries, and both come at the end of the list.
        entries.add(new Message2(1, 0, -1, Integer.valueOf(0)));
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(320, 0));
        entries.add(new Actor(0, -432, 512, 512, R.drawable.world_02_512_512_double_side_terrain_01));
        // The final entry, so it sits after every other object in the list; its first two
        // arguments (3, 50) differ from the earlier Message2 (1, 0).
        entries.add(new Message2(3, 50, -1, Integer.valueOf(0)));
    }

    /**
     * Order matters: the lists are reset before buildTerrain fills entries, all preloads run
     * before buildTerrain builds any Actor, and buildLevel runs only once the whole layout has
     * been appended.
     */
    public static void loadLevel(LevelScreen2 screen) {
        // All three lists are replaced rather than cleared, so any earlier level's objects are
        // dropped from these fields before the new layout is added.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();
        // Creates the player at 64, 259 and replaces any engine the screen held before.
        screen.engine = new Player(64.0F, 259.0F);
        // Copies posY into intPosY after construction. The int cast drops the fraction toward
        // zero, so a posY of 259.0 gives 259.
        screen.engine.intPosY = (int)screen.engine.posY;
        // Set before buildTerrain and buildLevel run.
        screen.slidesEnabled = true;
        // Zero-length arrays replace any left from a previous level, so the screen holds no Bounds
        // or EventEffect entries for this one, and loops over these arrays run zero times instead
        // of facing null.
        screen.animations = new Bounds[0];
        screen.keyframes = new EventEffect[0];

        // preload the textures used by this level
        TextureHolder.preload(R.drawable.world_02_background_1024_512, 1024, 512);
        // Each preload passes a width and height equal to the two size numbers in its resource
        // name, such as 32 and 512 for this pole.
        TextureHolder.preload(R.drawable.world_02_32_512_pole_terrain_01, 32, 512);
        TextureHolder.preload(R.drawable.world_02_32_512_pole_terrain_02, 32, 512);
        TextureHolder.preload(R.drawable.world_02_64_256_wall_jump_left, 64, 256);
        TextureHolder.preload(R.drawable.world_02_64_256_wall_jump_right, 64, 256);
        TextureHolder.preload(R.drawable.world_02_128_512_96x_terrain_01, 128, 512);
        TextureHolder.preload(R.drawable.world_02_128_512_terrain_01, 128, 512);
        TextureHolder.preload(R.drawable.world_02_128_512_terrain_02, 128, 512);
        TextureHolder.preload(R.drawable.world_02_128_512_terrain_03, 128, 512);
        TextureHolder.preload(R.drawable.world_02_128_32_ledge_terrain_01, 128, 32);
        TextureHolder.preload(R.drawable.world_02_256_32_ledge_terrain_01, 256, 32);
        TextureHolder.preload(R.drawable.world_02_256_256_30deg_left_double_side_01, 256, 256);
        TextureHolder.preload(R.drawable.world_02_256_256_30deg_right_double_side_01, 256, 256);
        TextureHolder.preload(R.drawable.world_02_8_256_terrain_left_01, 8, 256);
        TextureHolder.preload(R.drawable.world_02_8_256_118y_terrain_left_01, 8, 256);
        TextureHolder.preload(R.drawable.world_02_256_512_double_side_terrain_01, 256, 512);
        TextureHolder.preload(R.drawable.world_02_256_512_smooth_left_terrain_01, 256, 512);
        TextureHolder.preload(R.drawable.world_02_256_512_smooth_right_terrain_01, 256, 512);
        TextureHolder.preload(R.drawable.world_02_512_512_double_side_terrain_01, 512, 512);
        TextureHolder.preload(R.drawable.world_02_512_512_double_side_terrain_02, 512, 512);
        TextureHolder.preload(R.drawable.world_02_256_128_terrain_01, 256, 128);
        TextureHolder.preload(R.drawable.world_02_128_32_terrain_top_small_01, 128, 32);
        TextureHolder.preload(R.drawable.world_02_128_32_terrain_top_small_02, 128, 32);
        TextureHolder.preload(R.drawable.world_02_256_32_terrain_top_small_01, 256, 32);
        TextureHolder.preload(R.drawable.world_02_256_64_terrain_top_small_01, 256, 64);
        TextureHolder.preload(R.drawable.world_02_512_64_terrain_top_mix_01, 512, 64);

        // enemy textures
        TextureHolder.preload(R.drawable.enemy_001_0_64_64, 64, 64);
        // Each enemy frame is preloaded at 64 by 64, which again matches the sizes in the resource
        // names.
        TextureHolder.preload(R.drawable.enemy_001_1_64_64, 64, 64);
        TextureHolder.preload(R.drawable.enemy_001_2_64_64, 64, 64);
        TextureHolder.preload(R.drawable.enemy_001_3_64_64, 64, 64);
        TextureHolder.preload(R.drawable.enemy_002_running_left_0_64_64, 64, 64);
        TextureHolder.preload(R.drawable.enemy_002_running_left_1_64_64, 64, 64);
        TextureHolder.preload(R.drawable.enemy_002_running_left_2_64_64, 64, 64);
        TextureHolder.preload(R.drawable.enemy_002_running_left_3_64_64, 64, 64);
        TextureHolder.preload(R.drawable.enemy_002_jumping_left_0_64_64, 64, 64);
        TextureHolder.preload(R.drawable.enemy_002_jumping_left_1_64_64, 64, 64);
        TextureHolder.preload(R.drawable.enemy_002_jumping_left_2_64_64, 64, 64);
        TextureHolder.preload(R.drawable.enemy_004_falling_0_64_64, 64, 64);
        TextureHolder.preload(R.drawable.enemy_004_falling_1_64_64, 64, 64);
        TextureHolder.preload(R.drawable.enemy_004_jumping_0_64_64, 64, 64);
        TextureHolder.preload(R.drawable.enemy_004_standing_0_64_64, 64, 64);
        TextureHolder.preload(R.drawable.enemy_005_running_0_64_64, 64, 64);
        TextureHolder.preload(R.drawable.enemy_005_running_1_64_64, 64, 64);
        TextureHolder.preload(R.drawable.enemy_005_running_2_64_64, 64, 64);
        TextureHolder.preload(R.drawable.enemy_005_running_3_64_64, 64, 64);

        // The background Rect is 1024 by 512, the same size given when its texture was preloaded
        // above, and it starts at y -96.
        screen.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_02_background_1024_512);
        buildTerrain();
        // Runs after buildTerrain, so the entries list is complete by the time buildLevel is
        // called with false and 0.0F.
        buildLevel(screen, false, 0.0F);
        // Assigned last, after the layout and buildLevel have finished.
        screen.menuIndex = 2;
    }
}
