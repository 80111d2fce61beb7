/*
 * Sets up one level on a LevelScreen2. initLevel empties the static LevelBuilder lists, gives the
 * screen a new Player and empty Bounds and EventEffect arrays, loads every texture, and sets a
 * 1024 by 512 background Placement. It then calls populateObjects, which appends Actor, Pointer,
 * Bar, Block and Message2 objects to entries in a fixed sequence, and finally calls buildLevel.
 * populateObjects only appends, so it relies on initLevel having replaced the list first. Most
 * groups of terrain are followed by two Pointer entries, and the first Pointer value usually
 * equals the rightmost x plus width of the group before it.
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
 * Declared abstract and given only static methods, so it is never instantiated. All the state it
 * touches sits in static fields it shares with LevelBuilder.
 */
public abstract class Level02 extends LevelBuilder {
/**
 * Appends in source order and clears nothing. A second call without initLevel's reset would leave
 * every object in entries twice. The width and height given to each Actor match the size given to
 * the same drawable's load call in initLevel.
 */
public static void populateObjects () {
	// This opening Pointer value of 64 equals the Player x of 64.0 set in initLevel.
	entries.add(new Pointer(64, 0));
	entries.add(new Actor(0, -412, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
	// The last Bar argument repeats the surface height of the terrain just added. Here -412 + 512
	// gives 100, and later Bars follow the same sum, such as 205 and 420.
	entries.add(new Bar(10, -1, 0, 100));
	entries.add(new Pointer(256, 0));
	entries.add(new Pointer(220, 0));
	entries.add(new Actor(48, -372, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
	// The pole and its cap line up: -372 + 512 and 108 + 32 both give 140. Moving one of them
	// without the other breaks that equality.
	entries.add(new Actor(0, 108, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
	entries.add(new Pointer(128, 0));
	entries.add(new Pointer(200, 0));
	entries.add(new Actor(50, -342, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
	entries.add(new Actor(240, -342, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
	entries.add(new Actor(334, -342, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
	entries.add(new Actor(0, 138, 256, 32, R.drawable.world_02_256_32_terrain_top_small_01));
	entries.add(new Actor(128, 138, 256, 32, R.drawable.world_02_256_32_terrain_top_small_01));
	// Built with 0 as its first argument. Unlike the Blocks built with 1, 2 or 3, it gets no
	// misses or hits assignment in this method.
	entries.add(new Block(0, 320, 170, 90, -1));
	// 384 is the right edge of the second 256-wide cap above: 128 + 256.
	entries.add(new Pointer(384, 0));
	entries.add(new Pointer(210, 0));
	entries.add(new Actor(48, -307, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
	entries.add(new Actor(0, 173, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));
	// 205 matches the shared top of the pole and cap just added: -307 + 512 and 173 + 32.
	entries.add(new Bar(10, -1, 0, 205));
	entries.add(new Pointer(128, 0));
	entries.add(new Pointer(210, 0));
	// Slopes that use the left-slope drawable get count set to 30, while slopes that use the
	// right-slope drawable get timerB set to 30. The shown code keeps that pairing for every
	// slope.
	Actor slope1 = new Actor(0, 144, 256, 256, R.drawable.world_02_256_256_30deg_left_double_side_01);
	slope1.count = 30;
	entries.add(slope1);
	// The seven-argument constructor passes a second size pair, 8 by 118, after the 8 by 256
	// texture size. Each edge placed beside a slope uses the slope's x and y and has attacking set
	// to true.
	Actor edge1 = new Actor(0, 144, 8, 256, 8, 118, R.drawable.world_02_8_256_118y_terrain_left_01);
	edge1.attacking = true;
	entries.add(edge1);
	entries.add(new Actor(0, -352, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
	entries.add(new Pointer(256, 0));
	entries.add(new Pointer(260, 0));
	// Same slope-and-edge pair as above, raised by 100 to y 244. The terrain after it moves up by
	// the same 100, from -352 to -252.
	Actor slope2 = new Actor(0, 244, 256, 256, R.drawable.world_02_256_256_30deg_left_double_side_01);
	slope2.count = 30;
	entries.add(slope2);
	Actor edge2 = new Actor(0, 244, 8, 256, 8, 118, R.drawable.world_02_8_256_118y_terrain_left_01);
	edge2.attacking = true;
	entries.add(edge2);
	entries.add(new Actor(0, -252, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
	entries.add(new Pointer(256, 0));
	entries.add(new Pointer(250, 0));
	entries.add(new Actor(48, -92, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
	entries.add(new Actor(0, 388, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
	entries.add(new Actor(200, -132, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
	entries.add(new Actor(110, 348, 256, 32, R.drawable.world_02_256_32_terrain_top_small_01));
	entries.add(new Bar(10, -1, 0, 420));
	entries.add(new Pointer(256, 0));
	entries.add(new Pointer(260, 0));
	entries.add(new Actor(0, -92, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
	// Here misses and hits repeat the constructor's third and fourth arguments, 420 and 250.
	Block block1 = new Block(1, 160, 420, 250, -1);
	block1.misses = 420;
	block1.hits = 250;
	entries.add(block1);
	entries.add(new Pointer(256, 0));
	entries.add(new Pointer(250, 0));
	Actor slope3 = new Actor(0, 194, 256, 256, R.drawable.world_02_256_256_30deg_right_double_side_01);
	slope3.timerB = 30;
	entries.add(slope3);
	// Edges beside right slopes use the plain 8 by 256 drawable through the five-argument
	// constructor, with no second size pair.
	Actor edge3 = new Actor(0, 194, 8, 256, R.drawable.world_02_8_256_terrain_left_01);
	edge3.attacking = true;
	entries.add(edge3);
	entries.add(new Actor(0, -308, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
	entries.add(new Pointer(256, 0));
	entries.add(new Pointer(200, 0));
	// The two smooth-right pieces at x 0 and 240 overlap by 16, since 240 is less than the 256
	// width. This overlap pattern recurs throughout the later terrain rows.
	entries.add(new Actor(0, -162, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
	entries.add(new Actor(240, -162, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
	// This is the only slope with flipped set. It uses the left-slope drawable and so gets count,
	// not timerB. Its x of 486 plus its width of 256 gives the 742 in the next Pointer.
	Actor slope4 = new Actor(486, 230, 256, 256, R.drawable.world_02_256_256_30deg_left_double_side_01);
	slope4.count = 30;
	slope4.flipped = true;
	entries.add(slope4);
	entries.add(new Actor(486, -266, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
	entries.add(new Actor(0, 470, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
	entries.add(new Actor(240, 470, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
	// locked is set only on selected Actors. This one is a 96-wide variant of a 128-wide texture,
	// and the same drawable also appears unlocked further on.
	Actor terrain1 = new Actor(160, 368, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
	terrain1.locked = true;
	entries.add(terrain1);
	entries.add(new Bar(10, -1, 0, 350));
	entries.add(new Pointer(742, 0));
	entries.add(new Pointer(80, 0));
	// This 128-wide terrain is followed by a Pointer of 96, not 128. It is one of the places where
	// the first Pointer value differs from the group's right edge.
	entries.add(new Actor(0, 610, 128, 512, R.drawable.world_02_128_512_terrain_03));
	entries.add(new Pointer(96, 0));
	entries.add(new Pointer(80, 0));
	Actor slope5 = new Actor(0, 164, 256, 256, R.drawable.world_02_256_256_30deg_right_double_side_01);
	slope5.timerB = 30;
	entries.add(slope5);
	Actor edge4 = new Actor(0, 164, 8, 256, R.drawable.world_02_8_256_terrain_left_01);
	edge4.attacking = true;
	entries.add(edge4);
	entries.add(new Actor(0, -338, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
	entries.add(new Pointer(256, 0));
	entries.add(new Pointer(220, 0));
	entries.add(new Actor(0, -162, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
	entries.add(new Actor(240, -162, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
	Actor terrain2 = new Actor(460, -127, 128, 512, R.drawable.world_02_128_512_terrain_02);
	terrain2.locked = true;
	entries.add(terrain2);
	Actor terrain3 = new Actor(120, 370, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
	terrain3.locked = true;
	entries.add(terrain3);
	// Built with first argument 3, and its misses and hits, 290 and 240, do not repeat any of its
	// constructor arguments.
	Block block2 = new Block(3, 470, 385, 100, -1);
	block2.misses = 290;
	block2.hits = 240;
	entries.add(block2);
	// 588 is terrain2's x of 460 plus its width of 128.
	entries.add(new Pointer(588, 0));
	entries.add(new Pointer(290, 0));
	Actor terrain4 = new Actor(0, -232, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01);
	// lastHit is set on this terrain Actor only, to 100.
	terrain4.lastHit = 100;
	entries.add(terrain4);
	entries.add(new Actor(240, -232, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
	entries.add(new Actor(480, -232, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
	entries.add(new Actor(500, -232, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
	entries.add(new Actor(500, -52, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
	// All three wall Actors get paused. Only the right wall also gets stunned, and only the left
	// wall at y 420 also gets visible, so the left wall at y 660 carries paused alone.
	Actor wallRight = new Actor(480, 204, 64, 256, R.drawable.world_02_64_256_wall_jump_right);
	wallRight.paused = true;
	wallRight.stunned = true;
	entries.add(wallRight);
	Actor wallLeft1 = new Actor(80, 420, 64, 256, R.drawable.world_02_64_256_wall_jump_left);
	wallLeft1.paused = true;
	wallLeft1.visible = true;
	entries.add(wallLeft1);
	Actor wallLeft2 = new Actor(80, 660, 64, 256, R.drawable.world_02_64_256_wall_jump_left);
	wallLeft2.paused = true;
	entries.add(wallLeft2);
	Actor terrain5 = new Actor(696, 480, 128, 512, R.drawable.world_02_128_512_terrain_02);
	terrain5.locked = true;
	entries.add(terrain5);
	entries.add(new Actor(0, 420, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
	entries.add(new Actor(0, 920, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
	entries.add(new Actor(0, 388, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
	entries.add(new Actor(140, 388, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
	entries.add(new Actor(740, -312, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
	entries.add(new Actor(980, -312, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
	entries.add(new Actor(1220, -312, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
	// Only the first of these three poles is locked. The other two, at 1260 and 1180, keep their
	// default state.
	Actor pole1 = new Actor(1080, 330, 32, 512, R.drawable.world_02_32_512_pole_terrain_01);
	pole1.locked = true;
	entries.add(pole1);
	entries.add(new Actor(1260, 330, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
	entries.add(new Actor(1180, 330, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
	entries.add(new Actor(1000, 310, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
	entries.add(new Actor(1100, 310, 256, 32, R.drawable.world_02_256_32_ledge_terrain_01));
	entries.add(new Bar(10, -1, 0, 280));
	entries.add(new Block(0, 1320, 200, 95, -1));
	// 1476 is 1220 + 256, the right edge of the last wide terrain in this stretch. The Block just
	// before it, at x 1320, sits inside that span.
	entries.add(new Pointer(1476, 0));
	entries.add(new Pointer(220, 0));
	entries.add(new Actor(48, -272, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
	entries.add(new Actor(0, 208, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
	entries.add(new Bar(10, -1, 0, 240));
	entries.add(new Pointer(128, 0));
	entries.add(new Pointer(240, 0));
	entries.add(new Actor(38, -272, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
	entries.add(new Actor(-10, 208, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));
	entries.add(new Actor(166, -312, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
	entries.add(new Actor(275, -312, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
	entries.add(new Actor(118, 168, 256, 32, R.drawable.world_02_256_32_terrain_top_small_01));
	entries.add(new Actor(406, -272, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
	Actor platform1 = new Actor(358, 208, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01);
	platform1.locked = true;
	entries.add(platform1);
	// The two Blocks built with 2 as their first argument are the only ones given 0 as the fourth
	// argument, and both then get hits of 500.
	Block block3 = new Block(2, 295, 200, 0, -1);
	block3.misses = 475;
	block3.hits = 500;
	entries.add(block3);
	entries.add(new Pointer(486, 0));
	entries.add(new Pointer(190, 0));
	entries.add(new Actor(110, -222, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
	entries.add(new Actor(0, 226, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
	entries.add(new Pointer(256, 0));
	entries.add(new Pointer(260, 0));
	// The 96-wide variant is followed by a Pointer of 96, the visible width, rather than its 128
	// texture width.
	entries.add(new Actor(0, -262, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01));
	entries.add(new Pointer(96, 0));
	entries.add(new Pointer(220, 0));
	entries.add(new Actor(70, -232, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
	entries.add(new Actor(0, 248, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));
	entries.add(new Bar(10, -1, 0, 280));
	entries.add(new Pointer(96, 0));
	entries.add(new Pointer(220, 0));
	entries.add(new Actor(70, -292, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
	entries.add(new Actor(400, -292, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
	entries.add(new Actor(0, 188, 512, 64, R.drawable.world_02_512_64_terrain_top_mix_01));
	entries.add(new Block(0, 380, 220, 130, -1));
	Block block4 = new Block(2, 300, 220, 0, -1);
	block4.misses = 422;
	block4.hits = 500;
	entries.add(block4);
	// 512 is the width of the single 512-wide top placed at x 0 in this group.
	entries.add(new Pointer(512, 0));
	entries.add(new Pointer(230, 0));
	Actor slope6 = new Actor(0, 34, 256, 256, R.drawable.world_02_256_256_30deg_right_double_side_01);
	slope6.timerB = 30;
	entries.add(slope6);
	Actor edge5 = new Actor(0, 34, 8, 256, R.drawable.world_02_8_256_terrain_left_01);
	edge5.attacking = true;
	entries.add(edge5);
	entries.add(new Actor(0, -468, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
	entries.add(new Pointer(256, 0));
	entries.add(new Pointer(230, 0));
	entries.add(new Actor(0, -362, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
	entries.add(new Actor(240, -362, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
	Actor terrain6 = new Actor(320, -322, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01);
	terrain6.locked = true;
	entries.add(terrain6);
	entries.add(new Actor(560, -322, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
	// terrain6 and terrain7 are locked, but the unlocked pieces between and after them are not.
	Actor terrain7 = new Actor(800, -272, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01);
	terrain7.locked = true;
	entries.add(terrain7);
	entries.add(new Actor(1040, -312, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
	entries.add(new Actor(0, 255, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
	entries.add(new Actor(0, 755, 256, 512, R.drawable.world_02_256_512_smooth_right_terrain_01));
	entries.add(new Actor(180, 280, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
	entries.add(new Actor(420, 310, 256, 512, R.drawable.world_02_256_512_smooth_left_terrain_01));
	entries.add(new Actor(650, 300, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
	entries.add(new Actor(800, 350, 256, 512, R.drawable.world_02_256_512_double_side_terrain_01));
	// The 96-wide variant at x 1000 is locked here, unlike its unlocked uses at x 0.
	Actor terrain8 = new Actor(1000, 260, 128, 512, 96, 512, R.drawable.world_02_128_512_96x_terrain_01);
	terrain8.locked = true;
	entries.add(terrain8);
	entries.add(new Bar(10, -1, 0, 150));
	entries.add(new Block(0, 700, 190, 90, -1));
	// 1296 is 1040 + 256, the right edge of the last smooth-left terrain in this long stretch.
	entries.add(new Pointer(1296, 0));
	entries.add(new Pointer(230, 0));
	entries.add(new Actor(48, -272, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
	entries.add(new Actor(0, 208, 128, 32, R.drawable.world_02_128_32_terrain_top_small_01));
	entries.add(new Bar(10, -1, 0, 240));
	entries.add(new Pointer(128, 0));
	entries.add(new Pointer(140, 0));
	entries.add(new Actor(48, -212, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
	entries.add(new Actor(0, 268, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));
	entries.add(new Actor(225, -252, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
	entries.add(new Actor(118, 196, 256, 64, R.drawable.world_02_256_64_terrain_top_small_01));
	// With x 10, this Block lies over the first 128-wide cap of its group rather than the later
	// ones. Its hits of 300 repeat its third argument.
	Block block5 = new Block(3, 10, 300, 150, -1);
	block5.misses = 250;
	block5.hits = 300;
	entries.add(block5);
	entries.add(new Pointer(374, 0));
	entries.add(new Pointer(200, 0));
	entries.add(new Actor(48, -222, 32, 512, R.drawable.world_02_32_512_pole_terrain_02));
	entries.add(new Actor(0, 258, 128, 32, R.drawable.world_02_128_32_terrain_top_small_02));
	entries.add(new Pointer(128, 0));
	entries.add(new Pointer(170, 0));
	entries.add(new Actor(100, -172, 32, 512, R.drawable.world_02_32_512_pole_terrain_01));
	entries.add(new Actor(0, 308, 256, 32, R.drawable.world_02_256_32_terrain_top_small_01));
	Block block6 = new Block(1, 150, 340, 240, -1);
	block6.misses = 400;
	block6.hits = 240;
	entries.add(block6);
	// Message2 appears only twice, both near the end, with first arguments 1 and 3. The second one
	// comes after the final terrain.
	entries.add(new Message2(1, 100, -1, 0));
	entries.add(new Pointer(256, 0));
	entries.add(new Pointer(200, 0));
	// The final 512 by 512 terrain is followed by no Pointer, only the last Message2.
	entries.add(new Actor(0, -312, 512, 512, R.drawable.world_02_512_512_double_side_terrain_01));
	entries.add(new Message2(3, 50, -1, 0));
}
/**
 * Must run before the screen uses its entries. The order within it matters because populateObjects
 * reads the freshly reset list, and buildLevel runs only after both textures and entries exist.
 */
public static void initLevel (final LevelScreen2 levelScreen) {
	// These static lists would otherwise keep whatever an earlier level left in them, and
	// populateObjects would append after it.
	LevelBuilder.entries = new ArrayList<>();
	LevelBuilder.solidRects = new ArrayList<>();
	LevelBuilder.hazardRects = new ArrayList<>();
	// The Player gets x 64 and y 99 as floats. intPosY is then filled from posY by an int cast,
	// which truncates toward zero, so 99.7 would become 99.
	levelScreen.engine = new Player(64.0F, 99.0F);
	levelScreen.engine.intPosY = (int)levelScreen.engine.posY;
	levelScreen.slidesEnabled = true;
	// Zero-length arrays, so this level supplies no Bounds or EventEffect objects while the fields
	// stay non-null.
	levelScreen.animations = new Bounds[0];
	levelScreen.keyframes = new EventEffect[0];
	// textures used by this level
	TextureHolder.TextureLoader.load(R.drawable.world_02_background_1024_512, 1024, 512);
	// Every drawable placed by populateObjects, and the background, appears in these load calls.
	// Each one is loaded with the same width and height the Actors give for it.
	TextureHolder.TextureLoader.load(R.drawable.world_02_32_512_pole_terrain_01, 32, 512);
	TextureHolder.TextureLoader.load(R.drawable.world_02_32_512_pole_terrain_02, 32, 512);
	TextureHolder.TextureLoader.load(R.drawable.world_02_64_256_wall_jump_left, 64, 256);
	TextureHolder.TextureLoader.load(R.drawable.world_02_64_256_wall_jump_right, 64, 256);
	TextureHolder.TextureLoader.load(R.drawable.world_02_128_512_96x_terrain_01, 128, 512);
	TextureHolder.TextureLoader.load(R.drawable.world_02_128_512_terrain_01, 128, 512);
	TextureHolder.TextureLoader.load(R.drawable.world_02_128_512_terrain_02, 128, 512);
	TextureHolder.TextureLoader.load(R.drawable.world_02_128_512_terrain_03, 128, 512);
	TextureHolder.TextureLoader.load(R.drawable.world_02_128_32_ledge_terrain_01, 128, 32);
	TextureHolder.TextureLoader.load(R.drawable.world_02_256_32_ledge_terrain_01, 256, 32);
	TextureHolder.TextureLoader.load(R.drawable.world_02_256_256_30deg_left_double_side_01, 256, 256);
	TextureHolder.TextureLoader.load(R.drawable.world_02_256_256_30deg_right_double_side_01, 256, 256);
	TextureHolder.TextureLoader.load(R.drawable.world_02_8_256_terrain_left_01, 8, 256);
	TextureHolder.TextureLoader.load(R.drawable.world_02_8_256_118y_terrain_left_01, 8, 256);
	TextureHolder.TextureLoader.load(R.drawable.world_02_256_512_double_side_terrain_01, 256, 512);
	TextureHolder.TextureLoader.load(R.drawable.world_02_256_512_smooth_left_terrain_01, 256, 512);
	TextureHolder.TextureLoader.load(R.drawable.world_02_256_512_smooth_right_terrain_01, 256, 512);
	TextureHolder.TextureLoader.load(R.drawable.world_02_512_512_double_side_terrain_01, 512, 512);
	TextureHolder.TextureLoader.load(R.drawable.world_02_512_512_double_side_terrain_02, 512, 512);
	TextureHolder.TextureLoader.load(R.drawable.world_02_256_128_terrain_01, 256, 128);
	TextureHolder.TextureLoader.load(R.drawable.world_02_128_32_terrain_top_small_01, 128, 32);
	TextureHolder.TextureLoader.load(R.drawable.world_02_128_32_terrain_top_small_02, 128, 32);
	TextureHolder.TextureLoader.load(R.drawable.world_02_256_32_terrain_top_small_01, 256, 32);
	TextureHolder.TextureLoader.load(R.drawable.world_02_256_64_terrain_top_small_01, 256, 64);
	TextureHolder.TextureLoader.load(R.drawable.world_02_512_64_terrain_top_mix_01, 512, 64);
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
	TextureHolder.TextureLoader.load(R.drawable.enemy_004_falling_0_64_64, 64, 64);
	TextureHolder.TextureLoader.load(R.drawable.enemy_004_falling_1_64_64, 64, 64);
	TextureHolder.TextureLoader.load(R.drawable.enemy_004_jumping_0_64_64, 64, 64);
	TextureHolder.TextureLoader.load(R.drawable.enemy_004_standing_0_64_64, 64, 64);
	// The background Rect reuses the 1024 by 512 size of its texture load and sits at y -96.
	levelScreen.selectedSprite = new Placement(new Rect(0.0f, -96.0f, 1024, 512), R.drawable.world_02_background_1024_512);
	Level02.populateObjects();
	// Receives the screen only after entries is filled. The boolean and float arguments are passed
	// as false and 0.0f for this level.
	Level02.buildLevel(levelScreen, false, 0.0f);
	// Set only after buildLevel returns.
	levelScreen.menuIndex = 2;
}
}
