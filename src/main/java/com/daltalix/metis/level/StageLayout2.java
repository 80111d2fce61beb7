/*
 * Builds one fixed stage. setup replaces the static lists inherited from LevelBuilder and places a
 * Player at 64, 189. It switches on slides and slashes, loads the textures the stage draws and
 * sets the 1024 by 512 background, then calls addObjects and finally buildLevel. addObjects only
 * appends to the shared entries list, section by section. Most sections open with two Pointer
 * entries followed by Actor, Block, Bar or Message2 entries, whose x values restart near zero
 * after each pair.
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
 * Has no instance state. Both methods are static and assign entries, solidRects and hazardRects
 * without qualification, so these are static fields reached through LevelBuilder and shared by
 * every class that uses them. Running setup here replaces whatever lists were there before.
 */
public abstract class StageLayout2 extends LevelBuilder {

	/**
	 * Appends every object of the stage in a fixed order. It never clears entries, so calling it
	 * twice without setup in between puts each object in the list twice. Moving a line across a
	 * Pointer pair changes which pair precedes it.
	 */
	public static void addObjects() {
		// Tiles
		entries.add(new Pointer(64, 0));
		// The three tiles start at x 0, 240 and 480 with widths 256, 256 and 128. Each 256-wide
		// piece overlaps the next by 16, and the run ends at 480 + 128 = 608.
		entries.add(new Actor(0, -322, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
		entries.add(new Actor(240, -322, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
		entries.add(new Actor(480, -322, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));

		entries.add(new Bar(10, -1, 0, 190));
		// The pair a and b reappears in section 5 as e followed by f and g. First comes a Block
		// with first argument 5 and endFrame 500, then Blocks with first argument 300, frames 0
		// and a startFrame. The fields are set after construction and before add.
		Block a = new Block(5, 540, 190, 0, -1);
		a.endFrame = 500;
		entries.add(a);
		Block b = new Block(300, 546, 204, -280, 0);
		b.frames = 0;
		b.startFrame = 412;
		entries.add(b);

		// #1
		entries.add(new Pointer(608, 0));
		entries.add(new Pointer(180, 0));
		// The seven-argument form passes 128, 512 and then 116, 512. That 116 is the value the
		// next Pointer(116, 0) repeats.
		entries.add(new Actor(0, -252, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));

		// #2
		entries.add(new Pointer(116, 0));
		entries.add(new Pointer(190, 0));

		// Set lastHit to 30 before the arch is added, so the object already carries it when it
		// enters the list.
		Actor aa = new Actor(0, -172, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
		aa.lastHit = 30;
		entries.add(aa);

		// #3
		entries.add(new Bar(10, -1, 0, 340));

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(160, 0));
		// Both 8-wide horizontal pieces start at x -4, so they span -4 to 4 around the wall-jump
		// pieces placed at x 0 below.
		entries.add(new Actor(-4, -182, 8, 512, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new Actor(-4, 440, 8, 512, R.drawable.world_03_64_16_horizontal_01));
		// Every wall-jump Actor in this method is marked paused. The left pieces sit at y -166,
		// 74, 440 and 680. With a height of 256, pieces 240 apart overlap by 16, e.g. -166 + 256 =
		// 90 against 74.
		Actor aaa = new Actor(0, 74, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		aaa.paused = true;
		entries.add(aaa);
		Actor aaaa = new Actor(0, -166, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		aaaa.paused = true;
		entries.add(aaaa);
		Actor aaaaa = new Actor(0, 440, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		aaaaa.paused = true;
		entries.add(aaaaa);
		Actor aaaaaa = new Actor(0, 680, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		aaaaaa.paused = true;
		entries.add(aaaaaa);

		// The 10-wide piece at x 180 and the right-hand wall-jump pieces at 170 form the far wall
		// of this shaft. 170 plus the 16 width reaches 186.
		entries.add(new Actor(180, -22, 10, 512, R.drawable.world_03_64_16_horizontal_01));
		Actor aaaaaaa = new Actor(170, 234, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		aaaaaaa.paused = true;
		entries.add(aaaaaaa);
		Actor aaaaaaaa = new Actor(170, -6, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		aaaaaaaa.paused = true;
		entries.add(aaaaaaaa);
		entries.add(new Pointer(190, 0));
		entries.add(new Pointer(150, 0));
		// The poles at x 0 and 100 each pass 116 as their second width, so the second ends at 100
		// + 116 = 216, the value of the next Pointer.
		entries.add(new Actor(0, -162, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new Actor(100, -162, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));

		entries.add(new Bar(10, -1, 0, 350));

		entries.add(new Pointer(216, 0));
		entries.add(new Pointer(190, 0));
		entries.add(new Actor(0, -92, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
		// Same shape as the group below, which is raised by 100: the arch at -92 against -192 and
		// the locked horizontal at 440 against 340.
		Actor aaaaaaaaa = new Actor(110, 440, 60, 512, R.drawable.world_03_64_16_horizontal_01);
		aaaaaaaaa.locked = true;
		entries.add(aaaaaaaaa);

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(90, 0));
		entries.add(new Actor(0, -192, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
		Actor aaaaaaaaaa = new Actor(110, 340, 60, 512, R.drawable.world_03_64_16_horizontal_01);
		aaaaaaaaaa.locked = true;
		entries.add(aaaaaaaaaa);

		entries.add(new Pointer(116, 0));
		entries.add(new Pointer(70, 0));
		entries.add(new Actor(0, -292, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
		// Blocks with first argument 0 and last argument -1 recur in sections 11, 14 and 19 with
		// 70 or 80 as the fourth argument. None of them gets a field set after construction.
		entries.add(new Block(0, 220, 220, 70, -1));

		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(200, 0));
		entries.add(new Actor(0, -222, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));

		// #4
		entries.add(new Bar(10, -1, 0, 290));

		entries.add(new Pointer(116, 0));
		entries.add(new Pointer(320, 0));
		// Each left-facing 30deg slope in this method gets count = 30. The single right-facing one
		// in section 8 gets timerB = 30 instead.
		Actor aaaaaaaaaaa = new Actor(0, 0, 256, 256, R.drawable.world_03_256_256_30deg_left_double_side_02);
		aaaaaaaaaaa.count = 30;
		entries.add(aaaaaaaaaaa);
		entries.add(new Actor(0, -398, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));

		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(140, 0));
		// Four 64-wide poles step 40 apart in x and each passes 56 as its second width, so
		// neighbouring 56-wide parts overlap by 16. The last two sit 80 higher at y -282, and only
		// the third is locked.
		entries.add(new Actor(0, -362, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_02));
		entries.add(new Actor(40, -362, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_02));
		Actor aaaaaaaaaaaa = new Actor(80, -282, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01);
		aaaaaaaaaaaa.locked = true;
		entries.add(aaaaaaaaaaaa);
		entries.add(new Actor(120, -282, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_02));
		entries.add(new Actor(160, -332, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
		// c and d share hits = 500 but differ in misses, 320 against 440, and in their second and
		// third arguments. Both are set before add.
		Block c = new Block(2, 0, 150, 0, -1);
		c.misses = 320;
		c.hits = 500;
		entries.add(c);
		Block d = new Block(2, 90, 230, 0, -1);
		d.misses = 440;
		d.hits = 500;
		entries.add(d);

		entries.add(new Pointer(416, 0));
		entries.add(new Pointer(220, 0));
		entries.add(new Actor(0, -352, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
		entries.add(new Actor(0, -282, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));

		// #5
		entries.add(new Bar(10, -1, 20, 160));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(200, 0));
		// Four tiles at x 0, 240, 480 and 720 with widths 256, 256, 256 and 128 overlap by 16.
		// They end at 720 + 128 = 848, which is the next Pointer value; the last two drop to y
		// -412.
		entries.add(new Actor(0, -292, 256, 512, R.drawable.world_03_256_512_arch_terrain_02));
		entries.add(new Actor(240, -292, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
		entries.add(new Actor(480, -412, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
		entries.add(new Actor(720, -412, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
		// This horizontal piece runs from 680 to 680 + 70 = 750, where the locked pole begins.
		entries.add(new Actor(680, 188, 70, 32, R.drawable.world_03_64_16_horizontal_01));
		Actor aaaaaaaaaaaaa = new Actor(750, 188, 32, 512, R.drawable.world_03_16_512_pole_terrain_01);
		aaaaaaaaaaaaa.locked = true;
		entries.add(aaaaaaaaaaaaa);

		Actor aaaaaaaaaaaaaa = new Actor(140, 270, 140, 512, R.drawable.world_03_64_16_horizontal_01);
		aaaaaaaaaaaaaa.locked = true;
		entries.add(aaaaaaaaaaaaaa);

		// Repeats the a, b pair from the opening. f adds a second delayed Block with startFrame
		// 600, while g reuses b's 412.
		Block e = new Block(5, 685, 220, 0, -1);
		e.endFrame = 500;
		entries.add(e);
		Block f = new Block(300, 451, 234, -280, 0);
		f.frames = 0;
		f.startFrame = 600;
		entries.add(f);
		Block g = new Block(300, 686, 234, -340, 0);
		g.frames = 0;
		g.startFrame = 412;
		entries.add(g);

		// #6
		entries.add(new Pointer(848, 0));
		entries.add(new Pointer(120, 0));
		entries.add(new Actor(8, -348, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		// The 136-wide horizontal covers the pole from x 8 to 8 + 128 = 136, and 136 is the next
		// Pointer value.
		entries.add(new Actor(0, 154, 136, 16, R.drawable.world_03_64_16_horizontal_01));
		// The only Block in this method with 4 as its first argument.
		entries.add(new Block(4, 100, 170, 320, -1));

		entries.add(new Pointer(136, 0));
		entries.add(new Pointer(190, 0));
		entries.add(new Actor(0, -292, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));

		// #7
		entries.add(new Bar(10, -1, 0, 220));

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(100, 0));
		// Repeats the shaft pattern of section 3. Left pieces at y -206 and 34 are 240 apart, and
		// right pieces at 160, 400 and 640 are also 240 apart.
		entries.add(new Actor(-4, -222, 8, 512, R.drawable.world_03_64_16_horizontal_01));
		Actor aaaaaaaaaaaaaaa = new Actor(0, 34, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		aaaaaaaaaaaaaaa.paused = true;
		entries.add(aaaaaaaaaaaaaaa);
		Actor aaaaaaaaaaaaaaaa = new Actor(0, -206, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		aaaaaaaaaaaaaaaa.paused = true;
		entries.add(aaaaaaaaaaaaaaaa);
		entries.add(new Actor(190, 160, 10, 512, R.drawable.world_03_64_16_horizontal_01));
		Actor aaaaaaaaaaaaaaaaa = new Actor(180, 160, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		aaaaaaaaaaaaaaaaa.paused = true;
		entries.add(aaaaaaaaaaaaaaaaa);
		Actor aaaaaaaaaaaaaaaaaa = new Actor(180, 400, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		aaaaaaaaaaaaaaaaaa.paused = true;
		entries.add(aaaaaaaaaaaaaaaaaa);
		Actor aaaaaaaaaaaaaaaaaaa = new Actor(180, 640, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
		aaaaaaaaaaaaaaaaaaa.paused = true;
		entries.add(aaaaaaaaaaaaaaaaaaa);
		// Poles at x 230 and 330 pass 116 widths, and the locked 16-wide pole at 430 ends at 446,
		// the value of the next Pointer.
		entries.add(new Actor(230, -482, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
		entries.add(new Actor(330, -482, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		Actor aaaaaaaaaaaaaaaaaaaa = new Actor(430, -402, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
		aaaaaaaaaaaaaaaaaaaa.locked = true;
		entries.add(aaaaaaaaaaaaaaaaaaaa);
		entries.add(new Pointer(446, 0));
		entries.add(new Pointer(120, 0));
		Actor aaaaaaaaaaaaaaaaaaaaa = new Actor(0, -56, 256, 256, R.drawable.world_03_256_256_30deg_left_double_side_01);
		aaaaaaaaaaaaaaaaaaaaa.count = 30;
		entries.add(aaaaaaaaaaaaaaaaaaaaa);
		entries.add(new Actor(0, -454, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
		entries.add(new Actor(300, 320, 140, 512, R.drawable.world_03_64_16_horizontal_01));

		// #8
		Actor aaaaaaaaaaaaaaaaaaaaaa = new Actor(480, -96, 256, 256, R.drawable.world_03_256_256_30deg_right_double_side_02);
		aaaaaaaaaaaaaaaaaaaaaa.timerB = 30;
		entries.add(aaaaaaaaaaaaaaaaaaaaaa);

		// #9
		entries.add(new Actor(480, -362, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));

		// #10
		entries.add(new Bar(490, -1, 480, 155));

		entries.add(new Pointer(736, 0));
		entries.add(new Pointer(140, 0));
		entries.add(new Actor(0, -412, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));

		// k is set with misses 350 and hits 320, the only Block here whose hits is not 500.
		Block k = new Block(3, 10, 100, 150, -1);
		k.misses = 350;
		k.hits = 320;
		entries.add(k);

		// #11
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(170, 0));
		entries.add(new Actor(0, -352, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
		entries.add(new Actor(240, -352, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
		Actor aaaaaaaaaaaaaaaaaaaaaaaa = new Actor(352, -292, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
		aaaaaaaaaaaaaaaaaaaaaaaa.locked = true;
		entries.add(aaaaaaaaaaaaaaaaaaaaaaaa);
		// The 200-wide horizontal from 0 and the locked 60-wide one from 190 overlap by 10.
		entries.add(new Actor(0, 230, 200, 512, R.drawable.world_03_64_16_horizontal_01));
		Actor aaaaaaaaaaaaaaaaaaaaaaaaa = new Actor(190, 180, 60, 512, R.drawable.world_03_64_16_horizontal_01);
		aaaaaaaaaaaaaaaaaaaaaaaaa.locked = true;
		entries.add(aaaaaaaaaaaaaaaaaaaaaaaaa);
		entries.add(new Block(0, 150, 160, 70, -1));

		// #12
		entries.add(new Pointer(368, 0));
		entries.add(new Pointer(140, 0));
		entries.add(new Actor(0, -272, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));

		// #13
		entries.add(new Bar(10, -1, 0, 240));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(180, 0));
		// The 636-wide floor sets the 636 that the Pointer in section 15 repeats. Along it, short
		// locked poles at y 292 with heights 70, 48 and 60 pair with full 512-tall poles lower
		// down.
		entries.add(new Actor(0, 268, 636, 32, R.drawable.world_03_64_16_horizontal_01));
		Actor aaaaaaaaaaaaaaaaaaaaaaaaaa = new Actor(110, 292, 16, 70, R.drawable.world_03_16_512_pole_terrain_01);
		aaaaaaaaaaaaaaaaaaaaaaaaaa.locked = true;
		entries.add(aaaaaaaaaaaaaaaaaaaaaaaaaa);
		entries.add(new Actor(110, 470, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
		Actor aaaaaaaaaaaaaaaaaaaaaaaaaaa = new Actor(320, 292, 16, 48, R.drawable.world_03_16_512_pole_terrain_01);
		aaaaaaaaaaaaaaaaaaaaaaaaaaa.locked = true;
		entries.add(aaaaaaaaaaaaaaaaaaaaaaaaaaa);
		entries.add(new Actor(320, 440, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
		Actor aaaaaaaaaaaaaaaaaaaaaaaaaaaa = new Actor(540, 292, 96, 60, R.drawable.world_03_16_512_pole_terrain_01);
		aaaaaaaaaaaaaaaaaaaaaaaaaaaa.locked = true;
		entries.add(aaaaaaaaaaaaaaaaaaaaaaaaaaaa);
		entries.add(new Actor(800, 340, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));

		// #14
		entries.add(new Actor(0, -362, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new Actor(100, -362, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_02));
		Actor aaaaaaaaaaaaaaaaaaaaaaaaaaaaa = new Actor(140, -322, 256, 512, R.drawable.world_03_256_512_arch_terrain_02);
		aaaaaaaaaaaaaaaaaaaaaaaaaaaaa.locked = true;
		entries.add(aaaaaaaaaaaaaaaaaaaaaaaaaaaaa);
		entries.add(new Actor(380, -322, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
		entries.add(new Actor(492, -362, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new Actor(592, -362, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		Actor aaaaaaaaaaaaaaaaaaaaaaaaaaaaaa = new Actor(450, 210, 90, 80, R.drawable.world_03_16_512_pole_terrain_01);
		aaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.locked = true;
		entries.add(aaaaaaaaaaaaaaaaaaaaaaaaaaaaaa);
		Actor aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa = new Actor(692, -302, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
		aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.locked = true;
		entries.add(aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa);
		// Two Blocks at the same y 190, 170 apart in x.
		entries.add(new Block(0, 420, 190, 80, -1));
		entries.add(new Block(0, 250, 190, 80, -1));
		// #15
		entries.add(new Pointer(636, 0));
		entries.add(new Pointer(200, 0));
		entries.add(new Actor(0, -342, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));

		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(160, 0));
		entries.add(new Actor(0, -262, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));

		// #16
		entries.add(new Bar(10, -1, 0, 250));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(120, 0));
		entries.add(new Actor(0, -342, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
		entries.add(new Actor(0, 280, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
		entries.add(new Actor(80, -432, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));

		// #17
		entries.add(new Pointer(196, 0));
		entries.add(new Pointer(190, 0));
		// Poles and arches step about 100 apart, alternating unlocked and locked, with y varying
		// between -432 and -252. The last, locked one at 612 ends at 612 + 116 = 728, the next
		// Pointer value.
		entries.add(new Actor(0, -362, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		Actor aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa = new Actor(100, -312, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02);
		aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.locked = true;
		entries.add(aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa);
		entries.add(new Actor(200, -392, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
		Actor aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa = new Actor(312, -262, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
		aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.locked = true;
		entries.add(aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa);
		entries.add(new Actor(312, 320, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
		entries.add(new Actor(312, -412, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
		Actor aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa = new Actor(412, -322, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.locked = true;
		entries.add(aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa);
		entries.add(new Actor(512, -432, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		Actor b_aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa = new Actor(612, -252, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
		b_aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.locked = true;
		entries.add(b_aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa);
		// #18
		entries.add(new Pointer(728, 0));
		entries.add(new Pointer(180, 0));
		entries.add(new Actor(8, -198, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new Actor(0, 304, 136, 16, R.drawable.world_03_64_16_horizontal_01));

		entries.add(new Bar(10, -1, 0, 320));
		entries.add(new Pointer(136, 0));
		entries.add(new Pointer(120, 0));
		entries.add(new Actor(0, -142, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
		entries.add(new Actor(150, -322, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
		entries.add(new Actor(150, 300, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
		entries.add(new Actor(158, -392, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
		// The 64-wide corner piece at 274 ends at 338, the value of the next Pointer.
		entries.add(new Actor(274, 88, 64, 32, R.drawable.world_03_64_32_right_top_terrain_01));
		// #19
		entries.add(new Pointer(338, 0));
		entries.add(new Pointer(190, 0));
		entries.add(new Actor(8, -378, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		entries.add(new Actor(108, -378, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
		// Three horizontals share the 232 width that the later Pointer(232, 0) repeats. The middle
		// one is inset by 46 and 140 wide.
		entries.add(new Actor(0, 124, 232, 16, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new Actor(46, 200, 140, 512, R.drawable.world_03_64_16_horizontal_01));
		entries.add(new Actor(0, 230, 232, 512, R.drawable.world_03_64_16_horizontal_01));

		// One of only two Message2 entries, both in this last section, with first arguments 1 and
		// 3.
		entries.add(new Message2(1, 40, -1, 0));

		entries.add(new Block(0, 200, 140, 70, -1));

		entries.add(new Pointer(232, 0));
		entries.add(new Pointer(240, 0));
		entries.add(new Actor(30, -448, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
		entries.add(new Actor(0, 54, 256, 16, R.drawable.world_03_64_16_horizontal_01));

		// The last entry appended; nothing follows it in the list.
		entries.add(new Message2(3, 90, -1, 0));

	}

	/**
	 * Resets shared state, configures the screen, loads textures and fills the level. It must run
	 * before addObjects, which depends on the fresh entries list created here. It ends with
	 * buildLevel and a menu index.
	 */
	public static void setup(LevelScreen2 screen) {

		// New lists are created before anything adds to them. solidRects and hazardRects are not
		// touched again in this class.
		entries = new ArrayList<>();
		solidRects = new ArrayList<>();
		hazardRects = new ArrayList<>();
		// Player start position
		screen.engine = new Player(64.0F, 189.0F);
		// The cast truncates toward zero, so 189.0F gives 189. It must follow the Player
		// construction, because it reads posY from the new object.
		screen.engine.intPosY = (int) screen.engine.posY;
		screen.slidesEnabled = true;
		screen.slashesEnabled = true;
		// Zero-length arrays rather than null, so this stage has no entries of either kind.
		screen.animations = new Bounds[0];
		screen.keyframes = new EventEffect[0];

		// Preload the textures used by this stage
		TextureHolder.TextureLoader.load(R.drawable.world_03_background_1024_512, 1024, 512);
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
		TextureHolder.TextureLoader.load(R.drawable.world_03_256_256_30deg_right_double_side_01, 256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_03_256_256_30deg_right_double_side_02, 256, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_03_256_512_arch_terrain_01, 256, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_03_256_512_arch_terrain_02, 256, 512);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
		TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);
		TextureHolder.TextureLoader.load(R.drawable.enemy_001_0_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_001_1_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_001_2_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_001_3_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_003_falling_0_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_003_jumping_0_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_003_jumping_1_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_003_standing_0_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_0_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_1_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_2_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_3_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_004_falling_0_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_004_falling_1_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_004_jumping_0_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_004_standing_0_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_008_1_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_008_2_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_008_3_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_009_0_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_009_1_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_009_2_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.enemy_009_3_64_64, 64, 64);
		TextureHolder.TextureLoader.load(R.drawable.transparent_1_1, 1, 1);
		TextureHolder.TextureLoader.load(R.drawable.projectile_001_32_32, 32, 32);

		// The background rectangle is 1024 by 512, the size loaded for the same drawable above,
		// and it is shifted to y -96.
		screen.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_03_background_1024_512);

		// Must come after the list reset above. Otherwise objects would be appended to whatever
		// list entries held before.
		addObjects();

		// Called after addObjects, so entries already holds every object of the stage when
		// buildLevel runs.
		buildLevel(screen, false, 0.0F);

		// Set last, after the level has been built.
		screen.menuIndex = 3;

	}
}
