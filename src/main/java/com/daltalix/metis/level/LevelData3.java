/*
 * Sets up one level on a LevelScreen2: it fills a shared entry list with a fixed sequence of
 * pieces and prepares the screen to play it. initLevel is the entry point and fixes the order of
 * calls. It starts the entries, solidRects and hazardRects lists empty, creates the Player,
 * empties the animation and keyframe arrays, loads textures and sets the background. Only then
 * does it call addObjects, and it hands the screen to buildLevel once that list is complete.
 * addObjects keeps no state of its own; it only appends to entries, so the list order is exactly
 * the order of its add calls.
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
 * Abstract and made only of static methods, so it is used through LevelData3.initLevel and never
 * instantiated; entries, solidRects and hazardRects are inherited rather than declared here.
 */
public abstract class LevelData3 extends LevelBuilder {


    /**
     * Appends the pieces in one straight sequence with no loops or branches. After the opening
     * Pointer, each group of pieces except the last is followed by a pair of Pointer entries, and
     * every Pointer passes 0 as its second value. In several groups the first Pointer value equals
     * the largest first argument plus width among the group's pieces. For example, the group with
     * Actor(20, -172, 256, ...) gives 20 + 256 = 276, and Pointer(276, 0) follows it. Because it
     * only appends, calling it twice without resetting entries would list every piece twice.
     */
    public static void addObjects() {
        // The only Pointer that stands alone; every later Pointer comes in a pair that closes a
        // group.
        entries.add(new Pointer(64, 0));
        // Each pole sits beside a top piece whose second argument is 512 minus that top's height
        // greater: here -282 + 448 = 166 for a 64-high top. Both then end at the same value: -282
        // + 512 = 230 = 166 + 64. The same offset appears in the staircase further down.
        entries.add(new Actor(110, -282, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(0, 166, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
        entries.add(new Bar(10, -1, 0, 230));
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(240, 0));
        entries.add(new Actor(50, -252, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        entries.add(new Actor(0, 228, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
        entries.add(new Actor(210, -222, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        // Kept in a local so locked can be set before the add; the list holds this same reference,
        // so fields set on the local are the ones the stored entry carries.
        Actor actor = new Actor(100, 226, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01);
        actor.locked = true;
        entries.add(actor);
        entries.add(new Actor(420, -252, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        entries.add(new Actor(370, 228, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
        entries.add(new Block(0, 320, 290, 80, -1));
        entries.add(new Pointer(508, 0));
        entries.add(new Pointer(280, 0));
        entries.add(new Actor(110, -332, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(380, -332, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        // The only two Actors given lastHit are this ledge and the double-side piece later on,
        // both set to 100; the identical ledge added next keeps Actor's default.
        Actor actor2 = new Actor(0, 148, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01);
        actor2.lastHit = 100;
        entries.add(actor2);
        entries.add(new Actor(200, 148, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
        entries.add(new Actor(80, 280, 128, 512, R.drawable.world_02_128_512_terrain_02));
        entries.add(new Actor(80, 520, 128, 512, R.drawable.world_02_128_512_terrain_02));
        entries.add(new Actor(80, 270, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
        entries.add(new Actor(200, 270, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
        // The two wall_jump_left pieces share a first argument and step 240 apart in the second
        // (280, 520). This one sets visible as well as paused, and the next sets only paused, so
        // they differ in visible unless Actor's default is already true.
        Actor actor3 = new Actor(150, 280, 64, 256, R.drawable.world_02_64_256_wall_jump_left);
        actor3.paused = true;
        actor3.visible = true;
        entries.add(actor3);
        Actor actor4 = new Actor(150, 520, 64, 256, R.drawable.world_02_64_256_wall_jump_left);
        actor4.paused = true;
        entries.add(actor4);
        entries.add(new Pointer(456, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(20, -172, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
        // The wall_jump_right pieces use the same 240 step, 84 and -156, as the left-facing pair
        // above.
        Actor actor5 = new Actor(0, 84, 64, 256, R.drawable.world_02_64_256_wall_jump_right);
        actor5.paused = true;
        entries.add(actor5);
        Actor actor6 = new Actor(0, -156, 64, 256, R.drawable.world_02_64_256_wall_jump_right);
        actor6.paused = true;
        entries.add(actor6);
        entries.add(new Bar(10, -1, 0, 340));
        entries.add(new Pointer(276, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(50, -262, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        entries.add(new Actor(0, 218, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(260, 0));
        // Six-argument form with a 96 by 512 second size pair; the Pointer(96, 0) that closes this
        // group matches the 96, not the 128.
        entries.add(new Actor(0, -332, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(280, 0));
        entries.add(new Actor(110, -372, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(0, 76, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
        entries.add(new Block(0, 200, 140, 70, -1));
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(260, 0));
        entries.add(new Actor(50, -342, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        entries.add(new Actor(0, 138, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));
        entries.add(new Bar(60, -1, 0, 170));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(140, 0));
        entries.add(new Actor(110, -292, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(0, 188, 256, 32, R.drawable.world_02_256_32_terrain_top_small_01));
        // In this level every Block whose first argument is 1, 2 or 3 gets misses and hits set
        // after construction. Blocks with 0 or 4 keep whatever their constructor gives.
        Block block = new Block(3, 10, 220, 150, -1);
        block.misses = 220;
        block.hits = 320;
        entries.add(block);
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(260, 0));
        entries.add(new Actor(50, -262, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        entries.add(new Actor(0, 218, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(240, 0));
        entries.add(new Actor(50, -242, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(0, 238, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(100, 0));
        entries.add(new Actor(0, -282, 128, 512, R.drawable.world_02_128_512_terrain_03));
        Actor actor7 = new Actor(100, -212, 128, 512, R.drawable.world_02_128_512_terrain_03);
        actor7.locked = true;
        entries.add(actor7);
        // Both Blocks with first argument 2 pass 0 as their fourth argument, and both also get
        // misses and hits.
        Block block2 = new Block(2, 20, 230, 0, -1);
        block2.misses = 300;
        block2.hits = 500;
        entries.add(block2);
        entries.add(new Pointer(228, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(110, -382, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(0, 98, 256, 32, R.drawable.world_02_256_32_terrain_top_small_01));
        entries.add(new Actor(480, -382, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        entries.add(new Actor(370, 66, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
        // Three smooth_right pieces step 240 apart in the first argument (0, 240, 480) though each
        // is 256 wide. The fourth repeats 480 and moves 480 further in the second argument, from
        // 260 to 740.
        entries.add(new Actor(0, 260, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        entries.add(new Actor(240, 260, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        entries.add(new Actor(480, 260, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        entries.add(new Actor(480, 740, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        // Three wall_jump_left pieces share the first argument 686 and step 240 in the second:
        // 260, 500, 740. The first and last match the smooth_right pieces' 260 and 740.
        Actor actor8 = new Actor(686, 260, 64, 256, R.drawable.world_02_64_256_wall_jump_left);
        actor8.paused = true;
        entries.add(actor8);
        Actor actor9 = new Actor(686, 500, 64, 256, R.drawable.world_02_64_256_wall_jump_left);
        actor9.paused = true;
        entries.add(actor9);
        Actor actor10 = new Actor(686, 740, 64, 256, R.drawable.world_02_64_256_wall_jump_left);
        actor10.paused = true;
        entries.add(actor10);
        entries.add(new Bar(60, -1, 0, 130));
        // Same misses and hits pair, 270 and 240, as the other Block with first argument 1 later
        // in the list.
        Block block3 = new Block(1, 530, 130, 220, -1);
        block3.misses = 270;
        block3.hits = 240;
        entries.add(block3);
        entries.add(new Pointer(626, 0));
        entries.add(new Pointer(200, 0));
        // Second and last Actor with lastHit = 100.
        Actor actor11 = new Actor(0, -372, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01);
        actor11.lastHit = 100;
        entries.add(actor11);
        // The wall_jump_right pair again steps by 240, from -76 to 164.
        Actor actor12 = new Actor(400, -76, 64, 256, R.drawable.world_02_64_256_wall_jump_right);
        actor12.paused = true;
        entries.add(actor12);
        Actor actor13 = new Actor(400, 164, 64, 256, R.drawable.world_02_64_256_wall_jump_right);
        actor13.paused = true;
        entries.add(actor13);
        // Two smooth_left pieces share the first argument 450 and also step by 240 in the second,
        // from -332 to -92.
        entries.add(new Actor(450, -332, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
        entries.add(new Actor(450, -92, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
        entries.add(new Actor(0, 260, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
        entries.add(new Actor(0, 388, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
        entries.add(new Actor(240, 388, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
        entries.add(new Actor(660, -182, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
        // Locked like the other single pieces set on top of groups. Every Actor built with the
        // six-argument 96x form from here on is locked too, though the earlier one at the 96-wide
        // group is not.
        Actor actor14 = new Actor(640, 440, 128, 512, R.drawable.world_02_128_512_terrain_03);
        actor14.locked = true;
        entries.add(actor14);
        entries.add(new Pointer(916, 0));
        entries.add(new Pointer(230, 0));
        entries.add(new Actor(0, -252, 128, 512, R.drawable.world_02_128_512_terrain_01));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -202, 128, 512, R.drawable.world_02_128_512_terrain_02));
        entries.add(new Bar(10, -1, 0, 310));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(150, 0));
        entries.add(new Actor(110, -182, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(0, 266, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
        Block block4 = new Block(1, 160, 330, 200, -1);
        block4.misses = 270;
        block4.hits = 240;
        entries.add(block4);
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(340, 0));
        // The two Blocks added after this 512-wide piece both fall inside its group, which the
        // Pointer(512, 0) below closes.
        entries.add(new Actor(0, -312, 512, 512, R.drawable.world_02_512_512_double_side_terrain_02));
        entries.add(new Block(4, 400, 200, 320, -1));
        entries.add(new Block(0, 460, 200, 80, -1));
        entries.add(new Pointer(512, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, -272, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        entries.add(new Actor(240, -272, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
        entries.add(new Actor(480, -272, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
        entries.add(new Actor(520, -272, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
        // Locked and added after the four smooth pieces, so it follows them in the list order.
        Actor actor15 = new Actor(736, -222, 128, 512, R.drawable.world_02_128_512_terrain_02);
        actor15.locked = true;
        entries.add(actor15);
        Actor actor16 = new Actor(120, 260, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
        actor16.locked = true;
        entries.add(actor16);
        Actor actor17 = new Actor(520, 260, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
        actor17.locked = true;
        entries.add(actor17);
        entries.add(new Actor(200, 360, 128, 512, R.drawable.world_02_128_512_terrain_03));
        entries.add(new Actor(466, 360, 128, 512, R.drawable.world_02_128_512_terrain_03));
        Block block5 = new Block(2, 344, 240, 0, -1);
        block5.misses = 490;
        block5.hits = 500;
        entries.add(block5);
        entries.add(new Pointer(864, 0));
        entries.add(new Pointer(200, 0));
        // Each 30-degree slope is added together with an 8-wide piece at the same first two
        // arguments, with attacking = true. The right-facing slope sets timerB to 30, and the
        // left-facing ones set count to 30 instead.
        Actor actor18 = new Actor(0, 0, 256, 256, R.drawable.world_02_256_256_30deg_right_double_side_01);
        actor18.timerB = 30;
        entries.add(actor18);
        Actor actor19 = new Actor(0, 0, 8, 256, R.drawable.world_02_8_256_terrain_left_01);
        actor19.attacking = true;
        entries.add(actor19);
        entries.add(new Bar(10, -1, 0, 252));
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(260, 0));
        // The two left slopes sit at 24 and 94, a step of 70. The double-side pieces behind them
        // step by the same 70, from -478 to -408.
        Actor actor20 = new Actor(0, 24, 256, 256, R.drawable.world_02_256_256_30deg_left_double_side_01);
        actor20.count = 30;
        entries.add(actor20);
        // The six-argument form gives this piece a second size pair, 8 by 118, after its 8 by 256
        // size. initLevel loads this drawable at 8 by 256.
        Actor actor21 = new Actor(0, 24, 8, 256, 8, 118, R.drawable.world_02_8_256_118y_terrain_left_01);
        actor21.attacking = true;
        entries.add(actor21);
        entries.add(new Actor(0, -478, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(260, 0));
        Actor actor22 = new Actor(0, 94, 256, 256, R.drawable.world_02_256_256_30deg_left_double_side_01);
        actor22.count = 30;
        entries.add(actor22);
        // Same six-argument 118 second height as the piece at 24, repeated at 94 to stay with its
        // slope.
        Actor actor23 = new Actor(0, 94, 8, 256, 8, 118, R.drawable.world_02_8_256_118y_terrain_left_01);
        actor23.attacking = true;
        entries.add(actor23);
        entries.add(new Actor(0, -408, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(220, 0));
        // Runs of smooth pieces closed by Pointer(1066, 0), which is 810 + 256 from the last one.
        entries.add(new Actor(0, -122, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
        entries.add(new Actor(60, -122, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
        entries.add(new Actor(246, -162, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
        entries.add(new Actor(300, -162, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
        entries.add(new Actor(452, -212, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
        entries.add(new Actor(582, -212, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
        entries.add(new Actor(810, -272, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
        // Three locked 96x pieces whose second argument falls by 40 and then 50: 410, 370, 320.
        Actor actor24 = new Actor(276, 410, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
        actor24.locked = true;
        entries.add(actor24);
        Actor actor25 = new Actor(516, 370, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
        actor25.locked = true;
        entries.add(actor25);
        Actor actor26 = new Actor(798, 320, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
        actor26.locked = true;
        entries.add(actor26);
        entries.add(new Pointer(1066, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(50, -252, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        entries.add(new Actor(0, 228, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
        entries.add(new Bar(60, -1, 0, 260));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(50, -222, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        entries.add(new Actor(0, 258, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
        // The staircase: poles at 170, 290, 410 and tops at 120, 240, 360 step 120 in the first
        // argument and 50 in the second. Each top is 50 left of its pole and 480 past it in the
        // second argument, for example -182 + 480 = 298.
        entries.add(new Actor(170, -182, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        Actor actor27 = new Actor(120, 298, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02);
        actor27.locked = true;
        entries.add(actor27);
        entries.add(new Actor(290, -132, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
        Actor actor28 = new Actor(240, 348, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01);
        actor28.locked = true;
        entries.add(actor28);
        entries.add(new Actor(410, -82, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        Actor actor29 = new Actor(360, 398, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02);
        actor29.locked = true;
        entries.add(actor29);
        entries.add(new Pointer(488, 0));
        entries.add(new Pointer(280, 0));
        entries.add(new Actor(0, -122, 128, 512, R.drawable.world_02_128_512_terrain_01));
        entries.add(new Actor(60, -202, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
        entries.add(new Actor(240, -202, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
        // Block with first argument 0, so misses and hits are left unset, as with every Block of
        // that kind here.
        entries.add(new Block(0, 440, 310, 80, -1));
        entries.add(new Pointer(496, 0));
        entries.add(new Pointer(240, 0));
        entries.add(new Actor(50, -242, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
        entries.add(new Actor(0, 238, 128, 32, R.drawable.world_02_128_32_ledge_terrain_01));
        // One of the two Message2 entries in the level; the second closes the list.
        entries.add(new Message2(1,-30, -1, 0));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(260, 0));
        entries.add(new Actor(0, -332, 512, 512, R.drawable.world_02_512_512_double_side_terrain_01));
        entries.add(new Actor(0, 300, 128, 512, R.drawable.world_02_128_512_terrain_03));
        // Last entry, with no Pointer pair after it, so the list ends on this group.
        entries.add(new Message2(3, 50, -1, 0));
    }

    /**
     * Order matters. The lists are replaced before addObjects so it appends to empty lists.
     * Textures and the background are set before the pieces are listed. buildLevel runs only once
     * the list is complete, and menuIndex changes only after buildLevel returns.
     */
    public static void initLevel(LevelScreen2 levelScreen) {
        // Each call starts these three lists empty, so pieces from an earlier call are dropped
        // rather than built a second time.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();
        // A fresh Player replaces any previous engine, created from the constants 64.0f and
        // 229.0f.
        levelScreen.engine = new Player(64.0f, 229.0f);
        // The int cast truncates toward zero, so a posY of 229.0f gives 229, and 229.9f would also
        // give 229.
        levelScreen.engine.intPosY = (int) levelScreen.engine.posY;
        levelScreen.slidesEnabled = true;
        // Zero-length arrays rather than null, so a loop over them runs zero times and reading
        // length gives 0 instead of throwing.
        levelScreen.animations = new Bounds[0];
        levelScreen.keyframes = new EventEffect[0];
        // The 1024 by 512 here match the size given to the Rect of the background placement below.
        TextureHolder.instance.load(R.drawable.world_02_background_1024_512, 1024, 512);
        // Every drawable that addObjects places is loaded in this block before addObjects runs.
        // Each call repeats the two numbers after world_02_ in the id's name, so the 96x piece
        // loads at 128 by 512, not at its 96 by 512 second pair.
        TextureHolder.instance.load(R.drawable.world_02_32_512_pole_terrain_01,32,512);
        TextureHolder.instance.load(R.drawable.world_02_32_512_pole_terrain_02,32,512);
        TextureHolder.instance.load(R.drawable.world_02_64_256_wall_jump_left,64,256);
        TextureHolder.instance.load(R.drawable.world_02_64_256_wall_jump_right,64,256);
        TextureHolder.instance.load(R.drawable.world_02_128_512_96x_terrain_01,128,512);
        TextureHolder.instance.load(R.drawable.world_02_128_512_terrain_01,128,512);
        TextureHolder.instance.load(R.drawable.world_02_128_512_terrain_02,128,512);
        TextureHolder.instance.load(R.drawable.world_02_128_512_terrain_03,128,512);
        TextureHolder.instance.load(R.drawable.world_02_128_32_ledge_terrain_01,128,32);
        TextureHolder.instance.load(R.drawable.world_02_256_32_ledge_terrain_01,256,32);
        TextureHolder.instance.load(R.drawable.world_02_256_256_30deg_left_double_side_01,256,256);
        TextureHolder.instance.load(R.drawable.world_02_256_256_30deg_right_double_side_01,256,256);
        TextureHolder.instance.load(R.drawable.world_02_8_256_terrain_left_01,8,256);
        TextureHolder.instance.load(R.drawable.world_02_8_256_118y_terrain_left_01,8,256);
        TextureHolder.instance.load(R.drawable.world_02_256_512_double_side_terrain_01,256,512);
        TextureHolder.instance.load(R.drawable.world_02_256_512_smooth_left_terrain_01,256,512);
        TextureHolder.instance.load(R.drawable.world_02_256_512_smooth_right_terrain_01,256,512);
        TextureHolder.instance.load(R.drawable.world_02_512_512_double_side_terrain_01,512,512);
        TextureHolder.instance.load(R.drawable.world_02_512_512_double_side_terrain_02,512,512);
        TextureHolder.instance.load(R.drawable.world_02_256_128_terrain_01, 256, 128);
        TextureHolder.instance.load(R.drawable.world_02_128_32_terrain_top_small_01,128,32);
        TextureHolder.instance.load(R.drawable.world_02_128_32_terrain_top_small_02,128,32);
        TextureHolder.instance.load(R.drawable.world_02_256_32_terrain_top_small_01 , 256, 32);
        TextureHolder.instance.load(R.drawable.world_02_256_64_terrain_top_small_01, 256, 64);
        TextureHolder.instance.load(R.drawable.world_02_512_64_terrain_top_mix_01, 512, 64);
        // The enemy frames all load at 64 by 64, the same numbers their names end with.
        TextureHolder.instance.load(R.drawable.enemy_001_0_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_001_1_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_001_2_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_001_3_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_002_running_left_0_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_002_running_left_1_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_002_running_left_2_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_002_running_left_3_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_002_jumping_left_0_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_002_jumping_left_1_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_002_jumping_left_2_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_003_falling_0_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_003_jumping_0_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_003_jumping_1_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_003_standing_0_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_004_falling_0_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_004_falling_1_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_004_jumping_0_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_004_standing_0_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_005_running_0_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_005_running_1_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_005_running_2_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_005_running_3_64_64, 64, 64);
        // Background placement set before addObjects, using the Rect sizes that match the load
        // above, with the Rect's second value at -96.0f.
        levelScreen.selectedSprite = new Placement(new Rect(0.0f, -96.0f, 1024, 512),  R.drawable.world_02_background_1024_512);
        // Must follow the list resets above, since it only appends to entries.
        addObjects();
        // Called with the constants false and 0.0f once addObjects has finished, so the complete
        // list is in place.
        buildLevel(levelScreen, false, 0.0f);
        // Written last, so menuIndex keeps its previous value until buildLevel has returned.
        levelScreen.menuIndex = 2;
    }
}
