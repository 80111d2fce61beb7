/*
 * Sets up one level on a LevelScreen2 and lists every piece placed in it. loadLevel clears the
 * static lists inherited from LevelBuilder, places the player at (64, 511), preloads the textures,
 * sets the backdrop, and then calls addTerrainObjects before handing off to buildLevel.
 * addTerrainObjects only appends to entries and reads no input, so it depends on loadLevel having
 * emptied the list first. Pieces are added in runs, and each run sits between two Pointer entries.
 * The x values inside a run start near 0 and stay below the value of the Pointer that closes it.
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
import com.daltalix.metis.graphics.TextureHolder.TextureLoader;
import com.daltalix.metis.math.Player;

import java.util.ArrayList;

/**
 * Declares only static methods, which work on LevelBuilder's static lists, so no instance is
 * needed.
 */
public abstract class LevelOneLayout extends LevelBuilder
{
	/**
	 * Appends the pieces in a fixed order and never clears entries, so a second call without
	 * loadLevel's reset would put every piece in the list twice.
	 */
	public static void addTerrainObjects()
	{
		// Level Objects
		entries.add(new Pointer(64, 0));

		// One 256-wide column makes up this run; the Pointer after it carries 256, the run's right
		// edge (0 + 256).
		entries.add(new Actor(0, 0, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		// Every Bar in this method passes the same first three arguments (10, -1, 0); only the
		// fourth differs, here 512 and later 80, 140 and so on up to 460.
		entries.add(new Bar(10, -1, 0, 512));

		entries.add(new Pointer(256, 0));

		// Opening Pointer values range from 20 to 280 and do not follow from the run's pieces,
		// unlike the closing values, which match the run's right edge.
		entries.add(new Pointer(20, 0));

		// A right-facing 30-degree slope is paired with an 8-wide strip at the same origin (0,
		// 94). The slope gets timerB = 30 and the strip gets attacking = true, and this pairing
		// recurs at y -116 and 164.
		Actor a1 = new Actor(0, 94, 256, 256, R.drawable.world_02_256_256_30deg_right_double_side_01);
		a1.timerB = 30;
		entries.add(a1);
		Actor a2 = new Actor(0, 94, 8, 256, R.drawable.world_02_8_256_terrain_left_01);
		a2.attacking = true;
		entries.add(a2);

		// The column below each slope pair has a y 502 less than the slope's: 94 → -408 here, then
		// -116 → -618, 124 → -378 and 164 → -338.
		entries.add(new Actor(0, -408, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));

		entries.add(new Pointer(256, 0));

		entries.add(new Pointer(210, 0));

		// a1 and a2 now point to new Actor objects. The ones added above keep their flags, because
		// entries holds the earlier references and the fields set below change only the new
		// objects.
		a1 = new Actor(0, -116, 256, 256, R.drawable.world_02_256_256_30deg_right_double_side_01);
		a1.timerB = 30;
		entries.add(a1);
		a2 = new Actor(0, -116, 8, 256, R.drawable.world_02_8_256_terrain_left_01);
		a2.attacking = true;
		entries.add(a2);

		entries.add(new Actor(0, -618, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));

		entries.add(new Pointer(256, 0));

		entries.add(new Pointer(190, 0));

		// In every pole-and-top pair here, the top's y equals the pole's y + 512 − the top's
		// height. For this pair, -432 + 512 − 32 = 48; for a 64-high top such as the next run's,
		// -372 + 512 − 64 = 76.
		entries.add(new Actor(60, -432, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 48, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));
		entries.add(new Bar(10, -1, 0, 80));

		entries.add(new Pointer(128, 0));

		entries.add(new Pointer(180, 0));

		entries.add(new Actor(120, -372, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(280, -372, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(430, -372, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 76, 512, 64, R.drawable.world_02_512_64_terrain_top_mix_01));
		// Blocks take a leading 0, 2 or 4 and a trailing -1 throughout this method.
		entries.add(new Block(4, 450, 140, 320, -1));

		entries.add(new Pointer(512, 0));

		entries.add(new Pointer(240, 0));

		entries.add(new Actor(30, -412, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 68, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));

		entries.add(new Pointer(128, 0));

		entries.add(new Pointer(210, 0));

		entries.add(new Actor(110, -372, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 76, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
		entries.add(new Actor(220, -402, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		entries.add(new Actor(630, -357, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(520, 91, 256, 64, R.drawable.world_02_256_32_terrain_top_small_01));
		entries.add(new Bar(10, -1, 0, 140));
		entries.add(new Block(0, 720, 155, 80, -1));

		// 776 is this run's furthest right edge: the top piece at x 520 plus its width 256.
		entries.add(new Pointer(776, 0));

		entries.add(new Pointer(240, 0));

		entries.add(new Actor(0, -432, 128, 512, R.drawable.world_02_128_512_terrain_03));
		entries.add(new Actor(120, -472, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(340, -472, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		// The seven-argument form passes 128 × 512 and then 96 × 512 for the 96x texture. Every
		// 96x piece placed at a nonzero x is locked; the ones at x 0 are not.
		a1 = new Actor(574, -422, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
		a1.locked = true;
		entries.add(a1);

		entries.add(new Actor(0, 190, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		entries.add(new Actor(230, 130, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		entries.add(new Actor(320, 170, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		a1 = new Actor(340, 58, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
		a1.locked = true;
		entries.add(a1);

		// 670 = 574 + 96, using the 96x piece's second width.
		entries.add(new Pointer(670, 0));

		entries.add(new Pointer(230, 0));

		entries.add(new Actor(60, -372, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 108, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));

		entries.add(new Pointer(128, 0));

		entries.add(new Pointer(240, 0));

		entries.add(new Actor(50, -352, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 128, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
		entries.add(new Bar(10, -1, 0, 160));

		entries.add(new Pointer(128, 0));

		entries.add(new Pointer(260, 0));

		entries.add(new Actor(30, -372, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(200, -372, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 108, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
		entries.add(new Block(0, 190, 140, 80, -1));

		entries.add(new Pointer(256, 0));

		entries.add(new Pointer(230, 0));

		entries.add(new Actor(112, -372, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 76, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
		entries.add(new Block(0, 200, 140, 70, -1));

		entries.add(new Pointer(256, 0));

		entries.add(new Pointer(200, 0));

		entries.add(new Actor(0, -332, 128, 512, R.drawable.world_02_128_512_terrain_01));

		entries.add(new Actor(50, -392, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		entries.add(new Actor(200, -392, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		entries.add(new Bar(10, -1, 0, 180));

		// 456 = 200 + 256, the right edge of the second column.
		entries.add(new Pointer(456, 0));

		entries.add(new Pointer(220, 0));

		entries.add(new Actor(0, -362, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		entries.add(new Actor(220, -362, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		entries.add(new Actor(440, -362, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		a1 = new Actor(640, -332, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01);
		a1.locked = true;
		entries.add(a1);
		a1 = new Actor(400, 168, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
		a1.locked = true;
		entries.add(a1);
		entries.add(new Block(4, 380, 150, 240, -1));
		// Only Blocks with a leading 2 get misses and hits. Their fourth argument is 0, hits is
		// 500 in each, and misses varies between 390 and 480.
		Block b1 = new Block(2, 680, 180, 0, -1);
		b1.misses = 480;
		b1.hits = 500;
		entries.add(b1);

		// 896 = 640 + 256, from the locked column.
		entries.add(new Pointer(896, 0));

		entries.add(new Pointer(190, 0));

		entries.add(new Actor(50, -292, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 188, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
		entries.add(new Bar(10, -1, 0, 220));

		entries.add(new Pointer(128, 0));

		entries.add(new Pointer(210, 0));

		entries.add(new Actor(40, -252, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 228, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));

		entries.add(new Pointer(128, 0));

		entries.add(new Pointer(280, 0));

		// This run sets lastHit = 100 on its first column, as the run closing at 1038 does. It has
		// four wall_jump pieces with paused = true, one of which also has stunned = true.
		a1 = new Actor(0, -372, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01);
		a1.lastHit = 100;
		entries.add(a1);
		entries.add(new Actor(220, -372, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		entries.add(new Actor(450, 0, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		// On each side the two wall_jump pieces are 240 apart in y (16/256 on the right, 250/490
		// on the left), so their 256-high extents overlap by 16.
		a1 = new Actor(440, 256, 64, 256, R.drawable.world_02_64_256_wall_jump_right);
		a1.paused = true;
		entries.add(a1);
		a1 = new Actor(440, 16, 64, 256, R.drawable.world_02_64_256_wall_jump_right);
		a1.paused = true;
		a1.stunned = true;
		entries.add(a1);
		a1 = new Actor(230, 250, 64, 256, R.drawable.world_02_64_256_wall_jump_left);
		a1.paused = true;
		entries.add(a1);
		a1 = new Actor(230, 490, 64, 256, R.drawable.world_02_64_256_wall_jump_left);
		a1.paused = true;
		entries.add(a1);
		entries.add(new Actor(690, -52, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(890, -52, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(0, 250, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		entries.add(new Actor(40, 700, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
		a1 = new Actor(660, 530, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
		a1.locked = true;
		entries.add(a1);
		entries.add(new Block(4, 1130, 460, 250, -1));

		// 1146 = 890 + 256, the last smooth_left column.
		entries.add(new Pointer(1146, 0));

		entries.add(new Pointer(250, 0));

		entries.add(new Actor(50, -152, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 328, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
		entries.add(new Bar(10, -1, 0, 360));

		entries.add(new Pointer(128, 0));

		entries.add(new Pointer(270, 0));

		entries.add(new Actor(50, -152, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 328, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));
		entries.add(new Actor(170, -122, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		// This is the only locked top piece in the method; it sits 120 right of and 30 above the
		// top before it.
		a1 = new Actor(120, 358, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01);
		a1.locked = true;
		entries.add(a1);

		entries.add(new Actor(300, -202, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(420, -202, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));

		entries.add(new Actor(248, 278, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));

		b1 = new Block(2, 280, 310, 0, -1);
		b1.misses = 400;
		b1.hits = 500;
		entries.add(b1);

		// 504 = 248 + 256, the ledge's right edge.
		entries.add(new Pointer(504, 0));

		entries.add(new Pointer(245, 0));

		// This is the left-facing counterpart of the slope pairs. The slope gets count = 30
		// instead of timerB, and the strip uses the 118y texture, with a sixth argument of 118 in
		// place of 256.
		a1 = new Actor(0, 124, 256, 256, R.drawable.world_02_256_256_30deg_left_double_side_01);
		a1.count = 30;
		entries.add(a1);
		a2 = new Actor(0, 124, 8, 256, 8, 118, R.drawable.world_02_8_256_118y_terrain_left_01);
		a2.attacking = true;
		entries.add(a2);

		entries.add(new Actor(0, -378, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));

		entries.add(new Pointer(256, 0));

		entries.add(new Pointer(250, 0));

		a1 = new Actor(0, 164, 256, 256, R.drawable.world_02_256_256_30deg_right_double_side_01);
		a1.timerB = 30;
		entries.add(a1);
		a2 = new Actor(0, 164, 8, 256, R.drawable.world_02_8_256_terrain_left_01);
		a2.attacking = true;
		entries.add(a2);

		entries.add(new Actor(0, -338, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));

		entries.add(new Pointer(256, 0));

		entries.add(new Pointer(240, 0));

		entries.add(new Actor(50, -162, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 318, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));
		entries.add(new Bar(10, -1, 0, 350));

		entries.add(new Pointer(128, 0));

		entries.add(new Pointer(152, 0));

		// This lone 96x piece closes with 96, its second width.
		entries.add(new Actor(0, -132, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));

		entries.add(new Pointer(96, 0));

		entries.add(new Pointer(240, 0));

		a1 = new Actor(0, -162, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01);
		a1.lastHit = 100;
		entries.add(a1);
		entries.add(new Actor(240, -162, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
		entries.add(new Actor(450, 0, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		entries.add(new Actor(690, 0, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
		// Unlike the earlier locked 96x pieces, this one's run closes with its first width: 1038 =
		// 910 + 128.
		a1 = new Actor(910, 38, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
		a1.locked = true;
		entries.add(a1);
		a1 = new Actor(440, 256, 64, 256, R.drawable.world_02_64_256_wall_jump_right);
		a1.paused = true;
		a1.stunned = true;
		entries.add(a1);
		a1 = new Actor(240, 440, 64, 256, R.drawable.world_02_64_256_wall_jump_left);
		a1.paused = true;
		entries.add(a1);
		a1 = new Actor(240, 680, 64, 256, R.drawable.world_02_64_256_wall_jump_left);
		a1.paused = true;
		entries.add(a1);
		// These 8-wide strips sit at x 234, 6 left of the left wall_jump pieces at 240, and share
		// their y values 440 and 680.
		entries.add(new Actor(234, 440, 8, 256, R.drawable.world_02_8_256_terrain_left_01));
		entries.add(new Actor(234, 680, 8, 256, R.drawable.world_02_8_256_terrain_left_01));
		// These two Blocks share x 860 and y 512 and differ in their leading value (4 versus 0)
		// and their fourth value (250 versus 90).
		entries.add(new Block(4, 860, 512, 250, -1));
		entries.add(new Block(0, 860, 512, 90, -1));

		entries.add(new Pointer(1038, 0));

		entries.add(new Pointer(280, 0));

		entries.add(new Actor(60, -52, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(0, 428, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));
		entries.add(new Bar(10, -1, 0, 460));

		entries.add(new Pointer(128, 0));

		entries.add(new Pointer(220, 0));

		entries.add(new Actor(60, -92, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
		entries.add(new Actor(0, 388, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));

		entries.add(new Pointer(128, 0));

		entries.add(new Pointer(170, 0));

		entries.add(new Actor(0, -162, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
		entries.add(new Actor(200, -202, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
		entries.add(new Actor(20, 278, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
		b1 = new Block(2, 16, 350, 0, -1);
		b1.misses = 460;
		b1.hits = 500;
		entries.add(b1);
		// This is one of two Message2 entries; the other ends the method with a leading 3 in place
		// of 1.
		entries.add(new Message2(1, 280, -1, 0));

		// 276 = 20 + 256, the ledge's right edge.
		entries.add(new Pointer(276, 0));

		entries.add(new Pointer(140, 0));

		entries.add(new Actor(0, -182, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
		b1 = new Block(2, 16, 330, 0, -1);
		b1.misses = 390;
		b1.hits = 500;
		entries.add(b1);

		entries.add(new Pointer(96, 0));

		entries.add(new Pointer(190, 0));

		// The final run is a single 512 × 512 piece, the only use of that _02 texture. No closing
		// Pointer follows it, so the Message2 below is the last entry.
		entries.add(new Actor(0, -162, 512, 512, R.drawable.world_02_512_512_double_side_terrain_02));

		entries.add(new Message2(3, 50, -1, 0));
	}

	/**
	 * Resets the shared state, configures owner, loads textures before addTerrainObjects creates
	 * any piece that names them, and only then calls buildLevel.
	 */
	public static void loadLevel(LevelScreen2 owner)
	{
		// Fresh lists drop whatever an earlier load left in these static fields. solidRects and
		// hazardRects are only emptied here, never filled.
		entries = new ArrayList<>();
		solidRects = new ArrayList<>();
		hazardRects = new ArrayList<>();

		// The start position is (64, 511). intPosY is posY truncated to an int, so 511.0f becomes
		// 511 and the two values start equal.
		owner.engine = new Player(64.0f, 511.0f);
		owner.engine.intPosY = (int) owner.engine.posY;
		owner.slidesEnabled = true;

		// These are zero-length arrays rather than null, so any loop over them runs zero times for
		// this level.
		owner.animations = new Bounds[0];
		owner.keyframes = new EventEffect[0];

		// Each texture is registered with the pixel width and height written in its resource name,
		// for example 1024 × 512 for this background.
		TextureLoader.load(R.drawable.world_02_background_1024_512, 1024, 512);

		TextureLoader.load(R.drawable.world_02_32_512_pole_terrain_01, 32, 512);
		TextureLoader.load(R.drawable.world_02_32_512_pole_terrain_02, 32, 512);
		TextureLoader.load(R.drawable.world_02_64_256_wall_jump_left, 64, 256);
		TextureLoader.load(R.drawable.world_02_64_256_wall_jump_right, 64, 256);
		TextureLoader.load(R.drawable.world_02_128_512_96x_terrain_01, 128, 512);
		TextureLoader.load(R.drawable.world_02_128_512_terrain_01, 128, 512);
		TextureLoader.load(R.drawable.world_02_128_512_terrain_02, 128, 512);
		TextureLoader.load(R.drawable.world_02_128_512_terrain_03, 128, 512);
		TextureLoader.load(R.drawable.world_02_128_32_ledge_terrain_01, 128, 32);
		TextureLoader.load(R.drawable.world_02_256_32_ledge_terrain_01, 256, 32);
		TextureLoader.load(R.drawable.world_02_256_256_30deg_left_double_side_01, 256, 256);
		TextureLoader.load(R.drawable.world_02_256_256_30deg_right_double_side_01, 256, 256);
		TextureLoader.load(R.drawable.world_02_8_256_terrain_left_01, 8, 256);
		TextureLoader.load(R.drawable.world_02_8_256_118y_terrain_left_01, 8, 256);
		TextureLoader.load(R.drawable.world_02_256_512_double_side_terrain_01, 256, 512);
		TextureLoader.load(R.drawable.world_02_256_512_smooth_left_terrain_01, 256, 512);
		TextureLoader.load(R.drawable.world_02_256_512_smooth_right_terrain_01, 256, 512);
		TextureLoader.load(R.drawable.world_02_512_512_double_side_terrain_01, 512, 512);
		TextureLoader.load(R.drawable.world_02_512_512_double_side_terrain_02, 512, 512);
		TextureLoader.load(R.drawable.world_02_256_128_terrain_01, 256, 128);
		TextureLoader.load(R.drawable.world_02_128_32_terrain_top_small_01, 128, 32);
		TextureLoader.load(R.drawable.world_02_128_32_terrain_top_small_02, 128, 32);
		TextureLoader.load(R.drawable.world_02_256_32_terrain_top_small_01, 256, 32);
		TextureLoader.load(R.drawable.world_02_256_64_terrain_top_small_01, 256, 64);
		TextureLoader.load(R.drawable.world_02_512_64_terrain_top_mix_01, 512, 64);

		// The enemy frames are loaded at 64 × 64, matching their names.
		TextureLoader.load(R.drawable.enemy_001_0_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_001_1_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_001_2_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_001_3_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_003_falling_0_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_003_jumping_0_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_003_jumping_1_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_003_standing_0_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_005_running_0_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_005_running_1_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_005_running_2_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_005_running_3_64_64, 64, 64);

		// The backdrop is the 1024 × 512 background placed at x 0, y -96. After it,
		// addTerrainObjects fills entries and buildLevel(owner, false, 0.f) runs with that list in
		// place.
		owner.selectedSprite = new Placement(
				new Rect(0.0f, -96.0f, 1024, 512),
				R.drawable.world_02_background_1024_512);

		// ******************* BUILD LEVEL *******************

		addTerrainObjects();

		// ******************* END BUILD LEVEL *******************

		buildLevel(owner, false, 0.f);

		// This is set last, after buildLevel has returned.
		owner.menuIndex = 2;
	}
}
