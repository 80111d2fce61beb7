/*
 * Builds the first stage by filling shared static lists and setting up a LevelScreen2. initStage
 * is the entry point. It replaces the entries, solidRects and hazardRects lists that both methods
 * reach through LevelBuilder, places a Player at the start point, sets screen fields, loads
 * textures and sets the background, then calls addStageObjects and finally buildLevel.
 * addStageObjects only appends to entries, so it relies on initStage having created that list
 * first. It adds sections in a fixed order, each opened by a pair of Pointer entries and followed
 * by that section's Actor, Bar, Block and Message2 entries.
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
 * Abstract and made only of static methods, so it is never instantiated directly; all its state
 * lives in the static lists inherited through LevelBuilder.
 */
public abstract class Level01 extends LevelBuilder {

	/**
	 * Appends in the exact order written, with no sorting or merging, so moving a group of lines
	 * changes the list order. x values restart at 0 in each section. In most sections the first
	 * value of the next Pointer pair equals the width the section spans. For example, the first
	 * section's grass runs from 0 to 512 and then from 512 to 768, and the next pair opens with
	 * Pointer(768, 0). entries must already exist, which initStage ensures.
	 */
	public static void addStageObjects() {
				
		// The first Pointer carries 64, the same x that initStage gives the Player, and it comes
		// before any section content.
		entries.add(new Pointer(64, 0));
		// Terrain is stacked in columns whose pieces are 240 apart (94 and -146 here) although
		// each is 256 tall, so stacked pieces overlap by 16. The same 240 step recurs in every
		// stacked pair below.
		entries.add(new Actor(0, 94, 512, 256, R.drawable.world_01_512_256_terrain_01));
		entries.add(new Actor(0, -146, 512, 256, R.drawable.world_01_512_256_terrain_01));
		// The second 512-wide column starts at x 256, so it overlaps the first by 256 rather than
		// butting against it.
		entries.add(new Actor(256, 94, 512, 256, R.drawable.world_01_512_256_terrain_01));
		entries.add(new Actor(256, -146, 512, 256, R.drawable.world_01_512_256_terrain_01));		
		// The grass strip sits at y 349, which is 255 above the top terrain piece at 94. The same
		// +255 offset places the grass of the flat sections below (44 to 299, -56 to 199, and so
		// on). 349 is also the start y that initStage gives the Player.
		final Actor start_actor = new Actor(0, 349, 512, 64, R.drawable.world_01_512_64_short_grass);
		// Every short-grass and grass-slope actor in this method has flipped set to true before it
		// is added. Plain terrain and wall actors are left as constructed.
		start_actor.flipped = true;
		entries.add(start_actor);
		// additional grass
		final Actor additional_grass_actor = new Actor(512, 349, 256, 64, R.drawable.world_01_256_64_short_grass);
		additional_grass_actor.flipped = true;
		entries.add(additional_grass_actor);
		// Each Bar sits one unit below the grass of its section: 350 here against grass at 349,
		// and later 340/339, 310/309, 140/139, 165/164, 256/255, 190/189 and 220/219. Every Bar in
		// the method passes the same first three arguments: 10, -1, 0.
		entries.add(new Bar(10, -1, 0, 350));
		// Every Block here passes -1 as its last argument. block01 stands at x 400 on y 350, the
		// same height as the Bar. misses and hits are assigned after construction and before the
		// add, so the stored object already carries them.
		final Block block01 = new Block(2, 400, 350, 0, -1);
		block01.misses = 370;
		block01.hits = 500;
		entries.add(block01);
		// Declared as block06 but it is the second Block added. The numeric suffixes on Block
		// names do not follow list order, so reason about order from position, not from name.
		final Block block06 = new Block(1, 600, 350, 180, -1);
		block06.misses = 300;
		block06.hits = 180;
		entries.add(block06);

		// Opens the second section. 768 is the span of the first section. The second value of each
		// pair varies from section to section (190, 230, 190, 170 ...).
		entries.add(new Pointer(768, 0));
		entries.add(new Pointer(190, 0));
		entries.add(new Actor(0, 52, 256, 256, R.drawable.world_01_256_256_terrain_01));
		entries.add(new Actor(0, -188, 256, 256, R.drawable.world_01_256_256_terrain_01));
		// Left-facing 30-degree terrain slopes get count = 30. The same texture and field pairing
		// recurs at slope_02, slope_04 and slope_05.
		final Actor first_slope = new Actor(0, 194, 256, 256, R.drawable.world_01_256_256_30deg_terrain_left_01);
		first_slope.count = 30;
		entries.add(first_slope);
		// The slope grass sits 115 above its slope (194 to 309). Every slope grass below keeps
		// that 115 offset: 114 to 229, 84 to 199, -6 to 109, -10 to 105, 24 to 139 and 74 to 189.
		final Actor slope_grass_01 = new Actor(0, 309, 256, 256, R.drawable.world_01_256_256_30deg_grass_left_01);
		slope_grass_01.flipped = true;
		entries.add(slope_grass_01);

		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(230, 0));
		entries.add(new Actor(0, 114, 128, 256, R.drawable.world_01_128_256_terrain_02));
		entries.add(new Actor(0, -126, 128, 256, R.drawable.world_01_128_256_terrain_02));
		// Starts at x 120, eight short of the end of the 128-wide column, so the two overlap by 8.
		// Each smooth slope gets both timerB = 30 and moving = true.
		final Actor smooth_slope_01 = new Actor(120, 114, 256, 256, R.drawable.world_01_256_256_30deg_smooth_terrain_01);
		smooth_slope_01.timerB = 30;
		smooth_slope_01.moving = true;
		entries.add(smooth_slope_01);
		// Fills under the slope with a plain terrain piece at the same x, 240 lower, matching the
		// column step used for flat ground.
		entries.add(new Actor(120, -126, 256, 256, R.drawable.world_01_256_256_terrain_01));
		// 369 is again 255 above the column top at 114.
		final Actor grass_01 = new Actor(0, 369, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_01.flipped = true;
		entries.add(grass_01);
		final Actor slope_grass_02 = new Actor(120, 229, 256, 256, R.drawable.world_01_256_256_30deg_grass_01);
		slope_grass_02.flipped = true;
		entries.add(slope_grass_02);		

		// 376 is the right end of the slope that starts at 120 (120 + 256).
		entries.add(new Pointer(376, 0));
		entries.add(new Pointer(190, 0));
		entries.add(new Actor(0, 44, 256, 256, R.drawable.world_01_256_256_terrain_02));
		entries.add(new Actor(0, -196, 256, 256, R.drawable.world_01_256_256_terrain_02));
		final Actor grass_02 = new Actor(0, 299, 256, 64, R.drawable.world_01_256_64_short_grass);
		grass_02.flipped = true;
		entries.add(grass_02);

		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(170, 0));
		entries.add(new Actor(0, 84, 512, 256, R.drawable.world_01_512_256_terrain_01));
		entries.add(new Actor(0, -156, 512, 256, R.drawable.world_01_512_256_terrain_01));

		// Starts at 504, eight short of the end of the 512-wide ground, the same 8-unit overlap
		// used at x 120 after a 128-wide column.
		final Actor smooth_slope_02 = new Actor(504, 84, 256, 256, R.drawable.world_01_256_256_30deg_smooth_terrain_01);
		smooth_slope_02.timerB = 30;
		smooth_slope_02.moving = true;
		entries.add(smooth_slope_02);
		entries.add(new Actor(504, -156, 256, 256, R.drawable.world_01_256_256_terrain_01));

		// Walls built from the 96x texture use the seven-argument Actor constructor, passing 96
		// and 256 after the 128 by 256 texture size. Every wall actor in this method, including
		// ground_wall and top_right_wall, has locked set before it is added, and nothing else
		// does.
		final Actor right_wall_01 = new Actor(504, 360, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
		right_wall_01.locked = true;
		entries.add(right_wall_01);
		// Stacked 240 above right_wall_01 (360 to 600), the same column step as the terrain pairs.
		final Actor right_wall_02 = new Actor(504, 600, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
		right_wall_02.locked = true;
		entries.add(right_wall_02);
		final Actor grass_03 = new Actor(0, 339, 512, 64, R.drawable.world_01_512_64_short_grass);
		grass_03.flipped = true;
		entries.add(grass_03);

		final Actor slope_grass_03 = new Actor(504, 199, 256, 256, R.drawable.world_01_256_256_30deg_grass_01);
		slope_grass_03.flipped = true;
		entries.add(slope_grass_03);

		entries.add(new Bar(10, -1, 0, 340));
		// block02 sits at x 360 on the Bar's y of 340.
		final Block block02 = new Block(1, 360, 340, 130, -1);
		block02.misses = 230;
		block02.hits = 180;
		entries.add(block02);

		// 760 = 504 + 256, the right end of smooth_slope_02.
		entries.add(new Pointer(760, 0));
		entries.add(new Pointer(190, 0));
		// Here the column is not a single downward pair. The grass at 199 is 255 above -56, while
		// 305 and 545 stack upward from it, 240 apart.
		entries.add(new Actor(0, -56, 256, 256, R.drawable.world_01_256_256_terrain_01));
		entries.add(new Actor(0, 305, 256, 256, R.drawable.world_01_256_256_terrain_02));
		entries.add(new Actor(0, 545, 256, 256, R.drawable.world_01_256_256_terrain_02));

		final Actor grass_04 = new Actor(0, 199, 256, 64, R.drawable.world_01_256_64_short_grass);
		grass_04.flipped = true;
		entries.add(grass_04);
		
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(210, 0));
		
		// The 256-wide piece at x 64 overlaps the 128-wide one at x 0 and sits 50 lower (-76
		// against -26).
		entries.add(new Actor(0, -26, 128, 256, R.drawable.world_01_128_256_terrain_01));
		entries.add(new Actor(64, -76, 256, 256, R.drawable.world_01_256_256_terrain_01));
		
		// Grass steps from 229 over the first 128 units (255 above -26) down to 179 from x 128
		// onward (255 above -76).
		final Actor grass_05 = new Actor(0, 229, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_05.flipped = true;
		entries.add(grass_05);
		final Actor grass_06 = new Actor(128, 179, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_06.flipped = true;
		entries.add(grass_06);
		final Actor grass_07 = new Actor(256, 179, 64, 64, R.drawable.world_01_64_64_short_grass);
		grass_07.flipped = true;
		entries.add(grass_07);

		// 320 is the end of grass_07, at 256 + 64.
		entries.add(new Pointer(320, 0));
		entries.add(new Pointer(180, 0));
		entries.add(new Actor(0, 14, 128, 256, R.drawable.world_01_128_256_terrain_02));
		entries.add(new Actor(0, -226, 128, 256, R.drawable.world_01_128_256_terrain_02));

		final Actor grass_08 = new Actor(0, 269, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_08.flipped = true;
		entries.add(grass_08);
		
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(180, 0));

		entries.add(new Actor(0, 54, 256, 256, R.drawable.world_01_256_256_terrain_01));
		entries.add(new Actor(0, -186, 256, 256, R.drawable.world_01_256_256_terrain_01));

		final Actor grass_09 = new Actor(0, 309, 256, 64, R.drawable.world_01_256_64_short_grass);
		grass_09.flipped = true;
		entries.add(grass_09);
		
		entries.add(new Bar(10, -1, 0, 310));
		
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(230, 0));
		
		entries.add(new Actor(0, 64, 128, 256, R.drawable.world_01_128_256_terrain_02));
		entries.add(new Actor(0, -176, 128, 256, R.drawable.world_01_128_256_terrain_02));
		
		final Actor grass_10 = new Actor(0, 319, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_10.flipped = true;
		entries.add(grass_10);

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(80, 0));
		// Unnamed seven-argument actor that reuses the 96x wall texture. Unlike the wall actors,
		// it is not locked.
		entries.add(new Actor(0, -96, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01));
		final Actor grass_11 = new Actor(0, 159, 64, 64, R.drawable.world_01_64_64_short_grass);
		grass_11.flipped = true;
		entries.add(grass_11);
		// Grass ends at 64 + 32 = 96, which is the first value of the next Pointer pair.
		final Actor grass_12 = new Actor(64, 159, 32, 64, R.drawable.world_01_32_64_short_grass);
		grass_12.flipped = true;
		entries.add(grass_12);
		// block03 stands on y 160, one above the grass at 159, just as block01 stood on 350 over
		// grass at 349.
		final Block block03 = new Block(2, 16, 160, 0, -1);
		block03.misses = 260;
		block03.hits = 500;
		entries.add(block03);
		
		entries.add(new Pointer(96, 0));
		entries.add(new Pointer(110, 0));
		
		entries.add(new Actor(0, 24, 128, 256, R.drawable.world_01_128_256_terrain_01));
		entries.add(new Actor(0, -216, 128, 256, R.drawable.world_01_128_256_terrain_01));

		final Actor grass_13 = new Actor(0, 279, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_13.flipped = true;
		entries.add(grass_13);
		
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(200, 0));

		entries.add(new Actor(0, 54, 512, 256, R.drawable.world_01_512_256_terrain_01));
		entries.add(new Actor(0, -186, 512, 256, R.drawable.world_01_512_256_terrain_01));

		// Two more stacked locked walls, 240 apart (328 and 568), at x 128 inside this section's
		// 512-wide ground.
		final Actor right_wall_03 = new Actor(128, 328, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
		right_wall_03.locked = true;
		entries.add(right_wall_03);
		final Actor right_wall_04 = new Actor(128, 568, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
		right_wall_04.locked = true;
		entries.add(right_wall_04);

		// A plain terrain piece marked locked. Its top at 84 is 30 above the neighbouring ground
		// at 54, and the grass over it at 339 is 255 above 84.
		final Actor ground_wall_01 = new Actor(384, 84, 128, 256, R.drawable.world_01_128_256_terrain_02);
		ground_wall_01.locked = true;
		entries.add(ground_wall_01);
		
		final Actor grass_14 = new Actor(0, 309, 256, 64, R.drawable.world_01_256_64_short_grass);
		grass_14.flipped = true;
		entries.add(grass_14);

		final Actor grass_15 = new Actor(256, 309, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_15.flipped = true;
		entries.add(grass_15);
		
		// Grass rises to 339 from x 384 over ground_wall_01, ending the section at 384 + 128 =
		// 512.
		final Actor grass_16 = new Actor(384, 339, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_16.flipped = true;
		entries.add(grass_16);
		
		entries.add(new Bar(10, -1, 0, 310));
		
		entries.add(new Pointer(512, 0));
		entries.add(new Pointer(320, 0));
		
		entries.add(new Actor(0, -56, 256, 256, R.drawable.world_01_256_256_terrain_01));
		entries.add(new Actor(0, -296, 256, 256, R.drawable.world_01_256_256_terrain_01));
		
		final Actor grass_17 = new Actor(0, 199, 256, 64, R.drawable.world_01_256_64_short_grass);
		grass_17.flipped = true;
		entries.add(grass_17);

		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(220, 0));
		
		entries.add(new Actor(0, -148, 256, 256, R.drawable.world_01_256_256_terrain_01));
		entries.add(new Actor(0, -388, 256, 256, R.drawable.world_01_256_256_terrain_01));
		
		final Actor slope_02 = new Actor(0, -6, 256, 256, R.drawable.world_01_256_256_30deg_terrain_left_01);
		slope_02.count = 30;
		entries.add(slope_02);

		entries.add(new Actor(370, -11, 128, 256, R.drawable.world_01_128_256_terrain_02));
		entries.add(new Actor(370, -251, 128, 256, R.drawable.world_01_128_256_terrain_02));
		
		// An 8-wide piece at the same x and y as slope_03. It is the only actor in the method with
		// attacking set.
		final Actor left_edge_01 = new Actor(590, -10, 8, 256, 8, 256, R.drawable.world_01_8_256_terrain_left_01);
		left_edge_01.attacking = true;
		entries.add(left_edge_01);
		// Gets timerB = 30 like the smooth slopes but, unlike them, does not set moving.
		final Actor slope_03 = new Actor(590, -10, 256, 256, R.drawable.world_01_256_256_30deg_terrain_01);
		slope_03.timerB = 30;
		entries.add(slope_03);
		entries.add(new Actor(590, -251, 256, 256, R.drawable.world_01_256_256_terrain_01));
		final Actor slope_grass_04 = new Actor(0, 109, 256, 256, R.drawable.world_01_256_256_30deg_grass_left_01);
		slope_grass_04.flipped = true;
		entries.add(slope_grass_04);
		
		final Actor grass_18 = new Actor(370, 244, 64, 64, R.drawable.world_01_64_64_short_grass);
		grass_18.flipped = true;
		entries.add(grass_18);
		final Actor grass_19 = new Actor(434, 244, 64, 64, R.drawable.world_01_64_64_short_grass);
		grass_19.flipped = true;
		entries.add(grass_19);

		final Actor slope_grass_05 = new Actor(590, 105, 256, 256, R.drawable.world_01_256_256_30deg_grass_01);
		slope_grass_05.flipped = true;
		entries.add(slope_grass_05);

		// block04 stands at x 710, which is 120 past slope_03's start at 590.
		final Block block04 = new Block(1, 710, 160, 160, -1);
		block04.misses = 280;
		block04.hits = 260;
		entries.add(block04);

		// 846 = 590 + 256, the right end of slope_03.
		entries.add(new Pointer(846, 0));
		entries.add(new Pointer(240, 0));
		
		entries.add(new Actor(0, -116, 256, 256, R.drawable.world_01_256_256_terrain_01));

		final Actor grass_20 = new Actor(0, 139, 256, 64, R.drawable.world_01_256_64_short_grass);
		grass_20.flipped = true;
		entries.add(grass_20);
		
		entries.add(new Bar(10, -1, 0, 140));
		
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(240, 0));
		
		// Two 512-wide ground pieces that overlap between x 384 and 512.
		entries.add(new Actor(0, -116, 512, 256, R.drawable.world_01_512_256_terrain_01));
		entries.add(new Actor(384, -116, 512, 256, R.drawable.world_01_512_256_terrain_01));

		final Actor right_wall_05 = new Actor(384, -76, 256, 256, R.drawable.world_01_256_256_terrain_01);
		right_wall_05.locked = true;
		entries.add(right_wall_05);
		
		// The ground steps down from -116 to -186 from x 768. A locked wall covers 1152 to 1280.
		entries.add(new Actor(768, -186, 512, 256, R.drawable.world_01_512_256_terrain_01));

		final Actor right_wall_06 = new Actor(1152, -146, 128, 256, R.drawable.world_01_128_256_terrain_01);
		right_wall_06.locked = true;
		entries.add(right_wall_06);

		// Four 512-wide pieces in two rows 240 apart (260 and 500), starting at x 384 and 640.
		entries.add(new Actor(384, 260, 512, 256, R.drawable.world_01_512_256_terrain_02));
		entries.add(new Actor(384, 500, 512, 256, R.drawable.world_01_512_256_terrain_02));
		entries.add(new Actor(640, 260, 512, 256, R.drawable.world_01_512_256_terrain_02));
		entries.add(new Actor(640, 500, 512, 256, R.drawable.world_01_512_256_terrain_02));
			
		final Actor top_right_wall = new Actor(840, 158, 256, 256, R.drawable.world_01_256_256_terrain_02);
		top_right_wall.locked = true;
		entries.add(top_right_wall);
		
		final Actor grass_21 = new Actor(0, 139, 256, 64, R.drawable.world_01_256_64_short_grass);
		grass_21.flipped = true;
		entries.add(grass_21);
		
		final Actor grass_22 = new Actor(256, 139, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_22.flipped = true;
		entries.add(grass_22);
		
		final Actor grass_23 = new Actor(384, 179, 256, 64, R.drawable.world_01_256_64_short_grass);
		grass_23.flipped = true;
		entries.add(grass_23);
		
		final Actor grass_24 = new Actor(640, 139, 256, 64, R.drawable.world_01_256_64_short_grass);
		grass_24.flipped = true;
		entries.add(grass_24);
		// grass_25 drops to 69, 255 above the -186 ground. grass_26 then rises to 109, 255 above
		// right_wall_06 at -146.
		final Actor grass_25 = new Actor(896, 69, 256, 64, R.drawable.world_01_256_64_short_grass);
		grass_25.flipped = true;
		entries.add(grass_25);
		final Actor grass_26 = new Actor(1152, 109, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_26.flipped = true;
		entries.add(grass_26);
		
		// block05 stands at y 140, one above grass_21 at 139.
		final Block block05 = new Block(2, 160, 140, 0, -1);
		block05.misses = 490;
		block05.hits = 500;
		entries.add(block05);

		// 1280 = 1152 + 128, the right end of right_wall_06 and grass_26.
		entries.add(new Pointer(1280, 0));
		entries.add(new Pointer(242, 0));
		
		entries.add(new Actor(0, -91, 256, 256, R.drawable.world_01_256_256_terrain_01));

		final Actor grass_27 = new Actor(0, 164, 256, 64, R.drawable.world_01_256_64_short_grass);
		grass_27.flipped = true;
		entries.add(grass_27);
		
		entries.add(new Bar(10, -1, 0, 165));
		
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(190, 0));
		
		entries.add(new Actor(0, -66, 128, 256, R.drawable.world_01_128_256_terrain_02));		

		final Actor grass_28 = new Actor(0, 189, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_28.flipped = true;
		entries.add(grass_28);

		// block07 stands at y 190, one above grass_28 at 189.
		final Block block07 = new Block(2, 32, 190, 0, -1);
		block07.misses = 400;
		block07.hits = 500;
		entries.add(block07);
		
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(170, 0));
		
		entries.add(new Actor(0, -36, 128, 256, R.drawable.world_01_128_256_terrain_01));

		final Actor grass_29 = new Actor(0, 219, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_29.flipped = true;
		entries.add(grass_29);

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(200, 0));
		
		entries.add(new Actor(0, 0, 128, 256, R.drawable.world_01_128_256_terrain_02));

		final Actor grass_30 = new Actor(0, 255, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_30.flipped = true;
		entries.add(grass_30);
		
		entries.add(new Bar(10, -1, 0, 256));
				
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(210, 0));
		
		entries.add(new Actor(0, 24, 128, 256, R.drawable.world_01_128_256_terrain_02));
		entries.add(new Actor(0, -216, 128, 256, R.drawable.world_01_128_256_terrain_02));

		final Actor smooth_slope_03 = new Actor(120, 24, 256, 256, R.drawable.world_01_256_256_30deg_smooth_terrain_01);
		smooth_slope_03.timerB = 30;
		smooth_slope_03.moving = true;
		entries.add(smooth_slope_03);

		entries.add(new Actor(120, -216, 512, 256, R.drawable.world_01_512_256_terrain_01));
		entries.add(new Actor(248, -116, 512, 256, R.drawable.world_01_512_256_terrain_01));

		// Placed at 504, after flat grass_32 covers 376 to 504 between the smooth slope and this
		// one.
		final Actor slope_04 = new Actor(504, 24, 256, 256, R.drawable.world_01_256_256_30deg_terrain_left_01);
		slope_04.count = 30;
		entries.add(slope_04);
		
		// Three stacked locked walls at x 385, 240 apart (162, 402, 642).
		final Actor right_wall_07 = new Actor(385, 162, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
		right_wall_07.locked = true;
		entries.add(right_wall_07);
		final Actor right_wall_08 = new Actor(385, 402, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
		right_wall_08.locked = true;
		entries.add(right_wall_08);
		final Actor right_wall_09 = new Actor(385, 642, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
		right_wall_09.locked = true;
		entries.add(right_wall_09);
		
		final Actor grass_31 = new Actor(0, 279, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_31.flipped = true;
		entries.add(grass_31);

		final Actor slope_grass_06 = new Actor(120, 139, 256, 256, R.drawable.world_01_256_256_30deg_grass_01);
		slope_grass_06.flipped = true;
		entries.add(slope_grass_06);
		final Actor grass_32 = new Actor(376, 139, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_32.flipped = true;
		entries.add(grass_32);
		final Actor slope_grass_07 = new Actor(504, 139, 256, 256, R.drawable.world_01_256_256_30deg_grass_left_01);
		slope_grass_07.flipped = true;
		entries.add(slope_grass_07);

		entries.add(new Pointer(746, 0));
		entries.add(new Pointer(220, 0));
		
		entries.add(new Actor(0, -26, 128, 256, R.drawable.world_01_128_256_terrain_02));

		final Actor grass_33 = new Actor(0, 229, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_33.flipped = true;
		entries.add(grass_33);

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(240, 0));
		
		entries.add(new Actor(0, -96, 128, 256, R.drawable.world_01_128_256_terrain_01));

		final Actor grass_34 = new Actor(0, 159, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_34.flipped = true;
		entries.add(grass_34);

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(180, 0));
		
		entries.add(new Actor(0, -66, 128, 256, R.drawable.world_01_128_256_terrain_02));

		// Starts at x 120 over a 128-wide column, the same 8-unit overlap as the smooth slopes. 74
		// + 115 = 189 puts its grass level with grass_35.
		final Actor slope_05 = new Actor(120, 74, 256, 256, R.drawable.world_01_256_256_30deg_terrain_left_01);
		slope_05.count = 30;
		entries.add(slope_05);
		entries.add(new Actor(50, -66, 128, 256, R.drawable.world_01_128_256_terrain_02));
		entries.add(new Actor(120, -66, 256, 256, R.drawable.world_01_256_256_terrain_02));
		final Actor grass_35 = new Actor(0, 189, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_35.flipped = true;
		entries.add(grass_35);
		final Actor slope_grass_08 = new Actor(120, 189, 256, 256, R.drawable.world_01_256_256_30deg_grass_left_01);
		slope_grass_08.flipped = true;
		entries.add(slope_grass_08);
		
		entries.add(new Bar(10, -1, 0, 190));
		
		entries.add(new Pointer(376, 0));
		entries.add(new Pointer(80, 0));
		
		entries.add(new Actor(0, -56, 128, 256, R.drawable.world_01_128_256_terrain_01));

		final Actor grass_36 = new Actor(0, 199, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_36.flipped = true;
		entries.add(grass_36);

		final Block block08 = new Block(2, 32, 100, 0, -1);
		block08.misses = 220;
		block08.hits = 500;
		entries.add(block08);

		entries.add(new Pointer(128, 0));
		// -16 is the only negative Pointer value in the method.
		entries.add(new Pointer(-16, 0));
		
		// Its top at 14 is 255 below grass_37 at 269.
		final Actor ground_wall_02 = new Actor(0, 14, 256, 256, R.drawable.world_01_256_256_terrain_01);
		ground_wall_02.locked = true;
		entries.add(ground_wall_02);
		
		entries.add(new Actor(0, -66, 512, 256, R.drawable.world_01_512_256_terrain_01));

		// Two locked walls at x 200, 240 apart (288 and 528).
		final Actor right_wall_10 = new Actor(200, 288, 128, 256, R.drawable.world_01_128_256_terrain_02);
		right_wall_10.locked = true;
		entries.add(right_wall_10);
		final Actor right_wall_11 = new Actor(200, 528, 128, 256, R.drawable.world_01_128_256_terrain_02);
		right_wall_11.locked = true;
		entries.add(right_wall_11);

		final Actor grass_37 = new Actor(0, 269, 256, 64, R.drawable.world_01_256_64_short_grass);
		grass_37.flipped = true;
		entries.add(grass_37);

		// 189 is 255 above the -66 ground, and this grass covers x 256 to 512.
		final Actor grass_38 = new Actor(256, 189, 256, 64, R.drawable.world_01_256_64_short_grass);
		grass_38.flipped = true;
		entries.add(grass_38);
		
		entries.add(new Pointer(512, 0));
		entries.add(new Pointer(220, 0));
		
		entries.add(new Actor(0, -36, 128, 256, R.drawable.world_01_128_256_terrain_01));

		final Actor grass_39 = new Actor(0, 219, 128, 64, R.drawable.world_01_128_64_short_grass);
		grass_39.flipped = true;
		entries.add(grass_39);

		entries.add(new Bar(10, -1, 0, 220));
		
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(215, 0));
		
		entries.add(new Actor(0, -16, 256, 256, R.drawable.world_01_256_256_terrain_01));

		final Actor grass_40 = new Actor(0, 239, 256, 64, R.drawable.world_01_256_64_short_grass);
		grass_40.flipped = true;
		entries.add(grass_40);
		
		// The only Block whose misses and hits are left as constructed. Its first argument is 0,
		// where every other Block passes 1 or 2.
		final Block block09 = new Block(0, 200, 240, 80, -1);
		entries.add(block09);
		// The two Message2 entries in this method share their last two arguments (-1, 0) and
		// differ only in the first two.
		final Message2 message_01 = new Message2(1, 200, -1, 0);
		entries.add(message_01);
		
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(200, 0));

		entries.add(new Actor(0, -6, 512, 256, R.drawable.world_01_512_256_terrain_01));
		final Actor grass_41 = new Actor(0, 249, 512, 64, R.drawable.world_01_512_64_short_grass);
		grass_41.flipped = true;
		entries.add(grass_41);
		
		// The last entry added. The final section ends at x 512 with grass_41, and no Pointer pair
		// follows it.
		final Message2 message_02 = new Message2(3, 50, -1, 0);
		entries.add(message_02);
				
	}

	/**
	 * Must run before addStageObjects, which appends to entries without creating it. Fresh lists
	 * are assigned on every call, so running it again replaces the previous stage's entries and
	 * rect lists instead of adding to them.
	 */
	public static void initStage(final LevelScreen2 screen) {
		
		entries = new ArrayList<>();
		solidRects = new ArrayList<>();
		hazardRects = new ArrayList<>();
	
		// The Player starts at (64, 349), the 64 of the first Pointer and the y of the first grass
		// strip. The int cast truncates toward zero, so 349.0 gives an intPosY of 349.
		screen.engine = new Player(64.0F, 349.0F);
		screen.engine.intPosY = (int)(screen.engine.posY);
		screen.slidesEnabled = true;
		// Empty arrays rather than null, so the screen holds zero Bounds and zero EventEffect
		// entries for this stage.
		screen.animations = new Bounds[0];
		screen.keyframes = new EventEffect[0];
		
		// Each drawable named in addStageObjects has a load call here. The sizes passed match the
		// first size pair given to Actors using that drawable, for example 128 by 256 for the 96x
		// wall texture even though those Actors also pass 96 by 256.
		TextureHolder.TextureLoader.load(R.drawable.world_01_background_1024_512, 1024, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_01_32_64_short_grass, 32, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_01_64_64_short_grass, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_01_128_64_short_grass, 128, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_01_256_64_short_grass, 256, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_01_512_64_short_grass, 512, 64);
		TextureHolder.TextureLoader.load(R.drawable.world_01_64_256_terrain_01, 64, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_01_128_256_96x_terrain_01, 128, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_01_128_256_terrain_01, 128, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_01_128_256_terrain_02, 128, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_01_256_256_terrain_01, 256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_01_256_256_terrain_02, 256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_01_512_256_terrain_01, 512, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_01_512_256_terrain_02, 512, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_01_256_256_30deg_smooth_terrain_01, 256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_01_256_256_30deg_grass_01, 256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_01_256_256_30deg_smooth_terrain_left_01, 256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_01_256_256_30deg_terrain_left_01, 256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_01_256_256_30deg_terrain_01, 256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_01_256_256_30deg_grass_left_01, 256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_01_128_256_angleover8_96x_terrain_01, 128, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_01_8_256_terrain_left_01, 8, 256);
		
		// Enemy frames, 64 by 64 each, load alongside the terrain, although addStageObjects
		// creates no entry that names them.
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
		
		// The background placement uses the 1024 by 512 texture loaded above at the same size,
		// offset to y -96.
		screen.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_01_background_1024_512);
		
		// Runs after every load call above, so each texture the entries name has already been
		// loaded.
		addStageObjects();
		
		// Runs only once entries is complete, passing false and 0.0F as its last two arguments.
		buildLevel(screen, false, 0.0F);
		
		// Set last, after the level has been built from the entries.
		screen.menuIndex = 1;
		
	}

}
