/*
 * Builds stage layouts as ordered entry lists in the static entries field inherited from
 * LevelBuilder and turns them into runtime sprites and enemies. For LevelScreen2, loadStage resets
 * the shared lists, creates the player, loads textures, fills entries through populateObjects and
 * passes them to buildLevel. For LevelScreen, loadStage picks one of seven stage loaders from
 * screen.tick. Each loader sets player and boss positions (most only when no restart is pending),
 * appends entries and calls buildStageObjects. That method walks the list once, moving a cursor on
 * Pointer entries and turning Actor and Block entries into screen.actors and screen.enemies.
 * Entries must be reset first, because loaders only append.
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
import com.daltalix.metis.entity.Entity;
import com.daltalix.metis.entity.Tag;
import com.daltalix.metis.entity2.Bounds;
import com.daltalix.metis.entity2.EventEffect;
import com.daltalix.metis.game.LevelScreen;
import com.daltalix.metis.game.LevelScreen2;
import com.daltalix.metis.graphics.TextureHolder.TextureLoader;
import com.daltalix.metis.math.AlertEnemy;
import com.daltalix.metis.math.BossShadow;
import com.daltalix.metis.math.BrokenWall;
import com.daltalix.metis.math.ChasingEnemy2;
import com.daltalix.metis.math.CollapsingTerrain;
import com.daltalix.metis.math.CrawlingEnemy;
import com.daltalix.metis.math.FallingEnemy;
import com.daltalix.metis.math.FlickerBolt;
import com.daltalix.metis.math.GlowBolt;
import com.daltalix.metis.math.ChasingEnemy;
import com.daltalix.metis.math.JumpingEnemy;
import com.daltalix.metis.math.Kitty;
import com.daltalix.metis.math.MovingPlatform;
import com.daltalix.metis.math.PatrollingEnemy;
import com.daltalix.metis.math.PlainBolt;
import com.daltalix.metis.math.RunningEnemy;
import com.daltalix.metis.math.ShootingEnemy;
import com.daltalix.metis.math.StaticSprite;
import com.daltalix.metis.math.SwingingEnemy;
import com.daltalix.metis.math.TimedBolt;
import com.daltalix.metis.math.TriggeredEnemy;
import com.daltalix.metis.math.Player;

import java.util.ArrayList;

/**
 * Declares only static members. Every method works on the static entries, solidRects and
 * hazardRects lists and on the buildLevel, addSortedSprite and addSortedBlock helpers it calls
 * without qualification from LevelBuilder. All callers therefore share one set of lists, and each
 * new load replaces the previous list objects.
 */
public abstract class StageLoader extends LevelBuilder {
	/**
	 * Appends the LevelScreen2 layout to entries in reading order, with Pointer entries between
	 * groups of Actor, Bar, Block and Message2 entries. The order matters because the list is
	 * consumed as a sequence. This method never clears entries, so the caller must reset the list
	 * first, as loadStage does, or the layout is appended twice. Objects that need settings beyond
	 * their constructor are built into a local, adjusted field by field and then added. Pointing
	 * that local at a new object afterwards does not change the one already in the list.
	 */
	public static void populateObjects() {
		entries.add(new Pointer(64, 0));
		
		entries.add(new Actor(0, -12, 128, 512, R.drawable.world_05_128_512_terrain_01));
		
		entries.add(new Bar(10, -1, 0, 500));
		
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(150, 0));
		
		Actor actor;
		// The slope actor is built into a local so that timerB can be set after the constructor.
		// The narrow wall actor that follows has the same first two arguments and is added
		// straight after it.
		actor = new Actor(0, 144, 128, 256, R.drawable.world_05_128_256_30deg_right_double_side_01);
		actor.timerB = 30;
		entries.add(actor);
		entries.add(new Actor(0, 144, 8, 256, R.drawable.world_05_8_256_30deg_right_wall));

		entries.add(new Actor(0, -356, 128, 512, R.drawable.world_05_128_512_terrain_01));
		
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(200, 0));

		actor = new Actor(0, 14, 128, 256, R.drawable.world_05_128_256_30deg_right_double_side_01);
		actor.timerB = 30;
		entries.add(actor);
		entries.add(new Actor(0, 14, 8, 256, R.drawable.world_05_8_256_30deg_right_wall));

		entries.add(new Actor(0, -486, 128, 512, R.drawable.world_05_128_512_terrain_01));
		
		Block block;
		
		entries.add(new Actor(340, 358, 64, 16, R.drawable.world_uni_256_16_horizontal_01));	
		
		// endFrame is assigned after construction, so -5000 replaces whatever the constructor
		// stored. In buildStageObjects this same field is the value the AlertEnemy and
		// TriggeredEnemy branches receive.
		block = new Block(5, 340, 374, 0, -1);
		block.endFrame = -5000;
		entries.add(block);
		
		// frames is zeroed and startFrame is set explicitly after construction. buildStageObjects
		// passes these two fields to every bolt class (codes 300 to 304) and to the swinging and
		// crawling enemies.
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

		// Two identical Pointer entries in a row stay in the list as separate elements. A builder
		// that sums Pointer values, as buildStageObjects does, applies both of them.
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
		
		// These spike strips use the six-argument Actor form, and blinking is set afterwards.
		// buildStageObjects copies blinking onto the built sprite after construction instead of
		// passing it to a constructor.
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
		
		// misses and hits are set after construction. buildStageObjects hands hits and then
		// misses, in that order, to the ChasingEnemy2, JumpingEnemy and FallingEnemy branches.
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
		entries.add(new Actor(0, -332, 128, 512, 80, 512, R.drawable.world_05_128_512_80x_terrain_01));

		entries.add(new Bar(10, -1, 0, 180));

		entries.add(new Pointer(80, 0));
		entries.add(new Pointer(150, 0));

		entries.add(new Actor(0, -272, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		
		actor = new Actor(1, 238, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		actor.blinking = true;
		entries.add(actor);

		// paused is the flag set on these wall-jump actors. buildStageObjects passes paused as a
		// constructor argument for every sprite kind it builds. It copies flipped, hidden, locked
		// and blinking only after construction.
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
		
		// state and frame are set after construction. buildStageObjects reads the same two fields:
		// it maps states 2 to 5 to collapsing terrain, and a frame of 150 there gives a fall delay
		// of 150 and a fall timer of 300. This list goes to buildLevel instead.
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

		// locked is set on a row of three terrain actors here. buildStageObjects copies locked
		// onto each built sprite after construction.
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

		// hits and misses are both set after construction. In buildStageObjects, JumpingEnemy
		// receives them in the order hits, then misses, together with layer.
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

		// speed is set after construction. Among the Block branches of buildStageObjects, only
		// ShootingEnemy reads speed, passing it in place of layer.
		block = new Block(7, 260, 365, 80, -1);
		block.speed = 200;
		entries.add(block);

		entries.add(new Pointer(426, 0));
		entries.add(new Pointer(185, 0));
		
		// Same pattern as the earlier collapsing piece, but with state 2. frame 150 is again the
		// value that buildStageObjects would double into a fall timer of 300.
		actor = new Actor(0, 253, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);
		actor.state = 2;
		actor.frame = 150;
		entries.add(actor);

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(100, 0));

		entries.add(new Actor(0, 460, 32, 512, R.drawable.world_uni_256_16_horizontal_01));
		
		entries.add(new Actor(116, 218, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));

		// This Block gets no field changes after construction, so it carries only what the
		// constructor set. In buildStageObjects, blocks with codes 400 to 402 read only left, top
		// and right.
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
		
		// No fields are adjusted here. In buildStageObjects, the ChasingEnemy branch reads bottom
		// and layer besides the two position values.
		block = new Block(0, 150, 360, 70, -1);
		entries.add(block);
		
		// A single Pointer stands here, where most sections use two in a row, so the cursor moves
		// by only this one step before the next group.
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
		
		// count is set after construction. buildStageObjects passes count as a sprite constructor
		// argument directly after timerB.
		actor = new Actor(0, -36, 128, 256, R.drawable.world_05_128_256_30deg_left_double_side_01);
		actor.count = 30;
		entries.add(actor);
		
		entries.add(new Actor(0, -36, 8, 256, 8, 184, R.drawable.world_05_8_256_30deg_left_wall));
		
		block = new Block(201, 360, 420, 120, -1);
		block.frames = 0;
		block.startFrame = 600;
		entries.add(block);
		
		// frames is negative (-100) and startFrame is 230. buildStageObjects passes both values
		// through unchanged, keeping the sign.
		block = new Block(301, 250, 420, 0, 0);
		block.frames = -100;
		block.startFrame = 230;
		entries.add(block);
		
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(220, 0));
		entries.add(new Actor(0, -342, 128, 512, 80, 512, R.drawable.world_05_128_512_80x_terrain_01));
		
		// endFrame 720 is set after construction. In buildStageObjects, a TriggeredEnemy receives
		// endFrame as its last argument, after layer.
		block = new Block(6, -24, 20, 0, -1);
		block.endFrame = 720;
		entries.add(block);
		
		// frames is positive here (126), unlike the zero or negative values on the other timed
		// blocks of this layout. It is passed through as given.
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
		
		// This is the last entry in the layout, and no Pointer follows it.
		entries.add(new Message2(3, 50, -1, Integer.valueOf(0)));
	}
	
	/**
	 * Sets up a LevelScreen2 from scratch. It replaces the three shared lists, creates the player,
	 * turns on sliding, slashing and air slashing, empties the animation and keyframe arrays,
	 * loads textures, places the background, and then fills and builds the layout. The order
	 * matters: entries must be fresh before populateObjects appends to it, and buildLevel runs
	 * only once the list is complete.
	 */
	public static void loadStage(LevelScreen2 screen) {
		// New lists are assigned rather than cleared, so any reference still held to the previous
		// lists keeps the old contents while this stage fills the new ones.
		entries = new ArrayList<>();
		solidRects = new ArrayList<>();
		hazardRects = new ArrayList<>();
		
		// intPosY is derived from the posY that the Player constructor set, truncated to an int;
		// for example, 499.0F gives 499. The two vertical fields start in agreement.
		screen.engine = new Player(64.0F, 499.0F);
		
		screen.engine.intPosY = (int) screen.engine.posY;
		screen.slidesEnabled = true;
		screen.slashesEnabled = true;
		screen.airSlashesEnabled = true;

		// Zero-length arrays rather than null, so any loop over animations or keyframes runs zero
		// times.
		screen.animations = new Bounds[0];
		screen.keyframes = new EventEffect[0];
		
		// Each TextureLoader.load call pairs one drawable id with a width and height. The
		// background is loaded at 1024 by 512, the same size as the Rect used for selectedSprite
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
		
		// The background placement is a 1024 by 512 rectangle whose y is -96, and it uses the
		// drawable loaded first above.
		screen.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_05_background_1024_512);
		
		// populateObjects only appends, so it depends on the reset at the top of this method.
		// Calling it twice would place every object twice.
		StageLoader.populateObjects();
		
		// buildLevel receives the finished list with the same false and 0.0F pair that every
		// LevelScreen loader passes to buildStageObjects.
		StageLoader.buildLevel(screen, false, 0.0F);
		
		// menuIndex is written only after the level has been built.
		screen.menuIndex = 5;
	}

    /** Load stage. */
    public static void loadStage(final LevelScreen screen) {
        // Only entries is reset here; solidRects and hazardRects keep whatever they held. Each
        // branch appends entries and then builds, so the reset must come first. A tick of 4, or
        // any value outside 0 to 3 and 5 to 7, matches no branch. In that case nothing is built,
        // and screen.actors and screen.enemies keep their previous contents.
        entries = new ArrayList<>();
        if (screen.tick == 0) {
            loadIntroStage(screen);
        } else if (screen.tick == 1) {
            loadTowerStage(screen);
        } else if (screen.tick == 2) {
            loadHarborStage(screen);
        } else if (screen.tick == 3) {
            loadCraneStage(screen);
        } else if (screen.tick == 5) {
            loadBossStage(screen);
        } else if (screen.tick == 6) {
            loadSkyStage(screen);
        } else if (screen.tick == 7) {
            loadFinalStage(screen);
        }
    }

    /** Build stage objects. */
    public static void buildStageObjects(final LevelScreen screen, final boolean keepX, final float threshold) {
        // Converts the entries list into screen objects in one pass. offsetX and offsetY form a
        // cursor that starts at zero on each call and changes only on Pointer entries. Each Actor
        // or Block position is its own coordinates plus the cursor at the moment it is read.
        // Objects whose absolute x falls below threshold are skipped. With the 0.0F that every
        // caller here passes, an entry only needs a non-negative absolute x.
        int offsetX = 0;
        int offsetY = 0;
        // These local staging lists are copied into the screen lists only after the whole pass.
        // During the loop, the screen lists stay empty rather than partly filled.
        ArrayList<com.daltalix.metis.math.Actor> sprites = new ArrayList<com.daltalix.metis.math.Actor>();
        ArrayList<com.daltalix.metis.math.Block> enemies = new ArrayList<com.daltalix.metis.math.Block>();
        // The counts are zeroed and the lists cleared before the loop. The counts are set again
        // from the final list sizes at the end.
        screen.count = 0;
        screen.actors.clear();
        screen.enemyCount = 0;
        screen.enemies.clear();
        // The size is read once; the loop only reads entries and never modifies it.
        int entryCount = entries.size();
        for (int index = 0; index < entryCount; ++index) {
            Entity entity = (Entity) entries.get(index);
            // kind selects the branch: 1 is a cursor step, 6 sets the end marker, 2 is an Actor
            // and 5 is a Block. Any other kind falls past both inner tests and produces nothing.
            if (entity.kind == 1) {
                // Pointers move the layout cursor for all following entries.
                Pointer pointer = (Pointer) entity;
                // Example: with offsetX at 128, a Pointer whose x is 220 moves it to 348. An Actor
                // with x -170 read afterwards lands at 178.
                offsetX += pointer.x;
                offsetY += pointer.y;
            } else if (entity.kind == 6) {
                // Each cast relies on the kind matching the class (1 Pointer, 6 Tag, 2 Actor, 5
                // Block). A mismatch throws ClassCastException.
                Tag destination = (Tag) entity;
                // endX is the Tag's index plus the cursor at this point; with offsetX 2000 and
                // index 128 it is 2128. If several Tags are read, the last one wins, and entries
                // after a Tag are still built normally.
                screen.endX = destination.index + offsetX;
            } else {
                com.daltalix.metis.math.Actor sprite;
                if (entity.kind == 2) {
                    Actor actor = (Actor) entity;
                    // state picks the sprite class: 0 gives a plain sprite, 1 a MovingPlatform,
                    // and 2 to 5 a CollapsingTerrain. Any other state value builds nothing.
                    if (actor.state == 0) {
                        // Only x is tested against threshold. y has no bound, so entries far above
                        // or below are still built.
                        if (actor.x + offsetX >= threshold) {
                            // The Rect takes the shifted x and y followed by targetX and targetY,
                            // and z goes into the Placement beside it. The remaining Actor fields
                            // pass through in a fixed order that must match the constructor's
                            // parameter list.
                            sprite = new com.daltalix.metis.math.Actor(new Placement(new Rect(
                                    actor.x + offsetX, actor.y + offsetY,
                                    actor.targetX, actor.targetY), actor.z),
                                    actor.originX, actor.originY, actor.timerB,
                                    actor.count, actor.dead, actor.moving, actor.attacking, actor.paused,
                                    actor.stunned, actor.visible, actor.lastHit, actor.lastShot);
                            // These four flags are not constructor parameters, so they are copied
                            // after construction. Leaving one out would leave the sprite's own
                            // initial value in place.
                            sprite.flipped = actor.flipped;
                            sprite.hidden = actor.hidden;
                            sprite.locked = actor.locked;
                            sprite.blinking = actor.blinking;
                            // addSortedSprite, from LevelBuilder, decides where the sprite goes in
                            // the local list. The final order of screen.actors follows that
                            // helper, not the order of entries.
                            addSortedSprite(sprites, sprite);
                            // The portal is recognised by its drawable id held as zOrder, and only
                            // this state-0 branch checks for it. screen.portal is not cleared at
                            // the start, so a stage without such an actor leaves the field
                            // unchanged. When there are several, the last one built is kept.
                            if (sprite.position.zOrder == R.drawable.portal) {
                                screen.portal = sprite;
                            }
                        }
                    } else if (actor.state == 2 || actor.state == 3 || actor.state == 4 || actor.state == 5) {
                        if (actor.x + offsetX >= threshold) {
                            // Collapsing terrain also receives state itself as its second
                            // constructor argument, so states 2, 3, 4 and 5 stay distinguishable
                            // after the build.
                            sprite = new CollapsingTerrain(new Placement(new Rect(
                                    actor.x + offsetX, actor.y + offsetY,
                                    actor.targetX, actor.targetY), actor.z),
                                    actor.state, actor.originX, actor.originY, actor.timerB, actor.count, actor.dead,
                                    actor.moving, actor.attacking, actor.paused, actor.stunned, actor.visible,
                                    actor.lastHit, actor.lastShot);
                            // Besides the four copied flags, two timing fields come from frame:
                            // fallDelay takes frame directly and fallTimer takes twice frame. So
                            // frame 150 gives 150 and 300, and a frame of 0 gives 0 for both.
                            sprite.flipped = actor.flipped;
                            sprite.hidden = actor.hidden;
                            sprite.locked = actor.locked;
                            sprite.blinking = actor.blinking;
                            ((CollapsingTerrain) sprite).fallDelay = actor.frame;
                            ((CollapsingTerrain) sprite).fallTimer = actor.frame * 2;
                            addSortedSprite(sprites, sprite);
                        }
                    } else if (actor.state == 1 && actor.x + offsetX >= threshold) {
                        // A state-1 actor below threshold fails the combined test and builds
                        // nothing, the same as in the other branches. MovingPlatform takes six
                        // extra values, maxLife through range, after the shared ones. Its
                        // triggerDistance is then copied from cooldown.
                        sprite = new MovingPlatform(
                                new Placement(new Rect(actor.x + offsetX,
                                        actor.y + offsetY, actor.targetX,
                                        actor.targetY), actor.z),
                                actor.originX, actor.originY, actor.timerB, actor.count, actor.dead, actor.moving,
                                actor.attacking, actor.paused, actor.stunned, actor.visible, actor.lastHit,
                                actor.lastShot, actor.maxLife, actor.armor, actor.moveSpeed, actor.maxMana,
                                actor.power, actor.range);
                        sprite.flipped = actor.flipped;
                        sprite.hidden = actor.hidden;
                        sprite.locked = actor.locked;
                        sprite.blinking = actor.blinking;
                        ((MovingPlatform) sprite).triggerDistance = actor.cooldown;
                        addSortedSprite(sprites, sprite);
                    }
                } else if (entity.kind == 5) {
                    // Blocks use their rectangle-like fields for placement. top plus offsetX is
                    // the horizontal position tested against threshold, and right plus offsetY is
                    // the vertical one. bottom, layer and the timing fields are passed on to
                    // whichever enemy constructor is chosen.
                    Block block = (Block) entity;
                    if (block.top + offsetX >= threshold) {
                        com.daltalix.metis.math.Block enemy = null;
                        // left chooses the enemy class. Most constructors also receive a small
                        // type number. It equals left for codes 0 to 8, and for the 100, 200 and
                        // 300 groups it is left minus the group base. So 302 gives TimedBolt with
                        // type 2, and 201 gives CrawlingEnemy with type 1.
                        if (block.left == 0) {
                            // Example: a Block with top 20 and right 384, read while the cursor is
                            // at 1000 and 150, is placed at 1020 and 534.
                            enemy = new ChasingEnemy(0, block.top + offsetX, block.right + offsetY,
                                    block.bottom, block.layer);
                        } else if (block.left == 1) {
                            enemy = new ChasingEnemy2(1, block.top + offsetX, block.right + offsetY,
                                    block.bottom, block.layer, block.hits, block.misses);
                        } else if (block.left == 2) {
                            enemy = new JumpingEnemy(2, block.top + offsetX, block.right + offsetY,
                                    block.layer, block.hits, block.misses);
                        } else if (block.left == 3) {
                            enemy = new FallingEnemy(3, block.top + offsetX, block.right + offsetY,
                                    block.bottom,
                                    block.layer, block.hits, block.misses);
                        } else if (block.left == 4) {
                            enemy = new RunningEnemy(4, block.top + offsetX, block.right + offsetY,
                                    block.bottom,
                                    block.layer);
                        } else if (block.left == 5) {
                            enemy = new AlertEnemy(5, block.top + offsetX, block.right + offsetY,
                                    block.layer,
                                    block.endFrame);
                        } else if (block.left == 6) {
                            enemy = new TriggeredEnemy(6, block.top + offsetX, block.right + offsetY,
                                    block.layer, block.endFrame);
                        } else if (block.left == 7) {
                            enemy = new ShootingEnemy(7, block.top + offsetX, block.right + offsetY,
                                    block.bottom, block.speed);
                        } else if (block.left == 8) {
                            enemy = new Kitty(8, block.top + offsetX, block.right + offsetY, block.bottom,
                                    block.layer, block.startFrame, block.phase);
                        } else if (block.left == 100) {
                            enemy = new PatrollingEnemy(0, block.top + offsetX, block.right + offsetY,
                                    block.bottom, block.layer, block.step, block.active, block.startFrame);
                        } else if (block.left == 200) {
                            enemy = new SwingingEnemy(0, block.top + offsetX, block.right + offsetY,
                                    block.bottom, block.frames, block.layer, block.step, block.startFrame);
                        } else if (block.left == 201) {
                            enemy = new CrawlingEnemy(1, block.top + offsetX, block.right + offsetY,
                                    block.bottom, block.frames, block.layer, block.startFrame);
                        } else if (block.left == 300) {
                            enemy = new PlainBolt(0, block.top + offsetX,
                                    block.right + offsetY, block.bottom, block.frames, block.startFrame);
                        } else if (block.left == 301) {
                            enemy = new FlickerBolt(1, block.top + offsetX, block.right + offsetY,
                                    block.bottom, block.frames, block.startFrame);
                        } else if (block.left == 302) {
                            enemy = new TimedBolt(2, block.top + offsetX, block.right + offsetY,
                                    block.bottom,
                                    block.frames, block.startFrame, block.phase);
                        } else if (block.left == 303) {
                            enemy = new GlowBolt(3, block.top + offsetX, block.right + offsetY,
                                    block.bottom,
                                    block.frames, block.startFrame);
                        } else if (block.left == 304) {
                            enemy = new BossShadow(4, block.top + offsetX, block.right + offsetY,
                                    block.bottom,
                                    block.frames, block.startFrame, block.hits);
                        } else if (block.left == 400 || block.left == 401 || block.left == 402) {
                            // All three BrokenWall codes pass left itself as the type, and they
                            // ignore bottom, layer and every timing field.
                            enemy = new BrokenWall(block.left, block.top + offsetX, block.right + offsetY);
                        }
                        // A left value outside the listed codes leaves enemy null, so that Block
                        // is dropped without error.
                        if (enemy != null) {
                            // Like sprites, enemies go through a LevelBuilder helper that decides
                            // their position in the local list.
                            addSortedBlock(enemies, enemy);
                        }
                    }
                }
            }
        }
        // The staged sprites are copied in staged order into the screen list that was cleared
        // before the loop. Enemies follow the same pattern below.
        int spriteCount = sprites.size();
        for (int i = 0; i < spriteCount; ++i) {
            screen.actors.add(sprites.get(i));
        }
        int enemyCount = enemies.size();
        for (int i = 0; i < enemyCount; ++i) {
            screen.enemies.add(enemies.get(i));
        }
        // The count fields are taken from the list sizes, so they match the lists once the build
        // ends.
        screen.count = screen.actors.size();
        screen.enemyCount = screen.enemies.size();
    }

    /** Load introduction stage. */
    public static void loadIntroStage(final LevelScreen screen) {
        // The introduction stage always places the player at 348, 199 and the boss at 553, 200 in
        // state 0. There is no restart check, unlike the other stage loaders. intPosY is
        // recomputed right after posY changes so the two stay in step; 199.0F truncates to 199.
        screen.engine.posX = 348.0F;
        screen.engine.posY = 199.0F;
        screen.engine.intPosY = (int) screen.engine.posY;
        screen.boss.posX = 553.0F;
        screen.boss.posY = 200.0F;
        screen.boss.setState(0);
        // The layout runs in groups of actors, each followed by Pointer entries that move the
        // cursor before the next group. Changing one Pointer therefore shifts every object after
        // it.
        entries.add(new Actor(0, 124, 128, 16, R.drawable.world_07_steel_beam_128_16));
        // The rope actor is built into a local only so that flipped can be set. buildStageObjects
        // copies flipped onto the built sprite.
        Actor prop = new Actor(4, 138, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(220, 0));
        // This actor uses the portal drawable. buildStageObjects stores the sprite it builds from
        // it in screen.portal, provided the actor is in state 0 and its absolute x is not below 0.
        prop = new Actor(-170, 220, 256, 256, R.drawable.portal);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Actor(0, -312, 256, 512, R.drawable.building_002_256_512));
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(180, 0));
        prop = new Actor(0, -529, 128, 1024, R.drawable.world_07_tower_128_1024);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Actor(0, 236, 128, 16, 124, 16, R.drawable.world_07_tower_bar_128_16_124x));
        // The transparent 1 by 1 drawable is given a 124 by 512 size below the tower bar. It still
        // goes through the same sprite path as every visible actor.
        entries.add(new Actor(0, 316, 124, 512, R.drawable.transparent_1_1));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, -312, 128, 512, R.drawable.world_07_building_128_512));
        prop = new Actor(64, 216, 64, 128, 64, 92, R.drawable.world_07_sign_64_128_92y);
        prop.blinking = true;
        entries.add(prop);
        prop = new Actor(64, 198, 64, 32, 64, 22, R.drawable.world_07_sign_legs_64_32_22y);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(50, 0));
        entries.add(new Actor(0, -372, 128, 512, R.drawable.world_07_building_128_512));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, 184, 128, 16, R.drawable.world_07_steel_beam_128_16));
        prop = new Actor(4, 198, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        prop.flipped = true;
        entries.add(prop);
        // trap is reused for each Block. Each Block is added before the variable points at the
        // next one, so each entry keeps its own frames and startFrame. buildStageObjects hands
        // both values to the bolt constructors.
        Block trap = new Block(300, 20, 384, -180, 0);
        trap.frames = -150;
        trap.startFrame = 320;
        entries.add(trap);
        trap = new Block(300, 100, 324, -180, 0);
        trap.frames = -150;
        trap.startFrame = 400;
        entries.add(trap);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, 219, 64, 16, 48, 16, R.drawable.world_07_steel_beam_64_16_48x));
        prop = new Actor(3, 233, 64, 1024, R.drawable.world_07_crane_rope_64_1024_42x);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, 164, 64, 16, 48, 16, R.drawable.world_07_steel_beam_64_16_48x));
        prop = new Actor(3, 178, 64, 1024, R.drawable.world_07_crane_rope_64_1024_42x);
        prop.flipped = true;
        entries.add(prop);
        trap = new Block(300, 60, 252, -200, 0);
        trap.frames = 0;
        trap.startFrame = 400;
        entries.add(trap);
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -412, 256, 512, R.drawable.building_002_256_512));
        prop = new Actor(70, 116, 128, 128, 128, 106, R.drawable.world_07_sign_128_128_106y);
        prop.blinking = true;
        entries.add(prop);
        prop = new Actor(70, 98, 128, 32, 128, 22, R.drawable.world_07_sign_legs_128_32_22y);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, -362, 64, 512, R.drawable.world_07_building_64_512));
        trap = new Block(300, 130, 360, -190, 0);
        trap.frames = -160;
        trap.startFrame = 400;
        entries.add(trap);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -332, 128, 512, R.drawable.world_07_building_128_512));
        entries.add(new Actor(0, 240, 16, 128, R.drawable.world_07_steel_beam_16_128));
        prop = new Actor(3, 364, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        prop.flipped = true;
        entries.add(prop);
        trap = new Block(300, 160, 200, -170, 0);
        trap.frames = 0;
        trap.startFrame = 300;
        entries.add(trap);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, 124, 128, 16, R.drawable.world_07_steel_beam_128_16));
        prop = new Actor(4, 138, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        prop.flipped = true;
        entries.add(prop);
        // buildStageObjects sets screen.endX to this Tag's index plus the cursor here. The entries
        // after it repeat the opening building, tower, bar and transparent actor, and they are
        // still built.
        entries.add(new Tag(128));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -312, 256, 512, R.drawable.building_002_256_512));
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(170, 0));
        prop = new Actor(0, -529, 128, 1024, R.drawable.world_07_tower_128_1024);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Actor(0, 236, 128, 16, 124, 16, R.drawable.world_07_tower_bar_128_16_124x));
        entries.add(new Actor(0, 316, 124, 512, R.drawable.transparent_1_1));
        // checkpointX is set before the build, and buildStageObjects does not touch it.
        screen.checkpointX = 128.0F;
        buildStageObjects(screen, false, 0.0F);
    }

    /** Load tower stage. */
    public static void loadTowerStage(final LevelScreen screen) {
        // When a restart is pending, the player and boss keep their current positions and only the
        // layout is rebuilt. Otherwise both are placed and the boss sprite's zOrder is set to its
        // standing drawable.
        if (!screen.restartPending) {
            screen.engine.posX = 348.0F;
            screen.engine.posY = 199.0F;
            screen.engine.intPosY = (int) screen.engine.posY;
            screen.boss.posX = 950.0F;
            screen.boss.posY = 250.0F;
            screen.boss.setState(0);
            screen.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
        }
        // Entries are appended to whatever the list already holds. loadStage resets the list just
        // before calling this loader, so calling the loader directly would stack a second layout
        // on the first.
        entries.add(new Actor(0, -272, 128, 512, R.drawable.world_07_building_128_512));
        entries.add(new Pointer(348, 0));
        Actor prop = new Actor(0, -312, 256, 512, R.drawable.building_002_256_512);
        // lastHit is set after construction. buildStageObjects passes it as the second-to-last
        // argument of the sprite constructor.
        prop.lastHit = 128;
        entries.add(prop);
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(180, 0));
        prop = new Actor(0, 229, 128, 16, R.drawable.world_07_steel_beam_128_16);
        prop.lastHit = 20;
        entries.add(prop);
        prop = new Actor(4, 243, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(40, 0));
        // These jump beams set paused, which buildStageObjects passes into the sprite constructor.
        // Each beam is followed by its rope actor at nearby offsets.
        prop = new Actor(0, 398, 32, 128, 28, 128, R.drawable.world_07_steel_beam_jump_32_128_28x);
        prop.paused = true;
        entries.add(prop);
        prop = new Actor(10, 522, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        prop.flipped = true;
        entries.add(prop);
        prop = new Actor(112, 298, 32, 128, 28, 128, R.drawable.world_07_steel_beam_jump_32_128_28x);
        prop.paused = true;
        entries.add(prop);
        prop = new Actor(122, 422, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Pointer(140, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, 184, 128, 16, R.drawable.world_07_steel_beam_128_16));
        prop = new Actor(4, 198, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        prop.flipped = true;
        entries.add(prop);
        // locked is set on this building, and buildStageObjects copies it onto the sprite after
        // construction.
        prop = new Actor(150, -272, 128, 512, R.drawable.world_07_building_128_512);
        prop.locked = true;
        entries.add(prop);
        // stopper is reused for six blocks in this stage, with frames 0, 100, 100, -140, -140 and
        // -120. Each value is passed through unchanged.
        Block stopper = new Block(300, 300, 240, -180, 0);
        stopper.frames = 0;
        stopper.startFrame = 400;
        entries.add(stopper);
        entries.add(new Pointer(268, 0));
        entries.add(new Pointer(175, 0));
        entries.add(new Actor(0, 284, 64, 16, 48, 16, R.drawable.world_07_steel_beam_64_16_48x));
        prop = new Actor(3, 298, 64, 1024, R.drawable.world_07_crane_rope_64_1024_42x);
        prop.flipped = true;
        entries.add(prop);
        stopper = new Block(300, 260, 200, -160, 0);
        stopper.frames = 100;
        stopper.startFrame = 400;
        entries.add(stopper);
        stopper = new Block(300, 340, 250, -160, 0);
        stopper.frames = 100;
        stopper.startFrame = 480;
        entries.add(stopper);
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -322, 128, 512, R.drawable.world_07_building_128_512));
        stopper = new Block(300, 380, 360, -180, 0);
        stopper.frames = -140;
        stopper.startFrame = 400;
        entries.add(stopper);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -392, 64, 512, R.drawable.world_07_building_64_512));
        stopper = new Block(300, 60, 420, -180, 0);
        stopper.frames = -140;
        stopper.startFrame = 400;
        entries.add(stopper);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, 144, 128, 16, R.drawable.world_07_steel_beam_128_16));
        prop = new Actor(4, 158, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Actor(0, 210, 16, 128, R.drawable.world_07_steel_beam_16_128));
        prop = new Actor(3, 334, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, 204, 128, 16, R.drawable.world_07_steel_beam_128_16));
        prop = new Actor(4, 218, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        prop.flipped = true;
        entries.add(prop);
        stopper = new Block(300, 0, 440, -85, 0);
        stopper.frames = -120;
        stopper.startFrame = 400;
        entries.add(stopper);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -212, 128, 512, R.drawable.world_07_building_128_512));
        entries.add(new Actor(240, 400, 16, 128, R.drawable.world_07_steel_beam_16_128));
        prop = new Actor(243, 524, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, -312, 64, 512, R.drawable.world_07_building_64_512));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -272, 128, 512, R.drawable.world_07_building_128_512));
        // This Tag's index plus the cursor here becomes screen.endX. The single building after it
        // is still built.
        entries.add(new Tag(128));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -312, 256, 512, R.drawable.building_002_256_512));
        // The checkpoint is set before the build and is not changed by it.
        screen.checkpointX = 128.0F;
        buildStageObjects(screen, false, 0.0F);
    }

    /** Load harbor stage. */
    public static void loadHarborStage(final LevelScreen screen) {
        // Same restart rule as the tower stage: when a restart is pending, only the layout is
        // rebuilt.
        if (!screen.restartPending) {
            screen.engine.posX = 288.0F;
            screen.engine.posY = 239.0F;
            screen.engine.intPosY = (int) screen.engine.posY;
            screen.boss.posX = 708.0F;
            screen.boss.posY = 240.0F;
            screen.boss.setState(0);
            screen.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
        }
        entries.add(new Actor(0, -312, 64, 512, R.drawable.world_07_building_64_512));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -272, 128, 512, R.drawable.world_07_building_128_512));
        entries.add(new Pointer(348, 0));
        entries.add(new Actor(0, 164, 64, 16, 48, 16, R.drawable.world_07_steel_beam_64_16_48x));
        Actor prop = new Actor(3, 178, 64, 1024, R.drawable.world_07_crane_rope_64_1024_42x);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(175, 0));
        entries.add(new Actor(0, -292, 64, 512, R.drawable.world_07_building_64_512));
        Block trap = new Block(300, 70, 370, -180, 0);
        trap.frames = -70;
        trap.startFrame = 400;
        entries.add(trap);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -242, 128, 512, R.drawable.world_07_building_128_512));
        prop = new Actor(64, 286, 64, 128, 64, 92, R.drawable.world_07_sign_64_128_92y);
        prop.blinking = true;
        entries.add(prop);
        prop = new Actor(64, 268, 64, 32, 64, 22, R.drawable.world_07_sign_legs_64_32_22y);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Actor(200, 204, 128, 16, R.drawable.world_07_steel_beam_128_16));
        prop = new Actor(204, 218, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        prop.flipped = true;
        entries.add(prop);
        trap = new Block(300, 450, 230, -180, 0);
        trap.frames = 0;
        trap.startFrame = 400;
        entries.add(trap);
        entries.add(new Pointer(328, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, 144, 64, 16, 48, 16, R.drawable.world_07_steel_beam_64_16_48x));
        prop = new Actor(3, 158, 64, 1024, R.drawable.world_07_crane_rope_64_1024_42x);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(175, 0));
        entries.add(new Actor(0, -312, 64, 512, R.drawable.world_07_building_64_512));
        entries.add(new Actor(0, 250, 16, 128, R.drawable.world_07_steel_beam_16_128));
        prop = new Actor(3, 374, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -372, 128, 512, R.drawable.world_07_building_128_512));
        // These two traps share the same top value of -100 and differ only in their vertical value
        // (460 and 380). After the cursor shift they stand at the same x.
        trap = new Block(300, -100, 460, 0, 0);
        trap.frames = -100;
        trap.startFrame = 400;
        entries.add(trap);
        trap = new Block(300, -100, 380, 0, 0);
        trap.frames = -100;
        trap.startFrame = 400;
        entries.add(trap);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -292, 256, 512, R.drawable.building_002_256_512));
        prop = new Actor(70, 236, 128, 128, 128, 106, R.drawable.world_07_sign_128_128_106y);
        prop.blinking = true;
        entries.add(prop);
        prop = new Actor(70, 218, 128, 32, 128, 22, R.drawable.world_07_sign_legs_128_32_22y);
        prop.flipped = true;
        entries.add(prop);
        trap = new Block(300, 320, 395, 0, 0);
        trap.frames = -100;
        trap.startFrame = 400;
        entries.add(trap);
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -372, 64, 512, R.drawable.world_07_building_64_512));
        entries.add(new Actor(0, 220, 16, 128, R.drawable.world_07_steel_beam_16_128));
        prop = new Actor(3, 344, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, 204, 64, 16, 48, 16, R.drawable.world_07_steel_beam_64_16_48x));
        prop = new Actor(3, 218, 64, 1024, R.drawable.world_07_crane_rope_64_1024_42x);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, 134, 128, 16, R.drawable.world_07_steel_beam_128_16));
        prop = new Actor(4, 148, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Actor(0, 240, 16, 128, R.drawable.world_07_steel_beam_16_128));
        prop = new Actor(3, 364, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -322, 128, 512, R.drawable.world_07_building_128_512));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        // The Tag comes before the building in its section, so endX uses the cursor value reached
        // here, before the Pointer steps that follow. checkpointX below uses the same 64.
        entries.add(new Tag(64));
        entries.add(new Actor(0, -312, 64, 512, R.drawable.world_07_building_64_512));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -272, 128, 512, R.drawable.world_07_building_128_512));
        entries.add(new Pointer(348, 0));
        entries.add(new Actor(0, 164, 64, 16, 48, 16, R.drawable.world_07_steel_beam_64_16_48x));
        prop = new Actor(3, 178, 64, 1024, R.drawable.world_07_crane_rope_64_1024_42x);
        prop.flipped = true;
        entries.add(prop);
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(175, 0));
        entries.add(new Actor(0, -292, 64, 512, R.drawable.world_07_building_64_512));
        // The checkpoint is set before the build and is not changed by it.
        screen.checkpointX = 64.0F;
        buildStageObjects(screen, false, 0.0F);
    }

    /** Load crane stage. */
    public static void loadCraneStage(final LevelScreen screen) {
        // Same restart rule as the other guarded loaders: the player and boss are placed only when
        // no restart is pending.
        if (!screen.restartPending) {
            screen.engine.posX = 592.0F;
            screen.engine.posY = 239.0F;
            screen.engine.intPosY = (int) screen.engine.posY;
            screen.boss.posX = 1012.0F;
            screen.boss.posY = 350.0F;
            screen.boss.setState(0);
            screen.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
        }
        entries.add(new Actor(0, -322, 128, 512, R.drawable.world_07_building_128_512));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -312, 64, 512, R.drawable.world_07_building_64_512));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -272, 128, 512, R.drawable.world_07_building_128_512));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(230, 0));
        entries.add(new Actor(0, 284, 128, 16, R.drawable.world_07_steel_beam_128_16));
        Actor platform = new Actor(4, 298, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        platform.flipped = true;
        entries.add(platform);
        Block stopper = new Block(300, 320, 510, -140, 0);
        stopper.frames = -80;
        stopper.startFrame = 400;
        entries.add(stopper);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, 354, 128, 16, R.drawable.world_07_steel_beam_128_16));
        platform = new Actor(4, 368, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        platform.flipped = true;
        entries.add(platform);
        // Two stoppers share top 208 and the same timing and differ only in their vertical value,
        // so they sit at one x.
        stopper = new Block(300, 208, 310, 0, 0);
        stopper.frames = 100;
        stopper.startFrame = 400;
        entries.add(stopper);
        stopper = new Block(300, 208, 210, 0, 0);
        stopper.frames = 100;
        stopper.startFrame = 400;
        entries.add(stopper);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, 284, 64, 16, 48, 16, R.drawable.world_07_steel_beam_64_16_48x));
        platform = new Actor(3, 298, 64, 1024, R.drawable.world_07_crane_rope_64_1024_42x);
        platform.flipped = true;
        entries.add(platform);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(175, 0));
        platform = new Actor(0, 334, 128, 16, R.drawable.world_07_steel_beam_128_16);
        platform.lastHit = 20;
        entries.add(platform);
        platform = new Actor(4, 348, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        platform.flipped = true;
        entries.add(platform);
        stopper = new Block(300, 190, 370, -160, 0);
        stopper.frames = 0;
        stopper.startFrame = 400;
        entries.add(stopper);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(80, 0));
        // Three paused jump beams, each paired with a flipped rope actor, are placed within this
        // one cursor step.
        platform = new Actor(0, 498, 32, 128, 28, 128, R.drawable.world_07_steel_beam_jump_32_128_28x);
        platform.paused = true;
        entries.add(platform);
        platform = new Actor(10, 622, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        platform.flipped = true;
        entries.add(platform);
        platform = new Actor(112, 378, 32, 128, 28, 128, R.drawable.world_07_steel_beam_jump_32_128_28x);
        platform.paused = true;
        entries.add(platform);
        platform = new Actor(122, 502, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        platform.flipped = true;
        entries.add(platform);
        platform = new Actor(252, 458, 32, 128, 28, 128, R.drawable.world_07_steel_beam_jump_32_128_28x);
        platform.paused = true;
        entries.add(platform);
        platform = new Actor(262, 582, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        platform.flipped = true;
        entries.add(platform);
        entries.add(new Pointer(294, 0));
        entries.add(new Pointer(30, 0));
        entries.add(new Actor(0, -212, 128, 512, R.drawable.world_07_building_128_512));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -162, 256, 512, R.drawable.building_002_256_512));
        entries.add(new Actor(250, -162, 256, 512, R.drawable.building_002_256_512));
        // This is the crane stage's portal actor, which buildStageObjects assigns to screen.portal
        // when it is built.
        platform = new Actor(115, 470, 256, 256, R.drawable.portal);
        platform.flipped = true;
        entries.add(platform);
        // startFrame 5 and frames 0 are set after construction. In buildStageObjects, code 303 is
        // GlowBolt, which receives bottom, frames and startFrame.
        Block trap = new Block(303, 184, 364, 0, 0);
        trap.frames = 0;
        trap.startFrame = 5;
        entries.add(trap);
        entries.add(new Pointer(506, 0));
        entries.add(new Pointer(260, 0));
        entries.add(new Actor(0, -322, 128, 512, R.drawable.world_07_building_128_512));
        // screen.endX becomes this Tag's index plus the cursor here. The buildings after it are
        // still built.
        entries.add(new Tag(128));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -312, 64, 512, R.drawable.world_07_building_64_512));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -272, 128, 512, R.drawable.world_07_building_128_512));
        // The checkpoint is set before the build and is not changed by it.
        screen.checkpointX = 128.0F;
        buildStageObjects(screen, false, 0.0F);
    }

    /** Load boss stage. */
    public static void loadBossStage(final LevelScreen screen) {
        // The boss stages put the boss in state 5 and switch its sprite zOrder to the creature
        // drawable. The tower, harbor and crane stages use state 0 and the standing drawable
        // instead.
        if (!screen.restartPending) {
            screen.engine.posX = 0.0F;
            screen.engine.posY = 189.0F;
            screen.engine.intPosY = (int) screen.engine.posY;
            screen.boss.posX = 363.0F;
            screen.boss.posY = 320.0F;
            screen.boss.setState(5);
            screen.boss.sprite.zOrder = R.drawable.big_boss_creature_01_64_64;
        }
        // These two actors come before any Pointer, so their positions are their own coordinates
        // with the cursor still at zero.
        Actor hazard = new Actor(-328, 124, 128, 16, R.drawable.world_07_steel_beam_128_16);
        entries.add(hazard);
        hazard = new Actor(-324, 138, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        hazard.flipped = true;
        entries.add(hazard);
        entries.add(new Actor(0, -322, 128, 512, R.drawable.world_07_building_128_512));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -312, 64, 512, R.drawable.world_07_building_64_512));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -392, 64, 512, R.drawable.world_07_building_64_512));
        entries.add(new Actor(0, 175, 16, 128, R.drawable.world_07_steel_beam_16_128));
        hazard = new Actor(3, 299, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        hazard.flipped = true;
        entries.add(hazard);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(185, 0));
        entries.add(new Actor(0, -337, 128, 512, R.drawable.world_07_building_128_512));
        // BossShadow (code 304) receives hits as its last constructor value. Across the boss, sky
        // and final stages these blocks take hits of 0 or 1.
        Block trap = new Block(304, 45, 141, 0, 0);
        trap.hits = 0;
        trap.frames = 0;
        trap.startFrame = 180;
        entries.add(trap);
        // Among the bolts, only TimedBolt (code 302) receives phase, so phase matters only on
        // these blocks. Here startFrame is 390 and phase is 300.
        trap = new Block(302, 400, 175, -160, 0);
        trap.frames = 0;
        trap.startFrame = 390;
        trap.phase = 300;
        entries.add(trap);
        trap = new Block(302, 400, 270, -160, 0);
        trap.frames = 0;
        trap.startFrame = 390;
        trap.phase = 300;
        entries.add(trap);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, 114, 128, 16, R.drawable.world_07_steel_beam_128_16));
        hazard = new Actor(4, 128, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        hazard.flipped = true;
        entries.add(hazard);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(195, 0));
        entries.add(new Actor(0, -362, 64, 512, R.drawable.world_07_building_64_512));
        trap = new Block(304, -25, 116, 0, 0);
        trap.hits = 1;
        trap.frames = 0;
        trap.startFrame = 180;
        entries.add(trap);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(170, 0));
        hazard = new Actor(0, 184, 128, 16, R.drawable.world_07_steel_beam_128_16);
        hazard.lastHit = 20;
        entries.add(hazard);
        hazard = new Actor(4, 198, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        hazard.flipped = true;
        entries.add(hazard);
        hazard = new Actor(100, 318, 32, 128, 28, 128, R.drawable.world_07_steel_beam_jump_32_128_28x);
        hazard.paused = true;
        entries.add(hazard);
        hazard = new Actor(110, 442, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        hazard.flipped = true;
        entries.add(hazard);
        trap = new Block(302, 200, 220, -160, 0);
        trap.frames = 0;
        trap.startFrame = 390;
        trap.phase = 320;
        entries.add(trap);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(140, 0));
        hazard = new Actor(0, 238, 32, 128, 28, 128, R.drawable.world_07_steel_beam_jump_32_128_28x);
        hazard.paused = true;
        entries.add(hazard);
        hazard = new Actor(10, 362, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        hazard.flipped = true;
        entries.add(hazard);
        entries.add(new Pointer(32, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, -232, 64, 512, R.drawable.world_07_building_64_512));
        trap = new Block(304, -14, 246, 0, 0);
        trap.hits = 0;
        trap.frames = 0;
        trap.startFrame = 160;
        entries.add(trap);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, 219, 64, 16, 48, 16, R.drawable.world_07_steel_beam_64_16_48x));
        hazard = new Actor(3, 233, 64, 1024, R.drawable.world_07_crane_rope_64_1024_42x);
        hazard.flipped = true;
        entries.add(hazard);
        trap = new Block(302, 260, 240, -160, 0);
        trap.frames = 0;
        trap.startFrame = 390;
        trap.phase = 300;
        entries.add(trap);
        trap = new Block(302, 340, 300, -160, 0);
        trap.frames = 0;
        trap.startFrame = 470;
        trap.phase = 380;
        entries.add(trap);
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, 124, 128, 16, R.drawable.world_07_steel_beam_128_16));
        hazard = new Actor(4, 138, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        hazard.flipped = true;
        entries.add(hazard);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -322, 128, 512, R.drawable.world_07_building_128_512));
        // Tag(0) puts endX at the cursor reached here, and checkpointX below is 0.
        entries.add(new Tag(0));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -312, 64, 512, R.drawable.world_07_building_64_512));
        // The checkpoint is set before the build and is not changed by it.
        screen.checkpointX = 0.0F;
        buildStageObjects(screen, false, 0.0F);
    }

    /** Load sky stage. */
    public static void loadSkyStage(final LevelScreen screen) {
        // Same restart rule as the boss stage, with the boss again in state 5 and using the
        // creature drawable.
        if (!screen.restartPending) {
            screen.engine.posX = 582.0F;
            screen.engine.posY = 139.0F;
            screen.engine.intPosY = (int) screen.engine.posY;
            screen.boss.posX = 945.0F;
            screen.boss.posY = 320.0F;
            screen.boss.setState(5);
            screen.boss.sprite.zOrder = R.drawable.big_boss_creature_01_64_64;
        }
        entries.add(new Actor(0, -322, 128, 512, R.drawable.world_07_building_128_512));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -312, 64, 512, R.drawable.world_07_building_64_512));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, 124, 128, 16, R.drawable.world_07_steel_beam_128_16));
        Actor gate = new Actor(4, 138, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        gate.flipped = true;
        entries.add(gate);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(175, 0));
        entries.add(new Actor(0, 184, 64, 16, 48, 16, R.drawable.world_07_steel_beam_64_16_48x));
        gate = new Actor(3, 198, 64, 1024, R.drawable.world_07_crane_rope_64_1024_42x);
        gate.flipped = true;
        entries.add(gate);
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -352, 256, 512, R.drawable.building_002_256_512));
        entries.add(new Actor(252, -352, 128, 512, R.drawable.world_07_building_128_512));
        gate = new Actor(85, 176, 128, 128, 128, 106, R.drawable.world_07_sign_128_128_106y);
        gate.blinking = true;
        entries.add(gate);
        gate = new Actor(85, 158, 128, 32, 128, 22, R.drawable.world_07_sign_legs_128_32_22y);
        gate.flipped = true;
        entries.add(gate);
        Block trap = new Block(304, 283, 126, 0, 0);
        trap.hits = 0;
        trap.frames = 0;
        trap.startFrame = 140;
        entries.add(trap);
        entries.add(new Pointer(380, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, 104, 128, 16, R.drawable.world_07_steel_beam_128_16));
        gate = new Actor(4, 118, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        gate.flipped = true;
        entries.add(gate);
        entries.add(new Actor(0, 185, 16, 128, R.drawable.world_07_steel_beam_16_128));
        gate = new Actor(3, 309, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        gate.flipped = true;
        entries.add(gate);
        // This TimedBolt has a positive frames value (90) and a phase of 180, both passed through
        // unchanged.
        trap = new Block(302, -105, 30, 0, 0);
        trap.frames = 90;
        trap.startFrame = 390;
        trap.phase = 180;
        entries.add(trap);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(175, 0));
        gate = new Actor(0, -604, 128, 1024, R.drawable.world_07_tower_128_1024);
        gate.flipped = true;
        entries.add(gate);
        entries.add(new Actor(0, 161, 128, 16, 124, 16, R.drawable.world_07_tower_bar_128_16_124x));
        entries.add(new Actor(0, 241, 124, 512, R.drawable.transparent_1_1));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(160, 0));
        gate = new Actor(0, -604, 128, 1024, R.drawable.world_07_tower_128_1024);
        gate.flipped = true;
        entries.add(gate);
        entries.add(new Actor(0, 161, 128, 16, 124, 16, R.drawable.world_07_tower_bar_128_16_124x));
        entries.add(new Actor(0, 241, 124, 512, R.drawable.transparent_1_1));
        trap = new Block(302, 80, 200, -180, 0);
        trap.frames = 0;
        trap.startFrame = 390;
        trap.phase = 300;
        entries.add(trap);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -372, 64, 512, R.drawable.world_07_building_64_512));
        trap = new Block(304, -22, 106, 0, 0);
        trap.hits = 1;
        trap.frames = 0;
        trap.startFrame = 180;
        entries.add(trap);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -322, 128, 512, R.drawable.world_07_building_128_512));
        gate = new Actor(64, 206, 64, 128, 64, 92, R.drawable.world_07_sign_64_128_92y);
        gate.blinking = true;
        entries.add(gate);
        gate = new Actor(64, 188, 64, 32, 64, 22, R.drawable.world_07_sign_legs_64_32_22y);
        gate.flipped = true;
        entries.add(gate);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(50, 0));
        entries.add(new Actor(0, 124, 128, 16, R.drawable.world_07_steel_beam_128_16));
        gate = new Actor(4, 138, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        gate.flipped = true;
        entries.add(gate);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(150, 0));
        entries.add(new Actor(0, 204, 64, 16, 48, 16, R.drawable.world_07_steel_beam_64_16_48x));
        gate = new Actor(3, 218, 64, 1024, R.drawable.world_07_crane_rope_64_1024_42x);
        gate.flipped = true;
        entries.add(gate);
        trap = new Block(302, -120, 420, 0, 0);
        trap.frames = -144;
        trap.startFrame = 390;
        trap.phase = 230;
        entries.add(trap);
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, 144, 128, 16, R.drawable.world_07_steel_beam_128_16));
        gate = new Actor(4, 158, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        gate.flipped = true;
        entries.add(gate);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -322, 128, 512, R.drawable.world_07_building_128_512));
        // screen.endX becomes this Tag's index plus the cursor here. The building and beam actors
        // after it are still built.
        entries.add(new Tag(128));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -312, 64, 512, R.drawable.world_07_building_64_512));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, 124, 128, 16, R.drawable.world_07_steel_beam_128_16));
        gate = new Actor(4, 138, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        gate.flipped = true;
        entries.add(gate);
        // The checkpoint is set before the build and is not changed by it.
        screen.checkpointX = 128.0F;
        buildStageObjects(screen, false, 0.0F);
    }

    /** Load final stage. */
    public static void loadFinalStage(final LevelScreen screen) {
        // Same restart rule and boss setup as the boss stage.
        if (!screen.restartPending) {
            screen.engine.posX = 0.0F;
            screen.engine.posY = 189.0F;
            screen.engine.intPosY = (int) screen.engine.posY;
            screen.boss.posX = 363.0F;
            screen.boss.posY = 320.0F;
            screen.boss.setState(5);
            screen.boss.sprite.zOrder = R.drawable.big_boss_creature_01_64_64;
        }
        // platform is declared without a value and assigned before each use, then reused for every
        // actor that needs a flag set.
        Actor platform;
        entries.add(new Actor(0, -322, 128, 512, R.drawable.world_07_building_128_512));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -312, 64, 512, R.drawable.world_07_building_64_512));
        Block trap = new Block(304, -22, 166, 0, 0);
        trap.hits = 1;
        trap.frames = 0;
        trap.startFrame = 180;
        entries.add(trap);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, 229, 64, 16, 48, 16, R.drawable.world_07_steel_beam_64_16_48x));
        platform = new Actor(3, 243, 64, 1024, R.drawable.world_07_crane_rope_64_1024_42x);
        platform.flipped = true;
        entries.add(platform);
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(150, 0));
        entries.add(new Actor(0, 120, 16, 128, R.drawable.world_07_steel_beam_16_128));
        platform = new Actor(4, 244, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        platform.flipped = true;
        entries.add(platform);
        platform = new Actor(80, -372, 128, 512, R.drawable.world_07_building_128_512);
        platform.lastHit = 20;
        entries.add(platform);
        entries.add(new Actor(80, 220, 16, 128, R.drawable.world_07_steel_beam_16_128));
        platform = new Actor(84, 344, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        platform.flipped = true;
        entries.add(platform);
        platform = new Actor(180, 268, 32, 128, 28, 128, R.drawable.world_07_steel_beam_jump_32_128_28x);
        platform.paused = true;
        entries.add(platform);
        platform = new Actor(190, 392, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        platform.flipped = true;
        entries.add(platform);
        trap = new Block(304, 132, 106, 0, 0);
        trap.hits = 0;
        trap.frames = 0;
        trap.startFrame = 180;
        entries.add(trap);
        entries.add(new Pointer(208, 0));
        entries.add(new Pointer(100, 0));
        platform = new Actor(0, 188, 32, 128, 28, 128, R.drawable.world_07_steel_beam_jump_32_128_28x);
        platform.paused = true;
        entries.add(platform);
        platform = new Actor(10, 312, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        platform.flipped = true;
        entries.add(platform);
        trap = new Block(302, -70, 540, 0, 0);
        trap.frames = -145;
        trap.startFrame = 380;
        trap.phase = 120;
        entries.add(trap);
        entries.add(new Pointer(32, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -272, 128, 512, R.drawable.world_07_building_128_512));
        entries.add(new Actor(125, -272, 64, 512, R.drawable.world_07_building_64_512));
        platform = new Actor(110, 256, 64, 128, 64, 92, R.drawable.world_07_sign_64_128_92y);
        platform.blinking = true;
        entries.add(platform);
        platform = new Actor(110, 238, 64, 32, 64, 22, R.drawable.world_07_sign_legs_64_32_22y);
        platform.flipped = true;
        entries.add(platform);
        trap = new Block(304, -3, 206, 0, 0);
        trap.hits = 1;
        trap.frames = 0;
        trap.startFrame = 180;
        entries.add(trap);
        entries.add(new Pointer(189, 0));
        entries.add(new Pointer(95, 0));
        entries.add(new Actor(0, 154, 128, 16, R.drawable.world_07_steel_beam_128_16));
        platform = new Actor(4, 168, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        platform.flipped = true;
        entries.add(platform);
        entries.add(new Actor(128, 154, 128, 16, R.drawable.world_07_steel_beam_128_16));
        platform = new Actor(132, 168, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        platform.flipped = true;
        entries.add(platform);
        trap = new Block(302, 210, 335, -130, 0);
        trap.frames = -140;
        trap.startFrame = 390;
        trap.phase = 230;
        entries.add(trap);
        trap = new Block(302, 285, 325, -130, 0);
        trap.frames = -140;
        trap.startFrame = 390;
        trap.phase = 230;
        entries.add(trap);
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(140, 0));
        entries.add(new Actor(0, 119, 128, 16, R.drawable.world_07_steel_beam_128_16));
        platform = new Actor(4, 133, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        platform.flipped = true;
        entries.add(platform);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(175, 0));
        entries.add(new Actor(0, 154, 128, 16, R.drawable.world_07_steel_beam_128_16));
        platform = new Actor(4, 168, 128, 1024, R.drawable.world_07_crane_rope_128_1024_120x);
        platform.flipped = true;
        entries.add(platform);
        trap = new Block(302, -150, 480, 0, 0);
        trap.frames = -140;
        trap.startFrame = 390;
        trap.phase = 230;
        entries.add(trap);
        trap = new Block(302, -60, 370, 0, 0);
        trap.frames = -140;
        trap.startFrame = 390;
        trap.phase = 230;
        entries.add(trap);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(175, 0));
        entries.add(new Actor(0, -322, 128, 512, R.drawable.world_07_building_128_512));
        entries.add(new Actor(0, 245, 16, 128, R.drawable.world_07_steel_beam_16_128));
        platform = new Actor(4, 369, 8, 1024, R.drawable.world_07_crane_rope_8_1024);
        platform.flipped = true;
        entries.add(platform);
        trap = new Block(304, 74, 156, 0, 0);
        trap.hits = 0;
        trap.frames = 0;
        trap.startFrame = 160;
        entries.add(trap);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -372, 64, 512, R.drawable.world_07_building_64_512));
        trap = new Block(304, -25, 106, 0, 0);
        trap.hits = 1;
        trap.frames = 0;
        trap.startFrame = 180;
        entries.add(trap);
        // Two TimedBolts share top -110 and identical timing and differ only in their vertical
        // value (120 and 0).
        trap = new Block(302, -110, 120, 0, 0);
        trap.frames = 115;
        trap.startFrame = 390;
        trap.phase = 190;
        entries.add(trap);
        trap = new Block(302, -110, 0, 0, 0);
        trap.frames = 115;
        trap.startFrame = 390;
        trap.phase = 190;
        entries.add(trap);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -342, 256, 512, R.drawable.building_002_256_512));
        entries.add(new Actor(251, -342, 128, 512, R.drawable.world_07_building_128_512));
        // This is the final stage's portal actor, which buildStageObjects assigns to screen.portal
        // when it is built.
        platform = new Actor(490, 210, 256, 256, R.drawable.portal);
        platform.flipped = true;
        entries.add(platform);
        trap = new Block(302, 250, 178, -160, 0);
        trap.frames = 0;
        trap.startFrame = 390;
        trap.phase = 230;
        entries.add(trap);
        trap = new Block(302, 250, 260, -160, 0);
        trap.frames = 0;
        trap.startFrame = 390;
        trap.phase = 230;
        entries.add(trap);
        // endX lands 5000 past the cursor reached here, and no Pointer follows it.
        entries.add(new Tag(5000));
        // The four debris sprites and the sword-spin sprite are set directly on the screen at
        // fixed world coordinates, outside entries. The cursor does not apply to them, and
        // buildStageObjects does not touch them.
        screen.debris1 = new StaticSprite(4000.0F, -20.0F, 64, 64, R.drawable.enemy_001_2_64_64);
        screen.debris2 = new StaticSprite(3600.0F, -20.0F, 64, 64, R.drawable.enemy_004_falling_1_64_64);
        screen.debris3 = new StaticSprite(3850.0F, -20.0F, 64, 32, R.drawable.enemy_011_1_64_32);
        screen.debris4 = new StaticSprite(3700.0F, -20.0F, 64, 64, R.drawable.enemy_007_1_64_64);
        screen.swordSpin = new StaticSprite(3540.0F, 155.0F, 64, 64, R.drawable.sword_spin_01_64_64);
        // Unlike the other loaders, this one sets no checkpointX, so the screen keeps whatever
        // value it already had.
        buildStageObjects(screen, false, 0.0F);
    }
}
