/*
 * Sets up and builds one fixed level. initLevel first resets the entries, solidRects and
 * hazardRects lists inherited from LevelBuilder. It then places the player, turns on slides and
 * slashes, empties the animation and keyframe arrays, loads textures by drawable id and size, and
 * sets a 1024 by 512 background placement. Next it calls loadTerrain, which appends a fixed run of
 * Actor, Pointer, Bar, Block and Message2 objects to entries, and finally passes the screen to
 * buildLevel. Order matters: entries must be a fresh list before loadTerrain adds to it, and
 * loadTerrain runs to the end before buildLevel is called. The lists are static, so two builds
 * running at once would share them.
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
 * Declared abstract and holding only static methods, so it is used through the class name.
 * entries, solidRects, hazardRects and buildLevel are used unqualified from static code, so they
 * are static members inherited from LevelBuilder.
 */
public abstract class LevelLayout4 extends LevelBuilder {

    /**
     * Appends the whole level to entries and never clears it, so it relies on initLevel having
     * just replaced entries with an empty list; a second call without that reset would add every
     * object twice. Groups of pieces are closed by a pair of Pointer entries. In most pairs the
     * first value is the right edge of the group's ground pieces, for example 614 + 128 = 742. The
     * final group has no closing pair.
     */
    public static void loadTerrain() {
        // A lone Pointer opens the list before any piece; after this, Pointers only come in pairs.
        entries.add(new Pointer(64, 0));
        entries.add(new Actor(0, -112, 128, 512, R.drawable.world_06_128_512_terrain_01));
        // Bar entries recur after several ground pieces, all with 10 and -1 as their first two
        // arguments and 0 as the third, and a last value that varies: 400 here, then 100, 80, 60,
        // 100 and 235. The one exception near the end uses 90 and 80.
        entries.add(new Bar(10, -1, 0, 400));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(100, 0));

        // One Actor variable is reused for every piece that needs fields set after construction.
        // Each object is added to entries before the variable is reassigned, so none is lost.
        Actor a0 = new Actor(0, 0, 128, 256, R.drawable.world_06_128_256_30deg_right_double_side_01);
        // timerB is set only on the two 30deg slope pieces, both times to 30. The 8-wide wall
        // added just after each slope shares that slope's x and y.
        a0.timerB = 30;
        entries.add(a0);
        a0 = new Actor(0, 0, 8, 256, R.drawable.world_06_8_256_30deg_right_wall);
        entries.add(a0);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(160, 0));
        // The second slope and its wall are both offset by -26 in y, so they stay aligned with
        // each other.
        a0 = new Actor(0, -26, 128, 256, R.drawable.world_06_128_256_30deg_right_double_side_01);
        a0.timerB = 30;
        entries.add(a0);
        entries.add(new Actor(0, -26, 8, 256, R.drawable.world_06_8_256_30deg_right_wall));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(120, 0));
        // The 128-wide piece at x 0 and the 64-wide piece at x 64 both end at 128, the value in
        // the closing Pointer.
        entries.add(new Actor(0, 300, 128, 512, R.drawable.world_06_128_512_terrain_02));
        entries.add(new Actor(64, -327, 64, 512, R.drawable.world_06_64_512_terrain_01));

        // Blocks take five ints and are then adjusted through fields. In this list, which fields
        // are set follows the first argument: 6 and 5 take endFrame; 300, 301 and 201 take frames
        // and startFrame; 200 also takes step; 1 and 2 take misses and hits; 0, 4 and 400 take
        // none.
        Block b = new Block(6, -30, 380, 0, -1);
        b.endFrame = 620;
        entries.add(b);

        // Its third argument is 14 more than the third argument of the Block before it (380 + 14 =
        // 394). The same +14 step links every later 6 or 5 Block to the 300 Blocks that follow it.
        b = new Block(300, -30, 394, -250, 0);
        b.frames = -124;
        b.startFrame = 460;
        entries.add(b);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));

        entries.add(new Actor(0, -327, 64, 512, R.drawable.world_06_64_512_terrain_01));
        // One of only two Blocks of kind 200; both set startFrame to 570 and give step a value,
        // here 265 with frames -170.
        b = new Block(200, 120, 450, 200, -1);
        b.frames = -170;
        b.step = 265;
        b.startFrame = 570;
        entries.add(b);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(120, 0));

        // The spike pole is set up through state, blinking, maxLife, armor, moveSpeed and
        // cooldown. The next piece repeats every one of these values except blinking.
        a0 = new Actor(0, -307, 16, 512, R.drawable.world_uni_16_512_spike_pole_up);
        a0.state = 1;
        a0.blinking = true;
        a0.maxLife = 120;
        a0.armor = 1;
        a0.moveSpeed = 70;
        a0.cooldown = 900;
        entries.add(a0);

        a0 = new Actor(0, 280, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        a0.state = 1;
        a0.maxLife = 120;
        a0.armor = 1;
        a0.moveSpeed = 70;
        a0.cooldown = 900;
        entries.add(a0);
        // Both pieces in this group are 16 wide, and the closing Pointer carries 16.
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(90, 0));

        entries.add(new Actor(0, 36, 128, 64, R.drawable.world_06_128_64_32y_terrain_01));
        entries.add(new Bar(10, -1, 0, 100));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));

        entries.add(new Actor(0, 108, 64, 32, R.drawable.world_06_64_32_terrain_01));

        entries.add(new Actor(0, 205, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(200, 0));

        entries.add(new Actor(0, -432, 128, 512, R.drawable.world_06_128_512_terrain_01));
        // This piece starts at x 134, leaving a 6-wide gap after the first piece's right edge at
        // 128. It is flagged locked.
        a0 = new Actor(134, -382, 128, 512, R.drawable.world_06_128_512_terrain_01);
        a0.locked = true;
        entries.add(a0);
        entries.add(new Actor(0, 160, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
        entries.add(new Actor(80, 200, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
        entries.add(new Actor(216, 210, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
        entries.add(new Block(0, 242, 130, 80, -1));
        // 280 is the right edge of the last piece in the group, 216 + 64.
        entries.add(new Pointer(280, 0));
        entries.add(new Pointer(170, 0));

        // A seven-argument Actor. The first size, 64 by 512, matches the texture loaded in
        // initLevel; the second, 48 by 512, is smaller, and the closing Pointer carries that 48.
        entries.add(new Actor(0, -352, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(190, 0));
        a0 = new Actor(0, 68, 128, 64, R.drawable.world_06_128_64_32y_terrain_02);
        // State 5 appears only on 32y terrain_02 pieces and state 4 only on 32y terrain_01 pieces,
        // each time with frame 150. These two textures are the only ones that initLevel also loads
        // as ani02 and ani03 variants.
        a0.state = 5;
        a0.frame = 150;
        entries.add(a0);
        entries.add(new Actor(0, 202, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(175, 0));
        a0 = new Actor(0, 98, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
        a0.state = 4;
        a0.frame = 150;
        entries.add(a0);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, -432, 128, 512, R.drawable.world_06_128_512_terrain_01));
        entries.add(new Actor(0, 200, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
        // This pair of 6 and 300 Blocks is repeated just below. The copies differ only in the
        // third argument, which is 280 larger, and in frames, which is 160 here and -50 there.
        b = new Block(6, -30, 20, 0, -1);
        b.endFrame = 520;
        entries.add(b);
        b = new Block(300, -24, 34, -160, 0);
        b.frames = 160;
        b.startFrame = 360;
        entries.add(b);

        b = new Block(6, -30, 300, 0, -1);
        b.endFrame = 520;
        entries.add(b);
        b = new Block(300, -24, 314, -160, 0);
        b.frames = -50;
        b.startFrame = 360;
        entries.add(b);

        entries.add(new Bar(10, -1, 0, 80));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));

        entries.add(new Actor(0, -382, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(185, 0));

        entries.add(new Actor(0, -442, 64, 512, R.drawable.world_06_64_512_terrain_01));
        entries.add(new Actor(0, 140, 64, 512, R.drawable.world_06_64_512_terrain_02));
        // A Block of kind 400 with no fields changed; the only other one is the last Block in the
        // list.
        b = new Block(400, 16, 62, 0, 0);
        entries.add(b);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(130, 0));

        // A second spike pole with the same state and maxLife as the first, but armor -1,
        // moveSpeed 50, cooldown 700 and y -382.
        a0 = new Actor(0, -382, 16, 512, R.drawable.world_uni_16_512_spike_pole_up);
        a0.state = 1;
        a0.blinking = true;
        a0.maxLife = 120;
        a0.armor = -1;
        a0.moveSpeed = 50;
        a0.cooldown = 700;
        entries.add(a0);

        // The 201 and 301 Blocks share the third argument 360. The pair comes back later with 340,
        // and a y of 72 instead of 76, keeping frames 0 and -120 and startFrame 635 and 385.
        b = new Block(201, 76, 360, 120, -1);
        b.frames = 0;
        b.startFrame = 635;
        entries.add(b);
        b = new Block(301, 0, 360, 0, 0);
        b.frames = -120;
        b.startFrame = 385;
        entries.add(b);
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(70, 0));

        entries.add(new Actor(0, -14, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));

        a0 = new Actor(0, 36, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
        a0.state = 4;
        a0.frame = 150;
        entries.add(a0);

        entries.add(new Actor(180, 28, 64, 32, R.drawable.world_06_64_32_terrain_01));
        // The locked upside piece spans 110 to 174, which lies inside the 244 reached by the
        // 64-wide piece at x 180.
        a0 = new Actor(110, 120, 64, 512, R.drawable.world_06_64_512_terrain_upside_01);
        a0.locked = true;
        entries.add(a0);
        entries.add(new Pointer(244, 0));
        entries.add(new Pointer(70, 0));

        entries.add(new Actor(0, 88, 64, 32, R.drawable.world_06_64_32_terrain_02));
        // Every Actor whose drawable is a spike or spike pole has blinking set. Here the first
        // size, 64 by 16, matches the loaded texture, and the second, 62 by 12, is smaller on both
        // axes.
        a0 = new Actor(0, 118, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        a0.blinking = true;
        entries.add(a0);
        entries.add(new Actor(0, 195, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(60, 0));

        entries.add(new Actor(0, -452, 128, 512, R.drawable.world_06_128_512_terrain_01));
        entries.add(new Bar(10, -1, 0, 60));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));

        entries.add(new Actor(0, -392, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -362, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(180, 0));

        a0 = new Actor(0, 36, 128, 64, R.drawable.world_06_128_64_32y_terrain_02);
        a0.state = 5;
        a0.frame = 150;
        entries.add(a0);

        entries.add(new Actor(160, -34, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));
        entries.add(new Actor(162, 104, 128, 512, R.drawable.world_06_128_512_terrain_02));
        // The left-facing spike sits at x 154, 8 before the 128-wide piece at 162, and shares that
        // piece's y of 104.
        a0 = new Actor(154, 104, 16, 64, 16, 62, R.drawable.world_uni_spike_left_16_64);
        a0.blinking = true;
        entries.add(a0);
        // 288 is the right edge of the 128-wide piece at x 160. The piece at 162 reaches 290, just
        // past it.
        entries.add(new Pointer(288, 0));
        entries.add(new Pointer(170, 0));

        a0 = new Actor(0, 16, 128, 64, R.drawable.world_06_128_64_32y_terrain_02);
        a0.state = 5;
        a0.frame = 150;
        entries.add(a0);

        // Blocks of kind 1 and 2 are the only ones given misses and hits. Here misses (490) is
        // larger than hits (230); the later kind-2 Block reverses this with 60 and 500.
        b = new Block(1, 70, 80, 240, -1);
        b.misses = 490;
        b.hits = 230;
        entries.add(b);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(100, 0));

        entries.add(new Actor(0, -352, 128, 512, R.drawable.world_06_128_512_terrain_01));
        b = new Block(4, 90, 160, 280, -1);
        entries.add(b);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(100, 0));

        entries.add(new Actor(0, -317, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

        // The small spike's second size, 14 by 12, fits inside its 16 by 16 texture. It sits
        // between the two 16-wide pieces at y -317 and y 270.
        a0 = new Actor(1, 193, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        a0.blinking = true;
        entries.add(a0);

        entries.add(new Actor(0, 270, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(80, 0));

        entries.add(new Actor(0, -412, 128, 512, R.drawable.world_06_128_512_terrain_01));
        entries.add(new Bar(10, -1, 0, 100));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, -332, 128, 512, R.drawable.world_06_128_512_terrain_01));
        // This locked piece reaches 110 + 64 = 174, past the 128 carried by the closing Pointer.
        a0 = new Actor(110, 200, 64, 512, R.drawable.world_06_64_512_terrain_upside_01);
        a0.locked = true;
        entries.add(a0);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(100, 0));

        entries.add(new Actor(0, -402, 256, 512, R.drawable.world_06_256_512_terrain_02));
        // The two 256-wide pieces overlap from 100 to 256. The second one's right edge, 100 + 256
        // = 356, is the closing Pointer value; the locked piece at 340 reaches 404, beyond that.
        entries.add(new Actor(100, -402, 256, 512, R.drawable.world_06_256_512_terrain_02));
        a0 = new Actor(90, 130, 64, 512, R.drawable.world_06_64_512_terrain_upside_01);
        a0.locked = true;
        entries.add(a0);
        a0 = new Actor(154, 130, 64, 512, R.drawable.world_06_64_512_terrain_upside_01);
        a0.locked = true;
        entries.add(a0);
        a0 = new Actor(340, 130, 64, 512, R.drawable.world_06_64_512_terrain_upside_01);
        a0.locked = true;
        entries.add(a0);
        entries.add(new Pointer(356, 0));
        entries.add(new Pointer(40, 0));

        entries.add(new Actor(0, 58, 64, 32, R.drawable.world_06_64_32_terrain_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(50, 0));

        entries.add(new Actor(0, -492, 64, 512, R.drawable.world_06_64_512_terrain_01));
        b = new Block(2, 0, 20, 0, -1);
        b.misses = 60;
        b.hits = 500;
        entries.add(b);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(60, 0));

        // The only 32y piece given the state 1 settings also used by the spike poles, here with
        // maxLife 100, armor 1, moveSpeed 60 and cooldown 600.
        a0 = new Actor(0, 0, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
        a0.state = 1;
        a0.maxLife = 100;
        a0.armor = 1;
        a0.moveSpeed = 60;
        a0.cooldown = 600;
        entries.add(a0);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));

        entries.add(new Actor(0, -340, 64, 512, R.drawable.world_06_64_512_terrain_01));
        entries.add(new Actor(0, 235, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(190, 0));

        entries.add(new Actor(0, -277, 128, 512, R.drawable.world_06_128_512_terrain_01));
        entries.add(new Bar(10, -1, 0, 235));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));

        entries.add(new Actor(0, 273, 64, 32, R.drawable.world_06_64_32_terrain_02));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(200, 0));

        entries.add(new Actor(0, 338, 64, 32, R.drawable.world_06_64_32_terrain_01));
        // The second Block of kind 200. Its step of 130 equals the size of its frames value
        // (-130), whereas the first one paired step 265 with frames -170.
        b = new Block(200, 270, 500, 200, -1);
        b.frames = -130;
        b.step = 130;
        b.startFrame = 570;
        entries.add(b);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(200, 0));

        entries.add(new Actor(0, -172, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(170, 0));

        entries.add(new Actor(0, 378, 64, 32, R.drawable.world_06_64_32_terrain_02));
        // This is the only pair in which both Pointers carry 0. The next pair, with 308, comes
        // only after the wall-jump and cover pieces.
        entries.add(new Pointer(0, 0));
        entries.add(new Pointer(0, 0));
        // The two wall-jump pieces are the only Actors with paused set. Each is followed by a
        // 32-wide cover piece whose second width is 25, and then by a 16-wide horizontal piece.
        a0 = new Actor(0, 94, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        a0.paused = true;
        entries.add(a0);
        // -16 is the only negative x offset anywhere in the list.
        entries.add(new Actor(-16, -162, 32, 512, 25, 512, R.drawable.world_06_32_512_25x_terrain_left_cover_01));
        entries.add(new Actor(0, -414, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

        a0 = new Actor(1, 348, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        a0.blinking = true;
        entries.add(a0);

        entries.add(new Actor(112, 228, 64, 32, R.drawable.world_06_64_32_terrain_02));
        entries.add(new Actor(164, 228, 64, 32, R.drawable.world_06_64_32_terrain_01));

        entries.add(new Actor(180, -452, 128, 512, R.drawable.world_06_128_512_terrain_01));
        // The right wall-jump piece is at 360, and the cover piece starts 8 further on at 368. The
        // horizontal piece reuses x 360 with y 532, which is 252 more than the wall's 280.
        a0 = new Actor(360, 280, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        a0.paused = true;
        entries.add(a0);
        entries.add(new Actor(368, 280, 32, 512, 25, 512, R.drawable.world_06_32_512_25x_terrain_right_top_cover_01));
        entries.add(new Actor(360, 532, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

        // 308 is the right edge of the 128-wide piece at x 180.
        entries.add(new Pointer(308, 0));
        entries.add(new Pointer(120, 0));

        entries.add(new Actor(0, -402, 64, 512, R.drawable.world_06_64_512_terrain_01));
        entries.add(new Actor(80, -462, 128, 512, R.drawable.world_06_128_512_terrain_01));

        a0 = new Actor(0, 108, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        a0.blinking = true;
        entries.add(a0);
        // The only Bar whose first argument is not 10 and whose third is not 0; here they are 90
        // and 80.
        entries.add(new Bar(90, -1, 80, 50));
        entries.add(new Pointer(208, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, -432, 64, 512, R.drawable.world_06_64_512_terrain_01));
        entries.add(new Actor(0, 150, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(170, 0));

        entries.add(new Actor(0, -372, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, -432, 64, 512, R.drawable.world_06_64_512_terrain_01));
        b = new Block(201, 72, 340, 120, -1);
        b.frames = 0;
        b.startFrame = 635;
        entries.add(b);
        b = new Block(301, 0, 340, 0, 0);
        b.frames = -120;
        b.startFrame = 385;
        entries.add(b);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(110, 0));

        entries.add(new Actor(0, -382, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));

        entries.add(new Actor(50, -442, 256, 512, R.drawable.world_06_256_512_terrain_01));
        // Every piece after the first in this run is locked. 358 + 256 = 614 is exactly where the
        // last piece starts, and 614 + 128 = 742 is the value in the closing Pointer.
        a0 = new Actor(308, -382, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01);
        a0.locked = true;
        entries.add(a0);
        a0 = new Actor(358, -452, 256, 512, R.drawable.world_06_256_512_terrain_01);
        a0.locked = true;
        entries.add(a0);
        a0 = new Actor(614, -396, 128, 512, R.drawable.world_06_128_512_terrain_01);
        a0.locked = true;
        entries.add(a0);

        // A kind-5 Block followed by three 300 Blocks whose third argument is 116 + 14 = 130. The
        // three differ in y (280, 588 and 706), and the last one uses startFrame 416 instead of
        // 600.
        b = new Block(5, 700, 116, 0, -1);
        b.endFrame = 500;
        entries.add(b);

        b = new Block(300, 280, 130, -220, 0);
        b.frames = 0;
        b.startFrame = 600;
        entries.add(b);
        b = new Block(300, 588, 130, -220, 0);
        b.frames = 0;
        b.startFrame = 600;
        entries.add(b);
        b = new Block(300, 706, 130, -220, 0);
        b.frames = 0;
        b.startFrame = 416;
        entries.add(b);

        entries.add(new Pointer(742, 0));
        entries.add(new Pointer(190, 0));

        // Start of the final group: two 256-wide pieces, a kind-400 Block and two Message2 entries
        // end the list, with no closing Pointer pair.
        entries.add(new Actor(0, -472, 256, 512, R.drawable.world_06_256_512_terrain_02));
        entries.add(new Actor(0, 110, 256, 512, R.drawable.world_06_256_512_terrain_upside_01));

        b = new Block(400, 2, -12, 0, 0);
        entries.add(b);

        // The two Message2 objects are the last entries appended. Their first arguments are 1 and
        // 3 and their second arguments are -360 and 90.
        entries.add(new Message2(1, -360, -1, 0));
        entries.add(new Message2(3, 90, -1, 0));
    }

    /**
     * Sets up the screen's player, flags, arrays, textures and background, then fills entries
     * through loadTerrain and passes the screen to buildLevel. Calling it again replaces the
     * inherited static lists, so whatever the previous call put in them is dropped.
     */
    public static void initLevel(LevelScreen2 level) {
        // Assigning a new list rather than clearing the old one leaves any earlier reference to
        // the old list unchanged. loadTerrain needs this list to start empty because it only
        // appends.
        entries = new ArrayList<>();

        // Reset together with entries, so no rectangles from an earlier level remain when
        // buildLevel runs.
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();

        // The player starts at 64, 399. The x matches the 64 of the lone Pointer that opens the
        // terrain list.
        level.engine = new Player(64.0F, 399.0F);
        // The cast truncates toward zero, so a posY of 399.7 would give 399. It is set straight
        // after construction so the int copy agrees with whatever posY the constructor left.
        level.engine.intPosY = (int) level.engine.posY;

        level.slidesEnabled = true;
        level.slashesEnabled = true;
        level.airSlashesEnabled = true;

        // Empty arrays rather than null: loops over them run zero times and their length reads 0.
        level.animations = new Bounds[0];
        level.keyframes = new EventEffect[0];

        // Each load call passes a drawable id along with a width and height. The background is
        // loaded at 1024 by 512, the same size as the Rect given to selectedSprite below.
        TextureHolder.TextureLoader.load(R.drawable.world_06_background_1024_512, 1024, 512);

        // Textures are loaded before loadTerrain and buildLevel, and every drawable id that
        // loadTerrain uses is loaded somewhere in this block.
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_64_256_wall_jump_left, 64, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_64_256_wall_jump_right, 64, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_64_wall_jump_right, 16, 64);

        TextureHolder.TextureLoader.load(R.drawable.world_uni_256_16_horizontal_01, 256, 16);

        TextureHolder.TextureLoader.load(R.drawable.world_06_32_512_25x_terrain_left_cover_01, 32, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_06_32_512_25x_terrain_right_cover_01, 32, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_06_32_512_25x_terrain_right_top_cover_01, 32, 512);

        TextureHolder.TextureLoader.load(R.drawable.world_06_64_32_terrain_01, 64, 32);
        TextureHolder.TextureLoader.load(R.drawable.world_06_64_32_terrain_02, 64, 32);
        TextureHolder.TextureLoader.load(R.drawable.world_06_64_512_terrain_01, 64, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_06_64_512_terrain_02, 64, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_06_64_512_48x_terrain_01, 64, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_06_64_512_terrain_upside_01, 64, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_06_128_64_32y_terrain_01, 128, 64);
        // The ani02 and ani03 frames are loaded at the same 128 by 64 size as their base texture,
        // for both 32y terrains.
        TextureHolder.TextureLoader.load(R.drawable.world_06_128_64_32y_terrain_01_ani02, 128, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_06_128_64_32y_terrain_01_ani03, 128, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_06_128_64_32y_terrain_02, 128, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_06_128_64_32y_terrain_02_ani02, 128, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_06_128_64_32y_terrain_02_ani03, 128, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_06_128_512_terrain_01, 128, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_06_128_512_terrain_02, 128, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_06_128_512_upside_terrain_01, 128, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_06_256_512_terrain_01, 256, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_06_256_512_terrain_02, 256, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_06_256_512_terrain_upside_01, 256, 512);

        TextureHolder.TextureLoader.load(R.drawable.world_06_128_256_30deg_right_double_side_01, 128, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_06_128_256_30deg_left_double_side_01, 128, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_06_8_256_30deg_right_wall, 8, 256);
        TextureHolder.TextureLoader.load(R.drawable.world_06_8_256_30deg_left_wall, 8, 256);

        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_down_16_64, 64, 16);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_up_16_64, 64, 16);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_left_16_64, 16, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_right_16_64, 16, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_up_16_16_14x, 16, 16);

        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_64_spike_pole_up, 16, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_512_spike_pole_up, 16, 512);

        TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken, 32, 128);
        // The broken-wall frames are loaded at 32 by 64, half the height of the 32 by 128 base.
        // The 128 by 32 set below halves the width in the same way.
        TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani1, 32, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani2, 32, 64);

        TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken, 128, 32);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken_ani1, 64, 32);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken_ani2, 64, 32);

        // Enemy frames are loaded at 64 by 64, except the enemy_006 set at 32 by 64 and enemy_011
        // at 64 by 32.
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
        TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_0_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_005_running_3_64_64, 64, 64);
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
        TextureHolder.TextureLoader.load(R.drawable.enemy_011_1_64_32, 64, 32);
        TextureHolder.TextureLoader.load(R.drawable.enemy_007_1_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_007_2_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_007_3_64_64, 64, 64);
        TextureHolder.TextureLoader.load(R.drawable.enemy_007_4_64_64, 64, 64);

        TextureHolder.TextureLoader.load(R.drawable.transparent_1_1, 1, 1);
        TextureHolder.TextureLoader.load(R.drawable.projectile_001_32_32, 32, 32);
        TextureHolder.TextureLoader.load(R.drawable.projectile_002_32_32, 32, 32);
        TextureHolder.TextureLoader.load(R.drawable.projectile_003_32_32, 32, 32);

        // The background Placement uses a Rect at x 0, y -96 covering the texture's full 1024 by
        // 512. It is set on the screen before loadTerrain and buildLevel run.
        level.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_06_background_1024_512);
        // Fills entries after textures and background are in place, so the list is complete before
        // buildLevel is called with the same screen.
        loadTerrain();
        buildLevel(level, false, 0.0F);

        // Assigned after buildLevel returns, so buildLevel sees whatever value menuIndex held
        // before this call.
        level.menuIndex = 6;
    }
}
