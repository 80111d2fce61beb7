/*
 * Builds one stage by filling the shared static entries list with a fixed, hand-placed sequence of
 * Actor, Bar, Block, Pointer and Message2 objects, then passing control to the inherited
 * buildLevel. loadLevel is the entry point. It replaces entries, solidRects and hazardRects with
 * empty lists, creates the Player and sets flags on the LevelScreen2, loads the textures and sets
 * the background sprite. Only then does it call populateObjects and buildLevel, in that order.
 * populateObjects only appends, so objects reach entries in source order, with Pointer pairs
 * between the groups of placed objects.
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
 * Declared abstract and holding only static methods, so it is used through its class name.
 * entries, solidRects, hazardRects and buildLevel are not declared here and are reached as
 * inherited static members.
 */
public abstract class StageLayout extends LevelBuilder {

	/**
	 * Appends to entries without clearing it, so each extra call adds the whole layout a second
	 * time; loadLevel supplies a fresh list first. Local variables such as block3al, actor6al and
	 * enemy1al are reused many times. Each reassignment creates a new object, so its fields must
	 * be set before the variable moves on; the object already in the list keeps the values it was
	 * given. Actor arguments are read as x, y, width and height, as in the existing comments.
	 */
	public static void populateObjects() {
	
	 entries.add(new Pointer(64, 0));
	 entries.add(new Actor(0,-12,128,512,R.drawable.world_05_128_512_terrain_01));
	 entries.add(new Bar(10,-1,0,500));
	 // In most pairs the first number equals the farthest x plus width among the objects just
	 // added. Here it is 0 + 128 from the terrain Actor above. Later examples are 618 + 128 = 746
	 // and 290 + 96 = 386.
	 entries.add(new Pointer(128, 0));
	 entries.add(new Pointer(120, 0));
	 // This column spans -82 to -82 + 512 = 430. The up spike added next sits at 428, two short of
	 // that end. The same two-unit offset recurs for up spikes under a column further down, e.g.
	 // 260 and 258, 200 and 198, 110 and 108.
	 entries.add(new Actor(0,-82,64,512,R.drawable.world_05_64_512_terrain_02));
	 entries.add(new Actor(0,560,64,512,R.drawable.world_05_64_512_terrain_02));
	 // The 64 and 16 match the 64 by 16 size at which loadLevel loads this spike drawable; the
	 // following 62 and 12 are smaller than both.
	 Actor actor3al = new Actor(0,428, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
	 // Every spike Actor in this method gets blinking = true, including the ones that also carry
	 // state, maxLife, armor, moveSpeed and cooldown.
	 actor3al.blinking = true;
	 entries.add(actor3al);
	 entries.add(new Pointer(64, 0));
	 entries.add(new Pointer(60, 0));
	 entries.add(new Actor(0,-212,128,512,R.drawable.world_05_128_512_terrain_01));
	 // This Block gets frames 0 and startFrame 600 and leaves every other field as the Block
	 // constructor sets it.
	 Block block3al = new Block(201,110,480,160,-1);
	 block3al.frames = 0;
	 block3al.startFrame = 600;
	 entries.add(block3al);
	 entries.add(new Pointer(128, 0));
	 entries.add(new Pointer(186, 0));
	 // count is set on this Actor alone in the method. The 8-wide Actor added next shares its x 0,
	 // y 34 and height 256.
	 Actor actor4al = new Actor(0,  34,128,256, R.drawable.world_05_128_256_30deg_left_double_side_01);
	 actor4al.count = 30;
	 entries.add(actor4al);
	 entries.add(new Actor(0, 34,8,256,8, 184, R.drawable.world_05_8_256_30deg_left_wall));
	 entries.add(new Actor(0,-466,128,512,R.drawable.world_05_128_512_terrain_01));
	 entries.add(new Pointer(128, 0));
	 entries.add(new Pointer(160, 0));
	 // This strip ends at -252 + 512 = 260, and the next one starts at 368, leaving a gap of 108
	 // with the spike at 258 on its edge. The five later strip pairs of this shape leave gaps of
	 // 90, 88, 95, 90 and 80.
	 entries.add(new Actor(0,-252,16,512,R.drawable.world_uni_256_16_horizontal_01));
	 Actor actor6al = new Actor(1, 258, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
	 actor6al.blinking = true;
	 entries.add(actor6al);
	 entries.add(new Actor(0, 368, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
	 entries.add(new Actor(10,-382,64,512,R.drawable.world_05_64_512_terrain_02));
	 // locked = true is set on this and eleven later columns. Only the upper column at x 260
	 // combines it with state and the maxLife, armor, moveSpeed and cooldown fields.
	 Actor actor5 = new Actor(68,-312,16,512,R.drawable.world_uni_256_16_horizontal_01);
	 actor5.locked = true;
	 entries.add(actor5);
	 // Placed one unit right of actor5's x 68 and at 198, two short of actor5's end at -312 + 512
	 // = 200.
	 Actor actor7al = new Actor(69, 198, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
	 actor7al.blinking = true;
	 entries.add(actor7al);
	// misses 80 and hits 500 are repeated exactly on the later Block built with first argument 2;
	// only its second and third arguments differ (410 and 120 against 11 and 130).
	Block block1al = new Block(2, 11, 130, 0, -1);
	 block1al.misses = 80;
	 block1al.hits = 500;
	 entries.add(block1al);
	 entries.add(new Pointer(84, 0));
	 entries.add(new Pointer(60, 0));
	 // The fifth argument 96, not the width 128, matches the Pointer(96, 0) that follows. The same
	 // holds for the two later groups that contain a single 96x piece.
	 entries.add(new Actor(0, -442, 128, 512, 96, 512,R.drawable.world_05_128_512_96x_terrain_01));
	 entries.add(new Bar(10,-1,0,70));
	 entries.add(new Pointer(96, 0));
	 entries.add(new Pointer(190, 0));
	 // Unlike the collapse pieces further on, this one sets neither state nor frame.
	 entries.add(new Actor(0, 103, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));
	 entries.add(new Actor(0,210,128,512,R.drawable.world_05_128_512_terrain_02));
	 entries.add(new Pointer(128, 0));
	 entries.add(new Pointer(170, 0));
	 // state 3 with frame 150 is repeated on the collapse piece later assigned to actor9 again.
	 // Other collapse pieces use state 2 with the same frame, or state 1 with maxLife, armor,
	 // moveSpeed and cooldown.
	 Actor actor9 = new Actor(0, 168, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02);
	 actor9.state = 3;
	 actor9.frame = 150;
	 entries.add(actor9);
	 entries.add(new Actor(0,275,128,512,R.drawable.world_05_128_512_terrain_01));
	 entries.add(new Pointer(128, 0));
	 entries.add(new Pointer(80, 0));
	 entries.add(new Actor(0,-272,16,512,R.drawable.world_uni_256_16_horizontal_01));
	 Actor actor11al = new Actor(1, 238, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
	 actor11al.blinking = true;
	 entries.add(actor11al);
	 entries.add(new Actor(0, 330, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
	 entries.add(new Pointer(16, 0));
	 entries.add(new Pointer(54, 0));
	 entries.add(new Actor(0,-260,16,512,R.drawable.world_uni_256_16_horizontal_01));
	 Actor actor13al = new Actor(1, 250, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
	 actor13al.blinking = true;
	 entries.add(actor13al);
	 entries.add(new Actor(0, 340, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
	 entries.add(new Pointer(16, 0));
	 entries.add(new Pointer(54, 0));
	 entries.add(new Actor(0,-342,16,512,R.drawable.world_uni_256_16_horizontal_01));
	 Actor actor15al = new Actor(1, 168, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
	 actor15al.blinking = true;
	 entries.add(actor15al);
	 entries.add(new Actor(0, 265, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
	 entries.add(new Pointer(16, 0));
	 entries.add(new Pointer(60, 0));
	 Actor actor10al = new Actor(0, 68, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);
	 actor10al.state = 2;
	 actor10al.frame = 150;
	 entries.add(actor10al);
	 entries.add(new Pointer(128, 0));
	 entries.add(new Pointer(80, 0));
	 entries.add(new Actor(0,-352,16,512,R.drawable.world_uni_256_16_horizontal_01));
	 Actor actor19al = new Actor(1, 158, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
	 actor19al.blinking = true;
	 entries.add(actor19al);
	 entries.add(new Actor(0,250,16,512,R.drawable.world_uni_256_16_horizontal_01));
	 entries.add(new Pointer(16, 0));
	 entries.add(new Pointer(60, 0));
	 entries.add(new Actor(0,-412,16,512,R.drawable.world_uni_256_16_horizontal_01));
	 Actor actor21al = new Actor(1, 98, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
	 actor21al.blinking = true;
	 entries.add(actor21al);
	 entries.add(new Actor(0,180,16,512,R.drawable.world_uni_256_16_horizontal_01));
	 entries.add(new Pointer(16, 0));
	 entries.add(new Pointer(40, 0));
	 // The group holds two collapse pieces. The one at x 0 sets no fields; the one 200 to the
	 // right uses state 2 and frame 150.
	 entries.add(new Actor(0,0,128,32,R.drawable.world_05_128_32_collapse_terrain_02));
	 Actor actor23al = new Actor(200, 68, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);
	 actor23al.state = 2;
	 actor23al.frame = 150;
	 entries.add(actor23al);
	 entries.add(new Block(4, 310, 100, 220, -1));
	 
	 // 328 is 200 + 128, the right edge of actor23al.
	 entries.add(new Pointer(328, 0));
	 entries.add(new Pointer(170, 0));
	 
	 entries.add(new Actor(0,-347,128,512,R.drawable.world_05_128_512_terrain_02));
	 entries.add(new Bar(10,-1,0,165));
	 entries.add(new Pointer(128, 0));
	 entries.add(new Pointer(180, 0));
	 entries.add(new Actor(0,-392,64,512,R.drawable.world_05_64_512_terrain_01));
	 entries.add(new Pointer(64, 0));
	 entries.add(new Pointer(170, 0));
	 entries.add(new Actor(0,-327,64,512,R.drawable.world_05_64_512_terrain_01));
	 entries.add(new Pointer(64, 0));
	 entries.add(new Pointer(300, 0));
	 entries.add(new Actor(0,-432,128,512,R.drawable.world_05_128_512_terrain_01));
	 entries.add(new Actor(0,164,128,512,R.drawable.world_05_128_512_terrain_02));
	 // Both moving blocks share frames -130 and startFrame 570 but differ in step, 130 and 60.
	 block3al = new Block(200, -125, 320, 180, -1);
	 block3al.frames = -130;
	 block3al.step = 130;
	 block3al.startFrame = 570;
	 entries.add(block3al); 
	 block3al = new Block(200, 126, 140, 180, -1);
	 block3al.frames = -130;
	 block3al.step = 60;
	 block3al.startFrame = 570;
	 entries.add(block3al); 
	 entries.add(new Pointer(128, 0));
	 entries.add(new Pointer(165, 0));
	 entries.add(new Actor(0,-340,64,512,R.drawable.world_05_64_512_terrain_01));
	 entries.add(new Pointer(64, 0));
	 entries.add(new Pointer(182, 0));
	 // The two terrain columns share state 1, maxLife 70, moveSpeed 20 and cooldown 900, but have opposite
	 // armor values: -1 for the upper column and 1 for the lower one.
	 Actor enemy1al = new Actor(0, -312, 128, 512, R.drawable.world_05_128_512_terrain_01);
	 enemy1al.state = 1;
	 enemy1al.maxLife = 70;
	 enemy1al.armor = -1;
	 enemy1al.moveSpeed = 20;
	 enemy1al.cooldown = 900;
	 entries.add(enemy1al);
	 enemy1al = new Actor(0, 270, 128, 512, R.drawable.world_05_128_512_terrain_02);
	 enemy1al.state = 1;
	 enemy1al.maxLife = 70;
	 enemy1al.armor = 1;
	 enemy1al.moveSpeed = 20;
	 enemy1al.cooldown = 900;
	 entries.add(enemy1al);
	 // The two down spikes sit at x 0 and x 64 with cooldown 900 and 964, so cooldown steps by the same
	 // 64 as x. Their state, maxLife, armor and moveSpeed match the lower terrain column above. Keep
	 // them equal when editing either to preserve that pairing.
	 Actor enemy2al = new Actor(0, 258, 64, 16, 62, 14, R.drawable.world_uni_spike_down_16_64);
	 enemy2al.state = 1;
	 enemy2al.blinking = true;
	 enemy2al.maxLife = 70;
	 enemy2al.armor = 1;
	 enemy2al.moveSpeed = 20;
	 enemy2al.cooldown = 900;
	 entries.add(enemy2al);
	 enemy2al = new Actor(64, 258, 64, 16, 62, 14, R.drawable.world_uni_spike_down_16_64);
	 enemy2al.state = 1;
	 enemy2al.blinking = true;
	 enemy2al.maxLife = 70;
	 enemy2al.armor = 1;
	 enemy2al.moveSpeed = 20;
	 enemy2al.cooldown = 964;
	 entries.add(enemy2al);
	 entries.add(new Pointer(128, 0));
	 entries.add(new Pointer(185, 0));
	 // The 96x piece at x 240 ends at 240 + 96 = 336, which is the first number of the Pointer
	 // pair closing this group.
	 entries.add(new Actor(0,-392,256,512,R.drawable.world_05_256_512_terrain_01));
	 Actor actor38al = new Actor(240,-342,128,512,96, 512,R.drawable.world_05_128_512_96x_terrain_01);
	 actor38al.locked = true;
	 entries.add(actor38al);
	 entries.add(new Actor(0,200,128,512,R.drawable.world_05_128_512_terrain_03));
	 Actor actor40al = new Actor(90,140,64,512,R.drawable.world_05_64_512_terrain_01);
	 actor40al.locked = true;
	 entries.add(actor40al);
	 
	 entries.add(new Pointer(336, 0));
	 entries.add(new Pointer(175, 0));
	 entries.add(new Actor(0,-322,128,512,96, 512,R.drawable.world_05_128_512_96x_terrain_01));
	 entries.add(new Actor(80,-352,128,512,R.drawable.world_05_128_512_terrain_01));
	 // misses and hits are set on four Blocks in this method. This one uses 400 and 280; the later
	 // Block with first argument 1 uses 440 and 260.
	 Block block5al = new Block(3, 10, 190, 200, -1);
	 block5al.misses = 400;
	 block5al.hits = 280;
	 entries.add(block5al);
	 entries.add(new Bar(116,-1,106,160));
	 entries.add(new Pointer(212, 0));
	 entries.add(new Pointer(170, 0));
	 entries.add(new Actor(0,-362,64,512,R.drawable.world_05_64_512_terrain_01));
	 entries.add(new Actor(0,220,64,512,R.drawable.world_05_64_512_terrain_02));
	 entries.add(new Pointer(64, 0));
	 entries.add(new Pointer(180, 0));
	 entries.add(new Actor(0,-312,64,512,R.drawable.world_05_64_512_terrain_01));
	 entries.add(new Actor(0,270,64,512,R.drawable.world_05_64_512_terrain_02));
	 entries.add(new Pointer(64, 0));
	 entries.add(new Pointer(190, 0));
	 // The first three wide pieces step by 240 in x while each is 256 wide, so neighbours overlap
	 // by 16. The fourth starts only 180 after the third.
	 entries.add(new Actor(0,-392,256,512,R.drawable.world_05_256_512_terrain_03));
	 entries.add(new Actor(240,-392,256,512,R.drawable.world_05_256_512_terrain_03));
	 entries.add(new Actor(480,-392,256,512,R.drawable.world_05_256_512_terrain_03));
	 entries.add(new Actor(660,-392,256,512,R.drawable.world_05_128_512_terrain_03));
	 entries.add(new Actor(0,200,128,512,R.drawable.world_05_128_512_terrain_03));
	 entries.add(new Actor(90,200,128,512,R.drawable.world_05_128_512_terrain_03));
	 entries.add(new Actor(200, 260, 256, 512, R.drawable.world_05_256_512_terrain_03));
	 entries.add(new Actor(400, 260, 256, 512, R.drawable.world_05_256_512_terrain_03));
	 // The spike sits 12 above this column (200 - 12 = 188) and carries identical state, maxLife,
	 // armor, moveSpeed and cooldown. The pairs at x 260 (220 and 208) and x 500 (242 and 230) follow
	 // the same offset.
	 enemy1al = new Actor(80, 200, 64, 512, R.drawable.world_05_64_512_terrain_01);
	 enemy1al.state = 1;
	 enemy1al.maxLife = 76;
	 enemy1al.armor = -1;
	 enemy1al.moveSpeed = 54;
	 enemy1al.cooldown = 900;
	 entries.add(enemy1al);
	 Actor enemy3al = new Actor(80, 188, 64, 16, 62, 14, R.drawable.world_uni_spike_down_16_64);
	 enemy3al.state = 1;
	 enemy3al.blinking = true;
	 enemy3al.maxLife = 76;
	 enemy3al.armor = -1;
	 enemy3al.moveSpeed = 54;
	 enemy3al.cooldown = 900;
	 entries.add(enemy3al);
	 Actor actor35al = new Actor(260, 220, 64, 512, R.drawable.world_05_64_512_terrain_01);
	 actor35al.state = 1;
	 actor35al.maxLife = 70;
	 actor35al.armor = 1;
	 actor35al.moveSpeed = 60;
	 actor35al.cooldown = 900;
	 entries.add(actor35al);
	 enemy3al = new Actor(260, 208, 64, 16, 62, 14, R.drawable.world_uni_spike_down_16_64);
	 enemy3al.state = 1;
	 enemy3al.blinking = true;
	 enemy3al.maxLife = 70;
	 enemy3al.armor = 1;
	 enemy3al.moveSpeed = 60;
	 enemy3al.cooldown = 900;
	 entries.add(enemy3al);
	  // The upper column at x 260 and the up spike at 142 share state, maxLife, armor -1, moveSpeed 60
	  // and cooldown 900. The column ends at -368 + 512 = 144.
	  actor35al = new Actor(260, -368, 64, 512, R.drawable.world_05_64_512_terrain_01);
	 actor35al.state = 1;
	 actor35al.locked = true;
	 actor35al.maxLife = 70;
	 actor35al.armor = -1;
	 actor35al.moveSpeed = 60;
	 actor35al.cooldown = 900;
	 entries.add(actor35al);
	  enemy3al = new Actor(260, 142, 64, 16, 62, 14, R.drawable.world_uni_spike_up_16_64);
	 enemy3al.state = 1;
	 enemy3al.blinking = true;
	 enemy3al.maxLife = 70;
	 enemy3al.armor = -1;
	 enemy3al.moveSpeed = 60;
	 enemy3al.cooldown = 900;
	 entries.add(enemy3al);
	 // Unlike the x 260 set above, the x 500 column and spikes get only blinking or locked. Their
	 // state, maxLife, armor, moveSpeed and cooldown stay as the constructor sets them.
	 entries.add(new Actor(500, 242, 64, 512, R.drawable.world_05_64_512_terrain_01));
	 enemy3al = new Actor(500, 230, 64, 16, 62, 14, R.drawable.world_uni_spike_down_16_64);
	 enemy3al.blinking = true;
	 entries.add(enemy3al);
	 // This column ends at -350 + 512 = 162, and the up spike added after it sits at 160.
	 actor35al = new Actor(500, -350, 64, 512, R.drawable.world_05_64_512_terrain_01);
	 actor35al.locked = true;
	 entries.add(actor35al);
	 enemy3al = new Actor(500, 160, 64, 16, 62, 14, R.drawable.world_uni_spike_up_16_64);
	 enemy3al.blinking = true;
	 entries.add(enemy3al);
	 actor35al = new Actor(700, 140, 64, 512, R.drawable.world_05_64_512_terrain_02);
	 actor35al.locked = true;
	 entries.add(actor35al);
	 // 916 is 660 + 256, the start and width of the last wide piece in the row above.
	 entries.add(new Pointer(916, 0));
	 entries.add(new Pointer(80, 0));
	 entries.add(new Actor(0,-332,256,512,R.drawable.world_05_256_512_terrain_01));
	 entries.add(new Actor(240,-332,128,512,R.drawable.world_05_128_512_terrain_03));
	 actor38al = new Actor(300, -252, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01);
	 actor38al.locked = true;
	 entries.add(actor38al);
	 entries.add(new Actor(380,-392,128,512,R.drawable.world_05_128_512_terrain_03));
	 actor35al = new Actor(500, -292, 128, 512, R.drawable.world_05_128_512_terrain_01);
	 actor35al.locked = true;
	 entries.add(actor35al);
	 entries.add(new Actor(618,-312,128,512,R.drawable.world_05_128_512_terrain_02));
	 actor40al = new Actor(100, 200, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01);
	 actor40al.locked = true;
	 entries.add(actor40al);
	 entries.add(new Actor(500, 290, 128, 512, R.drawable.world_05_128_512_terrain_02));
	 actor35al = new Actor(618, 240, 64, 512, R.drawable.world_05_64_512_terrain_02);
	 actor35al.locked = true;
	 entries.add(actor35al);
	 // block1al is reused for every Block from here on. This one sets misses 440 and hits 260; the
	 // next one copies the 80 and 500 of the earlier Block with first argument 2.
	 block1al = new Block(1, 60, 180, 180, -1);
	 block1al.misses = 440;
	 block1al.hits = 260;
	 entries.add(block1al);
	 block1al = new Block(2, 410, 120, 0, -1);
	 block1al.misses = 80;
	 block1al.hits = 500;
	 entries.add(block1al);
	 entries.add(new Bar(650,-1,630,200));
	 // 746 is 618 + 128, the right edge of the terrain Actor at x 618.
	 entries.add(new Pointer(746, 0));
	 entries.add(new Pointer(160, 0));
	 entries.add(new Actor(0,-372,64,512,R.drawable.world_05_64_512_terrain_01));
	 entries.add(new Actor(0,210,64,512,R.drawable.world_05_64_512_terrain_02));
	 entries.add(new Pointer(64, 0));
	 entries.add(new Pointer(170, 0));
	 entries.add(new Actor(0,-432,64,512,R.drawable.world_05_64_512_terrain_01));
	 entries.add(new Pointer(64, 0));
	 entries.add(new Pointer(185, 0));
	 // lastHit is set on this Actor alone. It shares y -432 and the 64 by 512 size with the column
	 // in the previous group, shifted 5 in x.
	 actor3al = new Actor(5,-432,64,512,R.drawable.world_05_64_512_terrain_01);
	 actor3al.lastHit = 10;
	 entries.add(actor3al);
	 entries.add(new Actor(0,150,64,512,R.drawable.world_05_64_512_terrain_02));
	 entries.add(new Actor(0,448,256,512,R.drawable.world_05_256_512_terrain_03));
	 entries.add(new Actor(160,448,256,512,R.drawable.world_05_256_512_terrain_03));
	 // Every wall-jump Actor in this method gets paused = true. Stacked pairs overlap by 4: 150 +
	 // 256 = 406 against the next piece at 402, and likewise -148 + 256 = 108 against 104, and 170
	 // + 256 = 426 against 422.
	 actor6al = new Actor(56,150,16,256,R.drawable.world_uni_16_256_wall_jump_left);
	 actor6al.paused = true;
	 entries.add(actor6al);
	 actor6al = new Actor(56,402,16,256,R.drawable.world_uni_16_256_wall_jump_left);
	 actor6al.paused = true;
	 entries.add(actor6al);
	 // Of the three Blocks added here, the last arguments are -1, 0 and 1. The third is the only
	 // Block in the method with last argument 1 and the only one that sets active.
	 block1al = new Block(201,-4,270,120,-1);
	 block1al.frames = 0;
	 block1al.startFrame = 620;
	 entries.add(block1al);
	 // Uses frames -130 like the two paired moving Blocks earlier, but with startFrame 250 and no
	 // step.
	 block1al = new Block(301,-114,270,0,0);
	 block1al.frames = -130;
	 block1al.startFrame = 250;
	 entries.add(block1al);
	 block1al = new Block(100,64,190,70,1);
	 block1al.active = true;
	 block1al.step = 120;
	 block1al.startFrame = 560;
	 entries.add(block1al); 
	 entries.add(new Pointer(64, 0));
	 entries.add(new Pointer(120, 0));
	 actor6al = new Actor(0,104,16,256,R.drawable.world_uni_16_256_wall_jump_right);
	 actor6al.paused = true;
	 entries.add(actor6al);
	 actor6al = new Actor(0,-148,16,256,R.drawable.world_uni_16_256_wall_jump_right);
	 actor6al.paused = true;
	 entries.add(actor6al);
	 actor4al = new Actor(8,104,16,256,R.drawable.world_uni_16_256_wall_jump_left);
	 actor4al.paused = true;
	 entries.add(actor4al);
	 actor4al = new Actor(8,-148,16,256,R.drawable.world_uni_16_256_wall_jump_left);
	 actor4al.paused = true;
	 entries.add(actor4al);
	 
	 actor6al = new Actor(5,358,16,16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
	 actor6al.blinking = true;
	 entries.add(actor6al);
	 actor6al = new Actor(-12, 36, 16, 64, 12, 62, R.drawable.world_uni_spike_left_16_64);
	 actor6al.blinking = true;
	 entries.add(actor6al);
	 // 24 is 8 + 16, the right edge of the wall-jump pieces at x 8.
	 entries.add(new Pointer(24, 0));
	 entries.add(new Pointer(150, 0));
	 entries.add(new Actor(0,170,64,512,R.drawable.world_05_64_512_terrain_02));
	 actor6al = new Actor(-8,170,16,256,R.drawable.world_uni_16_256_wall_jump_right);
	 actor6al.paused = true;
	 entries.add(actor6al);
	 actor6al = new Actor(-8,422,16,256,R.drawable.world_uni_16_256_wall_jump_right);
	 actor6al.paused = true;
	 entries.add(actor6al);
	 actor6al = new Actor(-20, 170, 16, 64, 12, 62, R.drawable.world_uni_spike_left_16_64);
	 actor6al.blinking = true;
	 entries.add(actor6al);
	 actor6al = new Actor(-20, 340, 16, 64, 12, 62, R.drawable.world_uni_spike_left_16_64);
	 actor6al.blinking = true;
	 entries.add(actor6al);
	 entries.add(new Pointer(64, 0));
	 entries.add(new Pointer(10, 0));
	 // actor9 is reassigned to a new collapse piece; the state 3 and frame 150 set on the earlier
	 // one stay with it.
	 actor9 = new Actor(0, 48, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02);
	 actor9.state = 3;
	 actor9.frame = 150;
	 entries.add(actor9);
	 entries.add(new Actor(82, 1, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));
	 entries.add(new Pointer(236, 0));
	 entries.add(new Pointer(185, 0));
	 entries.add(new Actor(0,-408,128,512,R.drawable.world_05_128_512_terrain_01));
	 entries.add(new Bar(10,-1,0,104));
	 entries.add(new Pointer(128, 0));
	 entries.add(new Pointer(190, 0));
	 entries.add(new Actor(0,-352,256,512,R.drawable.world_05_256_512_terrain_01));
	 actor38al = new Actor(72, 180, 128, 512, R.drawable.world_05_128_512_terrain_01);
	 actor38al.locked = true;
	 entries.add(actor38al);
	 entries.add(new Pointer(256, 0));
	 entries.add(new Pointer(165, 0));
	 entries.add(new Actor(0,-402,128,512,R.drawable.world_05_128_512_terrain_03));
	 entries.add(new Actor(76,-402,128,512,R.drawable.world_05_128_512_terrain_03));
	 // Both up spikes sit at 108, two short of the columns' end at -402 + 512 = 110.
	 Actor actor22al = new Actor(0, 108, 64, 16, 62, 12,  R.drawable.world_uni_spike_up_16_64);
	 actor22al.blinking = true;
	 entries.add(actor22al);
	 actor22al = new Actor(140, 108, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
	 actor22al.blinking = true;
	 entries.add(actor22al);
	 entries.add(new Actor(140, 240, 128, 512, R.drawable.world_05_128_512_terrain_01));
	 entries.add(new Pointer(214, 0));
	 entries.add(new Pointer(150, 0));
	 entries.add(new Actor(0,-432,128,512,96, 512,R.drawable.world_05_128_512_96x_terrain_01));
	 entries.add(new Pointer(96, 0));
	 entries.add(new Pointer(140, 0));
	 entries.add(new Actor(0,-412,64,512,R.drawable.world_05_64_512_terrain_02));
	 entries.add(new Actor(52,-482,256,512,R.drawable.world_05_256_512_terrain_02));
	 Actor actor31al = new Actor(290,-422,128,512,96, 512, R.drawable.world_05_128_512_96x_terrain_01);
	 actor31al.locked = true;
	 entries.add(actor31al);
	 entries.add(new Actor(450,280,128,512,R.drawable.world_05_128_512_terrain_01));
	 // endFrame is set on this Block alone, and speed only on the Block at second argument 550
	 // further down.
	 block1al = new Block(5,300,90,0,-1);
	 block1al.endFrame = 520;
	 entries.add(block1al);
	 // These two Blocks share every constructor argument except the second (306 and 280). Both set
	 // frames 0 but start at frames 432 and 600.
	 block1al = new Block(300,306,104,-220,0);
	 block1al.frames = 0;
	 block1al.startFrame = 432;
	 entries.add(block1al);
	 block1al = new Block(300,280,104,-220,0);
	 block1al.frames = 0;
	 block1al.startFrame = 600;
	 entries.add(block1al);
	 block1al = new Block(7, 550, 245, 80, -1);
	 block1al.speed = 210;
	 entries.add(block1al);
	 // 386 is 290 + 96, where 96 is the fifth argument of the locked piece at x 290.
	 entries.add(new Pointer(386, 0));
	 entries.add(new Pointer(160, 0));
	 entries.add(new Actor(0,-452,128,512,96, 512,R.drawable.world_05_128_512_96x_terrain_01));
	 entries.add(new Pointer(96, 0));
	 entries.add(new Pointer(175, 0));
    // This collapse piece takes state 1 with maxLife, armor, moveSpeed and cooldown instead of
    // state 2 or 3 with frame 150. Its cooldown 900 matches every other Actor that sets cooldown
    // except the x 64 spike at 964.
    enemy1al = new Actor(0, 68, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);
	 enemy1al.state = 1;
	 enemy1al.maxLife = 80;
	 enemy1al.armor = 1;
	 enemy1al.moveSpeed = 70;
	 enemy1al.cooldown = 900;
	 entries.add(enemy1al);
	 entries.add(new Pointer(128, 0));
	 entries.add(new Pointer(290, 0));
	 entries.add(new Actor(0, -432, 256, 512, R.drawable.world_05_256_512_terrain_01));
	 // The two Message2 objects are the last entries added, after the final Pointer pair, and no
	 // Pointer follows them.
	 entries.add(new Message2(1, -400, -1, 0));
	 entries.add(new Message2(3, 50, -1, 0));
	}
	
	
	/**
	 * Sets up lc for this stage and returns nothing; all results go into lc or the inherited
	 * static lists. The order matters: the lists are reset before populateObjects fills entries,
	 * and buildLevel runs only after that.
	 */
	public static void loadLevel(LevelScreen2 lc) {
		// New empty lists drop any objects from an earlier load, so populateObjects does not
		// append onto them.
		entries = new ArrayList<>();
		solidRects = new ArrayList<>();
		hazardRects = new ArrayList<>();
		// The Player starts at 64, 499. intPosY then takes posY cast to int, which truncates
		// toward zero, e.g. 499.7 would become 499.
		lc.engine = new Player(64.0F, 499.0F);
		lc.engine.intPosY = (int)lc.engine.posY;
	
		lc.slidesEnabled = true;
		lc.slashesEnabled = true;
		lc.airSlashesEnabled = true;
		// Zero-length arrays rather than null, so a loop over either runs no times instead of
		// throwing.
		lc.animations = new Bounds[0];
		lc.keyframes = new EventEffect[0];
		
		// Loaded at 1024 by 512, the size later given to the Rect of the Placement set as
		// selectedSprite.
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_background_1024_512,1024,512);
		
		// Every drawable that populateObjects places has a load call in this block. The block also
		// loads drawables the method never places, such as the enemy and projectile images.
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_256_wall_jump_left,16, 256);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_256_wall_jump_right,16, 256);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_64_256_wall_jump_left,64, 256);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_64_256_wall_jump_right,64, 256);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_64_wall_jump_right,16, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_256_16_horizontal_01,256, 16);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_64_512_terrain_01,64, 512);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_64_512_terrain_02,64, 512);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_128_256_160y_terrain_01,128, 256);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_128_512_80x_terrain_01,128, 512);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_128_512_96x_terrain_01,128, 512);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_128_512_terrain_01,128, 512);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_128_512_terrain_02,128, 512);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_128_512_terrain_03,128, 512);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_256_512_terrain_01,256, 512);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_256_512_terrain_02,256, 512);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_256_512_terrain_03,256, 512);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_128_32_collapse_terrain_01,128, 32);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_128_32_collapse_terrain_01_a,128, 32);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_128_32_collapse_terrain_01_b,128, 32);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_128_32_collapse_terrain_02,128, 32);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_128_32_collapse_terrain_02_a,128, 32);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_128_32_collapse_terrain_02_b,128, 32);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_256_256_30deg_right_double_side_01,256, 256);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_128_256_30deg_right_double_side_01,128, 256);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_128_256_30deg_left_double_side_01,128, 256);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_8_256_30deg_right_wall,8, 256);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_05_8_256_30deg_left_wall,8, 256);
		// The up and down 16_64 spikes load 64 wide and 16 high and the left ones 16 by 64,
		// matching the width and height populateObjects passes for them.
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_down_16_64,64, 16);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_up_16_64,64, 16);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_left_16_64,16, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_right_16_64,16, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_up_16_16_14x,16, 16);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_64_spike_pole_up,16, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_512_spike_pole_up,16, 512);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_32_128_wall_broken,32, 128);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_32_128_wall_broken_ani1,32, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_32_128_wall_broken_ani2,32, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_128_32_wall_broken,128, 32);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_128_32_wall_broken_ani1,64, 32);
		TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_128_32_wall_broken_ani2,64, 32);
		// enemies
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_001_0_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_001_1_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_001_2_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_001_3_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_running_left_0_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_running_left_1_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_running_left_2_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_running_left_3_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_jumping_left_0_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_jumping_left_1_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_jumping_left_2_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_003_falling_0_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_003_jumping_0_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_003_jumping_1_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_003_standing_0_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_004_falling_0_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_004_falling_1_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_004_jumping_0_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_004_standing_0_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_005_running_0_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_005_running_1_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_005_running_2_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_005_running_3_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_006_0_left_down_32_64,32, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_006_0_left_up_32_64,32, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_006_0_right_down_32_64,32, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_006_0_right_up_32_64,32, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_008_1_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_008_2_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_008_3_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_009_0_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_009_1_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_009_2_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_009_3_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_0_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_1_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_2_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_3_64_64,64, 64);
		
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_0_right_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_1_right_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_2_right_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_3_right_64_64,64, 64);
		
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_011_1_64_32,64, 32);
		
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_007_1_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_007_2_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_007_3_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_007_4_64_64,64, 64);
		TextureHolder.TextureLoader.loadTexture(R.drawable.transparent_1_1,1, 1);
		TextureHolder.TextureLoader.loadTexture(R.drawable.projectile_001_32_32,32, 32);
		TextureHolder.TextureLoader.loadTexture(R.drawable.projectile_002_32_32,32, 32);
		TextureHolder.TextureLoader.loadTexture(R.drawable.projectile_003_32_32,32, 32);
		// The Rect starts at x 0, y -96 and is 1024 by 512, the size at which the background
		// texture was loaded above.
		lc.selectedSprite = new Placement(new Rect(0.0F,-96.0F,1024,512), R.drawable.world_05_background_1024_512);
		
		// Runs after the lists are reset and the textures loaded, so every object lands in the new
		// entries list.
		populateObjects();
		
		// Called only once entries holds the whole layout, with false and 0.0F as its other
		// arguments.
		buildLevel(lc, false, 0.0F);
		
		// Assigned after buildLevel returns, so menuIndex is 5 when loadLevel ends, whatever
		// buildLevel set it to.
		lc.menuIndex = 5;
	}
}
