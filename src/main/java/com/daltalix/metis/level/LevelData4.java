/*
 * Sets up one level for a LevelScreen2. initLevel replaces the static entries, solidRects and
 * hazardRects lists shared through LevelBuilder with empty ones, creates the Player, turns on
 * three move flags and gives the screen empty animation and keyframe arrays. It then loads
 * textures, including every drawable that populateObjects refers to, and sets the background
 * placement. Next, populateObjects appends the level's Pointer, Actor, Bar, Block and Message2
 * entries in a fixed order, and finally buildLevel receives the screen. populateObjects relies on
 * initLevel having assigned a fresh entries list, and buildLevel is only called once that list is
 * filled.
 */
package com.daltalix.metis.level;

import com.daltalix.metis.R;
import com.daltalix.metis.entity.Actor;
import com.daltalix.metis.entity.Bar;
import com.daltalix.metis.entity.Block;
import com.daltalix.metis.entity.Message2;
import com.daltalix.metis.entity.Pointer;
import com.daltalix.metis.entity2.Bounds;
import com.daltalix.metis.entity2.EventEffect;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.game.LevelScreen2;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.math.Player;

import java.util.ArrayList;

/**
 * Abstract and holding only static methods, so it is used through static calls rather than
 * instances. entries, solidRects and hazardRects are not declared here and are used unqualified
 * from static methods, so they are static fields reached through LevelBuilder. Every level built
 * this way therefore works on the same lists until initLevel replaces them.
 */
public abstract class LevelData4 extends LevelBuilder {
    /**
     * Only appends to entries, so it must run after entries holds a list; calling it twice without
     * initLevel in between adds every object a second time. The ArrayList keeps insertion order,
     * which is the order any later reader of entries sees. Pointer entries come in pairs between
     * groups of other entries. Every Pointer here passes 0 as its second argument, and the second
     * value of a pair ranges from -30 to 270 in this file.
     */
    public static void populateObjects() {
        // 64 matches the x coordinate given to the Player in initLevel (64.0F).
        entries.add(new Pointer(64, 0));
        // The five-argument Actor form takes two coordinates, two sizes and a drawable id. Each
        // drawable used here is also loaded in initLevel before this method runs.
        entries.add(new Actor(0, -92, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // Each Bar's first argument sits 10 past the x of the arch it follows: 0 + 10 = 10 here,
        // and 8 + 10 = 18 for the Bar after the arch placed at x 8.
        entries.add(new Bar(10, -1, 0, 420));
        // The first value of a pair often equals the right edge of the group just added. Here it
        // is 0 + 128 = 128 for the arch. Later, 208 + 16 = 224 after the wall-jump stack, and 200
        // + 116 = 316 after three poles whose fifth argument is 116.
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        // The seven-argument Actor form passes an extra pair (116, 512 here) between the size and
        // the drawable. lastHit is set on only two actors in this file, 60 here and 20 on a later
        // arch, and every other actor keeps its constructor default.
        final Actor actor = new Actor(0, -12, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
        actor.lastHit = 60;
        entries.add(actor);
        entries.add(new Actor(100, -12, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        // Each wall-jump piece is 256 tall and the pieces are stacked 240 apart (244, 4, -236), so
        // neighbours overlap by 16. Every wall-jump actor in this file, left or right, is marked
        // paused after construction.
        final Actor actor_2 = new Actor(208, 244, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor_2.paused = true;
        entries.add(actor_2);
        final Actor actor_3 = new Actor(208, 4, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor_3.paused = true;
        entries.add(actor_3);
        final Actor actor_4 = new Actor(208, -236, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor_4.paused = true;
        entries.add(actor_4);
        entries.add(new Pointer(224, 0));
        entries.add(new Pointer(100, 0));
        // The 16 by 512 pole drawable gets heights of 512, 160 and 120 here. Elsewhere it gets
        // widths up to 800, so the sizes passed to Actor differ from the 16 by 512 the texture is
        // loaded with.
        entries.add(new Actor(0, 600, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, 360, 16, 160, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, 160, 16, 120, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(110, 0));
        // Width 128 and height 800 on the narrow pole drawable, the tallest size passed in this
        // file.
        entries.add(new Actor(8, 150, 128, 800, R.drawable.world_03_16_512_pole_terrain_01));
        // Right-facing stack placed at 150, 390 and 630, again 240 apart.
        final Actor actor_5 = new Actor(0, 150, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor_5.paused = true;
        entries.add(actor_5);
        final Actor actor_6 = new Actor(0, 390, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor_6.paused = true;
        entries.add(actor_6);
        final Actor actor_7 = new Actor(0, 630, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor_7.paused = true;
        entries.add(actor_7);
        entries.add(new Actor(8, -452, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // 18 = 8 + 10, because the arch before it sits at x 8 rather than 0.
        entries.add(new Bar(18, -1, 0, 60));
        entries.add(new Pointer(136, 0));
        entries.add(new Pointer(150, 0));
        // Three poles 100 apart. Using the fifth argument 116 as their width, the last ends at 200
        // + 116 = 316, the value of the next Pointer.
        entries.add(new Actor(0, -392, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(100, -392, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(200, -392, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        // locked, like paused and lastHit, is set per instance after construction, so any actor
        // that does not set it keeps the constructor's default.
        final Actor actor_8 = new Actor(100, 140, 100, 512, R.drawable.world_03_16_512_pole_terrain_01);
        actor_8.locked = true;
        entries.add(actor_8);
        entries.add(new Pointer(316, 0));
        entries.add(new Pointer(80, 0));
        entries.add(new Actor(0, -482, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        // Blocks whose first argument is 2 all get hits of 500 after construction, with misses of
        // 80 here and 120 for the two later ones. All three pass -1 as their fifth argument.
        final Block block = new Block(2, -4, 30, 0, -1);
        block.misses = 80;
        block.hits = 500;
        entries.add(block);
        entries.add(new Pointer(56, 0));
        entries.add(new Pointer(70, 0));
        entries.add(new Actor(0, -372, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(100, -372, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(200, -372, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        // The 116x terrain_02 drawable appears on poles lowered to -482, while the terrain_01
        // poles beside them sit at -372.
        entries.add(new Actor(300, -482, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        entries.add(new Actor(400, -482, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        entries.add(new Actor(390, 260, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        final Actor actor_9 = new Actor(440, -322, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
        actor_9.locked = true;
        entries.add(actor_9);
        // 600 + 116 = 716, the first value of the following Pointer, comes from the locked pole
        // added after this one.
        final Actor actor_10 = new Actor(500, -372, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
        actor_10.locked = true;
        entries.add(actor_10);
        final Actor actor_11 = new Actor(600, -322, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
        actor_11.locked = true;
        entries.add(actor_11);
        final Actor actor_12 = new Actor(100, 160, 120, 512, R.drawable.world_03_16_512_pole_terrain_01);
        actor_12.locked = true;
        entries.add(actor_12);
        // Width 160 on the narrow pole drawable.
        entries.add(new Actor(480, 250, 160, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Pointer(716, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -232, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Bar(10, -1, 0, 280));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -172, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // Blocks with first argument 0 are added with no field changes. Their fourth argument is
        // 60, 70, 60 or 80 across the file, and the fifth is always -1.
        entries.add(new Block(0, 90, 340, 60, -1));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(100, 0));
        entries.add(new Actor(0, -132, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, 470, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        // A width of 80 and height of 512 on a drawable loaded in initLevel as 64 by 16.
        entries.add(new Actor(10, -352, 80, 512, R.drawable.world_03_64_16_horizontal_01));
        final Actor actor_13 = new Actor(80, -218, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
        actor_13.locked = true;
        entries.add(actor_13);
        entries.add(new Actor(80, 420, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(120, -252, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(120, 360, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(130, -502, 80, 512, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Actor(200, 254, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        // These two share misses 120 and hits 500 and differ in their second and third arguments
        // (12, 160 and 132, 10).
        final Block block_2 = new Block(2, 12, 160, 0, -1);
        block_2.misses = 120;
        block_2.hits = 500;
        entries.add(block_2);
        final Block block_3 = new Block(2, 132, 10, 0, -1);
        block_3.misses = 120;
        block_3.hits = 500;
        entries.add(block_3);
        entries.add(new Pointer(216, 0));
        // A second pair value of 0 occurs twice in this file.
        entries.add(new Pointer(0, 0));
        // The arch group ends at 8 + 128 = 136, matching the Pointer after the horizontal piece of
        // width 136.
        entries.add(new Actor(8, -458, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(0, 44, 136, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Pointer(136, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -372, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Actor(120, -372, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(220, -462, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        entries.add(new Actor(320, -462, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        final Actor actor_14 = new Actor(420, -378, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
        actor_14.locked = true;
        entries.add(actor_14);
        entries.add(new Actor(520, -378, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        // 620 + 128 = 748, the first value of the following Pointer.
        entries.add(new Actor(620, -378, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        final Actor actor_15 = new Actor(300, -372, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
        actor_15.locked = true;
        entries.add(actor_15);
        entries.add(new Actor(300, 170, 16, 40, R.drawable.world_03_16_512_pole_terrain_01));
        // Paired with the next Block. That 300-type block's second and third arguments are each 6
        // larger (706 vs 700, 140 vs 134), and its startFrame 412 is below this endFrame 500.
        final Block block_4 = new Block(5, 700, 134, 0, -1);
        block_4.endFrame = 500;
        entries.add(block_4);
        // frames is 0 for both blocks with fourth argument -280. The later 300-type blocks use
        // negative frames (-150, -190, -170, -166).
        final Block block_5 = new Block(300, 706, 140, -280, 0);
        block_5.frames = 0;
        block_5.startFrame = 412;
        entries.add(block_5);
        // No 5- or 6-type block comes right before this one. It shares 140 and -280 with the block
        // above and differs in its second argument (426 vs 706) and startFrame (680 vs 412).
        final Block block_6 = new Block(300, 426, 140, -280, 0);
        block_6.frames = 0;
        block_6.startFrame = 680;
        entries.add(block_6);
        // 748 follows from the arch at 620 with width 128.
        entries.add(new Pointer(748, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(8, -308, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(0, 194, 136, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Bar(10, -1, 0, 210));
        entries.add(new Pointer(136, 0));
        entries.add(new Pointer(60, 0));
        entries.add(new Actor(0, -262, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, 335, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(80, -242, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(80, 340, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(160, -332, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(160, 270, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Pointer(176, 0));
        entries.add(new Pointer(30, 0));
        entries.add(new Actor(0, -452, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(100, 170, 140, 512, R.drawable.world_03_16_512_pole_terrain_01));
        // 236 + 116 = 352, the first value of the next Pointer.
        entries.add(new Actor(236, -402, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Pointer(352, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -412, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(100, -412, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(0, -352, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, 230, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        final Actor actor_16 = new Actor(200, -342, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
        actor_16.locked = true;
        entries.add(actor_16);
        // Fourth argument 70, the only value other than 60 or 80 among the 0-type blocks.
        entries.add(new Block(0, 170, 100, 70, -1));
        entries.add(new Pointer(216, 0));
        entries.add(new Pointer(150, 0));
        entries.add(new Actor(0, -392, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Bar(10, -1, 0, 120));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(230, 0));
        entries.add(new Actor(0, -352, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
        entries.add(new Actor(350, 320, 80, 512, R.drawable.world_03_16_512_pole_terrain_01));
        // Paired with the next Block. Its second argument is the same (320) and its third is 14
        // larger (334 vs 320), and its startFrame 460 is below this endFrame 620.
        final Block block_7 = new Block(6, 320, 320, 0, -1);
        block_7.endFrame = 620;
        entries.add(block_7);
        final Block block_8 = new Block(300, 320, 334, -140, 0);
        block_8.frames = -150;
        block_8.startFrame = 460;
        entries.add(block_8);
        // Same pattern one row down: 380 here and 394 below, a 14 offset again, with endFrame 620
        // and startFrame 460.
        final Block block_9 = new Block(6, 320, 380, 0, -1);
        block_9.endFrame = 620;
        entries.add(block_9);
        final Block block_10 = new Block(300, 320, 394, -240, 0);
        block_10.frames = -190;
        block_10.startFrame = 460;
        entries.add(block_10);
        // 430 equals 350 + 80, the right edge of the pole added at x 350 with width 80.
        entries.add(new Pointer(430, 0));
        entries.add(new Pointer(15, 0));
        entries.add(new Actor(0, -412, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        final Actor actor_17 = new Actor(120, -362, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
        actor_17.locked = true;
        entries.add(actor_17);
        entries.add(new Block(0, 220, 150, 60, -1));
        entries.add(new Pointer(248, 0));
        entries.add(new Pointer(170, 0));
        // This group and the next are identical except that the y values are 60 lower in the
        // second (-298 to -358, 204 to 144, 240 to 180).
        entries.add(new Actor(36, -298, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        entries.add(new Actor(0, 204, 128, 16, R.drawable.world_03_64_16_horizontal_01));
        final Actor actor_18 = new Actor(110, 240, 80, 512, R.drawable.world_03_16_512_pole_terrain_01);
        actor_18.locked = true;
        entries.add(actor_18);
        entries.add(new Pointer(210, 0));
        // A negative second pair value appears only here and in the pair after the next group.
        entries.add(new Pointer(-30, 0));
        entries.add(new Actor(36, -358, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        entries.add(new Actor(0, 144, 128, 16, R.drawable.world_03_64_16_horizontal_01));
        final Actor actor_19 = new Actor(110, 180, 80, 512, R.drawable.world_03_16_512_pole_terrain_01);
        actor_19.locked = true;
        entries.add(actor_19);
        entries.add(new Pointer(190, 0));
        entries.add(new Pointer(-30, 0));
        entries.add(new Actor(0, -412, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Bar(10, -1, 0, 100));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -372, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
        entries.add(new Actor(240, -372, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // Of the two 56x poles 40 apart, only the first is locked.
        final Actor actor_20 = new Actor(352, -322, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01);
        actor_20.locked = true;
        entries.add(actor_20);
        entries.add(new Actor(392, -322, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        entries.add(new Actor(0, 200, 80, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(350, 300, 60, 512, R.drawable.world_03_16_512_pole_terrain_01));
        // The only Block in the file with fifth argument 1 instead of -1. Its partner below is
        // also the only 300-type block with a positive fourth argument (156); the others use -280,
        // -280, -140, -240 and -250.
        final Block block_11 = new Block(6, 74, 300, 0, 1);
        block_11.endFrame = 260;
        entries.add(block_11);
        // Its second argument is 6 larger (80 vs 74) and its third 14 larger (314 vs 300). Its
        // startFrame 100 is below the partner's endFrame 260.
        final Block block_12 = new Block(300, 80, 314, 156, 0);
        block_12.frames = -170;
        block_12.startFrame = 100;
        entries.add(block_12);
        // Paired like the earlier 6-type blocks: 320, 300 here against 320, 314 below, with
        // endFrame 610 and startFrame 450.
        final Block block_13 = new Block(6, 320, 300, 0, -1);
        block_13.endFrame = 610;
        entries.add(block_13);
        final Block block_14 = new Block(300, 320, 314, -250, 0);
        block_14.frames = -166;
        block_14.startFrame = 450;
        entries.add(block_14);
        entries.add(new Pointer(410, 0));
        entries.add(new Pointer(270, 0));
        final Actor actor_21 = new Actor(0, -392, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
        actor_21.lastHit = 20;
        entries.add(actor_21);
        entries.add(new Actor(0, 220, 120, 512, R.drawable.world_03_16_512_pole_terrain_01));
        // Two left-facing pieces at 220 and 460, 240 apart like the earlier stacks.
        final Actor actor_22 = new Actor(112, 220, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor_22.paused = true;
        entries.add(actor_22);
        final Actor actor_23 = new Actor(112, 460, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor_23.paused = true;
        entries.add(actor_23);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(130, 0));
        entries.add(new Actor(0, -392, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        entries.add(new Actor(40, -392, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        // Width 100 and height 16 turn the pole drawable into a horizontal span, with a locked
        // short pole at each end (60 and 70 tall).
        entries.add(new Actor(8, 240, 100, 16, R.drawable.world_03_16_512_pole_terrain_01));
        final Actor actor_24 = new Actor(0, 240, 16, 60, R.drawable.world_03_16_512_pole_terrain_01);
        actor_24.locked = true;
        entries.add(actor_24);
        entries.add(new Actor(8, 400, 100, 16, R.drawable.world_03_16_512_pole_terrain_01));
        final Actor actor_25 = new Actor(104, 400, 16, 70, R.drawable.world_03_16_512_pole_terrain_01);
        actor_25.locked = true;
        entries.add(actor_25);
        entries.add(new Pointer(120, 0));
        entries.add(new Pointer(130, 0));
        entries.add(new Actor(8, -72, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // These two are 242 apart (184 and -58) rather than the 240 used in the other stacks.
        final Actor actor_26 = new Actor(0, 184, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor_26.paused = true;
        entries.add(actor_26);
        final Actor actor_27 = new Actor(0, -58, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor_27.paused = true;
        entries.add(actor_27);
        entries.add(new Bar(10, -1, 0, 440));
        entries.add(new Pointer(136, 0));
        entries.add(new Pointer(130, 0));
        entries.add(new Actor(0, 460, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, -142, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(50, -212, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Pointer(166, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, 280, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, -322, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(60, -392, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        entries.add(new Pointer(176, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -292, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Actor(220, 260, 100, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Pointer(300, 0));
        entries.add(new Pointer(0, 0));
        entries.add(new Actor(0, -412, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Bar(10, -1, 0, 100));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -362, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // Every second pole in this run is locked (116, 316, 616). The terrain_02 poles at 216 and
        // 516 sit 110 lower.
        final Actor actor_28 = new Actor(116, -322, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
        actor_28.locked = true;
        entries.add(actor_28);
        entries.add(new Actor(216, -432, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        final Actor actor_29 = new Actor(316, -322, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
        actor_29.locked = true;
        entries.add(actor_29);
        entries.add(new Actor(416, -322, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(516, -432, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        final Actor actor_30 = new Actor(616, -322, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
        actor_30.locked = true;
        entries.add(actor_30);
        // Width 800 on the pole drawable, matched by the 800 in the following Pointer.
        entries.add(new Actor(0, 260, 800, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Block(0, 500, 190, 80, -1));
        entries.add(new Pointer(800, 0));
        entries.add(new Pointer(70, 0));
        entries.add(new Actor(0, -412, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // Two Message2 entries exist. This one follows the arch and the other is the final entry.
        // They differ only in their first two arguments (1, 0 and 3, 50).
        entries.add(new Message2(1, 0, -1, 0));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(70, 0));
        entries.add(new Actor(0, -372, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, 220, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(80, -412, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(80, 170, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(50, 0));
        entries.add(new Actor(0, -482, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
        // The final entry, so it comes after every other object in the list order.
        entries.add(new Message2(3, 50, -1, 0));
    }

    /**
     * Replaces the three shared lists with new empty ones before anything is added. This keeps
     * objects and rectangles from a previously built level out of this one, and gives
     * populateObjects a list to append to.
     */
    public static void initLevel(final LevelScreen2 screen) {
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();
        // The (int) cast truncates toward zero, so a posY of 419.0 gives an intPosY of 419. It
        // copies posY once and does not follow later changes to it.
        screen.engine = new Player(64.0F, 419.0F);
        screen.engine.intPosY = (int) screen.engine.posY;

        // All three move flags are turned on for this level.
        screen.slidesEnabled = true;
        screen.slashesEnabled = true;
        screen.airSlashesEnabled = true;

        // Zero-length arrays give any loop over animations or keyframes nothing to do for this
        // level.
        screen.animations = new Bounds[0];
        screen.keyframes = new EventEffect[0];
        // Textures are loaded before the entries are created and handed to buildLevel. Each call
        // passes a width and height, and this background is loaded at 1024 by 512.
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
        TextureHolder.TextureLoader.load(R.drawable.world_03_256_256_slope_pole_right_double_side_01, 256, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_03_256_512_arch_terrain_01, 256, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_03_256_512_arch_terrain_02, 256, 512);
        // Both wall-jump drawables are loaded at 16 by 256, the size every wall-jump actor in
        // populateObjects is given.
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);
        // The enemy frames load at 64 by 64, except the four enemy_006 images at 32 by 64.
        TextureHolder.TextureLoader.load(R.drawable.enemy_001_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_001_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_001_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_001_3_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_003_falling_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_003_jumping_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_003_jumping_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_003_standing_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_running_left_3_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_jumping_left_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_jumping_left_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_002_jumping_left_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_004_falling_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_004_falling_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_004_jumping_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_004_standing_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_006_0_left_down_32_64, 32, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_006_0_left_up_32_64, 32, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_006_0_right_down_32_64, 32, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_006_0_right_up_32_64, 32, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_008_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_008_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_008_3_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_009_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_009_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_009_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_009_3_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_010_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_010_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_010_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_010_3_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_010_0_right_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_010_1_right_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_010_2_right_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_010_3_right_64_64, 64, 64);
        // A 1 by 1 image, the smallest size passed to the loader here.
        TextureHolder.TextureLoader.load(R.drawable.transparent_1_1, 1, 1);
        TextureHolder.TextureLoader.load(R.drawable.projectile_001_32_32, 32, 32);
        // The background is placed at y -96 with the same 1024 by 512 size it was loaded with
        // above.
        screen.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_03_background_1024_512);
        // Must run after the lists are reset and before buildLevel, so entries holds the full
        // object list when buildLevel gets the screen.
        populateObjects();
        buildLevel(screen, false, 0f);
        // Set last, after buildLevel has returned.
        screen.menuIndex = 3;
    }
}
