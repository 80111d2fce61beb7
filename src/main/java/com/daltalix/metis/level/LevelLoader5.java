/*
 * Fills the level's shared entry list with terrain, grass, bar, block, pointer and message
 * entries, then prepares the screen and hands it to buildLevel. Every group of pieces is laid out
 * from x 0, and a pair of Pointer entries follows each group except the last. The first Pointer of
 * each pair equals the right edge of that group's grass strip. initLevel resets the inherited
 * static lists, places the player, loads textures and a background, fills the list with
 * addLevelObjects, and only then calls buildLevel. The entries, solidRects and hazardRects lists
 * are static and shared with LevelBuilder, so each initLevel call replaces the previous level's
 * contents.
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
 * Abstract holder of static level data; all its work runs through the two static methods and the
 * lists it inherits from LevelBuilder.
 */
public abstract class LevelLoader5 extends LevelBuilder {


    /**
     * Appends entries in a fixed order that forms the layout, so reordering lines moves pieces
     * between groups. It assumes entries was already set to a fresh list by initLevel; called on
     * its own it appends to whatever list is there. Within a group, every short-grass strip sits
     * at its terrain piece's y plus 255, and each Bar's last argument is one more than the grass y
     * it follows.
     */
    public static void addLevelObjects() {

        // The opening Pointer value 64 matches the player's start x in initLevel.
        entries.add(new Pointer(64, 0));

        // This piece and the next are the same 256-tall terrain at y 44 and y -196. That is a 240
        // step, so the two overlap by 16 and show no gap.
        entries.add(new Actor(0, 44, 256, 256, R.drawable.world_01_256_256_terrain_02));

        entries.add(new Actor(0, -196, 256, 256, R.drawable.world_01_256_256_terrain_02));

        // Grass y 299 is 44 plus 255, the terrain top used throughout. It is also the player's
        // start y in initLevel. Every short-grass actor in this method sets flipped.
        Actor controlled0 = new Actor(0, 299, 256, 64, R.drawable.world_01_256_64_short_grass);
        controlled0.flipped = true;
        entries.add(controlled0);

        // The last argument 300 is the grass y 299 plus 1. The later Bars follow the same rule,
        // for example 230 after grass at 229.
        entries.add(new Bar(10, -1, 0, 300));

        // This pair closes the first group. The 256 matches that group's 256-wide grass strip.
        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(190, 0));

        entries.add(new Actor(0, -76, 256, 256, R.drawable.world_01_256_256_terrain_01));

        // Four narrow pieces at x 40 and 84, each in a column at y 290 and 530. The 240 step is
        // the same one used to stack terrain.
        entries.add(new Actor(40, 290, 128, 256, R.drawable.world_01_128_256_terrain_02));

        entries.add(new Actor(40, 530, 128, 256, R.drawable.world_01_128_256_terrain_02));

        entries.add(new Actor(84, 290, 128, 256, R.drawable.world_01_128_256_terrain_02));

        entries.add(new Actor(84, 530, 128, 256, R.drawable.world_01_128_256_terrain_02));

        Actor controlled1 = new Actor(0, 179, 256, 64, R.drawable.world_01_256_64_short_grass);
        controlled1.flipped = true;
        entries.add(controlled1);

        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(200, 0));

        // Terrain at -36 gives grass at 219 (-36 + 255), and the grass width 128 reappears in the
        // Pointer after it.
        entries.add(new Actor(0, -36, 128, 256, R.drawable.world_01_128_256_terrain_02));

        Actor controlled2 = new Actor(0, 219, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled2.flipped = true;
        entries.add(controlled2);

        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(170, 0));

        entries.add(new Actor(0, 0, 256, 256, R.drawable.world_01_256_256_terrain_01));

        Actor controlled3 = new Actor(0, 255, 256, 64, R.drawable.world_01_256_64_short_grass);
        controlled3.flipped = true;
        entries.add(controlled3);

        // Block entries take five numbers with -1 last. The other Blocks mostly put one above a
        // nearby grass y in the third slot. This one, at 226 beside grass at 255, does not follow
        // that pattern.
        entries.add(new Block(0, 200, 226, 60, -1));

        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(210, 0));

        entries.add(new Actor(0, -26, 128, 256, R.drawable.world_01_128_256_terrain_01));

        Actor controlled4 = new Actor(0, 229, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled4.flipped = true;
        entries.add(controlled4);

        entries.add(new Bar(10, -1, 0, 230));

        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(180, 0));

        // The seven-argument Actor adds 96 and 256 after the 128x256 size. The group's grass, 64
        // plus 32, spans 96, and the group closes with Pointer 96 rather than 128.
        entries.add(new Actor(0, 9, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01));

        // The second 96-wide piece is 240 below the first (9 - 240 = -231), the usual overlap
        // step.
        entries.add(new Actor(0, -231, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01));

        Actor controlled5 = new Actor(0, 264, 64, 64, R.drawable.world_01_64_64_short_grass);
        controlled5.flipped = true;
        entries.add(controlled5);

        // The 32-wide strip starts at x 64, right where the 64-wide strip ends, so the two fill
        // the 96-wide top.
        Actor controlled6 = new Actor(64, 264, 32, 64, R.drawable.world_01_32_64_short_grass);
        controlled6.flipped = true;
        entries.add(controlled6);

        entries.add(new Pointer(96, 0));

        entries.add(new Pointer(200, 0));

        entries.add(new Actor(0, -46, 128, 256, R.drawable.world_01_128_256_terrain_02));

        Actor controlled7 = new Actor(0, 209, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled7.flipped = true;
        entries.add(controlled7);

        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(270, 0));

        entries.add(new Actor(0, -96, 128, 256, R.drawable.world_01_128_256_terrain_01));

        Actor controlled8 = new Actor(0, 159, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled8.flipped = true;
        entries.add(controlled8);

        entries.add(new Bar(10, -1, 0, 160));

        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(180, 0));

        // Two 256 pieces at x 0 and 128 overlap by 128 and cover x 0 to 384. The grass below is
        // 256 plus 128 wide, which is why the closing Pointer is 384.
        entries.add(new Actor(0, -136, 256, 256, R.drawable.world_01_256_256_terrain_02));

        entries.add(new Actor(128, -136, 256, 256, R.drawable.world_01_256_256_terrain_02));

        Actor controlled9 = new Actor(0, 119, 256, 64, R.drawable.world_01_256_64_short_grass);
        controlled9.flipped = true;
        entries.add(controlled9);

        Actor controlled10 = new Actor(256, 119, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled10.flipped = true;
        entries.add(controlled10);

        // The third argument 120 is the grass y 119 plus 1.
        entries.add(new Block(0, 320, 120, 80, -1));

        entries.add(new Pointer(384, 0));

        entries.add(new Pointer(240, 0));

        entries.add(new Actor(0, -136, 128, 256, R.drawable.world_01_128_256_terrain_01));

        Actor controlled11 = new Actor(0, 119, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled11.flipped = true;
        entries.add(controlled11);

        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(150, 0));

        entries.add(new Actor(0, -116, 512, 256, R.drawable.world_01_512_256_terrain_01));

        // One of three terrain pieces in the method that set locked instead of flipped. Its y -86
        // puts its grass at 169 (-86 + 255), 30 above the 139 of the strips beside it.
        Actor controlled12 = new Actor(384, -86, 128, 256, R.drawable.world_01_128_256_terrain_01);
        controlled12.locked = true;
        entries.add(controlled12);

        entries.add(new Actor(40, 210, 128, 256, R.drawable.world_01_128_256_terrain_02));

        entries.add(new Actor(40, 450, 128, 256, R.drawable.world_01_128_256_terrain_02));

        entries.add(new Actor(84, 210, 128, 256, R.drawable.world_01_128_256_terrain_02));

        entries.add(new Actor(84, 450, 128, 256, R.drawable.world_01_128_256_terrain_02));

        Actor controlled13 = new Actor(0, 139, 256, 64, R.drawable.world_01_256_64_short_grass);
        controlled13.flipped = true;
        entries.add(controlled13);

        Actor controlled14 = new Actor(256, 139, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled14.flipped = true;
        entries.add(controlled14);

        // Starts at x 384, the end of the 256 and 128 strips before it. That makes the group's
        // grass end at 512, matching the Pointer that follows.
        Actor controlled15 = new Actor(384, 169, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled15.flipped = true;
        entries.add(controlled15);

        entries.add(new Pointer(512, 0));

        entries.add(new Pointer(250, 0));

        entries.add(new Actor(0, -106, 512, 256, R.drawable.world_01_512_256_terrain_02));

        // The 128 piece at -46 rises above the 512 piece at -106, so the first 128 of the group
        // gets its own grass at 209 instead of 149.
        entries.add(new Actor(0, -46, 128, 256, R.drawable.world_01_128_256_terrain_02));

        Actor controlled16 = new Actor(128, 149, 256, 64, R.drawable.world_01_256_64_short_grass);
        controlled16.flipped = true;
        entries.add(controlled16);

        Actor controlled17 = new Actor(384, 149, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled17.flipped = true;
        entries.add(controlled17);

        Actor controlled18 = new Actor(0, 209, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled18.flipped = true;
        entries.add(controlled18);

        // Last argument 210 follows the raised grass at 209, not the 149 strips.
        entries.add(new Bar(10, -1, 0, 210));

        // Third argument 150 is one above the 149 grass of this group.
        entries.add(new Block(0, 460, 150, 80, -1));

        entries.add(new Pointer(512, 0));

        entries.add(new Pointer(200, 0));

        entries.add(new Actor(0, -176, 128, 256, R.drawable.world_01_128_256_terrain_01));

        Actor controlled19 = new Actor(0, 79, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled19.flipped = true;
        entries.add(controlled19);

        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(210, 0));

        entries.add(new Actor(0, -116, 256, 256, R.drawable.world_01_256_256_terrain_01));

        // The locked piece starts at x 240, inside the 256-wide terrain, and ends at 368. Its
        // grass at 209 follows -46 + 255, and the closing Pointer is 368.
        Actor controlled20 = new Actor(240, -46, 128, 256, R.drawable.world_01_128_256_terrain_01);
        controlled20.locked = true;
        entries.add(controlled20);

        Actor controlled21 = new Actor(0, 139, 256, 64, R.drawable.world_01_256_64_short_grass);
        controlled21.flipped = true;
        entries.add(controlled21);

        Actor controlled22 = new Actor(240, 209, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled22.flipped = true;
        entries.add(controlled22);

        entries.add(new Pointer(368, 0));

        entries.add(new Pointer(150, 0));

        entries.add(new Actor(0, -76, 512, 256, R.drawable.world_01_512_256_terrain_02));

        // Four 256 pieces at x 40 and 168, each stacked at y 280 and 520. They reuse the 240 step
        // for columns under a 512-wide piece.
        entries.add(new Actor(40, 280, 256, 256, R.drawable.world_01_256_256_terrain_02));

        entries.add(new Actor(40, 520, 256, 256, R.drawable.world_01_256_256_terrain_02));

        entries.add(new Actor(168, 280, 256, 256, R.drawable.world_01_256_256_terrain_02));

        entries.add(new Actor(168, 520, 256, 256, R.drawable.world_01_256_256_terrain_02));

        Actor controlled23 = new Actor(0, 179, 512, 64, R.drawable.world_01_512_64_short_grass);
        controlled23.flipped = true;
        entries.add(controlled23);

        // Third argument 180 is the grass y 179 plus 1.
        entries.add(new Block(0, 350, 180, 80, -1));

        entries.add(new Pointer(512, 0));

        entries.add(new Pointer(200, 0));

        entries.add(new Actor(0, -116, 256, 256, R.drawable.world_01_256_256_terrain_01));

        Actor controlled24 = new Actor(0, 139, 256, 64, R.drawable.world_01_256_64_short_grass);
        controlled24.flipped = true;
        entries.add(controlled24);

        entries.add(new Bar(10, -1, 0, 140));

        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(210, 0));

        entries.add(new Actor(0, -66, 128, 256, R.drawable.world_01_128_256_terrain_02));

        Actor controlled25 = new Actor(0, 189, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled25.flipped = true;
        entries.add(controlled25);

        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(190, 0));

        // The same 96-wide arrangement as earlier, raised: terrain at -56, grass at 199.
        entries.add(new Actor(0, -56, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01));

        Actor controlled26 = new Actor(0, 199, 64, 64, R.drawable.world_01_64_64_short_grass);
        controlled26.flipped = true;
        entries.add(controlled26);

        Actor controlled27 = new Actor(64, 199, 32, 64, R.drawable.world_01_32_64_short_grass);
        controlled27.flipped = true;
        entries.add(controlled27);

        entries.add(new Pointer(96, 0));

        entries.add(new Pointer(220, 0));

        entries.add(new Actor(0, -21, 128, 256, R.drawable.world_01_128_256_terrain_02));

        Actor controlled28 = new Actor(0, 234, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled28.flipped = true;
        entries.add(controlled28);

        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(240, 0));

        entries.add(new Actor(0, -56, 256, 256, R.drawable.world_01_256_256_terrain_02));

        // The second piece overlaps the first by 128, and the grass is again 256 plus 128, so the
        // group ends at 384.
        entries.add(new Actor(128, -56, 256, 256, R.drawable.world_01_256_256_terrain_02));

        Actor controlled29 = new Actor(0, 199, 256, 64, R.drawable.world_01_256_64_short_grass);
        controlled29.flipped = true;
        entries.add(controlled29);

        Actor controlled30 = new Actor(256, 199, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled30.flipped = true;
        entries.add(controlled30);

        // Third argument 200 is the grass y 199 plus 1.
        entries.add(new Block(0, 230, 200, 60, -1));

        entries.add(new Pointer(384, 0));

        entries.add(new Pointer(170, 0));

        entries.add(new Actor(0, 0, 256, 256, R.drawable.world_01_256_256_terrain_01));

        // These two pieces start at x -128 and run to 384, past the 256 grass strip. The closing
        // Pointer still follows the grass width, 256, not this wider extent.
        entries.add(new Actor(-128, 360, 512, 256, R.drawable.world_01_512_256_terrain_01));

        entries.add(new Actor(-128, 600, 512, 256, R.drawable.world_01_512_256_terrain_01));

        Actor controlled31 = new Actor(0, 255, 256, 64, R.drawable.world_01_256_64_short_grass);
        controlled31.flipped = true;
        entries.add(controlled31);

        // Last argument 256 is the grass y 255 plus 1.
        entries.add(new Bar(10, -1, 0, 256));

        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(175, 0));

        entries.add(new Actor(0, -56, 256, 256, R.drawable.world_01_256_256_terrain_02));

        Actor controlled32 = new Actor(0, 199, 256, 64, R.drawable.world_01_256_64_short_grass);
        controlled32.flipped = true;
        entries.add(controlled32);

        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(170, 0));

        entries.add(new Actor(0, -11, 128, 256, R.drawable.world_01_128_256_terrain_01));

        // Stacks the 128 piece 240 below the one at -11, the same overlap as the 256 pieces.
        entries.add(new Actor(0, -251, 128, 256, R.drawable.world_01_128_256_terrain_01));

        Actor controlled33 = new Actor(0, 244, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled33.flipped = true;
        entries.add(controlled33);

        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(190, 0));

        entries.add(new Actor(0, 9, 256, 256, R.drawable.world_01_256_256_terrain_01));

        entries.add(new Actor(0, -231, 256, 256, R.drawable.world_01_256_256_terrain_01));

        // The 128 piece at x 224 overlaps the 256 piece by 32 and ends at 352. The grass strips
        // 256, 64 and 32 end there too.
        entries.add(new Actor(224, 9, 128, 256, R.drawable.world_01_128_256_terrain_01));

        entries.add(new Actor(224, -231, 128, 256, R.drawable.world_01_128_256_terrain_01));

        Actor controlled34 = new Actor(0, 264, 256, 64, R.drawable.world_01_256_64_short_grass);
        controlled34.flipped = true;
        entries.add(controlled34);

        Actor controlled35 = new Actor(256, 264, 64, 64, R.drawable.world_01_64_64_short_grass);
        controlled35.flipped = true;
        entries.add(controlled35);

        Actor controlled36 = new Actor(320, 264, 32, 64, R.drawable.world_01_32_64_short_grass);
        controlled36.flipped = true;
        entries.add(controlled36);

        // Third argument 265 is the grass y 264 plus 1.
        entries.add(new Block(0, 220, 265, 60, -1));

        entries.add(new Pointer(352, 0));

        entries.add(new Pointer(190, 0));

        entries.add(new Actor(0, 34, 128, 256, R.drawable.world_01_128_256_terrain_02));

        entries.add(new Actor(0, -206, 128, 256, R.drawable.world_01_128_256_terrain_02));

        Actor controlled37 = new Actor(0, 289, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled37.flipped = true;
        entries.add(controlled37);

        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(225, 0));

        entries.add(new Actor(0, -1, 256, 256, R.drawable.world_01_256_256_terrain_01));

        entries.add(new Actor(224, -1, 128, 256, R.drawable.world_01_128_256_terrain_01));

        // Only the right-hand 128 piece is stacked a second time, 240 lower at -241.
        entries.add(new Actor(224, -241, 128, 256, R.drawable.world_01_128_256_terrain_01));

        Actor controlled38 = new Actor(0, 254, 256, 64, R.drawable.world_01_256_64_short_grass);
        controlled38.flipped = true;
        entries.add(controlled38);

        Actor controlled39 = new Actor(256, 254, 64, 64, R.drawable.world_01_64_64_short_grass);
        controlled39.flipped = true;
        entries.add(controlled39);

        Actor controlled40 = new Actor(320, 254, 32, 64, R.drawable.world_01_32_64_short_grass);
        controlled40.flipped = true;
        entries.add(controlled40);

        // Third argument 255 is the grass y 254 plus 1.
        entries.add(new Block(0, 220, 255, 60, -1));

        entries.add(new Pointer(352, 0));

        entries.add(new Pointer(225, 0));

        entries.add(new Actor(0, -26, 128, 256, R.drawable.world_01_128_256_terrain_01));

        Actor controlled41 = new Actor(0, 229, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled41.flipped = true;
        entries.add(controlled41);

        entries.add(new Bar(10, -1, 0, 230));

        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(200, 0));

        // The group has two grass heights. The 512 piece at 0 puts grass at 255 for x 256 to 512,
        // and the 256 piece at 44 puts grass at 299 for x 0 to 256.
        entries.add(new Actor(0, 0, 512, 256, R.drawable.world_01_512_256_terrain_02));

        entries.add(new Actor(0, 44, 256, 256, R.drawable.world_01_256_256_terrain_02));

        entries.add(new Actor(0, 380, 512, 256, R.drawable.world_01_512_256_terrain_02));

        entries.add(new Actor(0, 620, 512, 256, R.drawable.world_01_512_256_terrain_02));

        // Starts at x 384 and sits 50 below the 512 pieces at 380 and 620.
        entries.add(new Actor(384, 330, 128, 256, R.drawable.world_01_128_256_terrain_02));

        Actor controlled42 = new Actor(256, 255, 256, 64, R.drawable.world_01_256_64_short_grass);
        controlled42.flipped = true;
        entries.add(controlled42);

        Actor controlled43 = new Actor(0, 299, 256, 64, R.drawable.world_01_256_64_short_grass);
        controlled43.flipped = true;
        entries.add(controlled43);

        entries.add(new Pointer(512, 0));

        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, 24, 128, 256, R.drawable.world_01_128_256_terrain_01));

        entries.add(new Actor(0, -216, 128, 256, R.drawable.world_01_128_256_terrain_01));

        Actor controlled44 = new Actor(0, 279, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled44.flipped = true;
        entries.add(controlled44);

        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(200, 0));

        entries.add(new Actor(0, 64, 256, 256, R.drawable.world_01_256_256_terrain_02));

        entries.add(new Actor(0, -176, 256, 256, R.drawable.world_01_256_256_terrain_02));

        entries.add(new Actor(192, -146, 128, 256, R.drawable.world_01_128_256_terrain_01));

        // Locked terrain at y 94 puts its grass at 349 (94 + 255), 30 above the 319 strips to its
        // left. Its right edge, 192 plus 128, is the 320 of the closing Pointer.
        Actor controlled45 = new Actor(192, 94, 128, 256, R.drawable.world_01_128_256_terrain_01);
        controlled45.locked = true;
        entries.add(controlled45);

        Actor controlled46 = new Actor(0, 319, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled46.flipped = true;
        entries.add(controlled46);

        Actor controlled47 = new Actor(128, 319, 64, 64, R.drawable.world_01_64_64_short_grass);
        controlled47.flipped = true;
        entries.add(controlled47);

        Actor controlled48 = new Actor(192, 349, 128, 64, R.drawable.world_01_128_64_short_grass);
        controlled48.flipped = true;
        entries.add(controlled48);

        entries.add(new Pointer(320, 0));

        entries.add(new Pointer(120, 0));

        entries.add(new Actor(0, 14, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01));

        entries.add(new Actor(0, -226, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01));

        Actor controlled49 = new Actor(0, 269, 64, 64, R.drawable.world_01_64_64_short_grass);
        controlled49.flipped = true;
        entries.add(controlled49);

        Actor controlled50 = new Actor(64, 269, 32, 64, R.drawable.world_01_32_64_short_grass);
        controlled50.flipped = true;
        entries.add(controlled50);

        // The first of two Message2 entries, with arguments 1, -50, -1 and boxed 0. Unlike the
        // groups before it, this group's Pointer pair comes after the message.
        entries.add(new Message2(1, -50, -1, Integer.valueOf(0)));

        entries.add(new Pointer(96, 0));

        entries.add(new Pointer(120, 0));

        // The final group is a 512 piece at 39 stacked with one at -201. Its grass sits at 294 (39
        // + 255).
        entries.add(new Actor(0, 39, 512, 256, R.drawable.world_01_512_256_terrain_01));

        entries.add(new Actor(0, -201, 512, 256, R.drawable.world_01_512_256_terrain_01));

        Actor controlled51 = new Actor(0, 294, 512, 64, R.drawable.world_01_512_64_short_grass);
        controlled51.flipped = true;
        entries.add(controlled51);

        // The method ends with this second Message2, and no Pointer pair follows the last group.
        entries.add(new Message2(3, 50, -1, Integer.valueOf(0)));

}


    /**
     * Sets up a screen for this level in a fixed order: clear the lists, set the player, load
     * textures and the background, add entries, then build. buildLevel runs last, after everything
     * it may read is in place.
     */
    public static void initLevel(LevelScreen2 screen) {

        // New lists replace any left from an earlier level, so entries from two levels never mix.
        entries = new ArrayList<>();

        solidRects = new ArrayList<>();

        hazardRects = new ArrayList<>();

        // Start position 64, 299 matches the opening Pointer value and the first grass y.
        screen.engine = new Player(64.0f,  299.0f);

        // The int copy is taken from posY right after construction, so it starts at 299 and agrees
        // with the float.
        screen.engine.intPosY = (int) screen.engine.posY;

        // Empty arrays rather than null leave the screen with zero of each kind for this level.
        screen.animations = new Bounds[0];

        screen.keyframes = new EventEffect[0];
        
        // Each texture is loaded with the width and height that the actors using it declare, such
        // as 512 by 64 for the widest grass strip.
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_01_background_1024_512, 1024, 512);
        
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_01_32_64_short_grass, 32, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_01_64_64_short_grass, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_01_128_64_short_grass, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_01_256_64_short_grass, 256, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_01_512_64_short_grass, 512, 64);

        TextureHolder.TextureLoader.loadTexture(R.drawable.world_01_64_256_terrain_01, 64, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_01_128_256_96x_terrain_01, 128, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_01_128_256_terrain_01, 128, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_01_128_256_terrain_02, 128, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_01_256_256_terrain_01, 256, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_01_256_256_terrain_02, 256, 256);

        TextureHolder.TextureLoader.loadTexture(R.drawable.world_01_512_256_terrain_01, 512, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_01_512_256_terrain_02, 512, 256);

        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_001_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_001_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_001_2_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_001_3_64_64, 64, 64);

        // The 1024x512 background is placed at x 0 and y -96, using the texture loaded just above.
        screen.selectedSprite = new Placement(new Rect(0.0f, -96.0f, 1024, 512), R.drawable.world_01_background_1024_512 );

        // Runs after entries was reset at the top, so the list holds only this level's objects.
        addLevelObjects();

        // Receives the filled screen with false and 0.0f as its other arguments.
        buildLevel(screen, false, 0.0f);

        // Set after the build, as the final step.
        screen.menuIndex = 1;

    }

}
