/*
 * Describes one stage as an ordered list of layout objects and prepares a LevelScreen2 to build
 * it. initLevel resets the static lists, creates the player engine, turns on slides and slashes,
 * empties the animation and keyframe arrays, and loads the textures the stage draws. It then calls
 * addLevelObjects, which appends Pointer, Actor, Block, Bar and Message2 objects to entries in one
 * fixed sequence, and finally hands the screen to buildLevel. All of this runs through static
 * state shared with LevelBuilder, so initLevel must run first and the order of additions is the
 * order the list holds.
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
 * Abstract and made only of static members, so the stage is used through the class and never as an
 * instance; entries, solidRects and hazardRects are not declared here and come through
 * LevelBuilder.
 */
public abstract class World06Stage extends LevelBuilder 
{
	/**
	 * Only appends to entries and never clears it, so it relies on initLevel having made a fresh
	 * list; calling it twice would put every object of the stage in the list twice. After each
	 * Pointer pair the x values of the following pieces restart near 0, so a piece's first
	 * argument is read against its own group, not the whole stage.
	 */
	public static void addLevelObjects()
	{
		
		//Room 1
		entries.add(new Pointer(64, 0));
			// The third and fourth arguments, 128 and 64, match the size in the drawable's name
			// and the size that drawable is loaded with in initLevel; the leading pair, 0 and 536,
			// is what differs from piece to piece.
			entries.add(new Actor(0, 536, 128, 64, R.drawable.world_06_128_64_32y_terrain_01)); 
			// Every Bar in this method keeps -1 as its second argument; the fourth argument starts
			// here at 600 and later Bars use 260, 220, 140 and 40, while only the Bar near the
			// middle has a non-zero third value, 140.
			entries.add(new Bar(10, -1, 0, 600));
		// The first Pointer of a pair here equals the width of the group just placed: the only
		// piece, at x 0, is 128 wide, so 0 + 128 = 128.
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(200, 0));
			entries.add(new Actor(0, -32, 64, 512, R.drawable.world_06_64_512_terrain_01));
			entries.add(new Actor(0, 540, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(180, 0));
			// The seven-argument Actor adds a second, smaller size after the drawn 64 by 512; its
			// 48 matches the 48x in the drawable name, and where this piece stands alone further
			// down the next pair opens with Pointer(48, 0).
			entries.add(new Actor(8, -107, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
			entries.add(new Actor(0, 480, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
			// Three Block fields are set after construction; frames is negative, -130, and step
			// carries the same magnitude, 130, so the two must be changed together to keep that
			// relation.
			Block block = new Block(200, 235, 527, 190, -1); block.frames = -130; block.step = 130; block.startFrame = 570;
			entries.add(block);
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(140, 0));
			entries.add(new Actor(0, -82, 64, 512, R.drawable.world_06_64_512_terrain_02));
			// The spike is drawn 64 by 16 but given 62 by 12 as its smaller size, and blinking is
			// set on it, as on every spike in this stage.
			Actor actor = new Actor(0, 428, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
			actor.blinking = true;
			entries.add(actor);
			entries.add(new Actor(170, -242, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
			entries.add(new Actor(170, 395, 64, 512, R.drawable.world_06_128_512_terrain_02));
			// The two blocks of type 402 and 400 take 0 for both trailing arguments, unlike the
			// moving-looking blocks above with -1 as the last value.
			block = new Block(402, 55, 398, 0, 0);
			entries.add(block);
			block = new Block(400, 176, 270, 0, 0);
			entries.add(block);
		entries.add(new Pointer(234, 0));
		entries.add(new Pointer(170, 0));
			entries.add(new Actor(0, 266, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));
			// locked is set only on some terrain pieces; here the two smaller steps at x 128 and
			// 256 get it while the first piece at x 0 does not.
			actor = new Actor(128, 306, 128, 64, R.drawable.world_06_128_64_32y_terrain_01); actor.locked = true;
			entries.add(actor);
			actor = new Actor(256, 378, 64, 32, R.drawable.world_06_64_32_terrain_01); actor.locked = true;
			entries.add(actor);
			entries.add(new Actor(0, 390, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
			// Constructed inline since no field on this Block is changed after construction.
			entries.add(new Block(4, 290, 410, 235, -1));
		entries.add(new Pointer(320, 0));
		entries.add(new Pointer(140, 0));
			// A column built from three pieces at one x: an upper bar, a 16 by 16 spike with a 14
			// by 12 smaller size, and a lower bar.
			entries.add(new Actor(0, -72, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
			// The spike's x of 1 equals (16 - 14) / 2, which centres its 14-wide smaller size
			// inside the 16-wide bar beneath it.
			actor = new Actor(1, 438, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
			actor.blinking = true;
			entries.add(actor);
			entries.add(new Actor(0, 515, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
			// Setting frames to 0 here, instead of the negative value used on the first block, is
			// a per-block choice; startFrame 535 differs from the 570 used above.
			block = new Block(201, 260, 390, 150, -1); block.frames = 0; block.startFrame = 535;
			entries.add(block);
		entries.add(new Pointer(16, 0));
		entries.add(new Pointer(80, 0));
			entries.add(new Actor(0, -252, 128, 512, R.drawable.world_06_128_512_terrain_01));
			// Bar(50, -1, 0, 260) follows the same pattern as the first Bar with a different first
			// and fourth value.
			entries.add(new Bar(50, -1, 0, 260));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(175, 0));
			entries.add(new Actor(0, -172, 256, 512, R.drawable.world_06_256_512_terrain_01));
			entries.add(new Actor(256, -172, 128, 512, R.drawable.world_06_128_512_terrain_01));
			entries.add(new Actor(410, -222, 128, 512, R.drawable.world_06_128_512_terrain_01));
			actor = new Actor(70, 360, 128, 512, R.drawable.world_06_128_512_terrain_02); actor.locked = true;
			entries.add(actor);
			entries.add(new Actor(170, 450, 180, 512, R.drawable.world_06_256_512_terrain_02));
			actor = new Actor(308, 360, 128, 512, R.drawable.world_06_128_512_terrain_02); actor.locked = true;
			entries.add(actor);
			entries.add(new Actor(550, 414, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
			// The next pair opens with Pointer(560, 0), which equals this bar's x plus its width,
			// 544 + 16, and not the 550 + 128 = 678 of the upside piece beside it.
			actor = new Actor(544, -188, 16, 512, R.drawable.world_uni_256_16_horizontal_01); actor.locked = true;
			entries.add(actor);
			actor = new Actor(545, 322, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
			actor.blinking = true;
			entries.add(actor);
			block = new Block(400, 286, 332, 0, 0);
			entries.add(block);
		entries.add(new Pointer(560, 0));
		entries.add(new Pointer(120, 0));
			entries.add(new Actor(0, -217, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
			actor = new Actor(1, 293, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
			actor.blinking = true;
			entries.add(actor);
		entries.add(new Pointer(16, 0));
		entries.add(new Pointer(10, 0));
			// A 256 by 512 piece paired with a locked state-1 piece below it; the pair of Pointers
			// before this group is 16 and 10.
			entries.add(new Actor(0, -272, 256, 512, R.drawable.world_06_256_512_terrain_01));
			actor = new Actor(70, 260, 64, 512, R.drawable.world_06_64_512_terrain_upside_01);
			// Actors in state 1 always get one of two field sets in this method: maxMana, power,
			// range and cooldown as here, or maxLife, armor, moveSpeed and cooldown as in the next
			// group.
			actor.locked = true; actor.state = 1; actor.maxMana = 90; actor.power = 1; actor.range = 70; actor.cooldown = 600;
			entries.add(actor);
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(10, 0));
			// The spike pole and the horizontal bar below it share x 0 and carry identical state,
			// maxLife, armor, moveSpeed and cooldown values, so editing one without the other
			// makes the pair differ.
			actor = new Actor(0, -252, 16, 512, R.drawable.world_uni_16_512_spike_pole_up);
			actor.state = 1; actor.blinking = true; actor.maxLife = 60; actor.armor = 1; actor.moveSpeed = 45; actor.cooldown = 600;
			entries.add(actor);
			actor = new Actor(0, 320, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
			actor.state = 1; actor.maxLife = 60; actor.armor = 1; actor.moveSpeed = 45; actor.cooldown = 600;
			entries.add(actor);
		entries.add(new Pointer(16, 0));
		entries.add(new Pointer(130, 0));
			// State 4 with frame 150; initLevel loads _ani02 and _ani03 variants of both 128 by 64
			// drawables, which are the only drawables used by the pieces given state 4 or 5.
			actor = new Actor(0, 136, 128, 64, R.drawable.world_06_128_64_32y_terrain_01); 
			actor.state = 4; actor.frame = 150;
			entries.add(actor);
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(150, 0));
			entries.add(new Actor(0, 228, 64, 32, R.drawable.world_06_64_32_terrain_01));
			entries.add(new Actor(74, 108, 64, 32, R.drawable.world_06_64_32_terrain_02));
			entries.add(new Actor(140, -252, 128, 512, R.drawable.world_06_128_512_terrain_01));
			entries.add(new Actor(0, 350, 256, 512, R.drawable.world_06_256_512_terrain_upside_01));
			// misses and hits are set only on the blocks of type 2 and 1; here 60 and 500, and on
			// the later type 1 block the values are 500 and 256.
			block = new Block(2, 74, 140, 0, -1); block.misses = 60; block.hits = 500;
			entries.add(block);
			// The only Bar with a non-zero third argument, 140.
			entries.add(new Bar(150, -1, 140, 260));
		entries.add(new Pointer(268, 0));
		entries.add(new Pointer(190, 0));
			entries.add(new Actor(0, -372, 64, 512, R.drawable.world_06_64_512_terrain_01));
			entries.add(new Actor(0, 195, 64, 512, R.drawable.world_06_128_512_terrain_02));
			// Two 256-tall wall pieces stacked at y 195 and 447 are 252 apart, so they overlap by
			// 4; the same spacing, 205 and 457, is used in a later group.
			actor = new Actor(56, 195, 16, 256, R.drawable.world_uni_16_256_wall_jump_left); actor.paused = true;
			entries.add(actor);
			actor = new Actor(56, 447, 16, 256, R.drawable.world_uni_16_256_wall_jump_left); actor.paused = true;
			entries.add(actor);
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(130, 0));
			actor = new Actor(0, 156, 16, 64, R.drawable.world_uni_16_64_wall_jump_right); actor.paused = true;
			entries.add(actor);
			// Cover piece with smaller width 23, while the two later uses of the same drawable
			// give 25, the value in its name.
			entries.add(new Actor(14, -292, 32, 512, 23, 512, R.drawable.world_06_32_512_25x_terrain_right_cover_01));
			actor = new Actor(12, 218, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
			actor.blinking = true;
			entries.add(actor);
			// The only Block here whose last argument is 1; the others use -1 or 0.
			block = new Block(100, -28, 154, 0, 1); block.step = 500; block.startFrame = 0;
			entries.add(block);
		entries.add(new Pointer(35, 0));
		entries.add(new Pointer(60, 0));
			actor = new Actor(0, 248, 64, 32, R.drawable.world_06_64_32_terrain_01);
			// Mana-style set with range 140 and cooldown 560, wider and shorter than the first
			// such piece (70 and 600).
			actor.state = 1; actor.maxMana = 70; actor.power = 1; actor.range = 140; actor.cooldown = 560;
			entries.add(actor);
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(230, 0));
			entries.add(new Actor(0, -332, 256, 512, R.drawable.world_06_256_512_terrain_02));
			entries.add(new Actor(230, -332, 256, 512, R.drawable.world_06_256_512_terrain_02));
			entries.add(new Actor(360, -332, 256, 512, R.drawable.world_06_256_512_terrain_02));
			// Locked pieces close this group on both ends: ceiling at x 580 and floor at x 654.
			actor = new Actor(580, -282, 128, 512, R.drawable.world_06_128_512_terrain_02); actor.locked = true;
			entries.add(actor);
			entries.add(new Actor(0, 280, 256, 512, R.drawable.world_06_256_512_terrain_02));
			entries.add(new Actor(230, 280, 256, 512, R.drawable.world_06_256_512_terrain_02));
			entries.add(new Actor(360, 340, 256, 512, R.drawable.world_06_256_512_terrain_02));
			actor = new Actor(654, 250, 64, 512, R.drawable.world_06_64_512_terrain_upside_01); actor.locked = true;
			entries.add(actor);
			// The terrain at y 262 and the downward spike at y 250 sit 12 apart at the same x and
			// share life-style values, maxLife 160, armor -1, moveSpeed 50 and cooldown 400.
			actor = new Actor(120, 262, 64, 512, R.drawable.world_06_64_512_terrain_02); 
			actor.state = 1; actor.locked = true; actor.maxLife = 160; actor.armor = -1; actor.moveSpeed = 50; actor.cooldown = 400;
			entries.add(actor);
			actor = new Actor(120, 250, 64, 16, 62, 14, R.drawable.world_uni_spike_down_16_64);
			actor.state = 1; actor.blinking = true; actor.maxLife = 160; actor.armor = -1; actor.moveSpeed = 50; actor.cooldown = 400;
			entries.add(actor);
			// Two cover-and-spike clusters at x 260 to 268 and 318 to 324 share maxMana 80, power
			// 1 and range 70; only cooldown varies, 508, 500 and 504 in the first cluster and 564
			// and 558 in the second.
			actor = new Actor(268, -302, 32, 512, 25, 512, R.drawable.world_06_32_512_25x_terrain_right_cover_01); 
			actor.state = 1; actor.locked = true; actor.maxMana = 80; actor.power = 1; actor.range = 70; actor.cooldown = 508;
			entries.add(actor);
			actor = new Actor(260, 146, 16, 64, R.drawable.world_uni_spike_left_16_64);
			actor.state = 1; actor.blinking = true; actor.maxMana = 80; actor.power = 1; actor.range = 70; actor.cooldown = 500;
			entries.add(actor);
			actor = new Actor(266, 206, 16, 16, 14, 10, R.drawable.world_uni_spike_up_16_16_14x);
			actor.state = 1; actor.blinking = true; actor.maxMana = 80; actor.power = 1; actor.range = 70; actor.cooldown = 504;
			entries.add(actor);
			actor = new Actor(324, 240, 32, 512, 25, 512, R.drawable.world_06_32_512_25x_terrain_right_cover_01); 
			actor.state = 1; actor.locked = true; actor.maxMana = 80; actor.power = 1; actor.range = 70; actor.cooldown = 564;
			entries.add(actor);
			actor = new Actor(318, 246, 16, 64, R.drawable.world_uni_spike_left_16_64); 
			actor.state = 1; actor.blinking = true; actor.maxMana = 80; actor.power = 1; actor.range = 70; actor.cooldown = 558;
			entries.add(actor);
			// The only Block that sets speed, to 290.
			block = new Block(7, 600, 305, 70, -1); block.speed = 290;
			entries.add(block);
		// 718 is the locked floor piece's x plus its width, 654 + 64, the right-most edge among
		// the pieces above.
		entries.add(new Pointer(718, 0));
		entries.add(new Pointer(80, 0));
			entries.add(new Actor(0, 116, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));
			// The spike sits at x 64, across the second half of the 128-wide piece before it.
			actor = new Actor(64, 178, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
			actor.blinking = true;
			entries.add(actor);
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(150, 0));
			entries.add(new Actor(0, -292, 128, 512, R.drawable.world_06_128_512_terrain_01));
			// paused is set on every wall-jump piece in this method.
			actor = new Actor(116, -36, 16, 256, R.drawable.world_uni_16_256_wall_jump_left); 
			actor.paused = true;
			entries.add(actor);
			entries.add(new Bar(10, -1, 0, 220));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(160, 0));
			// A right-facing and a left-facing wall piece at x 0 and 10 share y -116.
			actor = new Actor(0, -116, 16, 256, R.drawable.world_uni_16_256_wall_jump_right); 
			actor.paused = true;
			entries.add(actor);
			actor = new Actor(10, -116, 16, 256, R.drawable.world_uni_16_256_wall_jump_left); 
			actor.paused = true;
			entries.add(actor);
			actor = new Actor(6, 138, 16, 16, 14, 10, R.drawable.world_uni_spike_up_16_16_14x);
			actor.blinking = true;
			entries.add(actor);
			entries.add(new Actor(-20, 205, 64, 512, R.drawable.world_06_128_512_terrain_02));
			actor = new Actor(34, 205, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
			actor.paused = true;
			entries.add(actor);
			actor = new Actor(34, 457, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
			actor.paused = true;
			entries.add(actor);
		entries.add(new Pointer(44, 0));
		entries.add(new Pointer(120, 0));
			actor = new Actor(0, 0, 16, 256, R.drawable.world_uni_16_256_wall_jump_right); 
			actor.paused = true;
			entries.add(actor);
			actor = new Actor(1, 254, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
			actor.blinking = true;
			entries.add(actor);
		entries.add(new Pointer(16, 0));
		entries.add(new Pointer(100, 0));
			// The two mana-style platforms share range 120 but differ in cooldown, 400 and 780;
			// the plain platform between them has no state set.
			actor = new Actor(0, 188, 64, 32, R.drawable.world_06_64_32_terrain_02); 
			actor.state = 1; actor.maxMana = 80; actor.power = 1; actor.range = 120; actor.cooldown = 400;
			entries.add(actor);
			entries.add(new Actor(230, 223, 64, 32, R.drawable.world_06_64_32_terrain_01));
			actor = new Actor(380, 158, 64, 32, R.drawable.world_06_64_32_terrain_02); 
			actor.state = 1; actor.maxMana = 80; actor.power = 1; actor.range = 120; actor.cooldown = 780;
			entries.add(actor);
		// 444 is the last platform's x plus width, 380 + 64.
		entries.add(new Pointer(444, 0));
		entries.add(new Pointer(290, 0));
			// Same state 4 and frame 150 as the earlier 128 by 64 piece in state 4.
			actor = new Actor(0, 86, 128, 64, R.drawable.world_06_128_64_32y_terrain_01); 
			actor.state = 4; actor.frame = 150;
			entries.add(actor);
			entries.add(new Actor(114, 21, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));
		entries.add(new Pointer(242, 0));
		entries.add(new Pointer(210, 0));
			entries.add(new Actor(0, -372, 128, 512, R.drawable.world_06_128_512_terrain_01));
			entries.add(new Bar(10, -1, 0, 140));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(170, 0));
			entries.add(new Actor(0, 188, 64, 32, R.drawable.world_06_64_32_terrain_02));
			entries.add(new Actor(0, 270, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(170, 0));
			entries.add(new Actor(0, -212, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
		// 48 matches the smaller width of the single piece above.
		entries.add(new Pointer(48, 0));
		entries.add(new Pointer(160, 0));
			// Life-style set with the highest moveSpeed in the stage, 100.
			actor = new Actor(0, 278, 64, 32, R.drawable.world_06_64_32_terrain_01); 
			actor.state = 1; actor.maxLife = 120; actor.armor = 1; actor.moveSpeed = 100; actor.cooldown = 500;
			entries.add(actor);
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(160, 0));
			entries.add(new Actor(0, -132, 64, 512, R.drawable.world_06_64_512_terrain_02));
		entries.add(new Actor(70, -252, 64, 512, R.drawable.world_06_64_512_terrain_02));
			actor = new Actor(0, 378, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
			actor.blinking = true;
			entries.add(actor);
			actor = new Actor(70, 258, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
			actor.blinking = true;
			entries.add(actor);
			entries.add(new Actor(200, 36, 128, 64, R.drawable.world_06_128_64_32y_terrain_01));
			
			entries.add(new Actor(170, 345, 64, 512, R.drawable.world_06_128_512_terrain_02));
			entries.add(new Actor(240, 225, 64, 512, R.drawable.world_06_128_512_terrain_02));
			
			// Two type 402 blocks at y 348 and 228 with zero trailing arguments, like the first
			// pair of such blocks.
			block = new Block(402, 55, 348, 0, 0);
			entries.add(block);
			block = new Block(402, 125, 228, 0, 0);
			entries.add(block);
		// 328 is the 128-wide piece's x plus width, 200 + 128.
		entries.add(new Pointer(328, 0));
		entries.add(new Pointer(50, 0));
			// Three equal columns at x 0, 56 and 112; each spike sits one unit right of its bars,
			// and the next pair opens with Pointer(128, 0), which is 112 + 16.
			entries.add(new Actor(0, -377, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
			actor = new Actor(1, 133, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
			actor.blinking = true;
			entries.add(actor);
			entries.add(new Actor(0, 226, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
			entries.add(new Actor(56, -342, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
			actor = new Actor(57, 168, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
			actor.blinking = true;
			entries.add(actor);
			entries.add(new Actor(56, 255, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
			entries.add(new Actor(112, -392, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
			actor = new Actor(113, 118, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
			actor.blinking = true;
			entries.add(actor);
			entries.add(new Actor(112, 210, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(60, 0));
			entries.add(new Actor(0, -452, 128, 512, R.drawable.world_06_128_512_terrain_01));
			actor = new Actor(136, -412, 64, 512, R.drawable.world_06_64_512_terrain_01); actor.locked = true;
			entries.add(actor);
			// phase appears only on blocks from this group on; the two type 302 blocks below share
			// frames -118 and differ in startFrame, 580 and 680, and in phase, 260 and 340.
			block = new Block(8, 146, 100, 70, -1); 
			block.startFrame = 650;
			block.phase = 450;
			entries.add(block);
			block = new Block(302, 230, 480, 0, 0); 
			block.frames = -118; block.startFrame = 580; block.phase = 260;
			entries.add(block);
			block = new Block(302, 310, 480, 0, 0); 
			block.frames = -118; block.startFrame = 680; block.phase = 340;
			entries.add(block);
		// 200 is the locked piece's x plus width, 136 + 64.
		entries.add(new Pointer(200, 0));
		entries.add(new Pointer(160, 0));
			entries.add(new Actor(0, -472, 128, 512, R.drawable.world_06_128_512_terrain_01));
			entries.add(new Bar(10, -1, 0, 40));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(180, 0));
			entries.add(new Actor(0, 78, 64, 32, R.drawable.world_06_64_32_terrain_01));
		entries.add(new Actor(0, 160, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(190, 0));
			entries.add(new Actor(0, 148, 64, 32, R.drawable.world_06_64_32_terrain_01));
		entries.add(new Actor(0, 230, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(200, 0));
			// The only piece with state 5, again with frame 150.
			actor = new Actor(0, 166, 128, 64, R.drawable.world_06_128_64_32y_terrain_02); 
			actor.state = 5; actor.frame = 150;
			entries.add(actor);
			entries.add(new Actor(0, 300, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(170, 0));
			// Ceiling and floor each span 256 + 256 + 256 + 64 = 832, the value of the Pointer
			// that follows the group.
			entries.add(new Actor(0, -232, 256, 512, R.drawable.world_06_256_512_terrain_01));
			entries.add(new Actor(256, -232, 256, 512, R.drawable.world_06_256_512_terrain_01));
			entries.add(new Actor(512, -232, 256, 512, R.drawable.world_06_256_512_terrain_01));
			entries.add(new Actor(768, -232, 64, 512, R.drawable.world_06_64_512_terrain_01));
			
			entries.add(new Actor(0, 395, 256, 512, R.drawable.world_06_256_512_terrain_upside_01));
			entries.add(new Actor(256, 395, 256, 512, R.drawable.world_06_256_512_terrain_upside_01));
			entries.add(new Actor(512, 395, 256, 512, R.drawable.world_06_256_512_terrain_upside_01));
			entries.add(new Actor(768, 395, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
			
			// Block of type 1 with misses 500 and hits 256, the reverse balance of the type 2
			// block earlier.
			block = new Block(1, 80, 280, 240, -1); block.misses = 500; block.hits = 256;
			entries.add(block);
			
			// Eight type 302 blocks share -180, frames 0, startFrame 600 and phase 460; they sit
			// in pairs at x 380, 540, 660 and 860 with y values 281, 321 and 361, 40 apart.
			block = new Block(302, 380, 281, -180, 0);
			block.frames = 0; block.startFrame = 600; block.phase = 460;
			entries.add(block);
			block = new Block(302, 380, 321, -180, 0);
			block.frames = 0; block.startFrame = 600; block.phase = 460;
			entries.add(block);
			block = new Block(302, 540, 321, -180, 0);
			block.frames = 0; block.startFrame = 600; block.phase = 460;
			entries.add(block);
			block = new Block(302, 540, 361, -180, 0);
			block.frames = 0; block.startFrame = 600; block.phase = 460;
			entries.add(block);
			block = new Block(302, 660, 281, -180, 0);
			block.frames = 0; block.startFrame = 600; block.phase = 460;
			entries.add(block);
			block = new Block(302, 660, 321, -180, 0);
			block.frames = 0; block.startFrame = 600; block.phase = 460;
			entries.add(block);
			block = new Block(302, 860, 281, -180, 0);
			block.frames = 0; block.startFrame = 600; block.phase = 460;
			entries.add(block);
			block = new Block(302, 860, 361, -180, 0);
			block.frames = 0; block.startFrame = 600; block.phase = 460;
			entries.add(block);
			
		// 832 is the full span of the ceiling and floor rows above.
		entries.add(new Pointer(832, 0));
		entries.add(new Pointer(170, 0));
			entries.add(new Actor(0, 138, 64, 32, R.drawable.world_06_64_32_terrain_01));
			entries.add(new Actor(0, 230, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(170, 0));
			entries.add(new Actor(0, -272, 64, 512, R.drawable.world_06_64_512_terrain_01));
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(170, 0));
			entries.add(new Actor(0, -192, 64, 512, R.drawable.world_06_64_512_terrain_01));
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(170, 0));
			// Same column pattern as before, spike at x 1 between a 16-wide upper and lower bar.
			entries.add(new Actor(0, -202, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
			actor = new Actor(1, 308, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
			actor.blinking = true;
			entries.add(actor);
			entries.add(new Actor(84, 290, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		entries.add(new Pointer(100, 0));
		entries.add(new Pointer(20, 0));
			// Last group; the two Message2 entries below come after the final Pointer pair, so
			// they are the last objects in entries.
			entries.add(new Actor(0, -412, 256, 512, R.drawable.world_06_256_512_terrain_01));
		
			// Message2 is built with first arguments 1 and 3, second arguments -340 and 110, and
			// -1 and 0 for the rest.
			entries.add(new Message2(1, -340, -1, 0));
			entries.add(new Message2(3, 110, -1, 0));
	}
	
	/**
	 * Sets up the screen for this stage, then builds it; the steps must stay in this order since
	 * addLevelObjects writes to the list created at the start, and buildLevel runs only after the
	 * textures and objects exist.
	 */
	public static void initLevel(LevelScreen2 level)
	{
		// Fresh lists drop whatever a previously loaded stage left in the shared static fields;
		// solidRects and hazardRects are only reset here, never filled.
		entries = new ArrayList<>();
		solidRects = new ArrayList<>();
		hazardRects = new ArrayList<>();
		
		// Creates the player engine at 64.0F, 599.0F.
		level.engine = new Player(64.0F, 599.0F);
		// The cast truncates toward zero, so a posY of 599.0F gives 599, keeping intPosY in step
		// with posY from the start.
		level.engine.intPosY = (int) level.engine.posY;
		// These three switches are set on the screen before the stage is built.
		level.slidesEnabled = true;
		level.slashesEnabled = true;
		level.airSlashesEnabled = true;
		// Zero-length arrays rather than null, so code that loops over them sees no elements.
		level.animations = new Bounds[0];
		level.keyframes = new EventEffect[0];
		
		//Static images
		TextureHolder.TextureLoader.load(R.drawable.world_06_background_1024_512, 1024, 512);
		
		//Terrains
		TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
		// Each load gets a drawable id with its width and height; the size given is the one the
		// Actors use, which is not always the order in the drawable name.
		TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_64_256_wall_jump_left, 64, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_64_256_wall_jump_right, 64, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_16_64_wall_jump_right, 16, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_256_16_horizontal_01, 256, 16);
		TextureHolder.TextureLoader.load(R.drawable.world_06_32_512_25x_terrain_left_cover_01, 32, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_06_32_512_25x_terrain_right_cover_01, 32, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_06_32_512_25x_terrain_right_top_cover_01, 32, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_06_64_32_terrain_01, 64, 32);
		TextureHolder.TextureLoader.load(R.drawable.world_06_64_32_terrain_02, 64, 32);
		TextureHolder.TextureLoader.load(R.drawable.world_06_64_512_terrain_01, 64, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_06_64_512_terrain_02, 64, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_06_64_512_48x_terrain_01, 64, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_06_64_512_terrain_upside_01, 64, 512);
		// The _ani02 and _ani03 variants are loaded alongside the base 128 by 64 pieces that state
		// 4 and 5 Actors use.
		TextureHolder.TextureLoader.load(R.drawable.world_06_128_64_32y_terrain_01, 128, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_06_128_64_32y_terrain_01_ani02, 128, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_06_128_64_32y_terrain_01_ani03, 128, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_06_128_64_32y_terrain_02, 128, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_06_128_64_32y_terrain_02_ani02, 128, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_06_128_64_32y_terrain_02_ani03, 128, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_06_128_512_terrain_01, 128, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_06_128_512_terrain_02, 128, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_06_128_512_upside_terrain_01, 128, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_06_256_512_terrain_01, 256, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_06_256_512_terrain_02, 256, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_06_256_512_terrain_upside_01, 256, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_06_128_256_30deg_right_double_side_01, 128, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_06_128_256_30deg_left_double_side_01, 128, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_06_8_256_30deg_right_wall, 8, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_06_8_256_30deg_left_wall, 8, 256);
		
		//Interactive elements
		TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_down_16_64, 64, 16);
		// Loaded as 64 wide and 16 tall, matching the 64 by 16 size the spike Actors are built
		// with, though the name reads 16_64.
		TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_up_16_64, 64, 16);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_left_16_64, 16, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_right_16_64, 16, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_up_16_16_14x, 16, 16);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_16_64_spike_pole_up, 16, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_16_512_spike_pole_up, 16, 512);
		// The broken-wall animation frames are half the base size: 32 by 64 for the 32 by 128 wall
		// and 64 by 32 for the 128 by 32 wall.
		TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken, 32, 128);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani1, 32, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani2, 32, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken, 128, 32);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken_ani1, 64, 32);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken_ani2, 64, 32);
		
		//Enemies
		TextureHolder.TextureLoader.load(R.drawable.enemy_001_0_64_64, 64, 64);
		// No entry in addLevelObjects names these enemy drawables; they are loaded along with the
		// rest before buildLevel runs.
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
		
		//Player
		TextureHolder.TextureLoader.load(R.drawable.kitty_left_standing, 128, 64);
		// Each running frame is loaded twice, plain and as a _trans60 variant, all at 128 by 64.
		TextureHolder.TextureLoader.load(R.drawable.kitty_left_running_01, 128, 64);
		TextureHolder.TextureLoader.load(R.drawable.kitty_left_running_02, 128, 64);
		TextureHolder.TextureLoader.load(R.drawable.kitty_left_running_03, 128, 64);
		TextureHolder.TextureLoader.load(R.drawable.kitty_left_running_04, 128, 64);
		TextureHolder.TextureLoader.load(R.drawable.kitty_left_running_01_trans60, 128, 64);
		TextureHolder.TextureLoader.load(R.drawable.kitty_left_running_02_trans60, 128, 64);
		TextureHolder.TextureLoader.load(R.drawable.kitty_left_running_03_trans60, 128, 64);
		TextureHolder.TextureLoader.load(R.drawable.kitty_left_running_04_trans60, 128, 64);
		// A 1 by 1 drawable, the smallest texture loaded.
		TextureHolder.TextureLoader.load(R.drawable.transparent_1_1, 1, 1);
		
		//Projectiles
		TextureHolder.TextureLoader.load(R.drawable.projectile_001_32_32, 32, 32);
		// Two more variants of the first projectile, 70trans and 30trans, at the same 32 by 32
		// size.
		TextureHolder.TextureLoader.load(R.drawable.projectile_001_32_32_70trans, 32, 32);
		TextureHolder.TextureLoader.load(R.drawable.projectile_001_32_32_30trans, 32, 32);
		TextureHolder.TextureLoader.load(R.drawable.projectile_002_32_32, 32, 32);
		TextureHolder.TextureLoader.load(R.drawable.projectile_003_32_32, 32, 32);
		
		// Uses the same drawable and size, 1024 by 512, as the first texture loaded above, offset
		// by -96 on its second coordinate.
		level.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_06_background_1024_512);
		
		// Must follow the list resets above; all the objects are appended here, before buildLevel
		// is called.
		addLevelObjects();
		// Runs after every texture and object is in place, with false and 0.0F as its last two
		// arguments.
		buildLevel(level, false, 0.0F);
		// Set last, after the stage has been built.
		level.menuIndex = 6;
	}
	
	

}
