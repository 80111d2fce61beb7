/*
 * Builds one level by filling the static lists that LevelBuilder owns and by setting up a
 * LevelScreen2. loadLevel first creates new entries, solidRects and hazardRects lists. It then
 * places the Player, enables the movement options, loads every texture the level draws and sets
 * the background. Only after that does it call addObjects and buildLevel. addObjects appends
 * Pointer, Actor, Bar, Block and Message2 objects to entries in a fixed order, with each run of
 * scenery opened by one or two Pointer entries. Because entries is static, addObjects appends to
 * whichever list loadLevel assigned most recently.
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
 * Declared abstract and given only static members, so the level is used through Level04.loadLevel
 * and Level04.addObjects rather than through instances; the lists and buildLevel it uses come from
 * LevelBuilder.
 */
public abstract class Level04 extends LevelBuilder {

    /**
     * Appends the level's objects to entries in listing order and never creates the list itself,
     * so it relies on loadLevel having assigned a fresh entries list; calling it twice without
     * that reset would add every object a second time.
     */
    public static void addObjects () {
        // Most sections open with one or two Pointer entries whose first argument ranges from 60
        // to 744; the Actor, Bar and Block calls after them mostly use small first arguments such
        // as 0, 27, 34 or 42.
        entries.add(new Pointer(64, 0));
        // A terrain_top_01 Actor is paired with a terrain_stand_01 Actor placed 27 further along
        // and 472 lower in number: 0 + 27 = 27 and 364 - 472 = -108. Every top_01 pair in this
        // method keeps these offsets, for example 334 and -138, or x 200, y 64 with x 227, y -408.
        // Moving a top without its stand breaks the pattern.
        entries.add(new Actor(0, 364, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(27, -108, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        // Every Bar here passes -1 as its second argument. In most calls the first argument is 10
        // more than the third, e.g. (10, 0), (210, 200), (150, 140) and (40, 30); Bar(10, -1, 12,
        // 180) is the one exception.
        entries.add(new Bar(10, -1, 0, 420));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -67, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(6, -142, 256, 512, R.drawable.world_04_256_512_terrain_02));
        // locked is set on the object before it is added. The single local variable actor is
        // reassigned for each customised Actor, so each field change must follow its own new Actor
        // call.
        Actor actor = new Actor(248, -102, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        actor.locked = true;
        entries.add(actor);
        entries.add(new Actor(248, 480, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(240, -172, 256, 512, R.drawable.world_04_256_512_terrain_02));
        // This terrain Actor and the horizontal one after it are both locked, ending the section
        // at x 460 and 572.
        actor = new Actor(460, -112, 128, 512, R.drawable.world_04_128_512_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(572, -52, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        actor.locked = true;
        entries.add(actor);

        entries.add(new Pointer(590, 0));
        entries.add(new Pointer(200, 0));
        // A terrain_top_02 Actor pairs with a stand Actor 42 further along and 464 lower in
        // number: 306 - 464 = -158. The pairs 436/-28, 156/-308, 232/-232 and 106/-358 keep the
        // same offsets.
        entries.add(new Actor(0, 306, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -158, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Actor(46, 470, 256, 512, R.drawable.world_04_256_512_terrain_01));
        // Each vines Actor is flipped and has the same x and width as the terrain block it belongs
        // to, with a y 14 lower in number: 470 - 14 = 456. The pairs 330/316, 430/416, 340/326,
        // 410/396, 460/446, 270/256 and 150/136 follow the same rule.
        actor = new Actor(46, 456, 256, 16, R.drawable.world_04_256_16_vines);
        actor.flipped = true;
        entries.add(actor);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(160, 0));
        // A terrain_top_03 Actor pairs with a stand Actor 34 further along and 456 lower in
        // number: 286 - 456 = -170. The pairs 116/-340, 376/-80, 236/-220, 356/-100, 156/-300 and
        // 216/-240 keep the same offsets.
        entries.add(new Actor(0, 286, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(34, -170, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Bar(10, -1, 0, 350));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, 334, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(27, -138, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -192, 64, 512, R.drawable.world_04_64_512_terrain_01));

        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(170, 0));
        // The seven-argument constructor takes a second size pair. In this method, the first pair
        // matches the size the texture is loaded with, for example 128 by 512. The second pair is
        // 96 wide where the texture name contains 96x, and 128 by 56 where it contains 56y.
        entries.add(new Actor(0, -242, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -172, 64, 512, R.drawable.world_04_64_512_terrain_01));

        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(224, 0));
        entries.add(new Actor(0, 116, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(34, -340, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        // Three Blocks share the form Block(2, 2, n, 0, -1) with misses 60 and hits 500, and
        // differ only in n: 180, 440 and 300. Both fields are set before the Block is added.
        Block block = new Block(2, 2, 180, 0, -1);
        block.misses = 60;
        block.hits = 500;
        entries.add(block);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -262, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Bar(10, -1, 0, 250));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, -202, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(110, -262, 256, 512, R.drawable.world_04_256_512_terrain_02));
        // Two locked Actors end this section, a terrain block at x 350 and a 96x block at x 90.
        // The 96x block's flipped vines sit 14 above it in number, at 316.
        actor = new Actor(350, -172, 128, 512, R.drawable.world_04_128_512_terrain_02);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(90, 330, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(90, 316, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor.flipped = true;
        entries.add(actor);
        // Blocks whose first argument is 0 are added with no field changes: (0, 360, 340, 100),
        // (0, 370, 320, 86), (0, 140, 260, 80) and (0, 140, 180, 80).
        entries.add(new Block(0, 360, 340, 100, -1));

        entries.add(new Pointer(426, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -102, 256, 512, R.drawable.world_04_256_512_terrain_01));
        actor = new Actor(85, 430, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(85, 416, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(80, 0));
        entries.add(new Actor(0, 436, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -28, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Bar(10, -1, 0, 500));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(216, 0));
        entries.add(new Actor(0, 58, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(0, -452, 128, 512, R.drawable.world_04_128_512_terrain_01));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, 376, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(34, -80, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        block = new Block(2, 2, 440, 0, -1);
        block.misses = 60;
        block.hits = 500;
        entries.add(block);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(230, 0));
        actor = new Actor(0, 236, 128, 64, R.drawable.world_04_128_64_terrain_top_03);
        // Only two Actors set lastHit: this top to 20 and a terrain Actor further down to 30. All
        // others keep whatever the constructor leaves.
        actor.lastHit = 20;
        entries.add(actor);
        entries.add(new Actor(34, -220, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        block = new Block(2, 2, 300, 0, -1);
        block.misses = 60;
        block.hits = 500;
        entries.add(block);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(100, 0));
        // The wall_jump Actors are all marked paused and stacked in columns that share one x
        // value. Their y values step by 250 in this section (104, -146 and 220, 470, 720) and by
        // 242 in the next (300, 542, 784 and 164, -78). Each column stands next to a narrow
        // horizontal_01 Actor 12 or 14 wide.
        entries.add(new Actor(0, -152, 12, 512, R.drawable.world_uni_256_16_horizontal_01));
        actor = new Actor(8, 104, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(8, -146, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor.paused = true;
        entries.add(actor);
        entries.add(new Actor(180, 220, 14, 512, R.drawable.world_uni_256_16_horizontal_01));
        actor = new Actor(170, 220, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(170, 470, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(170, 720, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor.paused = true;
        entries.add(actor);

        // This top/stand pair sits 200 along inside the section and still keeps the top_01
        // offsets: 227 - 200 = 27 and 64 - 472 = -408.
        entries.add(new Actor(200, 64, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(227, -408, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Bar(210, -1, 200, 120));

        entries.add(new Pointer(328, 0));
        entries.add(new Pointer(180, 0));
        // The second lastHit value, 30, is set on a terrain Actor rather than on a top.
        actor = new Actor(0, -312, 128, 512, R.drawable.world_04_128_512_terrain_01);
        actor.lastHit = 30;
        entries.add(actor);
        entries.add(new Actor(112, 300, 14, 512, R.drawable.world_uni_256_16_horizontal_01));
        actor = new Actor(120, 300, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(120, 542, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(120, 784, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor.paused = true;
        entries.add(actor);
        entries.add(new Actor(270, -92, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        actor = new Actor(264, 164, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor.paused = true;
        entries.add(actor);
        actor = new Actor(264, -78, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor.paused = true;
        entries.add(actor);

        entries.add(new Pointer(280, 0));
        entries.add(new Pointer(80, 0));
        // Four horizontal Actors form two columns at x 0 and 80, each with one Actor above and one
        // below: -22 and 580 are 602 apart, and -132 and 480 are 612 apart.
        entries.add(new Actor(0, -22, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(0, 580, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(80, -132, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(80, 480, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(140, -252, 128, 512, R.drawable.world_04_128_512_terrain_02));
        entries.add(new Bar(150, -1, 140, 260));

        entries.add(new Pointer(268, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -192, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(240, -192, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(470, -192, 128, 512, R.drawable.world_04_128_512_terrain_01));
        // Four locked Actors follow: one terrain block at x 572 and three 64-wide blocks at x 100,
        // 410 and 680. Each 64-wide block is followed by its flipped vines 14 higher in number.
        actor = new Actor(572, -122, 128, 512, R.drawable.world_04_128_512_terrain_02);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(100, 340, 64, 512, R.drawable.world_04_64_512_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(100, 326, 64, 16, R.drawable.world_04_64_16_vines);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(410, 340, 64, 512, R.drawable.world_04_64_512_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(410, 326, 64, 16, R.drawable.world_04_64_16_vines);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(680, 410, 64, 512, R.drawable.world_04_64_512_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(680, 396, 64, 16, R.drawable.world_04_64_16_vines);
        actor.flipped = true;
        entries.add(actor);
        entries.add(new Block(0, 370, 320, 86, -1));

        // At 744, this is the largest Pointer argument in the method; it follows the section whose
        // Actors reach x 680.
        entries.add(new Pointer(744, 0));
        entries.add(new Pointer(60, 0));
        entries.add(new Actor(0, -252, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(64, -252, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Block(0, 140, 260, 80, -1));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -162, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        entries.add(new Bar(10, -1, 0, 350));

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, 324, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(27, -148, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Actor(0, 460, 128, 512, R.drawable.world_04_128_512_terrain_01));
        actor = new Actor(0, 446, 128, 16, R.drawable.world_04_128_16_vines);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, 356, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(34, -100, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(330, 0));
        entries.add(new Actor(0, 234, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(27, -238, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Actor(32, 480, 96, 16, R.drawable.world_uni_256_16_horizontal_01));
        // Two Block(1, ...) entries share misses 450 and third-from-last argument 180, with hits
        // 320 and 220. Each one's third argument, 480 and then 360, equals the y of the horizontal
        // Actor added just before it.
        block = new Block(1, 100, 480, 180, -1);
        block.misses = 450;
        block.hits = 320;
        entries.add(block);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(320, 0));
        entries.add(new Actor(0, -332, 256, 512, R.drawable.world_04_256_512_terrain_02));
        // A locked horizontal Actor at x 242 sits at the right edge of the 256-wide terrain Actor
        // added before it.
        actor = new Actor(242, -282, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        actor.locked = true;
        entries.add(actor);
        entries.add(new Actor(64, 360, 128, 16, R.drawable.world_uni_256_16_horizontal_01));
        block = new Block(1, 150, 360, 180, -1);
        block.misses = 450;
        block.hits = 220;
        entries.add(block);
        entries.add(new Block(0, 140, 180, 80, -1));

        entries.add(new Pointer(258, 0));
        entries.add(new Pointer(150, 0));
        entries.add(new Actor(0, -266, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(4, -332, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Bar(10, -1, 12, 180));

        entries.add(new Pointer(132, 0));
        entries.add(new Pointer(230, 0));
        entries.add(new Actor(0, 156, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -308, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(150, 0));
        entries.add(new Actor(0, 156, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(34, -300, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(140, 0));
        entries.add(new Actor(0, 232, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -232, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -202, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        // Block(5, 0, 310, 0, -1) gets endFrame 580. The two Block(300, ...) entries after it set
        // frames to 0 and startFrame to 492 and 610. Apart from that they differ only in their
        // second argument, 6 and -374, which are 380 apart.
        block = new Block(5, 0, 310, 0, -1);
        block.endFrame = 580;
        entries.add(block);
        block = new Block(300, 6, 316, -280, 0);
        block.frames = 0;
        block.startFrame = 492;
        entries.add(block);
        block = new Block(300, -374, 316, -280, 0);
        block.frames = 0;
        block.startFrame = 610;
        entries.add(block);

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(30, -362, 128, 512, R.drawable.world_04_128_512_terrain_02));
        entries.add(new Actor(0, 270, 128, 512, R.drawable.world_04_128_512_terrain_01));
        actor = new Actor(0, 256, 128, 16, R.drawable.world_04_128_16_vines);
        actor.flipped = true;
        entries.add(actor);
        entries.add(new Bar(40, -1, 30, 150));

        entries.add(new Pointer(158, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, 144, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(27, -328, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Actor(0, 280, 128, 512, R.drawable.world_04_128_512_terrain_01));
        actor = new Actor(0, 266, 128, 16, R.drawable.world_04_128_16_vines);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, 216, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(34, -240, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Actor(0, 350, 128, 512, R.drawable.world_04_128_512_terrain_01));
        actor = new Actor(0, 336, 128, 16, R.drawable.world_04_128_16_vines);
        actor.flipped = true;
        entries.add(actor);
        // One of only two Message2 entries, (1, 170, -1, 0); the other, (3, 50, -1, 0), is the
        // last object the method adds.
        entries.add(new Message2(1, 170, -1, 0));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, 106, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -358, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Actor(0, 260, 128, 512, R.drawable.world_04_128_512_terrain_01));
        actor = new Actor(0, 246, 128, 16, R.drawable.world_04_128_16_vines);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, 14, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(27, -458, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Actor(0, 150, 128, 512, R.drawable.world_04_128_512_terrain_01));
        actor = new Actor(0, 136, 128, 16, R.drawable.world_04_128_16_vines);
        actor.flipped = true;
        entries.add(actor);
        // Last object appended to entries; loadLevel calls buildLevel right after addObjects
        // returns.
        entries.add(new Message2(3, 50, -1, 0));
    }

    /** Sets up the screen state, textures and objects for this level. */
    public static void loadLevel (LevelScreen2 screen) {

        // New lists on every load, so objects from a previous level or an earlier load of this one
        // do not carry over. These assignments must come before addObjects, which only appends.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();

        // The Player starts at (64, 419). intPosY is then taken from posY through an int cast,
        // which truncates toward zero, so 419.0F gives 419 and a start of 419.7F would also give
        // 419.
        screen.engine = new Player(64.0F, 419.0F);
        screen.engine.intPosY = (int) screen.engine.posY;
        // Slides, slashes and air slashes are all enabled for this level.
        screen.slidesEnabled = true;
        screen.slashesEnabled = true;
        screen.airSlashesEnabled = true;
        // Zero-length arrays give this level no Bounds and no EventEffect entries while keeping
        // both fields non-null.
        screen.animations = new Bounds[0];
        screen.keyframes = new EventEffect[0];

        // Every drawable that addObjects references, and the background, is loaded here with the
        // width and height given in its name. All loads happen before addObjects and buildLevel
        // run.
        TextureHolder.TextureLoader.load(R.drawable.world_04_background_1024_512, 1024, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);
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
        TextureHolder.TextureLoader.load(R.drawable.world_04_256_256_terrain_01, 256, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_04_256_512_terrain_01, 256, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_04_256_512_terrain_02, 256, 512);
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
        TextureHolder.TextureLoader.load(R.drawable.enemy_009_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_009_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_009_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_009_3_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.transparent_1_1, 1, 1);
        TextureHolder.TextureLoader.load(R.drawable.projectile_001_32_32, 32, 32);

        // The background Placement uses the same 1024 by 512 size loaded above and is shifted to y
        // -96.
        screen.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_04_background_1024_512);

        // addObjects must run before buildLevel so that entries already holds this level's objects
        // when buildLevel is called with false and 0.0F.
        addObjects();
        buildLevel(screen, false, 0.0F);

        // menuIndex is set to 4 only after the level has been built.
        screen.menuIndex = 4;
    }
}
