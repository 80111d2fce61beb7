/*
 * Sets up one level on a LevelScreen2 and fills it with entities. initLevel clears the static
 * lists inherited from LevelBuilder and creates the Player held in levelScreen.engine. It then
 * sets the screen flags, loads the textures the level uses and places the background. After that
 * it calls buildLevelObjects, which adds the level's entities to entries in order, and finally
 * passes the screen to buildLevel. buildLevelObjects only adds and never clears, so it relies on
 * initLevel having replaced entries first.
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
 * Has no instance state: both methods are static and work only through the entries, solidRects and
 * hazardRects lists that LevelBuilder provides.
 */
public abstract class LevelLoader7 extends LevelBuilder {

    /**
     * Adds the level's entities to entries as a run of segments. Each segment opens with a
     * Pointer, adds Actor, Bar, Block or Message2 objects, and usually closes with another
     * Pointer. In many segments the closing Pointer's first value equals the largest first
     * argument plus width among the segment's Actors. The width is the fifth argument in the
     * seven-argument Actor form and the third otherwise; for example 0 + 128 gives the
     * Pointer(128) after the first arch.
     */
    public static void buildLevelObjects() {
        // entries is filled in call order, so an entry's place relative to the Pointers around it
        // is set only by where its add call sits.
        entries.add(new Pointer(64, 0));

        entries.add(new Actor(0, -112, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Message2(4, 0, -1, -220));
        entries.add(new Bar(10, -1, 0, 400));
        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(100, 0));
        entries.add(new Actor(-48, -272, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_02));
        // wallJump is reused. Each assignment builds a new Actor, and paused is set on that
        // instance before it is added, so no flag carries over to the next piece.
        Actor wallJump = new Actor(0, -16, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        wallJump.paused = true;
        entries.add(wallJump);
        // This horizontal piece starts at 240 with a third value of 60, and 240 + 60 = 300 matches
        // the Pointer(300) that closes this segment.
        entries.add(new Actor(240, 250, 60, 512, R.drawable.world_03_64_16_horizontal_01));
        wallJump = new Actor(230, 250, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        wallJump.paused = true;
        entries.add(wallJump);
        // The two right-side pieces at x 230 are 240 apart in y (250 and 490), the same spacing
        // the stacked pieces use further down.
        wallJump = new Actor(230, 490, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        wallJump.paused = true;
        entries.add(wallJump);
        entries.add(new Message2(4, 230, -1, -106));

        entries.add(new Pointer(300, 0));

        entries.add(new Pointer(20, 0));
        // Two seven-argument poles at 0 and 100, each with a fifth value of 116, reach 100 + 116 =
        // 216, the value of the closing Pointer.
        entries.add(new Actor(0, -432, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(100, -432, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Bar(10, -1, 0, 80));
        entries.add(new Pointer(216, 0));

        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -332, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(0, 164, 124, 16, R.drawable.world_03_64_16_horizontal_01));
        // movable is reused the same way as wallJump. locked is set only on this piece, not on the
        // horizontal piece at 0, 164 added just before it.
        Actor movable = new Actor(90, 200, 90, 512, R.drawable.world_03_64_16_horizontal_01);
        movable.locked = true;
        entries.add(movable);
        entries.add(new Pointer(124, 0));

        entries.add(new Pointer(70, 0));
        Actor arch30Deg = new Actor(0, -66, 256, 256, R.drawable.world_03_256_256_30deg_left_double_side_01);
        // count is set on this one Actor only, to 30; no other entry in the level assigns it.
        arch30Deg.count = 30;
        entries.add(arch30Deg);
        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(120, 0));
        entries.add(new Actor(8, -372, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        entries.add(new Actor(48, -372, 64, 512, 36, 512, R.drawable.world_03_64_512_36x_pole_terrain_01));
        entries.add(new Actor(0, 124, 64, 16, R.drawable.world_03_64_16_horizontal_01));
        // This locked arch at 68 is 128 wide, and 68 + 128 = 196 is the value of the Pointer that
        // closes the segment.
        movable = new Actor(68, -312, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
        movable.locked = true;
        entries.add(movable);
        // misses and hits are assigned after construction. Here they are 340 and 500, and the
        // other two Blocks that set them use 480/240 and 300/260.
        Block block = new Block(2, 2, 140, 0, -1);
        block.misses = 340;
        block.hits = 500;
        entries.add(block);

        // Two Pointers in a row: the first closes the previous segment and the second opens the
        // next. The same pattern repeats further down.
        entries.add(new Pointer(196, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -302, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(100, -302, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        movable = new Actor(200, -232, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
        movable.locked = true;
        entries.add(movable);
        entries.add(new Bar(10, -1, 0, 210));
        entries.add(new Pointer(216, 0));

        entries.add(new Pointer(230, 0));
        entries.add(new Actor(0, -392, 256, 512, R.drawable.world_03_256_512_arch_terrain_02));
        entries.add(new Actor(234, -392, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        // This locked arch at 334 is 256 wide, and 334 + 256 = 590 matches the Pointer(590) that
        // closes this wide segment.
        movable = new Actor(334, -342, 256, 512, R.drawable.world_03_256_512_arch_terrain_01);
        movable.locked = true;
        entries.add(movable);
        entries.add(new Actor(300, 240, 290, 512, R.drawable.world_03_64_16_horizontal_01));
        movable = new Actor(550, 190, 80, 512, R.drawable.world_03_64_16_horizontal_01);
        movable.locked = true;
        entries.add(movable);
        entries.add(new Block(4, 360, 170, 260, -1));
        entries.add(new Pointer(590, 0));

        entries.add(new Pointer(50, 0));
        entries.add(new Actor(34, -398, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_02));
        entries.add(new Actor(0, 104, 64, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Actor(58, 104, 64, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Bar(10, -1, 0, 120));
        // The second horizontal piece starts at 58 with a third value of 64, giving 58 + 64 = 122.
        entries.add(new Pointer(122, 0));

        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -312, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(240, 0));
        entries.add(new Actor(0, -432, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(100, -432, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        movable = new Actor(200, -372, 128, 512, R.drawable.world_03_128_512_arch_terrain_01);
        movable.locked = true;
        entries.add(movable);
        // This locked seven-argument pole at 312 has a fifth value of 116, reaching 312 + 116 =
        // 428, the closing Pointer's value.
        movable = new Actor(312, -312, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
        movable.locked = true;
        entries.add(movable);
        entries.add(new Actor(60, 300, 140, 16, R.drawable.world_03_64_16_horizontal_01));
        block = new Block(1, 120, 316, 200, -1);
        block.misses = 480;
        block.hits = 240;
        entries.add(block);
        entries.add(new Pointer(428, 0));

        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -232, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Bar(10, -1, 0, 280));
        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(210, 0));
        movable = new Actor(0, -382, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01);
        // lastHit is set to 80 on this pole only; the pole at 100 next to it keeps whatever its
        // constructor gives.
        movable.lastHit = 80;
        entries.add(movable);
        entries.add(new Actor(100, -382, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        // These two horizontal pieces sit 500 apart in y (240 and 740). Their third value, 208,
        // spans up to the column of pieces at x 200, which are stacked 240 apart, and 200 + 16 =
        // 216 closes the segment.
        entries.add(new Actor(0, 240, 208, 512, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Actor(0, 740, 208, 512, R.drawable.world_03_64_16_horizontal_01));
        wallJump = new Actor(200, 240, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        wallJump.paused = true;
        entries.add(wallJump);
        wallJump = new Actor(200, 480, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        wallJump.paused = true;
        entries.add(wallJump);
        wallJump = new Actor(200, 720, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        wallJump.paused = true;
        entries.add(wallJump);

        entries.add(new Pointer(216, 0));
        entries.add(new Pointer(150, 0));
        // Four pieces make up a segment 20 wide: right-facing ones at x 0 and left-facing ones at
        // x 4, each pair at y 0 and 175. 4 + 16 = 20 gives the closing Pointer(20).
        wallJump = new Actor(0, 0, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        wallJump.paused = true;
        entries.add(wallJump);
        wallJump = new Actor(0, 175, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        wallJump.paused = true;
        entries.add(wallJump);
        wallJump = new Actor(4, 0, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        wallJump.paused = true;
        entries.add(wallJump);
        wallJump = new Actor(4, 175, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        wallJump.paused = true;
        entries.add(wallJump);

        entries.add(new Pointer(20, 0));
        entries.add(new Pointer(150, 0));
        entries.add(new Actor(0, -462, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        entries.add(new Actor(100, -462, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(8, 180, 140, 512, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Actor(8, 680, 140, 512, R.drawable.world_03_64_16_horizontal_01));
        // The three right-facing pieces at x 0 are again spaced 240 apart in y (180, 420, 660).
        wallJump = new Actor(0, 180, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        wallJump.paused = true;
        entries.add(wallJump);
        wallJump = new Actor(0, 420, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        wallJump.paused = true;
        entries.add(wallJump);
        wallJump = new Actor(0, 660, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        wallJump.paused = true;
        entries.add(wallJump);
        entries.add(new Bar(20, -1, 0, 50));
        // This is the only Block that passes 1 as its last argument and sets step and startFrame
        // (160 and 700). Every other Block passes -1 and sets neither field.
        block = new Block(100, -28, 200, 70, 1);
        block.step = 160;
        block.startFrame = 700;
        entries.add(block);

        entries.add(new Pointer(216, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(37, -398, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        // The horizontal piece has a third value of 190 from x 0, matching the Pointer(190) that
        // closes the segment.
        entries.add(new Actor(0, 104, 190, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Block(0, 130, 120, 60, -1));
        entries.add(new Pointer(190, 0));

        entries.add(new Pointer(160, 0));
        // Three 256-wide arches at 0, 240 and 480 overlap by 16, and 480 + 256 = 736 gives the
        // closing Pointer(736). The locked pole at 720 is 16 wide and ends at the same 736.
        entries.add(new Actor(0, -322, 256, 512, R.drawable.world_03_256_512_arch_terrain_02));
        entries.add(new Actor(240, -322, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
        entries.add(new Actor(480, -322, 256, 512, R.drawable.world_03_256_512_arch_terrain_02));
        movable = new Actor(400, 180, 16, 50, R.drawable.world_03_16_512_pole_terrain_01);
        movable.locked = true;
        entries.add(movable);
        movable = new Actor(720, 180, 16, 60, R.drawable.world_03_16_512_pole_terrain_01);
        movable.locked = true;
        entries.add(movable);
        movable = new Actor(120, 210, 80, 512, R.drawable.world_03_64_16_horizontal_01);
        movable.locked = true;
        entries.add(movable);
        entries.add(new Actor(140, 300, 400, 512, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Actor(466, 310, 256, 512, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Pointer(736, 0));

        entries.add(new Pointer(230, 0));
        entries.add(new Actor(0, -362, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Bar(10, -1, 0, 150));
        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -312, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(100, -312, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(0, 310, 522, 512, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Pointer(216, 0));

        entries.add(new Pointer(90, 0));
        entries.add(new Actor(0, -312, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(100, -312, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        block = new Block(1, 160, 200, 180, -1);
        block.misses = 300;
        block.hits = 260;
        entries.add(block);
        entries.add(new Pointer(216, 0));

        entries.add(new Pointer(180, 0));
        // The pole's fifth value is 116, but this segment closes at 124, the third value of the
        // horizontal piece at x 0.
        entries.add(new Actor(0, -252, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(0, 244, 116, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Pointer(124, 0));

        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -332, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Actor(112, -332, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Actor(0, 170, 16, 60, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Actor(0, 340, 16, 512, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Bar(40, -1, 22, 180));
        entries.add(new Pointer(216, 0));

        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -242, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -152, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        // The 56-wide pole at 100 reaches 100 + 56 = 156, the closing Pointer's value.
        entries.add(new Actor(100, -152, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_02));
        entries.add(new Bar(10, -1, 0, 360));
        entries.add(new Pointer(156, 0));

        entries.add(new Pointer(180, 0));
        // Four 16-wide poles, two at x 0 and two at x 130. The pair at 0 uses y -152 and 480; the
        // pair at 130 uses y -332 and 330. 130 + 16 = 146 closes the segment.
        entries.add(new Actor(0, -152, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, 480, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(130, -332, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(130, 330, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Pointer(146, 0));

        entries.add(new Pointer(20, 0));
        // Two 56-wide poles at 0 and 40 reach 40 + 56 = 96.
        entries.add(new Actor(0, -432, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        entries.add(new Actor(40, -432, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        entries.add(new Pointer(96, 0));

        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -362, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Bar(10, -1, 0, 150));
        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(210, 0));

        // Same layout as the earlier three-arch segment: the arches reach 480 + 256 = 736, and the
        // locked pole at 720 is 16 wide and ends there too.
        entries.add(new Actor(0, -342, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
        entries.add(new Actor(240, -342, 256, 512, R.drawable.world_03_256_512_arch_terrain_02));
        entries.add(new Actor(480, -342, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
        movable = new Actor(100, 190, 80, 512, R.drawable.world_03_64_16_horizontal_01);
        movable.locked = true;
        entries.add(movable);
        entries.add(new Actor(160, 250, 360, 512, R.drawable.world_03_64_16_horizontal_01));
        movable = new Actor(450, 190, 80, 512, R.drawable.world_03_64_16_horizontal_01);
        movable.locked = true;
        entries.add(movable);
        movable = new Actor(720, -272, 16, 512, R.drawable.world_03_16_512_pole_terrain_01);
        movable.locked = true;
        entries.add(movable);
        entries.add(new Block(0, 420, 170, 90, -1));
        entries.add(new Message2(1, 500, -1, 0));
        entries.add(new Pointer(736, 0));

        entries.add(new Pointer(170, 0));
        // The last segment opens with a Pointer but no Pointer closes it.
        entries.add(new Actor(0, -392, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));

        // This Message2 is added after every other entry, so it is the final element of entries.
        entries.add(new Message2(3, 90, -1, 0));
    }

    /**
     * Prepares levelScreen in a fixed order. It resets the static lists, sets up the Player and
     * the screen fields, loads textures, sets the background, fills entries and then calls
     * buildLevel. buildLevel runs only after buildLevelObjects has added every entry, so it
     * receives the full list. menuIndex is assigned after buildLevel returns.
     */
    public static void initLevel(LevelScreen2 levelScreen) {
        // New empty lists replace whatever an earlier call left in these statics.
        // buildLevelObjects only adds to entries, so without this reset the new entities would
        // follow the old ones. solidRects and hazardRects are not filled anywhere in this method.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();
        // The Player is built from the floats 64.0 and 399.0. intPosY then takes its posY cast to
        // int, which drops any fraction toward zero, so the two position fields start in step.
        levelScreen.engine = new Player(64.0F, 399.0F);
        levelScreen.engine.intPosY = (int)levelScreen.engine.posY;
        levelScreen.slidesEnabled = true;
        levelScreen.slashesEnabled = true;
        // Zero-length arrays, not null: this level supplies no Bounds or EventEffect objects, and
        // a loop over either array runs zero times.
        levelScreen.animations = new Bounds[0];
        levelScreen.keyframes = new EventEffect[0];

        // Each loadTexture call passes a drawable with the width and height found in its resource
        // name. All textures load before any entity is built, and every drawable referenced in
        // buildLevelObjects is among them.
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_03_background_1024_512, 1024, 512);

        TextureHolder.TextureLoader.loadTexture(R.drawable.world_03_16_512_pole_terrain_01, 16, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_03_64_512_36x_pole_terrain_01, 64, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_03_64_512_56x_pole_terrain_01, 64, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_03_64_512_56x_pole_terrain_02, 64, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_03_128_512_116x_pole_terrain_01, 128, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_03_128_512_116x_pole_terrain_02, 128, 512);

        TextureHolder.TextureLoader.loadTexture(R.drawable.world_03_128_512_arch_terrain_01, 128, 512);

        TextureHolder.TextureLoader.loadTexture(R.drawable.world_03_64_16_horizontal_01, 64, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_03_128_16_horizontal_01, 128, 16);

        TextureHolder.TextureLoader.loadTexture(R.drawable.world_03_64_32_right_top_terrain_01, 64 ,32);

        TextureHolder.TextureLoader.loadTexture(R.drawable.world_03_256_256_30deg_left_double_side_01, 256, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_03_256_256_30deg_left_double_side_02, 256, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_03_256_256_30deg_right_double_side_01, 256, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_03_256_256_30deg_right_double_side_02, 256, 256);

        TextureHolder.TextureLoader.loadTexture(R.drawable.world_03_256_512_arch_terrain_01, 256, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_03_256_512_arch_terrain_02, 256, 512);

        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);

        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_001_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_001_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_001_2_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_001_3_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_running_left_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_running_left_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_running_left_2_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_running_left_3_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_jumping_left_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_jumping_left_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_002_jumping_left_2_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_003_falling_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_003_jumping_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_003_jumping_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_003_standing_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_004_falling_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_004_falling_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_004_jumping_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_004_standing_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_005_running_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_005_running_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_005_running_2_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_005_running_3_64_64, 64, 64);

        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_006_0_left_down_32_64, 32, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_006_0_left_up_32_64, 32, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_006_0_right_down_32_64, 32, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_006_0_right_up_32_64, 32, 64);

        // The background Placement uses a Rect of 1024 by 512, the same size given when its
        // texture was loaded above, with -96.0 as its second coordinate.
        levelScreen.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_03_background_1024_512);

        // Must come after the reset of entries, since it only adds. It puts every level entity
        // into the list in order.
        buildLevelObjects();
        
        // Called only once entries is complete. The arguments false and 0.0F are passed straight
        // to LevelBuilder's buildLevel.
        buildLevel(levelScreen, false, 0.0F);

        // Set to 3 after the build returns, making this the last screen field the method changes.
        levelScreen.menuIndex = 3;
    }
}
