/*
 * Sets up one level. initLevel clears the static lists this class shares through LevelBuilder
 * (entries, solidRects, hazardRects) and puts a new Player on the screen at (64, 279). It then
 * sets screen fields, preloads textures with their pixel sizes and places the background, then
 * calls addObjects and buildLevel in that order. addObjects only appends a fixed sequence of
 * Pointer, Actor, Bar, Block and Message2 objects to entries, so the list keeps them in the order
 * written. It depends on initLevel having created entries first, and menuIndex is assigned only
 * after buildLevel returns.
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
 * Abstract, and all its members are static, so it is used through the class name. The entries,
 * solidRects and hazardRects used here are not declared in this class but inherited from
 * LevelBuilder, so they are static state shared with whatever else touches them.
 */
public abstract class World02Level extends LevelBuilder {

	/**
	 * Appends objects to entries and does nothing else. It assumes entries is a non-null list;
	 * initLevel provides one just before calling it. A second call without resetting entries would
	 * add every object again. Most Pointer objects come in consecutive pairs, each opening a new
	 * group of pieces; the first Pointer stands alone, and every Pointer here passes 0 as its
	 * second argument.
	 */
	public static void addObjects() {
		// generate items
		entries.add(new Pointer(-464 + 528, 0));
		// The first two arguments are written as sums: -354 + 464 = 110 and 48 - 280 = -232. The
		// next two, 32 and 512, match the size initLevel preloads this texture with.
		entries.add(new Actor(-354 + 464, 48 - 280, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(-464 + 464, 216, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
		// Every Bar in this method passes -1 as its second argument.
		entries.add(new Bar(10, -1, 0, 280));

		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(180, 0));
		entries.add(new Actor(50, 40 - 222, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		Actor tmp;
		// tmp holds a reference to the Actor just added. ArrayList.add stores that same object,
		// not a copy, so fields set through tmp afterwards change the entry already in entries.
		entries.add(tmp = new Actor(-464 + 464, 298, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
		// lastHit is set only on a few top and ledge pieces: 10 here and on one later top, and 30
		// on two others.
		tmp.lastHit = 10;

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(30, 0));
		entries.add(new Actor(-464 + 464, -222, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(tmp = new Actor(-454 + 464, 288 - 254, 32, 256, R.drawable.world_02_32_256_wall_jump_left));
		// Every Actor built with a wall_jump texture in this method gets paused = true right after
		// it is added. The two here sit at 288 - 254 = 34 and 48 - 254 = -206. The 240 gap is less
		// than their 256 height, so they overlap by 16.
		tmp.paused = true;
		entries.add(tmp = new Actor(-454 + 464, 48 - 254, 32, 256, R.drawable.world_02_32_256_wall_jump_left));
		tmp.paused = true;

		entries.add(new Pointer(42, 0));
		entries.add(new Pointer(100, 0));
		entries.add(new Actor(130, -432, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		// x and y here are plain numbers (20, 16), with no sum written out as on the neighbouring
		// lines.
		entries.add(new Actor(20, 16, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
		entries.add(new Actor(22, 144 + 36, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(tmp = new Actor(-464 + 464, 144 + 36, 32, 256, R.drawable.world_02_64_256_wall_jump_right));
		tmp.paused = true;
		entries.add(tmp = new Actor(-464 + 464, 420, 32, 256, R.drawable.world_02_64_256_wall_jump_right));
		tmp.paused = true;

		entries.add(new Pointer(276, 0));
		entries.add(new Pointer(170, 0));
		entries.add(new Actor(50, -372, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(-454 + 454, 100 + 8, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
		// Same Bar shape as the first one, with 140 instead of 280 as the last argument.
		entries.add(new Bar(10, -1, 0, 140));

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(150, 0));
		// -464 + 464 evaluates to 0; many x values in this method are written as a number minus
		// itself and come out to 0.
		entries.add(new Actor(-464 + 464, -452, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));

		entries.add(new Actor(180, -452, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));

		entries.add(tmp = new Actor(320, -412, 128, 512, R.drawable.world_02_128_512_terrain_01));
		// locked is set on selected 128- and 256-wide pieces. Not every 96x piece gets it: the two
		// 96x actors added side by side after the pair of poles further down leave it unset.
		tmp.locked = true;

		entries.add(new Actor(-464 + 464, 208 + 0, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
		entries.add(new Actor(180, 208 + 0, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));

		// This overload takes an extra pair between the size and the texture. 96 by 512 is used
		// with the 96x texture; later, 8 by 118 is used with the 118y strip.
		entries.add(tmp = new Actor(100, 260, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
		tmp.locked = true;

		// 70 - 70 evaluates to 0. Every Block in this method passes -1 as its last argument.
		entries.add(new Block(70 - 70, 260, 60, 80, -1));
		
		// x is 70 - 68 = 2 and y is 516 - 150 = 366. Here misses and hits are set before the add,
		// while elsewhere they are set after. Both leave the same object in entries, because add
		// keeps the reference.
		Block blk = new Block(70 - 68, 516 - 150, 240, 0, -1);
		blk.misses = 490;
		blk.hits = 500;
		entries.add(blk);

		entries.add(new Pointer(478, 0));
		entries.add(new Pointer(160, 0));
		// -578 + 578 evaluates to 0.
		entries.add(new Actor(-578 + 578, -372, 128, 512, R.drawable.world_02_128_512_terrain_02));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(200, 0));
		// The 256 by 256 slope and the 8-wide strip after it share y = -56. The slope gets timerB
		// = 30 and the strip gets attacking = true; the same pairing appears twice more further
		// on.
		entries.add(tmp = new Actor(-754 + 754, -56, 256, 256, R.drawable.world_02_256_256_30deg_right_double_side_01));
		tmp.timerB = 30;
		entries.add(tmp = new Actor(-704 + 704, -56, 8, 256, R.drawable.world_02_8_256_terrain_left_01));
		tmp.attacking = true;
		
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(220, 0));
		entries.add(new Actor(-464 + 464, -372, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		entries.add(tmp = new Actor(210, -312, 128, 512, R.drawable.world_02_128_512_terrain_02));
		tmp.locked = true;

		// Here the Bar opens the group before its Pointer pair, rather than following the group's
		// pieces.
		entries.add(new Bar(10, -1, 0, 140));
		entries.add(new Pointer(338, 0));
		entries.add(new Pointer(150, 0));
		entries.add(new Actor(50, -422, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(-464 + 464, 250 - 192, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));

		// blk is reassigned to the new Block inside the add call, so the two lines below change
		// this Block, not the earlier one. y is 516 - 476 = 40.
		entries.add(blk = new Block(70 - 68, 516 - 476, 90, 0, -1));
		blk.misses = 410;
		blk.hits = 500;
		
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(170, 0));
		entries.add(tmp = new Actor(-464 + 464, -372, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		// visible is set to true on only the two 256 by 512 pieces of this group.
		tmp.visible = true;
		entries.add(tmp = new Actor(180, -442, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		tmp.visible = true;
		
		// y is 220 - 60 = 160; locked is set as on the earlier 96x pieces.
		entries.add(tmp = new Actor(160, 220 - 60, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
		tmp.locked = true;
		// x is -454 + 634 = 180 and y is 328 - 108 = 220. tmp is assigned here but not used before
		// the next reassignment.
		entries.add(tmp = new Actor(-454 + 634, 328 - 108, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(tmp = new Actor(404, 516 - 296, 32, 256, R.drawable.world_02_32_256_wall_jump_left));	
		tmp.paused = true;
		entries.add(new Bar(10, -1, 0, 140));
		entries.add(new Pointer(436, 0));
		entries.add(new Pointer(140, 0));
		// These two 64-wide wall pieces sit at y 0 and 64, so they overlap far more than the
		// 240-apart stacks elsewhere.
		entries.add(tmp = new Actor(-464 + 464, 44 - 44, 64, 256, R.drawable.world_02_64_256_wall_jump_right));
		tmp.paused = true;
		entries.add(tmp = new Actor(-464 + 464, 44 + 20, 64, 256, R.drawable.world_02_64_256_wall_jump_right));
		tmp.paused = true;

		// x is -444 + 464 = 20 and y is 208 - 400 = -192.
		entries.add(new Actor(-444 + 464, 208 - 400, 128, 512, R.drawable.world_02_128_512_terrain_03));	
		// Three identical 256 by 512 pieces at x 120, 360 and 600 all share y = -312, spaced 240
		// apart.
		entries.add(new Actor(120, -312, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));	
		entries.add(new Actor(360, -312, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));	
		entries.add(new Actor(600, -312, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
			
		entries.add(tmp = new Actor(380, 332 - 112, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
		tmp.locked = true;
		entries.add(new Actor(400, 432 - 112, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));	
		entries.add(new Actor(620, 432 - 112, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));	
		entries.add(new Actor(820, 402 - 112, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		
		// 750 - 750 evaluates to 0, with y = 770.
		entries.add(new Block(750 - 750, 770, 200, 90, -1));
		
		entries.add(new Pointer(856, 0));
		entries.add(new Pointer(150, 0));	
		entries.add(new Actor(110, -392, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(-464 + 464, 200 - 112, 256, 32, R.drawable.world_02_256_32_terrain_top_small_01));

		// This Bar's first argument is 120, where the earlier Bars used 10.
		entries.add(new Bar(120, -1, 0, 120));
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(170, 0));
		// Mirror of the earlier slope pair, at y = 0. This left-facing slope gets count = 30
		// instead of timerB. Its strip uses the 8 by 118 overload with the 118y texture and still
		// gets attacking = true.
		entries.add(tmp = new Actor(-754 + 754, 0, 256, 256, R.drawable.world_02_256_256_30deg_left_double_side_01));
		tmp.count = 30;
		entries.add(tmp = new Actor(-704 + 704, 0, 8, 256, 8, 118, R.drawable.world_02_8_256_118y_terrain_left_01));
		tmp.attacking = true;
		// misses is set to -5000 here. The other Blocks that set misses use positive values (490,
		// 410, 320).
		entries.add(blk = new Block(1, 240, 220, 210, -1));
		blk.misses = -5000;
		blk.hits = 160;
		
		// -290 + 546 evaluates to 256.
		entries.add(new Pointer(-290 + 546, 0));
		entries.add(new Pointer(80, 0));
		entries.add(tmp = new Actor(-134 + 194, 380, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(-444 + 444, -202, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));

		// -144 + 176 evaluates to 32.
		entries.add(new Pointer(-144 + 176, 0));
		entries.add(new Pointer(120, 0));
		// 276 - 342 evaluates to -66, the same y given to the 8-wide strip two lines down,
		// matching the slope-and-strip pairing above.
		entries.add(tmp = new Actor(0, 276 - 342, 256, 256, R.drawable.world_02_256_256_30deg_right_double_side_01));
		tmp.timerB = 30;
		entries.add(tmp = new Actor(0, -66, 8, 256, R.drawable.world_02_8_256_terrain_left_01));
		tmp.attacking = true;
		entries.add(new Actor(-354 + 584, 180, 128, 512, R.drawable.world_02_128_512_terrain_03));	

		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(150, 0));
		// tmp is assigned here but not read before its next reassignment.
		entries.add(tmp = new Actor(50, -422, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 58, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));

		entries.add(new Bar(60, -1, 0, 90));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(160, 0));	
		entries.add(new Actor(-344 + 344, -382, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		entries.add(tmp = new Actor(200, -322, 128, 512, R.drawable.world_02_128_512_terrain_02));
		tmp.locked = true;

		entries.add(new Pointer(328, 0));
		entries.add(new Pointer(200, 0));
		entries.add(new Actor(50, -392, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 88, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));
		entries.add(new Actor(220, -332, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));	

		entries.add(new Actor(340, -412, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));	
		entries.add(new Actor(480, -382, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
		entries.add(new Actor(-10, 250, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
		entries.add(new Actor(230, 250, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
		// Two Blocks with the same x and width (282), at y 100 + 100 = 200 and 100 + 320 = 420,
		// differing in their fourth argument (70 and 80).
		entries.add(new Block(50 - 50, 100 + 100, 282, 70, -1));
		entries.add(new Block(50 - 50, 100 + 320, 282, 80, -1));
		entries.add(new Pointer(486, 0));
		entries.add(new Pointer(290, 0));	
		entries.add(new Actor(110, -332, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		// x is 143 - 143 = 0 and y is 375 - 259 = 116; this top gets lastHit = 30.
		entries.add(tmp = new Actor(143 - 143, 375 - 259, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
		tmp.lastHit = 30;
		entries.add(tmp = new Actor(-229 + 453, 511 - 221, 32, 256, R.drawable.world_02_32_256_wall_jump_left));
		tmp.paused = true;
		// x is -229 + 453 = 224. The y values are 511 - 221 = 290 and 511 + 19 = 530, again 240
		// apart, so the two 256-tall pieces overlap by 16.
		entries.add(tmp = new Actor(-229 + 453, 511 + 19, 32, 256, R.drawable.world_02_32_256_wall_jump_left));
		tmp.paused = true;
		// x is -442 + 432 = -10.
		entries.add(new Actor(-442 + 432, 290, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));	
		entries.add(new Bar(120, -1, 0, 180));
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(120, 0));	
		// This pair of 64-wide wall pieces is 120 apart, and the next such pair is 166 apart,
		// unlike the 240 used for the 32-wide stacks.
		entries.add(tmp = new Actor(0, 0, 64, 256, R.drawable.world_02_64_256_wall_jump_right));
		tmp.paused = true;
		entries.add(tmp = new Actor(0, 120, 64, 256, R.drawable.world_02_64_256_wall_jump_right));
		tmp.paused = true;
		entries.add(new Actor(16, -136, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));	
		entries.add(new Actor(256, -216, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));	
		entries.add(new Actor(496, -282, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		// Both 96x pieces in this group are locked.
		entries.add(tmp = new Actor(220, 396, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));	
		tmp.locked = true;
		entries.add(tmp = new Actor(480, 316, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));	
		tmp.locked = true;

		entries.add(new Pointer(752, 0));
		entries.add(new Pointer(180, 0));
		entries.add(new Actor(50, -256, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(175, -256, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(tmp = new Actor(0, 224, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
		tmp.lastHit = 30;
		// Stacked at 346 and 586, the same 240 spacing as the other 32-wide wall stacks.
		entries.add(tmp = new Actor(224, 346, 32, 256, R.drawable.world_02_32_256_wall_jump_left));
		tmp.paused = true;
		entries.add(tmp = new Actor(224, 586, 32, 256, R.drawable.world_02_32_256_wall_jump_left));
		tmp.paused = true;
		entries.add(new Actor(114, 346, 128, 512, R.drawable.world_02_128_512_terrain_03));

		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(120, 0));
		entries.add(tmp = new Actor(0, 0, 64, 256, R.drawable.world_02_64_256_wall_jump_right));
		tmp.paused = true;
		entries.add(tmp = new Actor(0, 166, 64, 256, R.drawable.world_02_64_256_wall_jump_right));
		tmp.paused = true;
		entries.add(new Actor(32, -90, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(200, -90, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		// A double-sided piece between two smooth pieces, and the only one of the three set
		// locked.
		entries.add(tmp = new Actor(80, -6, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		tmp.locked = true;
		entries.add(new Actor(200, -6, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		// The widest Block here, with 506 as its third argument.
		entries.add(new Block(0, 420, 506, 90, -1));

		entries.add(new Pointer(456, 0));
		entries.add(new Pointer(210, 0));
		entries.add(new Actor(50, -162, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 318, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
		// The last argument, 350, is the largest given to any Bar here.
		entries.add(new Bar(60, -1, 0, 350));

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(260, 0));
		entries.add(new Actor(50, -232, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 248, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(250, 0));
		entries.add(new Actor(50, -272, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 208, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
		entries.add(new Actor(170, -232, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		// This 128 by 32 ledge uses the only 128-wide ledge texture and is locked.
		entries.add(tmp = new Actor(120, 248, 128, 32, R.drawable.world_02_128_32_ledge_terrain_01));
		tmp.locked = true;

		entries.add(new Pointer(248, 0));
		entries.add(new Pointer(190, 0));
		entries.add(new Actor(50, -162, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(tmp = new Actor(0, 318, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
		// Same placement as the top two groups earlier (50, -162 pole and 0, 318 top), now with
		// lastHit = 10.
		tmp.lastHit = 10;

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(140, 0));
		entries.add(new Actor(0, -92, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		// Wall pieces at 164 and -76, 240 apart. The three 64-wide pieces below sit at 220, 460
		// and 700, also 240 apart.
		entries.add(tmp = new Actor(10, 164, 32, 256, R.drawable.world_02_32_256_wall_jump_left));
		tmp.paused = true;
		entries.add(tmp = new Actor(10, -76, 32, 256, R.drawable.world_02_32_256_wall_jump_left));
		tmp.paused = true;
		entries.add(new Actor(220, 220, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(tmp = new Actor(170, 220, 64, 256, R.drawable.world_02_64_256_wall_jump_right));
		tmp.paused = true;
		entries.add(tmp = new Actor(170, 460, 64, 256, R.drawable.world_02_64_256_wall_jump_right));
		tmp.paused = true;
		entries.add(tmp = new Actor(170, 700, 64, 256, R.drawable.world_02_64_256_wall_jump_right));
		tmp.paused = true;
		// One of the two 512 by 512 pieces; the other closes the method.
		entries.add(new Actor(180, -392, 512, 512, R.drawable.world_02_512_512_double_side_terrain_02));
		entries.add(new Block(0, 480, 120, 120, -1));
		// The only Bar here with a non-zero third argument (180).
		entries.add(new Bar(190, -1, 180, 120));
		
		entries.add(new Pointer(692, 0));
		entries.add(new Pointer(180, 0));
		entries.add(new Actor(50, -382, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		// x is -464 + 464 = 0 and y is 176 - 78 = 98.
		entries.add(new Actor(-464 + 464, 176 - 78, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
		entries.add(new Actor(310, -352, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(220, 128, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
		entries.add(new Actor(300, 128, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
		
		// x is 344 - 344 = 0 and y is 128 + 122 = 250.
		entries.add(new Actor(344 - 344, 128 + 122, 128, 512, R.drawable.world_02_128_512_terrain_03));
		// Both pieces share y = 85 + 255 = 340. The 128-wide piece after them is at 85 + 195 =
		// 280.
		entries.add(new Actor(120, 85 + 255, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(260, 85 + 255, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(220, 85 + 195, 128, 512, R.drawable.world_02_128_512_terrain_03));

		// 240 - 240 evaluates to 0.
		entries.add(new Block(240 - 240, 445, 160, 70, -1));
		
		entries.add(new Pointer(556, 0));
		entries.add(new Pointer(130, 0));
		entries.add(new Actor(50, -322, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 158, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));
		// Two Message2 objects are added near the end, with first arguments 1 and 3 and second
		// arguments -50 and 50.
		entries.add(new Message2(1, -50, -1, 0));
		
		// Block with x = 1, and misses and hits set after the add, as with the other blk
		// reassignments.
		entries.add(blk = new Block(1, 110, 190, 190, -1));
		blk.misses = 320;
		blk.hits = 190;
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(200, 0));
		// The last Actor appended. The Message2 after it is the final entry in the list.
		entries.add(new Actor(0, -392, 512, 512, R.drawable.world_02_512_512_double_side_terrain_01));
		entries.add(new Message2(3, 50, -1, 0));
	}


	/**
	 * Must be called with a usable LevelScreen2. It overwrites several of that screen's fields,
	 * reloads textures and then fills and builds the level, so calling it again replaces the
	 * earlier level's objects.
	 */
	public static void initLevel(LevelScreen2 mainScreen) {
		// New lists replace any left from a previous level, so nothing is carried over and
		// addObjects appends into an empty list. solidRects and hazardRects are only emptied here;
		// nothing in this class adds to them.
		entries = new ArrayList<>();
		solidRects = new ArrayList<>();
		hazardRects = new ArrayList<>();
		// generate player
		mainScreen.engine = new Player(64.0F, 279.0F);
		// The float is cast to int, which truncates toward zero, so 279.0F gives 279. It is set by
		// hand so the two fields agree from the start.
		mainScreen.engine.intPosY = (int) mainScreen.engine.posY;

		mainScreen.slidesEnabled = true;
		// Zero-length arrays rather than null, so this level has no Bounds or EventEffect entries.
		mainScreen.animations = new Bounds[0];
		mainScreen.keyframes = new EventEffect[0];

		// preload background
		TextureHolder.TextureLoader.load(R.drawable.world_02_background_1024_512, 1024, 512);

		// preload terrain textures
		TextureHolder.TextureLoader.load(R.drawable.world_02_32_512_pole_terrain_01, 32, 512);
		// Each load passes the pixel width and height that this texture's Actors are built with in
		// addObjects. Every texture that addObjects references is loaded in this block before
		// addObjects runs.
		TextureHolder.TextureLoader.load(R.drawable.world_02_32_512_pole_terrain_02, 32, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_32_256_wall_jump_left, 32, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_02_64_256_wall_jump_left, 64, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_02_64_256_wall_jump_right, 64, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_02_128_512_96x_terrain_01, 128, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_128_512_terrain_01, 128, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_128_512_terrain_02, 128, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_128_512_terrain_03, 128, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_128_32_ledge_terrain_01, 128, 32);
		TextureHolder.TextureLoader.load(R.drawable.world_02_256_32_ledge_terrain_01, 256, 32);
		TextureHolder.TextureLoader.load(R.drawable.world_02_256_256_30deg_left_double_side_01, 256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_02_256_256_30deg_right_double_side_01, 256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_02_8_256_terrain_left_01, 8, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_02_8_256_118y_terrain_left_01, 8, 256);
		// Loaded once here even though addObjects places many Actors with this texture.
		TextureHolder.TextureLoader.load(R.drawable.world_02_256_512_double_side_terrain_01, 256, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_256_512_smooth_left_terrain_01, 256, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_256_512_smooth_right_terrain_01, 256, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_512_512_double_side_terrain_01, 512, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_512_512_double_side_terrain_02, 512, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_256_128_terrain_01, 256, 128);

		TextureHolder.TextureLoader.load(R.drawable.world_02_128_32_terrain_top_small_01, 128, 32);
		TextureHolder.TextureLoader.load(R.drawable.world_02_128_32_terrain_top_small_02, 128, 32);
		TextureHolder.TextureLoader.load(R.drawable.world_02_256_32_terrain_top_small_01, 256, 32);
		TextureHolder.TextureLoader.load(R.drawable.world_02_256_64_terrain_top_small_01, 256, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_02_512_64_terrain_top_mix_01, 512, 64);

		// preload enemy textures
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

		// background placement
		mainScreen.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_02_background_1024_512);

		// add level objects, then build the level
		addObjects();
		// Called only after addObjects, so entries is complete when buildLevel receives the
		// screen. false and 0.0F are passed as literals.
		buildLevel(mainScreen, false, 0.0F);
		// Assigned after buildLevel returns, so this is the value left on the screen whatever
		// buildLevel set before.
		mainScreen.menuIndex = 2;
	}
}
