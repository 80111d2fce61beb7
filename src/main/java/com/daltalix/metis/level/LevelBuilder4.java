/*
 * Sets up one fixed level on a LevelScreen2. loadLevel replaces the static entries, solidRects and
 * hazardRects lists inherited from LevelBuilder, puts a new Player on the level, sets three
 * enabled flags, empties the animation arrays and registers textures with their pixel sizes. It
 * then calls addLevelObjects, which appends Pointer, Actor, Bar, Block and Message2 objects to
 * entries in one hardcoded sequence, and passes the level to buildLevel. The two methods share
 * only that inherited entries list, so the reset has to come before the appends and the appends
 * before buildLevel.
 */
package com.daltalix.metis.level;

import com.daltalix.metis.R;
import com.daltalix.metis.entity2.Bounds;
import com.daltalix.metis.entity2.EventEffect;
import com.daltalix.metis.graphics.TextureHolder.TextureLoader;
import com.daltalix.metis.math.Player;
import com.daltalix.metis.game.LevelScreen2;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;

import java.util.ArrayList;

/**
 * Has only static methods and is abstract, so it can't be created with new and callers reach its
 * methods through the class name.
 */
public abstract class LevelBuilder4 extends LevelBuilder {

	/**
	 * Appends to whatever list entries refers to at the moment and never clears it. Calling it
	 * twice without the reset in loadLevel would put every object into the list twice. The order
	 * of the calls below is the order of the list, and the different entity types are interleaved
	 * rather than grouped.
	 */
	public static void addLevelObjects() {
		// This Pointer is the only one not followed directly by a second Pointer. After it,
		// Pointers come in consecutive pairs, and every Pointer in this method passes 0 as its
		// second argument.
		entries.add(new com.daltalix.metis.entity.Pointer(64, 0));
		// In the five-argument Actor form, the third and fourth arguments (128 and 512) match the
		// size that loadLevel registers for this drawable.
		entries.add(new com.daltalix.metis.entity.Actor(0, -112, 128, 512, R.drawable.world_05_128_512_terrain_02));

		// Every Bar in this method passes -1 as its second argument. The first five use 10 and 0
		// as the first and third; the last two use 140/134 and 1030/1020.
		entries.add(new com.daltalix.metis.entity.Bar(10, -1, 0, 400));
		entries.add(new com.daltalix.metis.entity.Pointer(128, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(150, 0));

		entries.add(new com.daltalix.metis.entity.Actor(0, 268, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));
		// Only some collapse pieces get a preset state (3 here, 2 for a6) and frame 150. The rest
		// keep whatever Actor's constructor leaves in those fields. The fields are set before the
		// add, on the same object the list then holds.
		com.daltalix.metis.entity.Actor a5 = new com.daltalix.metis.entity.Actor(0, 438, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02); a5.state = 3; a5.frame = 150;
		entries.add(a5);
		entries.add(new com.daltalix.metis.entity.Pointer(168, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(140, 0));

		// The same preset as a5, except that state is 2 instead of 3.
		com.daltalix.metis.entity.Actor a6 = new com.daltalix.metis.entity.Actor(0, 188, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);	 a6.state = 2; a6.frame = 150;
		entries.add(a6);

		entries.add(new com.daltalix.metis.entity.Actor(20, 338, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
		entries.add(new com.daltalix.metis.entity.Pointer(178, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(120, 0));
		entries.add(new com.daltalix.metis.entity.Actor(20, 228, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));

		// Same arguments and preset values as a5 above, so the list now holds two separate but
		// equal collapse pieces.
		com.daltalix.metis.entity.Actor a7 = new com.daltalix.metis.entity.Actor(0, 438, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02); a7.state = 3; a7.frame = 150;
		entries.add(a7);
		entries.add(new com.daltalix.metis.entity.Pointer(158, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(130, 0));
		entries.add(new com.daltalix.metis.entity.Actor(30, -332, 128, 512, R.drawable.world_05_128_512_terrain_03));
		entries.add(new com.daltalix.metis.entity.Actor(40, -372, 256, 512, R.drawable.world_05_256_512_terrain_03));
		// In the seven-argument form, the size registered for this drawable (128, 256) is followed
		// by a second pair, 128 and 160, that differs only in its second value. locked is set
		// before the add, like every other locked Actor here.
		com.daltalix.metis.entity.Actor a20 = new com.daltalix.metis.entity.Actor(110, 200, 128, 256, 128, 160, R.drawable.world_05_128_256_160y_terrain_01); a20.locked = true;
		entries.add(a20);
		entries.add(new com.daltalix.metis.entity.Actor(110, 450, 128, 512, R.drawable.world_05_128_512_terrain_02));
		// Several Pointer first arguments equal the first plus third arguments of an Actor just
		// above. Here 296 is 40 + 256, and 496, 724 and 1148 further down follow the same sum.
		// Others, such as 168 or 178, do not.
		entries.add(new com.daltalix.metis.entity.Pointer(296, 0));

		entries.add(new com.daltalix.metis.entity.Pointer(160, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, 198, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
		entries.add(new com.daltalix.metis.entity.Bar(10, -1, 0, 230));

		entries.add(new com.daltalix.metis.entity.Pointer(128, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(160, 0));
		// Here the second pair (96, 512) shrinks the first value of the registered 128 by 512
		// size, not the second as in a20.
		entries.add(new com.daltalix.metis.entity.Actor(0, -222, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));

		entries.add(new com.daltalix.metis.entity.Pointer(96, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(230, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, 218, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));
		// Reassigning a5 only repoints the local variable. The piece added earlier stays in
		// entries unchanged, so both collapse pieces exist, one built with 0/438 and this one with
		// 126/218.
		a5 = new com.daltalix.metis.entity.Actor(126, 218, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02); a5.state = 3; a5.frame = 150;
		entries.add(a5);
		// One of two Blocks built with 0 as the first argument. Both end with -1, and neither gets
		// any field set after construction.
		entries.add(new com.daltalix.metis.entity.Block(0, 220, 250, 65, -1));
		entries.add(new com.daltalix.metis.entity.Pointer(254, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(175, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -332, 128, 512, R.drawable.world_05_128_512_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(0, 255, 128, 512, R.drawable.world_05_128_512_terrain_03));
		// Blocks with 400 or 402 as the first argument (sr1, sr2, a2, a3) also get no fields set
		// afterwards, unlike the 2, 5, 6 and 300 groups below.
		com.daltalix.metis.entity.Block sr1 = new com.daltalix.metis.entity.Block(400, 6, 178, 0, 0);
		entries.add(sr1);
		entries.add(new com.daltalix.metis.entity.Pointer(128, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(160, 0));
		entries.add(new com.daltalix.metis.entity.Actor(15, -387, 128, 512, R.drawable.world_05_128_512_terrain_02));
		entries.add(new com.daltalix.metis.entity.Actor(0, 215, 128, 512, R.drawable.world_05_128_512_terrain_03));

		com.daltalix.metis.entity.Block sr2 = new com.daltalix.metis.entity.Block(400, 20, 123, 0, 0);
		entries.add(sr2);
		entries.add(new com.daltalix.metis.entity.Pointer(143, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(180, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -342, 128, 512, R.drawable.world_05_128_512_terrain_01));
		entries.add(new com.daltalix.metis.entity.Bar(10, -1, 0, 170));
		entries.add(new com.daltalix.metis.entity.Pointer(128, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(190, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -282, 256, 512, R.drawable.world_05_256_512_terrain_01));
		// a21 starts at 240 with third argument 256, and 240 + 256 gives the 496 passed to the
		// next Pointer.
		com.daltalix.metis.entity.Actor a21 = new com.daltalix.metis.entity.Actor(240, -222, 256, 512, R.drawable.world_05_256_512_terrain_02); a21.locked = true;
		entries.add(a21);
		com.daltalix.metis.entity.Actor a22 = new com.daltalix.metis.entity.Actor(80, 250, 128, 512, 80, 512, R.drawable.world_05_128_512_80x_terrain_01); a22.locked = true;
		entries.add(a22);

		// a23 is locked like a20 to a22. Its 64 by 512 size matches the registration of
		// world_05_64_512_terrain_01.
		com.daltalix.metis.entity.Actor a23 = new com.daltalix.metis.entity.Actor(350, 310, 64, 512, R.drawable.world_05_64_512_terrain_01); a23.locked = true;
		entries.add(a23);

		entries.add(new com.daltalix.metis.entity.Pointer(496, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(190, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -202, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		// Every spike Actor in this method gets blinking = true before it is added. This covers
		// the 16-wide, 64-wide and pole spikes alike.
		com.daltalix.metis.entity.Actor a15 = new com.daltalix.metis.entity.Actor(1, 308, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x); a15.blinking = true;
		entries.add(a15);
		entries.add(new com.daltalix.metis.entity.Actor(136, 224, 64, 512, R.drawable.world_05_64_512_terrain_02));
		entries.add(new com.daltalix.metis.entity.Actor(0, -392, 256, 512, R.drawable.world_05_256_512_terrain_03));
		entries.add(new com.daltalix.metis.entity.Actor(240, -392, 256, 512, R.drawable.world_05_256_512_terrain_03));
		com.daltalix.metis.entity.Block a2 = new com.daltalix.metis.entity.Block(402, 12, 268, 0, 0);
		entries.add(a2);
		com.daltalix.metis.entity.Block a3 = new com.daltalix.metis.entity.Block(402, 12, 224, 0, 0);
		entries.add(a3);
		// Blocks whose first argument is 5 or 6 (shaft1, shaft2, shaft3) are the only ones given
		// an endFrame. The values are 550 here, 260 for shaft2 and -5000 for shaft3.
		com.daltalix.metis.entity.Block shaft1 = new com.daltalix.metis.entity.Block(5, 432, 120, 0, -1); shaft1.endFrame = 550;
		entries.add(shaft1);
		// Blocks with 300 as the first argument (b1, b2, b4, b5) are the only ones given frames
		// and startFrame. b1 and b2 differ in the sign of the fourth argument (-220 against 212),
		// in frames (0 against -200) and in startFrame (462 against 60).
		com.daltalix.metis.entity.Block b1 = new com.daltalix.metis.entity.Block(300, 438, 134, -220, 0);  b1.frames = 0;  b1.startFrame = 462;
		entries.add(b1);
		com.daltalix.metis.entity.Block shaft2 = new com.daltalix.metis.entity.Block(6, 194, 380, 0, 1);
		shaft2.endFrame = 260;
		entries.add(shaft2);
		com.daltalix.metis.entity.Block b2 = new com.daltalix.metis.entity.Block(300, 200, 394, 212, 0);  b2.frames = -200; b2.startFrame = 60;
		entries.add(b2);
		// A second 496, matching the Actor at 240 with third argument 256 added just above.
		entries.add(new com.daltalix.metis.entity.Pointer(496, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(100, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -342, 128, 512, 80, 512, R.drawable.world_05_128_512_80x_terrain_01));
		entries.add(new com.daltalix.metis.entity.Pointer(80, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(80, 0));
		// A horizontal strip, a spike and a second strip form a group. The spike's first argument
		// is one more than the strip's (1 against 0, 111 against 110 further down), and its second
		// argument lies between the two strips' second arguments, as 188 lies between -322 and
		// 280.
		entries.add(new com.daltalix.metis.entity.Actor(0, -322, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		com.daltalix.metis.entity.Actor a16 = new com.daltalix.metis.entity.Actor(1, 188, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x); a16.blinking = true;
		entries.add(a16);
		entries.add(new com.daltalix.metis.entity.Actor(0, 280, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

		entries.add(new com.daltalix.metis.entity.Pointer(16, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(70, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -332, 128, 512, R.drawable.world_05_128_512_terrain_02));
		entries.add(new com.daltalix.metis.entity.Bar(10, -1, 0, 180));
		entries.add(new com.daltalix.metis.entity.Pointer(128, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(60, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -292, 128, 512, R.drawable.world_05_128_512_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(0, 320, 256, 512, R.drawable.world_05_256_512_terrain_03));


		// s1 passes (64, 16), the size registered for world_uni_spike_up_16_64, and then a smaller
		// pair (62, 12). s2 repeats it with first argument 64, which equals that width.
		com.daltalix.metis.entity.Actor s1 =  new com.daltalix.metis.entity.Actor(0, 218, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64); s1.blinking = true;
		entries.add(s1);
		com.daltalix.metis.entity.Actor s2 =  new com.daltalix.metis.entity.Actor(64, 218, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64); s2.blinking = true;
		entries.add(s2);
		entries.add(new com.daltalix.metis.entity.Pointer(128, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(60, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -372, 256, 512, R.drawable.world_05_256_512_terrain_03));
		entries.add(new com.daltalix.metis.entity.Actor(240, -372, 256, 512, R.drawable.world_05_256_512_terrain_03));
		entries.add(new com.daltalix.metis.entity.Actor(424, -372, 256, 512, R.drawable.world_05_256_512_terrain_03));
		// Starting at 660 with third argument 64, a31 gives the 724 passed to the Pointer after
		// the spike poles.
		com.daltalix.metis.entity.Actor a31 = new com.daltalix.metis.entity.Actor(660, -302, 64, 512, R.drawable.world_05_64_512_terrain_01); a31.locked = true;
		entries.add(a31);
		entries.add(new com.daltalix.metis.entity.Actor(0   , 240, 128, 512, R.drawable.world_05_128_512_terrain_03));
		entries.add(new com.daltalix.metis.entity.Actor(40  , 240, 128, 512, R.drawable.world_05_128_512_terrain_03));
		entries.add(new com.daltalix.metis.entity.Actor(110 , 260, 256, 512, R.drawable.world_05_256_512_terrain_03));
		entries.add(new com.daltalix.metis.entity.Actor(318 , 260, 256, 512, R.drawable.world_05_256_512_terrain_03));
		// Spike poles use the five-argument form with the registered 16 by 64 size. s11 and s13
		// share the second argument 114, while s12 uses 134.
		com.daltalix.metis.entity.Actor s11 =  new com.daltalix.metis.entity.Actor(120, 114, 16, 64, R.drawable.world_uni_16_64_spike_pole_up); s11.blinking = true;
		entries.add(s11);
		com.daltalix.metis.entity.Actor s12 =  new com.daltalix.metis.entity.Actor(330, 134, 16, 64, R.drawable.world_uni_16_64_spike_pole_up); s12.blinking = true;
		entries.add(s12);
		com.daltalix.metis.entity.Actor s13 =  new com.daltalix.metis.entity.Actor(540, 114, 16, 64, R.drawable.world_uni_16_64_spike_pole_up) ; s13.blinking = true;
		entries.add(s13);
		entries.add(new com.daltalix.metis.entity.Pointer(724, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(170, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -232, 128, 512, 80, 512, R.drawable.world_05_128_512_80x_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(110, -352, 128, 512, 80, 512, R.drawable.world_05_128_512_80x_terrain_01));
		// The only Block built with first argument 2, and the only one given misses (100) and hits
		// (500).
		com.daltalix.metis.entity.Block f0 = new com.daltalix.metis.entity.Block(2, 120, 160, 0, -1); f0.misses = 100; f0.hits = 500;
		entries.add(f0);
		entries.add(new com.daltalix.metis.entity.Pointer(190, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(120, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -372, 128, 512, R.drawable.world_05_128_512_terrain_01));
		entries.add(new com.daltalix.metis.entity.Bar(10, -1, 0, 140));
		entries.add(new com.daltalix.metis.entity.Pointer(128, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(170, 0));

		// a7 is reused for a new object. The one built earlier with 0/438 stays in the list, and
		// this one uses 0/188 with the same preset state 3 and frame 150.
		a7 = new com.daltalix.metis.entity.Actor(0, 188, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02);  a7.state = 3; a7.frame = 150;
		entries.add(a7);
		entries.add(new com.daltalix.metis.entity.Pointer(128, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(100, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, 258, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));
		// Has a twin further down with identical arguments except the third, 290 here against 410
		// there, a gap of 120.
		entries.add(new com.daltalix.metis.entity.Block(4, 90, 290, 260, -1));

		entries.add(new com.daltalix.metis.entity.Pointer(128, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(100, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, 318, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
		entries.add(new com.daltalix.metis.entity.Pointer(128, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(100, 0));

		// Reusing a6 gives a new state-2 piece with second argument 378. The earlier a6 with 188
		// remains in entries.
		a6 = new com.daltalix.metis.entity.Actor(0, 378, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);	 a6.state = 2; a6.frame = 150;
		entries.add(a6);

		entries.add(new com.daltalix.metis.entity.Block(4, 90, 410, 260, -1));

		entries.add(new com.daltalix.metis.entity.Pointer(128, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(100, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -62, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		com.daltalix.metis.entity.Actor s5 = new com.daltalix.metis.entity.Actor(1, 448, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x); s5.blinking = true;

		entries.add(s5);

		entries.add(new com.daltalix.metis.entity.Actor(0, 540, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(110, -142, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		com.daltalix.metis.entity.Actor s6 = new com.daltalix.metis.entity.Actor(111, 368, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x); s6.blinking = true;
		entries.add(s6);

		entries.add(new com.daltalix.metis.entity.Actor(110, 490, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(120, -212, 128, 512, R.drawable.world_05_128_512_terrain_02));
		// Unlike the earlier Bars, both the first and third arguments are non-zero (140 and 134),
		// as they are in the later 1030/1020 Bar.
		entries.add(new com.daltalix.metis.entity.Bar(140, -1, 134, 300));
		entries.add(new com.daltalix.metis.entity.Pointer(248, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(180, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -152, 64, 512, R.drawable.world_05_64_512_terrain_01));
		entries.add(new com.daltalix.metis.entity.Pointer(64, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(168, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -102, 64, 512, R.drawable.world_05_64_512_terrain_01));
		entries.add(new com.daltalix.metis.entity.Pointer(64, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(120, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -52, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		com.daltalix.metis.entity.Actor s7 =  new com.daltalix.metis.entity.Actor(1, 458, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x); s7.blinking = true;
		entries.add(s7);
		entries.add(new com.daltalix.metis.entity.Actor(0, 540, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Pointer(16, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(100, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -112, 128, 512, R.drawable.world_05_128_512_terrain_03));
		entries.add(new com.daltalix.metis.entity.Actor(80 , -162, 256, 512, R.drawable.world_05_256_512_terrain_03));
		entries.add(new com.daltalix.metis.entity.Actor(320, -222, 256, 512, R.drawable.world_05_256_512_terrain_03));
		entries.add(new com.daltalix.metis.entity.Actor(364, -222, 256, 512, R.drawable.world_05_256_512_terrain_03));
		entries.add(new com.daltalix.metis.entity.Actor(596, -309, 256, 512, R.drawable.world_05_256_512_terrain_03));

		// Its first argument, 1020, is reused as the third argument of the Bar a few entries down.
		// Adding its 128 gives the 1148 of the following Pointer.
		entries.add(new com.daltalix.metis.entity.Actor(1020, -309, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));

		// a20 is reassigned to a new locked Actor. The 128 by 256 piece added earlier keeps its
		// own arguments.
		a20 = new com.daltalix.metis.entity.Actor(100, 420, 128, 512, R.drawable.world_05_128_512_terrain_02); a20.locked = true;
		entries.add(a20);
		a23 = new com.daltalix.metis.entity.Actor(306, 370, 64, 512, R.drawable.world_05_64_512_terrain_02); a23.locked = true;
		entries.add(a23);
		com.daltalix.metis.entity.Actor a24 = new com.daltalix.metis.entity.Actor(600, 310, 128, 512, R.drawable.world_05_128_512_terrain_01); a24.locked = true;
		entries.add(a24);
		entries.add(new com.daltalix.metis.entity.Actor(710, 310, 256, 512, R.drawable.world_05_256_512_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(946, 310, 128, 512, R.drawable.world_05_128_512_terrain_01));
		// The second Block with first argument 0. Like the first one, it ends with -1 and gets no
		// fields set afterwards.
		entries.add(new com.daltalix.metis.entity.Block(0, 570, 290, 80, -1));

		entries.add(new com.daltalix.metis.entity.Bar(1030, -1, 1020, 203));
		// 1148 equals 1020 + 128, the first and third arguments of the 96x Actor above.
		entries.add(new com.daltalix.metis.entity.Pointer(1148, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(100, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -282, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		com.daltalix.metis.entity.Actor a17 = new com.daltalix.metis.entity.Actor(1, 228, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x); a17.blinking = true;
		entries.add(a17);
		entries.add(new com.daltalix.metis.entity.Actor(0, 330, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		// a9 carries the same preset as the a5 and a7 pieces (state 3, frame 150).
		com.daltalix.metis.entity.Actor a9 = new com.daltalix.metis.entity.Actor(106, 168, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02); a9.state = 3; a9.frame = 150;
		entries.add(a9);
		entries.add(new com.daltalix.metis.entity.Pointer(234, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(70, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -322, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		com.daltalix.metis.entity.Actor a12 = new com.daltalix.metis.entity.Actor(1, 188, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x); a12.blinking = true;
		entries.add(a12);
		entries.add(new com.daltalix.metis.entity.Actor(0, 290, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

		entries.add(new com.daltalix.metis.entity.Pointer(16, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(70, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, 98, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));

		entries.add(new com.daltalix.metis.entity.Actor(80 , 232, 256, 512, R.drawable.world_05_256_512_terrain_03));
		entries.add(new com.daltalix.metis.entity.Actor(320, 232, 256, 512, R.drawable.world_05_256_512_terrain_03));
		entries.add(new com.daltalix.metis.entity.Actor(560, 232, 256, 512, R.drawable.world_05_256_512_terrain_03));

		entries.add(new com.daltalix.metis.entity.Pointer(128, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(140, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, 98, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
		entries.add(new com.daltalix.metis.entity.Actor(120, 98, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));
		// b4 and b5 are identical except for the second argument, 200 against 370. Both get frames
		// 0 and startFrame 600.
		com.daltalix.metis.entity.Block b4 = new com.daltalix.metis.entity.Block(300, 200, 144, -180, 0);  b4.frames = 0; b4.startFrame = 600;
		entries.add(b4);
		com.daltalix.metis.entity.Block b5 = new com.daltalix.metis.entity.Block(300, 370, 144, -180, 0);  b5.frames = 0; b5.startFrame = 600;
		entries.add(b5);

		entries.add(new com.daltalix.metis.entity.Pointer(248, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(140, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, 98, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));

		// One of two Message2 entries, both with -1 and 0 as their last two arguments. The other
		// one, appended last, passes 3 and 50 in place of 1 and -150.
		entries.add(new com.daltalix.metis.entity.Message2(1, -150, -1, 0));

		// The only negative endFrame among the three shafts (-5000, against 550 and 260).
		com.daltalix.metis.entity.Block shaft3 = new com.daltalix.metis.entity.Block(5, 80, 130, 0, -1); shaft3.endFrame = -5000;
		entries.add(shaft3);

		entries.add(new com.daltalix.metis.entity.Pointer(128, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(150, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -342, 256, 512, R.drawable.world_05_256_512_terrain_01));

		// As the last call, it sits at the end of entries when loadLevel moves on to buildLevel.
		entries.add(new com.daltalix.metis.entity.Message2(3, 50, -1, 0));
	}

	/**
	 * Writes the Player, flags, arrays, background and menuIndex directly onto the given
	 * LevelScreen2. The level objects go through the inherited static lists instead, so loading
	 * another level later replaces them rather than adding to them.
	 */
	public static void loadLevel(LevelScreen2 level) {
		// INIT INSTANCE VALUES
		entries = new ArrayList<>();
		// solidRects and hazardRects are only reset in this class, never filled. They are still
		// empty when buildLevel is called.
		solidRects = new ArrayList<>();
		hazardRects = new ArrayList<>();
		level.engine = new Player(64, 399);

		// The (int) cast truncates toward zero, so a posY of 399.7 would give 399 and -0.5 would
		// give 0. intPosY is copied from the posY the Player constructor left.
		level.engine.intPosY = (int) level.engine.posY;

		level.slidesEnabled = true;
		level.slashesEnabled = true;
		level.airSlashesEnabled = true;

		// ANIMATIONS
		level.animations = new Bounds[0];
		// Like animations, keyframes is a zero-length array rather than null, so its length is 0
		// and a loop over it runs no times.
		level.keyframes = new EventEffect[0];

		// Registered at 1024 by 512, the same size the background Placement's Rect uses at the end
		// of this method.
		TextureLoader.add(R.drawable.world_05_background_1024_512, 1024, 512);

		// TEXTURES
		TextureLoader.add(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
		// Each texture is registered with its width and then its height. The Actor sizes in
		// addLevelObjects for the terrain drawables match these pairs, for example 128 by 512 for
		// world_05_128_512_terrain_02.
		TextureLoader.add(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);
		TextureLoader.add(R.drawable.world_uni_64_256_wall_jump_left, 64, 256);
		TextureLoader.add(R.drawable.world_uni_64_256_wall_jump_right, 64, 256);

		TextureLoader.add(R.drawable.world_uni_16_64_wall_jump_right, 16, 64);
		TextureLoader.add(R.drawable.world_uni_256_16_horizontal_01, 256, 16);
		TextureLoader.add(R.drawable.world_05_64_512_terrain_01, 64, 512);
		TextureLoader.add(R.drawable.world_05_64_512_terrain_02, 64, 512);
		TextureLoader.add(R.drawable.world_05_128_256_160y_terrain_01, 128, 256);

		TextureLoader.add(R.drawable.world_05_128_512_80x_terrain_01, 128, 512);
		TextureLoader.add(R.drawable.world_05_128_512_96x_terrain_01, 128, 512);
		TextureLoader.add(R.drawable.world_05_128_512_terrain_01, 128, 512);
		TextureLoader.add(R.drawable.world_05_128_512_terrain_02, 128, 512);
		TextureLoader.add(R.drawable.world_05_128_512_terrain_03, 128, 512);

		TextureLoader.add(R.drawable.world_05_256_512_terrain_01, 256, 512);
		TextureLoader.add(R.drawable.world_05_256_512_terrain_02, 256, 512);
		TextureLoader.add(R.drawable.world_05_256_512_terrain_03, 256, 512);

		TextureLoader.add(R.drawable.world_05_128_32_collapse_terrain_01, 128, 32);
		// Each collapse texture is registered together with _a and _b variants of the same 128 by
		// 32 size.
		TextureLoader.add(R.drawable.world_05_128_32_collapse_terrain_01_a, 128, 32);
		TextureLoader.add(R.drawable.world_05_128_32_collapse_terrain_01_b, 128, 32);
		TextureLoader.add(R.drawable.world_05_128_32_collapse_terrain_02, 128, 32);
		TextureLoader.add(R.drawable.world_05_128_32_collapse_terrain_02_a, 128, 32);
		TextureLoader.add(R.drawable.world_05_128_32_collapse_terrain_02_b, 128, 32);
		TextureLoader.add(R.drawable.world_05_256_256_30deg_right_double_side_01, 256, 256);
		TextureLoader.add(R.drawable.world_05_8_256_30deg_right_wall, 8, 256);

		// The up and down spike textures are registered as 64 by 16 and the left and right ones as
		// 16 by 64. s1 and s2 pass the same (64, 16).
		TextureLoader.add(R.drawable.world_uni_spike_down_16_64, 64, 16);
		TextureLoader.add(R.drawable.world_uni_spike_up_16_64, 64, 16);
		TextureLoader.add(R.drawable.world_uni_spike_left_16_64, 16, 64);
		TextureLoader.add(R.drawable.world_uni_spike_right_16_64, 16, 64);
		TextureLoader.add(R.drawable.world_uni_spike_up_16_16_14x, 16, 16);
		TextureLoader.add(R.drawable.world_uni_16_64_spike_pole_up, 16, 64);
		TextureLoader.add(R.drawable.world_uni_32_128_wall_broken, 32, 128);
		// The two broken-wall animation textures have half the second dimension of the 32 by 128
		// base texture. Their horizontal counterparts below halve the first dimension of 128 by 32
		// instead.
		TextureLoader.add(R.drawable.world_uni_32_128_wall_broken_ani1, 32, 64);
		TextureLoader.add(R.drawable.world_uni_32_128_wall_broken_ani2, 32, 64);
		TextureLoader.add(R.drawable.world_uni_128_32_wall_broken, 128, 32);
		TextureLoader.add(R.drawable.world_uni_128_32_wall_broken_ani1, 64, 32);
		TextureLoader.add(R.drawable.world_uni_128_32_wall_broken_ani2, 64, 32);
		// ENEMIES
		TextureLoader.add(R.drawable.enemy_001_0_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_001_1_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_001_2_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_001_3_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_002_running_left_0_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_002_running_left_1_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_002_running_left_2_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_002_running_left_3_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_002_jumping_left_0_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_002_jumping_left_1_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_002_jumping_left_2_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_003_falling_0_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_003_jumping_0_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_003_jumping_1_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_003_standing_0_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_004_falling_0_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_004_falling_1_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_004_jumping_0_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_004_standing_0_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_005_running_0_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_005_running_1_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_005_running_2_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_005_running_3_64_64, 64, 64);
		// Most enemy textures are 64 by 64. The only exceptions are these two at 32 by 64 and the
		// single 64 by 32 texture at the end of the group.
		TextureLoader.add(R.drawable.enemy_006_0_right_down_32_64, 32, 64);
		TextureLoader.add(R.drawable.enemy_006_0_right_up_32_64, 32, 64);
		TextureLoader.add(R.drawable.enemy_008_1_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_008_2_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_008_3_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_009_0_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_009_1_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_009_2_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_009_3_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_010_0_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_010_1_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_010_2_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_010_3_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_010_0_right_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_010_1_right_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_010_2_right_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_010_3_right_64_64, 64, 64);
		TextureLoader.add(R.drawable.enemy_011_1_64_32, 64, 32);

		// TRANSPARENT
		TextureLoader.add(R.drawable.transparent_1_1, 1, 1);

		// PROJECTILES
		TextureLoader.add(R.drawable.projectile_001_32_32, 32, 32);
		TextureLoader.add(R.drawable.projectile_002_32_32, 32, 32);
		TextureLoader.add(R.drawable.projectile_003_32_32, 32, 32);

		// The Rect repeats the 1024 by 512 size registered for this background and sets -96 as its
		// second coordinate.
		level.selectedSprite = new Placement(new Rect(0f, -96, 1024, 512), R.drawable.world_05_background_1024_512); // BG

		// LEVEL
		addLevelObjects();
		// addLevelObjects has just filled entries, so buildLevel is called with the list complete.
		// Calling it earlier would pass the level while entries was still the empty list created
		// at the top.
		buildLevel(level, false, 0);

		// Set only after buildLevel returns, so anything buildLevel reads from menuIndex still
		// sees the value it had before this call.
		level.menuIndex = 5;
	}
}
