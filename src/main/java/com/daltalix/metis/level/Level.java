/*
 * Builds one level: initLevel resets the entries, solidRects and hazardRects lists inherited
 * through LevelBuilder and prepares the given LevelScreen2 with a new Player, three ability flags,
 * empty Bounds and EventEffect arrays and a background Placement. It then registers textures with
 * TextureHolder.TextureLoader and only afterwards calls addLevelObjects and buildLevel.
 * addLevelObjects only appends Pointer, Actor, Bar, Block and Message2 objects to entries, so it
 * relies on initLevel having assigned a fresh list first. The list keeps insertion order, so the
 * sequence of add calls is the layout that buildLevel receives. Every drawable used by the entries
 * and by the background is loaded before addLevelObjects runs.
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
 * Abstract and made up only of static methods, so it is driven through Level.initLevel rather than
 * through instances; entries, solidRects, hazardRects and buildLevel are not declared here and
 * come from LevelBuilder.
 */
public abstract class Level extends LevelBuilder {
	
	
	/**
	 * Appends to whatever list entries currently holds and clears nothing, so a second call
	 * without a fresh list would add every object twice. Objects configured with extra fields are
	 * built in their own braces, which keeps each local b or l scoped to one object.
	 */
	public static void addLevelObjects() {
		
		// Only this first Pointer stands alone; every later Pointer is added as one of a
		// consecutive pair, and the objects after each pair run up to the next pair, so moving a
		// line past a pair changes which group it falls in.
		entries.add(new Pointer(64,0));
		// In the five-argument Actor calls, the third and fourth numbers often equal the size the
		// drawable is loaded with in initLevel (128 and 512 for this terrain), but not always: the
		// horizontal strip is loaded as 256 by 16 yet placed as 32 by 512 or 16 by 64 below.
		entries.add(new Actor(0,-212,128,512,R.drawable.world_04_128_512_terrain_02));
		
		// Every Bar in this method passes -1 as its second argument; only the first, third and
		// fourth vary, here 10, 0 and 300.
		entries.add(new Bar(10,-1,0,300)); 
		
		entries.add(new Pointer(128,0)); 
		entries.add(new Pointer(165,0));
		// In every seven-argument Actor here the first pair equals the drawable's loaded size and
		// the second pair is no larger in either dimension: 128 by 512 against 96 by 512 for this
		// terrain, 16 by 16 against 14 by 14 for the small spike.
		entries.add(new Actor(0,-282,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01));
		
		entries.add(new Pointer(96,0));
		entries.add(new Pointer(190,0)); 
		entries.add(new Actor(0,-232,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01));
		{
			Block b;
			// frames and startFrame are assigned after construction, so they replace whatever the
			// constructor stored. Across all Blocks, those whose first argument is below 300 pass
			// -1 as the fifth argument and those at 300 or above pass 0. A 201 Block followed by a
			// 301 Block recurs twice later, with startFrame 600 and 230, then 620 and 250.
			b = new Block(201,-10,400,120,-1);
			b.frames = 0;
			b.startFrame = 600;
			entries.add(b);
		}
		
		{
			Block b;
			b = new Block(301,-120,400,0,0);
			b.frames = -130;
			b.startFrame = 230;
			entries.add(b);
		}
		entries.add(new Pointer(96,0));
		entries.add(new Pointer(130,0));
		
		entries.add(new Actor(0,-252,32,512,R.drawable.world_uni_256_16_horizontal_01));
		entries.add(new Actor(0,380,32,512,R.drawable.world_uni_256_16_horizontal_01));
		entries.add(new Actor(96,-372,16,512,R.drawable.world_uni_256_16_horizontal_01));
		{
			// Every Actor drawn with a spike texture in this method sets blinking to true, and no
			// other Actor does, so a new spike should set it too.
			Actor l = new Actor(97,138,16,16,14,14,R.drawable.world_uni_spike_up_16_16_14x);
			l.blinking = true;
			entries.add(l);
		}
		
		entries.add(new Actor(96,250,16,512,R.drawable.world_uni_256_16_horizontal_01));
		{
			Block b;
			// One of the Blocks added with nothing but its constructor arguments; no field is
			// changed before it joins the list.
			b = new Block(400,0,258,0,0);
			entries.add(b);
		}
		entries.add(new Pointer(112,0));
		entries.add(new Pointer(0,0));
		
		entries.add(new Actor(-10,-412,256,512,R.drawable.world_04_256_512_terrain_02));
		entries.add(new Actor(110,-412,256,512,R.drawable.world_04_256_512_terrain_02));
		
		{
			// locked appears on terrain pieces, stands and strips alike, so unlike blinking,
			// flipped and paused it does not follow the drawable kind.
			Actor l = new Actor(210,-352,16,512,R.drawable.world_uni_256_16_horizontal_01);
			l.locked = true;
			entries.add(l);
		}
		
		entries.add(new Bar(236,-1,230,100));
		
		entries.add(new Pointer(366,0));
		entries.add(new Pointer(175,0));
		entries.add(new Actor(0,116,128,64,R.drawable.world_04_128_64_terrain_top_03));
		entries.add(new Actor(34,-340,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		
		entries.add(new Pointer(128,0));
		entries.add(new Pointer(190,0));
		
		{
			Actor l = new Actor(0,76,128,64,R.drawable.world_04_128_64_terrain_top_02);
			// lastHit is set on only two Actors, both 128 by 64 top pieces, and to 20 each time.
			l.lastHit = 20;
			entries.add(l);
		}
		
		entries.add(new Actor(42,-388,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		
		entries.add(new Actor(0,230,128,512,R.drawable.world_04_128_512_terrain_01));
		entries.add(new Actor(0,730,128,512,R.drawable.world_04_128_512_terrain_01));
		
		{
			// Every vines Actor sets flipped, and only vines do. Each sits 14 above the terrain it
			// borders, at the same x and width: this one is at 216 for the terrain at 230, since
			// 230 - 14 = 216.
			Actor l = new Actor(0,216,128,16,R.drawable.world_04_128_16_vines);
			l.flipped = true;
			entries.add(l);
		}
		entries.add(new Actor(108,230,16,512,R.drawable.world_uni_256_16_horizontal_01));
		
		{
			// Every wall-jump Actor sets paused to true. Pieces are stacked 252 apart while each
			// is 256 tall, so 230 and 482 overlap by 4 and leave no gap in the column.
			Actor l = new Actor(114,230,16,256,R.drawable.world_uni_16_256_wall_jump_left);
			l.paused = true;
			entries.add(l);
		}
		{
			Actor l = new Actor(114,482,16,256,R.drawable.world_uni_16_256_wall_jump_left);
			l.paused = true;
			entries.add(l);
		}
		
		{
			// Two right-facing spikes on the same x of 126, at 230 and 340; their second size
			// pair, 10 by 62, is smaller than the 16 by 64 loaded texture.
			Actor l = new Actor(126,230,16,64,10,62,R.drawable.world_uni_spike_right_16_64);
			l.blinking = true;
			entries.add(l);
		}
		{
			Actor l = new Actor(126,340,16,64,10,62,R.drawable.world_uni_spike_right_16_64);
			l.blinking = true;
			entries.add(l);
		}
		
		{
			Block b;
			// Only three Blocks set misses and hits, and in each hits is the larger value: 320 and
			// 340 here, then 410 and 500, and 440 and 500 further down.
			b = new Block(3,10,140,180,-1);
			b.misses = 320;
			b.hits = 340;
			entries.add(b);
		}
		
		entries.add(new Pointer(140,0));
		entries.add(new Pointer(80,0));
		entries.add(new Actor(0,184,80,16,R.drawable.world_uni_256_16_horizontal_01));
		{
			Actor l = new Actor(8,170,64,16,R.drawable.world_04_64_16_vines);
			l.flipped = true;
			entries.add(l);
		}
		entries.add(new Actor(0,324,80,16,R.drawable.world_uni_256_16_horizontal_01));
		{
			Actor l = new Actor(8,310,64,16,R.drawable.world_04_64_16_vines);
			l.flipped = true;
			entries.add(l);
		}
		// A 240-wide strip at x 20 gets two vines pieces at 446, which is 460 - 14: 128 wide at x
		// 20 and 64 wide at x 148 = 20 + 128, together covering 192 of the 240.
		entries.add(new Actor(20,460,240,16,R.drawable.world_uni_256_16_horizontal_01));
		{
			Actor l = new Actor(20,446,128,16,R.drawable.world_04_128_16_vines);
			l.flipped = true;
			entries.add(l);
		}
		{
			Actor l = new Actor(148,446,64,16,R.drawable.world_04_64_16_vines);
			l.flipped = true;
			entries.add(l);
		}
		{
			Actor l = new Actor(20,474,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
			l.blinking = true;
			entries.add(l);
		}
		entries.add(new Actor(180,-36,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01));
		{
			// The right-facing pair at 212 and -40 keeps the same 252 spacing as the left-facing
			// columns.
			Actor l = new Actor(174,212,16,256,R.drawable.world_uni_16_256_wall_jump_right);
			l.paused = true;
			entries.add(l);
		}
		{
			Actor l = new Actor(174,-40,16,256,R.drawable.world_uni_16_256_wall_jump_right);
			l.paused = true;
			entries.add(l);
		}
		
		{
			Actor l = new Actor(200,496,128,512,R.drawable.world_04_128_512_terrain_01);
			l.locked = true;
			entries.add(l);
		}
		{
			Actor l = new Actor(200,482,128,16,R.drawable.world_04_128_16_vines);
			l.flipped = true;
			entries.add(l);
		}
		
		entries.add(new Pointer(328,0)); 
		entries.add(new Pointer(60,0));
		entries.add(new Actor(0,296,128,64,R.drawable.world_04_128_64_terrain_top_02));
		entries.add(new Actor(42,-168,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		
		{
			// The seven-argument top piece gives 128 by 56 as its second pair against the 128 by
			// 64 texture; the same texture recurs unlocked after later Pointer pairs.
			Actor l = new Actor(126,364,128,64,128,56,R.drawable.world_04_128_64_56y_terrain_top_01);
			l.locked = true;
			entries.add(l);
		}
		
		{
			Actor l = new Actor(153,-108,64,512,R.drawable.world_04_64_512_terrain_stand_01);
			l.locked = true;
			entries.add(l);
		}
		
		{
			Actor l = new Actor(254,316,128,64,R.drawable.world_04_128_64_terrain_top_03);
			l.lastHit = 20;
			entries.add(l);
		}
		
		entries.add(new Actor(288,-140,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		{
			// Locked 64-wide terrain with its vines 14 above at 426; the pair shares x 224 and
			// width 64.
			Actor l = new Actor(224,440,64,512,R.drawable.world_04_64_512_terrain_01);
			l.locked = true;
			entries.add(l);
		}
		{
			Actor l = new Actor(224,426,64,16,R.drawable.world_04_64_16_vines);
			l.flipped = true;
			entries.add(l);
		}
	
		entries.add(new Bar(10,-1,0,360));
		entries.add(new Pointer(376,0));
		entries.add(new Pointer(100,0));
		entries.add(new Actor(0,-92,64,512,R.drawable.world_04_64_512_terrain_01));
		{
			Actor l = new Actor(4,418,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
			l.blinking = true;
			entries.add(l);
		}
		{
			Actor l = new Actor(0,530,64,512,R.drawable.world_04_64_512_terrain_01);
			l.locked = true;
			entries.add(l);
		}
		{
			Actor l = new Actor(0,516,64,16,R.drawable.world_04_64_16_vines);
			l.flipped = true;
			entries.add(l);
		}
		
		{
			// Another left-facing column: 164 and -88 differ by 252, the same spacing as the other
			// stacks.
			Actor l = new Actor(56,164,16,256,R.drawable.world_uni_16_256_wall_jump_left);
			l.paused = true;
			entries.add(l);
		}
		{
			Actor l = new Actor(56,-88,16,256,R.drawable.world_uni_16_256_wall_jump_left);
			l.paused = true;
			entries.add(l);
		}
		
		entries.add(new Pointer(64,0));
		entries.add(new Pointer(70,0));
		entries.add(new Actor(0,340,16,64,R.drawable.world_uni_256_16_horizontal_01));
		entries.add(new Actor(0,186,16,64,R.drawable.world_uni_256_16_horizontal_01));
		
		entries.add(new Pointer(16,0));
		entries.add(new Pointer(70,0));
		entries.add(new Actor(6,200,128,512,R.drawable.world_04_128_512_terrain_01));
		{
			Actor l = new Actor(6,186,128,16,R.drawable.world_04_128_16_vines);
			l.flipped = true;
			entries.add(l);
		}
		{
			// Three right-facing pieces at 200, 452 and 704 stack with two 252 steps, each
			// overlapping the next by 4.
			Actor l = new Actor(0,200,16,256,R.drawable.world_uni_16_256_wall_jump_right);
			l.paused = true;
			entries.add(l);
		}
		{
			Actor l = new Actor(0,452,16,256,R.drawable.world_uni_16_256_wall_jump_right);
			l.paused = true;
			entries.add(l);
		}
		{
			Actor l = new Actor(0,704,16,256,R.drawable.world_uni_16_256_wall_jump_right);
			l.paused = true;
			entries.add(l);
		}
		
		entries.add(new Actor(6,-392,128,512,R.drawable.world_04_128_512_terrain_02));
		
		// This Bar's third argument, 6, equals the x of the terrain Actors added just before it.
		entries.add(new Bar(16,-1,6,120));
		entries.add(new Pointer(134,0));
		entries.add(new Pointer(80,0));
		
		entries.add(new Actor(0,-327,16,512,R.drawable.world_uni_256_16_horizontal_01));
		{
			Actor l = new Actor(1,183,16,16,14,14,R.drawable.world_uni_spike_up_16_16_14x);
			l.blinking = true;
			entries.add(l);
		}
		
		entries.add(new Actor(76,-372,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01));
		entries.add(new Pointer(172,0));
		entries.add(new Pointer(80,0));
		
		entries.add(new Actor(0,-302,16,512,R.drawable.world_uni_256_16_horizontal_01));
		{
			Actor l = new Actor(1,208,16,16,14,14,R.drawable.world_uni_spike_up_16_16_14x);
			l.blinking = true;
			entries.add(l);
		}
		entries.add(new Actor(91,-347,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01));
		
		entries.add(new Pointer(187,0));
		entries.add(new Pointer(180,0));
		entries.add(new Actor(0,164,128,64,128,56,R.drawable.world_04_128_64_56y_terrain_top_01));
		entries.add(new Actor(27,-308,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		
		{
			Block b;
			// A Block whose first argument is 2, with the fifth at -1 as the sub-300 rule above
			// requires; misses and hits are then overridden.
			b = new Block(2,30,220,0,-1);
			b.misses = 410;
			b.hits = 500;
			entries.add(b);
		}
		
		entries.add(new Pointer(128,0));
		entries.add(new Pointer(170,0));
		entries.add(new Actor(0,-232,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01));
		entries.add(new Pointer(96,0));
		entries.add(new Pointer(210,0));
		entries.add(new Actor(0,-312,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01));
		
		{
			Block b;
			b = new Block(2,16,200,0,-1);
			b.misses = 440;
			b.hits = 500;
			entries.add(b);
		}
		
		entries.add(new Pointer(96,0));
		entries.add(new Pointer(160,0));
		entries.add(new Actor(0,-282,64,512,R.drawable.world_04_64_512_terrain_01));
		entries.add(new Actor(20,-352,128,512,R.drawable.world_04_128_512_terrain_01));
		entries.add(new Actor(90,-352,128,512,R.drawable.world_04_128_512_terrain_01));
		{
			Actor l = new Actor(0,228,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
			l.blinking = true;
			entries.add(l);
		}
		
		// Bar with 74, -1, 68 and 160; as everywhere, only the second argument is fixed.
		entries.add(new Bar(74,-1,68,160));
		entries.add(new Pointer(218,0));
		entries.add(new Pointer(160,0));
		entries.add(new Actor(0,156,128,64,R.drawable.world_04_128_64_terrain_top_02));
		entries.add(new Actor(42,-308,64,512,R.drawable.world_04_64_512_terrain_stand_01));
	
		entries.add(new Actor(128,92,256,128,R.drawable.world_04_256_128_terrain_top_01));
		entries.add(new Actor(223,-400,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		entries.add(new Actor(408,-242,16,512,R.drawable.world_uni_256_16_horizontal_01));
		
		{
			Block b;
			// The repeated 201 and 301 Block pattern, placed at y 380 this time, with frames -140
			// on the 301s instead of -130.
			b = new Block(201,382,380,120,-1);
			b.frames = 0;
			b.startFrame = 600;
			entries.add(b);
		}
		
		{
			Block b;
			b = new Block(301,272,380,0,0);
			b.frames = -140;
			b.startFrame = 230;
			entries.add(b);
		}
		
		{
			Block b;
			b = new Block(201,270,380,120,-1);
			b.frames = 0;
			b.startFrame = 620;
			entries.add(b);
		}
		
		{
			Block b;
			b = new Block(301,160,380,0,0);
			b.frames = -140;
			b.startFrame = 250;
			entries.add(b);
		}
		
		entries.add(new Pointer(420,0));
		entries.add(new Pointer(150,0));
		
		entries.add(new Actor(0,-272,16,512,R.drawable.world_uni_256_16_horizontal_01));
		{
			Actor l = new Actor(1,238,16,16,14,14,R.drawable.world_uni_spike_up_16_16_14x);
			l.blinking = true;
			entries.add(l);
		}
		
		entries.add(new Actor(10,-327,128,512,R.drawable.world_04_128_512_terrain_01));
		entries.add(new Pointer(138,0));
		entries.add(new Pointer(145,0));
		entries.add(new Actor(0,-282,16,512,R.drawable.world_uni_256_16_horizontal_01));
		{
			Actor l = new Actor(1,228,16,16,14,14,R.drawable.world_uni_spike_up_16_16_14x);
			l.blinking = true;
			entries.add(l);
		}
		
		entries.add(new Actor(6,-342,256,512,R.drawable.world_04_256_512_terrain_01));
		
		{
			Actor l = new Actor(246,-292,16,512,R.drawable.world_uni_256_16_horizontal_01);
			l.locked = true;
			entries.add(l);
		}
		
		{
			Actor l = new Actor(247,218,16,16,14,14,R.drawable.world_uni_spike_up_16_16_14x);
			l.blinking = true;
			entries.add(l);
		}
		
		// Built from its constructor alone with first argument 0 and fifth -1, matching the
		// sub-300 rule.
		entries.add(new Block(0,210,170,90,-1));
		
		entries.add(new Pointer(264,0));
		entries.add(new Pointer(180,0));
		
		entries.add(new Actor(0,-322,128,512,R.drawable.world_04_128_512_terrain_01));
		
		{
			Actor l = new Actor(108,-282,128,512,R.drawable.world_04_128_512_terrain_01);
			l.locked = true;
			entries.add(l);
		}
		
		{
			Actor l = new Actor(216,-242,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01);
			l.locked = true;
			entries.add(l);
		}
		
		{
			Actor l = new Actor(108,228,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
			l.blinking = true;
			entries.add(l);
		}
		
		{
			Actor l = new Actor(172,228,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
			l.blinking = true;
			entries.add(l);
		}
		
		entries.add(new Pointer(312,0));
		entries.add(new Pointer(140,0));
		
		entries.add(new Actor(0,-192,64,512,R.drawable.world_04_64_512_terrain_01));
		{
			Actor l = new Actor(1,318,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
			l.blinking = true;
			entries.add(l);
		}
		
		entries.add(new Actor(0,420,64,512,R.drawable.world_04_64_512_terrain_01));
		{
			Actor l = new Actor(0,406,64,16,R.drawable.world_04_64_16_vines);
			l.flipped = true;
			entries.add(l);
		}
		
		entries.add(new Pointer(64,0));
		entries.add(new Pointer(70,0));
		
		entries.add(new Actor(0,176,128,64,R.drawable.world_04_128_64_terrain_top_02));
		entries.add(new Actor(42,-288,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		
		entries.add(new Bar(74,-1,0,240));
		
		entries.add(new Pointer(128,0));
		entries.add(new Pointer(120,0));
		
		entries.add(new Actor(0,-242,64,512,R.drawable.world_04_64_512_terrain_01));
		{
			Actor l = new Actor(1,268,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
			l.blinking = true;
			entries.add(l);
		}
		
		entries.add(new Actor(0,372,64,512,R.drawable.world_04_64_512_terrain_01));
		{
			Actor l = new Actor(0,358,64,16,R.drawable.world_04_64_16_vines);
			l.flipped = true;
			entries.add(l);
		}
		{
			Block b;
			// The only Block that sets step; frames -130 and startFrame 570 are overridden along
			// with it.
			b = new Block(200,330,440,240,-1);
			b.frames = -130;
			b.step = 150;
			b.startFrame = 570;
			entries.add(b);
		}
		
		entries.add(new Pointer(64,0));
		entries.add(new Pointer(80,0));
		
		entries.add(new Actor(0,124,128,64,128,56,R.drawable.world_04_128_64_56y_terrain_top_01));
		entries.add(new Actor(27,-348,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		
		entries.add(new Pointer(128,0));
		entries.add(new Pointer(100,0));
		
		entries.add(new Actor(0,-282,64,512,R.drawable.world_04_64_512_terrain_01));
		entries.add(new Actor(-24,340,128,512,R.drawable.world_04_128_512_terrain_01));
		{
			Actor l = new Actor(-24,326,128,16,R.drawable.world_04_128_16_vines);
			l.flipped = true;
			entries.add(l);
		}
		
		entries.add(new Pointer(64,0));
		entries.add(new Pointer(170,0));
		entries.add(new Actor(0,132,256,128,R.drawable.world_04_256_128_terrain_top_01));
		entries.add(new Actor(95,-360,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		entries.add(new Actor(256,196,128,64,R.drawable.world_04_128_64_terrain_top_03));
		entries.add(new Actor(290,-260,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		
		entries.add(new Actor(380,-312,256,512,R.drawable.world_04_256_512_terrain_01));
	    entries.add(new Actor(606,-312,256,512,R.drawable.world_04_256_512_terrain_01));
	    
		{
			// The 96x terrain and its 96x vines below share x 354 and a 128 by 96 sizing, with the
			// vines at 266 = 280 - 14.
			Actor l = new Actor(354,280,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01);
			l.locked = true;
			entries.add(l);
		}
	
		{
			Actor l = new Actor(354,266,128,16,96,16,R.drawable.world_04_128_16_96x_vines);
			l.flipped = true;
			entries.add(l);
		}
		
		{
			// stunned is set on only two Actors, this locked terrain and a paused wall-jump piece,
			// each time together with another flag.
			Actor l = new Actor(550,220,64,512,R.drawable.world_04_64_512_terrain_01);
			l.locked = true;
			l.stunned = true;
			entries.add(l);
		}
		{
			Actor l = new Actor(550,206,64,16,R.drawable.world_04_64_16_vines);
			l.flipped = true;
			entries.add(l);
		}
		{
			Actor l = new Actor(606,220,16,256,R.drawable.world_uni_16_256_wall_jump_left);
			l.paused = true;
			entries.add(l);
		}
		{
			Actor l = new Actor(606,472,16,256,R.drawable.world_uni_16_256_wall_jump_left);
			l.paused = true;
			entries.add(l);
		}
		{
			// The lone right-facing piece at 742 has no stacked partner, unlike the columns above.
			Actor l = new Actor(742,124,16,256,R.drawable.world_uni_16_256_wall_jump_right);
			l.paused = true;
			l.stunned = true;
			entries.add(l);
		}
		entries.add(new Actor(752,-132,128,512,R.drawable.world_04_128_512_terrain_01));
		
		{
			Actor l = new Actor(780,-52,128,512,R.drawable.world_04_128_512_terrain_01);
			l.locked = true;
			entries.add(l);
		}
		// Bar with a large first and third argument, 790 and 780, lying next to the 752 and 780
		// terrain Actors just added.
		entries.add(new Bar(790,-1,780,460));
		
		{
			Block b;
			// The only Block that sets endFrame; its other constructor values stay as passed.
			b = new Block(5,300,260,0,-1);
			b.endFrame = 470;
			entries.add(b);
		}
		
		{
			Block b;
			// Two 300 Blocks share y 274 and a negative fourth argument of -280, differing in x
			// (180 and 306) and startFrame (520 and 382).
			b = new Block(300,180,274,-280,0);
			b.frames = 0;
			b.startFrame = 520;
			entries.add(b);
		}
		
		{
			Block b;
			b = new Block(300,306,274,-280,0);
			b.frames = 0;
			b.startFrame = 382;
			entries.add(b);
		}
		
		
		entries.add(new Pointer(908,0));
		entries.add(new Pointer(200,0)); 
		
		// Top piece plus stand, with the terrain below at 365 and its vines at 351, keeping the 14
		// offset.
		entries.add(new Actor(0,216,128,64,R.drawable.world_04_128_64_terrain_top_02));
		entries.add(new Actor(42,-248,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		
		entries.add(new Actor(0,365,128,512,R.drawable.world_04_128_512_terrain_01));
		{
			Actor l = new Actor(0,351,128,16,R.drawable.world_04_128_16_vines);
			l.flipped = true;
			entries.add(l);
		}
		
		entries.add(new Pointer(128,0));
		entries.add(new Pointer(200,0)); 
		
		entries.add(new Actor(0,224,128,64,128,56,R.drawable.world_04_128_64_56y_terrain_top_01));
		entries.add(new Actor(27,-248,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		
		entries.add(new Actor(0,350,128,512,R.drawable.world_04_128_512_terrain_01));
		{
			Actor l = new Actor(0,336,128,16,R.drawable.world_04_128_16_vines);
			l.flipped = true;
			entries.add(l);
		}
		
		{
			Block b;
			// Added with constructor values only, like the 400 and 402 Blocks near the end.
			b = new Block(400,60,278,0,0);
			entries.add(b);
		}
		
		entries.add(new Pointer(128,0)); 
		entries.add(new Pointer(190,0)); 
		
		entries.add(new Actor(0,-250,16,512,R.drawable.world_uni_256_16_horizontal_01));
		
		entries.add(new Actor(122,230,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01));
		{
			Actor l = new Actor(122,216,128,16,96,16,R.drawable.world_04_128_16_96x_vines);
			l.flipped = true;
			entries.add(l);
		}
		
		entries.add(new Actor(80,-372,256,512,R.drawable.world_04_256_512_terrain_01));
		{
			Actor l = new Actor(280,-322,256,512,R.drawable.world_04_256_512_terrain_01);
			l.locked = true;
			entries.add(l);
		}
		{
			Actor l = new Actor(280,188,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
			l.blinking = true;
			entries.add(l);
		}
		{
			Actor l = new Actor(344,188,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
			l.blinking = true;
			entries.add(l);
		}
		
		entries.add(new Actor(480,300,256,512,R.drawable.world_04_256_512_terrain_01));
		{
			Actor l = new Actor(480,286,256,16,R.drawable.world_04_256_16_vines);
			l.flipped = true;
			entries.add(l);
		}
		
		// The last Actor in the list; only Message2 and Block entries follow.
		entries.add(new Actor(710,-86,256,256,R.drawable.world_04_256_256_terrain_01));
		
		// The two Message2 entries take first arguments 1 and 3 and second arguments 270 and 760,
		// with -1 and a boxed zero after them.
		entries.add(new Message2(1,270,-1,Integer.valueOf(0)));
		
		{
			Block b;
			b = new Block(402,12,230,0,0);
			entries.add(b);
		}
		
		{
			Block b;
			b = new Block(400,186,128,0,0);
			entries.add(b);
		}
        
        // Final entry; buildLevel receives the list with this object last.
        entries.add(new Message2(3,760,-1,Integer.valueOf(0)));

		
	}
	
	
	
	/**
	 * Order matters: lists are reset, screen fields set and textures loaded before addLevelObjects
	 * fills entries, and buildLevel runs only once the list is complete.
	 */
	public static void initLevel(LevelScreen2 levelScreen) {
		        // Replacing, not clearing, the three lists means nothing added by an earlier level
		        // survives into this one, and the shared lists start empty before buildLevel runs.
		        entries = new ArrayList<>();          
		        solidRects = new ArrayList<>();
		        hazardRects = new ArrayList<>();

		        // The Player starts at 64 and 299 in its float coordinates.
		        levelScreen.engine = new Player(64.0F,299.0F); 
		        // The int copy is derived right away so it agrees with posY from the start; the
		        // cast truncates toward zero, so 299.0F gives 299 and a value like 299.9F would
		        // also give 299.
		        levelScreen.engine.intPosY = (int) levelScreen.engine.posY;

		        {
		                // Three ability flags on the screen are switched on for this level before
		                // any objects exist.
		                levelScreen.slidesEnabled = true;
		                
		                levelScreen.slashesEnabled = true; 
		                levelScreen.airSlashesEnabled = true;
		        }
		        
		        // Zero-length arrays rather than null, so any loop over animations or keyframes
		        // simply runs no times for this level.
		        levelScreen.animations = new Bounds[0];
		        levelScreen.keyframes = new EventEffect[0];

		        // register every texture this level uses with its size
		        TextureHolder.TextureLoader.load(R.drawable.world_04_background_1024_512,1024,512);
		        
		        // Each drawable that addLevelObjects places, plus the background, is loaded in
		        // this block before it is used; the loads are grouped by texture family.
		        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_left,16,256);
		        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_right,16,256);
		        TextureHolder.TextureLoader.load(R.drawable.world_uni_64_256_wall_jump_left,64,256);
		        TextureHolder.TextureLoader.load(R.drawable.world_uni_64_256_wall_jump_right,64,256);
		        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_64_wall_jump_right,16,64);
		        
		        TextureHolder.TextureLoader.load(R.drawable.world_uni_256_16_horizontal_01,256,16);
		        
		        TextureHolder.TextureLoader.load(R.drawable.world_04_64_16_vines,64,16);
		        TextureHolder.TextureLoader.load(R.drawable.world_04_128_16_96x_vines,128,16);
		        TextureHolder.TextureLoader.load(R.drawable.world_04_128_16_vines,128,16);
		        
		        TextureHolder.TextureLoader.load(R.drawable.world_04_256_16_vines,256,16);
		        
		        
		        TextureHolder.TextureLoader.load(R.drawable.world_04_64_512_terrain_01,64,512);
		        TextureHolder.TextureLoader.load(R.drawable.world_04_64_512_terrain_stand_01,64,512);
		        
		        TextureHolder.TextureLoader.load(R.drawable.world_04_128_512_96x_terrain_01,128,512);
		        TextureHolder.TextureLoader.load(R.drawable.world_04_128_64_56y_terrain_top_01,128,64);
		        TextureHolder.TextureLoader.load(R.drawable.world_04_128_64_terrain_top_02,128,64);
		        TextureHolder.TextureLoader.load(R.drawable.world_04_128_64_terrain_top_03,128,64);
		        TextureHolder.TextureLoader.load(R.drawable.world_04_128_512_terrain_01,128,512);
		        TextureHolder.TextureLoader.load(R.drawable.world_04_128_512_terrain_02,128,512);
		        
		        TextureHolder.TextureLoader.load(R.drawable.world_04_256_128_terrain_top_01,256,128);
		        
		        // The slope, broken-wall, enemy and projectile textures loaded from here on are
		        // not referenced by addLevelObjects or the background in this file.
		        TextureHolder.TextureLoader.load(R.drawable.world_04_256_256_30deg_right_double_side_01,256,256);
		        TextureHolder.TextureLoader.load(R.drawable.world_04_256_256_30deg_left_double_side_01,256,256);
		        TextureHolder.TextureLoader.load(R.drawable.world_04_256_256_terrain_01,256,256);
		        TextureHolder.TextureLoader.load(R.drawable.world_04_256_512_terrain_01,256,512);
		        TextureHolder.TextureLoader.load(R.drawable.world_04_256_512_terrain_02,256,512);
		        
		        TextureHolder.TextureLoader.load(R.drawable.world_04_8_256_30deg_right_wall,8,256);
		        TextureHolder.TextureLoader.load(R.drawable.world_04_32_128_26x_114y_30deg_left_wall,32,128);
		        
		        // The spike sizes given here match how the Actors use them: spike_up_16_64 is
		        // loaded as 64 by 16, and the spike Actors pass 64 and 16 as their first size
		        // pair.
		        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_down_16_64,64,16);
		        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_up_16_64,64,16);
		        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_left_16_64,16,64);
		        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_right_16_64,16,64);
		        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_up_16_16_14x,16,16);
		        
		        TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken,32,128);
		        TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani1,32,64);
		        TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani2,32,64);
		        TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken,128,32);
		        TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken_ani1,64,32);
		        TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken_ani2,64,32);

		        TextureHolder.TextureLoader.load(R.drawable.enemy_001_0_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_001_1_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_001_2_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_001_3_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_0_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_1_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_2_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_3_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_002_jumping_left_0_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_002_jumping_left_1_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_002_jumping_left_2_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_003_falling_0_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_003_jumping_0_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_003_jumping_1_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_003_standing_0_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_004_falling_0_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_004_falling_1_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_004_jumping_0_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_004_standing_0_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_0_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_1_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_2_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_3_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_006_0_right_down_32_64,32,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_006_0_right_up_32_64,32,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_008_1_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_008_2_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_008_3_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_009_0_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_009_1_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_009_2_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_009_3_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_010_0_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_010_1_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_010_2_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_010_3_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_010_0_right_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_010_1_right_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_010_2_right_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_010_3_right_64_64,64,64);
		        TextureHolder.TextureLoader.load(R.drawable.enemy_011_1_64_32,64,32);

		        TextureHolder.TextureLoader.load(R.drawable.transparent_1_1,1,1);
		        
		        TextureHolder.TextureLoader.load(R.drawable.projectile_001_32_32, 32, 32);
		        TextureHolder.TextureLoader.load(R.drawable.projectile_002_32_32, 32, 32);
		        TextureHolder.TextureLoader.load(R.drawable.projectile_003_32_32, 32, 32);
		        
		        // The last two Rect numbers, 1024 and 512, equal the size the background texture
		        // was loaded with.
		        levelScreen.selectedSprite = new Placement( new Rect(0.0F,-96.0F,1024,512), R.drawable.world_04_background_1024_512 );

		        // Must follow the list reset and the texture loads; running it earlier would
		        // append to an old list.
		        addLevelObjects();
		        // Called with false and 0.0F once entries holds every object of the level.
		        buildLevel(levelScreen,false,0.0F);
		        
		        // Assigned last, so whatever buildLevel may leave in menuIndex is replaced with 4.
		        levelScreen.menuIndex = 4;
		    }
	
	
}
