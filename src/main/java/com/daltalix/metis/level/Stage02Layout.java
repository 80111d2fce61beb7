/*
 * Builds the second world's stage by filling LevelBuilder's inherited static lists and setting up
 * a LevelScreen2, then hands off to buildLevel. initStage is the entry point, and it works in
 * order: it replaces entries, solidRects and hazardRects with fresh lists, places the Player,
 * empties the animation arrays, loads the textures, sets the background placement, and only then
 * calls addTerrainObjects and buildLevel. addTerrainObjects only appends to entries, so it relies
 * on initStage having reset that list first. Run on its own or run twice, it stacks another copy
 * of the layout onto whatever entries already holds. Nothing here is per-instance: both methods
 * are static and write to shared state.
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
 * Abstract and made up only of static methods, so it is never instantiated; the lists it writes
 * are the static ones inherited from LevelBuilder.
 */
public abstract class Stage02Layout extends LevelBuilder {

	/**
	 * Appends the whole stage to entries in one fixed sequence. It starts with a single
	 * Pointer(64, 0), and after that Pointers always come in pairs, (N, 0) then (M, 0), each pair
	 * followed by a run of Actor, Bar, Block and Message2 entries. Nothing is read back or
	 * removed, so the list order is exactly the order of the add calls. Every drawable given to an
	 * Actor here is also loaded by initStage before it calls this method.
	 */
	public static void addTerrainObjects() {
		// Reused for every Block. Each assignment makes a new object, and entries keeps the
		// earlier reference, so reassigning never changes a Block that was already added.
		Block block;

		// The only Pointer not directly followed by a second Pointer.
		entries.add(new Pointer(64, 0));

		// The size given here, 32 by 512, matches the size this drawable is loaded with in
		// initStage.
		entries.add(new Actor(110, -232, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 216, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
		// The last argument, 280, equals the preceding actor's y plus its height (216 + 64). Most
		// Bars below follow the same sum.
		entries.add(new Bar(10, -1, 0, 280));

		// 256 equals the right edge of the 256-wide actor at x 0 just above (0 + 256).
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(190, 0));

		entries.add(new Actor(0, -382, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		// Any Actor that needs a flag is kept in a named local so the flag can be set on the same
		// object that entries then stores; the list holds the reference, so the flag travels with
		// it.
		Actor floorBasement = new Actor(160, -312, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01);
		floorBasement.locked = true;
		entries.add(floorBasement);
		entries.add(new Actor(400, -312, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(634, -312, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));

		Actor highGround = new Actor(540, -282, 32, 512, R.drawable.world_02_32_512_pole_terrain_01);
		highGround.locked = true;
		entries.add(highGround);

		Actor endGround = new Actor(800, -252, 32, 512, R.drawable.world_02_32_512_pole_terrain_02);
		endGround.locked = true;
		entries.add(endGround);

		entries.add(new Actor(0, 260, 128, 512, R.drawable.world_02_128_512_terrain_01));
		// The seven-argument Actor form passes an extra pair, 96 and 512, after the 128 by 512
		// size. Every use of it in this method pairs it with this same drawable and the same four
		// numbers.
		Actor levavator = new Actor(300, 220, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
		levavator.locked = true;
		entries.add(levavator);

		entries.add(new Actor(540, 310, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(800, 340, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));

		entries.add(new Pointer(880, 0));
		entries.add(new Pointer(160, 0));

		// Repeats the pole-plus-top arrangement of the first section, a 32 by 512 pole at x 110
		// and a 256 by 64 piece at x 0, both 130 lower in y (-362 against -232, 86 against 216).
		entries.add(new Actor(110, -362, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 86, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));

		// secondExitBot and groundBellow are locked. The three unlocked terrain_03 actors between
		// them share y -392 and step 80 apart in x (300, 380, 460).
		Actor secondExitBot = new Actor(260,-322,128,512,R.drawable.world_02_128_512_terrain_01);
		secondExitBot.locked = true;
		entries.add(secondExitBot);

		entries.add(new Actor(300,-392,128,512,R.drawable.world_02_128_512_terrain_03));
		entries.add(new Actor(380,-392,128,512,R.drawable.world_02_128_512_terrain_03));
		entries.add(new Actor(460,-392,128,512,R.drawable.world_02_128_512_terrain_03));

		Actor groundBellow = new Actor(520,-252,128,512,R.drawable.world_02_128_512_terrain_02);
		groundBellow.locked = true;
		entries.add(groundBellow);

		// 648 equals groundBellow's right edge (520 + 128), the furthest-right x plus width among
		// the pieces since the previous Pointer pair.
		entries.add(new Pointer(648, 0));
		entries.add(new Pointer(180, 0));

		entries.add(new Actor(50, -172, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 308, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
		// 340 is the ledge above's y plus its height (308 + 32).
		entries.add(new Bar(10, -1, 0, 340));

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(230, 0));

		entries.add(new Actor(30, -262, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 218, 128, 32, R.drawable.world_02_128_32_ledge_terrain_01));

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(150, 0));

		entries.add(new Actor(50, -172, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 308, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));

		// Blocks keep whatever misses and hits Block starts with unless they are set afterwards.
		// In this method only the Blocks whose first argument is 1, 2 or 3 get them set; those
		// with 0, and the single one with 4, never do.
		block = new Block(3, 10, 340, 150, -1);
		block.misses = 350;
		block.hits   = 320;
		entries.add(block);

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(280, 0));

		entries.add(new Actor(20, -292, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(80, -292, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 188, 128, 32, R.drawable.world_02_128_32_ledge_terrain_01));

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(170, 0));

		entries.add(new Actor(0, -342, 128, 512, R.drawable.world_02_128_512_terrain_01));

		// Unlike the other first-argument-3 Block above, here the third argument (170) is smaller
		// than the fourth (180), and misses and hits are 360 and 350.
		block = new Block(3, 10, 170, 180, -1);
		block.misses = 360;
		block.hits   = 350;
		entries.add(block);

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(230, 0));

		// The first two smooth_right actors sit at y -342, 240 apart in x. afterMonster uses the
		// same drawable 70 further in y (-272) and is locked.
		entries.add(new Actor(0, -342, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		entries.add(new Actor(240, -342, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		Actor afterMonster = new Actor(450, -272, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01);
		afterMonster.locked = true;
		entries.add(afterMonster);

		Actor entryBelow = new Actor(650,-232,128,512,R.drawable.world_02_128_512_terrain_02);
		entryBelow.locked = true;
		entries.add(entryBelow);

		entries.add(new Actor(450, 320, 128, 512, R.drawable.world_02_128_512_terrain_02));
		// Both Blocks with first argument 2, this one and the one at x 1286, use 0 as the fourth
		// argument and set hits to 500.
		block = new Block(2, 354, 170, 0, -1);
		block.misses = 330;
		block.hits   = 500;
		entries.add(block);
		entries.add(new Bar(10, -1, 0, 170));

		// 778 equals entryBelow's right edge (650 + 128), the furthest-right piece since the
		// previous Pointer pair.
		entries.add(new Pointer(778, 0));
		entries.add(new Pointer(40, 0));

		entries.add(new Actor(0, 390, 128, 512, R.drawable.world_02_128_512_terrain_03));

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(60, 0));

		entries.add(new Actor(50, -322, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 158, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(160, 0));

		// floor3 is the only actor in the stage that gets a lastHit value, set to 60.
		Actor floor3 = new Actor(0, -242, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01);
		floor3.lastHit = 60;
		entries.add(floor3);
		// 270 equals floor3's y plus its height (-242 + 512).
		entries.add(new Bar(10, -1, 0, 270));

		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(120, 0));

		entries.add(new Actor(260, -472, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		Actor stage3Floor = new Actor(450,-422,256,512,R.drawable.world_02_256_512_smooth_right_terrain_01);
		stage3Floor.locked = true;
		entries.add(stage3Floor);
		entries.add(new Actor(640, -422, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));

		// Paired with the wall_jump_left actor just after it. The 8-wide piece starts at x -2 and
		// the 32-wide one at x 4, both at y 64; the same pair repeats at y 0.
		entries.add(new Actor(-2, 64, 8, 256, R.drawable.world_02_8_256_terrain_left_01));
		// Every actor in this method that uses a wall_jump drawable is marked paused.
		Actor bottomWallJump = new Actor(4, 64, 32, 256, R.drawable.world_02_32_256_wall_jump_left);
		bottomWallJump.paused = true;
		entries.add(bottomWallJump);

		entries.add(new Actor(-2, 0, 8, 256, R.drawable.world_02_8_256_terrain_left_01));
		Actor upperWallJump = new Actor(4, 0, 32, 256, R.drawable.world_02_32_256_wall_jump_left);
		upperWallJump.paused = true;
		entries.add(upperWallJump);

		Actor topWallJump = new Actor(170, 160, 32, 256, R.drawable.world_02_64_256_wall_jump_right);
		topWallJump.paused = true;
		entries.add(topWallJump);

		Actor middleWallJump = new Actor(170, 400, 32, 256, R.drawable.world_02_64_256_wall_jump_right);
		middleWallJump.paused = true;
		entries.add(middleWallJump);

		Actor bottomWallJung = new Actor(170, 640, 32, 256, R.drawable.world_02_64_256_wall_jump_right);
		bottomWallJung.paused = true;
		entries.add(bottomWallJung);

		entries.add(new Actor(184, 160, 128, 512, R.drawable.world_02_128_512_terrain_03));

		entries.add(new Actor(184, 660, 128, 512, R.drawable.world_02_128_512_terrain_03));

		// Locked, seven-argument lift form. The Block after it starts at the same x, 730.
		Actor waterElevatorLeft = new Actor(730, 110, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
		waterElevatorLeft.locked = true;
		entries.add(waterElevatorLeft);

		block = new Block(4, 730, 90, 280, -1);
		entries.add(block);

		// 896 equals the right edge of the last double_side actor (640 + 256), which reaches
		// further than waterElevatorLeft (730 + 128 = 858).
		entries.add(new Pointer(896, 0));
		entries.add(new Pointer(190, 0));

		entries.add(new Actor(50, -352, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 128, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
		entries.add(new Actor(168, -322, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));

		Actor bushLedge = new Actor(118, 158, 128, 32, R.drawable.world_02_128_32_ledge_terrain_01);
		bushLedge.locked = true;
		entries.add(bushLedge);

		// The arguments mirror bushLedge: 128 is its width, 118 its x, and 190 its y plus height
		// (158 + 32).
		entries.add(new Bar(128, -1, 118, 190));

		// 246 equals bushLedge's right edge (118 + 128).
		entries.add(new Pointer(246, 0));
		entries.add(new Pointer(190, 0));

		entries.add(new Actor(0, 228, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));

		// bushLedgeSemi and bushLedgeSemiLeft repeat this ledge drawable at x 120, 24 apart in y
		// (252, 276). The topRight pair and the two unlocked x 900 actors below stack at 242 and
		// 258, 16 apart.
		Actor bushLedgeSemi = new Actor(120, 252, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01);
		bushLedgeSemi.locked = true;
		entries.add(bushLedgeSemi);

		Actor bushLedgeSemiLeft = new Actor(120, 276, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01);
		bushLedgeSemiLeft.locked = true;
		entries.add(bushLedgeSemiLeft);

		entries.add(new Actor(240, 228, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
		entries.add(new Actor(480, 228, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
		entries.add(new Actor(720, 228, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));

		entries.add(new Actor(900, 228, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));

		Actor topRightLedge = new Actor(780, 242, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01);
		topRightLedge.locked = true;
		entries.add(topRightLedge);

		Actor topRightLedge2 = new Actor(780, 258, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01);
		topRightLedge2.locked = true;
		entries.add(topRightLedge2);

		entries.add(new Actor(900, 242, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
		entries.add(new Actor(900, 258, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));

		// spikeBall is locked, while the otherwise identical lift at x 780 just after it is not.
		Actor spikeBall = new Actor(520, 280, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
		spikeBall.locked = true;
		entries.add(spikeBall);
		entries.add(new Actor(780, 390, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));

		// smashDown and smashDownBase share the origin (0, -156). The 256-square actor gets timerB
		// 30 and the 8 by 256 actor gets attacking. smashDown2 and its base repeat this pairing at
		// (0, 44).
		Actor smashDown = new Actor(0, -156, 256, 256, R.drawable.world_02_256_256_30deg_right_double_side_01);
		smashDown.timerB = 30;
		entries.add(smashDown);
		Actor smashDownBase = new Actor(0, -156, 8, 256, R.drawable.world_02_8_256_terrain_left_01);
		smashDownBase.attacking = true;
		entries.add(smashDownBase);
		entries.add(new Actor(360, -472, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(310, 8, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
		entries.add(new Actor(590, -412, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(540, 68, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));

		// Of these four terrain actors, only stage4Floor at the end is locked.
		entries.add(new Actor(800, -372, 128, 512, R.drawable.world_02_128_512_terrain_03));
		entries.add(new Actor(840, -402, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(1200, -422, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		Actor stage4Floor = new Actor(1360, -362, 128, 512, R.drawable.world_02_128_512_terrain_03);
		stage4Floor.locked = true;
		entries.add(stage4Floor);

		// Three identical ledges at x 120, stacked at y 204, 182 and 158.
		entries.add(new Actor(120, 204, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
		entries.add(new Actor(120, 182, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
		entries.add(new Actor(120, 158, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));

		// The Blocks with first argument 0 here, and later at x 430, 270 and 590, are added
		// without setting misses or hits.
		block = new Block(0, 340, 308, 60, -1);
		entries.add(block);
		block = new Block(0, 910, 290, 80, -1);
		entries.add(block);
		block = new Block(1, 640, 100, 160, -1);
		block.misses = 320;
		block.hits   = 170;
		entries.add(block);

		block = new Block(2, 1286, 90, 0, -1);
		block.misses = 335;
		block.hits   = 500;
		entries.add(block);

		// 1488 equals stage4Floor's right edge (1360 + 128). The smooth_right actor before it
		// reaches only 1200 + 256 = 1456.
		entries.add(new Pointer(1488, 0));
		entries.add(new Pointer(200, 0));

		entries.add(new Actor(50, -302, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 178, 128, 32, R.drawable.world_02_128_32_ledge_terrain_01));
		// 210 is the ledge above's y plus its height (178 + 32).
		entries.add(new Bar(60, -1, 0, 210));

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(190, 0));

		entries.add(new Actor(0, -212, 128, 512, R.drawable.world_02_128_512_terrain_03));

		entries.add(new Actor(100,-262,256,512,R.drawable.world_02_256_512_smooth_left_terrain_01));
		Actor waterTerrain = new Actor(280,-262,256,512,R.drawable.world_02_256_512_smooth_left_terrain_01);
		// waterTerrain is the only actor whose visible field is set in this method, and it is set
		// to true.
		waterTerrain.visible = true;
		entries.add(waterTerrain);
		entries.add(new Actor(480,-332,256,512,R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(720,-332,256,512,R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(940,-332,256,512,R.drawable.world_02_256_512_smooth_left_terrain_01));

		entries.add(new Actor(1100, -52, 128, 512, R.drawable.world_02_128_512_terrain_03));

		// All three lifts use the seven-argument form and are locked. gatesRightLiftA shares x 460
		// with gatesLeftLiftB and sits 500 further in y (770 against 270).
		Actor gatesLeftLiftA = new Actor(100, 320, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
		gatesLeftLiftA.locked = true;
		entries.add(gatesLeftLiftA);
		Actor gatesLeftLiftB = new Actor(460, 270, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
		gatesLeftLiftB.locked = true;
		entries.add(gatesLeftLiftB);
		Actor gatesRightLiftA = new Actor(460, 770, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
		gatesRightLiftA.locked = true;
		entries.add(gatesRightLiftA);

		// The three wall_jump_left actors at x 542 step 240 apart in y (270, 510, 750).
		Actor gatesLeftLiftAWallJumpA = new Actor(542, 270, 32, 256, R.drawable.world_02_32_256_wall_jump_left);
		gatesLeftLiftAWallJumpA.paused = true;
		entries.add(gatesLeftLiftAWallJumpA);
		Actor gatesLeftLiftAWallJumpB = new Actor(542, 510, 32, 256, R.drawable.world_02_32_256_wall_jump_left);
		gatesLeftLiftAWallJumpB.paused = true;
		entries.add(gatesLeftLiftAWallJumpB);
		Actor gatesRightLiftAWallJump = new Actor(542, 750, 32, 256, R.drawable.world_02_32_256_wall_jump_left);
		gatesRightLiftAWallJump.paused = true;
		entries.add(gatesRightLiftAWallJump);

		Actor rightSideWallJumpA = new Actor(1060, 170, 64, 256, R.drawable.world_02_64_256_wall_jump_right);
		rightSideWallJumpA.paused = true;
		// These two are the only actors that are stunned, and both are also paused. They share x
		// 1060 and differ by 34 in y (170, 204).
		rightSideWallJumpA.stunned = true;
		entries.add(rightSideWallJumpA);

		Actor rightSideWallJumpB = new Actor(1060, 204, 64, 256, R.drawable.world_02_64_256_wall_jump_right);
		rightSideWallJumpB.paused = true;
		rightSideWallJumpB.stunned = true;
		entries.add(rightSideWallJumpB);

		entries.add(new Actor(690, 280, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
		entries.add(new Actor(740, 420, 128, 32, R.drawable.world_02_128_32_ledge_terrain_01));

		block = new Block(0, 430, 250, 90, -1);
		entries.add(block);

		// 1228 equals the right edge of the terrain_03 actor at x 1100 (1100 + 128), the
		// furthest-right piece since the previous Pointer pair.
		entries.add(new Pointer(1228, 0));
		entries.add(new Pointer(100, 0));

		Actor smashDown2 = new Actor(0, 44, 256, 256, R.drawable.world_02_256_256_30deg_right_double_side_01);
		smashDown2.timerB = 30;
		entries.add(smashDown2);
		Actor smashDown2Base = new Actor(0, 44, 8, 256, R.drawable.world_02_8_256_terrain_left_01);
		smashDown2Base.attacking = true;
		entries.add(smashDown2Base);

		entries.add(new Actor(0, -458, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));

		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(230, 0));

		entries.add(new Actor(50, -362, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 118, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
		// 150 is the top-small piece above's y plus its height (118 + 32).
		entries.add(new Bar(60, -1, 0, 150));

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(200, 0));

		// Four smooth_right actors at y -392, stepped 240 apart in x even though each is 256 wide.
		entries.add(new Actor(0, -392, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		entries.add(new Actor(240, -392, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		entries.add(new Actor(480, -392, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		entries.add(new Actor(720, -392, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));

		Actor landingFloor = new Actor(410, -332, 32, 512, R.drawable.world_02_32_512_pole_terrain_01);
		landingFloor.locked = true;
		entries.add(landingFloor);

		Actor landingFloor2 = new Actor(880, -332, 128, 512, R.drawable.world_02_128_512_terrain_01);
		landingFloor2.locked = true;
		entries.add(landingFloor2);

		entries.add(new Actor(0, 230, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
		entries.add(new Actor(60, 250, 128, 512, R.drawable.world_02_128_512_terrain_03));

		entries.add(new Actor(170, 340, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(410, 340, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(650, 340, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));

		entries.add(new Actor(410, 240, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		Actor ceilingLift = new Actor(640, 140, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
		ceilingLift.locked = true;
		entries.add(ceilingLift);
		entries.add(new Actor(880, 290, 128, 512, R.drawable.world_02_128_512_terrain_03));

		block = new Block(0, 270, 120, 80, -1);
		entries.add(block);

		// 1008 equals landingFloor2's right edge (880 + 128); the terrain_03 actor at the same x
		// reaches the same value.
		entries.add(new Pointer(1008, 0));
		entries.add(new Pointer(200, 0));

		entries.add(new Actor(50, -352, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 128, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(230, 0));

		// This section and the one after it share a layout: terrain_03 actors at x 0 and 110, a
		// locked pole at x 220, and a smooth_left actor at x 200. The later copy sits 40 further
		// in y (-292 against -332).
		entries.add(new Actor(0, -332, 128, 512, R.drawable.world_02_128_512_terrain_03));
		entries.add(new Actor(110, -332, 128, 512, R.drawable.world_02_128_512_terrain_03));

		Actor finalStageLedge = new Actor(220, -282, 32, 512, R.drawable.world_02_32_512_pole_terrain_01);
		finalStageLedge.locked = true;
		entries.add(finalStageLedge);

		entries.add(new Actor(200, -422, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(220, 300, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Bar(270, -1, 260, 90));

		// 456 equals the right edge of the smooth_left actor at x 200 (200 + 256).
		entries.add(new Pointer(456, 0));
		entries.add(new Pointer(200, 0));

		entries.add(new Actor(50, -362, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 118, 128, 32, R.drawable.world_02_128_32_ledge_terrain_01));

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(180, 0));

		entries.add(new Actor(0, -292, 128, 512, R.drawable.world_02_128_512_terrain_03));
		entries.add(new Actor(110, -292, 128, 512, R.drawable.world_02_128_512_terrain_03));

		Actor finalStageWall = new Actor(220, -242, 32, 512, R.drawable.world_02_32_512_pole_terrain_01);
		finalStageWall.locked = true;
		entries.add(finalStageWall);

		entries.add(new Actor(200, -392, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(400, -392, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));

		// The fourth argument is passed as a boxed Integer made with Integer.valueOf. m is reused
		// for the final Message2 the same way block is reused.
		Message2 m = new Message2(1, 460, -1, Integer.valueOf(0));
		entries.add(m);

		block = new Block(0, 590, 120, 70, -1);
		entries.add(block);

		// 656 equals the right edge of the second smooth_left actor (400 + 256).
		entries.add(new Pointer(656, 0));
		entries.add(new Pointer(210, 0));

		entries.add(new Actor(0, -362, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));

		// The method ends on this Message2; no Pointer pair follows it.
		m = new Message2(3, 50, -1, Integer.valueOf(0));
		entries.add(m);
	}

	/**
	 * Sets up engine for this stage and rebuilds the shared lists. The lists are replaced before
	 * addTerrainObjects appends to them, so calling this again starts from an empty layout instead
	 * of doubling it. Textures and the background are set before addTerrainObjects and buildLevel
	 * run. engine must not be null, because its fields are written directly and the first such
	 * write would throw NullPointerException.
	 */
	public static void initStage(final LevelScreen2 engine) {
		// Reset the level lists
		entries      = new ArrayList<>();
		// solidRects and hazardRects are also replaced with empty lists; nothing in this file adds
		// to either one.
		solidRects   = new ArrayList<>();
		hazardRects  = new ArrayList<>();
		// Replacing engine.engine drops the reference to any earlier player on this screen. The
		// new one starts at (64, 279).
		engine.engine = new Player(64f, 279f);
		// The int cast truncates toward zero, so if the constructor leaves posY at 279f, intPosY
		// is 279; a posY of 279.9f would also give 279.
		engine.engine.intPosY = (int) engine.engine.posY;
		engine.slidesEnabled = true;

		// Set animations to none
		engine.animations = new Bounds[0];
		// Zero-length arrays rather than null: a loop over either finds no elements, whereas
		// indexing or looping over null would throw.
		engine.keyframes  = new EventEffect[0];

		// Load textures
		TextureHolder.TextureLoader.load(R.drawable.world_02_background_1024_512,       1024, 512);
		// The sizes given here match the width and height most Actors using that drawable are
		// created with in addTerrainObjects, for example 32 by 512 for both pole drawables.
		TextureHolder.TextureLoader.load(R.drawable.world_02_32_512_pole_terrain_01,    32, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_32_512_pole_terrain_02,    32, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_32_256_wall_jump_left,     32, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_02_64_256_wall_jump_left,     64, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_02_64_256_wall_jump_right,    64, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_02_128_512_96x_terrain_01,   128, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_128_512_terrain_01,   128, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_128_512_terrain_02,   128, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_128_512_terrain_03,   128, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_128_32_ledge_terrain_01,   128,  32);
		TextureHolder.TextureLoader.load(R.drawable.world_02_256_32_ledge_terrain_01,   256,  32);
		TextureHolder.TextureLoader.load(R.drawable.world_02_256_256_30deg_left_double_side_01,       256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_02_256_256_30deg_right_double_side_01,       256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_02_8_256_terrain_left_01,          8, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_02_8_256_118y_terrain_left_01,          8, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_02_256_512_double_side_terrain_01,       256, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_256_512_smooth_left_terrain_01,       256, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_256_512_smooth_right_terrain_01,      256, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_512_512_double_side_terrain_01,      512, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_512_512_double_side_terrain_02,      512, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_02_256_128_terrain_01,          256, 128);
		TextureHolder.TextureLoader.load(R.drawable.world_02_128_32_terrain_top_small_01,          128, 32);
		TextureHolder.TextureLoader.load(R.drawable.world_02_128_32_terrain_top_small_02,          128, 32);
		TextureHolder.TextureLoader.load(R.drawable.world_02_256_32_terrain_top_small_01,          256, 32);
		TextureHolder.TextureLoader.load(R.drawable.world_02_256_64_terrain_top_small_01,          256, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_02_512_64_terrain_top_mix_01,          512, 64);
		// From here to the end of the list, each texture is loaded at 64 by 64.
		TextureHolder.TextureLoader.load(R.drawable.enemy_001_0_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_001_1_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_001_2_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_001_3_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_0_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_1_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_2_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_3_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_002_jumping_left_0_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_002_jumping_left_1_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_002_jumping_left_2_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_003_falling_0_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_003_jumping_0_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_003_jumping_1_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_003_standing_0_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_004_falling_0_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_004_falling_1_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_004_jumping_0_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_004_standing_0_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_0_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_1_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_2_64_64,      64,  64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_3_64_64,      64,  64);

		// The background placement is a 1024 by 512 rectangle at x 0, y -96, the same size the
		// background drawable was loaded with above.
		engine.selectedSprite = new Placement(new Rect(0f, -96f, 1024, 512), R.drawable.world_02_background_1024_512);

		// Must come after the list reset at the top of this method, because it only appends.
		addTerrainObjects();
		// Called with false and 0f, and only after entries holds this stage's complete layout.
		buildLevel(engine, false, 0f);

		// Set last, after buildLevel has returned.
		engine.menuIndex = 2;
	}
}
