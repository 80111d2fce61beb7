/*
 * Builds one stage of the game into static state that LevelBuilder holds. loadStage is the entry
 * point. It replaces the entries, solidRects and hazardRects lists with empty ones, gives the
 * screen a new Player and its movement flags, and loads a fixed list of textures by resource id
 * and size. That list includes every drawable that addStageObjects passes to an Actor. It then
 * sets the background placement, and only after that calls addStageObjects and buildLevel.
 * addStageObjects is the stage data: a long fixed run of appends to entries, mostly Pointer
 * entries around groups of Actor, Block, Bar and Message2 objects, some with fields set after
 * construction. Call order matters, because addStageObjects never clears entries and counts on
 * loadStage having just replaced the list.
 */
package com.daltalix.metis.level;

import com.daltalix.metis.R;
import com.daltalix.metis.entity2.Bounds;
import com.daltalix.metis.entity2.EventEffect;
import com.daltalix.metis.entity.Bar;
import com.daltalix.metis.entity.Pointer;
import com.daltalix.metis.graphics.TextureHolder;

import java.util.ArrayList;

/**
 * Every member is static, so no instance is needed. Declaring the class abstract means it cannot
 * be created with new. All state these methods touch lives in static fields reached through
 * LevelBuilder or on the LevelScreen2 that is passed in.
 */
public abstract class LevelLayout5 extends LevelBuilder {

    /**
     * Appends the stage's objects to entries in a fixed order and returns nothing. It does not
     * create or clear the list. If entries is still null it throws on the first add. Calling it
     * twice without loadStage's reset leaves two full copies of the sequence in the list. So it
     * should only run right after loadStage has assigned a fresh ArrayList.
     */
    public static void addStageObjects() {
        // The sequence mostly runs as groups: a Pointer, then the objects of one group, then a
        // Pointer whose first argument often equals a size given to a piece in that group. Here
        // the closing Pointer(128,0) comes after a group with 128-wide terrain. Entries keep
        // exactly this append order, so moving a line moves that object within the sequence.
        entries.add(new Pointer(64,0));
        // A plain Actor takes five arguments, the last being a drawable id. A few spike, cover and
        // slope pieces use a seven-argument form with two extra numbers before the id.
        com.daltalix.metis.entity.Actor actor_ = new com.daltalix.metis.entity.Actor(0,88,128,512,R.drawable.world_06_128_512_terrain_01);
        // This is the only place in the method that sets lastHit. The field is set on the local
        // variable before the Actor is appended.
        actor_.lastHit = 30;
        entries.add(actor_);

        // Every Bar in this method is built with 10 and -1 as its first two arguments. Only the
        // last two differ: the third is 0 everywhere except the Bar built with 128, and the fourth
        // takes values such as 600, 70, 220, 130 and 94.
        entries.add(new Bar(10,-1,0,600));

        entries.add(new Pointer(128,0));

        entries.add(new Pointer(120,0));
        // Two copies of the same horizontal piece share the first argument 2. Their second
        // arguments, 138 and -362, are 500 apart.
        entries.add(new com.daltalix.metis.entity.Actor(2,138,16,512,R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new com.daltalix.metis.entity.Actor(2,-362,16,512,R.drawable.world_uni_256_16_horizontal_01));
        // Each Actor in this method built from a spike drawable, including the spike poles further
        // down, gets blinking set to true before it is appended. A new spike entry would follow
        // the same pattern.
        com.daltalix.metis.entity.Actor actor5_ = new com.daltalix.metis.entity.Actor(5,648,16,16,14,12,R.drawable.world_uni_spike_up_16_16_14x);
        actor5_.blinking = true;
        entries.add(actor5_);
        // Each Actor built from a wall_jump_left or wall_jump_right drawable here gets paused set
        // to true before it is appended.
        com.daltalix.metis.entity.Actor actor10_ = new com.daltalix.metis.entity.Actor(10,394,16,256,R.drawable.world_uni_16_256_wall_jump_left);
        actor10_.paused = true;
        entries.add(actor10_);
        entries.add(new com.daltalix.metis.entity.Actor(6,-112,128,512,R.drawable.world_06_128_512_terrain_02));
        // The two 64-wide spike strips at 6 and 70 share the second argument 398. They are built
        // with the same seven-argument sizes 64, 16, 62, 12.
        com.daltalix.metis.entity.Actor actor6_5 = new com.daltalix.metis.entity.Actor(6,398,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
        actor6_5.blinking = true;
        entries.add(actor6_5);
        com.daltalix.metis.entity.Actor actor70_5 = new com.daltalix.metis.entity.Actor(70,398,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
        actor70_5.blinking = true;
        entries.add(actor70_5);
        com.daltalix.metis.entity.Actor actor122_ = new com.daltalix.metis.entity.Actor(122,144,16,256,R.drawable.world_uni_16_256_wall_jump_left);
        actor122_.paused = true;
        entries.add(actor122_);
        com.daltalix.metis.entity.Actor actor130_ = new com.daltalix.metis.entity.Actor(130,336,16,64,12,62,R.drawable.world_uni_spike_right_16_64);
        actor130_.blinking = true;
        entries.add(actor130_);
        entries.add(new com.daltalix.metis.entity.Actor(120,-368,128,512,R.drawable.world_06_128_512_terrain_02));
        com.daltalix.metis.entity.Actor actor120_5 = new com.daltalix.metis.entity.Actor(120,142,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
        actor120_5.blinking = true;
        entries.add(actor120_5);
        com.daltalix.metis.entity.Actor actor184_5 = new com.daltalix.metis.entity.Actor(184,142,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
        actor184_5.blinking = true;
        entries.add(actor184_5);
        com.daltalix.metis.entity.Actor actor232_ = new com.daltalix.metis.entity.Actor(232,-112,16,256,R.drawable.world_uni_16_256_wall_jump_left);
        actor232_.paused = true;
        entries.add(actor232_);
        // The 256_512 terrain is passed the size pair 248, 512, not 256. The wall_jump_right piece
        // after it shares the same first two arguments, 128 and 540.
        entries.add(new com.daltalix.metis.entity.Actor(128,540,248,512,R.drawable.world_06_256_512_terrain_02));
        com.daltalix.metis.entity.Actor actor128_ = new com.daltalix.metis.entity.Actor(128,540,16,256,R.drawable.world_uni_16_256_wall_jump_right);
        actor128_.paused = true;
        entries.add(actor128_);
        com.daltalix.metis.entity.Actor actor128_5 = new com.daltalix.metis.entity.Actor(128,792,16,256,R.drawable.world_uni_16_256_wall_jump_right);
        actor128_5.paused = true;
        entries.add(actor128_5);
        // Two terrain pieces at first argument 254, with second arguments 260 and 768, which
        // differ by 508.
        entries.add(new com.daltalix.metis.entity.Actor(254,260,128,512,R.drawable.world_06_128_512_terrain_02));
        entries.add(new com.daltalix.metis.entity.Actor(254,768,128,512,R.drawable.world_06_128_512_terrain_02));
        com.daltalix.metis.entity.Actor actor250_ = new com.daltalix.metis.entity.Actor(250,260,16,256,R.drawable.world_uni_16_256_wall_jump_right);
        actor250_.paused = true;
        entries.add(actor250_);
        com.daltalix.metis.entity.Actor actor250_5 = new com.daltalix.metis.entity.Actor(250,512,16,256,R.drawable.world_uni_16_256_wall_jump_right);
        actor250_5.paused = true;
        entries.add(actor250_5);
        com.daltalix.metis.entity.Actor actor240_ = new com.daltalix.metis.entity.Actor(240,470,16,64,16,62,R.drawable.world_uni_spike_left_16_64);
        actor240_.blinking = true;
        entries.add(actor240_);

        // state 4 with frame 150 appears here and once more on another 32y_terrain_01 piece. The
        // 32y terrain pieces with state 5 also use frame 150. loadStage loads _ani02 and _ani03
        // variants of both 32y terrain drawables next to the base ones.
        com.daltalix.metis.entity.Actor actor360_ = new com.daltalix.metis.entity.Actor(360,26,128,64,R.drawable.world_06_128_64_32y_terrain_01);
        actor360_.state = 4;
        actor360_.frame = 150;
        entries.add(actor360_);

        // A Pointer with a larger first argument, 488, closes the group above. That group spans
        // terrain placed from 0 up to 360.
        entries.add(new Pointer(488,0));

        entries.add(new Pointer(80,0));
        // The horizontal piece, the small spike and, in the next group, a second horizontal piece
        // repeat in several groups. The spike sits at first argument 1 and the horizontal pieces
        // at 0.
        entries.add(new com.daltalix.metis.entity.Actor(0,-352,16,512,R.drawable.world_uni_256_16_horizontal_01));
        com.daltalix.metis.entity.Actor actor1_ = new com.daltalix.metis.entity.Actor(1,158,16,16,14,12,R.drawable.world_uni_spike_up_16_16_14x);
        actor1_.blinking = true;
        entries.add(actor1_);

        entries.add(new Pointer(16,0));

        entries.add(new Pointer(60,0));
        entries.add(new com.daltalix.metis.entity.Actor(0,-407,16,512,R.drawable.world_uni_256_16_horizontal_01));
        com.daltalix.metis.entity.Actor actor1_3 = new com.daltalix.metis.entity.Actor(1,103,16,16,14,12,R.drawable.world_uni_spike_up_16_16_14x);
        actor1_3.blinking = true;
        entries.add(actor1_3);
        entries.add(new com.daltalix.metis.entity.Actor(0,185,16,512,R.drawable.world_uni_256_16_horizontal_01));

        entries.add(new Pointer(16,0));

        entries.add(new Pointer(20,0));
        // A group holding a single terrain piece, followed by a Bar, as happens at several points
        // in the sequence.
        entries.add(new com.daltalix.metis.entity.Actor(0,-442,128,512,R.drawable.world_06_128_512_terrain_01));

        entries.add(new Bar(10,-1,0,70));

        entries.add(new Pointer(128,0));

        entries.add(new Pointer(220,0));
        // A negative first argument, -16 here and -64 on the next line, is allowed. These pieces
        // start before the group's Pointer position as passed.
        entries.add(new com.daltalix.metis.entity.Actor(-16,-392,64,512,R.drawable.world_06_64_512_terrain_01));
        entries.add(new com.daltalix.metis.entity.Actor(-64,200,128,512,R.drawable.world_06_128_512_terrain_02));
        com.daltalix.metis.entity.Actor actor50_ = new com.daltalix.metis.entity.Actor(50,200,16,256,R.drawable.world_uni_16_256_wall_jump_left);
        actor50_.paused = true;
        entries.add(actor50_);
        com.daltalix.metis.entity.Actor actor50_5 = new com.daltalix.metis.entity.Actor(50,452,16,256,R.drawable.world_uni_16_256_wall_jump_left);
        actor50_5.paused = true;
        entries.add(actor50_5);

        entries.add(new Pointer(64,0));

        entries.add(new Pointer(210,0));
        // A wall_jump_right and a wall_jump_left piece are built with the same second argument
        // -26, at first arguments 0 and 10. Both are paused.
        com.daltalix.metis.entity.Actor actor_0 = new com.daltalix.metis.entity.Actor(0,-26,16,256,R.drawable.world_uni_16_256_wall_jump_right);
        actor_0.paused = true;
        entries.add(actor_0);
        com.daltalix.metis.entity.Actor actor10_0 = new com.daltalix.metis.entity.Actor(10,-26,16,256,R.drawable.world_uni_16_256_wall_jump_left);
        actor10_0.paused = true;
        entries.add(actor10_0);
        com.daltalix.metis.entity.Actor actor4_ = new com.daltalix.metis.entity.Actor(4,228,16,16,14,12,R.drawable.world_uni_spike_up_16_16_14x);
        actor4_.blinking = true;
        entries.add(actor4_);

        entries.add(new Pointer(26,0));

        entries.add(new Pointer(150,0));
        com.daltalix.metis.entity.Actor actor_1 = new com.daltalix.metis.entity.Actor(0,-76,16,256,R.drawable.world_uni_16_256_wall_jump_right);
        actor_1.paused = true;
        entries.add(actor_1);

        // Seven-argument form with 32, 512, 25, 512. The extra pair differs from the size pair
        // only in its first value, 25 against 32.
        entries.add(new com.daltalix.metis.entity.Actor(8,-332,32,512,25,512,R.drawable.world_06_32_512_25x_terrain_right_cover_01));
        com.daltalix.metis.entity.Actor actor_2 = new com.daltalix.metis.entity.Actor(0,178,16,16,14,12,R.drawable.world_uni_spike_up_16_16_14x);
        actor_2.blinking = true;
        entries.add(actor_2);
        // state 1 comes with one of two field sets in this method. One set is maxLife, armor,
        // moveSpeed and cooldown, as here. The other is maxMana, power, range and cooldown, used
        // by the spike poles and locked pieces later. All fields are assigned before the Actor is
        // appended.
        com.daltalix.metis.entity.Actor actor_3 = new com.daltalix.metis.entity.Actor(0,196,16,512,R.drawable.world_uni_256_16_horizontal_01);
        actor_3.state = 1;
        actor_3.maxLife = 130;
        actor_3.armor = 1;
        actor_3.moveSpeed = 100;
        actor_3.cooldown = 620;
        entries.add(actor_3);

        entries.add(new Pointer(33,0));

        entries.add(new Pointer(50,0));
        entries.add(new com.daltalix.metis.entity.Actor(0,98,64,32,R.drawable.world_06_64_32_terrain_01));

        entries.add(new Pointer(64,0));

        entries.add(new Pointer(170,0));
        entries.add(new com.daltalix.metis.entity.Actor(0,158,64,32,R.drawable.world_06_64_32_terrain_02));

        entries.add(new Pointer(64,0));

        entries.add(new Pointer(240,0));
        entries.add(new com.daltalix.metis.entity.Actor(0,36,128,64,R.drawable.world_06_128_64_32y_terrain_01));

        entries.add(new Pointer(128,0));

        entries.add(new Pointer(50,0));
        entries.add(new com.daltalix.metis.entity.Actor(0,116,128,64,R.drawable.world_06_128_64_32y_terrain_02));

        // A Block with first argument 4 appears here and again later with 50, 340, 220, -1. It is
        // appended right after the terrain piece of its group, before the closing Pointer.
        entries.add(new com.daltalix.metis.entity.Block(4,90,170,220,-1));

        entries.add(new Pointer(128,0));

        entries.add(new Pointer(180,0));
        entries.add(new com.daltalix.metis.entity.Actor(0,-292,128,512,R.drawable.world_06_128_512_terrain_01));
        // An upside terrain piece paired with a regular one on the line above. Their second
        // arguments are -292 and 290, and the pairing repeats in the next group.
        entries.add(new com.daltalix.metis.entity.Actor(0,290,128,512,R.drawable.world_06_128_512_upside_terrain_01));

        entries.add(new Bar(10,-1,0,220));

        entries.add(new Pointer(128,0));

        entries.add(new Pointer(160,0));
        entries.add(new com.daltalix.metis.entity.Actor(0,-292,128,512,R.drawable.world_06_128_512_terrain_01));
        entries.add(new com.daltalix.metis.entity.Actor(0,290,128,512,R.drawable.world_06_128_512_upside_terrain_01));
        // Terrain pieces marked locked here are all 64-wide terrain, except one 256_16 horizontal
        // piece further down. locked is set before the append.
        com.daltalix.metis.entity.Actor actor_4 = new com.daltalix.metis.entity.Actor(130,240,64,512,R.drawable.world_06_64_512_terrain_upside_01);
        actor_4.locked = true;
        entries.add(actor_4);

        entries.add(new Pointer(194,0));

        entries.add(new Pointer(28,0));
        entries.add(new com.daltalix.metis.entity.Actor(0,128,64,32,R.drawable.world_06_64_32_terrain_01));

        entries.add(new Pointer(64,0));

        entries.add(new Pointer(200,0));
        entries.add(new com.daltalix.metis.entity.Actor(0,-442,256,512,R.drawable.world_06_256_512_terrain_02));
        entries.add(new com.daltalix.metis.entity.Actor(100,-442,256,512,R.drawable.world_06_256_512_terrain_02));
        com.daltalix.metis.entity.Actor actor360_5 = new com.daltalix.metis.entity.Actor(360,-372,64,512,R.drawable.world_06_64_512_terrain_01);
        actor360_5.locked = true;
        entries.add(actor360_5);
        entries.add(new com.daltalix.metis.entity.Actor(0,160,256,512,R.drawable.world_06_256_512_terrain_02));
        entries.add(new com.daltalix.metis.entity.Actor(190,240,256,512,R.drawable.world_06_256_512_terrain_02));
        com.daltalix.metis.entity.Actor actor100_ = new com.daltalix.metis.entity.Actor(100,90,64,512,R.drawable.world_06_64_512_terrain_02);
        actor100_.locked = true;
        entries.add(actor100_);
        // Two Blocks share the first argument 400 and differ in the second, 2 against 220. Both
        // take 40, 0, 0 as their remaining arguments.
        com.daltalix.metis.entity.Block block400_ = new com.daltalix.metis.entity.Block(400,2,40,0,0);
        entries.add(block400_);
        com.daltalix.metis.entity.Block block400_5 = new com.daltalix.metis.entity.Block(400,220,40,0,0);
        entries.add(block400_5);

        // The closing Pointer's 424 is larger than any single piece in the group. The group places
        // pieces from 0 to 400.
        entries.add(new Pointer(424,0));

        entries.add(new Pointer(180,0));
        com.daltalix.metis.entity.Actor actor__ = new com.daltalix.metis.entity.Actor(0,-332,16,512,R.drawable.world_uni_256_16_horizontal_01);
        entries.add(actor__);
        com.daltalix.metis.entity.Actor actor__0 = new com.daltalix.metis.entity.Actor(1,178,16,16,14,12,R.drawable.world_uni_spike_up_16_16_14x);
        actor__0.blinking = true;
        entries.add(actor__0);
        com.daltalix.metis.entity.Actor actor__1 = new com.daltalix.metis.entity.Actor(128,148,128,512,R.drawable.world_06_128_512_upside_terrain_01);
        entries.add(actor__1);
        com.daltalix.metis.entity.Actor actor_5 = new com.daltalix.metis.entity.Actor(90,-452,64,512,R.drawable.world_06_64_512_terrain_01);
        entries.add(actor_5);
        // A Block with first argument 402 and 0, 0 as its last two arguments, like the pair at 400
        // above.
        com.daltalix.metis.entity.Block block402_ = new com.daltalix.metis.entity.Block(402,8,148,0,0);
        entries.add(block402_);

        entries.add(new Pointer(154,0));

        entries.add(new Pointer(140,0));
        // Seven-argument form of the 48x terrain with extra sizes 48, 512. The next Pointer(48,0)
        // uses 48, not the 64 size pair.
        com.daltalix.metis.entity.Actor actor_6 = new com.daltalix.metis.entity.Actor(0,-467,64,512,48,512,R.drawable.world_06_64_512_48x_terrain_01);
        entries.add(actor_6);

        entries.add(new Pointer(48,0));

        entries.add(new Pointer(175,0));
        entries.add(new com.daltalix.metis.entity.Actor(0,-382,128,512,R.drawable.world_06_128_512_terrain_01));

        entries.add(new Bar(10,-1,0,130));

        entries.add(new Pointer(128,0));

        entries.add(new Pointer(200,0));
        entries.add(new com.daltalix.metis.entity.Actor(0,-342,128,512,R.drawable.world_06_128_512_terrain_01));

        entries.add(new Pointer(128,0));

        entries.add(new Pointer(200,0));
        entries.add(new com.daltalix.metis.entity.Actor(0,-292,256,512,R.drawable.world_06_256_512_terrain_02));
        entries.add(new com.daltalix.metis.entity.Actor(230,-292,256,512,R.drawable.world_06_256_512_terrain_02));
        // Two spike poles with the same field values, at first arguments 90 and 280 and second
        // arguments -242 and -232. Both carry state 1 with the maxMana, power, range and cooldown
        // set, and are blinking.
        com.daltalix.metis.entity.Actor actor90_ = new com.daltalix.metis.entity.Actor(90,-242,16,512,R.drawable.world_uni_16_512_spike_pole_up);
        actor90_.state = 1;
        actor90_.blinking = true;
        actor90_.maxMana = 120;
        actor90_.power = 1;
        actor90_.range = 50;
        actor90_.cooldown = 628;
        entries.add(actor90_);
        com.daltalix.metis.entity.Actor actor280_ = new com.daltalix.metis.entity.Actor(280,-232,16,512,R.drawable.world_uni_16_512_spike_pole_up);
        actor280_.state = 1;
        actor280_.blinking = true;
        actor280_.maxMana = 120;
        actor280_.power = 1;
        actor280_.range = 50;
        actor280_.cooldown = 628;
        entries.add(actor280_);

        entries.add(new Pointer(486,0));

        entries.add(new Pointer(210,0));
        entries.add(new com.daltalix.metis.entity.Actor(0,116,128,64,R.drawable.world_06_128_64_32y_terrain_02));
        // This is the only Block here that sets step, and the only one given a negative frames
        // value. startFrame 570 is set along with them before the append.
        com.daltalix.metis.entity.Block block200_ = new com.daltalix.metis.entity.Block(200,200,310,200,-1);
        block200_.frames = -160;
        block200_.step = 130;
        block200_.startFrame = 570;
        entries.add(block200_);

        entries.add(new Pointer(128,0));

        entries.add(new Pointer(190,0));
        com.daltalix.metis.entity.Actor actor_7 = new com.daltalix.metis.entity.Actor(0,176,128,64,R.drawable.world_06_128_64_32y_terrain_01);
        actor_7.state = 4;
        actor_7.frame = 150;
        entries.add(actor_7);

        entries.add(new Pointer(128,0));

        entries.add(new Pointer(165,0));
        com.daltalix.metis.entity.Actor actor_8 = new com.daltalix.metis.entity.Actor(0,-227,64,512,48,512,R.drawable.world_06_64_512_48x_terrain_01);
        entries.add(actor_8);

        entries.add(new Pointer(48,0));

        entries.add(new Pointer(178,0));
        com.daltalix.metis.entity.Actor actor_9 = new com.daltalix.metis.entity.Actor(0,260,128,64,R.drawable.world_06_128_64_32y_terrain_02);
        // This 32y terrain uses state 5, where the similar pieces above use 4. Both keep frame
        // 150.
        actor_9.state = 5;
        actor_9.frame = 150;
        entries.add(actor_9);

        entries.add(new Pointer(128,0));

        entries.add(new Pointer(140,0));
        com.daltalix.metis.entity.Actor actor_00 = new com.daltalix.metis.entity.Actor(0,-252,16,512,R.drawable.world_uni_256_16_horizontal_01);
        entries.add(actor_00);
        com.daltalix.metis.entity.Actor actor_0_ = new com.daltalix.metis.entity.Actor(1,258,16,16,14,12,R.drawable.world_uni_spike_up_16_16_14x);
        actor_0_.blinking = true;
        entries.add(actor_0_);
        com.daltalix.metis.entity.Actor actor_01 = new com.daltalix.metis.entity.Actor(0,360,16,512,R.drawable.world_uni_256_16_horizontal_01);
        entries.add(actor_01);

        // Short Pointer pairs such as 16 then 44 separate back-to-back horizontal-and-spike
        // groups.
        entries.add(new Pointer(16,0));

        entries.add(new Pointer(44,0));
        com.daltalix.metis.entity.Actor actor_02 = new com.daltalix.metis.entity.Actor(0,-342,16,512,R.drawable.world_uni_256_16_horizontal_01);
        entries.add(actor_02);
        com.daltalix.metis.entity.Actor actor_20 = new com.daltalix.metis.entity.Actor(1,168,16,16,14,12,R.drawable.world_uni_spike_up_16_16_14x);
        actor_20.blinking = true;
        entries.add(actor_20);
        com.daltalix.metis.entity.Actor actor_02_ = new com.daltalix.metis.entity.Actor(0,280,16,512,R.drawable.world_uni_256_16_horizontal_01);
        entries.add(actor_02_);

        entries.add(new Pointer(16,0));

        entries.add(new Pointer(30,0));
        com.daltalix.metis.entity.Actor actor_002 = new com.daltalix.metis.entity.Actor(0,-382,128,512,R.drawable.world_06_128_512_terrain_01);
        entries.add(actor_002);

        entries.add(new Bar(10,-1,0,130));

        entries.add(new Pointer(128,0));

        entries.add(new Pointer(190,0));
        com.daltalix.metis.entity.Actor actor_12 = new com.daltalix.metis.entity.Actor(0,-342,64,512,R.drawable.world_06_64_512_terrain_01);
        entries.add(actor_12);
        com.daltalix.metis.entity.Actor actor_02_0 = new com.daltalix.metis.entity.Actor(0,230,64,512,R.drawable.world_06_64_512_terrain_upside_01);
        entries.add(actor_02_0);

        entries.add(new Pointer(64,0));

        entries.add(new Pointer(180,0));
        com.daltalix.metis.entity.Actor actor_3_ = new com.daltalix.metis.entity.Actor(0,-292,64,512,R.drawable.world_06_64_512_terrain_01);
        entries.add(actor_3_);
        com.daltalix.metis.entity.Actor actor_02_1 = new com.daltalix.metis.entity.Actor(0,280,64,512,R.drawable.world_06_64_512_terrain_upside_01);
        entries.add(actor_02_1);

        entries.add(new Pointer(64,0));

        entries.add(new Pointer(190,0));
        com.daltalix.metis.entity.Actor actor_4_ = new com.daltalix.metis.entity.Actor(0,-382,64,512,R.drawable.world_06_64_512_terrain_01);
        entries.add(actor_4_);
        com.daltalix.metis.entity.Actor actor_02_2 = new com.daltalix.metis.entity.Actor(0,200,64,512,R.drawable.world_06_64_512_terrain_upside_01);
        entries.add(actor_02_2);
        // This Block and the one built with 201, 340, 160, 160, -1 further down both set frames to
        // 0 and startFrame to 600 before being appended.
        com.daltalix.metis.entity.Block block211_ = new com.daltalix.metis.entity.Block(201,250,150,160,-1);
        block211_.frames = 0;
        block211_.startFrame = 600;
        entries.add(block211_);

        entries.add(new Pointer(64,0));

        entries.add(new Pointer(175,0));
        com.daltalix.metis.entity.Actor actor_5_ = new com.daltalix.metis.entity.Actor(0,-392,64,512,48,512,R.drawable.world_06_64_512_48x_terrain_01);
        entries.add(actor_5_);
        com.daltalix.metis.entity.Actor actor_3_0 = new com.daltalix.metis.entity.Actor(192,-392,64,512,R.drawable.world_06_64_512_terrain_01);
        entries.add(actor_3_0);
        com.daltalix.metis.entity.Actor actor_02_3 = new com.daltalix.metis.entity.Actor(0,224,256,512,R.drawable.world_06_256_512_terrain_upside_01);
        entries.add(actor_02_3);
        com.daltalix.metis.entity.Block block211_5 = new com.daltalix.metis.entity.Block(201,340,160,160,-1);
        block211_5.frames = 0;
        block211_5.startFrame = 600;
        entries.add(block211_5);

        entries.add(new Pointer(256,0));

        entries.add(new Pointer(170,0));
        com.daltalix.metis.entity.Actor actor_6_ = new com.daltalix.metis.entity.Actor(0,-422,128,512,R.drawable.world_06_128_512_terrain_01);
        entries.add(actor_6_);
        com.daltalix.metis.entity.Actor actor_02_4 = new com.daltalix.metis.entity.Actor(0,276,128,64,R.drawable.world_06_128_64_32y_terrain_02);
        entries.add(actor_02_4);
        // A Block with first argument 4 again, with arguments 50, 340, 220, -1 compared with 90,
        // 170, 220, -1 earlier.
        entries.add(new com.daltalix.metis.entity.Block(4,50,340,220,-1));

        entries.add(new Pointer(128,0));

        entries.add(new Pointer(190,0));
        com.daltalix.metis.entity.Actor actor_7_ = new com.daltalix.metis.entity.Actor(0,-418,256,512,R.drawable.world_06_256_512_terrain_01);
        entries.add(actor_7_);
        // This is the only Block in the method that sets endFrame, here to 688.
        com.daltalix.metis.entity.Block block5_ = new com.daltalix.metis.entity.Block(5,2,94,0,-1);
        block5_.endFrame = 688;
        entries.add(block5_);
        // The Block built with 300 takes a negative fourth argument, -220. It uses the same frames
        // 0 and startFrame 600 as the two Blocks built with 201.
        com.daltalix.metis.entity.Block block300_ = new com.daltalix.metis.entity.Block(300,8,108,-220,0);
        block300_.frames = 0;
        block300_.startFrame = 600;
        entries.add(block300_);

        // This is the only Bar whose third argument is not 0 (128). Its fourth argument, 94,
        // matches the third argument of the Block built with 5 a few lines up.
        entries.add(new Bar(10,-1,128,94));

        entries.add(new Pointer(256,0));

        entries.add(new Pointer(180,0));
        // The slope piece sets count to 30. It shares its first two arguments, 0 and -26, with the
        // narrow wall piece after it, which uses the seven-argument form with 8, 256, 8, 184.
        com.daltalix.metis.entity.Actor actor_8_ = new com.daltalix.metis.entity.Actor(0,-26,128,256,R.drawable.world_06_128_256_30deg_left_double_side_01);
        actor_8_.count = 30;
        entries.add(actor_8_);
        com.daltalix.metis.entity.Actor actor_9_ = new com.daltalix.metis.entity.Actor(0,-26,8,256,8,184,R.drawable.world_06_8_256_30deg_left_wall);
        entries.add(actor_9_);

        entries.add(new Pointer(128,0));

        entries.add(new Pointer(140,0));
        com.daltalix.metis.entity.Actor actor_02_5 = new com.daltalix.metis.entity.Actor(0,-282,64,512,R.drawable.world_06_64_512_terrain_01);
        entries.add(actor_02_5);
        com.daltalix.metis.entity.Actor actor_000 = new com.daltalix.metis.entity.Actor(0,228,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
        actor_000.blinking = true;
        entries.add(actor_000);

        entries.add(new Pointer(64,0));

        entries.add(new Pointer(18,0));
        com.daltalix.metis.entity.Actor actor_1_0 = new com.daltalix.metis.entity.Actor(0,-322,128,512,R.drawable.world_06_128_512_terrain_01);
        entries.add(actor_1_0);
        com.daltalix.metis.entity.Actor actor_66 = new com.daltalix.metis.entity.Actor(66,188,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
        actor_66.blinking = true;
        entries.add(actor_66);

        entries.add(new Pointer(128,0));

        entries.add(new Pointer(120,0));
        com.daltalix.metis.entity.Actor actor_20_ = new com.daltalix.metis.entity.Actor(0,-362,128,512,R.drawable.world_06_128_512_terrain_02);
        entries.add(actor_20_);
        com.daltalix.metis.entity.Actor actor_64 = new com.daltalix.metis.entity.Actor(64,-362,128,512,R.drawable.world_06_128_512_terrain_02);
        entries.add(actor_64);
        com.daltalix.metis.entity.Actor actor_0__ = new com.daltalix.metis.entity.Actor(0,148,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
        actor_0__.blinking = true;
        entries.add(actor_0__);
        com.daltalix.metis.entity.Actor actor_127 = new com.daltalix.metis.entity.Actor(127,148,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
        actor_127.blinking = true;
        entries.add(actor_127);
        // This is the only Block that sets misses and hits, to 480 and 500.
        com.daltalix.metis.entity.Block block2_ = new com.daltalix.metis.entity.Block(2,65,150,0,-1);
        block2_.misses = 480;
        block2_.hits = 500;
        entries.add(block2_);

        entries.add(new Pointer(192,0));

        entries.add(new Pointer(160,0));
        // Eight copies of the same terrain drawable. The top row uses second argument -412 with
        // first arguments 0, 220, 440 and 490. The bottom row uses 220 with 0, 220, 440 and 590.
        entries.add(new com.daltalix.metis.entity.Actor(0,-412,256,512,R.drawable.world_06_256_512_terrain_02));
        entries.add(new com.daltalix.metis.entity.Actor(220,-412,256,512,R.drawable.world_06_256_512_terrain_02));
        entries.add(new com.daltalix.metis.entity.Actor(440,-412,256,512,R.drawable.world_06_256_512_terrain_02));
        entries.add(new com.daltalix.metis.entity.Actor(490,-412,256,512,R.drawable.world_06_256_512_terrain_02));
        entries.add(new com.daltalix.metis.entity.Actor(0,220,256,512,R.drawable.world_06_256_512_terrain_02));
        entries.add(new com.daltalix.metis.entity.Actor(220,220,256,512,R.drawable.world_06_256_512_terrain_02));
        entries.add(new com.daltalix.metis.entity.Actor(440,220,256,512,R.drawable.world_06_256_512_terrain_02));
        entries.add(new com.daltalix.metis.entity.Actor(590,220,256,512,R.drawable.world_06_256_512_terrain_02));
        // The locked and spike entries in this group come in pairs with matching field values. 80
        // pairs with 80, and 280 pairs with 280, each with cooldown 650. The last pair is 670 and
        // 658, with cooldowns 682 and 670.
        com.daltalix.metis.entity.Actor actor_300 = new com.daltalix.metis.entity.Actor(80,-382,64,512,R.drawable.world_06_64_512_terrain_02);
        actor_300.state = 1;
        actor_300.locked = true;
        actor_300.maxMana = 120;
        actor_300.power = 1;
        actor_300.range = 100;
        actor_300.cooldown = 650;
        entries.add(actor_300);
        com.daltalix.metis.entity.Actor actor_00_ = new com.daltalix.metis.entity.Actor(80,128,64,16,62,12,R.drawable.world_uni_spike_up_16_64);
        actor_00_.state = 1;
        actor_00_.blinking = true;
        actor_00_.maxMana = 120;
        actor_00_.power = 1;
        actor_00_.range = 100;
        actor_00_.cooldown = 650;
        entries.add(actor_00_);
        com.daltalix.metis.entity.Actor actor_28_ = new com.daltalix.metis.entity.Actor(280,232,64,512,R.drawable.world_06_64_512_terrain_02);
        actor_28_.state = 1;
        actor_28_.locked = true;
        actor_28_.maxLife = 110;
        actor_28_.armor = -1;
        actor_28_.moveSpeed = 100;
        actor_28_.cooldown = 650;
        entries.add(actor_28_);
        // The spike_down drawable is built with 64, 16, 62, 14, where the spike_up strips use 62,
        // 12 as their extra pair.
        com.daltalix.metis.entity.Actor actor_0_0 = new com.daltalix.metis.entity.Actor(280,220,64,16,62,14,R.drawable.world_uni_spike_down_16_64);
        actor_0_0.state = 1;
        actor_0_0.blinking = true;
        actor_0_0.maxLife = 110;
        actor_0_0.armor = -1;
        actor_0_0.moveSpeed = 100;
        actor_0_0.cooldown = 650;
        entries.add(actor_0_0);
        com.daltalix.metis.entity.Actor actor_3_1 = new com.daltalix.metis.entity.Actor(670,120,64,512,R.drawable.world_uni_256_16_horizontal_01);
        actor_3_1.state = 1;
        actor_3_1.locked = true;
        actor_3_1.maxMana = 120;
        actor_3_1.power = 1;
        actor_3_1.range = 100;
        actor_3_1.cooldown = 682;
        entries.add(actor_3_1);
        com.daltalix.metis.entity.Actor actor_6_0 = new com.daltalix.metis.entity.Actor(658,120,16,64,R.drawable.world_uni_spike_left_16_64);
        actor_6_0.state = 1;
        actor_6_0.blinking = true;
        actor_6_0.maxMana = 120;
        actor_6_0.power = 1;
        actor_6_0.range = 100;
        actor_6_0.cooldown = 670;
        entries.add(actor_6_0);
        // This is the only Block built with 7, and the only one that sets speed (210).
        com.daltalix.metis.entity.Block block1_ = new com.daltalix.metis.entity.Block(7,620,185,80,-1);
        block1_.speed = 210;
        entries.add(block1_);

        // 746 is the largest Pointer argument in the sequence. It closes the group above, whose
        // pieces reach first arguments up to 670.
        entries.add(new Pointer(746,0));

        entries.add(new Pointer(50,0));
        com.daltalix.metis.entity.Actor actor_02_6 = new com.daltalix.metis.entity.Actor(0,-4,128,64,R.drawable.world_06_128_64_32y_terrain_02);
        actor_02_6.state = 5;
        actor_02_6.frame = 150;
        entries.add(actor_02_6);
        // Message2 is passed a boxed Integer 0 as its last argument. The two Message2 entries
        // differ in their first two arguments, 1, -140 here and 3, 50 at the end.
        com.daltalix.metis.entity.Message2 message2_8_0_ = new com.daltalix.metis.entity.Message2(1,-140,-1,Integer.valueOf(0));
        entries.add(message2_8_0_);

        entries.add(new Pointer(128,0));

        entries.add(new Pointer(180,0));
        com.daltalix.metis.entity.Actor actor_02_7 = new com.daltalix.metis.entity.Actor(0,-392,128,512,R.drawable.world_06_128_512_terrain_01);
        entries.add(actor_02_7);
        // The last entry appended. No closing Pointer follows it, unlike most earlier groups.
        com.daltalix.metis.entity.Message2 message2_8_0 = new com.daltalix.metis.entity.Message2(3,50,-1,Integer.valueOf(0));
        entries.add(message2_8_0);
    }

    /**
     * Resets the static lists, sets up the screen, then fills and builds the stage. It must run
     * before addStageObjects, which only appends. Running it again for the same stage starts from
     * empty lists rather than adding to the old ones.
     */
    public static void loadStage(com.daltalix.metis.game.LevelScreen2 screen) {
        // Replacing the list, rather than reusing it, drops any entries from a previous stage. If
        // this ran after addStageObjects, the stage's entries would be thrown away.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();
        // A new Player is made on each load, with 64.0F and 599.0F passed to its constructor. Any
        // player state from an earlier load is not carried over.
        screen.engine = new com.daltalix.metis.math.Player(64.0F, 599.0F);
        // The int cast truncates toward zero. A posY of 599.0F gives 599, and 599.9F would also
        // give 599.
        screen.engine.intPosY = (int) screen.engine.posY;
        // The three ability flags are all set to true for this stage before buildLevel runs.
        screen.slidesEnabled = true;
        screen.slashesEnabled = true;
        screen.airSlashesEnabled = true;
        // Zero-length arrays rather than null. A for-each loop over them runs zero times instead
        // of throwing.
        screen.animations = new Bounds[0];
        screen.keyframes = new EventEffect[0];
        // Each call passes a drawable id and a width and height. This first one, the 1024 by 512
        // background, uses the same id and size as the Placement built at the end of this method.
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_background_1024_512,
                1024, 512);
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_16_256_wall_jump_left,
                16, 256);
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_16_256_wall_jump_right,
                16, 256);
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_64_256_wall_jump_left,
                64, 256);
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_64_256_wall_jump_right,
                64, 256);
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_16_64_wall_jump_right,
                16, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_256_16_horizontal_01,
                256, 16);
        // The left, right and right_top cover textures are all loaded at 32 by 512.
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_32_512_25x_terrain_left_cover_01,
                32, 512);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_32_512_25x_terrain_right_cover_01,
                32, 512);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_32_512_25x_terrain_right_top_cover_01,
                32, 512);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_64_32_terrain_01,
                64, 32);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_64_32_terrain_02,
                64, 32);
        // The 64_512 terrain textures, including the 48x and upside variants, are all loaded at 64
        // by 512. addStageObjects also builds these pieces with the size pair 64, 512.
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_64_512_terrain_01,
                64, 512);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_64_512_terrain_02,
                64, 512);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_64_512_48x_terrain_01,
                64, 512);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_64_512_terrain_upside_01,
                64, 512);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_128_64_32y_terrain_01,
                128, 64);
        // Animation variants _ani02 and _ani03 of each 32y terrain drawable are loaded at the same
        // 128 by 64 as the base drawable.
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_128_64_32y_terrain_01_ani02,
                128, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_128_64_32y_terrain_01_ani03,
                128, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_128_64_32y_terrain_02,
                128, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_128_64_32y_terrain_02_ani02,
                128, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_128_64_32y_terrain_02_ani03,
                128, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_128_512_terrain_01,
                128, 512);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_128_512_terrain_02,
                128, 512);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_128_512_upside_terrain_01,
                128, 512);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_256_512_terrain_01,
                256, 512);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_256_512_terrain_02,
                256, 512);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_256_512_terrain_upside_01,
                256, 512);
        // Slope textures for both directions are loaded. Each is 128 by 256, with a matching 8 by
        // 256 wall.
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_128_256_30deg_right_double_side_01,
                128, 256);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_128_256_30deg_left_double_side_01,
                128, 256);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_8_256_30deg_right_wall,
                8, 256);
        TextureHolder.TextureLoader.load(
                R.drawable.world_06_8_256_30deg_left_wall,
                8, 256);
        // The spike_down and spike_up strips are loaded at 64 by 16. This is the same width and
        // height pair the spike strip Actors are given in addStageObjects.
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_spike_down_16_64,
                64, 16);
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_spike_up_16_64,
                64, 16);
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_spike_left_16_64,
                16, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_spike_right_16_64,
                16, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_spike_up_16_16_14x,
                16, 16);
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_16_64_spike_pole_up,
                16, 64);
        // The 16 by 512 spike pole loaded here is the one the two state 1 spike poles in
        // addStageObjects use.
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_16_512_spike_pole_up,
                16, 512);
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_32_128_wall_broken,
                32, 128);
        // The _ani1 and _ani2 variants of the 32_128 broken wall are loaded at 32 by 64, while the
        // base is loaded at 32 by 128.
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_32_128_wall_broken_ani1,
                32, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_32_128_wall_broken_ani2,
                32, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_128_32_wall_broken,
                128, 32);
        // Likewise, the _ani1 and _ani2 variants of the 128_32 broken wall are loaded at 64 by 32,
        // against 128 by 32 for the base.
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_128_32_wall_broken_ani1,
                64, 32);
        TextureHolder.TextureLoader.load(
                R.drawable.world_uni_128_32_wall_broken_ani2,
                64, 32);
        // Enemy frame textures are loaded here mostly at 64 by 64. The 006 set uses 32 by 64, and
        // enemy_011_1 uses 64 by 32.
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_001_0_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_001_1_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_001_2_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_001_3_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_002_running_left_0_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_002_running_left_1_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_002_running_left_2_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_002_running_left_3_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_002_jumping_left_0_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_002_jumping_left_1_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_002_jumping_left_2_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_003_falling_0_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_003_jumping_0_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_003_jumping_1_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_003_standing_0_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_004_falling_0_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_004_falling_1_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_004_jumping_0_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_004_standing_0_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_005_running_0_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_005_running_1_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_005_running_2_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_005_running_3_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_006_0_left_down_32_64,
                32, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_006_0_left_up_32_64,
                32, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_006_0_right_down_32_64,
                32, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_006_0_right_up_32_64,
                32, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_008_1_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_008_2_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_008_3_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_009_0_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_009_1_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_009_2_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_009_3_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_010_0_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_010_1_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_010_2_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_010_3_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_010_0_right_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_010_1_right_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_010_2_right_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_010_3_right_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_011_1_64_32,
                64, 32);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_007_1_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_007_2_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_007_3_64_64,
                64, 64);
        TextureHolder.TextureLoader.load(
                R.drawable.enemy_007_4_64_64,
                64, 64);
        // A 1 by 1 texture, loaded in the same way as the others.
        TextureHolder.TextureLoader.load(
                R.drawable.transparent_1_1,
                1, 1);
        // Three projectile textures, each loaded at 32 by 32. These are the last loads before the
        // background is set.
        TextureHolder.TextureLoader.load(
                R.drawable.projectile_001_32_32,
                32, 32);
        TextureHolder.TextureLoader.load(
                R.drawable.projectile_002_32_32,
                32, 32);
        TextureHolder.TextureLoader.load(
                R.drawable.projectile_003_32_32,
                32, 32);
        // The background Placement uses a Rect of 0, -96, 1024, 512 with the same drawable loaded
        // first above. The 1024, 512 pair matches the size that drawable was loaded with.
        screen.selectedSprite = new com.daltalix.metis.background.Placement(
                new com.daltalix.metis.background.Rect(
                        0.0F, -96.0F,
                        1024,512
                ),
                R.drawable.world_06_background_1024_512
        );
        // Runs only after the lists have been replaced, so entries holds only this stage's
        // objects.
        addStageObjects();
        // buildLevel is called after entries has been filled, with false and 0.0F as its other
        // arguments.
        buildLevel(screen, false, 0.0F);
        // Assigned after buildLevel returns. While buildLevel runs, menuIndex still holds whatever
        // value the screen had before this call.
        screen.menuIndex = 6;
    }
}
