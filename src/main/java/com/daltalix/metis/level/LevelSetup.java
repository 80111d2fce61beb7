/*
 * Builds one game level from fixed data. loadLevel replaces the shared static lists, gives the
 * scene a new Player, switches on its three move flags and empties its animation and keyframe
 * arrays. It then loads every texture the level names, sets a 1024 by 512 background Placement,
 * calls buildObjects to fill entries, and passes the scene to the inherited buildLevel.
 * buildObjects only appends Pointer, Actor, Bar, Block and Message2 objects in source order. The
 * two methods share static fields reached through LevelBuilder, so buildObjects needs loadLevel to
 * have set up entries first.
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
 * Abstract and made only of static members, so it is used through its static methods and never
 * through instances. entries, solidRects, hazardRects and buildLevel appear unqualified inside
 * static methods, so they are static members reached through LevelBuilder.
 */
public abstract class LevelSetup extends LevelBuilder {

    /**
     * Appends the level's objects to entries in a fixed order and returns nothing. entries must
     * already hold a list; loadLevel assigns a new ArrayList before it calls this. A second call
     * on the same list adds every object again. Objects that need a field changed are built into
     * the local actor or block, changed, then added. Each add stores a distinct new object, so
     * reusing the local never alters an earlier element.
     */
    public static void buildObjects() {

        // This is the only Pointer added alone. Every later Pointer is added as one of a pair, and
        // each pair comes before a group of Actors, Bars and Blocks.
        entries.add(new Pointer(64, 0));

        // Shows the spacing between an _03 top and its 64-wide stand. The stand's first argument
        // is 34 more than the top's, and its second is 456 less (416 − 456 = −40). The same 34 and
        // 456 offsets hold for every _03 top and stand below, e.g. 268 + 34 = 302 and 116 − 456 =
        // −340.
        entries.add(new Actor(0, 416, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(34, -40, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        // All eight Bars pass −1 as their second argument. All but the last pass 10 as their
        // first.
        entries.add(new Bar(10, -1, 0, 480));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(210, 0));

        entries.add(new Actor(0, -182, 128, 512, R.drawable.world_04_128_512_terrain_02));
        entries.add(new Actor(0, 420, 128, 512, R.drawable.world_04_128_512_terrain_01));
        // Shows how vine strips are placed throughout. A strip takes the same first argument as
        // the piece it goes with and a second argument 14 less (420 − 14 = 406). Every vines Actor
        // in this method has flipped set to true before it is added.
        Actor actor = new Actor(0, 406, 128, 16, R.drawable.world_04_128_16_vines);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Actor(228, -122, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(228, 470, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

        entries.add(new Pointer(224, 0));
        entries.add(new Pointer(140, 0));

        entries.add(new Actor(0, -212, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(220, -212, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(360, -212, 256, 512, R.drawable.world_04_128_512_terrain_01));
        // The seven-argument Actor form adds a second size pair after the first. Its numbers match
        // the size suffix in the resource name: 96 for 96x pieces, 56 for 56y tops, and 26 and 114
        // for the slope wall. This piece is locked before it is added.
        actor = new Actor(560, -152, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);
        entries.add(new Actor(0, 390, 256, 512, R.drawable.world_04_256_512_terrain_01));
        actor = new Actor(0, 376, 256, 16, R.drawable.world_04_256_16_vines);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(160, -182, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        actor.locked = true;
        entries.add(actor);
        entries.add(new Actor(200, 410, 256, 512, R.drawable.world_04_256_512_terrain_01));
        actor = new Actor(200, 396, 256, 16, R.drawable.world_04_256_16_vines);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(390, -162, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        actor.locked = true;
        entries.add(actor);

        // 656 is 560 + 96, the first and fifth arguments of the locked seven-argument Actor just
        // above.
        entries.add(new Pointer(656, 0));
        entries.add(new Pointer(270, 0));

        // For a 56y top, the stand's first argument is 27 more and its second is 472 less (324 −
        // 472 = −148). Every 56y top and stand pair keeps these offsets, e.g. 700 + 27 = 727 and
        // 64 − 472 = −408.
        entries.add(new Actor(0, 324, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(27, -148, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Bar(10, -1, 0, 380));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(240, 0));

        // For an _02 top, the stand is offset by 42 in the first argument and 464 less in the
        // second (116 − 464 = −348). lastHit is set to 40 here and on no other object.
        actor = new Actor(0, 116, 128, 64, R.drawable.world_04_128_64_terrain_top_02);
        actor.lastHit = 40;
        entries.add(actor);
        entries.add(new Actor(42, -348, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Actor(0, 270, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(0, 778, 128, 512, R.drawable.world_04_128_512_terrain_01));

        actor = new Actor(0, 256, 128, 16, R.drawable.world_04_128_16_vines);
        actor.flipped = true;
        entries.add(actor);

        // Every wall-jump Actor in this method is set paused before it is added. These three 64 by
        // 256 pieces step by 248 in the second argument (270, 518, 766). The 16 by 256 pairs below
        // step by 242 (164 and −78, 242 and 0, 300 and 542).
        actor = new Actor(70, 270, 64, 256, R.drawable.world_uni_64_256_wall_jump_left);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(70, 518, 64, 256, R.drawable.world_uni_64_256_wall_jump_left);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(70, 766, 64, 256, R.drawable.world_uni_64_256_wall_jump_left);
        actor.paused = true;
        entries.add(actor);

        entries.add(new Pointer(134, 0));
        entries.add(new Pointer(150, 0));

        entries.add(new Actor(6, -92, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

        actor = new Actor(0, 164, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(0, -78, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor.paused = true;
        entries.add(actor);

        entries.add(new Actor(96, 444, 128, 16, R.drawable.world_uni_256_16_horizontal_01));
        actor = new Actor(96, 430, 128, 16, R.drawable.world_04_128_16_vines);
        actor.flipped = true;
        entries.add(actor);

        // This is one of two Blocks whose last argument is 1. It is the only one of them to get
        // step and startFrame.
        Block block = new Block(100, -28, 200, 70, 1);
        block.step = 100;
        block.startFrame = 500;
        entries.add(block);

        entries.add(new Pointer(240, 0));
        entries.add(new Pointer(160, 0));

        entries.add(new Actor(0, -14, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

        actor = new Actor(4, 242, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(4, 0, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor.paused = true;
        entries.add(actor);

        entries.add(new Actor(0, 580, 20, 512, R.drawable.world_uni_256_16_horizontal_01));

        entries.add(new Actor(148, 300, 16, 520, R.drawable.world_uni_256_16_horizontal_01));

        actor = new Actor(140, 300, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(140, 542, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor.paused = true;
        entries.add(actor);

        entries.add(new Actor(200, -412, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(200, 170, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(200, 678, 128, 512, R.drawable.world_04_128_512_terrain_01));
        actor = new Actor(200, 156, 128, 16, R.drawable.world_04_128_16_vines);
        actor.flipped = true;
        entries.add(actor);
        entries.add(new Block(0, 430, 100, 60, -1));
        entries.add(new Pointer(456, 0));
        entries.add(new Pointer(200, 0));

        entries.add(new Actor(0, 116, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(34, -340, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Bar(10, -1, 0, 180));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, 156, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -308, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Actor(0, 300, 128, 512, R.drawable.world_04_128_512_terrain_01));
        actor = new Actor(0, 286, 128, 16, R.drawable.world_04_128_16_vines);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(220, 0));

        // The single 256 by 128 top has its stand 95 further in the first argument and 492 less in
        // the second (122 − 492 = −370).
        entries.add(new Actor(0, 122, 256, 128, R.drawable.world_04_256_128_terrain_top_01));
        entries.add(new Actor(95, -370, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Actor(256, 194, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(283, -278, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        // Each run of Blocks whose last argument is 0 comes right after a Block that sets
        // endFrame. The following two Blocks take startFrame 482 and 502. These differ by 20, just
        // as their second arguments 346 and 366 do.
        block = new Block(5, 340, 250, 0, -1);
        block.endFrame = 570;
        entries.add(block);
        block = new Block(300, 346, 260, -280, 0);
        // frames is 0 on these two Blocks and on the one in the next group. Every other Block that
        // sets frames uses a negative value, from −140 to −94.
        block.frames = 0;
        block.startFrame = 482;
        entries.add(block);
        block = new Block(300, 366, 340, -280, 0);
        block.frames = 0;
        block.startFrame = 502;
        entries.add(block);


        entries.add(new Pointer(384, 0));
        entries.add(new Pointer(190, 0));

        entries.add(new Actor(0, 266, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -198, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        block = new Block(5, 10, 330, 0, -1);
        block.endFrame = 490;
        entries.add(block);
        block = new Block(300, 16, 340, -280, 0);
        block.frames = 0;
        block.startFrame = 402;
        entries.add(block);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(260, 0));

        // The right slope gets timerB = 30. It is paired with an 8 by 256 wall Actor at the same
        // first two arguments (0, 0). The left slope further down pairs count = 30 with its wall
        // at (100, 0) in the same way.
        actor = new Actor(0, 0, 256, 256, R.drawable.world_04_256_256_30deg_right_double_side_01);
        actor.timerB = 30;
        entries.add(actor);
        entries.add(new Actor(0, 0, 8, 256, R.drawable.world_04_8_256_30deg_right_wall));

        entries.add(new Bar(10, -1, 128, 182));

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(220, 0));

        entries.add(new Actor(0, -66, 256, 256, R.drawable.world_04_256_256_terrain_01));
        entries.add(new Actor(240, -322, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(480, -322, 256, 512, R.drawable.world_04_256_512_terrain_01));
        actor = new Actor(490, -262, 128, 512, R.drawable.world_04_128_512_terrain_01);
        actor.locked = true;
        entries.add(actor);
        // The 96x terrain is locked, while its vine strip is flipped instead. The same split
        // repeats for the three 96x terrain and vines pairs after the next Pointer pair.
        actor = new Actor(90, 210, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(90, 196, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(300, -272, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        actor.locked = true;
        entries.add(actor);
        entries.add(new Actor(300, 300, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        actor = new Actor(722, -172, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        actor.locked = true;
        entries.add(actor);
        entries.add(new Block(0, 600, 250, 60, -1));

        // 738 is 722 + 16, the first and third arguments of the locked Actor just above.
        entries.add(new Pointer(738, 0));
        entries.add(new Pointer(160, 0));

        entries.add(new Actor(0, 176, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(34, -280, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Bar(10, -1, 0, 240));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));

        entries.add(new Actor(0, -212, 256, 512, R.drawable.world_04_256_512_terrain_02));
        entries.add(new Actor(140, -212, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(360, -262, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(700, 64, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(727, -408, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        actor = new Actor(100, 320, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(100, 306, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor.flipped = true;
        entries.add(actor);

        actor = new Actor(330, 320, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(330, 306, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor.flipped = true;
        entries.add(actor);

        actor = new Actor(580, 270, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(580, 256, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor.flipped = true;
        entries.add(actor);

        // This is the only Block that sets misses and hits. Its fourth argument is 0 and its last
        // is −1, like the endFrame Blocks, but it sets no endFrame.
        block = new Block(2, 702, 120, 0, -1);
        block.misses = 30;
        block.hits = 500;
        entries.add(block);

        // 828 is 700 + 128, the first and third arguments of the 56y top in the group above.
        entries.add(new Pointer(828, 0));
        entries.add(new Pointer(150, 0));

        entries.add(new Actor(0, -322, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

        entries.add(new Actor(0, -382, 128, 512, R.drawable.world_04_128_512_terrain_01));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(130, 0));

        entries.add(new Actor(0, -352, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(90, -352, 128, 512, R.drawable.world_04_128_512_terrain_01));

        actor = new Actor(204, -292, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        actor.locked = true;
        entries.add(actor);
        entries.add(new Actor(204, 300, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

        entries.add(new Block(0, 156, 160, 70, -1));

        entries.add(new Pointer(220, 0));
        entries.add(new Pointer(120, 0));

        entries.add(new Actor(0, -362, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(0, 230, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(0, -402, 128, 512, R.drawable.world_04_128_512_terrain_01));

        entries.add(new Bar(10, -1, 20, 110));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, -322, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(150, -322, 256, 512, R.drawable.world_04_256_512_terrain_01));
        actor = new Actor(100, -272, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(380, -212, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);

        // Sets frames, step and startFrame together. Two later Blocks with last argument −1 do the
        // same, using startFrame 680.
        block = new Block(200, 420, 360, 174, -1);
        block.frames = -100;
        block.step = 70;
        block.startFrame = 580;
        entries.add(block);

        entries.add(new Pointer(476, 0));
        entries.add(new Pointer(190, 0));

        // These two 96x pieces are not locked. Every 96x terrain piece before them is.
        entries.add(new Actor(0, -152, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        entries.add(new Actor(0, 490, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        actor = new Actor(0, 476, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor.flipped = true;
        entries.add(actor);

        // Another Block with endFrame, followed by a Block whose last argument is 0. That later
        // Block's fourth argument is positive (145), and its startFrame of 100 is below this
        // Block's endFrame of 240.
        block = new Block(6, 84, 500, 0, 1);
        block.endFrame = 240;
        entries.add(block);
        block = new Block(300, 90, 514, 145, 0);
        block.frames = -140;
        block.startFrame = 100;
        entries.add(block);

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(190, 0));

        entries.add(new Actor(0, 246, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(34, -210, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(140, 0));

        entries.add(new Actor(0, -152, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, 156, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -308, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Actor(0, 330, 128, 512, R.drawable.world_04_128_512_terrain_01));
        actor = new Actor(0, 316, 128, 16, R.drawable.world_04_128_16_vines);
        actor.flipped = true;
        entries.add(actor);

        // The endFrame Block here and the last-argument-0 Block after it share the second argument
        // −30. Their third arguments differ by 14 (480 and 494), the same gap as 500 and 514 in
        // the earlier pair.
        block = new Block(6, -30, 480, 0, -1);
        block.endFrame = 620;
        entries.add(block);
        block = new Block(300, -30, 494, -140, 0);
        block.frames = -100;
        block.startFrame = 460;
        entries.add(block);

        entries.add(new Bar(10, -1, 0, 220));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, -262, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(0, 325, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

        actor = new Actor(100, 0, 256, 256, R.drawable.world_04_256_256_30deg_left_double_side_01);
        actor.count = 30;
        entries.add(actor);
        // The slope wall uses the seven-argument form with 26 and 114 as its extra pair. It shares
        // its first two arguments (100, 0) with the left slope just above.
        entries.add(new Actor(100, 0, 32, 128, 26, 114, R.drawable.world_04_32_128_26x_114y_30deg_left_wall));

        entries.add(new Actor(400, 370, 128, 512, R.drawable.world_04_128_512_terrain_01));
        actor = new Actor(400, 356, 128, 16, R.drawable.world_04_128_16_vines);
        actor.flipped = true;
        entries.add(actor);
        entries.add(new Actor(560, -272, 128, 512, R.drawable.world_04_128_512_terrain_01));
        actor = new Actor(660, -222, 128, 512, R.drawable.world_04_128_512_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(760, -182, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);

        // 856 is 760 + 96, the first and fifth arguments of the locked 96x piece above. This is
        // the same sum that gave 656 earlier.
        entries.add(new Pointer(856, 0));
        entries.add(new Pointer(140, 0));

        entries.add(new Actor(0, -152, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(0, 460, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

        entries.add(new Actor(100, 184, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(127, -288, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Actor(268, 116, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(302, -340, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        actor = new Actor(200, 260, 128, 512, R.drawable.world_04_128_512_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(200, 246, 128, 16, R.drawable.world_04_128_16_vines);
        actor.flipped = true;
        entries.add(actor);

        // This is the only Bar whose first argument is not 10. 278 is its third argument 268 plus
        // 10, and 268 is also the first argument of the _03 top above.
        entries.add(new Bar(278, -1, 268, 180));

        entries.add(new Pointer(328, 0));
        entries.add(new Pointer(210, 0));

        entries.add(new Actor(0, -36, 256, 256, R.drawable.world_04_256_256_terrain_01));
        actor = new Actor(246, -232, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);
        block = new Block(200, 400, 440, 230, -1);
        block.frames = -140;
        block.step = 220;
        block.startFrame = 680;
        entries.add(block);

        entries.add(new Pointer(342, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, 266, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -198, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Actor(0, 400, 128, 512, R.drawable.world_04_128_512_terrain_01));
        actor = new Actor(0, 386, 128, 16, R.drawable.world_04_128_16_vines);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));

        entries.add(new Actor(0, 174, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(27, -298, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Actor(0, 300, 128, 512, R.drawable.world_04_128_512_terrain_01));
        actor = new Actor(0, 286, 128, 16, R.drawable.world_04_128_16_vines);
        actor.flipped = true;
        entries.add(actor);

        // Uses the same fields as the Block in the previous group. Here frames is −94 and step is
        // 130, with the same startFrame of 680.
        block = new Block(200, 320, 360, 240, -1);
        block.frames = -94;
        block.step = 130;
        block.startFrame = 680;
        entries.add(block);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));

        entries.add(new Actor(0, 226, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(34, -230, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        // The top, stand and terrain here are the only locked pieces of their kinds in the method.
        // They still keep the _02 offsets (134 + 42 = 176, 276 − 464 = −188), while the vine strip
        // after them is only flipped.
        actor = new Actor(134, 276, 128, 64, R.drawable.world_04_128_64_terrain_top_02);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(176, -188, 64, 512, R.drawable.world_04_64_512_terrain_stand_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(230, 360, 128, 512, R.drawable.world_04_128_512_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(230, 346, 128, 16, R.drawable.world_04_128_16_vines);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Actor(320, -282, 256, 512, R.drawable.world_04_256_512_terrain_02));

        // The two Message2 objects are added last, after every piece of geometry. They differ in
        // their first two arguments (1 and 0, then 3 and 370). Both pass −1 and a boxed 0.
        entries.add(new Message2(1, 0, -1, Integer.valueOf(0)));
        entries.add(new Message2(3, 370, -1, Integer.valueOf(0)));
    }

    /**
     * Resets shared state, prepares the scene and player, loads textures, then fills and builds
     * the level. The order matters in two places. buildObjects appends to entries, so the new list
     * must be assigned first. menuIndex is written after buildLevel, so it holds 4 when this
     * method returns.
     */
    public static void loadLevel(LevelScreen2 scene) {

        // Assigning new lists means nothing from an earlier load stays in entries or the two rect
        // lists. The two rect lists are only replaced here, never added to.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();
        // A new Player replaces any engine the scene held before. It is built from the floats 64
        // and 479.
        scene.engine = new Player(64.0F, 479.0F);

        // The int cast truncates toward zero, so intPosY drops any fractional part of posY. It is
        // copied once, right after the Player is built.
        scene.engine.intPosY = (int) scene.engine.posY;
        // Each flag is set to true explicitly, so whatever the scene held before has no effect.
        scene.slidesEnabled = true;
        scene.slashesEnabled = true;
        scene.airSlashesEnabled = true;

        // Zero-length arrays let loops over them run zero times without a null check. This level
        // defines no entries for either.
        scene.animations = new Bounds[0];
        scene.keyframes = new EventEffect[0];

        // Each load passes the width and height that appear in its resource name, e.g. 1024 and
        // 512 for the background. The loads run before the Placement and buildObjects create the
        // objects that use these resources.
        TextureHolder.TextureLoader.load(R.drawable.world_04_background_1024_512, 1024, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_64_256_wall_jump_left, 64, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_64_256_wall_jump_right, 64, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_256_16_horizontal_01, 256, 16);
        TextureHolder.TextureLoader.load(R.drawable.world_04_64_16_vines, 64, 16);
        TextureHolder.TextureLoader.load(R.drawable.world_04_128_16_96x_vines, 128, 16);
        TextureHolder.TextureLoader.load(R.drawable.world_04_128_16_vines, 128, 16);
        TextureHolder.TextureLoader.load(R.drawable.world_04_256_16_vines, 256, 16);
        TextureHolder.TextureLoader.load(R.drawable.world_04_64_512_terrain_01, 64, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_04_64_512_terrain_stand_01, 64, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_04_128_512_96x_terrain_01, 128, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_04_128_64_56y_terrain_top_01, 128, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_04_128_64_terrain_top_02, 128, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_04_128_64_terrain_top_03, 128, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_04_128_512_terrain_01, 128, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_04_128_512_terrain_02, 128, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_04_256_128_terrain_top_01, 256, 128);
        TextureHolder.TextureLoader.load(R.drawable.world_04_256_256_30deg_right_double_side_01, 256, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_04_256_256_30deg_left_double_side_01, 256, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_04_256_256_terrain_01, 256, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_04_256_512_terrain_01, 256, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_04_256_512_terrain_02, 256, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_04_8_256_30deg_right_wall, 8, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_04_32_128_26x_114y_30deg_left_wall, 32, 128);

        // The enemy frames follow the same pattern: 64 by 64 for most, and 32 by 64 for the two
        // enemy_006 frames.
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

        // The 1 by 1 resource and the 32 by 32 projectile are the last textures loaded before the
        // background is placed.
        TextureHolder.TextureLoader.load(R.drawable.transparent_1_1, 1, 1);
        TextureHolder.TextureLoader.load(R.drawable.projectile_001_32_32, 32, 32);

        // The Placement uses the background resource loaded first above. Its Rect takes the load
        // size 1024 by 512 and offsets of 0 and −96.
        scene.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_04_background_1024_512);
        // Runs only after entries has been replaced, so every object goes into this level's new
        // list.
        buildObjects();
        // Gets the scene, false and 0.0F only after buildObjects has filled entries.
        buildLevel(scene, false, 0.0F);

        // This is the last statement, so 4 is the value menuIndex holds on return, whatever
        // buildLevel set before it.
        scene.menuIndex = 4;
    }
}
