/*
 * Builds one level by resetting the inherited static lists, placing the player, loading every
 * texture the level draws and then filling `entries` with the terrain, grass, Bars, Blocks and
 * Message2 items before calling `buildLevel`. `initLevel` is the entry point and is the only place
 * that calls `populateTiles`. `populateTiles` appends items in groups, one group after another.
 * Each group opens with a `Pointer` and, except for the last group, closes with a `Pointer` whose
 * first value equals the group's right edge. `entries`, `solidRects` and `hazardRects` are static
 * and shared, so they hold one level at a time.
 */
package com.daltalix.metis.level;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.entity.Actor;
import com.daltalix.metis.entity.Bar;
import com.daltalix.metis.entity.Message2;
import com.daltalix.metis.entity.Block;
import com.daltalix.metis.entity.Pointer;
import com.daltalix.metis.entity2.Bounds;
import com.daltalix.metis.entity2.EventEffect;
import com.daltalix.metis.game.LevelScreen2;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.math.Player;

import java.util.ArrayList;

/**
 * Keeps no fields of its own; both methods are static and work through `entries`, `solidRects`,
 * `hazardRects` and `buildLevel`, which are reached through `LevelBuilder`.
 */
public abstract class LevelBuilder5 extends LevelBuilder {
	
	
	/**
	 * Only appends to `entries` and never clears it, so it relies on `entries` being non-null, and
	 * a second call without `initLevel`'s reset would add every item twice; the order of the `add`
	 * calls is the order the items sit in the list.
	 */
	public static void populateTiles() {
		
		// The first `Pointer` carries 64, the same x that `initLevel` gives the `Player` at the
		// start.
		entries.add(new Pointer(64, 0));
		
		// Terrain pieces are stacked in pairs 240 apart (124 and -116); each is 256 high, so they
		// overlap by 16 and the lower one's bottom edge is 124 + 256 = 380.
		entries.add(new Actor(0, 124, 256, 256, R.drawable.world_01_256_256_terrain_01));
		entries.add(new Actor(0, -116, 256, 256, R.drawable.world_01_256_256_terrain_01));
		// Grass strips sit at the terrain's bottom edge minus one, 124 + 255 = 379, a pattern
		// every group repeats; `flipped` is set on each grass strip in this method, and 379 is
		// also the `Player`'s start y.
		Actor temp1 = new Actor(0, 379, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp1.flipped = true;
		entries.add(temp1);
		
		// The last argument is one more than the grass y (380 against 379); each later `Bar`
		// follows the same rule, for example 300/299, 220/219 and 105/104.
		entries.add(new Bar(10, -1, 0, 380));
		
		// The `Pointer` closing a group carries that group's right edge, x plus width of its
		// furthest actor: here 0 + 256; the `Pointer(240, 0)` after it opens the next group.
		entries.add(new Pointer(256, 0));
		
		entries.add(new Pointer(240, 0));
		
		entries.add(new Actor(0, 64, 256, 256, R.drawable.world_01_256_256_terrain_02));
		entries.add(new Actor(0, -176, 256, 256, R.drawable.world_01_256_256_terrain_02));
		Actor temp2 = new Actor(0, 319, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp2.flipped = true;
		entries.add(temp2);

		entries.add(new Pointer(256, 0));
		
		entries.add(new Pointer(190, 0));
		
		entries.add(new Actor(0, 94, 128, 256, R.drawable.world_01_128_256_terrain_01));
		entries.add(new Actor(0, -146, 128, 256, R.drawable.world_01_128_256_terrain_01));
		Actor temp3 = new Actor(0, 349, 128, 64, R.drawable.world_01_128_64_short_grass);
		temp3.flipped = true;
		entries.add(temp3);
		
		// Right edge of the 128-wide group just above.
		entries.add(new Pointer(128, 0));
		
		entries.add(new Pointer(230, 0));
		
		// Two 512-wide columns start 256 apart and so overlap; the right column ends at 256 + 512
		// = 768, the value in the closing `Pointer` below.
		entries.add(new Actor(0, 94, 512, 256, R.drawable.world_01_512_256_terrain_01));
		entries.add(new Actor(0, -146, 512, 256, R.drawable.world_01_512_256_terrain_01));
		entries.add(new Actor(256, 94, 512, 256, R.drawable.world_01_512_256_terrain_01));
		entries.add(new Actor(256, -146, 512, 256, R.drawable.world_01_512_256_terrain_01));
		
		// This constructor takes an extra 96, 256 pair after the 128 by 256 size; each such piece
		// is locked and comes in a pair 240 apart (372 and 612), like the terrain stacks.
		Actor elevator = new Actor(140, 372, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
		elevator.locked = true;
		entries.add(elevator);

		Actor elevator2 = new Actor(140, 612, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
		elevator2.locked = true;
		entries.add(elevator2);
		
		// The second pair at x 468 sits 4 higher than the first (368/608 against 372/612).
		Actor elevator3 = new Actor(468, 368, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
		elevator3.locked = true;
		entries.add(elevator3);
		
		Actor elevator4 = new Actor(468, 608, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
		elevator4.locked = true;
		entries.add(elevator4);
		
		Actor hill = new Actor(0, 349, 512, 64, R.drawable.world_01_512_64_short_grass);
		hill.flipped = true;
		entries.add(hill);
		
		// Carries the grass on from 512 to 768, matching the closing `Pointer`.
		Actor hill2 = new Actor(512, 349, 256, 64, R.drawable.world_01_256_64_short_grass);
		hill2.flipped = true;
		entries.add(hill2);

		entries.add(new Pointer(768, 0));
		
		entries.add(new Pointer(260, 0));

		entries.add(new Actor(0, 44, 512, 256, R.drawable.world_01_512_256_terrain_02));
		entries.add(new Actor(0, -196, 512, 256, R.drawable.world_01_512_256_terrain_02));
		
		// A locked 256 by 256 piece laid over the right half of the 512-wide terrain at y 84, 40
		// below the other pieces' 44.
		Actor temp4 = new Actor(256, 84, 256, 256, R.drawable.world_01_256_256_terrain_01);
		temp4.locked = true;
		entries.add(temp4);

		// These pieces reach downward from y 440 to 680 + 256 = 936, below the grass at 339.
		entries.add(new Actor(256, 440, 256, 256, R.drawable.world_01_256_256_terrain_02));
		entries.add(new Actor(256, 680, 256, 256, R.drawable.world_01_256_256_terrain_02));
		
		Actor temp5 = new Actor(0, 299, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp5.flipped = true;
		entries.add(temp5);
		
		Actor temp6 = new Actor(256, 339, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp6.flipped = true;
		entries.add(temp6);

		entries.add(new Bar(10, -1, 0, 300));
		
		entries.add(new Pointer(512, 0));
		
		entries.add(new Pointer(280, 0));
		
		entries.add(new Actor(0, -16, 512, 256, R.drawable.world_01_512_256_terrain_01));
		entries.add(new Actor(128, -16, 512, 256, R.drawable.world_01_512_256_terrain_01));
		
		entries.add(new Actor(0, 360, 256, 256, R.drawable.world_01_256_256_terrain_02));
		entries.add(new Actor(0, 600, 256, 256, R.drawable.world_01_256_256_terrain_02));
		
		// The two strips cover 0 to 640, the value in this group's closing `Pointer`.
		Actor temp7 = new Actor(0, 239, 512, 64, R.drawable.world_01_512_64_short_grass);
		temp7.flipped = true;
		entries.add(temp7);

		Actor temp8 = new Actor(512, 239, 128, 64, R.drawable.world_01_128_64_short_grass);
		temp8.flipped = true;
		entries.add(temp8);
		
		// misses and hits are set after construction, so the constructor leaves them at their
		// defaults. The Block at the end of the next group's run uses different values for
		// each.
		Block temp9 = new Block(1, 520, 140, 150, -1);
		temp9.misses = 300;
		temp9.hits = 180;
		entries.add(temp9);
		
		entries.add(new Pointer(640, 0));
		
		entries.add(new Pointer(190, 0));
		
		entries.add(new Actor(0, 34, 256, 256, R.drawable.world_01_256_256_terrain_01));
		entries.add(new Actor(0, -206, 256, 256, R.drawable.world_01_256_256_terrain_01));
		
		// A 30-degree piece gets `timerB` 30 and `moving`; it is paired with the 30-degree grass
		// at the same x and a y 115 lower (34 to 149), and the same pairing appears later at x
		// 118.
		Actor temp10 = new Actor(245, 34, 256, 256, R.drawable.world_01_256_256_30deg_smooth_terrain_01);
		temp10.timerB = 30;
		temp10.moving = true;
		entries.add(temp10);
		
		entries.add(new Actor(245, -206, 256, 256, R.drawable.world_01_256_256_terrain_01));
		
		Actor temp11 = new Actor(0, 289, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp11.flipped = true;
		entries.add(temp11);

		Actor temp12 = new Actor(245, 149, 256, 256, R.drawable.world_01_256_256_30deg_grass_01);
		temp12.flipped = true;
		entries.add(temp12);
		
		// 501 = 245 + 256, the right edge of the 30-degree pieces.
		entries.add(new Pointer(501, 0));
		
		entries.add(new Pointer(180, 0));
		
		entries.add(new Actor(0, -36, 256, 256, R.drawable.world_01_256_256_terrain_02));
		entries.add(new Actor(0, -276, 256, 256, R.drawable.world_01_256_256_terrain_02));
		
		Actor temp13 = new Actor(0, 219, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp13.flipped = true;
		entries.add(temp13);
		
		entries.add(new Bar(10, -1, 0, 220));

		entries.add(new Pointer(256, 0));
		
		entries.add(new Pointer(220, 0));
		
		entries.add(new Actor(0, -6, 256, 256, R.drawable.world_01_256_256_terrain_01));
		
		Actor temp15 = new Actor(0, 249, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp15.flipped = true;
		entries.add(temp15);
		
		entries.add(new Pointer(256, 0));
		
		entries.add(new Pointer(170, 0));
		
		entries.add(new Actor(0, 34, 128, 256, R.drawable.world_01_128_256_terrain_01));
		entries.add(new Actor(0, -206, 128, 256, R.drawable.world_01_128_256_terrain_01));
		
		// Locked and shifted 64 right, so with the piece at 0 it spans 0 to 192, the closing
		// `Pointer` value.
		Actor temp16 = new Actor(64, 34, 128, 256, R.drawable.world_01_128_256_terrain_01);
		temp16.locked = true;
		entries.add(temp16);
		
		entries.add(new Actor(64, -206, 128, 256, R.drawable.world_01_128_256_terrain_01));
		
		Actor temp17 = new Actor(0, 289, 128, 64, R.drawable.world_01_128_64_short_grass);
		temp17.flipped = true;
		entries.add(temp17);
		
		// The 128- and 64-wide strips together fill 0 to 192.
		Actor temp18 = new Actor(128, 289, 64, 64, R.drawable.world_01_64_64_short_grass);
		temp18.flipped = true;
		entries.add(temp18);
		
		entries.add(new Pointer(192, 0));
		
		entries.add(new Pointer(250, 0));
		
		entries.add(new Actor(0, -21, 512, 256, R.drawable.world_01_512_256_terrain_01));
		
		// The grass under this locked piece at 384 sits at 24 + 255 = 279, lower than the 234 of
		// the strips to its left.
		Actor temp19 = new Actor(384, 24, 128, 256, R.drawable.world_01_128_256_terrain_01);
		temp19.locked = true;
		entries.add(temp19);
		
		Actor temp20 = new Actor(0, 234, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp20.flipped = true;
		entries.add(temp20);
		
		Actor temp21 = new Actor(256, 234, 128, 64, R.drawable.world_01_128_64_short_grass);
		temp21.flipped = true;
		entries.add(temp21);

		Actor temp22 = new Actor(384, 279, 128, 64, R.drawable.world_01_128_64_short_grass);
		temp22.flipped = true;
		entries.add(temp22);
		
		entries.add(new Pointer(512, 0));
		
		entries.add(new Pointer(215, 0));
		
		entries.add(new Actor(0, 54, 256, 256, R.drawable.world_01_256_256_terrain_02));
		entries.add(new Actor(0, -186, 256, 256, R.drawable.world_01_256_256_terrain_02));

		entries.add(new Actor(128, 54, 256, 256, R.drawable.world_01_256_256_terrain_02));
		entries.add(new Actor(128, -186, 256, 256, R.drawable.world_01_256_256_terrain_02));
		
		// Another stack reaching down from 410 to 650 + 256 = 906, 240 apart like the others.
		entries.add(new Actor(0, 410, 128, 256, R.drawable.world_01_128_256_terrain_01));
		entries.add(new Actor(0, 650, 128, 256, R.drawable.world_01_128_256_terrain_01));
		
		Actor temp23 = new Actor(0, 309, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp23.flipped = true;
		entries.add(temp23);
		
		Actor temp24 = new Actor(256, 309, 128, 64, R.drawable.world_01_128_64_short_grass);
		temp24.flipped = true;
		entries.add(temp24);
		
		entries.add(new Bar(10, -1, 0, 310));
		// Blocks with first argument 0 are added without setting `misses` or `hits`; 310 equals
		// this group's `Bar` value, one past the grass at 309.
		entries.add(new Block(0, 330, 310, 80, -1));
		
		entries.add(new Pointer(384, 0));
		
		entries.add(new Pointer(230, 0));
		
		entries.add(new Actor(0, -16, 512, 256, R.drawable.world_01_512_256_terrain_02));
		entries.add(new Actor(0, 14, 256, 256, R.drawable.world_01_256_256_terrain_01));

		// A third pair of 96-column pieces, again 240 apart (290 and 530).
		Actor elevator5 = new Actor(160, 290, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
		elevator5.locked = true;
		entries.add(elevator5);

		Actor elevator6 = new Actor(160, 530, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
		elevator6.locked = true;
		entries.add(elevator6);
		
		Actor temp25 = new Actor(0, 269, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp25.flipped = true;
		entries.add(temp25);

		Actor temp26 = new Actor(256, 239, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp26.flipped = true;
		entries.add(temp26);
		
		entries.add(new Pointer(512, 0));
		
		entries.add(new Pointer(240, 0));
		
		entries.add(new Actor(0, -66, 512, 256, R.drawable.world_01_512_256_terrain_01));
		// This piece ends at 450 + 256 = 706, which is why the closing `Pointer` carries 706 and
		// not the grass end of 638 + 64 = 702.
		entries.add(new Actor(450, -106, 256, 256, R.drawable.world_01_256_256_terrain_01));

		Actor elevator7 = new Actor(380, 250, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
		elevator7.locked = true;
		entries.add(elevator7);

		Actor elevator8 = new Actor(380, 490, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
		elevator8.locked = true;
		entries.add(elevator8);

		Actor temp27 = new Actor(0, 189, 512, 64, R.drawable.world_01_512_64_short_grass);
		temp27.flipped = true;
		entries.add(temp27);

		Actor temp28 = new Actor(512, 149, 128, 64, R.drawable.world_01_128_64_short_grass);
		temp28.flipped = true;
		entries.add(temp28);

		// Starts at 638, so it overlaps the 512 to 640 strip by 2.
		Actor temp29 = new Actor(638, 149, 64, 64, R.drawable.world_01_64_64_short_grass);
		temp29.flipped = true;
		entries.add(temp29);
		
		// 190 is one past the grass at 189 under x 300; every `Block` with first argument 2 has
		// fourth argument 0 and `hits` 500.
		Block temp30 = new Block(2, 300, 190, 0, -1);
		temp30.misses = 420;
		temp30.hits = 500;
		
		entries.add(temp30);
		
		entries.add(new Pointer(706, 0));
		
		entries.add(new Pointer(240, 0));
		
		entries.add(new Actor(0, -116, 256, 256, R.drawable.world_01_256_256_terrain_02));
		entries.add(new Actor(128, -116, 256, 256, R.drawable.world_01_256_256_terrain_02));
		
		Actor temp33 = new Actor(0, 139, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp33.flipped = true;
		entries.add(temp33);

		Actor temp34 = new Actor(256, 139, 128, 64, R.drawable.world_01_128_64_short_grass);
		temp34.flipped = true;
		entries.add(temp34);
		
		// 140 is one past the grass at 139 over 256 to 384, where x 360 falls; both
		// first-argument-1 Blocks use `hits` 180.
		Block temp35 = new Block(1, 360, 140, 120, -1);
		temp35.misses = 220;
		temp35.hits = 180;
		entries.add(temp35);
		
		entries.add(new Pointer(384, 0));
		
		entries.add(new Pointer(195, 0));
		
		entries.add(new Actor(0, -71, 128, 256, R.drawable.world_01_128_256_terrain_01));
		entries.add(new Actor(64, -71, 128, 256, R.drawable.world_01_128_256_terrain_01));

		Actor temp35a = new Actor(0, 184, 128, 64, R.drawable.world_01_128_64_short_grass);
		temp35a.flipped = true;
		entries.add(temp35a);

		Actor temp35b = new Actor(128, 184, 64, 64, R.drawable.world_01_64_64_short_grass);
		temp35b.flipped = true;
		entries.add(temp35b);
		
		entries.add(new Bar(10, -1, 0, 185));
		
		entries.add(new Pointer(192, 0));
		
		entries.add(new Pointer(170, 0));
		
		entries.add(new Actor(0, 0, 128, 256, R.drawable.world_01_128_256_terrain_01));

		Actor temp37 = new Actor(0, 255, 128, 64, R.drawable.world_01_128_64_short_grass);
		temp37.flipped = true;
		entries.add(temp37);
		
		entries.add(new Pointer(128, 0));
		
		entries.add(new Pointer(190, 0));
		
		entries.add(new Actor(0, -102, 512, 256, R.drawable.world_01_512_256_terrain_01));
		entries.add(new Actor(0, 34, 128, 256, R.drawable.world_01_128_256_terrain_01));
		
		Actor temp38 = new Actor(118, 34, 256, 256, R.drawable.world_01_256_256_30deg_smooth_terrain_01);
		temp38.timerB = 30;
		temp38.moving = true;
		entries.add(temp38);

		Actor temp39 = new Actor(0, 289, 128, 64, R.drawable.world_01_128_64_short_grass);
		temp39.flipped = true;
		entries.add(temp39);

		Actor temp40 = new Actor(118, 149, 256, 256, R.drawable.world_01_256_256_30deg_grass_01);
		temp40.flipped = true;
		entries.add(temp40);

		Actor temp41 = new Actor(384, 153, 128, 64, R.drawable.world_01_128_64_short_grass);
		temp41.flipped = true;
		entries.add(temp41);

		// Spans 361 to 393, overlapping the 384 strip above it by 9.
		Actor temp42 = new Actor(361, 153, 32, 64, R.drawable.world_01_32_64_short_grass);
		temp42.flipped = true;
		entries.add(temp42);
		
		entries.add(new Pointer(512, 0));
		
		entries.add(new Pointer(190, 0));
		
		entries.add(new Actor(0, -86, 128, 256, R.drawable.world_01_128_256_terrain_02));

		Actor temp43 = new Actor(0, 169, 128, 64, R.drawable.world_01_128_64_short_grass);
		temp43.flipped = true;
		entries.add(temp43);
		
		entries.add(new Pointer(128, 0));
		
		entries.add(new Pointer(170, 0));
		
		entries.add(new Actor(0, -66, 128, 256, R.drawable.world_01_128_256_terrain_01));

		Actor temp44 = new Actor(0, 189, 128, 64, R.drawable.world_01_128_64_short_grass);
		temp44.flipped = true;
		entries.add(temp44);
		
		entries.add(new Bar(10, -1, 0, 190));
		
		entries.add(new Pointer(128, 0));
		
		entries.add(new Pointer(120, 0));
		
		entries.add(new Actor(0, -176, 128, 256, R.drawable.world_01_128_256_terrain_02));

		Actor temp45 = new Actor(0, 79, 128, 64, R.drawable.world_01_128_64_short_grass);
		temp45.flipped = true;
		entries.add(temp45);
		
		// 80 is one past the grass at 79.
		Block temp46 = new Block(2, 12, 80, 0, -1);
		temp46.misses = 225;
		temp46.hits = 500;
		entries.add(temp46);
		
		entries.add(new Pointer(128, 0));
		
		entries.add(new Pointer(140, 0));
		
		entries.add(new Actor(0, -146, 256, 256, R.drawable.world_01_256_256_terrain_01));

		Actor temp47 = new Actor(0, 109, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp47.flipped = true;
		entries.add(temp47);
		
		entries.add(new Pointer(256, 0));
		
		entries.add(new Pointer(192, 0));
		
		entries.add(new Actor(0, -176, 256, 256, R.drawable.world_01_256_256_terrain_02));

		// These two pieces are 240 apart and reach down to 696 below the grass at 79.
		entries.add(new Actor(0, 200, 256, 256, R.drawable.world_01_256_256_terrain_02));
		
		entries.add(new Actor(0, 440, 256, 256, R.drawable.world_01_256_256_terrain_02));
		
		Actor temp48 = new Actor(0, 79, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp48.flipped = true;
		entries.add(temp48);
		
		entries.add(new Pointer(256, 0));
		
		entries.add(new Pointer(170, 0));
		
		entries.add(new Actor(0, -111, 128, 256, R.drawable.world_01_128_256_terrain_01));

		Actor temp49 = new Actor(0, 144, 128, 64, R.drawable.world_01_128_64_short_grass);
		temp49.flipped = true;
		entries.add(temp49);
		
		entries.add(new Pointer(128, 0));
		
		entries.add(new Pointer(240, 0));
		
		entries.add(new Actor(0, -151, 256, 256, R.drawable.world_01_256_256_terrain_02));

		Actor temp50 = new Actor(0, 104, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp50.flipped = true;
		entries.add(temp50);
		
		entries.add(new Bar(10, -1, 0, 105));
		
		entries.add(new Pointer(256, 0));
		
		entries.add(new Pointer(160, 0));
		
		entries.add(new Actor(0, -118, 128, 256, R.drawable.world_01_128_256_terrain_01));

		Actor temp51 = new Actor(0, 137, 128, 64, R.drawable.world_01_128_64_short_grass);
		temp51.flipped = true;
		entries.add(temp51);
		
		// 138 is one past the grass at 137.
		Block temp52 = new Block(2, 32, 138, 0, -1);
		temp52.misses = 380;
		temp52.hits = 500;
		entries.add(temp52);
		
		entries.add(new Pointer(128, 0));
		
		entries.add(new Pointer(180, 0));
		
		entries.add(new Actor(0, -76, 128, 256, R.drawable.world_01_128_256_terrain_01));

		Actor temp53 = new Actor(0, 179, 128, 64, R.drawable.world_01_128_64_short_grass);
		temp53.flipped = true;
		entries.add(temp53);
		
		entries.add(new Pointer(128, 0));
		
		entries.add(new Pointer(230, 0));
		
		entries.add(new Actor(0, -186, 512, 256, R.drawable.world_01_512_256_terrain_01));
		
		entries.add(new Actor(256, -186, 512, 256, R.drawable.world_01_512_256_terrain_01));

		entries.add(new Actor(0, -136, 512, 256, R.drawable.world_01_512_256_terrain_02));
		
		entries.add(new Actor(0, -86, 256, 256, R.drawable.world_01_256_256_terrain_01));
		
		// Unlike the earlier pieces named elevator, these three use the four-argument constructor
		// and plain terrain textures, though each is still locked.
		Actor elevator9 = new Actor(192, 190, 512, 256, R.drawable.world_01_512_256_terrain_02);
		elevator9.locked = true;
		entries.add(elevator9);
		
		Actor elevator10 = new Actor(192, 430, 512, 256, R.drawable.world_01_512_256_terrain_02);
		elevator10.locked = true;
		entries.add(elevator10);
		
		Actor elevator11 = new Actor(460, 138, 128, 256, R.drawable.world_01_128_256_terrain_02);
		elevator11.locked = true;
		entries.add(elevator11);
		
		Actor temp58 = new Actor(0, 169, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp58.flipped = true;
		entries.add(temp58);
		
		Actor temp59 = new Actor(256, 119, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp59.flipped = true;
		entries.add(temp59);

		Actor temp59a = new Actor(512, 69, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp59a.flipped = true;
		entries.add(temp59a);
		
		entries.add(new Pointer(768, 0));
		
		entries.add(new Pointer(160, 0));
		
		entries.add(new Actor(0, -126, 512, 256, R.drawable.world_01_512_256_terrain_01));

		entries.add(new Actor(256, -126, 512, 256, R.drawable.world_01_512_256_terrain_01));

		Actor temp60 = new Actor(256, -86, 256, 256, R.drawable.world_01_256_256_terrain_01);
		temp60.locked = true;
		entries.add(temp60);

		Actor temp61 = new Actor(0, 129, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp61.flipped = true;
		entries.add(temp61);

		Actor temp62 = new Actor(256, 169, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp62.flipped = true;
		entries.add(temp62);

		Actor temp62a = new Actor(512, 129, 256, 64, R.drawable.world_01_256_64_short_grass);
		temp62a.flipped = true;
		entries.add(temp62a);
		
		entries.add(new Bar(10, -1, 0, 130));
		
		// 170 is one past the grass at 169 that spans 256 to 512, where x 440 falls.
		Block temp62b = new Block(0, 440, 170, 70, -1);
		entries.add(temp62b);
		
		entries.add(new Pointer(768, 0));
		
		entries.add(new Pointer(200, 0));
		
		entries.add(new Actor(0, -46, 512, 256, R.drawable.world_01_512_256_terrain_02));

		entries.add(new Actor(256, -46, 512, 256, R.drawable.world_01_512_256_terrain_02));

		Actor temp63 = new Actor(0, 209, 512, 64, R.drawable.world_01_512_64_short_grass);
		temp63.flipped = true;
		entries.add(temp63);

		Actor temp64 = new Actor(512, 209, 256, 64, R.drawable.world_01_512_64_short_grass);
		temp64.flipped = true;
		entries.add(temp64);
		
		// The last group holds two Message2 items around two Blocks, the first Message2 sharing x
		// 180 with `tempCat1`; no closing `Pointer` follows this group.
		Message2 tempMessage = new Message2(1, 180, -1, 0);
		entries.add(tempMessage);
		
		Block tempCat1 = new Block(2, 180, 138, 0, -1);
		tempCat1.misses = 550;
		tempCat1.hits = 500;
		entries.add(tempCat1);
		
		Block tempCat2 = new Block(2, 360, 138, 0, -1);
		tempCat2.misses = 420;
		tempCat2.hits = 500;
		entries.add(tempCat2);
		
		Message2 tempMessage2 = new Message2(3, 562, -1, 0);
		entries.add(tempMessage2);
		
		
	}
	
	
	/**
	 * Runs setup in a fixed order: clear the shared lists, configure the level, load textures, set
	 * the background, fill `entries`, then build.
	 */
	public static void initLevel(LevelScreen2 level) {
		
		// Fresh lists must come first because `populateTiles` only appends; without this, items
		// from an earlier level would stay in the shared static lists.
		entries = new ArrayList<>();
		solidRects = new ArrayList<>();
		hazardRects = new ArrayList<>();
		
		// Start point (64, 379) matches the first `Pointer`'s 64 and the first grass strip's y of
		// 379.
		level.engine = new Player(64.0F, 379.0F);
		
		// The cast truncates toward zero, so 379.0F gives 379.
		level.engine.intPosY = (int) level.engine.posY;
		
		level.slidesEnabled = true;
		
		// Both are set to empty arrays, not null, so this level has none of either.
		level.animations = new Bounds[0];
		level.keyframes = new EventEffect[0];
		
		// Each load passes the pixel size the Actors in `populateTiles` use for that drawable, for
		// example 128, 256 for the 96x texture even though those Actors also carry 96, 256.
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
		
		// The background rectangle starts at (0, -96) and is 1024 by 512, so it covers y from -96
		// to 416.
		level.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_01_background_1024_512);
		
		// `populateTiles` must run after the texture loads and the list reset, and before
		// `buildLevel`, so every entry is in place when the build starts.
		populateTiles();
		buildLevel(level, false, 0.0F);
		
		// Set only after `buildLevel` returns.
		level.menuIndex = 1;
		
	}

}
