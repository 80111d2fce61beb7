/*
 * Assembles one stage for a LevelScreen2. loadStage replaces the static lists it inherits, creates
 * the player, sets three boolean flags, loads a fixed set of textures and the background, then
 * fills entries and calls buildLevel. addStageObjects is a fixed, data-only sequence that appends
 * Pointer, Actor, Bar, Block and Message2 objects to the inherited entries list, setting public
 * fields on some of them first. The two methods share state only through those inherited statics,
 * so addStageObjects has to run after loadStage assigns a fresh entries list and before buildLevel
 * is called. Nothing here branches or loops: the whole layout lives in constructor arguments and
 * list order.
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
 * Holds only static members. Being abstract, it cannot be instantiated; it is used through its
 * static methods, and the lists and buildLevel they depend on come from LevelBuilder.
 */
public abstract class StageLoader3 extends LevelBuilder {

	/**
	 * Appends the stage's objects in one fixed order, and the order of the add calls is the order
	 * in the list, so moving a line changes where that object sits relative to its neighbours.
	 * Each call creates new objects and never clears the list, so two calls without resetting
	 * entries leave the content in the list twice. loadStage assigns a fresh list before it calls
	 * this.
	 */
	public static void addStageObjects() {
		// Raw-typed local alias for the inherited entries list, so every add lands in whatever
		// list object entries references at call time. If entries were still null here, the first
		// add would throw NullPointerException.
		ArrayList stageObjects = entries;
		// Every Pointer in this method takes 0 as its second argument. Apart from this first one,
		// Pointers are added in back-to-back pairs that split the list into groups of other
		// objects.
		stageObjects.add(new Pointer(64, 0));
		// The short Actor form takes four ints and a drawable resource id. Every drawable id given
		// to an Actor in this method also appears in a TextureLoader.load call in loadStage, so
		// adding an Actor with a new drawable needs a matching load there.
		stageObjects.add(new Actor(0, -312, 128, 512, R.drawable.world_05_128_512_terrain_01));
		// Bar takes four ints, and every Bar in this method passes -1 as its second argument.
		stageObjects.add(new Bar(10, -1, 0, 200));
		stageObjects.add(new Pointer(128, 0));
		stageObjects.add(new Pointer(175, 0));
		stageObjects.add(new Actor(0, -252, 256, 512, R.drawable.world_05_256_512_terrain_01));
		stageObjects.add(new Actor(240, -252, 256, 512, R.drawable.world_05_256_512_terrain_02));
		stageObjects.add(new Actor(480, -252, 128, 512, R.drawable.world_05_128_512_terrain_01));
		stageObjects.add(new Actor(598, -312, 128, 512, R.drawable.world_05_128_512_terrain_02));
		stageObjects.add(new Actor(716, -262, 128, 512, R.drawable.world_05_128_512_terrain_01));
		// An object that needs extra settings is held in a local, has public fields assigned, and
		// only then is added. locked is set this way on four Actors in the method.
		Actor a834 = new Actor(834, -202, 128, 512, R.drawable.world_05_128_512_terrain_02);
		a834.locked = true;
		stageObjects.add(a834);
		stageObjects.add(new Actor(0, 360, 256, 512, R.drawable.world_05_256_512_terrain_01));
		stageObjects.add(new Actor(240, 360, 256, 512, R.drawable.world_05_256_512_terrain_02));
		stageObjects.add(new Actor(480, 360, 256, 512, R.drawable.world_05_256_512_terrain_01));
		// The long Actor form passes six ints before the drawable id. Here the extra pair (62, 12)
		// follows the 64, 16 pair.
		Actor a598 = new Actor(598, 198, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		// Every Actor built with a spike drawable in this method sets blinking to true before it
		// is added, and a new spike should follow the same pattern.
		a598.blinking = true;
		stageObjects.add(a598);
		Actor a662 = new Actor(662, 198, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		a662.blinking = true;
		stageObjects.add(a662);
		// These five Blocks all take 300 as the first argument, -190 and 0 as the last two, and
		// get frames = 0 with startFrame = 580. They differ only in their second and third
		// arguments: 320, 390, 500, 650 and 720, paired with 264 or 324.
		Block b300360 = new Block(300, 320, 264, -190, 0);
		b300360.frames = 0;
		b300360.startFrame = 580;
		stageObjects.add(b300360);
		Block b300390 = new Block(300, 390, 324, -190, 0);
		b300390.frames = 0;
		b300390.startFrame = 580;
		stageObjects.add(b300390);
		Block b300500 = new Block(300, 500, 264, -190, 0);
		b300500.frames = 0;
		b300500.startFrame = 580;
		stageObjects.add(b300500);
		Block b300650 = new Block(300, 650, 264, -190, 0);
		b300650.frames = 0;
		b300650.startFrame = 580;
		stageObjects.add(b300650);
		Block b300720 = new Block(300, 720, 324, -190, 0);
		b300720.frames = 0;
		b300720.startFrame = 580;
		stageObjects.add(b300720);
		// endFrame is set only on these two Blocks, both to -5000. Their frames and startFrame
		// keep whatever the Block constructor gives them.
		Block b5730 = new Block(5, 730, 250, 0, -1);
		b5730.endFrame = -5000;
		stageObjects.add(b5730);
		Block b5850 = new Block(5, 850, 310, 0, -1);
		b5850.endFrame = -5000;
		stageObjects.add(b5850);
		stageObjects.add(new Pointer(962, 0));
		stageObjects.add(new Pointer(190, 0));
		stageObjects.add(new Actor(0, -127, 128, 512, R.drawable.world_05_128_512_terrain_01));
		stageObjects.add(new Bar(10, -1, 0, 385));
		stageObjects.add(new Pointer(128, 0));
		stageObjects.add(new Pointer(210, 0));
		stageObjects.add(new Actor(0, -100, 128, 512, R.drawable.world_05_128_512_terrain_02));
		stageObjects.add(new Actor(118, -162, 256, 512, R.drawable.world_05_256_512_terrain_01));
		Actor a356420 = new Actor(358, -216, 256, 512, R.drawable.world_05_256_512_terrain_02);
		// lastHit is assigned on this one Actor only, with value 160.
		a356420.lastHit = 160;
		stageObjects.add(a356420);
		stageObjects.add(new Actor(178, 480, 128, 512, R.drawable.world_05_128_512_terrain_03));
		stageObjects.add(new Actor(418, 420, 128, 512, R.drawable.world_05_128_512_terrain_03));
		stageObjects.add(new Actor(470, 420, 128, 512, R.drawable.world_05_128_512_terrain_03));
		// paused is set on exactly two Actors, this one and the Actor with the 16_64 right-facing
		// wall drawable further down.
		Actor a592420 = new Actor(592, 420, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
		a592420.paused = true;
		stageObjects.add(a592420);
		Actor a128348 = new Actor(128, 348, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		a128348.blinking = true;
		stageObjects.add(a128348);
		Actor a192348 = new Actor(192, 348, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		a192348.blinking = true;
		stageObjects.add(a192348);
		Actor a374294 = new Actor(374, 294, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		a374294.blinking = true;
		stageObjects.add(a374294);
		Actor a438294 = new Actor(438, 294, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		a438294.blinking = true;
		stageObjects.add(a438294);
		// These Blocks are set through misses and hits instead of frames, here 320 and 380. The
		// same pattern recurs later with (480, 500), (350, 310) and (60, 500), so hits is not
		// always the larger of the two.
		Block b2310 = new Block(2, 10, 412, 0, -1);
		b2310.misses = 320;
		b2310.hits = 380;
		stageObjects.add(b2310);
		stageObjects.add(new Pointer(614, 0));
		stageObjects.add(new Pointer(130, 0));
		stageObjects.add(new Actor(8, -86, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		stageObjects.add(new Actor(9, 522, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		Actor a0362 = new Actor(0, 362, 16, 64, R.drawable.world_uni_16_64_wall_jump_right);
		a0362.paused = true;
		stageObjects.add(a0362);
		stageObjects.add(new Pointer(24, 0));
		stageObjects.add(new Pointer(70, 0));
		stageObjects.add(new Actor(0, -202, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		stageObjects.add(new Actor(0, 436, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		Actor a1308 = new Actor(1, 308, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		a1308.blinking = true;
		stageObjects.add(a1308);
		stageObjects.add(new Actor(8, -262, 128, 512, R.drawable.world_05_128_512_terrain_01));
		stageObjects.add(new Pointer(136, 0));
		stageObjects.add(new Pointer(186, 0));
		stageObjects.add(new Actor(0, 203, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
		stageObjects.add(new Bar(130, -1, 0, 235));
		stageObjects.add(new Pointer(128, 0));
		stageObjects.add(new Pointer(175, 0));
		stageObjects.add(new Actor(0, -227, 64, 512, R.drawable.world_05_64_512_terrain_01));
		stageObjects.add(new Pointer(64, 0));
		stageObjects.add(new Pointer(190, 0));
		// Long Actor form with a terrain drawable. The extra pair after 128, 512 is (96, 512)
		// here; elsewhere in the method it is (80, 512), and on the slope wall it is (8, 184)
		// after 8, 256.
		stageObjects.add(new Actor(0, -272, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
		Block b2011205470 = new Block(201, 54, 470, 120, -1);
		b2011205470.frames = 0;
		b2011205470.startFrame = 600;
		stageObjects.add(b2011205470);
		// Block with a negative frames value (-130) and startFrame 230. Two later Blocks combine
		// frames = -130 with step = 130 and startFrame = 570.
		Block b3016305470 = new Block(301, -60, 470, 0, 0);
		b3016305470.frames = -130;
		b3016305470.startFrame = 230;
		stageObjects.add(b3016305470);
		stageObjects.add(new Pointer(96, 0));
		stageObjects.add(new Pointer(180, 0));
		stageObjects.add(new Actor(0, -312, 64, 512, R.drawable.world_05_64_512_terrain_01));
		Block b220 = new Block(2, 2, 200, 0, -1);
		b220.misses = 480;
		b220.hits = 500;
		stageObjects.add(b220);
		stageObjects.add(new Pointer(64, 0));
		stageObjects.add(new Pointer(145, 0));
		stageObjects.add(new Actor(0, -237, 64, 512, R.drawable.world_05_64_512_terrain_01));
		stageObjects.add(new Actor(16, 374, 256, 512, R.drawable.world_05_256_512_terrain_01));
		Block b3271310 = new Block(3, 10, 275, 150, -1);
		b3271310.misses = 350;
		b3271310.hits = 310;
		stageObjects.add(b3271310);
		stageObjects.add(new Pointer(64, 0));
		stageObjects.add(new Pointer(164, 0));
		stageObjects.add(new Actor(0, -248, 64, 512, R.drawable.world_05_64_512_terrain_01));
		stageObjects.add(new Pointer(64, 0));
		stageObjects.add(new Pointer(164, 0));
		stageObjects.add(new Actor(0, -222, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		Actor a1288 = new Actor(1, 288, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		a1288.blinking = true;
		stageObjects.add(a1288);
		stageObjects.add(new Actor(8, -282, 128, 512, R.drawable.world_05_128_512_terrain_01));
		// Unlike the other Bars, which pass 0 as the third argument, this one passes 16.
		stageObjects.add(new Bar(18, -1, 16, 230));
		stageObjects.add(new Pointer(136, 0));
		stageObjects.add(new Pointer(172, 0));
		// Some collapse-terrain Actors are preset with state and frame: state 2 with frame 150
		// here and in two later places, and state 3 with frame 150 in two others. The rest keep
		// their constructor values.
		Actor a0240 = new Actor(0, 240, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);
		a0240.state = 2;
		a0240.frame = 150;
		stageObjects.add(a0240);
		stageObjects.add(new Pointer(128, 0));
		stageObjects.add(new Pointer(204, 0));
		stageObjects.add(new Actor(0, 158, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
		stageObjects.add(new Pointer(128, 0));
		stageObjects.add(new Pointer(187, 0));
		Actor b0213 = new Actor(0, 213, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);
		b0213.state = 2;
		b0213.frame = 150;
		stageObjects.add(b0213);
		stageObjects.add(new Pointer(128, 0));
		stageObjects.add(new Pointer(125, 0));
		stageObjects.add(new Actor(0, -222, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		stageObjects.add(new Actor(1, 385, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		Actor a0288 = new Actor(0, 288, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		a0288.blinking = true;
		stageObjects.add(a0288);
		stageObjects.add(new Pointer(16, 0));
		stageObjects.add(new Pointer(30, 0));
		stageObjects.add(new Actor(8, -372, 256, 512, R.drawable.world_05_256_512_terrain_01));
		// frames = -130, step = 130 and startFrame = 570. One Block further down gets the same
		// three settings and the same first, fourth and fifth arguments, and differs only in its
		// second and third (220, 330 instead of 186, 424).
		Block b200186 = new Block(200, 186, 424, 200, -1);
		b200186.frames = -130;
		b200186.step = 130;
		b200186.startFrame = 570;
		stageObjects.add(b200186);
		Block b240 = new Block(2, 4, 140, 0, -1);
		b240.misses = 60;
		b240.hits = 500;
		stageObjects.add(b240);
		// Blocks added without any field changes keep whatever values the constructor assigns to
		// the fields set on other Blocks.
		stageObjects.add(new Block(0, 240, 140, 70, -1));
		stageObjects.add(new Pointer(256, 0));
		stageObjects.add(new Pointer(182, 0));
		stageObjects.add(new Actor(0, 158, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));
		stageObjects.add(new Bar(130, -1, 0, 190));
		stageObjects.add(new Pointer(128, 0));
		stageObjects.add(new Pointer(90, 0));
		stageObjects.add(new Actor(0, 300, 64, 512, R.drawable.world_05_64_512_terrain_02));
		Actor a100148 = new Actor(100, 148, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);
		a100148.state = 2;
		a100148.frame = 150;
		stageObjects.add(a100148);
		// In this stretch, three Blocks take 400 as the first argument and one takes 402. Each
		// passes zeros as its last two arguments and has no fields changed.
		stageObjects.add(new Block(400, 16, 174, 0, 0));
		stageObjects.add(new Pointer(228, 0));
		stageObjects.add(new Pointer(160, 0));
		stageObjects.add(new Actor(0, -297, 128, 512, R.drawable.world_05_128_512_terrain_03));
		stageObjects.add(new Actor(90, -297, 128, 512, R.drawable.world_05_128_512_terrain_03));
		Actor a80235 = new Actor(80, 235, 64, 512, R.drawable.world_05_64_512_terrain_02);
		a80235.locked = true;
		stageObjects.add(a80235);
		stageObjects.add(new Block(400, 54, 213, 0, 0));
		stageObjects.add(new Pointer(218, 0));
		stageObjects.add(new Pointer(130, 0));
		stageObjects.add(new Actor(0, 320, 64, 512, R.drawable.world_05_64_512_terrain_02));
		stageObjects.add(new Block(400, 16, 194, 0, 0));
		stageObjects.add(new Pointer(64, 0));
		stageObjects.add(new Pointer(12, 0));
		stageObjects.add(new Actor(0, -372, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		Actor a1138 = new Actor(1, 138, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		a1138.blinking = true;
		stageObjects.add(a1138);
		stageObjects.add(new Actor(120, 108, 64, 512, R.drawable.world_05_64_512_terrain_02));
		stageObjects.add(new Actor(8, -472, 256, 512, R.drawable.world_05_256_512_terrain_02));
		stageObjects.add(new Actor(248, -472, 128, 512, R.drawable.world_05_128_512_terrain_01));
		Actor a176 = new Actor(176, 60, 128, 512, R.drawable.world_05_128_512_terrain_01);
		a176.locked = true;
		stageObjects.add(a176);
		stageObjects.add(new Block(402, 8, 108, 0, 0));
		stageObjects.add(new Pointer(376, 0));
		stageObjects.add(new Pointer(175, 0));
		stageObjects.add(new Actor(0, -402, 128, 512, R.drawable.world_05_128_512_terrain_01));
		Actor a64108 = new Actor(64, 108, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		a64108.blinking = true;
		stageObjects.add(a64108);
		stageObjects.add(new Pointer(128, 0));
		stageObjects.add(new Pointer(150, 0));
		// Same long form and extra pair (96, 512) as the earlier terrain Actor with this drawable.
		stageObjects.add(new Actor(0, -358, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
		stageObjects.add(new Bar(10, -1, 0, 154));
		stageObjects.add(new Pointer(96, 0));
		stageObjects.add(new Pointer(182, 0));
		// The only use of the 80x terrain drawable, with (80, 512) as the extra pair.
		stageObjects.add(new Actor(0, -322, 128, 512, 80, 512, R.drawable.world_05_128_512_80x_terrain_01));
		Block b200220 = new Block(200, 220, 330, 200, -1);
		b200220.frames = -130;
		b200220.step = 130;
		b200220.startFrame = 570;
		stageObjects.add(b200220);
		stageObjects.add(new Pointer(80, 0));
		stageObjects.add(new Pointer(193, 0));
		stageObjects.add(new Actor(0, -370, 64, 512, R.drawable.world_05_64_512_terrain_01));
		stageObjects.add(new Pointer(64, 0));
		stageObjects.add(new Pointer(164, 0));
		stageObjects.add(new Actor(0, -454, 64, 512, R.drawable.world_05_64_512_terrain_02));
		stageObjects.add(new Actor(56, -454, 256, 512, R.drawable.world_05_256_512_terrain_01));
		Actor a316336 = new Actor(316, -392, 64, 512, R.drawable.world_05_64_512_terrain_02);
		a316336.locked = true;
		stageObjects.add(a316336);
		Actor a6456 = new Actor(64, 56, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		a6456.blinking = true;
		stageObjects.add(a6456);
		Actor a12856 = new Actor(128, 56, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
		a12856.blinking = true;
		stageObjects.add(a12856);
		stageObjects.add(new Pointer(380, 0));
		stageObjects.add(new Pointer(172, 0));
		// count is assigned only on this Actor, to 30. The wall Actor that follows uses the same
		// first two arguments (0, -26), so moving one of them without the other breaks that match.
		Actor a60 = new Actor(0, -26, 128, 256, R.drawable.world_05_128_256_30deg_left_double_side_01);
		a60.count = 30;
		stageObjects.add(a60);
		stageObjects.add(new Actor(0, -26, 8, 256, 8, 184, R.drawable.world_05_8_256_30deg_left_wall));
		stageObjects.add(new Pointer(128, 0));
		stageObjects.add(new Pointer(178, 0));
		// state 3 with frame 150, one of two collapse pieces preset this way.
		Actor a0250 = new Actor(0, 250, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02);
		a0250.state = 3;
		a0250.frame = 150;
		stageObjects.add(a0250);
		stageObjects.add(new Actor(124, 250, 16, 70, R.drawable.world_uni_256_16_horizontal_01));
		stageObjects.add(new Actor(124, 390, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		Actor a125318 = new Actor(125, 318, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		a125318.blinking = true;
		stageObjects.add(a125318);
		stageObjects.add(new Actor(136, 250, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));
		stageObjects.add(new Pointer(264, 0));
		stageObjects.add(new Pointer(194, 0));
		stageObjects.add(new Actor(0, -337, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
		stageObjects.add(new Bar(10, -1, 0, 175));
		stageObjects.add(new Pointer(96, 0));
		stageObjects.add(new Pointer(178, 0));
		stageObjects.add(new Actor(0, -262, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
		stageObjects.add(new Pointer(96, 0));
		stageObjects.add(new Pointer(90, 0));
		// Three Actors, two using the horizontal drawable with a spike between them, share state
		// 1, maxLife 80, armor 1 and moveSpeed 80. Only cooldown differs: 900 for the two
		// horizontal pieces and 901 for the spike.
		Actor a0252 = new Actor(0, -252, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
		a0252.state = 1;
		a0252.maxLife = 80;
		a0252.armor = 1;
		a0252.moveSpeed = 80;
		a0252.cooldown = 900;
		stageObjects.add(a0252);
		// The spike in the trio also sets blinking, like every spike Actor, and its cooldown is
		// one above its neighbours'.
		Actor a1258 = new Actor(1, 258, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		a1258.state = 1;
		a1258.blinking = true;
		a1258.maxLife = 80;
		a1258.armor = 1;
		a1258.moveSpeed = 80;
		a1258.cooldown = 901;
		stageObjects.add(a1258);
		Actor a0350 = new Actor(0, 350, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
		a0350.state = 1;
		a0350.maxLife = 80;
		a0350.armor = 1;
		a0350.moveSpeed = 80;
		a0350.cooldown = 900;
		stageObjects.add(a0350);
		stageObjects.add(new Pointer(16, 0));
		stageObjects.add(new Pointer(100, 0));
		stageObjects.add(new Actor(0, 123, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
		stageObjects.add(new Pointer(128, 0));
		stageObjects.add(new Pointer(150, 0));
		stageObjects.add(new Actor(0, -292, 128, 512, R.drawable.world_05_128_512_terrain_01));
		stageObjects.add(new Pointer(128, 0));
		stageObjects.add(new Pointer(100, 0));
		// Repeats the earlier trio pattern with maxLife lowered from 80 to 70. The spike again
		// gets cooldown 901 against 900 for the two pieces beside it.
		Actor a0382 = new Actor(0, -382, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
		a0382.state = 1;
		a0382.maxLife = 70;
		a0382.armor = 1;
		a0382.moveSpeed = 80;
		a0382.cooldown = 900;
		stageObjects.add(a0382);
		Actor a128 = new Actor(1, 128, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		a128.state = 1;
		a128.blinking = true;
		a128.maxLife = 70;
		a128.armor = 1;
		a128.moveSpeed = 80;
		a128.cooldown = 901;
		stageObjects.add(a128);
		Actor a0220 = new Actor(0, 220, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
		a0220.state = 1;
		a0220.maxLife = 70;
		a0220.armor = 1;
		a0220.moveSpeed = 80;
		a0220.cooldown = 900;
		stageObjects.add(a0220);
		stageObjects.add(new Pointer(16, 0));
		stageObjects.add(new Pointer(60, 0));
		// The second collapse piece preset with state 3 and frame 150.
		Actor a028 = new Actor(0, 28, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02);
		a028.state = 3;
		a028.frame = 150;
		stageObjects.add(a028);
		stageObjects.add(new Pointer(128, 0));
		stageObjects.add(new Pointer(100, 0));
		stageObjects.add(new Actor(0, -412, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		stageObjects.add(new Actor(0, 188, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
		Actor a1198 = new Actor(1, 98, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
		a1198.blinking = true;
		stageObjects.add(a1198);
		stageObjects.add(new Pointer(16, 0));
		stageObjects.add(new Pointer(70, 0));
		stageObjects.add(new Actor(0, -472, 128, 512, R.drawable.world_05_128_512_terrain_02));
		// The only two spike-pole Actors in the stage. Both take 122 as their first argument and
		// set blinking like the other spike Actors.
		Actor a122412 = new Actor(122, -412, 16, 512, R.drawable.world_uni_16_512_spike_pole_up);
		a122412.blinking = true;
		stageObjects.add(a122412);
		stageObjects.add(new Pointer(138, 0));
		stageObjects.add(new Pointer(160, 0));
		stageObjects.add(new Actor(0, -437, 128, 512, R.drawable.world_05_128_512_terrain_01));
		Actor a122372 = new Actor(122, -372, 16, 512, R.drawable.world_uni_16_512_spike_pole_up);
		a122372.blinking = true;
		stageObjects.add(a122372);
		// Message2 takes four ints. The method adds exactly two: this one with (1, -100, -1, 0)
		// and, as the final entry, one with (3, 50, -1, 0).
		stageObjects.add(new Message2(1, -100, -1, 0));
		stageObjects.add(new Pointer(138, 0));
		stageObjects.add(new Pointer(160, 0));
		stageObjects.add(new Actor(8, -412, 256, 512, R.drawable.world_05_256_512_terrain_01));
		// Last entry appended. Anything added below this line lands after this Message2 in list
		// order.
		stageObjects.add(new Message2(3, 50, -1, 0));
	}
	
	/**
	 * Prepares levelScreen in a fixed order: replace the static lists, create the player and set
	 * flags, load textures and the background, fill entries and call buildLevel, and assign
	 * menuIndex last. It returns nothing; all results go into levelScreen fields and the inherited
	 * static lists.
	 */
	public static void loadStage(LevelScreen2 levelScreen) {
		// Fresh lists replace the inherited ones instead of clearing them, so objects and
		// rectangles from an earlier load are not in the lists used from here on. This has to come
		// before addStageObjects, whose adds would otherwise go to the old list, or throw if the
		// field were null.
		entries = new ArrayList<>();
		solidRects = new ArrayList<>();
		hazardRects = new ArrayList<>();
		// The player object is recreated on every load, with 64.0f and 199.0f passed as floats.
		levelScreen.engine = new Player(64.0f, 199.0f);
		// Brings the integer copy in line with posY by a cast, which truncates toward zero: a posY
		// of 199.0f gives 199, and 199.7f would also give 199. It reads posY after construction,
		// so it reflects whatever the constructor stored.
		levelScreen.engine.intPosY = (int) levelScreen.engine.posY; 
		// All three flags are switched on for this stage. This method only sets them and never
		// reads them.
		levelScreen.slidesEnabled = true;
		levelScreen.slashesEnabled = true;
		levelScreen.airSlashesEnabled = true;
		// Zero-length arrays instead of null. A loop over them does nothing, while indexing
		// element 0 would throw ArrayIndexOutOfBoundsException.
		levelScreen.animations = new Bounds[0];
		levelScreen.keyframes = new EventEffect[0];
		// Each load passes a drawable resource id and two ints. For the background, 1024 and 512
		// match the last two Rect arguments used further down. All loads complete before
		// addStageObjects and buildLevel run.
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
		// The up and down spike textures pass 64, 16 while left and right pass 16, 64, so the
		// digits in a resource name are not always in the order of the two ints.
		TextureLoader.load(R.drawable.world_uni_spike_down_16_64, 64, 16);
		TextureLoader.load(R.drawable.world_uni_spike_up_16_64, 64, 16);
		TextureLoader.load(R.drawable.world_uni_spike_left_16_64, 16, 64);
		TextureLoader.load(R.drawable.world_uni_spike_right_16_64, 16, 64);
		TextureLoader.load(R.drawable.world_uni_spike_up_16_16_14x, 16, 16);
		TextureLoader.load(R.drawable.world_uni_16_64_spike_pole_up, 16, 64);
		TextureLoader.load(R.drawable.world_uni_16_512_spike_pole_up, 16, 512);
		TextureLoader.load(R.drawable.world_uni_32_128_wall_broken, 32, 128);
		// The ani1 and ani2 variants are loaded with 32, 64 while their base texture uses 32, 128.
		// The 128, 32 set below halves the same way, to 64, 32.
		TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani1, 32, 64);
		TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani2, 32, 64);
		TextureLoader.load(R.drawable.world_uni_128_32_wall_broken, 128, 32);
		TextureLoader.load(R.drawable.world_uni_128_32_wall_broken_ani1, 64, 32);
		TextureLoader.load(R.drawable.world_uni_128_32_wall_broken_ani2, 64, 32);
		// Enemy textures are loaded as 64, 64, except the enemy_006 frames at 32, 64 and enemy_011
		// at 64, 32.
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
		
		// The background Placement uses the same drawable id as the first texture loaded, with a
		// Rect offset of -96.0f in its second coordinate.
		levelScreen.selectedSprite = new Placement(new Rect(0.0f, -96.0f, 1024, 512), R.drawable.world_05_background_1024_512);
		
		// CREATE OBJECTS TO DISTRIBUTE
		addStageObjects();
		// Called only after addStageObjects has filled entries, so at this point the lists hold
		// this stage's objects. false and 0.0f are passed as fixed values.
		buildLevel(levelScreen, false, 0.0f);
		
		// Assigned after buildLevel returns, so anything buildLevel does with menuIndex sees the
		// value it held before, not 5.
		levelScreen.menuIndex = 5; 
	}
}
