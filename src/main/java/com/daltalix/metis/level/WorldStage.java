/*
 * Sets up one playable level on a LevelScreen2 and fills the level's object list. load resets the
 * static entries, solidRects and hazardRects lists inherited from LevelBuilder, places the player,
 * turns on the slide and slash flags, preloads textures and sets the background. It then calls
 * buildObjects to fill entries and hands the screen to buildLevel. buildObjects appends Pointer,
 * Actor, Bar, Block and Message2 objects to the shared entries list in one fixed sequence, so the
 * list's order is the order of its add calls. The order of calls matters: buildObjects only
 * appends and never creates the list, so it relies on load having just replaced entries.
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
 * Has only static methods and is not instantiated in this code. entries, solidRects, hazardRects
 * and buildLevel are inherited from LevelBuilder and are static, so they are shared by every level
 * that uses them; loading this level replaces whatever lists were there before.
 */
public abstract class WorldStage extends LevelBuilder {
	
	/**
	 * Appends this level's objects to entries and returns nothing. It never clears or assigns the
	 * list, so it must run after entries has been set, as load does just before calling it. A
	 * second call without a reset would append a second full copy of every object. Inserting a new
	 * object shifts the list index of every object added after it.
	 */
	public static void buildObjects() {
		// objects refers to the same list as entries, not a copy, so each add below goes into the
		// shared static list. Because ArrayList is used as a raw type here, the compiler does not
		// check what kinds of objects are added.
		ArrayList objects = entries;
		// The list opens with a Pointer before any Actor. Its 64 is the same as the player's
		// starting x, 64.0F, set in load.
		objects.add(new Pointer(64, 0));
		Actor z = new Actor(0, -212, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
		// Fields like lastHit, paused, locked, count and timerB are set on the object after
		// construction. The list holds a reference, so setting them before or after add gives the
		// same result. They must be set before the variable is pointed at a new Actor, or the
		// change lands on the wrong object.
		z.lastHit = 20;
		objects.add(z);
		// tempActor, z and later zed are interchangeable holders. Each new assignment points at a
		// fresh Actor, and the one already added stays in the list unchanged.
		Actor tempActor = new Actor(120, 390, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		tempActor.paused = true;
		objects.add(tempActor);
		// Same x, size and drawable as the piece at y 390, but 242 further in y (632 − 390). The
		// same 242 step recurs in every stacked set of these 16-by-256 pieces, e.g. 280, 522, 764
		// and 224, −18.
		z = new Actor(120, 632, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		z.paused = true;
		objects.add(z);
		z = new Actor(0, 390, 128, 512, R.drawable.world_03_16_512_pole_terrain_01);
		objects.add(z);
		// Most Bar entries have the shape (10, −1, 0, n) and differ only in the last value: 300
		// here, then 200, 60, 420, 410, 400, 160, 200 and 210 further on.
		Bar bar = new Bar(10, -1, 0, 300);
		objects.add(bar);
		// Pointers come in pairs after each group of pieces. The first value of the pair equals
		// the largest x plus width among the pieces added since the previous pair. Here that is
		// 120 + 16 = 136, from the wall pieces at x 120.
		objects.add(new Pointer(136, 0));
		objects.add(new Pointer(150, 0));
		tempActor = new Actor(0, 224, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		tempActor.paused = true;
		objects.add(tempActor);
		z = new Actor(0, -18, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		z.paused = true;
		objects.add(z);
		tempActor = new Actor(8, 224, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		tempActor.paused = true;
		objects.add(tempActor);
		z = new Actor(8, -18, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		z.paused = true;
		objects.add(z);
		//now the pole
		z = new Actor(0, 560, 24, 512, R.drawable.world_03_16_512_pole_terrain_01);
		objects.add(z);
		// 24 is the width of the pole just added at x 0, which is the only piece in this group.
		objects.add(new Pointer(24, 0));
		objects.add(new Pointer(150, 0)); 
		z = new Actor(8, 280, 128, 512, R.drawable.world_03_16_512_pole_terrain_01);
		objects.add(z);
		z = new Actor(8, 780, 128, 512, R.drawable.world_03_16_512_pole_terrain_01);
		objects.add(z);
		tempActor = new Actor(0, 280, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		tempActor.paused = true;
		objects.add(tempActor);
		z = new Actor(0, 522, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		z.paused = true;
		objects.add(z);
		z = new Actor(0, 764, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		z.paused = true;
		objects.add(z);
		//arch
		z = new Actor(8, -312, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
		objects.add(z);
		z = new Actor(0, -56, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		z.paused = true;
		objects.add(z);
		bar = new Bar(18, -1, 0, 200);
		objects.add(bar);
		// Apart from the one at x 390 near the end, this is the only Block built with a final
		// argument of 1. Both are the only Blocks given a step, here 100 with startFrame 700.
		Block block = new Block(100, -28, 20, 70, 1);
		block.step = 100;
		block.startFrame = 700;
		objects.add(block);
		objects.add(new Pointer(136, 0));
		objects.add(new Pointer(220, 0));
		// The left 30-degree piece sets count to 30, while the right 30-degree piece added later
		// sets timerB to 30; these are two different fields.
		z = new Actor(0, 0, 256, 256, R.drawable.world_03_256_256_30deg_left_double_side_01);
		z.count = 30;
		objects.add(z);
		z = new Actor(0, -398, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
		objects.add(z);
		objects.add(new Pointer(256, 0));
		objects.add(new Pointer(180, 0));
		
		// In the seven-argument form, the fifth number always matches the figure in the drawable's
		// name (36, 56 or 116), and the sixth repeats the fourth. Here those are 64, 512, 36, 512.
		// When a Pointer sum covers one of these pieces, it uses the fifth number, not the third.
		z = new Actor(40, -328, 64, 512, 36,
				512, R.drawable.world_03_64_512_36x_pole_terrain_01);
		objects.add(z);
		objects.add(new Actor(0, 174, 110, 16, R.drawable.world_03_64_16_horizontal_01));
		objects.add(new Actor(0, 270, 110, 512, R.drawable.world_03_64_16_horizontal_01));
		// 110 is the width of the two horizontal pieces at x 0. The pole at 40 reaches only 40 +
		// 36 = 76.
		objects.add(new Pointer(110, 0));
		objects.add(new Pointer(190, 0));
		z = new Actor(40, -268, 64, 512, 36,
				512, R.drawable.world_03_64_512_36x_pole_terrain_01);
		objects.add(z);
		objects.add(new Actor(0, 234, 110, 16, R.drawable.world_03_64_16_horizontal_01));
		objects.add(new Actor(0, 320, 110, 512, R.drawable.world_03_64_16_horizontal_01));
		objects.add(new Pointer(110, 0));
		objects.add(new Pointer(160, 0));
		z = new Actor(0, -372, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
		objects.add(z);
		objects.add(new Actor(0, 230, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
		// 16 is the width of the two poles at x 0, the only pieces in this group.
		objects.add(new Pointer(16, 0));
		objects.add(new Pointer(30, 0)); 
		z = new Actor(0, -452, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
		objects.add(z);
		bar = new Bar(10, -1, 0, 60);
		objects.add(bar);
		objects.add(new Pointer(128, 0));
		objects.add(new Pointer(190, 0));
		z = new Actor(0, -372, 256, 512, R.drawable.world_03_256_512_arch_terrain_02);
		objects.add(z);
		z = new Actor(240, -372, 256, 512, R.drawable.world_03_256_512_arch_terrain_01);
		objects.add(z);
		z = new Actor(120, -332, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
		z.locked = true;
		
		objects.add(z);
		z = new Actor(120, 240, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
		objects.add(z);
		z = new Actor(0, 320, 496, 512, R.drawable.world_03_64_16_horizontal_01);
		objects.add(z);
		Actor zed = new Actor(260, 160, 80, 512, R.drawable.world_03_64_16_horizontal_01);
		zed.locked = true;
		objects.add(zed);
		zed = new Actor(496, -312, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
		zed.locked = true;
		objects.add(zed);
		objects.add(new Actor(496, 260, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
		// 512 is 496 + 16, the right edge of the two poles placed at x 496.
		objects.add(new Pointer(512, 0));
		objects.add(new Pointer(120, 0));
		z = new Actor(120, -386, 128, 512, 116,
				512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		objects.add(z);
		zed = new Actor(112, 114, 136, 16, R.drawable.world_03_64_16_horizontal_01);
		zed.lastHit = 30;
		objects.add(zed);
		z = new Actor(0, -452, 64, 512, 56,
				512, R.drawable.world_03_64_512_56x_pole_terrain_01);
		objects.add(z);
		// Unlike the other Bar entries, this one has 122 first and 112 third. 112 is the x of the
		// 136-wide horizontal piece added just above.
		bar = new Bar(122, -1, 112, 130);
		objects.add(bar);
		// Blocks with a first argument of 2 get misses and hits set together: 80 and 500 here, 90
		// and 500 for the next one.
		block = new Block(2, -4, 60, 0, -1);
		block.misses = 80;
		block.hits = 500;
		objects.add(block);
		// 248 is both 120 + 128 from the first pole and 112 + 136 from the horizontal piece.
		objects.add(new Pointer(248, 0));
		// A second Pointer value of 0 occurs here and once more later; the others are positive
		// except one −60.
		objects.add(new Pointer(0, 0));
		z = new Actor(-20, 280, 64, 512, 56,
				512, R.drawable.world_03_64_512_56x_pole_terrain_01);
		objects.add(z);
		z = new Actor(-20, 780, 64, 512, 56,
				512, R.drawable.world_03_64_512_56x_pole_terrain_01);
		objects.add(z);
		tempActor = new Actor(28, 280, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		tempActor.paused = true;
		objects.add(tempActor);
		z = new Actor(28, 522, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		z.paused = true;
		objects.add(z);
		z = new Actor(28, 764, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		z.paused = true;
		objects.add(z);
		tempActor = new Actor(200, 180, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		tempActor.paused = true;
		objects.add(tempActor);
		z = new Actor(208, 180, 64, 256, 56,
				256, R.drawable.world_03_64_512_56x_pole_terrain_01);
		objects.add(z);
		// Another seven-argument piece, with a height of 330 rather than 512. The sixth argument
		// follows it and is also 330; the same holds for the 510-tall pieces below.
		zed = new Actor(248, 180, 128, 330,
				116, 330,
				R.drawable.world_03_128_512_116x_pole_terrain_02);
		zed.locked = true;
		objects.add(zed);
		z = new Actor(348, 180, 128, 256,
				116, 256,
				R.drawable.world_03_128_512_116x_pole_terrain_01);
		objects.add(z);
		zed = new Actor(448, -2, 128, 510,
				116, 510,
				R.drawable.world_03_128_512_116x_pole_terrain_01);
		zed.locked = true;
		objects.add(zed);
		zed = new Actor(548, -122, 128, 512,
				116, 512,
				R.drawable.world_03_128_512_116x_pole_terrain_02);
		objects.add(zed);
		
		zed = new Actor(648, -2, 128, 510,
				116, 510,
				R.drawable.world_03_128_512_116x_pole_terrain_01);
		zed.locked = true;
		objects.add(zed);
		block = new Block(2, 574, 390, 0, -1);
		block.misses = 90;
		block.hits = 500;
		objects.add(block);
		// 764 is 648 + 116, the far pole at x 648 measured by its fifth argument.
		objects.add(new Pointer(764, 0));
		objects.add(new Pointer(240, 0));
		z = new Actor(0, -92, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
		objects.add(z);
		bar = new Bar(10, -1, 0, 420);
		objects.add(bar);
		objects.add(new Pointer(128, 0));
		objects.add(new Pointer(220, 0));
		// The right-hand 30-degree piece sets timerB, where the left-hand one earlier set count.
		z = new Actor(0, 100, 256, 256, R.drawable.world_03_256_256_30deg_right_double_side_01);
		z.timerB = 30;
		objects.add(z);
		z = new Actor(0, -176, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
		objects.add(z);
		z = new Actor(0, -136, 256, 256, R.drawable.world_03_256_256_slope_pole_right_double_side_01);
		objects.add(z);
		zed = new Actor(240, -192, 128, 512,
				116, 512,
				R.drawable.world_03_128_512_116x_pole_terrain_01);
		zed.locked = true;
		objects.add(zed);
		z = new Actor(240, 390, 116, 512, R.drawable.world_03_16_512_pole_terrain_01);
		objects.add(z);
		// 356 is 240 + 116 from the five-argument pole at x 240, whose third argument is 116.
		objects.add(new Pointer(356, 0));
		objects.add(new Pointer(260, 0));
		z = new Actor(0, -312, 128, 512,
				116, 512,
				R.drawable.world_03_128_512_116x_pole_terrain_01);
		objects.add(z);
		zed = new Actor(100, -252, 128, 512,
				116, 512,
				R.drawable.world_03_128_512_116x_pole_terrain_01);
		zed.locked = true;
		objects.add(zed);
		z = new Actor(200, -252, 128, 512,
				116, 512,
				R.drawable.world_03_128_512_116x_pole_terrain_01);
		objects.add(z);
		zed = new Actor(300, -212, 128, 512,
				116, 512,
				R.drawable.world_03_128_512_116x_pole_terrain_01);
		zed.locked = true;
		objects.add(zed);
		zed = new Actor(400, -182, 128, 512,
				116, 512,
				R.drawable.world_03_128_512_116x_pole_terrain_01);
		zed.locked = true;
		objects.add(zed);
		// The two Blocks in this group use a first argument of 1 and a final −1. Each sets misses
		// to −5000 and hits to 0, unlike the first-argument-2 Blocks, which use 500 hits.
		block = new Block(1, 380, 300, 150, -1);
		block.misses = -5000;
		block.hits = 0;
		objects.add(block);
		block = new Block(1, 480, 330, 160, -1);
		block.misses = -5000;
		block.hits = 0;
		objects.add(block);
		// 516 is 400 + 116, from the last locked pole at x 400.
		objects.add(new Pointer(516, 0));
		objects.add(new Pointer(170, 0));
		z = new Actor(0, -102, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
		objects.add(z);
		zed = new Actor(112, -52, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
		zed.locked = true;
		objects.add(zed);
		zed = new Actor(220, 480, 100, 512, R.drawable.world_03_16_512_pole_terrain_01);
		zed.locked = true;
		objects.add(zed);
		z = new Actor(300, -92, 64, 512, 56,
				512, R.drawable.world_03_64_512_56x_pole_terrain_01);
		objects.add(z);
		z = new Actor(340, -142, 128, 512,
				116, 512,
				R.drawable.world_03_128_512_116x_pole_terrain_01);
		objects.add(z);
		z = new Actor(440, -142, 128, 512,
				116, 512,
				R.drawable.world_03_128_512_116x_pole_terrain_01);
		objects.add(z);
		z = new Actor(540, 390, 80, 512, R.drawable.world_03_16_512_pole_terrain_01);
		z.locked = true;
		objects.add(z);
		bar = new Bar(10, -1, 0, 410);
		objects.add(bar);
		// 620 is 540 + 80, the locked pole at x 540.
		objects.add(new Pointer(620, 0));
		objects.add(new Pointer(0, 0));
		z = new Actor(0, -232, 256, 512, R.drawable.world_03_256_512_arch_terrain_01);
		objects.add(z);
		zed = new Actor(240, -162, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
		zed.locked = true;
		objects.add(zed);
		zed = new Actor(352, -112, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
		zed.locked = true;
		objects.add(zed);
		z = new Actor(240, 440, 80, 512, R.drawable.world_03_64_16_horizontal_01);
		objects.add(z);
		// Only startFrame is set on this Block, 200, and nothing is set on the next one, which
		// uses 0 as its first argument.
		block = new Block(4, 340, 350, 260, -1);
		block.startFrame = 200;
		objects.add(block);
		block = new Block(0, 380, 400, 90, -1);
		objects.add(block);
		// 480 is 352 + 128, the second locked arch.
		objects.add(new Pointer(480, 0));
		objects.add(new Pointer(190, 0));
		z = new Actor(0, -112, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
		objects.add(z);
		z = new Actor(0, 490, 128, 512, R.drawable.world_03_64_16_horizontal_01);
		objects.add(z);
		bar = new Bar(10, -1, 0, 400);
		objects.add(bar);
		objects.add(new Pointer(128, 0));
		objects.add(new Pointer(190, 0));
		z = new Actor(0, -172, 256, 512, R.drawable.world_03_256_512_arch_terrain_02);
		objects.add(z);
		z = new Actor(220, 500, 80, 512, R.drawable.world_03_64_16_horizontal_01);
		objects.add(z);
		// This Block with first argument 6 and an endFrame is followed by a first-argument-300
		// Block at nearly the same place. x stays 190 and y goes from 500 to 514. The follower's
		// startFrame, 460, is below this endFrame, 620.
		block = new Block(6, 190, 500, 0, -1);
		block.endFrame = 620;
		objects.add(block);
		// In the first-argument-300 Blocks, the fourth argument is negative (−300 or −280) and the
		// final one is 0. frames is set on each, −160 here.
		block = new Block(300, 190, 514, -300, 0);
		block.frames = -160;
		block.startFrame = 460;
		objects.add(block);
		objects.add(new Pointer(300, 0));
		objects.add(new Pointer(190, 0));
		z = new Actor(0, -252, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
		objects.add(z);
		//ledge
		z = new Actor(0, 350, 100, 512, R.drawable.world_03_64_16_horizontal_01);
		objects.add(z);
		zed = new Actor(90, 280, 60, 512, R.drawable.world_03_16_512_pole_terrain_01);
		zed.locked = true;
		objects.add(zed);
		objects.add(new Pointer(150, 0));
		objects.add(new Pointer(60, 0));
		z = new Actor(0, -332, 128, 512, 116,
				512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		objects.add(z);
		objects.add(new Pointer(150, 0));
		objects.add(new Pointer(180, 0));
		// Same drawable and seven-argument shape as the group before, shifted only from y −332 to
		// −352.
		z = new Actor(0, -352, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		objects.add(z);
		//ledge 2
		z = new Actor(0, 240, 116, 512, R.drawable.world_03_64_16_horizontal_01);
		objects.add(z);
		bar = new Bar(10, -1, 0, 160);
		objects.add(bar);
		// 116 comes from the 116-wide horizontal ledge at x 0, which is wider than the 0 + 128
		// arch's fifth-argument-free width here is not involved.
		objects.add(new Pointer(116, 0));
		objects.add(new Pointer(100, 0));
		z = new Actor(0, -272, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
		objects.add(z);
		zed = new Actor(260, -202, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
		zed.lastHit = 20;
		objects.add(zed);
		tempActor = new Actor(380, 54, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		tempActor.paused = true;
		objects.add(tempActor);
		z = new Actor(380, -188, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		z.paused = true;
		objects.add(z);
		// This is the second Block with a final argument of 1. It sets step 180 and startFrame
		// 300, and it is the only Block in the list with active set to true.
		block = new Block(100, 390, 60, 80, 1);
		block.step = 180;
		block.startFrame = 300;
		block.active = true;
		objects.add(block);
		// 396 is 380 + 16, the wall pieces at x 380, not the Block at 390.
		objects.add(new Pointer(396, 0));
		objects.add(new Pointer(140, 0));
		// This horizontal spans from 8 to 708. The closing Pointer is 876 because the last locked
		// pole reaches 760 + 116.
		z = new Actor(8, 150, 700, 512, R.drawable.world_03_64_16_horizontal_01);
		objects.add(z);
		tempActor = new Actor(0, 150, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		tempActor.paused = true;
		objects.add(tempActor);
		// These three wall pieces step by 240 in y (150, 390, 630), two less than the 242 used by
		// the other stacks.
		z = new Actor(0, 390, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		z.paused = true;
		objects.add(z);
		z = new Actor(0, 630, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		z.paused = true;
		objects.add(z);
		z = new Actor(70, -462, 128, 512, 116,
				512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		objects.add(z);
		z = new Actor(300, -462, 128, 512, 116,
				512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		objects.add(z);
		z = new Actor(560, -462, 128, 512, 116,
				512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		objects.add(z);
		z = new Actor(660, -462, 128, 512, 116,
				512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		objects.add(z);
		zed = new Actor(760, -412, 128, 512, 116,
				512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		zed.locked = true;
		objects.add(zed);
		block = new Block(0, 680, 50, 80, -1);
		objects.add(block);
		objects.add(new Pointer(876, 0));
		objects.add(new Pointer(170, 0));
		z = new Actor(0, -312, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
		objects.add(z);
		bar = new Bar(10, -1, 0, 200);
		objects.add(bar);
		objects.add(new Pointer(128, 0));
		objects.add(new Pointer(170, 0));
		z = new Actor(0, -272, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
		objects.add(z);
		objects.add(new Pointer(128, 0));
		objects.add(new Pointer(190, 0));
		z = new Actor(0, -272, 256, 512, R.drawable.world_03_256_512_arch_terrain_02);
		objects.add(z);
		z = new Actor(240, -272, 256, 512, R.drawable.world_03_256_512_arch_terrain_02);
		objects.add(z);
		z = new Actor(450, 400, 150, 512, R.drawable.world_03_64_16_horizontal_01);
		objects.add(z);
		z = new Actor(590, 250, 100, 512, R.drawable.world_03_64_16_horizontal_01);
		objects.add(z);
		// Two first-argument-300 Blocks follow this one. Both have frames 0 and the same y, 246.
		// They differ only in x (456 and 266) and startFrame (472 and 680). The first sits 6 to
		// the right of and 6 below this Block's 450, 240.
		block = new Block(5, 450, 240, 0, -1);
		block.endFrame = 560;
		objects.add(block);
		block = new Block(300, 456, 246, -280, 0);
		block.frames = 0;
		block.startFrame = 472;
		objects.add(block);
		block = new Block(300, 266, 246, -280, 0);
		block.frames = 0;
		block.startFrame = 680;
		objects.add(block);
		// Same pairing as before: this Block at 420, 420 with endFrame 690 is followed by a
		// first-argument-300 Block at 420, 434 with startFrame 570 and frames −140.
		block = new Block(6, 420, 420, 0, -1);
		block.endFrame = 690;
		objects.add(block);
		block = new Block(300, 420, 434, -300, 0);
		block.frames = -140;
		block.startFrame = 570;
		objects.add(block);
		// 690 is 590 + 100, the second horizontal piece.
		objects.add(new Pointer(690, 0));
		// The only negative second Pointer value in the list.
		objects.add(new Pointer(-60, 0));
		z = new Actor(0, -392, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
		objects.add(z);
		objects.add(new Pointer(128, 0));
		objects.add(new Pointer(180, 0));
		// Six identical poles follow, stepping x by 100 from 0 to 500, all at y −302.
		z = new Actor(0, -302, 128, 512, 116,
				512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		objects.add(z);
		z = new Actor(100, -302, 128, 512, 116,
				512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		objects.add(z);
		z = new Actor(200, -302, 128, 512, 116,
				512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		objects.add(z);
		z = new Actor(300, -302, 128, 512, 116,
				512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		objects.add(z);
		z = new Actor(400, -302, 128, 512, 116,
				512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		objects.add(z);
		z = new Actor(500, -302, 128, 512, 116,
				512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		objects.add(z);
		zed = new Actor(600, -262, 64, 512, 56,
				512, R.drawable.world_03_64_512_56x_pole_terrain_01);
		zed.locked = true;
		objects.add(zed);
		z = new Actor(640, -262, 64, 512, 56,
				512, R.drawable.world_03_64_512_56x_pole_terrain_01);
		objects.add(z);
		zed = new Actor(140, -262, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
		zed.locked = true;
		objects.add(zed);
		z = new Actor(140, 330, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
		objects.add(z);
		zed = new Actor(290, 230, 60, 512, R.drawable.world_03_16_512_pole_terrain_01);
		zed.locked = true;
		objects.add(zed);
		zed = new Actor(460, -242, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
		zed.locked = true;
		objects.add(zed);
		z = new Actor(460, 340, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
		objects.add(z);
		bar = new Bar(10, -1, 0, 210);
		objects.add(bar);
		// A Message2 is placed before the last Pointer pair, and another is the final entry in the
		// list.
		objects.add(new Message2(1, 500, -1, 0));
		// 696 is 640 + 56, the unlocked 56-figure pole at x 640.
		objects.add(new Pointer(696, 0));
		objects.add(new Pointer(140, 0));
		z = new Actor(0, -212, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
		objects.add(z);
		z = new Actor(0, 370, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
		objects.add(z);
		z = new Actor(80, -352, 256, 512, R.drawable.world_03_256_512_arch_terrain_02);
		objects.add(z);
		// The last object appended. Nothing in this method adds after it, so it stays at the end
		// of entries.
		objects.add(new Message2(3, 50, -1, 0));
	}

	/**
	 * Prepares the given screen for this level and builds it. Each call discards the previous
	 * entries, solidRects and hazardRects lists before buildObjects appends, so loading again does
	 * not stack a second copy of the objects.
	 */
	public static void load(LevelScreen2 screen) {
		// The fresh lists must exist before buildObjects runs, because it only appends to entries
		// and never creates it.
		entries = new ArrayList<>();
		solidRects = new ArrayList<>();
		hazardRects = new ArrayList<>();
		// The start x of 64 matches the first Pointer in buildObjects. intPosY is taken from posY
		// by an (int) cast, which truncates toward zero, so 299.0F gives 299, and a posY of 299.7F
		// would also give 299.
		screen.engine = new Player(64.0F, 299.0F);
		screen.engine.intPosY = (int) screen.engine.posY;
		screen.slidesEnabled = true;
		screen.slashesEnabled = true;
		screen.airSlashesEnabled = true;
		// These are zero-length arrays rather than null, so any loop over them runs no iterations
		// and reading their length does not throw.
		screen.animations = new Bounds[0];
		screen.keyframes = new EventEffect[0];
		// Each load call pairs a drawable with the width and height written in its name, e.g. 1024
		// and 512 for the background and 16 and 256 for the wall pieces. Every drawable that
		// buildObjects gives an Actor is in this list, and all of them load before buildObjects
		// and buildLevel run.
		TextureHolder.TextureLoader.load(R.drawable.world_03_background_1024_512, 1024, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_03_16_512_pole_terrain_01, 16, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_03_64_512_36x_pole_terrain_01, 64, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_03_64_512_56x_pole_terrain_01, 64, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_03_64_512_56x_pole_terrain_02, 64, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_03_128_512_116x_pole_terrain_01, 128, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_03_128_512_116x_pole_terrain_02, 128, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_03_128_512_arch_terrain_01, 128, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_03_64_16_horizontal_01, 64, 16);
		TextureHolder.TextureLoader.load(R.drawable.world_03_128_16_horizontal_01, 128, 16);
		TextureHolder.TextureLoader.load(R.drawable.world_03_64_32_right_top_terrain_01, 64, 32);
		TextureHolder.TextureLoader.load(R.drawable.world_03_256_256_30deg_left_double_side_01, 256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_03_256_256_30deg_left_double_side_02, 256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_03_256_256_30deg_right_double_side_01, 256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_03_256_256_slope_pole_right_double_side_01, 256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_03_256_512_arch_terrain_01, 256, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_03_256_512_arch_terrain_02, 256, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);
		TextureHolder.TextureLoader.load(R.drawable.enemy_001_0_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_001_1_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_001_2_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_001_3_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_003_falling_0_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_003_jumping_0_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_003_jumping_1_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_003_standing_0_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_0_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_1_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_2_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_3_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_002_jumping_left_0_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_002_jumping_left_1_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_002_jumping_left_2_64_64, 64, 64);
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
		TextureHolder.TextureLoader.load(R.drawable.transparent_1_1, 1, 1);
		TextureHolder.TextureLoader.load(R.drawable.projectile_001_32_32, 32, 32);
		// The Rect is 1024 by 512, the same size as the background texture loaded first, and is
		// offset to y −96.
		screen.selectedSprite = new Placement(new Rect(0, -96, 1024, 512), R.drawable.world_03_background_1024_512);
		// Runs only after the fresh lists, player and textures are set, and before buildLevel gets
		// the screen.
		buildObjects();
		// buildLevel comes from LevelBuilder and gets this screen with the fixed arguments false
		// and 0. Because it runs last, any use it makes of entries sees every object appended
		// above.
		buildLevel(screen, false, 0);
		// Set after the level is built; this is the last change load makes to the screen.
		screen.menuIndex = 3;
	}
}
