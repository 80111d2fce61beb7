/*
 * Sets up one fixed level. loadLevel clears the inherited static lists and puts a new Player on
 * the screen. It then switches on three abilities, empties the screen's Bounds and EventEffect
 * arrays, loads a set of textures at stated sizes and sets the background Placement. Next it calls
 * buildLevelObjects, which appends a long hand-placed run of Pointer, Actor, Bar, Block and
 * Message2 objects to entries, and then hands the screen to the inherited buildLevel. Insertion
 * order is the only ordering the level data has, and buildLevelObjects depends on loadLevel having
 * created entries first.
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
 * Holds only static methods and declares no fields of its own. entries, solidRects and hazardRects
 * are static members reached through LevelBuilder, so every caller shares one set of lists.
 */
public abstract class LevelLoader2 extends LevelBuilder { 
	
	/**
	 * Appends objects to entries in a fixed order and never clears or reads it back. entries must
	 * already be non-null. Calling this twice without a fresh list appends a second full copy,
	 * because ArrayList.add keeps duplicates.
	 */
	public static void buildLevelObjects() {
		// Pointer objects come between groups of scenery, usually in pairs with a second argument
		// of 0. This leading one, with 64, comes before the first Actor.
		entries.add(new Pointer(64,0));
		// A 128 by 64 top piece sits above a 64 by 512 stand piece. The same two textures are
		// paired again further down at other offsets.
		entries.add(new Actor(0,176,128,64,R.drawable.world_04_128_64_terrain_top_03));
		entries.add(new Actor(34,-280,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		// Bar takes four ints. Here the second is -1 and the third is 0, and most later Bars
		// repeat that -1, 0 start.
		entries.add(new Bar(10,-1,0,240));
		
		entries.add(new Pointer(128,0));
		entries.add(new Pointer(180,0));
		
		entries.add(new Actor(0,-232,128,512,R.drawable.world_04_128_512_terrain_01));
		entries.add(new Actor(60,-252,256,512,R.drawable.world_04_256_512_terrain_01));
		
		// One local variable is reused for each Actor that needs a flag set before it is added.
		// Reassigning it creates a new object, so Actors already in entries keep their own flags.
		Actor a = new Actor(248,-232,128,512,R.drawable.world_04_128_512_terrain_01);
		a.locked=true;
		entries.add(a);
		// The seven-argument constructor takes a second size pair, here 96 by 512, after the first
		// pair of 128 by 512.
		a =  new Actor(340,-182,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01);
		a.locked=true;
		entries.add(a);

		entries.add(new Actor(0,380,256,512,R.drawable.world_04_256_512_terrain_01));
		// Vine strips sit 14 below the terrain they accompany (366 against 380), and each has
		// flipped set.
		a = new Actor(0,366,256,16,R.drawable.world_04_256_16_vines);
		a.flipped=true;
		entries.add(a);
		// Spike Actors use a second, smaller size pair, 62 by 12 inside a 64 by 16 first pair.
		// Every spike in this method has blinking set before it is added.
		a = new Actor(128,258,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
		a.blinking=true;
		entries.add(a);
		a = new Actor(192,258,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
		a.blinking=true;
		entries.add(a);
		// Block takes five ints. The last argument here is 0, and the level also uses 1 and -1 in
		// that position.
		Block b = new Block(400,80,278,0,0);
		entries.add(b);		
		
		// 436 is 340 plus 96, the x and second width of the locked piece just above. Several later
		// groups follow the same sum.
		entries.add(new Pointer(436,0));
		entries.add(new Pointer(200,0));
		
		
		// 256 is the x of 0 plus this piece's width. The spikes after it end no further right, at
		// 184 plus 64, which is 248.
		entries.add(new Actor(0,-252,256,512,R.drawable.world_04_256_512_terrain_02));
		a = new Actor(8,258,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
		a.blinking=true;
		entries.add(a);
		a = new Actor(184,258,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
		a.blinking=true;
		entries.add(a);
		
		entries.add(new Pointer(256,0));
		entries.add(new Pointer(110,0));
		
		// Two horizontal strips share x 4 and a 16 by 512 size and differ only in y, -197 against
		// 380.
		entries.add(new Actor(4,-197,16,512,R.drawable.world_uni_256_16_horizontal_01));
		entries.add(new Actor(4,380,16,512,R.drawable.world_uni_256_16_horizontal_01));
		
		entries.add(new Pointer(16,0));
		entries.add(new Pointer(80,0));
		entries.add(new Actor(0,136,128,64,R.drawable.world_04_128_64_terrain_top_02));
		entries.add(new Actor(42,-328,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		entries.add(new Bar(52,-1,0,200));
		entries.add(new Pointer(128,0));
		entries.add(new Pointer(180,0));
		// This is the only Actor in the level given a lastHit value. It is set to 20 before the
		// Actor is added, like the other flags.
		a = new Actor(0,-382,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01);
		a.lastHit=20;
		entries.add(a);
		entries.add(new Pointer(96,0));
		entries.add(new Pointer(100,0));
		entries.add(new Actor(0,-342,8,512,R.drawable.world_uni_256_16_horizontal_01));
		// Each wall-jump piece in this method has paused set before it is added. Pieces at y -86
		// and 260 are 346 apart.
		a = new Actor(4,-86,16,256,R.drawable.world_uni_16_256_wall_jump_left);
		a.paused=true;
		entries.add(a);
		entries.add(new Actor(0,260,8,512,R.drawable.world_uni_256_16_horizontal_01));
		// 260 plus the 256 height is 516, so this piece and the one at 502 overlap by 14.
		a = new Actor(4,260,16,256,R.drawable.world_uni_16_256_wall_jump_left);
		a.paused=true;
		entries.add(a);
		a = new Actor(4,502,16,256,R.drawable.world_uni_16_256_wall_jump_left);
		a.paused=true;
		entries.add(a);
		entries.add(new Actor(0,560,312,512,R.drawable.world_uni_256_16_horizontal_01));
		a = new Actor(0,546,256,16,R.drawable.world_04_256_16_vines);
		a.flipped=true;
		entries.add(a);
		a = new Actor(248,546,64,16,R.drawable.world_04_64_16_vines);
		a.flipped=true;
		entries.add(a);
		// Side spikes swap the size pairs: 16 by 64 first, then 12 by 62. Here x is 14, and the
		// left-facing ones below use x -10.
		a = new Actor(14,330,16,64,12,62,R.drawable.world_uni_spike_right_16_64);
		a.blinking=true;
		entries.add(a);
		entries.add(new Pointer(20,0));
		entries.add(new Pointer(120,0));
		// Right-facing and left-facing wall-jump pieces come in matching pairs at y -68 and 184.
		// Their x values are 0 and 8.
		a = new Actor(0,-68,16,256,R.drawable.world_uni_16_256_wall_jump_right);
		a.paused=true;
		entries.add(a);
		a = new Actor(0,184,16,256,R.drawable.world_uni_16_256_wall_jump_right);
		a.paused=true;
		entries.add(a);
		a = new Actor(8,-68,16,256,R.drawable.world_uni_16_256_wall_jump_left);
		a.paused=true;
		entries.add(a);
		a = new Actor(8,184,16,256,R.drawable.world_uni_16_256_wall_jump_left);
		a.paused=true;
		entries.add(a);
		a = new Actor(-10,374,16,64,12,62,R.drawable.world_uni_spike_left_16_64);
		a.blinking=true;
		entries.add(a);
		// step and startFrame are public fields set after construction and before add. Anything
		// reading entries later therefore sees them already set.
		b = new Block(100,-28,120,50,1);
		b.step = 80;
		b.startFrame = 400;
		entries.add(b);
		entries.add(new Pointer(24,0));
		entries.add(new Pointer(130,0));
		
		// 20 and 12 are the first size values of the two horizontal strips. The second strip is
		// shifted 8 along x.
		entries.add(new Actor(0,-372,20,512,R.drawable.world_uni_256_16_horizontal_01));
		entries.add(new Actor(8,220,12,512,R.drawable.world_uni_256_16_horizontal_01));
		a = new Actor(0,220,16,256,R.drawable.world_uni_16_256_wall_jump_right);
		a.paused=true;
		entries.add(a);		
		a = new Actor(0,472,16,256,R.drawable.world_uni_16_256_wall_jump_right);
		a.paused=true;
		entries.add(a);		
		a = new Actor(-10,220,16,64,12,62,R.drawable.world_uni_spike_left_16_64);
		a.blinking=true;
		entries.add(a);
		a = new Actor(-10,74,16,64,12,62,R.drawable.world_uni_spike_left_16_64);
		a.blinking=true;
		entries.add(a);
		entries.add(new Pointer(20,0));
		entries.add(new Pointer(70,0));
		
		
		// The seven-argument form appears for a top piece: 128 by 64 first, then 128 by 56.
		entries.add(new Actor(0,24,128,64,128,56,R.drawable.world_04_128_64_56y_terrain_top_01));
		entries.add(new Actor(27,-448,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		entries.add(new Bar(37,-1,0,80));
		entries.add(new Pointer(128,0));
		entries.add(new Pointer(180,0));
		entries.add(new Actor(0,-151,256,256,R.drawable.world_04_256_512_terrain_01));
		// A 256 by 512 piece at x 128 ends at 384. So does the 96-wide locked piece at 288 below
		// it, since 288 plus 96 is 384.
		a = new Actor(128,-367,256,512,R.drawable.world_04_256_512_terrain_01);
		a.locked=true;
		entries.add(a);
		a =  new Actor(288,-312,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01);
		a.locked=true;
		entries.add(a);
		a = new Actor(68,103,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
		a.blinking=true;
		entries.add(a);
		a = new Actor(194,143,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
		a.blinking=true;
		entries.add(a);
		a = new Actor(226,143,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
		a.blinking=true;
		entries.add(a);
		// 352 does not equal 384, the right edge reached by both locked pieces above. So the first
		// Pointer value is not always that sum.
		entries.add(new Pointer(352,0));
		entries.add(new Pointer(180,0));
		
		
		
		entries.add(new Actor(0,-272,64,512,R.drawable.world_04_64_512_terrain_01));
		entries.add(new Actor(32,-86,256,256,R.drawable.world_04_256_512_terrain_01));
		entries.add(new Actor(130,-86,256,256,R.drawable.world_04_256_512_terrain_01));
		// The locked piece and the flipped vines over it share x 190 and use the same 96 second
		// width. The vines sit 14 higher, at 176 against 190.
		a =  new Actor(190,190,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01);
		a.locked=true;
		entries.add(a);
		a = new Actor(190,176,128,16,96,16,R.drawable.world_04_128_16_96x_vines);
		a.flipped=true;
		entries.add(a);
		a = new Actor(0,238,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
		a.blinking=true;
		entries.add(a);
		
		// 386 is 130 plus 256, the x and width of the rightmost terrain piece in this group.
		entries.add(new Pointer(386,0));
		entries.add(new Pointer(170,0));
		
		
		entries.add(new Actor(0,-342,64,512,R.drawable.world_04_64_512_terrain_01));
		entries.add(new Actor(32,-166,256,256,R.drawable.world_04_256_512_terrain_01));
		entries.add(new Actor(220,-166,256,256,R.drawable.world_04_256_512_terrain_01));
		// 456 plus 96 is 552, which matches the Pointer that closes this group.
		a =  new Actor(456,-362,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01);
		a.locked=true;
		entries.add(a);
		a =  new Actor(250,110,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01);
		a.locked=true;
		entries.add(a);
		a = new Actor(250,96,128,16,96,16,R.drawable.world_04_128_16_96x_vines);
		a.flipped=true;
		entries.add(a);
		a = new Actor(0,168,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
		a.blinking=true;
		entries.add(a);
		
		// A new variable name holds this Block, and it is reused later for two more Blocks. The -1
		// in the last slot is one of the three values seen there.
		Block bl = new Block(0,225,90,60,-1);
		entries.add(bl);
		entries.add(new Pointer(552,0));
		entries.add(new Pointer(170,0));
		
		
		
		// This group opens with the same top and stand pair as the start of the level: 0,176 and
		// 34,-280.
		entries.add(new Actor(0,176,128,64,R.drawable.world_04_128_64_terrain_top_03));
		entries.add(new Actor(34,-280,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		entries.add(new Actor(0,310,128,512,R.drawable.world_04_128_512_terrain_01));
		a = new Actor(0,296,128,16,R.drawable.world_04_128_16_vines);
		a.flipped=true;
		entries.add(a);
		// The Bar comes after the scenery pieces here, where the first group added it straight
		// after the stand.
		entries.add(new Bar(44,-1,0,240));
		entries.add(new Pointer(128,0));
		entries.add(new Pointer(150,0));
		
		entries.add(new Actor(0,114,128,64,128,56,R.drawable.world_04_128_64_56y_terrain_top_01));
		entries.add(new Actor(27,-358,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		entries.add(new Actor(0,240,128,512,R.drawable.world_04_128_512_terrain_01));
		a = new Actor(0,226,128,16,R.drawable.world_04_128_16_vines);
		a.flipped=true;
		entries.add(a);
		entries.add(new Pointer(128,0));
		entries.add(new Pointer(190,0));
		
		entries.add(new Actor(0,146,128,64,R.drawable.world_04_128_64_terrain_top_02));
		entries.add(new Actor(42,-318,64,512,R.drawable.world_04_64_512_terrain_stand_01));

		entries.add(new Actor(0,280,128,512,R.drawable.world_04_128_512_terrain_01));
		// A horizontal strip and two wall-jump pieces are all at x 100 or 120. 280 plus 256 is
		// 536, so the second piece at 532 overlaps the first by 4.
		entries.add(new Actor(100,280,20,512,R.drawable.world_uni_256_16_horizontal_01));
		a = new Actor(120,280,16,256,R.drawable.world_uni_16_256_wall_jump_left);
		a.paused=true;
		entries.add(a);
		
		a = new Actor(120,532,16,256,R.drawable.world_uni_16_256_wall_jump_left);
		a.paused=true;
		entries.add(a);
		a = new Actor(0,266,128,16,R.drawable.world_04_128_16_vines);
		a.flipped=true;
		entries.add(a);
		
		// This Block sets three fields after construction, and frames is given a negative value,
		// -84.
		b = new Block(200,340,340,240,-1);
		b.frames = -84;
		b.step = 130;
		b.startFrame = 680;
		entries.add(b);
		entries.add(new Pointer(136,0));
		entries.add(new Pointer(110,0));
		
		// A shorter 16 by 64 wall-jump texture is used here, loaded at that size in loadLevel.
		a = new Actor(0,216,16,64,R.drawable.world_uni_16_64_wall_jump_right);
		a.paused=true;
		entries.add(a);
		entries.add(new Actor(0,-292,16,512,R.drawable.world_uni_256_16_horizontal_01));
		entries.add(new Pointer(16,0));
		entries.add(new Pointer(90,0));
		entries.add(new Actor(0,-172,16,512,R.drawable.world_uni_256_16_horizontal_01));
		// The small spike uses a 16 by 16 first pair and a 14 by 14 second pair.
		a = new Actor(0,338,16,16,14,14,R.drawable.world_uni_spike_up_16_16_14x);
		a.blinking=true;
		entries.add(a);
		
		entries.add(new Pointer(16,0));
		entries.add(new Pointer(40,0));
		
		entries.add(new Actor(0,-312,128,512,R.drawable.world_04_128_512_terrain_02));
		entries.add(new Bar(10,-1,0,200));
		entries.add(new Pointer(128,0));
		entries.add(new Pointer(200,0));
		entries.add(new Actor(0,-272,128,512,R.drawable.world_04_128_512_terrain_01));
		// 114 plus 16 is 130, which is the following Pointer's first value.
		a = new Actor(114,-212,16,512,R.drawable.world_uni_256_16_horizontal_01);
		a.locked=true;
		entries.add(a);
		
		entries.add(new Pointer(130,0));
		entries.add(new Pointer(160,0));
		entries.add(new Actor(8,-322,128,512,R.drawable.world_04_128_512_terrain_01));
		// The texture named with 128 is drawn with a 256 width here and in the next line.
		entries.add(new Actor(110,-412,256,512,R.drawable.world_04_128_512_terrain_01));
		entries.add(new Actor(180,-412,256,512,R.drawable.world_04_128_512_terrain_01));
		a =   new Actor(390,-352,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01);
		a.locked=true;
		entries.add(a);
		
		entries.add(new Actor(0,-276,16,512,R.drawable.world_uni_256_16_horizontal_01));
		a = new Actor(100,210,256,512,R.drawable.world_04_256_512_terrain_01);
		a.locked=true;
		entries.add(a);
		a = new Actor(100,196,256,16,R.drawable.world_04_256_16_vines);
		a.flipped=true;
		entries.add(a);		
		// This Block matches the first Block's 400 first argument and 0 last argument, and differs
		// in its middle values.
		b = new Block(400,240,98,0,0);
		entries.add(b);

		entries.add(new Pointer(486,0));
		entries.add(new Pointer(180,0));
		
		entries.add(new Actor(0,171,128,64,R.drawable.world_04_128_64_terrain_top_02));
		entries.add(new Actor(42,-293,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		entries.add(new Actor(100,400,256,512,R.drawable.world_04_256_512_terrain_01));
		a = new Actor(100,386,256,16,R.drawable.world_04_256_16_vines);
		a.flipped=true;
		entries.add(a);		

		
		// This horizontal-strip Actor is given a 16 by 256 size. The next strip uses 176 by 16.
		entries.add(new Actor(100,324,16,256,R.drawable.world_uni_256_16_horizontal_01));
		entries.add(new Actor(180,304,176,16,R.drawable.world_uni_256_16_horizontal_01));
		a = new Actor(180,290,128,16,R.drawable.world_04_128_16_vines);
		a.flipped=true;
		entries.add(a);		

		// 292 plus 64 is 356, the first value of the next Pointer.
		a = new Actor(292,290,64,16,R.drawable.world_04_64_16_vines);
		a.flipped=true;
		entries.add(a);		

		entries.add(new Pointer(356,0));
		entries.add(new Pointer(180,0));
				
		

		entries.add(new Actor(0,-252,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01));
		entries.add(new Actor(82,-312,128,512,R.drawable.world_04_128_512_terrain_01));
		a = new Actor(0,258,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
		a.blinking=true;
		entries.add(a);
		a = new Actor(31,258,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
		a.blinking=true;
		entries.add(a);
		
		// This is the only Bar with a third argument other than 0 or 25. After it comes a single
		// Pointer, not a pair.
		entries.add(new Bar(120,-1,102,200));
		entries.add(new Pointer(210,0));
		
		entries.add(new Pointer(194,0));
		entries.add(new Actor(0,-372,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01));
		entries.add(new Actor(256,76,128,64,R.drawable.world_04_128_64_terrain_top_03));
		entries.add(new Actor(290,-380,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		entries.add(new Actor(0,240,256,512,R.drawable.world_04_256_512_terrain_01));
		// Two 256-wide pieces at x 0 and 128 overlap by 128. The vines above them cover 0 to 256
		// and 256 to 384, and 384 is the next Pointer's value.
		entries.add(new Actor(128,240,256,512,R.drawable.world_04_256_512_terrain_01));
		a = new Actor(0,226,256,16,R.drawable.world_04_256_16_vines);
		a.flipped=true;
		entries.add(a);		
		a = new Actor(256,226,128,16,R.drawable.world_04_128_16_vines);
		a.flipped=true;
		entries.add(a);		
		
		entries.add(new Pointer(384,0));
		entries.add(new Pointer(140,0));
		

		
		entries.add(new Actor(0,-292,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01));
		
		// Three Blocks follow with different fields set afterwards: misses and hits on the first,
		// endFrame on the second, and frames with startFrame on the third.
		Block bb = new Block(1,70,220,210,-1);
		bb.misses = 460;
		bb.hits = 190;
		entries.add(bb);
		bb = new Block(6,84,100,0,1);
		bb.endFrame = 200;
		entries.add(bb);
		
		// A Block can have frames set to a positive value, as here, or a negative one, as earlier.
		bb = new Block(300,84,114,168,0);
		bb.frames = 105;
		bb.startFrame = 40;
		entries.add(bb);
		
		entries.add(new Pointer(96,0));
		entries.add(new Pointer(180,0));
		
		entries.add(new Actor(10,104,128,64,128,56,R.drawable.world_04_128_64_56y_terrain_top_01));
		entries.add(new Actor(37,-368,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		entries.add(new Pointer(128,0));
		entries.add(new Pointer(170,0));
		

		entries.add(new Actor(0,-312,128,512,R.drawable.world_04_128_512_terrain_02));
		// This Block and the next share y -30. Their last arguments are -1 and 0, and their third
		// arguments are 120 and 134.
		bb = new Block(6,-30,120,0,-1);
		bb.endFrame = 620;
		entries.add(bb);
		
		// Negative values are used in the fourth slot (-80) as well as in frames.
		bb = new Block(300,-30,134,-80,0);
		bb.frames = 85;
		bb.startFrame = 460;
		entries.add(bb);	
				
		entries.add(new Pointer(128,0));
		entries.add(new Pointer(130,0));
		entries.add(new Actor(0,320,16,512,R.drawable.world_uni_256_16_horizontal_01));
		entries.add(new Actor(0,-282,16,512,R.drawable.world_uni_256_16_horizontal_01));
		
		a = new Actor(0,228,16,16,14,14,R.drawable.world_uni_spike_up_16_16_14x);
		a.blinking=true;
		entries.add(a);

		entries.add(new Pointer(16,0));
		entries.add(new Pointer(100,0));
		entries.add(new Actor(0,86,128,64,R.drawable.world_04_128_64_terrain_top_02));
		entries.add(new Actor(42,-378,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		// The Bar's last argument is 150 here. Elsewhere it ranges from 80 to 240.
		entries.add(new Bar(52,-1,0,150));
		entries.add(new Pointer(128,0));
		entries.add(new Pointer(190,0));
		entries.add(new Actor(0,-292,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01));
		entries.add(new Pointer(96,0));
		entries.add(new Pointer(180,0));
		entries.add(new Actor(0,-252,64,512,R.drawable.world_04_64_512_terrain_01));
		entries.add(new Pointer(64,0));
		entries.add(new Pointer(130,0));
		entries.add(new Actor(0,390,16,512,R.drawable.world_uni_256_16_horizontal_01));
		entries.add(new Actor(0,-202,16,512,R.drawable.world_uni_256_16_horizontal_01));
		a = new Actor(0,308,16,16,14,14,R.drawable.world_uni_spike_up_16_16_14x);
		a.blinking=true;
		entries.add(a);
		
		entries.add(new Actor(106,-262,128,512,96,512,R.drawable.world_04_128_512_96x_terrain_01));
		entries.add(new Pointer(202,0));
		entries.add(new Pointer(160,0));
		entries.add(new Actor(0,300,16,512,R.drawable.world_uni_256_16_horizontal_01));
		entries.add(new Actor(0,-302,16,512,R.drawable.world_uni_256_16_horizontal_01));
		
		a = new Actor(0,208,16,16,14,14,R.drawable.world_uni_spike_up_16_16_14x);
		a.blinking=true;
		entries.add(a);
		entries.add(new Actor(66,-352,64,512,R.drawable.world_04_64_512_terrain_01));
		
		entries.add(new Pointer(130,0));
		entries.add(new Pointer(160,0));
		entries.add(new Actor(0,172,128,512,R.drawable.world_04_128_512_terrain_01));
		
		a = new Actor(0,158,128,16,R.drawable.world_04_128_16_vines);
		a.flipped=true;
		entries.add(a);		

		entries.add(new Actor(25,16,128,64,R.drawable.world_04_128_64_terrain_top_03));
		entries.add(new Actor(59,-440,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		// This Bar's third argument is 25, equal to the x of the top piece two lines above.
		entries.add(new Bar(70,-1,25,80));
		
		entries.add(new Pointer(153,0));
		entries.add(new Pointer(180,0));
		entries.add(new Actor(0,-362,256,512,R.drawable.world_04_256_512_terrain_01));
		a =  new Actor(234,-302,128,512,R.drawable.world_04_128_512_terrain_01);
		a.locked=true;
		entries.add(a);
		
		// Terrain pieces run along at x 0, 234, 260, 488 and 730. 730 plus 128 is 858.
		entries.add(new Actor(260,-392,256,512,R.drawable.world_04_256_512_terrain_01));
		entries.add(new Actor(488,-392,256,512,R.drawable.world_04_256_512_terrain_01));
		a =  new Actor(730,-342,128,512,R.drawable.world_04_128_512_terrain_01);
		a.locked=true;
		entries.add(a);
		
		// Two 32 by 512 horizontal strips share x 844. Only the one at y -312 is locked, and the
		// one at 328 is added with no flag set.
		a =  new Actor(844,-312,32,512,R.drawable.world_uni_256_16_horizontal_01);
		a.locked=true;
		entries.add(a);
		
		a = new Actor(844,328,32,512,R.drawable.world_uni_256_16_horizontal_01);
		entries.add(a);

		// Each 64-wide locked piece comes with flipped vines 14 above it: 170 and 156, 230 and
		// 216, 140 and 126.
		a = new Actor(70,170,64,512,R.drawable.world_04_64_512_terrain_01);
		a.locked=true;
		entries.add(a);

		a = new Actor(70,156,64,16,R.drawable.world_04_64_16_vines);
		a.flipped=true;
		entries.add(a);
				
		a = new Actor(340,230,64,512,R.drawable.world_04_64_512_terrain_01);
		a.locked=true;
		entries.add(a);

		a = new Actor(340,216,64,16,R.drawable.world_04_64_16_vines);
		a.flipped=true;
		entries.add(a);

		a = new Actor(560,140,64,512,R.drawable.world_04_64_512_terrain_01);
		a.locked=true;
		entries.add(a);

		a = new Actor(560,126,64,16,R.drawable.world_04_64_16_vines);
		a.flipped=true;
		entries.add(a);
		
		
		// The Block shares x 844 with the strips above it.
		b = new Block(400,844,200,0,0);
		entries.add(b);
		
		// 876 is 844 plus 32, the x and width of the rightmost strips in this group.
		entries.add(new Pointer(876,0));
		entries.add(new Pointer(140,0));

		
		entries.add(new Actor(0,74,128,64,128,56,R.drawable.world_04_128_64_56y_terrain_top_01));
		entries.add(new Actor(27,-398,64,512,R.drawable.world_04_64_512_terrain_stand_01));
		
		entries.add(new Pointer(128,0));
		entries.add(new Pointer(190,0));
		
				
		// This is the only place where the 256 by 256 terrain texture is used at its loaded size.
		entries.add(new Actor(0,-186,256,256,R.drawable.world_04_256_256_terrain_01));
		
		entries.add(new Actor(0,196,256,512,R.drawable.world_04_256_512_terrain_01));
		a = new Actor(0,182,256,16,R.drawable.world_04_256_16_vines);
		a.flipped=true;
		entries.add(a);		
		
		
		// Message2 takes four ints. This first one is added after the scenery of this group and
		// before its two Blocks.
		Message2 ms = new Message2(1,0,-1,0);
		entries.add(ms);
		
		// The two Blocks here differ only in their second argument, 60 against 200.
		bl = new Block(400,60,68,0,0);
		entries.add(bl);
		
		
		bl = new Block(400,200,68,0,0);
		entries.add(bl);
		
		entries.add(new Pointer(256,0));
		entries.add(new Pointer(180,0));
		entries.add(new Actor(0,-412,256,512,R.drawable.world_04_256_512_terrain_02));
		
		// The last object appended, so it ends up at the tail of entries.
		ms = new Message2(3,50,-1,0);
		entries.add(ms);		
	}

	
	/**
	 * Resets the shared state, configures the screen and player, loads textures, and fills entries
	 * before buildLevel runs. Each call replaces the three lists, so loading again does not carry
	 * over the previous contents.
	 */
	public static void loadLevel(LevelScreen2 screen) {
		
		// New lists are created before buildLevelObjects is called, because that method adds
		// straight to entries and would fail on a null list.
		entries = new ArrayList<>();
		solidRects = new ArrayList<>();
		hazardRects = new ArrayList<>();
		
		// A new Player replaces any earlier one on the screen, created with the arguments 64 and
		// 239.
		screen.engine = new Player(64,239);
		// The int cast truncates toward zero, so a posY of 239.7 gives 239 and -0.5 gives 0.
		screen.engine.intPosY = (int) screen.engine.posY;	
		
		
		// All three movement flags are switched on for this level.
		screen.slidesEnabled = true;
		screen.slashesEnabled = true;
		screen.airSlashesEnabled = true;
		
		// Zero-length arrays rather than null, so a for-each over either one runs no times.
		screen.animations = new Bounds[0];
		screen.keyframes = new EventEffect[0];

		

		// Each call passes a drawable id with a width and a height. The background is loaded at
		// 1024 by 512.
		TextureLoader.load(R.drawable.world_04_background_1024_512,1024,512);
		TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_left,16,256);
		TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_right,16,256);
		TextureLoader.load(R.drawable.world_uni_64_256_wall_jump_left,64,256);
		TextureLoader.load(R.drawable.world_uni_64_256_wall_jump_right,64,256);
		TextureLoader.load(R.drawable.world_uni_16_64_wall_jump_right,16,64);
		TextureLoader.load(R.drawable.world_uni_256_16_horizontal_01,256,16);
		TextureLoader.load(R.drawable.world_04_64_16_vines,64,16);
		TextureLoader.load(R.drawable.world_04_128_16_96x_vines,128,16);
		TextureLoader.load(R.drawable.world_04_128_16_vines,128,16);
		TextureLoader.load(R.drawable.world_04_256_16_vines,256,16);
		TextureLoader.load(R.drawable.world_04_64_512_terrain_01,64,512);
		TextureLoader.load(R.drawable.world_04_64_512_terrain_stand_01,64,512);
		TextureLoader.load(R.drawable.world_04_128_512_96x_terrain_01,128,512);
		TextureLoader.load(R.drawable.world_04_128_64_56y_terrain_top_01,128,64);
		TextureLoader.load(R.drawable.world_04_128_64_terrain_top_02,128,64);
		TextureLoader.load(R.drawable.world_04_128_64_terrain_top_03,128,64);
		
		TextureLoader.load(R.drawable.world_04_128_512_terrain_01,128,512);
		TextureLoader.load(R.drawable.world_04_128_512_terrain_02,128,512);
		
		TextureLoader.load(R.drawable.world_04_256_128_terrain_top_01,256,128);		
		
		TextureLoader.load(R.drawable.world_04_256_256_30deg_right_double_side_01,256,256);
		TextureLoader.load(R.drawable.world_04_256_256_30deg_left_double_side_01,256,256);		
		TextureLoader.load(R.drawable.world_04_256_256_terrain_01,256,256);		
		TextureLoader.load(R.drawable.world_04_256_512_terrain_01,256,512);
		TextureLoader.load(R.drawable.world_04_256_512_terrain_02,256,512);
		
		TextureLoader.load(R.drawable.world_04_8_256_30deg_right_wall,8,256);
		TextureLoader.load(R.drawable.world_04_32_128_26x_114y_30deg_left_wall,32,128);
		
		// The sizes given match the first size pair the spike Actors use: 64 by 16 for up spikes,
		// and 16 by 64 for side spikes.
		TextureLoader.load(R.drawable.world_uni_spike_down_16_64,64,16);
		TextureLoader.load(R.drawable.world_uni_spike_up_16_64,64,16);
		TextureLoader.load(R.drawable.world_uni_spike_left_16_64,16,64);
		TextureLoader.load(R.drawable.world_uni_spike_right_16_64,16,64);
		// The small spike is loaded at 16 by 16, which matches the first pair given to its Actors.
		TextureLoader.load(R.drawable.world_uni_spike_up_16_16_14x,16,16);
		
		
		TextureLoader.load(R.drawable.world_uni_32_128_wall_broken,32,128);		
		TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani1,32,64);
		TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani2,32,64);
		
		
        // Enemy frames are loaded at 64 by 64, except the two enemy_006 frames, which are 32 by
        // 64.
        TextureLoader.load(R.drawable.enemy_001_0_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_001_1_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_001_2_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_001_3_64_64,64,64);
        
        TextureLoader.load(R.drawable.enemy_002_running_left_0_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_002_running_left_1_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_002_running_left_2_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_002_running_left_3_64_64,64,64);
        
        TextureLoader.load(R.drawable.enemy_002_jumping_left_0_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_002_jumping_left_1_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_002_jumping_left_2_64_64,64,64);

        TextureLoader.load(R.drawable.enemy_003_falling_0_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_003_jumping_0_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_003_jumping_1_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_003_standing_0_64_64,64,64);
        
        TextureLoader.load(R.drawable.enemy_004_falling_0_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_004_falling_1_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_004_jumping_0_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_004_standing_0_64_64,64,64);
        
        TextureLoader.load(R.drawable.enemy_005_running_0_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_005_running_1_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_005_running_2_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_005_running_3_64_64,64,64);

        TextureLoader.load(R.drawable.enemy_006_0_right_down_32_64,32,64);
        TextureLoader.load(R.drawable.enemy_006_0_right_up_32_64,32,64);
                
        TextureLoader.load(R.drawable.enemy_008_1_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_008_2_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_008_3_64_64,64,64);

        TextureLoader.load(R.drawable.enemy_009_0_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_009_1_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_009_2_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_009_3_64_64,64,64);
        
        TextureLoader.load(R.drawable.enemy_010_0_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_010_1_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_010_2_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_010_3_64_64,64,64);

        TextureLoader.load(R.drawable.enemy_010_0_right_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_010_1_right_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_010_2_right_64_64,64,64);
        TextureLoader.load(R.drawable.enemy_010_3_right_64_64,64,64);

		// A 1 by 1 texture is loaded with the same call as the larger ones.
		TextureLoader.load(R.drawable.transparent_1_1, 1, 1);
		TextureLoader.load(R.drawable.projectile_001_32_32, 32, 32);	
			
		// The Rect's 1024 by 512 matches the background texture's loaded size, and it is set 96
		// above the origin.
		screen.selectedSprite = new Placement(
        		new Rect(0,-96,1024,512),
        		R.drawable.world_04_background_1024_512
        		);		
        
        // entries is fully built before buildLevel is called, so buildLevel receives the screen
        // after every object has been appended. The false and 0 arguments are passed unchanged.
        buildLevelObjects();
        buildLevel(screen,false,0);
        

    	// menuIndex is set last, after the level has been built.
    	screen.menuIndex = 4;
		
	}


}
