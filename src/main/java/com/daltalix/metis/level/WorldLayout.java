/*
 * Sets up the first world on a LevelScreen2 and fills it with a fixed, hand-placed layout.
 * initWorld replaces the static lists inherited from LevelBuilder, creates the player at (64,
 * 255), loads textures by resource id and pixel size, and sets the background placement. It then
 * calls addObjects, which appends an ordered run of Pointer, Actor, Bar, Block and Message2
 * entries to the shared entries list, and only then hands the screen to buildLevel. The layout is
 * grouped into runs, each opened by one or two Pointer entries and followed by terrain, grass
 * strips and any markers. Because entries is static and addObjects only appends to it, the list
 * must be replaced before addObjects runs or a second world would stack on the first.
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
 * Holds no fields of its own; both methods are static and work only through static state inherited
 * from LevelBuilder and through the screen passed to initWorld.
 */
public abstract class WorldLayout extends LevelBuilder {
    // Adds the terrain, grass, blocks and markers of the first world in placement order.
    public static void addObjects()
    {
        // One local of each kind is reused for every piece that needs a field set after
        // construction; each new replaces the reference, so a flag set just before the add applies
        // only to the piece just built.
        Actor actor;
        Block block;
        Message2 message;

        // The world opens with a single Pointer, while every later run opens with a pair of them.
        entries.add(new Pointer(64, 0));
        entries.add(new Actor(0, 0, 256, 256, R.drawable.world_01_256_256_terrain_01));
        // The grass strip's y is the terrain's y plus 255, so it overlaps the 256-high terrain by
        // one pixel; the same offset recurs below, e.g. terrain at 54 with grass at 309 and
        // terrain at -86 with grass at 169.
        actor = new Actor(0, 255, 256, 64, R.drawable.world_01_256_64_short_grass);
        // Every grass piece in this method, straight or sloped, has flipped set; no terrain piece
        // does.
        actor.flipped = true;
        entries.add(actor);
        // Each Bar's fourth argument is one more than the y of the grass beside it, here 255 + 1 =
        // 256; every Bar in this method keeps that rule. Bars that open a run pass 10 then 0,
        // while the two placed mid-run repeat their x in both slots.
        entries.add(new Bar(10, -1, 0, 256));

        // In most pairs the first value equals the right edge of the run just placed, here 0 + 256
        // = 256, so keep it in step when widening or moving a run's last piece.
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(195, 0));
        // These two 256-high pieces are 240 apart (54 and -186), so they overlap by 16 pixels and
        // leave no gap; the same 240 step stacks columns throughout, e.g. 350/590, 270/510 and
        // 44/-196.
        entries.add(new Actor(0, 54, 256, 256, R.drawable.world_01_256_256_terrain_01));
        entries.add(new Actor(0, -186, 256, 256, R.drawable.world_01_256_256_terrain_01));
        actor = new Actor(0, 309, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(230, 0));
        // The 8-wide edge piece uses the six-argument constructor with 8 x 256 given twice. In all
        // three places it appears it has attacking set and is followed, at the same x and y, by
        // the 30-degree slope with timerB = 30.
        actor = new Actor(0, -16, 8, 256, 8, 256, R.drawable.world_01_8_256_terrain_left_01);
        actor.attacking = true;
        entries.add(actor);

        actor = new Actor(0, -16, 256, 256, R.drawable.world_01_256_256_30deg_terrain_01);
        actor.timerB = 30;
        entries.add(actor);

        // These 512-wide pieces step by 384 (240, 624, 1008), so each overlaps the next by 128
        // pixels.
        entries.add(new Actor(240, -156, 512, 256, R.drawable.world_01_512_256_terrain_01));
        entries.add(new Actor(624, -156, 512, 256, R.drawable.world_01_512_256_terrain_01));
        entries.add(new Actor(1008, -156, 512, 256, R.drawable.world_01_512_256_terrain_01));

        // locked is set only on terrain pieces, including 128-, 256- and 512-wide blocks and the
        // 96x columns, never on grass.
        actor = new Actor(1260, -116, 512, 256, R.drawable.world_01_512_256_terrain_01);
        actor.locked = true;
        entries.add(actor);

        actor = new Actor(1550, -66, 256, 256, R.drawable.world_01_256_256_terrain_01);
        actor.locked = true;
        entries.add(actor);

        entries.add(new Actor(0, 350, 512, 256, R.drawable.world_01_512_256_terrain_01));
        entries.add(new Actor(0, 590, 512, 256, R.drawable.world_01_512_256_terrain_01));
        entries.add(new Actor(256, 260, 512, 256, R.drawable.world_01_512_256_terrain_02));
        entries.add(new Actor(500, 205, 256, 256, R.drawable.world_01_256_256_terrain_01));

        // The 96x column is built with the six-argument form, 128 x 256 and then 96 x 256, while
        // initWorld loads that texture at 128 x 256.
        actor = new Actor(700, 120, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);

        entries.add(new Actor(700, 370, 128, 256, R.drawable.world_01_128_256_terrain_01));
        entries.add(new Actor(760, 230, 512, 256, R.drawable.world_01_512_256_terrain_01));
        entries.add(new Actor(1160, 270, 512, 256, R.drawable.world_01_512_256_terrain_01));
        entries.add(new Actor(1460, 315, 512, 256, R.drawable.world_01_512_256_terrain_02));

        // In each right-slope pair the grass slope's y is the terrain slope's y plus 115, here -16
        // + 115 = 99.
        actor = new Actor(0, 99, 256, 256, R.drawable.world_01_256_256_30deg_grass_01);
        actor.flipped = true;
        entries.add(actor);

        actor = new Actor(240, 99, 512, 64, R.drawable.world_01_512_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        actor = new Actor(752, 99, 512, 64, R.drawable.world_01_512_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        // Strips of mixed widths tile end to end: 1260 + 256 = 1516, and the 32-wide piece then
        // ends at 1548, just short of the next strip at 1550, whose y is 50 greater to match the
        // locked terrain under it.
        actor = new Actor(1260, 139, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        actor = new Actor(1516, 139, 32, 64, R.drawable.world_01_32_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        actor = new Actor(1550, 189, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        // This Bar sits mid-run at x = 270 rather than opening a run, and its last value, 100, is
        // again the grass y of 99 plus one.
        entries.add(new Bar(270, -1, 270, 100));

        // Kind-0 Blocks all pass 90 in the fourth slot and sit one above the grass at their x,
        // e.g. 100 over grass at 99 here and 190 over grass at 189 near x = 1650.
        entries.add(new Block(0, 650, 100, 90, -1));

        // Kind-1 and kind-2 Blocks are the only ones given misses and hits after construction; the
        // defaults their constructor sets are left for the kind-0 Blocks.
        block = new Block(1, 1180, 100, 180, -1);
        block.misses = 300;
        block.hits = 180;
        entries.add(block);

        entries.add(new Block(0, 1650, 190, 90, -1));

        // 1806 is the right edge of the previous run: the last wide piece starts at 1550 and is
        // 256 wide, so 1550 + 256 = 1806.
        entries.add(new Pointer(1806, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -86, 256, 256, R.drawable.world_01_256_256_terrain_01));
        actor = new Actor(0, 169, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        entries.add(new Bar(10, -1, 0, 170));

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -106, 128, 256, R.drawable.world_01_128_256_terrain_01));
        actor = new Actor(0, 149, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, -66, 128, 256, R.drawable.world_01_128_256_terrain_02));
        // Left slopes carry count = 30 where right slopes carry timerB = 30. This slope starts at
        // x = 120, inside the 128-wide piece at 0, and its grass slope is again 115 above it, 74
        // to 189.
        actor = new Actor(120, 74, 256, 256, R.drawable.world_01_256_256_30deg_terrain_left_01);
        actor.count = 30;
        entries.add(actor);
        entries.add(new Actor(50, -66, 128, 256, R.drawable.world_01_128_256_terrain_02));
        entries.add(new Actor(120, -66, 256, 256, R.drawable.world_01_256_256_terrain_02));
        actor = new Actor(0, 189, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(120, 189, 256, 256, R.drawable.world_01_256_256_30deg_grass_left_01);
        actor.flipped = true;
        entries.add(actor);

        // 376 is this run's right edge, the slope at x = 120 plus its 256 width.
        entries.add(new Pointer(376, 0));
        entries.add(new Pointer(280, 0));
        actor = new Actor(0, -16, 8, 256, 8, 256, R.drawable.world_01_8_256_terrain_left_01);
        actor.attacking = true;
        entries.add(actor);

        actor = new Actor(0, -16, 256, 256, R.drawable.world_01_256_256_30deg_terrain_01);
        actor.timerB = 30;
        entries.add(actor);

        entries.add(new Actor(240, -156, 256, 256, R.drawable.world_01_256_256_terrain_01));
        actor = new Actor(0, 99, 256, 256, R.drawable.world_01_256_256_30deg_grass_01);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(240, 99, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        // Here the first value does not match the run's right edge: the farthest piece ends at 240
        // + 256 = 496, but the next run starts at 512.
        entries.add(new Pointer(512, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -106, 128, 256, R.drawable.world_01_128_256_terrain_02));
        entries.add(new Actor(113, -146, 256, 256, R.drawable.world_01_256_256_terrain_02));
        actor = new Actor(0, 149, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(132, 109, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(264, 109, 64, 64, R.drawable.world_01_64_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(332, 109, 32, 64, R.drawable.world_01_32_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Bar(10, -1, 0, 150));

        // Another case where the value differs from the right edge, since the 256-wide piece at
        // 113 ends at 369.
        entries.add(new Pointer(384, 0));
        entries.add(new Pointer(230, 0));
        entries.add(new Actor(0, -186, 512, 256, R.drawable.world_01_512_256_terrain_01));

        actor = new Actor(256, -126, 256, 256, R.drawable.world_01_256_256_terrain_02);
        actor.locked = true;
        entries.add(actor);

        // The left-slope pair follows the same 115 offset: terrain at 14 and grass slope at 129.
        actor = new Actor(256, 14, 256, 256, R.drawable.world_01_256_256_30deg_terrain_left_01);
        actor.count = 30;
        entries.add(actor);
        actor = new Actor(0, 69, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(256, 129, 256, 256, R.drawable.world_01_256_256_30deg_grass_left_01);
        actor.flipped = true;
        entries.add(actor);

        block = new Block(1, 500, 250, 210, -1);
        block.misses = -5000;
        block.hits = 160;
        entries.add(block);

        entries.add(new Pointer(512, 0));
        entries.add(new Pointer(130, 0));
        entries.add(new Actor(32, -81, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01));

        actor = new Actor(115, -16, 256, 256, R.drawable.world_01_256_256_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(32, 174, 64, 64, R.drawable.world_01_64_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(96, 174, 32, 64, R.drawable.world_01_32_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(115, 239, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        // Kind-2 Blocks pass 0 in the fourth slot, both get hits = 500, and, like kind 0, sit one
        // above the grass at their x, 175 over 174.
        block = new Block(2, 48, 175, 0, -1);
        block.misses = 210;
        block.hits = 500;
        entries.add(block);

        entries.add(new Pointer(371, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -46, 128, 256, R.drawable.world_01_128_256_terrain_01));
        actor = new Actor(0, 209, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -26, 256, 256, R.drawable.world_01_256_256_terrain_01));

        // Left-slope pair at 109 and 224, again 115 apart.
        actor = new Actor(0, 109, 256, 256, R.drawable.world_01_256_256_30deg_terrain_left_01);
        actor.count = 30;
        entries.add(actor);
        actor = new Actor(0, 224, 256, 256, R.drawable.world_01_256_256_30deg_grass_left_01);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(280, 0));
        entries.add(new Actor(0, -66, 128, 256, R.drawable.world_01_128_256_terrain_01));
        actor = new Actor(0, 189, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -26, 128, 256, R.drawable.world_01_128_256_terrain_01));
        actor = new Actor(0, 229, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Bar(10, -1, 0, 230));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(195, 0));
        // Third edge-and-slope pair; here both sit at y = -96, so the grass slope's y below is -96
        // + 115 = 19.
        actor = new Actor(0, -96, 8, 256, 8, 256, R.drawable.world_01_8_256_terrain_left_01);
        actor.attacking = true;
        entries.add(actor);

        actor = new Actor(0, -96, 256, 256, R.drawable.world_01_256_256_30deg_terrain_01);
        actor.timerB = 30;
        entries.add(actor);

        entries.add(new Actor(0, 270, 128, 256, R.drawable.world_01_128_256_terrain_02));
        entries.add(new Actor(0, 510, 128, 256, R.drawable.world_01_128_256_terrain_02));
        actor = new Actor(0, 19, 256, 256, R.drawable.world_01_256_256_30deg_grass_01);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -136, 128, 256, R.drawable.world_01_128_256_terrain_01));
        actor = new Actor(0, 119, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        // This is the longest run; its farthest piece is the 128-wide column at 1940, so the next
        // run's opening Pointer is 1940 + 128 = 2068.
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -76, 512, 256, R.drawable.world_01_512_256_terrain_01));
        entries.add(new Actor(256, -76, 512, 256, R.drawable.world_01_512_256_terrain_01));

        actor = new Actor(704, -26, 512, 256, R.drawable.world_01_512_256_terrain_02);
        actor.locked = true;
        entries.add(actor);

        entries.add(new Actor(1184, -76, 256, 256, R.drawable.world_01_256_256_terrain_01));
        entries.add(new Actor(1408, -106, 128, 256, R.drawable.world_01_128_256_terrain_01));
        actor = new Actor(1520, -76, 256, 256, R.drawable.world_01_256_256_terrain_02);
        actor.locked = true;
        entries.add(actor);

        actor = new Actor(1744, -11, 256, 256, R.drawable.world_01_256_256_terrain_01);
        actor.locked = true;
        entries.add(actor);
        actor = new Actor(1940, 54, 128, 256, R.drawable.world_01_128_256_terrain_02);
        actor.locked = true;
        entries.add(actor);

        // A second column at x = 1940 with y 54 - 240 = -186, stacked below the locked one by the
        // usual 240 step.
        entries.add(new Actor(1940, -186, 128, 256, R.drawable.world_01_128_256_terrain_02));

        // Paired 96x columns at x = 128, 390 and 1145 are each stacked 240 apart in y, e.g. 198
        // and 438.
        actor = new Actor(128, 198, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);

        actor = new Actor(128, 438, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);

        actor = new Actor(390, 200, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);

        actor = new Actor(390, 440, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);

        actor = new Actor(1145, 248, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);

        actor = new Actor(1145, 488, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);

        // These strips cover 0 to 1440 with no gap: 512 + 128 + 64 = 704, then 704 + 512 = 1216, +
        // 128 = 1344, + 64 = 1408, + 32 = 1440. The middle 512 strip's y is 50 greater, over the
        // locked terrain at 704.
        actor = new Actor(0, 179, 512, 64, R.drawable.world_01_512_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(512, 179, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(640, 179, 64, 64, R.drawable.world_01_64_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        actor = new Actor(704, 229, 512, 64, R.drawable.world_01_512_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(1216, 179, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(1344, 179, 64, 64, R.drawable.world_01_64_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(1408, 179, 32, 64, R.drawable.world_01_32_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(1440, 149, 64, 64, R.drawable.world_01_64_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(1504, 149, 32, 64, R.drawable.world_01_32_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(1520, 179, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(1648, 179, 64, 64, R.drawable.world_01_64_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(1712, 179, 32, 64, R.drawable.world_01_32_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(1744, 244, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(1872, 244, 64, 64, R.drawable.world_01_64_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(1940, 309, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        // Mid-run Bar at 860, over the raised strip that spans 704 to 1216 at y 229, hence 230.
        entries.add(new Bar(860, -1, 860, 230));

        entries.add(new Block(0, 805, 230, 90, -1));

        // This Block's y of 150 is one above the 64-wide strip at 1440 with y 149.
        block = new Block(2, 1440, 150, 0, -1);
        block.misses = 450;
        block.hits = 500;
        entries.add(block);

        entries.add(new Pointer(2068, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, 94, 128, 256, R.drawable.world_01_128_256_terrain_01));
        entries.add(new Actor(0, -146, 128, 256, R.drawable.world_01_128_256_terrain_01));
        actor = new Actor(0, 349, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, 129, 128, 256, R.drawable.world_01_128_256_terrain_02));
        entries.add(new Actor(0, -111, 128, 256, R.drawable.world_01_128_256_terrain_02));
        actor = new Actor(0, 384, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(230, 0));
        entries.add(new Actor(0, 44, 512, 256, R.drawable.world_01_512_256_terrain_01));
        entries.add(new Actor(0, -196, 512, 256, R.drawable.world_01_512_256_terrain_01));

        entries.add(new Actor(0, 420, 512, 256, R.drawable.world_01_512_256_terrain_02));
        entries.add(new Actor(0, 660, 512, 256, R.drawable.world_01_512_256_terrain_02));
        actor = new Actor(0, 299, 512, 64, R.drawable.world_01_512_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Bar(10, -1, 0, 300));
        entries.add(new Block(0, 420, 300, 90, -1));

        entries.add(new Pointer(512, 0));
        // This pair's second value is 0, unlike the heights in the other pairs, and the lower
        // pieces that follow start at x = -32, a negative x.
        entries.add(new Pointer(0, 0));
        entries.add(new Actor(170, -6, 128, 256, R.drawable.world_01_128_256_terrain_01));

        entries.add(new Actor(-32, 390, 256, 256, R.drawable.world_01_256_256_terrain_02));
        entries.add(new Actor(-32, 630, 256, 256, R.drawable.world_01_256_256_terrain_02));
        actor = new Actor(170, 249, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(298, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -136, 512, 256, R.drawable.world_01_512_256_terrain_02));
        entries.add(new Actor(0, 230, 512, 256, R.drawable.world_01_512_256_terrain_01));
        entries.add(new Actor(0, 470, 512, 256, R.drawable.world_01_512_256_terrain_01));

        actor = new Actor(280, 138, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
        actor.locked = true;
        entries.add(actor);

        actor = new Actor(0, 119, 512, 64, R.drawable.world_01_512_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(512, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -96, 128, 256, R.drawable.world_01_128_256_terrain_02));
        actor = new Actor(0, 159, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        // Bar value 160 against the grass at 159.
        entries.add(new Bar(10, -1, 0, 160));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(215, 0));
        // The opening 96x column is paired with 64- and 32-wide grass, so the strip spans 96
        // pixels, which is the first value of the next Pointer.
        entries.add(new Actor(0, -126, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01));
        actor = new Actor(0, 129, 64, 64, R.drawable.world_01_64_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(64, 129, 32, 64, R.drawable.world_01_32_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, -161, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01));
        actor = new Actor(0, 94, 64, 64, R.drawable.world_01_64_64_short_grass);
        actor.flipped = true;
        entries.add(actor);
        actor = new Actor(64, 94, 32, 64, R.drawable.world_01_32_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        // Message2 entries appear only in the last two runs of the layout.
        message = new Message2(1, 80, -1, 0);
        entries.add(message);

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(240, 0));
        entries.add(new Actor(0, -136, 512, 256, R.drawable.world_01_512_256_terrain_01));
        actor = new Actor(0, 119, 512, 64, R.drawable.world_01_512_64_short_grass);
        actor.flipped = true;
        entries.add(actor);

        // The last entry; nothing is appended after this Message2.
        message = new Message2(3, 50, -1, 0);
        entries.add(message);
    }

    /**
     * Readies the screen for the first world; the steps run in a fixed order because each later
     * one relies on state the earlier ones set: the fresh lists before addObjects appends, the
     * player and background before buildLevel receives the screen, and menuIndex only after
     * building returns.
     */
    public static void initWorld(LevelScreen2 screen)
    {
        // The three lists are replaced with new empty ones rather than reused; since addObjects
        // only appends, skipping this would leave a previous world's entries in front of this
        // one's.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();
        // The start point matches the layout: x = 64 is the value of the opening Pointer, and y =
        // 255 is the y of the first grass strip.
        screen.engine = new Player(64.0F, 255.0F);
        // Truncating cast from the float position: 255.0F gives 255, and a value such as 255.7F
        // would also give 255.
        screen.engine.intPosY = (int)screen.engine.posY;
        screen.slidesEnabled = true;
        // Zero-length arrays rather than null, so both fields hold a valid array with no elements
        // for this world.
        screen.animations = new Bounds[0];
        screen.keyframes = new EventEffect[0];

        // Each load passes a resource id with its pixel width and height; for the pieces placed by
        // addObjects these match the sizes given to their Actors, e.g. 512 x 64 for the widest
        // grass strip and 8 x 256 for the edge piece.
        TextureHolder.TextureLoader.load(R.drawable.world_01_background_1024_512, 1024, 512);

        TextureHolder.TextureLoader.load(R.drawable.world_01_32_64_short_grass, 32, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_01_64_64_short_grass, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_01_128_64_short_grass, 128, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_01_256_64_short_grass, 256, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_01_512_64_short_grass, 512, 64);

        TextureHolder.TextureLoader.load(R.drawable.world_01_64_256_terrain_01, 64, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_01_128_256_96x_terrain_01, 128, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_01_128_256_terrain_01, 128, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_01_128_256_terrain_02, 128, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_01_256_256_terrain_01, 256, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_01_256_256_terrain_02, 256, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_01_512_256_terrain_01, 512, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_01_512_256_terrain_02, 512, 256);

        TextureHolder.TextureLoader.load(R.drawable.world_01_256_256_30deg_smooth_terrain_01, 256, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_01_256_256_30deg_grass_01, 256, 256);

        TextureHolder.TextureLoader.load(R.drawable.world_01_8_256_terrain_left_01, 8, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_01_256_256_30deg_terrain_01, 256, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_01_256_256_30deg_smooth_terrain_left_01, 256, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_01_256_256_30deg_terrain_left_01, 256, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_01_256_256_30deg_grass_left_01, 256, 256);

        TextureHolder.TextureLoader.load(R.drawable.world_01_128_256_angleover8_96x_terrain_01, 128, 256);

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

        // The background rect is 1024 x 512 at (0, -96), the same size its texture is loaded at
        // above.
        screen.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_01_background_1024_512);
        // Runs after the lists are replaced, so entries holds only this world; buildLevel is
        // called only once entries is complete.
        addObjects();
        buildLevel(screen, false, 0.0F);
        // Set last, after buildLevel has returned.
        screen.menuIndex = 1;
    }
}
