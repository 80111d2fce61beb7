/*
 * Sets up one level. loadLevel resets the shared static lists entries, solidRects and hazardRects,
 * gives aScreen a new Player and fixed settings, loads textures, sets the background, and then
 * calls buildLayout followed by buildLevel. buildLayout only appends Pointer, Actor, Bar, Block
 * and Message2 objects to entries, so the list order is the order the pieces are written in.
 * buildLayout relies on loadLevel having put a fresh list in entries first. Because the lists are
 * static fields shared through LevelBuilder, each load replaces whatever an earlier load left in
 * them.
 */
package com.daltalix.metis.level;

import com.daltalix.metis.R;
import com.daltalix.metis.entity2.Bounds;
import com.daltalix.metis.entity2.EventEffect;
import com.daltalix.metis.entity.Actor;
import com.daltalix.metis.entity.Bar;
import com.daltalix.metis.entity.Block;
import com.daltalix.metis.entity.Message2;
import com.daltalix.metis.entity.Pointer;
import com.daltalix.metis.game.LevelScreen2;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.math.Player;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;

import java.util.ArrayList;

/**
 * Declared abstract and holding only static methods, so it is used through the class name and
 * can't be instantiated directly. entries, solidRects and hazardRects are used here without being
 * declared, so they come from LevelBuilder.
 */
abstract public class Level022 extends LevelBuilder {

	/**
	 * Appends this level's pieces to entries in a fixed order and never clears the list, so
	 * calling it twice without loadLevel's reset would add every piece again. After the opening
	 * Pointer(64, 0), Pointers always come in consecutive pairs, each with 0 as its second
	 * argument. The objects between two pairs form one group.
	 */
	public static void buildLayout() {
		// The only Pointer without a partner; every later Pointer sits next to another.
		entries.add(new Pointer(64, 0));
		// In each pole-and-top pair, the pole's second argument plus 512 equals the top piece's
		// second plus fourth argument: here -232 + 512 = 216 + 64 = 280. With the 32-high tops
		// used elsewhere the two second arguments differ by 480, as with -142 and 338.
		entries.add(new Actor(110, -232, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 216, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
		// Every Bar has -1 as its second argument. Here the last argument repeats the pair sum
		// above, 280, and later Bars follow suit: 240 after 208 + 32, 340 after 308 + 32, 230
		// after 198 + 32 and 390 after 358 + 32.
		entries.add(new Bar(10, -1, 0, 280));
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(240, 0));
		// moving_block, death_block, checkpoint, rotate and blocker are reused variables. Each is
		// pointed at a new object only after the previous one has been added, so the list keeps
		// the earlier object and later field settings reach only the new one.
		Actor moving_block = new Actor(0, 44, 256, 256, R.drawable.world_02_256_256_30deg_left_double_side_01);
		// Groups built on the 30deg_left drawable set count = 30 and pair it with the
		// seven-argument 118y death_block. Groups built on 30deg_right set timerB = 30 instead and
		// pair it with the five-argument death_block.
		moving_block.count = 30;
		entries.add(moving_block);
		// death_block always shares its second argument with the moving_block just before it: 44
		// here, then 64, 164, -26 and 94. The seven-argument Actor form is used only with the 118y
		// and 96x drawables.
		Actor death_block = new Actor(0, 44, 8, 256, 8, 118, R.drawable.world_02_8_256_118y_terrain_left_01);
		death_block.attacking = true;
		entries.add(death_block);
		// This double-side piece's second argument is 496 below the moving_block's: 44 - 496 =
		// -452. The same gap holds for 64 to -432, 164 to -332 and 94 to -402; the -26 group has
		// no such piece.
		entries.add(new Actor(0, -452, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(200, 0));
		entries.add(new Actor(50, -142, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 338, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
		// wall_jump gets locked = true, the same flag most checkpoint objects get. The plain 96x
		// piece in the next group is added without it.
		Actor wall_jump = new Actor(110, 390, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
		wall_jump.locked = true;
		entries.add(wall_jump);
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(80, 0));
		moving_block = new Actor(0, 64, 256, 256, R.drawable.world_02_256_256_30deg_right_double_side_01);
		moving_block.timerB = 30;
		entries.add(moving_block);
		death_block = new Actor(0, 64, 8, 256, R.drawable.world_02_8_256_terrain_left_01);
		death_block.attacking = true;
		entries.add(death_block);
		entries.add(new Actor(0, -432, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		entries.add(new Actor(160, 280, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
		entries.add(new Actor(230, 320, 128, 512, R.drawable.world_02_128_512_terrain_03));
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(190, 0));
		entries.add(new Actor(50, -272, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 208, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));
		entries.add(new Bar(60, -1, 0, 240));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(240, 0));
		entries.add(new Actor(110, -302, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 146, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(80, 0));
		entries.add(new Actor(50, -362, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 118, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
		entries.add(new Actor(0, 368, 128, 32, R.drawable.world_02_128_32_ledge_terrain_01));
		entries.add(new Actor(102, 378, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		// Blocks with last argument -1 and first argument 1, 2 or 3 get misses and hits. Those
		// with first argument 0 get neither. The two with last argument 1 get step and startFrame
		// instead.
		Block blocker = new Block(3, 20, 400, 150, -1);
		blocker.misses = 450;
		blocker.hits = 190;
		entries.add(blocker);
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(180, 0));
		entries.add(new Actor(0, -312, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		Actor checkpoint = new Actor(246, -262, 128, 512, R.drawable.world_02_128_512_terrain_03);
		checkpoint.locked = true;
		entries.add(checkpoint);
		// First argument 0, so unlike the other -1 Blocks it is added with no misses or hits set,
		// as is the later Block(0, 470, 380, 80, -1).
		blocker = new Block(0, 332, 250, 75, -1);
		entries.add(blocker);
		// 374 equals the checkpoint's first argument plus its third, 246 + 128. The same sum gives
		// 628 (500 + 128) and 768 (640 + 128) further down.
		entries.add(new Pointer(374, 0));
		entries.add(new Pointer(170, 0));
		entries.add(new Actor(30, -172, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 308, 128, 32, R.drawable.world_02_128_32_ledge_terrain_01));
		entries.add(new Bar(40, -1, 0, 340));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(200, 0));
		moving_block = new Actor(0, 164, 256, 256, R.drawable.world_02_256_256_30deg_left_double_side_01);
		moving_block.count = 30;
		entries.add(moving_block);
		death_block = new Actor(0, 164, 8, 256, 8, 118, R.drawable.world_02_8_256_118y_terrain_left_01);
		death_block.attacking = true;
		entries.add(death_block);
		entries.add(new Actor(0, -332, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		entries.add(new Actor(230, 540, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(90, 0));
		entries.add(new Actor(0, -42, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Pointer(32, 0));
		entries.add(new Pointer(110, 0));
		entries.add(new Actor(0, -162, 128, 512, R.drawable.world_02_128_512_terrain_02));
		entries.add(new Actor(80, -212, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(180, -212, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		checkpoint = new Actor(410, 320, 128, 512, R.drawable.world_02_128_512_terrain_01);
		checkpoint.locked = true;
		entries.add(checkpoint);
		// Every Block with first argument 2 has 0 as its fourth argument and hits = 500. Only
		// misses varies: 440 here, then 250, 280, 280 and 270.
		blocker = new Block(2, 200, 300, 0, -1);
		blocker.misses = 440;
		blocker.hits = 500;
		entries.add(blocker);
		// 436 matches the second smooth_left piece, 180 + 256, rather than the checkpoint at 410.
		entries.add(new Pointer(436, 0));
		entries.add(new Pointer(60, 0));
		entries.add(new Actor(50, -282, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 198, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));
		entries.add(new Bar(60, -1, 0, 230));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(210, 0));
		entries.add(new Actor(50, -372, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		// The two objects in checkpoint given lastHit = 10 are both 128-by-32 top pieces, and each
		// opens a group that goes on to three paused wall_jump_left pieces. Every other object
		// held in checkpoint gets locked = true instead.
		checkpoint = new Actor(0, 108, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01);
		checkpoint.lastHit = 10;
		entries.add(checkpoint);
		entries.add(new Actor(0, 240, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
		entries.add(new Actor(0, 740, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
		// The three wall_jump_left pieces step by 240 in their second argument: 240, 480 and 720
		// here, and 200, 440 and 680 in the later copy. Every object held in rotate is set paused
		// = true before it is added.
		Actor rotate = new Actor(86, 240, 32, 256, R.drawable.world_02_32_256_wall_jump_left);
		rotate.paused = true;
		entries.add(rotate);
		rotate = new Actor(86, 480, 32, 256, R.drawable.world_02_32_256_wall_jump_left);
		rotate.paused = true;
		entries.add(rotate);
		rotate = new Actor(86, 720, 32, 256, R.drawable.world_02_32_256_wall_jump_left);
		rotate.paused = true;
		entries.add(rotate);
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(120, 0));
		// This wall_jump_right pair, at 0 and 220 with paused = true, is repeated unchanged in the
		// later copy of this group.
		rotate = new Actor(0, 0, 64, 256, R.drawable.world_02_64_256_wall_jump_right);
		rotate.paused = true;
		entries.add(rotate);
		rotate = new Actor(0, 220, 64, 256, R.drawable.world_02_64_256_wall_jump_right);
		rotate.paused = true;
		entries.add(rotate);
		entries.add(new Actor(50, -36, 128, 512, R.drawable.world_02_128_512_terrain_03));
		// Both Blocks ending in 1 start with 100, -28 and get step and startFrame instead of
		// misses and hits: 120 and 600 here, 220 and 278 later.
		blocker = new Block(100, -28, 10, 80, 1);
		blocker.step = 120;
		blocker.startFrame = 600;
		entries.add(blocker);
		// 178 is the preceding terrain_03 piece's 50 + 128.
		entries.add(new Pointer(178, 0));
		entries.add(new Pointer(100, 0));
		moving_block = new Actor(0, -26, 256, 256, R.drawable.world_02_256_256_30deg_right_double_side_01);
		moving_block.timerB = 30;
		entries.add(moving_block);
		death_block = new Actor(0, -26, 8, 256, R.drawable.world_02_8_256_terrain_left_01);
		death_block.attacking = true;
		entries.add(death_block);
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(230, 0));
		entries.add(new Actor(0, -362, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		entries.add(new Actor(50, -362, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));

		checkpoint = new Actor(240, -282, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
		checkpoint.locked = true;
		entries.add(checkpoint);

		entries.add(new Actor(200, -397, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		entries.add(new Actor(300, -397, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		checkpoint = new Actor(500, -352, 128, 512, R.drawable.world_02_128_512_terrain_03);
		checkpoint.locked = true;
		entries.add(checkpoint);
		entries.add(new Bar(10, -1, 0, 150));
		blocker = new Block(2, 380, 115, 0, -1);
		blocker.misses = 250;
		blocker.hits = 500;
		entries.add(blocker);
		// Widest pair in the layout so far, matching the checkpoint's 500 + 128.
		entries.add(new Pointer(628, 0));
		entries.add(new Pointer(220, 0));
		entries.add(new Actor(0, -392, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		entries.add(new Actor(240, -392, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		checkpoint = new Actor(220, -342, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
		checkpoint.locked = true;
		entries.add(checkpoint);
		entries.add(new Actor(0, 240, 128, 512, R.drawable.world_02_128_512_terrain_03));
		entries.add(new Actor(100, 280, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		entries.add(new Actor(200, 280, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		entries.add(new Actor(400, 240, 128, 512, R.drawable.world_02_128_512_terrain_03));
		// The Blocks with first argument 1 have nonzero fourth arguments (210 here, 200 later) and
		// hits below 500: 286 and 240.
		blocker = new Block(1, 480, 120, 210, -1);
		blocker.misses = 320;
		blocker.hits = 286;
		entries.add(blocker);
		entries.add(new Pointer(528, 0));
		entries.add(new Pointer(190, 0));
		entries.add(new Actor(50, -332, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 148, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(176, 0));
		entries.add(new Actor(0, -252, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(20, -352, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(260, -412, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		checkpoint = new Actor(220, 180, 128, 512, R.drawable.world_02_128_512_terrain_02);
		checkpoint.locked = true;
		entries.add(checkpoint);
		// The only Bar whose third argument is not 0.
		entries.add(new Bar(310, -1, 280, 100));
		entries.add(new Pointer(516, 0));
		entries.add(new Pointer(170, 0));
		entries.add(new Actor(50, -362, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 118, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));
		entries.add(new Actor(0, 260, 128, 512, R.drawable.world_02_128_512_terrain_03));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(160, 0));
		entries.add(new Actor(50, -352, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 128, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
		entries.add(new Actor(0, 260, 128, 512, R.drawable.world_02_128_512_terrain_03));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(210, 0));
		entries.add(new Actor(0, -412, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		entries.add(new Actor(240, -412, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(480, -452, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		checkpoint = new Actor(640, -372, 128, 512, R.drawable.world_02_128_512_terrain_01);
		checkpoint.locked = true;
		entries.add(checkpoint);
		entries.add(new Actor(50, 238, 128, 32, R.drawable.world_02_128_32_ledge_terrain_01));
		entries.add(new Actor(90, 238, 128, 32, R.drawable.world_02_128_32_ledge_terrain_01));
		checkpoint = new Actor(200, 120, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
		checkpoint.locked = true;
		entries.add(checkpoint);
		blocker = new Block(1, 160, 270, 200, -1);
		blocker.misses = 360;
		blocker.hits = 240;
		entries.add(blocker);
		blocker = new Block(2, 540, 60, 0, -1);
		blocker.misses = 280;
		blocker.hits = 500;
		entries.add(blocker);
		// 768 matches the checkpoint at 640 plus 128, the largest such sum in this group.
		entries.add(new Pointer(768, 0));
		entries.add(new Pointer(230, 0));
		entries.add(new Actor(50, -432, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		checkpoint = new Actor(0, 48, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02);
		checkpoint.lastHit = 10;
		entries.add(checkpoint);
		rotate = new Actor(86, 200, 32, 256, R.drawable.world_02_32_256_wall_jump_left);
		rotate.paused = true;
		entries.add(rotate);
		rotate = new Actor(86, 440, 32, 256, R.drawable.world_02_32_256_wall_jump_left);
		rotate.paused = true;
		entries.add(rotate);
		rotate = new Actor(86, 680, 32, 256, R.drawable.world_02_32_256_wall_jump_left);
		rotate.paused = true;
		entries.add(rotate);
		entries.add(new Actor(0, 200, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
		entries.add(new Actor(0, 712, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
		// The last argument, 80, again equals the lastHit top piece's 48 + 32.
		entries.add(new Bar(10, -1, 0, 80));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(150, 0));
		rotate = new Actor(0, 0, 64, 256, R.drawable.world_02_64_256_wall_jump_right);
		rotate.paused = true;
		entries.add(rotate);
		rotate = new Actor(0, 220, 64, 256, R.drawable.world_02_64_256_wall_jump_right);
		rotate.paused = true;
		entries.add(rotate);
		entries.add(new Actor(32, -36, 128, 512, R.drawable.world_02_128_512_terrain_03));
		blocker = new Block(100, -28, 160, 90, 1);
		blocker.step = 220;
		blocker.startFrame = 278;
		entries.add(blocker);
		entries.add(new Pointer(160, 0));
		entries.add(new Pointer(180, 0));
		entries.add(new Actor(0, -132, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		entries.add(new Actor(240, -132, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(270, -132, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		checkpoint = new Actor(140, -82, 32, 512, R.drawable.world_02_32_512_pole_terrain_01);
		checkpoint.locked = true;
		entries.add(checkpoint);
		entries.add(new Actor(140, 490, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Block(0, 470, 380, 80, -1));
		// 526 is the last smooth_left piece's 270 + 256.
		entries.add(new Pointer(526, 0));
		entries.add(new Pointer(190, 0));
		entries.add(new Actor(50, -122, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 358, 128, 32, R.drawable.world_02_128_32_ledge_terrain_01));
		entries.add(new Bar(60, -1, 0, 390));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(80, 0));
		entries.add(new Actor(0, -62, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Pointer(32, 0));
		entries.add(new Pointer(60, 0));
		entries.add(new Actor(50, -212, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 268, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(80, 0));
		entries.add(new Actor(0, -132, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Pointer(32, 0));
		entries.add(new Pointer(150, 0));
		entries.add(new Actor(0, -292, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		entries.add(new Actor(100, -292, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		checkpoint = new Actor(340, -252, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
		checkpoint.locked = true;
		entries.add(checkpoint);
		checkpoint = new Actor(150, 240, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
		checkpoint.locked = true;
		entries.add(checkpoint);
		// 468 is the first locked 96x piece's 340 + 128.
		entries.add(new Pointer(468, 0));
		entries.add(new Pointer(190, 0));
		moving_block = new Actor(0, 94, 256, 256, R.drawable.world_02_256_256_30deg_left_double_side_01);
		moving_block.count = 30;
		entries.add(moving_block);
		death_block = new Actor(0, 94, 8, 256, 8, 118, R.drawable.world_02_8_256_118y_terrain_left_01);
		death_block.attacking = true;
		entries.add(death_block);
		entries.add(new Actor(0, -402, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(120, 0));
		entries.add(new Actor(0, -312, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
		entries.add(new Actor(80, -392, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
		// Message2 objects appear only in these final groups. This one is added before the two
		// Blocks, and the second Message2 is the very last entry in the list.
		entries.add(new Message2(1, -110, -1, 0));
		blocker = new Block(2, 10, 200, 0, -1);
		blocker.misses = 280;
		blocker.hits = 500;
		entries.add(blocker);
		blocker = new Block(2, 100, 120, 0, -1);
		blocker.misses = 270;
		blocker.hits = 500;
		entries.add(blocker);
		entries.add(new Pointer(180, 0));
		entries.add(new Pointer(50, 0));
		entries.add(new Actor(0, -362, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		entries.add(new Message2(3, 50, -1, 0));
	}

	/**
	 * Needs a non-null aScreen, since its fields are assigned directly. The steps run in a fixed
	 * order: buildLayout needs the fresh entries list made at the top, buildLevel runs once the
	 * layout is in the list, and menuIndex is assigned only after buildLevel returns.
	 */
	public static void loadLevel(LevelScreen2 aScreen) {
		// Fresh lists drop anything an earlier level appended, so buildLayout starts from an empty
		// list instead of adding to old pieces.
		entries = new ArrayList<>();
		solidRects = new ArrayList<>();
		hazardRects = new ArrayList<>();
		// The starting position is fixed for this level, and a new Player replaces any engine the
		// screen already held.
		aScreen.engine = new Player(64f, 279f);
		// The (int) cast truncates toward zero, so intPosY holds the whole part of posY; a posY of
		// 279.6 would give 279. Setting it here keeps the two fields in step before anything else
		// reads them.
		aScreen.engine.intPosY = (int) aScreen.engine.posY;
		aScreen.slidesEnabled = true;
		// Zero-length arrays rather than null: this level adds no Bounds or EventEffect objects.
		aScreen.animations = new Bounds[0];
		aScreen.keyframes = new EventEffect[0];
		// Every load goes through the shared TextureHolder.instance, with a width and height
		// passed alongside each drawable. Every drawable that buildLayout hands to an Actor
		// appears among these loads.
		TextureHolder.instance.loadTexture(R.drawable.world_02_background_1024_512, 1024, 512);
		TextureHolder.instance.loadTexture(R.drawable.world_02_32_512_pole_terrain_01, 32, 512);
		TextureHolder.instance.loadTexture(R.drawable.world_02_32_512_pole_terrain_02, 32, 512);
		TextureHolder.instance.loadTexture(R.drawable.world_02_32_256_wall_jump_left, 32, 256);
		TextureHolder.instance.loadTexture(R.drawable.world_02_64_256_wall_jump_left, 64, 256);
		TextureHolder.instance.loadTexture(R.drawable.world_02_64_256_wall_jump_right, 64, 256);
		TextureHolder.instance.loadTexture(R.drawable.world_02_128_512_96x_terrain_01, 128, 512);
		TextureHolder.instance.loadTexture(R.drawable.world_02_128_512_terrain_01, 128, 512);
		TextureHolder.instance.loadTexture(R.drawable.world_02_128_512_terrain_02, 128, 512);
		TextureHolder.instance.loadTexture(R.drawable.world_02_128_512_terrain_03, 128, 512);
		TextureHolder.instance.loadTexture(R.drawable.world_02_128_32_ledge_terrain_01, 128, 32);
		TextureHolder.instance.loadTexture(R.drawable.world_02_256_32_ledge_terrain_01, 256, 32);
		TextureHolder.instance.loadTexture(R.drawable.world_02_256_256_30deg_left_double_side_01, 256, 256);
		TextureHolder.instance.loadTexture(R.drawable.world_02_256_256_30deg_right_double_side_01, 256, 256);
		TextureHolder.instance.loadTexture(R.drawable.world_02_8_256_terrain_left_01, 8, 256);
		TextureHolder.instance.loadTexture(R.drawable.world_02_8_256_118y_terrain_left_01, 8, 256);
		TextureHolder.instance.loadTexture(R.drawable.world_02_256_512_double_side_terrain_01, 256, 512);
		TextureHolder.instance.loadTexture(R.drawable.world_02_256_512_smooth_left_terrain_01, 256, 512);
		TextureHolder.instance.loadTexture(R.drawable.world_02_256_512_smooth_right_terrain_01, 256, 512);
		TextureHolder.instance.loadTexture(R.drawable.world_02_512_512_double_side_terrain_01, 512, 512);
		TextureHolder.instance.loadTexture(R.drawable.world_02_512_512_double_side_terrain_02, 512, 512);
		TextureHolder.instance.loadTexture(R.drawable.world_02_256_128_terrain_01, 256, 128);
		TextureHolder.instance.loadTexture(R.drawable.world_02_128_32_terrain_top_small_01, 128, 32);
		TextureHolder.instance.loadTexture(R.drawable.world_02_128_32_terrain_top_small_02, 128, 32);
		TextureHolder.instance.loadTexture(R.drawable.world_02_256_32_terrain_top_small_01, 256, 32);
		TextureHolder.instance.loadTexture(R.drawable.world_02_256_64_terrain_top_small_01, 256, 64);
		TextureHolder.instance.loadTexture(R.drawable.world_02_512_64_terrain_top_mix_01, 512, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_001_0_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_001_1_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_001_2_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_001_3_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_002_running_left_0_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_002_running_left_1_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_002_running_left_2_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_002_running_left_3_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_002_jumping_left_0_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_002_jumping_left_1_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_002_jumping_left_2_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_003_falling_0_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_003_jumping_0_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_003_jumping_1_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_003_standing_0_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_004_falling_0_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_004_falling_1_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_004_jumping_0_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_004_standing_0_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_005_running_0_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_005_running_1_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_005_running_2_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_005_running_3_64_64, 64, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_006_0_left_down_32_64, 32, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_006_0_left_up_32_64, 32, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_006_0_right_down_32_64, 32, 64);
		TextureHolder.instance.loadTexture(R.drawable.enemy_006_0_right_up_32_64, 32, 64);
		// The Rect's last two arguments, 1024 and 512, match the sizes the background texture was
		// loaded with above.
		aScreen.selectedSprite = new Placement(new Rect(0f, -96f, 1024, 512), R.drawable.world_02_background_1024_512);
		// Must follow the reset at the top, which gives entries an empty list to append to.
		buildLayout();
		// Runs after buildLayout, so all of this level's entries are already in the list when it
		// is called.
		buildLevel(aScreen, false, 0f);
		// Assigned after buildLevel, so any value buildLevel leaves in menuIndex is replaced by 2.
		aScreen.menuIndex = 2;
	}

}
