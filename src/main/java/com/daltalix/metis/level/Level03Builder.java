/*
 * Builds one level as data. addLevelObjects appends a fixed, ordered run of Actor, Block, Bar,
 * Pointer and Message2 objects to the static entries list inherited from LevelBuilder. initLevel
 * resets the inherited lists, sets up the LevelScreen2 (engine, flags, empty arrays, background
 * placement), loads every texture, and then calls addLevelObjects and buildLevel in that order.
 * All state here is static and shared through LevelBuilder's fields. Because of that, the object
 * list is only correct when initLevel runs it from fresh lists, since addLevelObjects never clears
 * anything itself.
 */
package com.daltalix.metis.level;

import com.daltalix.metis.R;
import com.daltalix.metis.entity.Actor;
import com.daltalix.metis.entity.Block;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.game.LevelScreen2;
import com.daltalix.metis.entity2.Bounds;
import com.daltalix.metis.entity2.EventEffect;

import java.util.ArrayList;

/**
 * Declared abstract and holding only static methods, so it is used through its class name and
 * never instantiated. The lists it fills (entries, solidRects, hazardRects) are static fields
 * inherited from LevelBuilder, shared by every caller.
 */
public abstract class Level03Builder extends LevelBuilder {

	/**
	 * Only appends, in a fixed order, so the list order is exactly the order of these add calls.
	 * It depends on entries already holding a list, which initLevel provides. Calling it a second
	 * time without a reset would add every object twice. After the first lone Pointer, Pointer
	 * entries come in pairs, and each pair separates one group of pieces from the next.
	 */
	public static void addLevelObjects() {
		// The only Pointer not followed by a second Pointer. Every later Pointer here is one of a
		// consecutive pair.
		entries.add(new com.daltalix.metis.entity.Pointer(64, 0));
		// Six-argument Actor form. The third and fourth arguments (128, 512) equal the size this
		// drawable is loaded with in initLevel. The fifth (116) is the value that lines up with
		// the following Pointer sums for pieces built this way.
		entries.add(new com.daltalix.metis.entity.Actor(8, -318, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(0, 184, 128, 16, R.drawable.world_03_128_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(68, 184, 64, 16, R.drawable.world_03_64_16_horizontal_01));
		// In every Bar built in this method, the first argument is the third plus 10: 10 and 0
		// here, 1210 and 1200 and 80 and 70 further down. The second argument is always -1.
		entries.add(new com.daltalix.metis.entity.Bar(10, -1, 0, 200));
		// Built into a local variable so a field can be set before the add. The object in entries
		// already carries flipped = true when buildLevel reads the list.
		Actor actor = new com.daltalix.metis.entity.Actor(60, 196, 16, 32, R.drawable.sword_in_ground_16_32);
		actor.flipped = true;
		entries.add(actor);
		entries.add(new com.daltalix.metis.entity.Message2(5, 60, -1, 0));
		// In several groups, the first value of a Pointer pair equals the right edge of the group
		// just placed. Here the 64-wide piece at x 68 gives 68 + 64 = 132.
		entries.add(new com.daltalix.metis.entity.Pointer(132, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(170, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -232, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
		// This Actor is given a size of 256 by 512, unlike the 64 by 16 that this drawable is
		// loaded with in initLevel. Elsewhere the same drawable is given widths from 64 up to 350.
		entries.add(new com.daltalix.metis.entity.Actor(0, 350, 256, 512, R.drawable.world_03_64_16_horizontal_01));
		// Blocks built with first argument 0 get a non-zero fourth argument (70 here, 60 in one
		// place) and a last argument of -1. They get no further fields set.
		entries.add(new com.daltalix.metis.entity.Block(0, 220, 280, 70, -1));
		// 0 + 256 = 256, the right edge of the 256-wide piece placed at x 0 just above.
		entries.add(new com.daltalix.metis.entity.Pointer(256, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(230, 0));
		// Both 256 by 256 pieces in this method are placed at 0, 0 and both receive count 30
		// before being added.
		Actor actor2 = new com.daltalix.metis.entity.Actor(0, 0, 256, 256, R.drawable.world_03_256_256_30deg_left_double_side_02);
		actor2.count = 30;
		entries.add(actor2);
		// Narrow 16 by 512 pole. Its y of -398 keeps it mostly above the origin, since the piece
		// is 512 tall.
		entries.add(new com.daltalix.metis.entity.Actor(0, -398, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Pointer(256, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(190, 0));
		// For six-argument Actors, the Pointer sums use the fifth argument, not the third: here
		// the pair that follows starts at 122, matching the 64-wide strip at x 58 (58 + 64).
		entries.add(new com.daltalix.metis.entity.Actor(34, -228, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(0, 274, 64, 16, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(58, 274, 64, 16, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Pointer(122, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(260, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -312, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(120, 168, 64, 32, R.drawable.world_03_64_32_right_top_terrain_01));
		entries.add(new com.daltalix.metis.entity.Bar(10, -1, 0, 200));
		entries.add(new com.daltalix.metis.entity.Pointer(184, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(190, 0));
		entries.add(new com.daltalix.metis.entity.Actor(8, -262, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(108, -262, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(208, -262, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(0, 234, 128, 16, R.drawable.world_03_128_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(120, 234, 128, 16, R.drawable.world_03_128_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(208, 234, 128, 16, R.drawable.world_03_128_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(180, 320, 64, 512, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Block(0, 310, 250, 70, -1));
		entries.add(new com.daltalix.metis.entity.Block(0, 190, 250, 70, -1));
		// 208 + 128 = 336, the right edge of the last 128-wide horizontal strip in this group.
		entries.add(new com.daltalix.metis.entity.Pointer(336, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(220, 0));
		Actor actor3 = new com.daltalix.metis.entity.Actor(0, 0, 256, 256, R.drawable.world_03_256_256_30deg_left_double_side_01);
		actor3.count = 30;
		entries.add(actor3);
		entries.add(new com.daltalix.metis.entity.Actor(0, -398, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Pointer(256, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(170, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -192, 256, 512, R.drawable.world_03_256_512_arch_terrain_02));
		// Actors flagged locked are all built through a local variable, because the flag is set
		// after construction and before the add.
		Actor actor4 = new com.daltalix.metis.entity.Actor(90, 340, 80, 512, R.drawable.world_03_64_16_horizontal_01);
		actor4.locked = true;
		entries.add(actor4);
		entries.add(new com.daltalix.metis.entity.Pointer(256, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(220, 0));
		entries.add(new com.daltalix.metis.entity.Actor(8, -248, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(0, 254, 128, 16, R.drawable.world_03_128_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(68, 254, 64, 16, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Bar(10, -1, 0, 270));
		entries.add(new com.daltalix.metis.entity.Pointer(132, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(250, 0));
		entries.add(new com.daltalix.metis.entity.Actor(8, -212, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(0, 284, 64, 16, R.drawable.world_03_64_16_horizontal_01));
		Actor actor5 = new com.daltalix.metis.entity.Actor(108, -152, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		actor5.locked = true;
		entries.add(actor5);
		entries.add(new com.daltalix.metis.entity.Actor(208, -272, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(308, -272, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(368, 224, 64, 16, R.drawable.world_03_64_16_horizontal_01));
		// The two Blocks built with first argument 2 both take 0 as their fourth argument. Both
		// then get misses and hits set afterwards: misses 380 here and 410 later, with hits 500 in
		// both.
		Block block = new com.daltalix.metis.entity.Block(2, 250, 240, 0, -1);
		block.misses = 380;
		block.hits = 500;
		entries.add(block);
		// 368 + 64 = 432, the right edge of the 64-wide strip at x 368, the rightmost piece in
		// this group.
		entries.add(new com.daltalix.metis.entity.Pointer(432, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(180, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -212, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(98, -212, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
		Actor actor6 = new com.daltalix.metis.entity.Actor(210, -152, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02);
		actor6.locked = true;
		entries.add(actor6);
		entries.add(new com.daltalix.metis.entity.Actor(310, -222, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(410, -222, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		Actor actor7 = new com.daltalix.metis.entity.Actor(490, -92, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
		actor7.locked = true;
		entries.add(actor7);
		entries.add(new com.daltalix.metis.entity.Actor(510, -312, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		Actor actor8 = new com.daltalix.metis.entity.Actor(610, -192, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02);
		actor8.locked = true;
		entries.add(actor8);
		entries.add(new com.daltalix.metis.entity.Actor(710, -272, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(810, -272, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		// The longest group in the level. Pieces run from x 0 to the arch at 1150, whose right
		// edge the following Pointer pair records.
		Actor actor9 = new com.daltalix.metis.entity.Actor(910, -122, 256, 512, R.drawable.world_03_256_512_arch_terrain_01);
		actor9.locked = true;
		entries.add(actor9);
		entries.add(new com.daltalix.metis.entity.Actor(1150, -192, 256, 512, R.drawable.world_03_256_512_arch_terrain_02));
		entries.add(new com.daltalix.metis.entity.Actor(210, 470, 116, 512, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(610, 440, 116, 512, R.drawable.world_03_64_16_horizontal_01));
		Actor actor10 = new com.daltalix.metis.entity.Actor(1110, 410, 120, 512, R.drawable.world_03_64_16_horizontal_01);
		actor10.locked = true;
		entries.add(actor10);
		// Same first-equals-third-plus-10 pattern as the other Bars, shifted far right: 1210 and
		// 1200, with a last argument of 320.
		entries.add(new com.daltalix.metis.entity.Bar(1210, -1, 1200, 320));
		// 1150 + 256 = 1406, the right edge of the 256-wide arch placed at x 1150.
		entries.add(new com.daltalix.metis.entity.Pointer(1406, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(180, 0));
		entries.add(new com.daltalix.metis.entity.Actor(34, -116, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(0, 384, 64, 16, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(58, 384, 64, 16, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Pointer(122, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(230, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -272, 256, 512, R.drawable.world_03_256_512_arch_terrain_02));
		Actor actor11 = new com.daltalix.metis.entity.Actor(240, -222, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		actor11.locked = true;
		entries.add(actor11);
		entries.add(new com.daltalix.metis.entity.Actor(340, -282, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
		Actor actor12 = new com.daltalix.metis.entity.Actor(580, -202, 256, 512, R.drawable.world_03_256_512_arch_terrain_01);
		actor12.locked = true;
		// The only Actor given a lastHit value. It is set together with locked on the same object
		// before the add.
		actor12.lastHit = 30;
		entries.add(actor12);
		entries.add(new com.daltalix.metis.entity.Actor(0, 360, 190, 512, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(180, 390, 300, 512, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(390, 350, 130, 512, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(500, 400, 350, 512, R.drawable.world_03_64_16_horizontal_01));
		// Stacked 16 by 256 wall pieces. The y values 54 and -186 differ by 240, so two 256-tall
		// pieces overlap by 16. The later stacks use the same 240 step (220, 460, 700; 130, 370,
		// 610; 144, -96).
		Actor actor13 = new com.daltalix.metis.entity.Actor(830, 54, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		actor13.paused = true;
		entries.add(actor13);
		Actor actor14 = new com.daltalix.metis.entity.Actor(830, -186, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		actor14.paused = true;
		entries.add(actor14);
		entries.add(new com.daltalix.metis.entity.Block(0, 806, 310, 70, -1));
		// 830 + 16 = 846, the right edge of the 16-wide wall pieces at x 830.
		entries.add(new com.daltalix.metis.entity.Pointer(846, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(150, 0));
		entries.add(new com.daltalix.metis.entity.Actor(70, -432, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
		Actor actor15 = new com.daltalix.metis.entity.Actor(310, -372, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
		actor15.locked = true;
		entries.add(actor15);
		entries.add(new com.daltalix.metis.entity.Actor(420, 108, 64, 32, R.drawable.world_03_64_32_right_top_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(8, 220, 190, 512, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(8, 720, 190, 512, R.drawable.world_03_64_16_horizontal_01));
		// A column of three paused wall pieces at x 0, set in the same way as the pair above,
		// again stepping y by 240.
		Actor actor16 = new com.daltalix.metis.entity.Actor(0, 220, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		actor16.paused = true;
		entries.add(actor16);
		Actor actor17 = new com.daltalix.metis.entity.Actor(0, 460, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		actor17.paused = true;
		entries.add(actor17);
		Actor actor18 = new com.daltalix.metis.entity.Actor(0, 700, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		actor18.paused = true;
		entries.add(actor18);
		entries.add(new com.daltalix.metis.entity.Bar(80, -1, 70, 80));
		// 420 + 64 = 484, the right edge of the 64 by 32 piece at x 420.
		entries.add(new com.daltalix.metis.entity.Pointer(484, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(100, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -282, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(148, -418, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(140, 84, 128, 16, R.drawable.world_03_128_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(208, 84, 64, 16, R.drawable.world_03_64_16_horizontal_01));
		// 208 + 64 = 272, the right edge of the 64-wide strip at x 208. It lies past both the
		// 116-wide pole (148 + 116 = 264) and the 128-wide strip (140 + 128 = 268).
		entries.add(new com.daltalix.metis.entity.Pointer(272, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(120, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -322, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(94, -458, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(60, 44, 64, 16, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(118, 44, 64, 16, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Pointer(192, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(170, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -382, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
		Actor actor19 = new com.daltalix.metis.entity.Actor(240, -302, 256, 512, R.drawable.world_03_256_512_arch_terrain_01);
		actor19.locked = true;
		entries.add(actor19);
		Actor actor20 = new com.daltalix.metis.entity.Actor(450, 230, 80, 512, R.drawable.world_03_64_16_horizontal_01);
		actor20.locked = true;
		entries.add(actor20);
		entries.add(new com.daltalix.metis.entity.Block(0, 410, 210, 60, -1));
		entries.add(new com.daltalix.metis.entity.Bar(10, -1, 0, 130));
		entries.add(new com.daltalix.metis.entity.Pointer(496, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(80, 0));
		entries.add(new com.daltalix.metis.entity.Actor(8, -378, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(0, 124, 128, 16, R.drawable.world_03_128_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(68, 124, 64, 16, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(140, 250, 160, 512, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Pointer(132, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(190, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -402, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(100, -402, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		Actor actor21 = new com.daltalix.metis.entity.Actor(200, -402, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		// The only Actor in this method with visible set explicitly.
		actor21.visible = true;
		entries.add(actor21);
		entries.add(new com.daltalix.metis.entity.Actor(300, -432, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(540, -432, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
		Actor actor22 = new com.daltalix.metis.entity.Actor(224, 130, 80, 512, R.drawable.world_03_64_16_horizontal_01);
		actor22.locked = true;
		entries.add(actor22);
		Actor actor23 = new com.daltalix.metis.entity.Actor(224, 630, 80, 512, R.drawable.world_03_64_16_horizontal_01);
		actor23.locked = true;
		entries.add(actor23);
		Actor actor24 = new com.daltalix.metis.entity.Actor(298, 130, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		actor24.paused = true;
		entries.add(actor24);
		Actor actor25 = new com.daltalix.metis.entity.Actor(298, 370, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		actor25.paused = true;
		entries.add(actor25);
		Actor actor26 = new com.daltalix.metis.entity.Actor(298, 610, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		actor26.paused = true;
		entries.add(actor26);
		entries.add(new com.daltalix.metis.entity.Actor(652, -112, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		// Two paused wall pieces at x 644, spaced 240 apart like the other stacks.
		Actor actor27 = new com.daltalix.metis.entity.Actor(644, 144, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		actor27.paused = true;
		entries.add(actor27);
		Actor actor28 = new com.daltalix.metis.entity.Actor(644, -96, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		actor28.paused = true;
		// The only Actor with stunned set. It also has paused set, like the other wall pieces.
		actor28.stunned = true;
		entries.add(actor28);
		entries.add(new com.daltalix.metis.entity.Actor(380, 180, 140, 16, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(480, 300, 64, 16, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Bar(10, -1, 0, 110));
		// 652 + 116 = 768, which uses the fifth argument (116) of the six-argument pole at x 652,
		// not its 128 width.
		entries.add(new com.daltalix.metis.entity.Pointer(768, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(240, 0));
		entries.add(new com.daltalix.metis.entity.Actor(34, -228, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(0, 274, 64, 16, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(58, 274, 64, 16, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Pointer(122, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(240, 0));
		entries.add(new com.daltalix.metis.entity.Actor(12, -362, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(0, 134, 64, 16, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(216, 134, 64, 16, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(252, -412, 256, 512, R.drawable.world_03_256_512_arch_terrain_02));
		entries.add(new com.daltalix.metis.entity.Actor(468, 85, 64, 16, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new com.daltalix.metis.entity.Actor(0, 270, 220, 512, R.drawable.world_03_64_16_horizontal_01));
		Actor actor29 = new com.daltalix.metis.entity.Actor(170, 170, 100, 512, R.drawable.world_03_64_16_horizontal_01);
		actor29.locked = true;
		entries.add(actor29);
		Actor actor30 = new com.daltalix.metis.entity.Actor(440, 120, 90, 512, R.drawable.world_03_64_16_horizontal_01);
		actor30.locked = true;
		entries.add(actor30);
		entries.add(new com.daltalix.metis.entity.Bar(10, -1, 0, 150));
		// 534 does not come from a single piece edge in this group. For example, the nearest edge
		// is 468 + 64 = 532.
		entries.add(new com.daltalix.metis.entity.Pointer(534, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(70, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -462, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(100, 18, 64, 32, R.drawable.world_03_64_32_right_top_terrain_01));
		entries.add(new com.daltalix.metis.entity.Pointer(164, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(90, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -502, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_02));
		// Placed at x -4, left of the group's start. Like the other Block with first argument 2,
		// it has misses and hits assigned before the add.
		Block block2 = new com.daltalix.metis.entity.Block(2, -4, 10, 0, -1);
		block2.misses = 410;
		block2.hits = 500;
		entries.add(block2);
		// 0 + 56 = 56, again the fifth argument of the six-argument pole at x 0.
		entries.add(new com.daltalix.metis.entity.Pointer(56, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(60, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -397, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
		entries.add(new com.daltalix.metis.entity.Pointer(128, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(190, 0));
		entries.add(new com.daltalix.metis.entity.Actor(0, -342, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
		Actor actor31 = new com.daltalix.metis.entity.Actor(112, -292, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02);
		actor31.locked = true;
		entries.add(actor31);
		Actor actor32 = new com.daltalix.metis.entity.Actor(212, -252, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
		actor32.locked = true;
		entries.add(actor32);
		Actor actor33 = new com.daltalix.metis.entity.Actor(324, -192, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_02);
		actor33.locked = true;
		entries.add(actor33);
		entries.add(new com.daltalix.metis.entity.Actor(364, -192, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
		// 364 + 56 = 420, the fifth argument of the six-argument pole at x 364.
		entries.add(new com.daltalix.metis.entity.Pointer(420, 0));
		entries.add(new com.daltalix.metis.entity.Pointer(340, 0));
		// Message2 entries appear three times, each with -1 and 0 as the last two arguments. Here
		// the second argument is negative (-420), where the other two use 60 and 90.
		entries.add(new com.daltalix.metis.entity.Message2(1, -420, -1, 0));
		entries.add(new com.daltalix.metis.entity.Actor(30, -338, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
		entries.add(new com.daltalix.metis.entity.Actor(0, 164, 256, 16, R.drawable.world_03_64_16_horizontal_01));
		// Last entry appended, so it sits at the end of entries when buildLevel runs.
		entries.add(new com.daltalix.metis.entity.Message2(3, 90, -1, 0));
	}

	/**
	 * Runs the whole setup in a fixed order: reset the lists, configure the screen and engine,
	 * load textures, set the background placement, append objects, build, then set menuIndex.
	 * addLevelObjects must come after the reset of entries, and buildLevel must come after
	 * addLevelObjects, so that the list is complete when building starts.
	 */
	public static void initLevel(LevelScreen2 levelScreen) {
		// New empty lists replace whatever the static fields held before. Objects from an earlier
		// call are dropped rather than mixed with this level's objects.
		entries = new ArrayList<>();
		solidRects = new ArrayList<>();
		hazardRects = new ArrayList<>();
		
		// Fresh engine at 64, 199. It replaces any engine the screen held before.
		levelScreen.engine = new com.daltalix.metis.math.Player(64.0F, 199.0F);
		// Copies the engine's posY into intPosY. The int cast drops any fractional part toward
		// zero, so a posY of 199.7 would give 199.
		levelScreen.engine.intPosY = (int)levelScreen.engine.posY;
		// Both flags are switched on before buildLevel runs.
		levelScreen.slidesEnabled = true;
		levelScreen.slashesEnabled = true;
		// Zero-length arrays rather than null, so code looping over animations or keyframes sees
		// no elements instead of failing on a null reference.
		levelScreen.animations = new Bounds[0];
		levelScreen.keyframes = new EventEffect[0];
		
		// Background texture at 1024 by 512, the same size given to the Rect for selectedSprite
		// below.
		TextureHolder.TextureLoader.load(R.drawable.world_03_background_1024_512, 1024, 512);
		
		// Textures used by the pieces that addLevelObjects builds, each loaded with the width and
		// height passed here.
		TextureHolder.TextureLoader.load(R.drawable.world_03_16_512_pole_terrain_01, 16, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_03_64_512_36x_pole_terrain_01, 64, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_03_64_512_56x_pole_terrain_01, 64, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_03_64_512_56x_pole_terrain_02, 64, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_03_128_512_116x_pole_terrain_01, 128, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_03_128_512_116x_pole_terrain_02, 128, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_03_128_512_arch_terrain_01, 128, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_03_64_16_horizontal_01, 64, 16);
		TextureHolder.TextureLoader.load(R.drawable.world_03_128_16_horizontal_01, 128, 16);
		TextureHolder.TextureLoader.load(R.drawable.world_03_64_32_right_top_terrain_01, 64, 32);
		TextureHolder.TextureLoader.load(R.drawable.world_03_256_256_30deg_left_double_side_01, 256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_03_256_256_30deg_left_double_side_02, 256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_03_256_512_arch_terrain_01, 256, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_03_256_512_arch_terrain_02, 256, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);
		TextureHolder.TextureLoader.load(R.drawable.sword_in_ground_16_32, 16, 32);

		// Textures not referenced by any object in addLevelObjects. They are loaded here together
		// with the level's own textures.
		TextureHolder.TextureLoader.load(R.drawable.transparent_1_1, 1, 1);
		TextureHolder.TextureLoader.load(R.drawable.enemy_001_0_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_001_1_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_001_2_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_001_3_64_64, 64, 64);
		
		TextureHolder.TextureLoader.load(R.drawable.enemy_003_falling_0_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_003_jumping_0_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_003_jumping_1_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_003_standing_0_64_64, 64, 64);
		
		// Places the background at x 0, y -96 with the same 1024 by 512 size it was loaded with.
		levelScreen.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_03_background_1024_512);
		
		// Fills entries in order before buildLevel is called.
		addLevelObjects();
		buildLevel(levelScreen, false, 0.0F);
		// Set last, after buildLevel, so 3 is the value left in menuIndex when initLevel returns,
		// whatever was assigned to it earlier.
		levelScreen.menuIndex = 3;
	}
}
