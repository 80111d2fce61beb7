/*
 * Defines one level by filling the shared entry list with the level's pieces and preparing a
 * LevelScreen2 to show them. initLevel runs in a fixed order. It replaces the three static lists,
 * places the player engine, enables slides and slashes, and empties the animation and keyframe
 * arrays. It then registers every drawable with its size on TextureHolder.loader and sets the
 * background placement. Last, it calls populateWorld and buildLevel. populateWorld only appends to
 * entries, in the order the pieces appear, so it depends on initLevel having assigned a fresh list
 * just before.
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
 * Declares no fields of its own: entries, solidRects, hazardRects and buildLevel are used
 * unqualified from static methods, so they are static members reached through LevelBuilder. Every
 * level loaded in the same process therefore shares them, and only the reassignment at the top of
 * initLevel separates one level's content from the next.
 */
public abstract class LevelLoader4 extends LevelBuilder {
	/**
	 * Builds the pieces one by one and appends each with entries.add, returning nothing. A piece
	 * that needs extra settings is constructed, has its public fields set, and only then is added.
	 * The method never clears the list, so a second call without initLevel would append every
	 * piece again after the first set.
	 */
	public static void populateWorld() {
		// Every Pointer in the method is built with 0 as its second argument, and they come in
		// back-to-back pairs between groups of pieces; this opening one is the only Pointer that
		// stands alone.
		entries.add(new Pointer(64, 0));
		entries.add(new Actor(0, -312, 128, 512, R.drawable.world_06_128_512_terrain_01));
		entries.add(new Bar(10, -1, 0, 200));
		// In many pairs the first value equals the right edge of the pieces just placed: here 128
		// follows an Actor at x 0 with width 128.
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(175, 0));
		// The seven-argument Actor form adds a second width and height pair after the first. In
		// every use in this method that pair is no larger than the first, here 48 by 512 against
		// 64 by 512.
		entries.add(new Actor(8, -342, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
		entries.add(new Actor(0, 225, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(170, 0));
		entries.add(new Actor(0, -287, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
		// The pair's first value here is 48, the second width of the preceding Actor, not its
		// first width of 64.
		entries.add(new Pointer(48, 0));
		entries.add(new Pointer(130, 0));
		// A 64 by 32 piece given state 1 and a full set of numeric fields. The later piece made
		// from the same drawable at y 308 repeats every value except armor, which is -1 there
		// instead of 1.
		Actor actor1 = new Actor(0, 188, 64, 32, R.drawable.world_06_64_32_terrain_01);
		actor1.state = 1;
		actor1.maxLife = 70;
		actor1.armor = 1;
		actor1.moveSpeed = 70;
		actor1.maxMana = 70;
		actor1.power = 1;
		actor1.range = 70;
		actor1.cooldown = 650;
		entries.add(actor1);
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(200, 0));
		entries.add(new Actor(0, -202, 64, 512, R.drawable.world_06_64_512_terrain_01));
		// Three Blocks follow the same tall Actor, with first constructor arguments 2, 201 and
		// 301. Each gets different fields: misses and hits for the first, frames and startFrame
		// for the other two. Throughout the method the last Block argument is 0 exactly for the
		// Blocks whose first argument is 301 or 302.
		Block block1 = new Block(2, 2, 310, 0, -1);
		block1.misses = 510;
		block1.hits = 500;
		entries.add(block1);
		Block block2 = new Block(201, 192, 540, 120, -1);
		block2.frames = 0;
		block2.startFrame = 600;
		entries.add(block2);
		// Unlike the Block before it, frames is set to a negative value, -85, with startFrame 350
		// instead of 600.
		Block block3 = new Block(301, 100, 540, 0, 0);
		block3.frames = -85;
		block3.startFrame = 350;
		entries.add(block3);
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(140, 0));
		Actor actor2 = new Actor(0, 308, 64, 32, R.drawable.world_06_64_32_terrain_01);
		actor2.state = 1;
		actor2.maxLife = 70;
		actor2.armor = -1;
		actor2.moveSpeed = 70;
		actor2.maxMana = 70;
		actor2.power = 1;
		actor2.range = 70;
		actor2.cooldown = 650;
		entries.add(actor2);
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(200, 0));
		entries.add(new Actor(0, -322, 128, 512, R.drawable.world_06_128_512_terrain_01));
		entries.add(new Actor(128, -322, 64, 512, R.drawable.world_06_64_512_terrain_01));
		// locked is set only on pieces built from world_06 terrain drawables, never on spikes,
		// walls or the portal; here it is the only field changed.
		Actor actor3 = new Actor(70, 210, 64, 512, R.drawable.world_06_64_512_terrain_upside_01);
		actor3.locked = true;
		entries.add(actor3);
		entries.add(new Pointer(196, 0));
		entries.add(new Pointer(180, 0));
		// This terrain piece and the spike after it form a pair with equal state, maxLife, armor
		// and moveSpeed. Their cooldowns differ by 64 (540 and 604), as in the two later pairs
		// with 460 and 524, and 728 and 792.
		Actor actor4 = new Actor(0, 151, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
		actor4.state = 1;
		actor4.maxLife = 80;
		actor4.armor = -1;
		actor4.moveSpeed = 100;
		actor4.cooldown = 540;
		entries.add(actor4);
		// The spike sits at x 64 and at y 151 + 62 = 213, from the terrain's y of 151. blinking is
		// set on every spike and spike-pole piece in the method and on no other piece.
		Actor actor5 = new Actor(64, 213, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		actor5.state = 1;
		actor5.blinking = true;
		actor5.maxLife = 80;
		actor5.armor = -1;
		actor5.moveSpeed = 100;
		actor5.cooldown = 604;
		entries.add(actor5);
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(150, 0));
		entries.add(new Actor(0, -332, 128, 512, R.drawable.world_06_128_512_terrain_01));
		entries.add(new Actor(0, 240, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
		// Every Bar uses 10, -1 and 0 for its first three arguments. The fourth runs 200, 180,
		// 160, 160, 140, 140, 300 in list order.
		entries.add(new Bar(10, -1, 0, 180));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(180, 0));
		entries.add(new Actor(0, -382, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
		entries.add(new Actor(192, -402, 64, 512, R.drawable.world_06_64_512_terrain_01));
		entries.add(new Actor(0, 210, 256, 512, R.drawable.world_06_256_512_terrain_upside_01));
		// frames and step are set to opposite values, -130 and 130, with startFrame 570; this
		// Block is the only one with first argument 200.
		Block block4 = new Block(200, 427, 235, 190, -1);
		block4.frames = -130;
		block4.step = 130;
		block4.startFrame = 570;
		entries.add(block4);
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(180, 0));
		// Starts a run of three flat pieces: a 128-wide one at x 0, a second at x 114 (14 pixels
		// short of the first's end of 128) and a 64-wide one at x 242. The run ends at 242 + 64 =
		// 306, the value of the next Pointer. State 4 with frame 150 is paired later with state 5
		// on the other drawable variant.
		Actor actor6 = new Actor(0, 46, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
		actor6.state = 4;
		actor6.frame = 150;
		entries.add(actor6);
		entries.add(new Actor(114, 6, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));
		entries.add(new Actor(242, 38, 64, 32, R.drawable.world_06_64_32_terrain_02));
		// Placed at the same x as the middle piece, and 68 = 6 + 62 puts it 62 above that piece's
		// y of 6, the same offset used for the paired spikes.
		Actor actor7 = new Actor(114, 68, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		actor7.blinking = true;
		entries.add(actor7);
		Actor actor8 = new Actor(120, 130, 64, 512, R.drawable.world_06_64_512_terrain_upside_01);
		actor8.locked = true;
		entries.add(actor8);
		// 302-type Blocks always set frames, startFrame and phase together. This one and a later
		// one share frames 0, startFrame 580 and phase 340 but differ in their position arguments.
		Block block5 = new Block(302, 530, 75, -180, 0);
		block5.frames = 0;
		block5.startFrame = 580;
		block5.phase = 340;
		entries.add(block5);
		entries.add(new Pointer(306, 0));
		entries.add(new Pointer(180, 0));
		entries.add(new Actor(0, 98, 64, 32, R.drawable.world_06_64_32_terrain_01));
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(190, 0));
		Actor actor9 = new Actor(0, 11, 128, 64, R.drawable.world_06_128_64_32y_terrain_02);
		actor9.state = 5;
		actor9.frame = 150;
		entries.add(actor9);
		// The next two Blocks both have frames 0 and startFrame 580. Their second argument and
		// phase both grow by 40 (120 to 160, 400 to 440), while the third grows by 80, from 130 to
		// 210.
		Block block6 = new Block(302, 120, 130, -180, 0);
		block6.frames = 0;
		block6.startFrame = 580;
		block6.phase = 400;
		entries.add(block6);
		Block block7 = new Block(302, 160, 210, -180, 0);
		block7.frames = 0;
		block7.startFrame = 580;
		block7.phase = 440;
		entries.add(block7);
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(140, 0));
		entries.add(new Actor(0, 36, 128, 64, R.drawable.world_06_128_64_32y_terrain_01));
		// 98 = 36 + 62, the same offset above the flat piece before it as the other spike
		// placements on 128 by 64 terrain.
		Actor actor10 = new Actor(0, 98, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		actor10.blinking = true;
		entries.add(actor10);
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(175, 0));
		Actor actor11 = new Actor(0, -352, 128, 512, R.drawable.world_06_128_512_terrain_01);
		// The only piece in the method with lastHit set.
		actor11.lastHit = 20;
		entries.add(actor11);
		entries.add(new Bar(10, -1, 0, 160));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(80, 0));
		// Opens a narrow section of 16-wide pieces: horizontal pieces at y -292, 280 and 626, and
		// wall_jump_left pieces at y -36, 280 and 532. paused is set on every wall_jump piece in
		// the method, left or right, 64 or 16 wide.
		entries.add(new Actor(0, -292, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		Actor actor12 = new Actor(8, -36, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		actor12.paused = true;
		entries.add(actor12);
		Actor actor13 = new Actor(4, 218, 16, 16, 6, 10, R.drawable.world_uni_spike_up_16_16_14x);
		actor13.blinking = true;
		entries.add(actor13);
		entries.add(new Actor(0, 280, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		Actor actor14 = new Actor(8, 280, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		actor14.paused = true;
		entries.add(actor14);
		Actor actor15 = new Actor(8, 532, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		actor15.paused = true;
		entries.add(actor15);
		// Two right-facing spikes on the same column at y 344 and 500, 156 apart, between the
		// paused wall pieces.
		Actor actor16 = new Actor(18, 344, 16, 64, 10, 62, R.drawable.world_uni_spike_right_16_64);
		actor16.blinking = true;
		entries.add(actor16);
		Actor actor17 = new Actor(18, 500, 16, 64, 10, 62, R.drawable.world_uni_spike_right_16_64);
		actor17.blinking = true;
		entries.add(actor17);
		// Unlike the other horizontal pieces built from this drawable, which are 16 wide, this one
		// is 242 wide.
		entries.add(new Actor(0, 626, 242, 512, R.drawable.world_uni_256_16_horizontal_01));
		// 16 here matches the width of the narrow pieces just placed, as 22 and 16 do for the next
		// narrow groups.
		entries.add(new Pointer(16, 0));
		entries.add(new Pointer(75, 0));
		Actor actor18 = new Actor(0, -126, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		actor18.paused = true;
		entries.add(actor18);
		Actor actor19 = new Actor(8, -126, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		actor19.paused = true;
		entries.add(actor19);
		Actor actor20 = new Actor(4, 128, 16, 16, 6, 10, R.drawable.world_uni_spike_up_16_16_14x);
		actor20.blinking = true;
		entries.add(actor20);
		Actor actor21 = new Actor(30, 240, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		actor21.paused = true;
		entries.add(actor21);
		Actor actor22 = new Actor(36, 240, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		actor22.paused = true;
		entries.add(actor22);
		Actor actor23 = new Actor(34, 494, 16, 16, 6, 10, R.drawable.world_uni_spike_up_16_16_14x);
		actor23.blinking = true;
		entries.add(actor23);
		// A left-facing spike uses the seven-argument form with 16 by 62 as its second pair, where
		// the right-facing ones use 10 by 62.
		Actor actor24 = new Actor(20, 425, 16, 64, 16, 62, R.drawable.world_uni_spike_left_16_64);
		actor24.blinking = true;
		entries.add(actor24);
		entries.add(new Pointer(22, 0));
		entries.add(new Pointer(106, 0));
		// x is -8, the only negative x in the method, so this piece starts 8 to the left of the
		// others in its group.
		Actor actor25 = new Actor(-8, -126, 64, 256, R.drawable.world_uni_64_256_wall_jump_right);
		actor25.paused = true;
		entries.add(actor25);
		entries.add(new Actor(32, -382, 64, 512, R.drawable.world_06_128_512_terrain_02));
		Actor actor26 = new Actor(6, 128, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		actor26.blinking = true;
		entries.add(actor26);
		Actor actor27 = new Actor(20, 350, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		actor27.paused = true;
		entries.add(actor27);
		Actor actor28 = new Actor(20, 602, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		actor28.paused = true;
		entries.add(actor28);
		entries.add(new Actor(26, 350, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		Actor actor29 = new Actor(10, 365, 16, 64, 16, 62, R.drawable.world_uni_spike_left_16_64);
		actor29.blinking = true;
		entries.add(actor29);
		// The only Block whose last argument is 1; all others pass -1 or 0. step and startFrame
		// are set, but not frames.
		Block block8 = new Block(100, -8, 440, 80, 1);
		block8.step = 90;
		block8.startFrame = 120;
		entries.add(block8);
		entries.add(new Pointer(56, 0));
		entries.add(new Pointer(16, 0));
		// locked is set on a piece at x 0 here, so it is not tied to an offset position within a
		// group.
		Actor actor30 = new Actor(0, -242, 64, 512, R.drawable.world_06_64_512_terrain_02);
		actor30.locked = true;
		entries.add(actor30);
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(170, 0));
		entries.add(new Actor(0, -352, 128, 512, R.drawable.world_06_128_512_terrain_01));
		entries.add(new Bar(10, -1, 0, 160));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(120, 0));
		entries.add(new Actor(0, -302, 64, 512, R.drawable.world_06_64_512_terrain_01));
		Actor actor31 = new Actor(0, 208, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		actor31.blinking = true;
		entries.add(actor31);
		entries.add(new Actor(90, -342, 128, 512, R.drawable.world_06_128_512_terrain_01));
		Actor actor32 = new Actor(154, 168, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		actor32.blinking = true;
		entries.add(actor32);
		entries.add(new Pointer(218, 0));
		entries.add(new Pointer(150, 0));
		entries.add(new Actor(0, -312, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
		entries.add(new Pointer(48, 0));
		entries.add(new Pointer(180, 0));
		entries.add(new Actor(0, 196, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));
		// Plain Blocks with first argument 0 and second 110 appear three times, with third and
		// fourth arguments 260 and 75, 130 and 65, and 100 and 60.
		entries.add(new Block(0, 110, 260, 75, -1));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(180, 0));
		entries.add(new Actor(0, -312, 256, 512, R.drawable.world_06_256_512_terrain_02));
		// Two spike poles on one 256-wide terrain piece at x 30 and 140. They share state 1,
		// maxMana 90, power 1 and range 80, and differ only in cooldown, 460 and 570.
		Actor actor33 = new Actor(30, -267, 16, 512, R.drawable.world_uni_16_512_spike_pole_up);
		actor33.state = 1;
		actor33.blinking = true;
		actor33.maxMana = 90;
		actor33.power = 1;
		actor33.range = 80;
		actor33.cooldown = 460;
		entries.add(actor33);
		Actor actor34 = new Actor(140, -267, 16, 512, R.drawable.world_uni_16_512_spike_pole_up);
		actor34.state = 1;
		actor34.blinking = true;
		actor34.maxMana = 90;
		actor34.power = 1;
		actor34.range = 80;
		actor34.cooldown = 570;
		entries.add(actor34);
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(165, 0));
		entries.add(new Actor(0, -332, 128, 512, R.drawable.world_06_128_512_terrain_01));
		entries.add(new Actor(128, -362, 64, 512, R.drawable.world_06_64_512_terrain_01));
		Actor actor35 = new Actor(128, 148, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		actor35.blinking = true;
		entries.add(actor35);
		// The spike on this 64 by 32 piece sits 30 above it (118 + 30 = 148), unlike the 62 offset
		// used on 128 by 64 pieces.
		entries.add(new Actor(280, 118, 64, 32, R.drawable.world_06_64_32_terrain_01));
		Actor actor36 = new Actor(280, 148, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		actor36.blinking = true;
		entries.add(actor36);
		entries.add(new Actor(192, -432, 256, 512, R.drawable.world_06_256_512_terrain_01));
		entries.add(new Actor(448, -432, 128, 512, R.drawable.world_06_128_512_terrain_01));
		Actor actor37 = new Actor(340, 100, 128, 512, R.drawable.world_06_128_512_terrain_02);
		actor37.locked = true;
		entries.add(actor37);
		// Sets misses 50 and hits 500, against 510 and 500 on the first such Block and 500 and 240
		// on the first-argument-1 Block.
		Block block9 = new Block(2, 200, 80, 0, -1);
		block9.misses = 50;
		block9.hits = 500;
		entries.add(block9);
		Block block10 = new Block(302, 776, 85, -180, 0);
		block10.frames = 0;
		block10.startFrame = 580;
		block10.phase = 340;
		entries.add(block10);
		// 576 = 448 + 128, the right edge of the last wide terrain piece at x 448.
		entries.add(new Pointer(576, 0));
		entries.add(new Pointer(160, 0));
		entries.add(new Actor(0, 76, 128, 64, R.drawable.world_06_128_64_32y_terrain_01));
		entries.add(new Bar(10, -1, 0, 140));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(100, 0));
		entries.add(new Actor(0, -312, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		// The small 16 by 16 spike uses 14 by 12 here and in the two later narrow groups, but 6 by
		// 10 in the wall-jump section.
		Actor actor38 = new Actor(1, 198, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		actor38.blinking = true;
		entries.add(actor38);
		entries.add(new Actor(0, 265, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		entries.add(new Pointer(16, 0));
		entries.add(new Pointer(90, 0));
		entries.add(new Actor(0, -382, 256, 512, R.drawable.world_06_256_512_terrain_01));
		Actor actor39 = new Actor(64, 150, 128, 512, R.drawable.world_06_128_512_upside_terrain_01);
		actor39.locked = true;
		entries.add(actor39);
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(60, 0));
		entries.add(new Actor(0, -347, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		Actor actor40 = new Actor(1, 163, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		actor40.blinking = true;
		entries.add(actor40);
		// A spike pole and a horizontal piece share x 66 and the same state, maxLife, armor,
		// moveSpeed and cooldown. They stand 190 - (-402) = 592 apart vertically.
		Actor actor41 = new Actor(66, -402, 16, 512, R.drawable.world_uni_16_512_spike_pole_up);
		actor41.state = 1;
		actor41.blinking = true;
		actor41.maxLife = 60;
		actor41.armor = 1;
		actor41.moveSpeed = 60;
		actor41.cooldown = 600;
		entries.add(actor41);
		Actor actor42 = new Actor(66, 190, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
		actor42.state = 1;
		actor42.maxLife = 60;
		actor42.armor = 1;
		actor42.moveSpeed = 60;
		actor42.cooldown = 600;
		entries.add(actor42);
		entries.add(new Pointer(82, 0));
		entries.add(new Pointer(70, 0));
		entries.add(new Actor(0, -467, 128, 512, R.drawable.world_06_128_512_terrain_01));
		entries.add(new Actor(124, -467, 64, 512, R.drawable.world_06_64_512_terrain_01));
		// Only startFrame and phase are set; frames, misses and hits are left at whatever the
		// constructor gives.
		Block block11 = new Block(8, 140, 45, 80, -1);
		block11.startFrame = 540;
		block11.phase = 430;
		entries.add(block11);
		entries.add(new Pointer(192, 0));
		entries.add(new Pointer(120, 0));
		Actor actor43 = new Actor(0, 66, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
		actor43.state = 4;
		actor43.frame = 150;
		entries.add(actor43);
		entries.add(new Block(0, 110, 130, 65, -1));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(170, 0));
		entries.add(new Actor(0, -322, 128, 512, R.drawable.world_06_128_512_terrain_01));
		Actor actor44 = new Actor(80, 210, 64, 512, R.drawable.world_06_64_512_terrain_upside_01);
		actor44.locked = true;
		entries.add(actor44);
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(110, 0));
		Actor actor45 = new Actor(0, 36, 128, 64, R.drawable.world_06_128_64_32y_terrain_02);
		actor45.state = 5;
		actor45.frame = 150;
		entries.add(actor45);
		entries.add(new Block(0, 110, 100, 60, -1));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(170, 0));
		entries.add(new Actor(0, -372, 128, 512, R.drawable.world_06_128_512_terrain_01));
		entries.add(new Actor(0, 195, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
		entries.add(new Bar(10, -1, 0, 140));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(180, 0));
		// Two slope pieces, each with a matching 8-wide wall at the same x (0 and 278). The left
		// one sets count to 30 and the right one sets timerB to 30, each field used only once in
		// the method.
		Actor actor46 = new Actor(0, 0, 128, 256, R.drawable.world_06_128_256_30deg_left_double_side_01);
		actor46.count = 30;
		entries.add(actor46);
		entries.add(new Actor(0, 0, 8, 256, 8, 184, R.drawable.world_06_8_256_30deg_left_wall));
		entries.add(new Actor(130, 350, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
		Actor actor47 = new Actor(278, 0, 128, 256, R.drawable.world_06_128_256_30deg_right_double_side_01);
		actor47.timerB = 30;
		entries.add(actor47);
		entries.add(new Actor(278, 0, 8, 256, R.drawable.world_06_8_256_30deg_right_wall));
		Actor actor48 = new Actor(375, 222, 64, 512, R.drawable.world_06_64_512_terrain_upside_01);
		actor48.locked = true;
		entries.add(actor48);
		entries.add(new Pointer(396, 0));
		entries.add(new Pointer(60, 0));
		entries.add(new Actor(0, 118, 64, 32, R.drawable.world_06_64_32_terrain_01));
		entries.add(new Pointer(64, 0));
		entries.add(new Pointer(160, 0));
		// A second terrain-and-spike pair with the same layout as the earlier one at y 151 and
		// spike y 213. Only the cooldowns change: 460 and 524, again 64 apart.
		Actor actor49 = new Actor(0, 151, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
		actor49.state = 1;
		actor49.maxLife = 80;
		actor49.armor = -1;
		actor49.moveSpeed = 100;
		actor49.cooldown = 460;
		entries.add(actor49);
		Actor actor50 = new Actor(64, 213, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		actor50.state = 1;
		actor50.blinking = true;
		actor50.maxLife = 80;
		actor50.armor = -1;
		actor50.moveSpeed = 100;
		actor50.cooldown = 524;
		entries.add(actor50);
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(140, 0));
		// This pair sits at y 116 with its spike at 116 + 62 = 178. Cooldowns are 728 and 792.
		Actor actor51 = new Actor(0, 116, 128, 64, R.drawable.world_06_128_64_32y_terrain_02);
		actor51.state = 1;
		actor51.maxLife = 80;
		actor51.armor = -1;
		actor51.moveSpeed = 100;
		actor51.cooldown = 728;
		entries.add(actor51);
		Actor actor52 = new Actor(64, 178, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		actor52.state = 1;
		actor52.blinking = true;
		actor52.maxLife = 80;
		actor52.armor = -1;
		actor52.moveSpeed = 100;
		actor52.cooldown = 792;
		entries.add(actor52);
		// Same first argument and fields as the earlier 201 Block, with startFrame 500 instead of
		// 600.
		Block block12 = new Block(201, 160, 230, 180, -1);
		block12.frames = 0;
		block12.startFrame = 500;
		entries.add(block12);
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(130, 0));
		entries.add(new Actor(0, -312, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(130, 0));
		entries.add(new Actor(0, -282, 64, 512, R.drawable.world_06_64_512_terrain_01));
		Actor actor53 = new Actor(90, -252, 64, 512, R.drawable.world_06_64_512_terrain_01);
		actor53.locked = true;
		entries.add(actor53);
		entries.add(new Actor(0, 300, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
		entries.add(new Pointer(154, 0));
		entries.add(new Pointer(170, 0));
		entries.add(new Actor(0, -212, 128, 512, R.drawable.world_06_128_512_terrain_01));
		entries.add(new Actor(0, 355, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
		entries.add(new Bar(10, -1, 0, 300));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(180, 0));
		entries.add(new Actor(0, 166, 128, 64, R.drawable.world_06_128_64_32y_terrain_01));
		entries.add(new Actor(0, 290, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(180, 0));
		entries.add(new Actor(0, 206, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));
		entries.add(new Actor(0, 325, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
		// Sets misses 500 and hits 240.
		Block block13 = new Block(1, 80, 270, 260, -1);
		block13.misses = 500;
		block13.hits = 240;
		entries.add(block13);
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(190, 0));
		entries.add(new Actor(0, -312, 128, 512, R.drawable.world_06_128_512_terrain_01));
		entries.add(new Actor(128, -352, 128, 512, R.drawable.world_06_128_512_terrain_01));
		entries.add(new Actor(0, 255, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
		Actor actor54 = new Actor(70, 220, 64, 512, R.drawable.world_06_64_512_terrain_upside_01);
		actor54.locked = true;
		entries.add(actor54);
		// Two Blocks with identical fields (frames -100, startFrame 600, phase 400). Second
		// arguments are 488 and 528, 40 apart, and third arguments are 430 and 330.
		Block block14 = new Block(302, 488, 430, -150, 0);
		block14.frames = -100;
		block14.startFrame = 600;
		block14.phase = 400;
		entries.add(block14);
		Block block15 = new Block(302, 528, 330, -150, 0);
		block15.frames = -100;
		block15.startFrame = 600;
		block15.phase = 400;
		entries.add(block15);
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(170, 0));
		entries.add(new Actor(0, 136, 128, 64, R.drawable.world_06_128_64_32y_terrain_01));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(190, 0));
		// A staircase of four flat pieces: x steps by 126 (0, 126, 252, 378), y by 34 (176 to
		// 278), and state alternates 4, 5, 4, 5 with the two drawable variants. All but the first
		// are locked, and the run ends at 378 + 128 = 506, the next Pointer's value.
		Actor actor55 = new Actor(0, 176, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
		actor55.state = 4;
		actor55.frame = 150;
		entries.add(actor55);
		Actor actor56 = new Actor(126, 210, 128, 64, R.drawable.world_06_128_64_32y_terrain_02);
		actor56.state = 5;
		actor56.frame = 150;
		actor56.locked = true;
		entries.add(actor56);
		Actor actor57 = new Actor(252, 244, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
		actor57.state = 4;
		actor57.frame = 150;
		actor57.locked = true;
		entries.add(actor57);
		Actor actor58 = new Actor(378, 278, 128, 64, R.drawable.world_06_128_64_32y_terrain_02);
		actor58.state = 5;
		actor58.frame = 150;
		actor58.locked = true;
		entries.add(actor58);
		// Two Blocks with first argument 4 share their fourth value 240 and differ in position.
		entries.add(new Block(4, 420, 342, 240, -1));
		entries.add(new Block(4, 270, 308, 240, -1));
		entries.add(new Pointer(506, 0));
		entries.add(new Pointer(90, 0));
		entries.add(new Actor(0, -127, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		Actor actor59 = new Actor(1, 383, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		actor59.blinking = true;
		entries.add(actor59);
		entries.add(new Actor(0, 455, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		entries.add(new Pointer(16, 0));
		entries.add(new Pointer(30, 0));
		// The last piece, a 256 by 256 portal; flipped is set on no other piece.
		Actor actor60 = new Actor(0, 220, 256, 256, R.drawable.portal);
		actor60.flipped = true;
		entries.add(actor60);
		// Three Message2 entries close the list after all pieces, with first arguments 1, 6 and 3
		// and second arguments -300, 75 and 135.
		entries.add(new Message2(1, -300, -1, 0));
		entries.add(new Message2(6, 75, -1, 0));
		entries.add(new Message2(3, 135, -1, 0));
	}

	/**
	 * self must not be null, since its fields are assigned directly. Every step writes either to
	 * self, to the shared static lists or to TextureHolder.loader. menuIndex is written after
	 * buildLevel returns, so it holds 6 on return whatever buildLevel left there.
	 */
	public static void initLevel(LevelScreen2 self) {
		// The lists are replaced rather than cleared, so any other reference to the old lists
		// keeps the previous level's contents. populateWorld then appends to this new entries
		// list.
		entries = new ArrayList<>();
		// Nothing in this class adds to solidRects or hazardRects; they are left empty when
		// buildLevel is called.
		solidRects = new ArrayList<>();
		hazardRects = new ArrayList<>();

		// intPosY gets posY cast to int, which drops any fraction toward zero.
		self.engine = new Player(64.0f, 199.0f);
		self.engine.intPosY = (int) self.engine.posY;
		// All three move flags are turned on for this level.
		self.slidesEnabled = true;
		self.slashesEnabled = true;
		self.airSlashesEnabled = true;

		// Zero-length arrays rather than null, so any loop over them runs no iterations for this
		// level.
		self.animations = new Bounds[0];
		self.keyframes = new EventEffect[0];

		// register textures

		// background
		TextureHolder.loader.register(R.drawable.world_06_background_1024_512,1024,512);
		
		// Each register call passes a drawable id followed by a width and a height. For the
		// wall_jump drawables, 16 by 256 matches the width and height the Actors in populateWorld
		// pass for them.
		TextureHolder.loader.register(R.drawable.world_uni_16_256_wall_jump_left,16,256);
		TextureHolder.loader.register(R.drawable.world_uni_16_256_wall_jump_right,16,256);
		
		TextureHolder.loader.register(R.drawable.world_uni_64_256_wall_jump_left,64,256);
		TextureHolder.loader.register(R.drawable.world_uni_64_256_wall_jump_right,64,256);
		
		TextureHolder.loader.register(R.drawable.world_uni_16_64_wall_jump_right,16,64);
		TextureHolder.loader.register(R.drawable.world_uni_256_16_horizontal_01,256,16);

		// 256 by 256 matches the size given to the portal Actor.
		TextureHolder.loader.register(R.drawable.portal,256,256);

		// terrain
		TextureHolder.loader.register(R.drawable.world_06_32_512_25x_terrain_left_cover_01,32,512);
		// The cover drawables are all registered at 32 by 512.
		TextureHolder.loader.register(R.drawable.world_06_32_512_25x_terrain_right_cover_01,32,512);
		TextureHolder.loader.register(R.drawable.world_06_32_512_25x_terrain_right_top_cover_01,32,512);
		
		TextureHolder.loader.register(R.drawable.world_06_64_32_terrain_01,64,32);
		TextureHolder.loader.register(R.drawable.world_06_64_32_terrain_02,64,32);
		
		TextureHolder.loader.register(R.drawable.world_06_64_512_terrain_01,64,512);
		TextureHolder.loader.register(R.drawable.world_06_64_512_terrain_02,64,512);
		
		TextureHolder.loader.register(R.drawable.world_06_64_512_48x_terrain_01,64,512);
		TextureHolder.loader.register(R.drawable.world_06_64_512_terrain_upside_01,64,512);
		
		TextureHolder.loader.register(R.drawable.world_06_128_64_32y_terrain_01,128,64);
		// Each 128 by 64 terrain drawable is registered together with its ani02 and ani03 variants
		// at the same size.
		TextureHolder.loader.register(R.drawable.world_06_128_64_32y_terrain_01_ani02,128,64);
		TextureHolder.loader.register(R.drawable.world_06_128_64_32y_terrain_01_ani03,128,64);
		
		TextureHolder.loader.register(R.drawable.world_06_128_64_32y_terrain_02,128,64);
		TextureHolder.loader.register(R.drawable.world_06_128_64_32y_terrain_02_ani02,128,64);
		TextureHolder.loader.register(R.drawable.world_06_128_64_32y_terrain_02_ani03,128,64);
		
		TextureHolder.loader.register(R.drawable.world_06_128_512_terrain_01,128,512);
		TextureHolder.loader.register(R.drawable.world_06_128_512_terrain_02,128,512);
		TextureHolder.loader.register(R.drawable.world_06_128_512_upside_terrain_01,128,512);
		
		TextureHolder.loader.register(R.drawable.world_06_256_512_terrain_01,256,512);
		TextureHolder.loader.register(R.drawable.world_06_256_512_terrain_02,256,512);
		TextureHolder.loader.register(R.drawable.world_06_256_512_terrain_upside_01,256,512);
		
		// The slope drawables are registered at 128 by 256, the size given to the slope Actors.
		TextureHolder.loader.register(R.drawable.world_06_128_256_30deg_right_double_side_01,128,256);
		TextureHolder.loader.register(R.drawable.world_06_128_256_30deg_left_double_side_01,128,256);

		// The 8 by 256 walls match the first size pair of the wall Actors.
		TextureHolder.loader.register(R.drawable.world_06_8_256_30deg_right_wall,8,256);
	    TextureHolder.loader.register(R.drawable.world_06_8_256_30deg_left_wall,8,256);
	    
	    // traps
		TextureHolder.loader.register(R.drawable.world_uni_spike_down_16_64,64,16);
		// The up spike is registered as 64 by 16, while the left and right spikes use 16 by 64.
		// This matches the widths and heights the spike Actors pass in populateWorld.
		TextureHolder.loader.register(R.drawable.world_uni_spike_up_16_64,64,16);
		TextureHolder.loader.register(R.drawable.world_uni_spike_left_16_64,16,64);
		TextureHolder.loader.register(R.drawable.world_uni_spike_right_16_64,16,64);

		TextureHolder.loader.register(R.drawable.world_uni_spike_up_16_16_14x,16,16);
		TextureHolder.loader.register(R.drawable.world_uni_16_64_spike_pole_up,16,64);
		// 16 by 512 matches the spike-pole Actors.
		TextureHolder.loader.register(R.drawable.world_uni_16_512_spike_pole_up,16,512);
		
		// breakable objects
		TextureHolder.loader.register(R.drawable.world_uni_32_128_wall_broken,32,128);
		
		// The two broken-wall frames are registered at 32 by 64, half the height of the 32 by 128
		// base drawable. The horizontal set below mirrors this at 64 by 32 against 128 by 32.
		TextureHolder.loader.register(R.drawable.world_uni_32_128_wall_broken_ani1,32,64);
		TextureHolder.loader.register(R.drawable.world_uni_32_128_wall_broken_ani2,32,64);
		
		TextureHolder.loader.register(R.drawable.world_uni_128_32_wall_broken,128,32);
		
		TextureHolder.loader.register(R.drawable.world_uni_128_32_wall_broken_ani1,64,32);
		TextureHolder.loader.register(R.drawable.world_uni_128_32_wall_broken_ani2,64,32);
		
		// enemies
		TextureHolder.loader.register(R.drawable.enemy_001_0_64_64,64,64);
		// Enemy frames are registered in groups per enemy number. All are 64 by 64 except the
		// enemy_006 frames at 32 by 64 and the single enemy_011 frame at 64 by 32.
		TextureHolder.loader.register(R.drawable.enemy_001_1_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_001_2_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_001_3_64_64,64,64);
		
		TextureHolder.loader.register(R.drawable.enemy_002_running_left_0_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_002_running_left_1_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_002_running_left_2_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_002_running_left_3_64_64,64,64);

		TextureHolder.loader.register(R.drawable.enemy_002_jumping_left_0_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_002_jumping_left_1_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_002_jumping_left_2_64_64,64,64);
		
		TextureHolder.loader.register(R.drawable.enemy_003_falling_0_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_003_jumping_0_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_003_jumping_1_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_003_standing_0_64_64,64,64);
		
		TextureHolder.loader.register(R.drawable.enemy_004_falling_0_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_004_falling_1_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_004_jumping_0_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_004_standing_0_64_64,64,64);
		
		TextureHolder.loader.register(R.drawable.enemy_005_running_0_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_005_running_1_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_005_running_2_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_005_running_3_64_64,64,64);
		
		TextureHolder.loader.register(R.drawable.enemy_006_0_left_down_32_64,32,64);
		TextureHolder.loader.register(R.drawable.enemy_006_0_left_up_32_64,32,64);
		TextureHolder.loader.register(R.drawable.enemy_006_0_right_down_32_64,32,64);
		TextureHolder.loader.register(R.drawable.enemy_006_0_right_up_32_64,32,64);
		
		TextureHolder.loader.register(R.drawable.enemy_008_1_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_008_2_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_008_3_64_64,64,64);
		
		TextureHolder.loader.register(R.drawable.enemy_009_0_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_009_1_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_009_2_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_009_3_64_64,64,64);
		
		TextureHolder.loader.register(R.drawable.enemy_010_0_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_010_1_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_010_2_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_010_3_64_64,64,64);
		
		TextureHolder.loader.register(R.drawable.enemy_010_0_right_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_010_1_right_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_010_2_right_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_010_3_right_64_64,64,64);

		TextureHolder.loader.register(R.drawable.enemy_011_1_64_32,64,32);

		TextureHolder.loader.register(R.drawable.enemy_007_1_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_007_2_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_007_3_64_64,64,64);
		TextureHolder.loader.register(R.drawable.enemy_007_4_64_64,64,64);

		// kitty
		TextureHolder.loader.register(R.drawable.kitty_left_standing,128,64);
		
		// Every kitty frame, plain and trans60, is registered at 128 by 64, twice as wide as it is
		// high.
		TextureHolder.loader.register(R.drawable.kitty_left_running_01,128,64);
		TextureHolder.loader.register(R.drawable.kitty_left_running_02,128,64);
		TextureHolder.loader.register(R.drawable.kitty_left_running_03,128,64);
		TextureHolder.loader.register(R.drawable.kitty_left_running_04,128,64);
		
		TextureHolder.loader.register(R.drawable.kitty_left_running_01_trans60,128,64);
		TextureHolder.loader.register(R.drawable.kitty_left_running_02_trans60,128,64);
		TextureHolder.loader.register(R.drawable.kitty_left_running_03_trans60,128,64);
		TextureHolder.loader.register(R.drawable.kitty_left_running_04_trans60,128,64);
		
		// A 1 by 1 drawable, the smallest size registered.
		TextureHolder.loader.register(R.drawable.transparent_1_1,1,1);
		
		// projectiles
		TextureHolder.loader.register(R.drawable.projectile_001_32_32,32,32);
		// All five projectile drawables are registered at 32 by 32.
		TextureHolder.loader.register(R.drawable.projectile_001_32_32_70trans,32,32);
		TextureHolder.loader.register(R.drawable.projectile_001_32_32_30trans,32,32);
		TextureHolder.loader.register(R.drawable.projectile_002_32_32,32,32);
		TextureHolder.loader.register(R.drawable.projectile_003_32_32,32,32);
		
		// The Rect's last two values, 1024 and 512, equal the size registered for the background
		// drawable. Its second value places it at -96.
		self.selectedSprite = new Placement(new Rect(0.0f, -96.0f, 1024, 512), R.drawable.world_06_background_1024_512);
		// Must follow the list reset above, since populateWorld only appends. buildLevel then
		// receives self, false and 0.0f with entries already filled.
		populateWorld();
		buildLevel(self, false, 0.0f);
		// Written after buildLevel, so this value wins over anything buildLevel assigns to
		// menuIndex.
		self.menuIndex = 6;
	}
}
