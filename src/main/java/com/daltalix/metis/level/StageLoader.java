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
import com.daltalix.metis.game.LevelScreen;
import com.daltalix.metis.graphics.TextureLoader;
import com.daltalix.metis.math.Player;

import java.util.ArrayList;

/**
 * Declared abstract and holds only static methods, so it is never instantiated directly; every
 * list it fills is a static field inherited from LevelBuilder.
 */
public abstract class StageLoader extends LevelBuilder {
	/**
	 * Only appends to entries and never clears it, so calling this twice without a reset repeats
	 * every piece. loadStage replaces the list first. The stage is defined purely by the order of
	 * these additions, which ArrayList keeps.
	 */
	public static void populateObjects() {
		// Pieces are grouped between Pointer entries, and in this file every Pointer's second
		// argument is 0.
		entries.add(new Pointer(64, 0));
		
		entries.add(new Actor(0, -12, 128, 512, R.drawable.world_05_128_512_terrain_01));
		
		entries.add(new Bar(10, -1, 0, 500));
		
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(150, 0));
		
		Actor actor;
		// The 8-wide wall below shares this slope's x and y (0, 144), so moving one piece without
		// the other separates them.
		actor = new Actor(0, 144, 128, 256, R.drawable.world_05_128_256_30deg_right_double_side_01);
		actor.timerB = 30;
		entries.add(actor);
		entries.add(new Actor(0, 144, 8, 256, R.drawable.world_05_8_256_30deg_right_wall));

		entries.add(new Actor(0, -356, 128, 512, R.drawable.world_05_128_512_terrain_01));
		
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(200, 0));

		// Same pairing as above, with both pieces at (0, 14).
		actor = new Actor(0, 14, 128, 256, R.drawable.world_05_128_256_30deg_right_double_side_01);
		actor.timerB = 30;
		entries.add(actor);
		entries.add(new Actor(0, 14, 8, 256, R.drawable.world_05_8_256_30deg_right_wall));

		entries.add(new Actor(0, -486, 128, 512, R.drawable.world_05_128_512_terrain_01));
		
		Block block;
		
		entries.add(new Actor(340, 358, 64, 16, R.drawable.world_uni_256_16_horizontal_01));	
		
		block = new Block(5, 340, 374, 0, -1);
		block.endFrame = -5000;
		entries.add(block);
		
		block = new Block(300, 184, 388, -190, 0);
		block.frames = 0;
		block.startFrame = 580;
		entries.add(block);

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(192, 0));

		entries.add(new Actor(20, 148, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));
		entries.add(new Actor(140, 148, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
		
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(200, 0));
		
		entries.add(new Actor(0, -337, 64, 512, R.drawable.world_05_64_512_terrain_02));
		entries.add(new Actor(54, -362, 128, 512, R.drawable.world_05_128_512_terrain_02));
		entries.add(new Bar(85, -1, 75, 150));
		
		block = new Block(5, 2, 175, 0, -1);
		block.endFrame = 640;
		entries.add(block);
		
		block = new Block(300, -120, 189, -180, 0);
		block.frames = 0;
		block.startFrame = 580;
		entries.add(block);
		
		block = new Block(300, 22, 189, -180, 0);
		block.frames = 0;
		block.startFrame = 550;
		entries.add(block);

		entries.add(new Pointer(186, 0));
		entries.add(new Pointer(186, 0));

		entries.add(new Actor(0, -292, 64, 512, R.drawable.world_05_64_512_terrain_01));
		
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(170, 0));

		entries.add(new Actor(0, -247, 64, 512, R.drawable.world_05_64_512_terrain_01));
		
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(120, 0));

		entries.add(new Actor(0, -232, 64, 512, R.drawable.world_05_64_512_terrain_02));
		
		entries.add(new Actor(54, -332, 256, 512, R.drawable.world_05_256_512_terrain_01));
		
		entries.add(new Actor(144, 248, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));
		
		// Spike actors pass a second, smaller size after the drawn one: 62 by 12 inside 64 by 16
		// here, and 14 by 12 inside 16 by 16 for the single spikes. Every spike of a given size
		// uses the same pair.
		actor = new Actor(0, 278, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		actor.blinking = true;
		entries.add(actor);
		
		actor = new Actor(144, 278, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		actor.blinking = true;
		entries.add(actor);
		
		actor = new Actor(208, 278, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		actor.blinking = true;
		entries.add(actor);

		entries.add(new Pointer(310, 0));
		entries.add(new Pointer(170, 0));
		
		entries.add(new Actor(0, -292, 128, 512, R.drawable.world_05_128_512_terrain_01));
		
		actor = new Actor(0, 218, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		actor.blinking = true;
		entries.add(actor);
		
		actor = new Actor(114, 218, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		actor.blinking = true;
		entries.add(actor);
		
		block = new Block(1, 20, 220, 200, -1);
		block.misses = 590;
		block.hits = 262;
		entries.add(block);

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(180, 0));

		entries.add(new Actor(0, -352, 128, 512, R.drawable.world_05_128_512_terrain_02));
		entries.add(new Actor(0, 254, 128, 512, R.drawable.world_05_128_512_terrain_01));
		
		actor = new Actor(0, 158, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		actor.blinking = true;
		entries.add(actor);
		
		actor = new Actor(114, 158, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		actor.blinking = true;
		entries.add(actor);

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(170, 0));
		// The fifth value, 80, matches the "80x" in the drawable's name, while the drawn size
		// stays 128 by 512. The 160y piece further down follows the same rule with 128 by 160.
		entries.add(new Actor(0, -332, 128, 512, 80, 512, R.drawable.world_05_128_512_80x_terrain_01));

		entries.add(new Bar(10, -1, 0, 180));

		entries.add(new Pointer(80, 0));
		entries.add(new Pointer(150, 0));

		entries.add(new Actor(0, -272, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		
		actor = new Actor(1, 238, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		actor.blinking = true;
		entries.add(actor);

		actor = new Actor(6, -16, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		actor.paused = true;
		entries.add(actor);

		entries.add(new Pointer(16, 0));
		entries.add(new Pointer(120, 0));

		entries.add(new Actor(10, -332, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		
		actor = new Actor(10, 178, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		actor.blinking = true;
		entries.add(actor);

		actor = new Actor(0, -76, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		actor.paused = true;
		entries.add(actor);
		
		entries.add(new Pointer(16, 0));
		entries.add(new Pointer(190, 0));
		
		actor = new Actor(0, 128, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02);
		actor.state = 3;
		actor.frame = 150;
		entries.add(actor);
		
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(170, 0));
		
		entries.add(new Actor(0, -392, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		
		actor = new Actor(1, 118, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		actor.blinking = true;
		entries.add(actor);

		entries.add(new Actor(0, 220, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

		entries.add(new Pointer(16, 0));
		entries.add(new Pointer(30, 0));

		entries.add(new Actor(0, -432, 128, 512, R.drawable.world_05_128_512_terrain_02));

		actor = new Actor(110, -382, 128, 512, R.drawable.world_05_128_512_terrain_01);
		actor.locked = true;
		entries.add(actor);

		actor = new Actor(210, -332, 128, 512, R.drawable.world_05_128_512_terrain_02);
		actor.locked = true;
		entries.add(actor);

		actor = new Actor(320, 200, 64, 512, R.drawable.world_05_64_512_terrain_02);
		actor.locked = true;
		entries.add(actor);

		block = new Block(1, 280, 180, 200, -1);
		block.misses = 590;
		block.hits = 260;
		entries.add(block);

		entries.add(new Pointer(328, 0));
		entries.add(new Pointer(30, 0));

		entries.add(new Actor(0, -392, 128, 512, R.drawable.world_05_128_512_terrain_01));

		entries.add(new Bar(10, -1, 0, 120));

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(184, 0));

		entries.add(new Actor(0, -317, 128, 512, R.drawable.world_05_128_512_terrain_01));

		entries.add(new Actor(110, -427, 128, 512, R.drawable.world_05_128_512_terrain_02));

		actor = new Actor(220, -317, 128, 512, R.drawable.world_05_128_512_terrain_01);
		actor.locked = true;
		entries.add(actor);
		
		entries.add(new Actor(0, 290, 256, 512, R.drawable.world_05_256_512_terrain_03));
		entries.add(new Actor(92, 290, 256, 512, R.drawable.world_05_256_512_terrain_03));

		block = new Block(2, 140, 85, 0, -1);
		block.misses = 60;
		block.hits = 400;
		entries.add(block);

		entries.add(new Pointer(348, 0));
		entries.add(new Pointer(170, 0));

		entries.add(new Actor(0, 198, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
		entries.add(new Actor(298, 198, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));

		entries.add(new Actor(0, 400, 256, 512, R.drawable.world_05_256_512_terrain_03));
		entries.add(new Actor(180, 400, 128, 512, R.drawable.world_05_128_512_terrain_03));
		entries.add(new Actor(298, 310, 128, 512, R.drawable.world_05_128_512_terrain_03));

		block = new Block(7, 260, 365, 80, -1);
		block.speed = 200;
		entries.add(block);

		entries.add(new Pointer(426, 0));
		entries.add(new Pointer(185, 0));
		
		actor = new Actor(0, 253, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);
		actor.state = 2;
		actor.frame = 150;
		entries.add(actor);

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(100, 0));

		entries.add(new Actor(0, 460, 32, 512, R.drawable.world_uni_256_16_horizontal_01));
		
		entries.add(new Actor(116, 218, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));

		block = new Block(400, 0, 334, 0, 0);
		entries.add(block);

		entries.add(new Bar(126, -1, 116, 250));
		
		entries.add(new Pointer(244, 0));
		entries.add(new Pointer(185, 0));
		
		entries.add(new Actor(0, -202, 64, 512, R.drawable.world_05_64_512_terrain_01));
		
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(176, 0));
		
		entries.add(new Actor(0, 200, 128, 256, 128, 160, R.drawable.world_05_128_256_160y_terrain_01));
		
		entries.add(new Actor(0, -302, 64, 512, R.drawable.world_05_64_512_terrain_02));
		
		entries.add(new Actor(120, 328, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));
		
		actor = new Actor(56, -46, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		actor.paused = true;
		entries.add(actor);
		
		actor = new Actor(124, 200, 16, 64, 12, 62, R.drawable.world_uni_spike_right_16_64);
		actor.blinking = true;
		entries.add(actor);
		
		block = new Block(0, 150, 360, 70, -1);
		entries.add(block);
		
		entries.add(new Pointer(180, 0));
		
		actor = new Actor(0, 380, 256, 512, R.drawable.world_05_256_512_terrain_03);
		actor.locked = true;
		entries.add(actor);
		
		entries.add(new Actor(192, 60, 64, 512, R.drawable.world_05_64_512_terrain_02));
		
		entries.add(new Actor(72, 148, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
		entries.add(new Actor(-48, 148, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
		
		actor = new Actor(188, 158, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		actor.paused = true;
		entries.add(actor);
		
		actor = new Actor(128, 178, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		actor.blinking = true;
		entries.add(actor);
		
		actor = new Actor(180, 60, 16, 64, R.drawable.world_uni_spike_left_16_64);
		actor.blinking = true;
		entries.add(actor);
		
		entries.add(new Actor(20, -472, 256, 512, R.drawable.world_05_256_512_terrain_03));
		entries.add(new Actor(120, -472, 256, 512, R.drawable.world_05_256_512_terrain_03));
		
		actor = new Actor(20, 38, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		actor.blinking = true;
		entries.add(actor);

		actor = new Actor(360, -412, 64, 512, R.drawable.world_05_64_512_terrain_01);
		actor.locked = true;
		entries.add(actor);
		
		entries.add(new Pointer(424, 0));
		entries.add(new Pointer(180, 0));
		
		entries.add(new Actor(0, -337, 128, 512, R.drawable.world_05_128_512_terrain_01));
		
		entries.add(new Bar(10, -1, 0, 175));
		
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(195, 0));
		
		// This left-facing slope sets count to 30, where the right-facing slopes above set timerB
		// to 30.
		actor = new Actor(0, -36, 128, 256, R.drawable.world_05_128_256_30deg_left_double_side_01);
		actor.count = 30;
		entries.add(actor);
		
		// Shares the slope's x and y (0, -36), like the right-side wall pairs, but also passes a
		// second height of 184 out of the drawn 256.
		entries.add(new Actor(0, -36, 8, 256, 8, 184, R.drawable.world_05_8_256_30deg_left_wall));
		
		block = new Block(201, 360, 420, 120, -1);
		block.frames = 0;
		block.startFrame = 600;
		entries.add(block);
		
		block = new Block(301, 250, 420, 0, 0);
		block.frames = -100;
		block.startFrame = 230;
		entries.add(block);
		
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(220, 0));
		entries.add(new Actor(0, -342, 128, 512, 80, 512, R.drawable.world_05_128_512_80x_terrain_01));
		
		block = new Block(6, -24, 20, 0, -1);
		block.endFrame = 720;
		entries.add(block);
		
		block = new Block(300, -24, 34, -78, 0);
		block.frames = 126;
		block.startFrame = 560;
		entries.add(block);
		
		entries.add(new Pointer(80, 0));
		entries.add(new Pointer(210, 0));
		
		entries.add(new Actor(0, -382, 256, 512, R.drawable.world_05_256_512_terrain_03));
		entries.add(new Actor(240, -382, 256, 512, R.drawable.world_05_256_512_terrain_03));
		entries.add(new Actor(380, -432, 256, 512, R.drawable.world_05_256_512_terrain_03));
		
		entries.add(new Actor(0, 240, 256, 512, R.drawable.world_05_256_512_terrain_03));
		entries.add(new Actor(240, 240, 256, 512, R.drawable.world_05_256_512_terrain_03));

		actor = new Actor(452, 150, 128, 512, R.drawable.world_05_128_512_terrain_03);
		actor.locked = true;
		entries.add(actor);
		
		actor = new Actor(100, 96, 16, 64, R.drawable.world_uni_16_64_spike_pole_up);
		actor.blinking = true;
		entries.add(actor);
		
		actor = new Actor(300, 116, 16, 64, R.drawable.world_uni_16_64_spike_pole_up);
		actor.blinking = true;
		entries.add(actor);
		
		entries.add(new Actor(604, 200, 32, 512, R.drawable.world_uni_256_16_horizontal_01));
		
		block = new Block(400, 200, 122, 0, 0);
		entries.add(block);
		
		block = new Block(400, 604, 72, 0, 0);
		entries.add(block);
		
		// 636 equals 604 + 32, the right edge of the 32-wide strip at x 604. Several other
		// Pointers follow the same sum, such as 426 = 298 + 128, 424 = 360 + 64, 244 = 116 + 128
		// and 676 = 420 + 256.
		entries.add(new Pointer(636, 0));
		entries.add(new Pointer(180, 0));
		
		entries.add(new Actor(0, 138, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));
		
		entries.add(new Bar(10, -1, 0, 170));
		
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(175, 0));
		
		entries.add(new Actor(0, -302, 128, 512, R.drawable.world_05_128_512_terrain_01));
		
		actor = new Actor(64, 208, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		actor.blinking = true;
		entries.add(actor);
		
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(160, 0));
		
		entries.add(new Actor(0, -272, 128, 512, R.drawable.world_05_128_512_terrain_02));
		
		entries.add(new Actor(110, -332, 128, 512, R.drawable.world_05_128_512_terrain_01));
		
		entries.add(new Actor(220, -392, 128, 512, R.drawable.world_05_128_512_terrain_02));
		
		actor = new Actor(110, 178, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		actor.blinking = true;
		entries.add(actor);
		
		actor = new Actor(174, 178, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		actor.blinking = true;
		entries.add(actor);
		
		entries.add(new Actor(180, 295, 128, 512, R.drawable.world_05_128_512_terrain_01));
		
		entries.add(new Pointer(348, 0));
		entries.add(new Pointer(192, 0));

		entries.add(new Actor(0, -342, 256, 512, R.drawable.world_05_256_512_terrain_03));
		
		entries.add(new Actor(160, -342, 256, 512, R.drawable.world_05_256_512_terrain_03));
		
		entries.add(new Actor(420, -392, 256, 512, R.drawable.world_05_256_512_terrain_03));
		
		actor = new Actor(100, 190, 128, 512, 80, 512, R.drawable.world_05_128_512_80x_terrain_01);
		actor.locked = true;
		entries.add(actor);
		
		actor = new Actor(320, -282, 128, 512, R.drawable.world_05_128_512_terrain_03);
		actor.locked = true;
		entries.add(actor);
		
		actor = new Actor(425, 250, 128, 512, 80, 512, R.drawable.world_05_128_512_80x_terrain_01);
		actor.locked = true;
		entries.add(actor);

		block = new Block(400, 245, 168, 0, 0);
		entries.add(block);
		
		block = new Block(402, 440, 158, 0, 0);
		entries.add(block);
		
		block = new Block(400, 620, 118, 0, 0);
		entries.add(block);
		
		entries.add(new Message2(1, 420, -1, Integer.valueOf(0)));
		
		entries.add(new Pointer(676, 0));
		entries.add(new Pointer(182, 0));
		
		entries.add(new Actor(0, -340, 256, 512, R.drawable.world_05_256_512_terrain_01));
		
		entries.add(new Message2(3, 50, -1, Integer.valueOf(0)));
	}
	
	/**
	 * Resets the shared static lists, creates the player, loads every texture, fills entries, and
	 * only then builds the level. The order of these steps matters.
	 */
	public static void loadStage(LevelScreen screen) {
		// Fresh lists replace whatever a previous stage left in these static fields. Without this,
		// populateObjects would append onto the old entries.
		entries = new ArrayList<>();
		solidRects = new ArrayList<>();
		hazardRects = new ArrayList<>();
		
		// A new Player is created on every load and replaces any engine left on the screen.
		screen.engine = new Player(64.0F, 499.0F);
		
		// The int cast truncates toward zero, so any fractional part of posY is dropped.
		screen.engine.intPosY = (int) screen.engine.posY;
		screen.started = true;
		screen.finished = true;
		screen.paused = true;

		// These are zero-length arrays rather than null, so any loop over them runs zero times.
		screen.animations = new Bounds[0];
		screen.keyframes = new EventEffect[0];
		
		// The 1024 by 512 size given here must stay in step with the Rect handed to selectedSprite
		// below.
		TextureLoader.load(R.drawable.world_05_background_1024_512, 1024, 512);

		TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
		TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);

		TextureLoader.load(R.drawable.world_uni_64_256_wall_jump_left, 64, 256);
		TextureLoader.load(R.drawable.world_uni_64_256_wall_jump_right, 64, 256);
		
		TextureLoader.load(R.drawable.world_uni_16_64_wall_jump_right, 16, 64);

		TextureLoader.load(R.drawable.world_uni_256_16_horizontal_01, 256, 16);

		TextureLoader.load(R.drawable.world_05_64_512_terrain_01, 64, 512);
		TextureLoader.load(R.drawable.world_05_64_512_terrain_02, 64, 512);

		TextureLoader.load(R.drawable.world_05_128_256_160y_terrain_01, 128, 256);
		TextureLoader.load(R.drawable.world_05_128_512_80x_terrain_01, 128, 512);
		TextureLoader.load(R.drawable.world_05_128_512_96x_terrain_01, 128, 512);
		TextureLoader.load(R.drawable.world_05_128_512_terrain_01, 128, 512);
		TextureLoader.load(R.drawable.world_05_128_512_terrain_02, 128, 512);
		TextureLoader.load(R.drawable.world_05_128_512_terrain_03, 128, 512);
		
		TextureLoader.load(R.drawable.world_05_256_512_terrain_01, 256, 512);
		TextureLoader.load(R.drawable.world_05_256_512_terrain_02, 256, 512);
		TextureLoader.load(R.drawable.world_05_256_512_terrain_03, 256, 512);

		TextureLoader.load(R.drawable.world_05_128_32_collapse_terrain_01, 128, 32);
		TextureLoader.load(R.drawable.world_05_128_32_collapse_terrain_01_a, 128, 32);
		TextureLoader.load(R.drawable.world_05_128_32_collapse_terrain_01_b, 128, 32);
		
		TextureLoader.load(R.drawable.world_05_128_32_collapse_terrain_02, 128, 32);
		TextureLoader.load(R.drawable.world_05_128_32_collapse_terrain_02_a, 128, 32);
		TextureLoader.load(R.drawable.world_05_128_32_collapse_terrain_02_b, 128, 32);

		TextureLoader.load(R.drawable.world_05_256_256_30deg_right_double_side_01, 256, 256);
		TextureLoader.load(R.drawable.world_05_128_256_30deg_right_double_side_01, 128, 256);
		TextureLoader.load(R.drawable.world_05_128_256_30deg_left_double_side_01, 128, 256);
		TextureLoader.load(R.drawable.world_05_8_256_30deg_right_wall, 8, 256);
		TextureLoader.load(R.drawable.world_05_8_256_30deg_left_wall, 8, 256);
		// The width and height arguments follow the actor sizes used in populateObjects, not the
		// order of the numbers in the drawable name. The up and down spikes are loaded at 64 by
		// 16, and the left and right spikes at 16 by 64.
		TextureLoader.load(R.drawable.world_uni_spike_down_16_64, 64, 16);
		TextureLoader.load(R.drawable.world_uni_spike_up_16_64, 64, 16);
		TextureLoader.load(R.drawable.world_uni_spike_left_16_64, 16, 64);
		TextureLoader.load(R.drawable.world_uni_spike_right_16_64, 16, 64);
		TextureLoader.load(R.drawable.world_uni_spike_up_16_16_14x, 16, 16);
		TextureLoader.load(R.drawable.world_uni_16_64_spike_pole_up, 16, 64);
		
		TextureLoader.load(R.drawable.world_uni_32_128_wall_broken, 32, 128);
		TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani1, 32, 64);
		TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani2, 32, 64);
		
		TextureLoader.load(R.drawable.world_uni_128_32_wall_broken, 128, 32);
		TextureLoader.load(R.drawable.world_uni_128_32_wall_broken_ani1, 64, 32);
		TextureLoader.load(R.drawable.world_uni_128_32_wall_broken_ani2, 64, 32);

		TextureLoader.load(R.drawable.enemy_001_0_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_001_1_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_001_2_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_001_3_64_64, 64, 64);
		
		TextureLoader.load(R.drawable.enemy_002_running_left_0_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_002_running_left_1_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_002_running_left_2_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_002_running_left_3_64_64, 64, 64);

		TextureLoader.load(R.drawable.enemy_002_jumping_left_0_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_002_jumping_left_1_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_002_jumping_left_2_64_64, 64, 64);
		
		TextureLoader.load(R.drawable.enemy_003_falling_0_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_003_jumping_0_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_003_jumping_1_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_003_standing_0_64_64, 64, 64);
		
		TextureLoader.load(R.drawable.enemy_004_falling_0_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_004_falling_1_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_004_jumping_0_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_004_standing_0_64_64, 64, 64);
		
		TextureLoader.load(R.drawable.enemy_005_running_0_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_005_running_1_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_005_running_2_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_005_running_3_64_64, 64, 64);
		
		TextureLoader.load(R.drawable.enemy_006_0_left_down_32_64, 32, 64);
		TextureLoader.load(R.drawable.enemy_006_0_left_up_32_64, 32, 64);
		TextureLoader.load(R.drawable.enemy_006_0_right_down_32_64, 32, 64);
		TextureLoader.load(R.drawable.enemy_006_0_right_up_32_64, 32, 64);
		
		TextureLoader.load(R.drawable.enemy_008_1_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_008_2_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_008_3_64_64, 64, 64);
		
		TextureLoader.load(R.drawable.enemy_009_0_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_009_1_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_009_2_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_009_3_64_64, 64, 64);
		
		TextureLoader.load(R.drawable.enemy_010_0_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_010_1_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_010_2_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_010_3_64_64, 64, 64);

		TextureLoader.load(R.drawable.enemy_010_0_right_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_010_1_right_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_010_2_right_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_010_3_right_64_64, 64, 64);
		
		TextureLoader.load(R.drawable.enemy_011_1_64_32, 64, 32);
		
		TextureLoader.load(R.drawable.enemy_007_1_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_007_2_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_007_3_64_64, 64, 64);
		TextureLoader.load(R.drawable.enemy_007_4_64_64, 64, 64);
		
		TextureLoader.load(R.drawable.transparent_1_1, 1, 1);
		
		TextureLoader.load(R.drawable.projectile_001_32_32, 32, 32);
		TextureLoader.load(R.drawable.projectile_002_32_32, 32, 32);
		TextureLoader.load(R.drawable.projectile_003_32_32, 32, 32);
		
		// Uses the same background drawable and the same 1024 by 512 size as the first texture
		// load.
		screen.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_05_background_1024_512);
		
		// Runs after the lists are reset, so entries holds only this stage's pieces when
		// buildLevel reads the screen.
		StageLoader.populateObjects();
		
		// Called only after populateObjects has filled entries.
		StageLoader.buildLevel(screen, false, 0.0F);
		
		screen.menuIndex = 5;
	}
}
