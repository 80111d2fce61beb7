/*
 * Describes one level as data: addObjects appends a long, ordered run of Pointer, Actor, Block,
 * Bar and Message2 objects to the inherited entries list, and initLevel prepares a LevelScreen2 to
 * show them. initLevel first replaces entries, solidRects and hazardRects with new empty lists. It
 * then sets a Player, movement flags and empty effect arrays, loads textures with their sizes and
 * sets a background placement. Only after all that does it call addObjects and then buildLevel.
 * Both methods are static and share state only through those inherited static fields, and entries
 * keeps objects in the order the statements add them.
 */
package com.daltalix.metis.level;

import com.daltalix.metis.R;
import com.daltalix.metis.entity.Actor;
import com.daltalix.metis.entity.Bar;
import com.daltalix.metis.entity.Block;
import com.daltalix.metis.entity.Message2;
import com.daltalix.metis.entity.Pointer;
import com.daltalix.metis.math.Player;
import com.daltalix.metis.game.LevelScreen2;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.entity2.Bounds;
import com.daltalix.metis.entity2.EventEffect;

import java.util.ArrayList;

/**
 * Abstract with only static methods, so it is used through LevelLayout2.initLevel rather than
 * instantiated; extending LevelBuilder gives it unqualified access to entries, solidRects,
 * hazardRects and buildLevel.
 */
public abstract class LevelLayout2 extends LevelBuilder {

	// Adds the level's segments and objects in order; each pair of pointers starts a new segment.
	public static void addObjects() {
			// This lone Pointer(64, 0) opens the list; after it, every Pointer is added in an
			// adjacent pair such as (496, 0) then (180, 0), and every Pointer here passes 0 as its
			// second argument.
			entries.add(new Pointer(64, 0));
			// Positions are written as offsets and sums, so -32 - 80 evaluates to -112; the 256
			// and 512 passed here match both the resource name and the size initLevel loads this
			// texture at.
			entries.add(new Actor(0 - 0, -32 - 80, 256, 512, R.drawable.world_05_256_512_terrain_01));
			// 0 - -240 evaluates to 240, which is 16 less than the 256 passed as third argument to
			// the tile before it; resources alternate 01, 02 in this row and 02, 01 in the row
			// below.
			entries.add(new Actor(0 - -240, -32 - 80, 256, 512, R.drawable.world_05_256_512_terrain_02));
			// 480 + 20 evaluates to 500, which is 612 more than the -112 of the upper row.
			entries.add(new Actor(0 - 0, 480 + 20, 256, 512, R.drawable.world_05_256_512_terrain_02));
			entries.add(new Actor(0 - -240, 480 + 20, 256, 512, R.drawable.world_05_256_512_terrain_01));
			// Fields are set after construction and before the add, so the list only ever holds
			// the configured Block; block08 later uses the same 7, 80 and -1 with speed 180
			// instead of 320.
			Block block00 = new Block(7, 380, 465, 80, -1);
			block00.speed = 320;
			entries.add(block00);
			// Most Bars take the form Bar(10, -1, 0, n), with n being 400 here and later 180, 200,
			// 170, 190, 160 and 40.
			entries.add(new Bar(10, -1, 0, 400));

		entries.add(new Pointer(496, 0));
			entries.add(new Pointer(180, 0));
			// -32 - 180 evaluates to -212; this tile uses the 64-wide resource and passes 64 and
			// 512.
			entries.add(new Actor(0 - 0, -32 - 180, 64, 512, R.drawable.world_05_64_512_terrain_01));
			// Four collapse platforms sit at 56, 176, 296 and 416, each 120 apart, all at 300 +
			// -32 = 268; this first one keeps its constructor defaults while the next three get
			// state and frame.
			entries.add(new Actor(0 + 56, 300 + -32, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));
			Actor actor01 = new Actor(0 + 176, 300 + -32, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);
			// actor01 and actor03 get state 2, while actor02 between them uses the _02 resource
			// and gets state 3; all three get frame 150.
			actor01.state = 2;
			actor01.frame = 150;
			entries.add(actor01);
			Actor actor02 = new Actor(0 + 296, 300 + -32, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02);
			actor02.state = 3;
			actor02.frame = 150;
			entries.add(actor02);
			Actor actor03 = new Actor(0 + 416, 300 + -32, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);
			actor03.state = 2;
			actor03.frame = 150;
			entries.add(actor03);
			// Seven-argument form: 128 and 512 match the resource size, and the 80 in the next
			// pair matches the 80x in its name; -112 - 100 evaluates to -212, the same height as
			// the 64-wide tile that opens this group.
			entries.add(new Actor(0 + 534, -112 - 100, 128, 512, 80, 512, R.drawable.world_05_128_512_80x_terrain_01));
			entries.add(new Actor(0 - 0, 400, 256, 512, R.drawable.world_05_256_512_terrain_01));
			entries.add(new Actor(0 - -240, 400, 256, 512, R.drawable.world_05_256_512_terrain_02));
			// endFrame -5000 is set on this Block only, and its fourth argument is 0 where block00
			// passed 80.
			Block block01 = new Block(5, 542, 300, 0, -1);
			block01.endFrame = -5000;
			entries.add(block01);
			// block02 and block03 differ only in their second argument, 310 and 520, which are 210
			// apart; both pass -160 and 0 as their last two arguments and set frames 0 and
			// startFrame 580.
			Block block02 = new Block(300, 310, 314, -160, 0);
			block02.frames = 0;
			block02.startFrame = 580;
			entries.add(block02);
			Block block03 = new Block(300, 520, 314, -160, 0);
			block03.frames = 0;
			block03.startFrame = 580;
			entries.add(block03);

		entries.add(new Pointer(614, 0));
			entries.add(new Pointer(130, 0));
			// The upper piece at -272 and the lower piece at 330 bracket the spike added at 238 in
			// their second arguments.
			entries.add(new Actor(0 - 0, -272, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
			// 1 - 0 evaluates to 1; 16, 16 is followed by the smaller 14, 12, matching the 14x in
			// the resource name, and blinking is set before the add.
			Actor spikes02 = new Actor(1 - 0, 238, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
			spikes02.blinking = true;
			entries.add(spikes02);
			entries.add(new Actor(0 - 0, 330, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

		entries.add(new Pointer(16, 0));
			entries.add(new Pointer(20, 0));
			// Each group sets its own height here; the next tiles use -292, -222, -282, -342 and
			// -382.
			entries.add(new Actor(0 - 0, -332, 128, 512, R.drawable.world_05_128_512_terrain_01));
			entries.add(new Bar(10, -1, 0, 180));

		entries.add(new Pointer(128, 0));
			entries.add(new Pointer(170, 0));
			entries.add(new Actor(0 - 0, -292, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
			// misses and hits are set only on block04 (260, 335) and block09 (60, 500).
			Block block04 = new Block(3, 10, 220, 160, -1);
			block04.misses = 260;
			block04.hits = 335;
			entries.add(block04);
			
			entries.add(new Pointer(96, 0));
			entries.add(new Pointer(180, 0));
			entries.add(new Actor(0 - 0, -222, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
			
			entries.add(new Pointer(96, 0));
			entries.add(new Pointer(200, 0));
			entries.add(new Actor(0 - 0, -282, 128, 512, R.drawable.world_05_128_512_terrain_02));
			// 64 - 0 evaluates to 64; the 64, 16 pair matches the 64 by 16 load of this resource
			// despite 16_64 in its name, and every up or down spike here follows it with 62, 12.
			Actor spikes21 = new Actor(64 - 0, 228, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
			spikes21.blinking = true;
			entries.add(spikes21);
			
			entries.add(new Pointer(128, 0));
			entries.add(new Pointer(140, 0));
			entries.add(new Actor(0 - 0, -342, 128, 512, R.drawable.world_05_128_512_terrain_03));
			// 0 + 64 is half the 128 passed by the tile before it; spikes22 and spikes23 then sit
			// at 0 and 128, both at 168.
			entries.add(new Actor(0 + 64, -342, 128, 512, R.drawable.world_05_128_512_terrain_03));
			Actor spikes22 = new Actor(0 - 0, 168, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
			spikes22.blinking = true;
			entries.add(spikes22);
			Actor spikes23 = new Actor(0 + 128, 168, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
			spikes23.blinking = true;
			entries.add(spikes23);
			
			entries.add(new Pointer(196, 0));
			entries.add(new Pointer(110, 0));
			entries.add(new Actor(0 - 0, -382, 128, 512, R.drawable.world_05_128_512_terrain_01));
			Actor spikes24 = new Actor(0 - 0, 128, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
			spikes24.blinking = true;
			entries.add(spikes24);
			
			// Added just before the next Pointer pair, so in list order it follows this group's
			// spikes; the tile at 0 + 128+80, 320 near the end is placed the same way.
			entries.add(new Actor(0 - 0, 270, 128, 512, R.drawable.world_05_128_512_terrain_02));
			entries.add(new Pointer(128, 0));
			entries.add(new Pointer(190, 0));
			Actor target20 = new Actor(0 - 0, -312, 128, 512, R.drawable.world_05_128_512_terrain_02);
			// lastHit 20 is set on this terrain Actor and no other.
			target20.lastHit = 20;
			entries.add(target20);
			
			entries.add(new Actor(0 - 0, 280, 128, 512, R.drawable.world_05_128_512_terrain_01));
			// pole21 and pole22 stack at 280 and 532, 252 apart, both at 0 + 120; every wall_jump
			// Actor in this method has paused set to true.
			Actor pole21 = new Actor(0 + 120, 280, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
			pole21.paused = true;
			entries.add(pole21);
			Actor pole22 = new Actor(0 + 120, 532, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
			pole22.paused = true;
			entries.add(pole22);
			// 0 - -130 evaluates to 130, 10 past the poles, and this right-facing spike passes 16,
			// 64 then 12, 62, the reverse of the upward spikes' pairs.
			Actor spikes25 = new Actor(0 - -130, 416, 16, 64, 12, 62, R.drawable.world_uni_spike_right_16_64);
			spikes25.blinking = true;
			entries.add(spikes25);
			entries.add(new Bar(10, -1, 0, 200));
			
			entries.add(new Pointer(136, 0));
			entries.add(new Pointer(140, 0));
			// 0 + 8 evaluates to 8; the two poles added next sit at 0 and 80, the same distance as
			// the 80 passed here as third argument.
			entries.add(new Actor(0 + 8, 160, 80, 256, R.drawable.world_uni_256_16_horizontal_01));
			Actor pole23 = new Actor(0 - 0, 160, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
			pole23.paused = true;
			entries.add(pole23);
			Actor pole24 = new Actor(0 + 80, 160, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
			pole24.paused = true;
			entries.add(pole24);
			// 0 - 10 evaluates to -10, 10 before pole23; this left spike uses the five-argument
			// form with 16 and 64 only.
			Actor spikes26 = new Actor(0 - 10, 160, 16, 64, R.drawable.world_uni_spike_left_16_64);
			spikes26.blinking = true;
			entries.add(spikes26);
			// The only Block built with 1 as its last argument, and the only one with active set;
			// step 160 and startFrame 330 are set with it before the add.
			Block block05 = new Block(100, 90, 180, 120, 1);
			block05.step = 160;
			block05.startFrame = 330;
			block05.active = true;
			entries.add(block05);
		
			// 0 - 2 evaluates to -2 and 480 + 26 to 506; the downward spikes after it sit at 480 +
			// 14 = 494, 12 less.
			entries.add(new Actor(0 - 2, 480 + 26, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
			Actor spikes24a = new Actor(0 - 2, 480 + 14, 64, 16, 62, 12, R.drawable.world_uni_spike_down_16_64);
			spikes24a.blinking = true;
			entries.add(spikes24a);
			Actor spikes24b = new Actor(0 + 30, 480 + 14, 64, 16, 62, 12, R.drawable.world_uni_spike_down_16_64);
			spikes24b.blinking = true;
			entries.add(spikes24b);
			
		entries.add(new Pointer(96, 0));
			entries.add(new Pointer(130, 0));
			// pole25 and pole26 at 300 and 552 repeat the 252 spacing of pole21 and pole22, here
			// at 0 - 4 = -4 and facing right.
			entries.add(new Actor(0 + 8, 300, 64, 512, R.drawable.world_05_64_512_terrain_02));
			Actor pole25 = new Actor(0 - 4, 300, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
			pole25.paused = true;
			entries.add(pole25);
			Actor pole26 = new Actor(0 - 4, 552, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
			pole26.paused = true;
			entries.add(pole26);
			// 0 - 14 evaluates to -14, 10 before the poles, the same gap as spikes26 to pole23.
			Actor spikes27 = new Actor(0 - 14, 480, 16, 64, R.drawable.world_uni_spike_left_16_64);
			spikes27.blinking = true;
			entries.add(spikes27);
		
		// Added before the following Pointer pair, with an upward spike at 0 + 14 and a left pole
		// at 0 + 64, -66.
		entries.add(new Actor(0 + 8, -322, 64, 512, R.drawable.world_05_64_512_terrain_02));
			Actor spikes27a = new Actor(0 + 14, 188, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
			spikes27a.blinking = true;
			entries.add(spikes27a);
			Actor pole27a = new Actor(0 + 64, -66, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
			pole27a.paused = true;
			entries.add(pole27a);
			
		entries.add(new Pointer(72, 0));
			entries.add(new Pointer(130, 0));
			// Each second argument in this group is 50 less than in the one before: -372, 138 and
			// -116 against -322, 188 and -66.
			entries.add(new Actor(0 + 8, -372, 64, 512, R.drawable.world_05_64_512_terrain_02));
			Actor spikes26a = new Actor(0 + 2, 138, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
			spikes26a.blinking = true;
			entries.add(spikes26a);
			Actor pole26a = new Actor(0 - 2, -116, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
			pole26a.paused = true;
			entries.add(pole26a);
			
		entries.add(new Pointer(72, 0));
			entries.add(new Pointer(75, 0));
			entries.add(new Actor(0 - 0, -342, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
			entries.add(new Bar(10, -1, 0, 170));
		
		entries.add(new Pointer(96, 0));
			entries.add(new Pointer(90, 0));
			// The upper tile at -312 and the lower one at 300 have spikes28 at 198 between them.
			entries.add(new Actor(0 - 0, -312, 64, 512, R.drawable.world_05_64_512_terrain_01));
			entries.add(new Actor(0 - 0, 300, 64, 512, R.drawable.world_05_64_512_terrain_02));
			Actor spikes28 = new Actor(0 - 0, 198, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
			spikes28.blinking = true;
			entries.add(spikes28);
		
		entries.add(new Pointer(64, 0));
			entries.add(new Pointer(80, 0));
			entries.add(new Actor(0 - 0, -352, 128, 512, R.drawable.world_05_128_512_terrain_01));
			// block06 and block07 repeat below as block06a and block07a, whose third argument
			// drops from 380 to 320 and whose frames goes from -130 to -140; 201, 301, 600 and 230
			// stay the same.
			Block block06 = new Block(201, 310, 380, 120, -1);
			block06.frames = 0;
			block06.startFrame = 600;
			entries.add(block06);
			Block block07 = new Block(301, 188, 380, 0, 0);
			block07.frames = -130;
			block07.startFrame = 230;
			entries.add(block07);
			
		entries.add(new Pointer(128, 0));
			entries.add(new Pointer(150, 0));
			entries.add(new Actor(0 - 0, -372, 128, 512, R.drawable.world_05_128_512_terrain_02));
			Block block06a = new Block(201, 310, 320, 120, -1);
			block06a.frames = 0;
			block06a.startFrame = 600;
			entries.add(block06a);
			Block block07a = new Block(301, 188, 320, 0, 0);
			block07a.frames = -140;
			block07a.startFrame = 230;
			entries.add(block07a);
			
		entries.add(new Pointer(128, 0));
			entries.add(new Pointer(180, 0));
			// 76+32 evaluates to 108; state 3 and frame 150 match actor02, which uses the same _02
			// resource.
			Actor colllapse20 = new Actor(0 - 0, 76+32, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02);
			colllapse20.state = 3;
			colllapse20.frame = 150;
			entries.add(colllapse20);
			// -352 - 20 evaluates to -372 for the tiles at 120 and 192, and -432 + 20 gives -412
			// for the tile at 440.
			entries.add(new Actor(0 + 120, -352 - 20, 128, 512, R.drawable.world_05_128_512_terrain_03));
			entries.add(new Actor(0 + 192, -352 - 20, 256, 512, R.drawable.world_05_256_512_terrain_03));
			entries.add(new Actor(0 + 440, -432 + 20, 128, 512, R.drawable.world_05_128_512_terrain_01));
			// Five-argument form with 16 and 64, matching the 16 by 64 load of this spike pole.
			Actor spikes29 = new Actor(0 + 250, 121, 16, 64, R.drawable.world_uni_16_64_spike_pole_up); 
			spikes29.blinking = true;
			entries.add(spikes29);
			// locked is set on every Actor named collider in this method and on no other Actor.
			Actor collider01 = new Actor(0 + 100, 160, 64, 512, R.drawable.world_05_64_512_terrain_02);
			collider01.locked = true;
			entries.add(collider01);
			Actor collider02 = new Actor(0 + 410, 160, 64, 512, R.drawable.world_05_64_512_terrain_02);
			collider02.locked = true;
			entries.add(collider02);
			
			// 410+50 evaluates to 460; this is the only Bar whose first and third arguments are
			// not 10 and 0.
			entries.add(new Bar(410+50, -1, 450, 100));
			
		entries.add(new Pointer(568, 0));
			entries.add(new Pointer(175, 0));
			// -372 + 25 evaluates to -347 here, -332 + 30 to -302 for collider03, and 180+28 to
			// 208 for spikes29a.
			entries.add(new Actor(0 - 0, -372 + 25, 128, 512, R.drawable.world_05_128_512_terrain_03));
			Actor collider03 = new Actor(0 + 100, -332 + 30, 128, 512, R.drawable.world_05_128_512_terrain_03);
			collider03.locked = true;
			entries.add(collider03);
			Actor spikes29a = new Actor(0 + 164, 180+28, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64); 
			spikes29a.blinking = true;
			entries.add(spikes29a);
			
		entries.add(new Pointer(228, 0));
			entries.add(new Pointer(190, 0));
			// Four 256-wide tiles in rows at -432 and 190, with second tiles at 240 and resources
			// alternating as in the first group.
			entries.add(new Actor(0 - 0, -432, 256, 512, R.drawable.world_05_256_512_terrain_01));
			entries.add(new Actor(0 + 240, -432, 256, 512, R.drawable.world_05_256_512_terrain_02));
			entries.add(new Actor(0 - 0, 190, 256, 512, R.drawable.world_05_256_512_terrain_02));
			entries.add(new Actor(0 + 240, 190, 256, 512, R.drawable.world_05_256_512_terrain_01));
			Actor spikes30 = new Actor(0 + 320, 78, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64); 
			spikes30.blinking = true;
			entries.add(spikes30);
			// block08 matches block00 in its 7, 80 and -1; the two Blocks after it differ only in
			// 300 and 420, 120 apart, and keep their defaults.
			Block block08 = new Block(7, 400, 155, 80, -1);
			block08.speed = 180;
			entries.add(block08);
			entries.add(new Block(4, 300, 80, 240, -1));
			entries.add(new Block(4, 420, 80, 240, -1));
			
		entries.add(new Pointer(496, 0));
			entries.add(new Pointer(190, 0));
			entries.add(new Actor(0 - 0, -352 - 20, 128, 512, R.drawable.world_05_128_512_terrain_03));
			// -332 + 16 evaluates to -316 for collider04 and for the unlocked tile at 0 + 100 + 70
			// = 170 beside it; -312 + 24 gives -288 for collider05.
			Actor collider04 = new Actor(0 + 100, -332 + 16, 256, 512, R.drawable.world_05_256_512_terrain_03);
			collider04.locked = true;
			entries.add(collider04);
			entries.add(new Actor(0 + 100 + 70, -332 + 16, 256, 512, R.drawable.world_05_256_512_terrain_03));
			Actor collider05 = new Actor(0 + 380, -312 + 24, 64, 512, R.drawable.world_05_64_512_terrain_01);
			collider05.locked = true;
			entries.add(collider05);
			Actor collider06 = new Actor(0 + 210, 216, 64, 512, R.drawable.world_05_64_512_terrain_02);
			collider06.locked = true;
			entries.add(collider06);
			Actor spikes31 = new Actor(0 + 380, 222, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64); 
			spikes31.blinking = true;
			entries.add(spikes31);
			
		entries.add(new Pointer(444, 0));
			entries.add(new Pointer(100, 0));
			
			// -352 + 30 evaluates to -322.
			entries.add(new Actor(0 - 0, -352 + 30, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
			entries.add(new Bar(10, -1, 0, 190));
			
			entries.add(new Pointer(96, 0));
			entries.add(new Pointer(140, 0));
			// -312 + 30 evaluates to -282; the 256-wide tiles that follow at 50 and 290 are 240
			// apart, like the other 256-wide pairs.
			entries.add(new Actor(0 - 0, -312 + 30, 64, 512, R.drawable.world_05_64_512_terrain_02));
			
			entries.add(new Actor(0 + 50, -372, 256, 512, R.drawable.world_05_256_512_terrain_02));
			entries.add(new Actor(0 + 290, -372, 256, 512, R.drawable.world_05_256_512_terrain_01));
			// -312 + 20 evaluates to -292.
			Actor collider07 = new Actor(0 + 480, -312 + 20, 128, 512, R.drawable.world_05_128_512_terrain_01);
			collider07.locked = true;
			entries.add(collider07);
			Actor spikes31a = new Actor(0 - 0, 228, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64); 
			spikes31a.blinking = true;
			entries.add(spikes31a);
			Actor collider08 = new Actor(0 + 220, 160, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01);
			collider08.locked = true;
			entries.add(collider08);
			entries.add(new Actor(0 + 480, 300, 128, 512, R.drawable.world_05_128_512_terrain_02));
			
			// The Block after block09 keeps its defaults and passes 0 as its first argument, the
			// smallest first argument of any Block here.
			Block block09 = new Block(2, 60, 140, 0, -1);
			block09.misses = 60;
			block09.hits = 500;
			entries.add(block09);
			entries.add(new Block(0, 580, 220, 70, -1));
			
		entries.add(new Pointer(608, 0));
			entries.add(new Pointer(130, 0));
			// Same column layout as before, with second arguments -352, 158 and 270; the next
			// group shifts all three by -60 to -412, 98 and 210.
			entries.add(new Actor(0 - 0, -352, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
			Actor spikes31b = new Actor(1 - 0, 158, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
			spikes31b.blinking = true;
			entries.add(spikes31b);
			entries.add(new Actor(0 - 0, 270, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
			
		entries.add(new Pointer(16, 0));
			entries.add(new Pointer(40, 0));
			entries.add(new Actor(0 - 0, -412, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
			Actor spikes31c = new Actor(1 - 0, 98, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
			spikes31c.blinking = true;
			entries.add(spikes31c);
			entries.add(new Actor(0 - 0, 210, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
			
		entries.add(new Pointer(16, 0));
			entries.add(new Pointer(10, 0));
			entries.add(new Actor(0 - 0, -462, 128, 512, R.drawable.world_05_128_512_terrain_01));
			
			entries.add(new Pointer(128, 0));
			entries.add(new Pointer(170, 0));
			// 80-2 evaluates to 78; state 2 and frame 150 match the _01 platforms of the second
			// group.
			Actor collapsiblePlatform = new Actor(0 - 0, 80-2, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);
			collapsiblePlatform.state = 2;
			collapsiblePlatform.frame = 150;
			entries.add(collapsiblePlatform);
			entries.add(new Actor(0 - 0, 210, 128, 512, R.drawable.world_05_128_512_terrain_01));
			// upDownBlock, upDownBlock5 and upDownBlock6 all pass 400 first and 0, 0 last, with
			// second arguments 96, 96-92 = 4 and 96, and none has fields set afterwards.
			Block upDownBlock = new Block(400, 96, 108, 0, 0);
			entries.add(upDownBlock);
		
		entries.add(new Pointer(128, 0));
			entries.add(new Pointer(150, 0));
			entries.add(new Actor(0 - 0, -352, 128, 512, R.drawable.world_05_128_512_terrain_01));
			// collider09 sits at 0 + 120, -292, 60 more in its second argument than the -352 tile
			// before it.
			Actor collider09 = new Actor(0 + 120, -292, 128, 512, R.drawable.world_05_128_512_terrain_02);
			collider09.locked = true;
			entries.add(collider09);
		
			entries.add(new Bar(10, -1, 0, 160));
		
		entries.add(new Pointer(248, 0));
			entries.add(new Pointer(80, 0));
			
			// This column has an upper piece at -232 and a spike at 278 but no lower piece.
			entries.add(new Actor(0 - 0, -232, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
			Actor spikes31d = new Actor(1 - 0, 278, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
			spikes31d.blinking = true;
			entries.add(spikes31d);
		
			entries.add(new Pointer(16, 0));
			entries.add(new Pointer(80, 0));
		
		entries.add(new Actor(0 - 0, -322, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
			
			entries.add(new Pointer(96, 0));
			entries.add(new Pointer(154, 0));
		
		entries.add(new Actor(0 - 0, -292, 64, 512, R.drawable.world_05_64_512_terrain_01));
			
			// 0 - -72 evaluates to 72 and 180-32 to 148; unlike the other _02 collapse platforms,
			// this one has no state or frame set.
			entries.add(new Actor(0 - -72, 180-32, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
			Actor collider10 = new Actor(0 + 208, -292, 128, 512, R.drawable.world_05_128_512_terrain_01);
			collider10.locked = true;
			entries.add(collider10);
			Actor spikes31e = new Actor(0 - 0, 218, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
			spikes31e.blinking = true;
			entries.add(spikes31e);
			// (128+80) gives 208 and (128+144) gives 272, 64 apart; spikes31f shares 208 with
			// collider10.
			Actor spikes31f = new Actor(0 + (128+80), 218, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
			spikes31f.blinking = true;
			entries.add(spikes31f);
			Actor spikes31g = new Actor(0 + (128+144), 218, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
			spikes31g.blinking = true;
			entries.add(spikes31g);
		
		// 0 + 128+80 also evaluates to 208, lining this lower tile up with collider10 and
		// spikes31f, and it is added before the next Pointer pair.
		entries.add(new Actor(0 + 128+80, 320, 128, 512, R.drawable.world_05_128_512_terrain_02));
		
			entries.add(new Pointer(336, 0));
			entries.add(new Pointer(100, 0));
		
		entries.add(new Actor(0 - 0, -372, 128, 512, R.drawable.world_05_128_512_terrain_02));
			entries.add(new Actor(0 + 120, -412, 128, 512, R.drawable.world_05_128_512_terrain_01));
			// collider11 at 240 and collider12 at 360 are 120 apart; the spikes after them at 120
			// and 184 are 64 apart.
			Actor collider11 = new Actor(0 + 240, -372, 128, 512, R.drawable.world_05_128_512_terrain_02);
			collider11.locked = true;
			entries.add(collider11);
			Actor collider12 = new Actor(0 + 360, -322, 128, 512, R.drawable.world_05_128_512_terrain_01);
			collider12.locked = true;
			entries.add(collider12);
		
			Actor spikes31h = new Actor(0 + 120, 98, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
			spikes31h.blinking = true;
			entries.add(spikes31h);
			Actor spikes31i = new Actor(0 + 184, 98, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
			spikes31i.blinking = true;
			entries.add(spikes31i);
		
			// A bare 118 is used here instead of the 0 + form.
			entries.add(new Actor(118, 220, 128, 512, R.drawable.world_05_128_512_terrain_01));
			Actor collider13 = new Actor(0 + 440, 210, 128, 512, R.drawable.world_05_128_512_terrain_02);
			collider13.locked = true;
			entries.add(collider13);
		
			// upDownBlock4 and upDownBlock4a share 200, frames -130, step 130 and startFrame 570;
			// the second uses 150+640 = 790 and 220 where the first uses 150 and 340.
			Block upDownBlock4 = new Block(200, 150, 340, 200, -1);
			upDownBlock4.frames = -130;
			upDownBlock4.step = 130;
			upDownBlock4.startFrame = 570;
			entries.add(upDownBlock4);
		
			Block upDownBlock4a = new Block(200, 150+640, 220, 200, -1);
			upDownBlock4a.frames = -130;
			upDownBlock4a.step = 130;
			upDownBlock4a.startFrame = 570;
			entries.add(upDownBlock4a);
			
		entries.add(new Pointer(488, 0));
			entries.add(new Pointer(100, 0));
			
			entries.add(new Actor(0 - 0, -472, 128, 512, R.drawable.world_05_128_512_terrain_02));
			// 40 is the smallest last argument of any Bar here.
			entries.add(new Bar(10, -1, 0, 40));
		
		entries.add(new Pointer(128, 0));
			entries.add(new Pointer(165, 0));
			// In this and the next three groups, the upper and lower tiles are -402/190, -432/160,
			// -392/200 and -422/170, each pair 592 apart.
			entries.add(new Actor(0 - 0, -402, 128, 512, R.drawable.world_05_128_512_terrain_01));
			entries.add(new Actor(0 - 0, 190, 128, 512, R.drawable.world_05_128_512_terrain_02));
			
		entries.add(new Pointer(128, 0));
			entries.add(new Pointer(160, 0));
			entries.add(new Actor(0 - 0, -432, 128, 512, R.drawable.world_05_128_512_terrain_02));
			entries.add(new Actor(0 - 0, 160, 128, 512, R.drawable.world_05_128_512_terrain_01));
			
			// 96-92 evaluates to 4, and 62 replaces the 108 of the other two.
			Block upDownBlock5 = new Block(400, 96-92, 62, 0, 0);
			entries.add(upDownBlock5);
			
		entries.add(new Pointer(128, 0));
			entries.add(new Pointer(170, 0));
			entries.add(new Actor(0 - 0, -392, 128, 512, R.drawable.world_05_128_512_terrain_01));
			entries.add(new Actor(0 - 0, 200, 128, 512, R.drawable.world_05_128_512_terrain_02));
			Block upDownBlock6 = new Block(400, 96, 108, 0, 0);
			entries.add(upDownBlock6);
			
		entries.add(new Pointer(128, 0));
			entries.add(new Pointer(178, 0));
			entries.add(new Actor(0 - 0, -422, 128, 512, R.drawable.world_05_128_512_terrain_02));
			entries.add(new Actor(0 - 0, 170, 128, 512, R.drawable.world_05_128_512_terrain_01));
			
			// One of two Message2 entries, the other passing 3 and 64-2 = 62 in place of 1 and
			// -120.
			entries.add(new Message2(1, -120, -1, 0));
			
		entries.add(new Pointer(128, 0));
			entries.add(new Pointer(230, 0));
			// 0 - -12 evaluates to 12 and 0 - 8 to -8, so the two tiles of this last group are 20
			// apart in their first argument.
			entries.add(new Actor(0 - -12, -452, 256, 512, R.drawable.world_05_256_512_terrain_02));
			entries.add(new Actor(0 - 8, 165, 256, 512, R.drawable.world_05_256_512_terrain_01));
			
			// Appended last, after the final tiles.
			entries.add(new Message2(3, 64-2, -1, 0));
	}
	
	/**
	 * Sets up screen, then fills the inherited lists; the screen fields are written before
	 * addObjects and buildLevel, so buildLevel runs with the Player, flags and background already
	 * set.
	 */
	public static void initLevel(LevelScreen2 screen) {
		// Each call replaces all three lists with new empty ones, so a second call does not keep
		// entries from the first or make addObjects append them twice.
		entries = new ArrayList<>();
		solidRects = new ArrayList<>();
		hazardRects = new ArrayList<>();
		// The Player is built from 64f and 399f, and intPosY is copied from posY with a truncating
		// cast; a posY of 399.7f, for instance, would give 399.
		screen.engine = new Player(64f, 399f);
		screen.engine.intPosY = (int)screen.engine.posY;
		
		screen.slidesEnabled = true;
		screen.slashesEnabled = true;
		screen.airSlashesEnabled = true;
		// Zero-length arrays rather than null, so a for-each or length-bounded loop over either
		// runs no iterations.
		screen.animations = new Bounds[0];
		screen.keyframes = new EventEffect[0];
		
		// Each texture is given a width and height, and those used in addObjects match the sizes
		// its Actors pass, e.g. 128, 512 for world_05_128_512_terrain_01; the background comes
		// first, ahead of the Placement that refers to it.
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
		TextureHolder.TextureLoader.load(R.drawable.world_05_8_256_30deg_right_wall, 8, 256);
		
		// The up and down spikes are loaded at 64 by 16 despite 16_64 in their names, matching the
		// 64, 16 their Actors pass; the left and right spikes are loaded at 16 by 64.
		TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_down_16_64, 64, 16);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_up_16_64, 64, 16);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_left_16_64, 16, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_right_16_64, 16, 64);
		// 16 by 16 is the first size pair the small spike Actors pass, before their 14, 12.
		TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_up_16_16_14x, 16, 16);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_16_64_spike_pole_up, 16, 64);
		
		TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken, 32, 128);
		// Each broken-wall animation frame is half the whole wall in one dimension: 32 by 64
		// against 32 by 128, and 64 by 32 against 128 by 32.
		TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani1, 32, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani2, 32, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken, 128, 32);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken_ani1, 64, 32);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken_ani2, 64, 32);
		
		// Enemy frames are loaded one resource per frame, mostly at 64 by 64; the enemy_006 set is
		// 32 by 64 and enemy_011 is 64 by 32.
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
		// enemy_010 loads two sets of four, the second with right in their names.
		TextureHolder.TextureLoader.load(R.drawable.enemy_010_0_right_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_010_1_right_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_010_2_right_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_010_3_right_64_64, 64, 64);
		
		TextureHolder.TextureLoader.load(R.drawable.enemy_011_1_64_32, 64, 32);
		
		TextureHolder.TextureLoader.load(R.drawable.enemy_007_1_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_007_2_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_007_3_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_007_4_64_64, 64, 64);
		
		// A 1 by 1 texture and three 32 by 32 projectile textures close the list.
		TextureHolder.TextureLoader.load(R.drawable.transparent_1_1, 1, 1);
		TextureHolder.TextureLoader.load(R.drawable.projectile_001_32_32, 32, 32);
		TextureHolder.TextureLoader.load(R.drawable.projectile_002_32_32, 32, 32);
		TextureHolder.TextureLoader.load(R.drawable.projectile_003_32_32, 32, 32);
		
		// The Rect uses 1024 by 512, the size the background texture was loaded at, with 0f, -96f
		// as its first two values.
		screen.selectedSprite = new Placement(new Rect(0f, -96f, 1024, 512), R.drawable.world_05_background_1024_512);
		
		// The lists were reset above, addObjects now appends to the new entries, and only then is
		// buildLevel called with false and 0f, so it runs with every entry already in place.
		addObjects();
		buildLevel(screen, false, 0f);
		// Set after buildLevel returns, so this value is the one left on screen even if buildLevel
		// assigns menuIndex.
		screen.menuIndex = 5;
	}
}
