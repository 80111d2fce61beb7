/*
 * Sets up one stage on a LevelScreen2. loadStage first resets the shared entries, solidRects and
 * hazardRects lists inherited through LevelBuilder, then places a new Player, switches on slides
 * and slashes, registers textures with their sizes and sets the background placement. It then
 * calls buildEntities, which appends a long fixed sequence of Pointer, Actor, Block, Bar and
 * Message2 objects to entries, and after that calls buildLevel on the screen. buildEntities keeps
 * no indexes, so the sequence of add calls is the only ordering the list gets. The reset has to
 * come before buildEntities because buildEntities only ever adds.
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
 * Every member here is static, so nothing in this file needs an instance. The unqualified entries,
 * solidRects and hazardRects used below are static fields reached through LevelBuilder.
 */
public abstract class StageBuilder extends LevelBuilder {

    /**
     * Appends to entries and never clears it, so calling this twice without a fresh list puts
     * every object in twice; loadStage assigns a new ArrayList first. Apart from the very first
     * one, every Pointer here comes as an adjacent pair, and each passes 0 as its second argument.
     * Objects are configured through public fields before add, and nothing in this file touches
     * them after they are added.
     */
    public static void buildEntities() {
        entries.add(new Pointer(64, 0));
        // Five-argument Actor form: two integers, a size pair, then the drawable id. Here the pair
        // is 128 and 64, the same size loadStage registers for this drawable.
        entries.add(new Actor(0, 356, 128, 64, R.drawable.world_06_128_64_32y_terrain_01));
        // First of four Bar(10, -1, 0, n) entries, with n running 420, 300, 250 and 130 in the
        // order they appear. Two Bars of another shape come later: (230, -1, 220, 140) and (160,
        // -1, 134, 150). Every Bar here passes -1 as its second argument.
        entries.add(new Bar(10, -1, 0, 420));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, 433, 64, 32, R.drawable.world_06_64_32_terrain_02));

        // Blocks with a first argument of 300 or 302 all set frames to 0 and startFrame to 600 and
        // pass 0 as their last argument. Only the 302 ones also set phase (400, 440 or 460 in this
        // stage), so this block and block5 leave phase at whatever Block starts with.
        Block block = new Block(300, 420, 570, -200, 0);
        block.frames = 0;
        block.startFrame = 600;
        entries.add(block);
        // Shares block's second argument, 420, and its fourth, -200. It differs in three ways: a
        // first argument of 302 instead of 300, a third of 480 instead of 570, and an explicit
        // phase of 400.
        Block smallBlock = new Block(302, 420, 480, -200, 0);
        smallBlock.frames = 0;
        smallBlock.startFrame = 600;
        smallBlock.phase = 400;
        entries.add(smallBlock);

        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(180, 0));
        // Three 128x64 terrain pieces set state and frame together: windTerrain07 and
        // windTerrainRight use state 4 and windTerrain07a uses state 5, all with frame 150. Those
        // drawables also have _ani02 and _ani03 variants loaded in loadStage.
        Actor windTerrain07 = new Actor(0, 346, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
        windTerrain07.state = 4;
        windTerrain07.frame = 150;
        entries.add(windTerrain07);
        // Identical to smallBlock except for two values: the second argument is 480 instead of
        // 420, and phase is 440 instead of 400.
        Block smallBlock2 = new Block(302, 480, 480, -200, 0);
        smallBlock2.frames = 0;
        smallBlock2.startFrame = 600;
        smallBlock2.phase = 440;
        entries.add(smallBlock2);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(150, 0));
        entries.add(new Actor(0, 342, 64, 32, R.drawable.world_06_64_32_terrain_01));

        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, 402, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));

        // Blocks with a first argument of 5 or 6 are block0, block1left, block1right and block0a.
        // All pass 0 and -1 as their last two arguments and set endFrame to -5000, and no other
        // Block sets endFrame.
        Block block0 = new Block(5, 60, 466, 0, -1);
        block0.endFrame = -5000;
        entries.add(block0);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(150, 0));
        // The upside piece's 440 is 70 more than -142 + 512 = 370. Other upper and upside pairs
        // use different margins, such as 65 for -212 and 365 and 60 for -222 and 350. Each pair is
        // tuned on its own, so moving one piece does not move its partner.
        entries.add(new Actor(0, -142, 64, 512, R.drawable.world_06_64_512_terrain_01));
        entries.add(new Actor(0, 440, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
        Block block1left = new Block(6, -22, 556, 0, -1);
        block1left.endFrame = -5000;
        entries.add(block1left);

        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(100, 0));
        // Each 16x512 horizontal strip followed by a 16x16 spike places that spike at the strip's
        // first argument + 1 and its second argument + 512 - 2. Here that gives 0 + 1 = 1 and -92
        // + 512 - 2 = 418. The same offsets hold for leftCache1, the strip before wallCeiling1,
        // rightCache1 and smallCeiling2, so moving a strip means moving its spike by hand.
        entries.add(new Actor(0, -92, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        // The offset of 1 is half of 16 - 14, the difference between the first size pair and the
        // 14x12 pair after it. Every spike Actor in this method, and the spike pole, is added with
        // blinking set to true.
        Actor lceiling = new Actor(1, 418, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        lceiling.blinking = true;
        entries.add(lceiling);

        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(80, 0));
        // The seven-argument Actor form adds a second size pair that in this file is never larger
        // than the first. Examples: 48x512 against 64x512 here, 14x12 against 16x16, 62x12 against
        // 64x16, 8x184 against 8x256 and 25x512 against 32x512.
        entries.add(new Actor(0, -162, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        // Passes 48, the second width of the piece above, not its first width of 64.
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -212, 128, 512, R.drawable.world_06_128_512_terrain_01));
        entries.add(new Actor(0, 365, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));


        entries.add(new Bar(10, -1, 0, 300));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(8, -252, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Actor(0, 325, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));

        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -252, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        // The only Block with a negative frames value (-120). It also sets step to 130 and
        // startFrame to 570. Its fourth argument, 140, is positive and its last is -1, whereas the
        // moving 300/302 blocks pass a negative fourth argument and 0.
        Block jumper = new Block(200, 170, 390, 140, -1);
        jumper.frames = -120;
        jumper.step = 130;
        jumper.startFrame = 570;
        entries.add(jumper);

        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(8, -222, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Actor(0, 350, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));

        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, 218, 64, 32, R.drawable.world_06_64_32_terrain_01));

        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -222, 256, 512, R.drawable.world_06_256_512_terrain_01));
        // The first argument, 256, equals the width of the piece added just before. 256 + 128 =
        // 384 is the value the next group's first Pointer passes.
        Actor smallSand = new Actor(256, -172, 128, 512, R.drawable.world_06_128_512_terrain_01);
        smallSand.locked = true;
        entries.add(smallSand);

        Actor spikeFrontEnd1 = new Actor(60, 288, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        spikeFrontEnd1.blinking = true;
        entries.add(spikeFrontEnd1);
        entries.add(new Actor(256, 400, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));


        // Sets startFrame to 700 and phase to 430, but unlike the 300 and 302 blocks it leaves
        // frames unset and passes -1 last.
        Block block2 = new Block(8, 300, 340, 90, -1);
        block2.startFrame = 700;
        block2.phase = 430;
        entries.add(block2);

        entries.add(new Pointer(384, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -262, 128, 512, R.drawable.world_06_128_512_terrain_01));
        entries.add(new Actor(0, 315, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));


        entries.add(new Bar(10, -1, 0, 250));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -332, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));

        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(185, 0));

        // leftTerrain sets count to 30, and its right-hand counterpart rightTerrain sets timerB to
        // 30. These are the only Actors that set count or timerB. Each sloped piece is followed by
        // an 8-wide wall drawable with the same first two arguments: 0, 0 here and 20, -36 later.
        Actor leftTerrain = new Actor(0, 0, 128, 256, R.drawable.world_06_128_256_30deg_left_double_side_01);
        leftTerrain.count = 30;
        entries.add(leftTerrain);
        entries.add(new Actor(0, 0, 8, 256, 8, 184, R.drawable.world_06_8_256_30deg_left_wall));


        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(100, 0));
        entries.add(new Actor(0, 178, 64, 32, R.drawable.world_06_64_32_terrain_01));
        entries.add(new Actor(134, 128, 64, 32, R.drawable.world_06_64_32_terrain_01));

        // Blocks with a first argument of 2 set misses and hits instead of frame fields. All three
        // (block7, block4, block6) use hits 500 and differ only in misses: 60, 460 and 40. block7
        // and block4 repeat the first arguments of the two 64x32 pieces above (0 and 134) and add
        // their 32 height to the second arguments: 178 + 32 = 210 and 128 + 32 = 160.
        Block block7 = new Block(2, 0, 210, 0, -1);
        block7.misses = 60;
        block7.hits = 500;
        entries.add(block7);

        Block block4 = new Block(2, 134, 160, 0, -1);
        block4.misses = 460;
        block4.hits = 500;
        entries.add(block4);

        // 198 equals 134 + 64, the first and width arguments of the second 64x32 piece above.
        entries.add(new Pointer(198, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -292, 128, 512, R.drawable.world_06_128_512_terrain_01));
        Actor leftCache1 = new Actor(128, -247, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        leftCache1.locked = true;
        entries.add(leftCache1);
        Actor ceiling = new Actor(129, 263, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        ceiling.blinking = true;
        entries.add(ceiling);

        // 144 equals 128 + 16, leftCache1's first argument plus its width argument.
        entries.add(new Pointer(144, 0));
        entries.add(new Pointer(140, 0));
        entries.add(new Actor(0, -272, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        Actor wallCeiling1 = new Actor(1, 238, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        wallCeiling1.blinking = true;
        entries.add(wallCeiling1);
        entries.add(new Actor(0, 330, 16, 512, R.drawable.world_uni_256_16_horizontal_01));


        Actor rightTerrain = new Actor(20, -36, 128, 256, R.drawable.world_06_128_256_30deg_right_double_side_01);
        rightTerrain.timerB = 30;
        entries.add(rightTerrain);
        entries.add(new Actor(20, -36, 8, 256, R.drawable.world_06_8_256_30deg_right_wall));
        Actor rightCache1 = new Actor(152, -282, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        rightCache1.locked = true;
        entries.add(rightCache1);
        Actor wallCeiling = new Actor(153, 228, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        wallCeiling.blinking = true;
        entries.add(wallCeiling);
        entries.add(new Actor(152, 310, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

        // 168 equals 152 + 16, rightCache1's first argument plus its width argument.
        entries.add(new Pointer(168, 0));
        entries.add(new Pointer(170, 0));
        Actor windTerrain07a = new Actor(0, 76, 128, 64, R.drawable.world_06_128_64_32y_terrain_02);
        windTerrain07a.state = 5;
        windTerrain07a.frame = 150;
        entries.add(windTerrain07a);
        entries.add(new Actor(220, -372, 128, 512, R.drawable.world_06_128_512_terrain_01));
        entries.add(new Actor(110, 230, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));

        // The only Bar whose first and third arguments are both large (230 and 220); its last
        // argument, 140, is between the 130 and 150 of the Bars around it.
        entries.add(new Bar(230, -1, 220, 140));

        // 348 equals 220 + 128, the first argument plus the width of the terrain piece at 220.
        entries.add(new Pointer(348, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, 131, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));


        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(150, 0));
        // maxLife, moveSpeed, maxMana and range are all 70, with power 1, armor 1 and cooldown
        // 650.
        Actor windTerrain08 = new Actor(0, 156, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
        // windTerrain08 is the only Actor here that sets both maxLife and maxMana. The two
        // spike-ceiling pieces further on set maxLife without maxMana.
        windTerrain08.state = 1;
        windTerrain08.maxLife = 70;
        windTerrain08.armor = 1;
        windTerrain08.moveSpeed = 70;
        windTerrain08.maxMana = 70;
        windTerrain08.power = 1;
        windTerrain08.range = 70;
        windTerrain08.cooldown = 650;
        entries.add(windTerrain08);
        entries.add(new Pointer(198, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -332, 128, 512, R.drawable.world_06_128_512_terrain_01));

        Actor rightCeiling = new Actor(110, 200, 64, 512, R.drawable.world_06_64_512_terrain_upside_01);
        rightCeiling.locked = true;
        entries.add(rightCeiling);
        Block block6 = new Block(2, 0, 180, 0, -1);
        block6.misses = 40;
        block6.hits = 500;
        entries.add(block6);

        // button and block8 (first arguments 402 and 400) use constructor values only. Both pass 0
        // for their last two arguments and set no fields.
        Block button = new Block(402, 120, 125, 0, 0);
        entries.add(button);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(110, 0));
        entries.add(new Actor(0, -432, 256, 512, R.drawable.world_06_256_512_terrain_02));

        // Like smallSand, brick2 starts at 256, the width of the 256x512 piece added just before
        // it.
        Actor brick2 = new Actor(256, -377, 64, 512, R.drawable.world_06_64_512_terrain_01);
        brick2.locked = true;

        entries.add(brick2);

        entries.add(new Actor(0, 185, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
        entries.add(new Actor(64, 205, 256, 512, R.drawable.world_06_256_512_terrain_upside_01));

        Block block8 = new Block(400, 30, 62, 0, 0);
        entries.add(block8);

        // The only Block that sets speed (240). Its fourth argument is 80 and its last is -1.
        Block block9 = new Block(7, 285, 150, 80, -1);
        block9.speed = 240;
        entries.add(block9);

        entries.add(new Pointer(320, 0));
        entries.add(new Pointer(80, 0));

        // poleCeiling and horizontalCeiling share state 1, maxLife 70, armor -1, moveSpeed 50
        // and cooldown 600; only poleCeiling blinks. Changing one of these values on one piece but
        // not the other makes them diverge.
        Actor poleCeiling = new Actor(0, -297, 16, 512, R.drawable.world_uni_16_512_spike_pole_up);
        poleCeiling.state = 1;
        poleCeiling.blinking = true;
        poleCeiling.maxLife = 70;
        // A negative armor appears only on these two pieces; windTerrain08 uses armor 1.
        poleCeiling.armor = -1;
        poleCeiling.moveSpeed = 50;
        poleCeiling.cooldown = 600;
        entries.add(poleCeiling);


        Actor horizontalCeiling = new Actor(0, 285, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        horizontalCeiling.state = 1;
        horizontalCeiling.maxLife = 70;
        horizontalCeiling.armor = -1;
        horizontalCeiling.moveSpeed = 50;
        horizontalCeiling.cooldown = 600;
        entries.add(horizontalCeiling);

        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(70, 0));
        entries.add(new Actor(0, 98, 64, 32, R.drawable.world_06_64_32_terrain_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(80, 0));
        Actor smallCeiling2 = new Actor(0, -342, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        smallCeiling2.locked = true;
        entries.add(smallCeiling2);
        Actor littleCeiling = new Actor(1, 168, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        littleCeiling.blinking = true;
        entries.add(littleCeiling);
        entries.add(new Actor(0, 245, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(80, 0));
        entries.add(new Actor(0, -382, 128, 512, R.drawable.world_06_128_512_terrain_01));
        // Last of the Bar(10, -1, 0, n) entries, with n down to 130.
        entries.add(new Bar(10, -1, 0, 130));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -322, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));

        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(178, 0));
        entries.add(new Actor(0, -272, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, 221, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));
        // block5 and the four 302 blocks after it pass -220 as their fourth argument, where the
        // earlier moving blocks in this stage pass -200.
        Block block5 = new Block(300, 340, 305, -220, 0);
        block5.frames = 0;
        block5.startFrame = 600;
        entries.add(block5);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, 188, 64, 32, R.drawable.world_06_64_32_terrain_02));

        // goingLeft and goingRight share every argument and field except the third argument, 310
        // against 218. doubleGoingLeft and secondTierGoingRight repeat that split with 324 and
        // 218, at a second argument of 240 and phase 460.
        Block goingLeft = new Block(302, 345, 310, -220, 0);
        goingLeft.frames = 0;
        goingLeft.startFrame = 600;
        goingLeft.phase = 400;
        entries.add(goingLeft);

        Block goingRight = new Block(302, 345, 218, -220, 0);
        goingRight.frames = 0;
        goingRight.startFrame = 600;
        goingRight.phase = 400;
        entries.add(goingRight);

        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(120, 0));

        Actor windTerrainRight = new Actor(0, 106, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
        windTerrainRight.state = 4;
        windTerrainRight.frame = 150;
        entries.add(windTerrainRight);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(165, 0));
        entries.add(new Actor(8, -292, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Actor(0, 295, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(20, 66, 128, 64, R.drawable.world_06_128_64_32y_terrain_01));

        Block doubleGoingLeft = new Block(302, 240, 324, -220, 0);
        doubleGoingLeft.frames = 0;
        doubleGoingLeft.startFrame = 600;
        doubleGoingLeft.phase = 460;
        entries.add(doubleGoingLeft);

        Block secondTierGoingRight = new Block(302, 240, 218, -220, 0);
        secondTierGoingRight.frames = 0;
        secondTierGoingRight.startFrame = 600;
        secondTierGoingRight.phase = 460;
        entries.add(secondTierGoingRight);


        entries.add(new Pointer(148, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -308, 128, 512, R.drawable.world_06_128_512_terrain_01));
        entries.add(new Actor(128, -362, 128, 512, R.drawable.world_06_128_512_terrain_01));
        entries.add(new Actor(0, 270, 128, 512, R.drawable.world_06_128_512_upside_terrain_01));
        // Locked, like the other pieces here placed at a non-zero first argument beside a piece at
        // 0, such as smallSand and brick2.
        Actor rightCeiling2 = new Actor(128, 224, 128, 512, R.drawable.world_06_128_512_upside_terrain_01);
        rightCeiling2.locked = true;
        entries.add(rightCeiling2);
        // block1right repeats block1left's first two arguments (6, -22) with 296 in place of 556.
        // block0a moves block0's (5, 60, 466) to (5, 74, 204).
        Block block1right = new Block(6, -22, 296, 0, -1);
        block1right.endFrame = -5000;
        entries.add(block1right);
        Block block0a = new Block(5, 74, 204, 0, -1);
        block0a.endFrame = -5000;
        entries.add(block0a);

        entries.add(new Bar(160, -1, 134, 150));

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(185, 0));
        entries.add(new Actor(0, -302, 64, 512, 48, 512, R.drawable.world_06_64_512_48x_terrain_01));

        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, 258, 64, 32, R.drawable.world_06_64_32_terrain_01));

        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(150, 0));
        entries.add(new Actor(0, 338, 64, 32, R.drawable.world_06_64_32_terrain_02));

        // The only Block with first argument 3. Like the 2 blocks it sets misses and hits, but it
        // is the only Block where misses (350) exceeds hits (300), and its fourth argument is 150
        // rather than 0.
        Block block3 = new Block(3, 10, 370, 150, -1);
        block3.misses = 350;
        block3.hits = 300;
        entries.add(block3);

        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(120, 0));
        entries.add(new Actor(0, -102, 64, 512, R.drawable.world_06_64_512_terrain_02));


        // 408 equals -102 + 512 - 2, the same 2 short of the strip's reach that the 16x16 ceiling
        // spikes use.
        Actor rightCeilingSpikes = new Actor(0, 408, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        rightCeilingSpikes.blinking = true;
        entries.add(rightCeilingSpikes);

        // Every Actor with a wall_jump drawable is added with paused set to true, and no other
        // Actor sets paused. Each pair stacks two 256-tall pieces with second arguments 252 apart:
        // 154 and -98 here, then 230 and 482, and 104 and -148.
        Actor leftWallJumper = new Actor(52, 154, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        leftWallJumper.paused = true;
        entries.add(leftWallJumper);
        Actor rightWallJumper = new Actor(52, -98, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        rightWallJumper.paused = true;
        entries.add(rightWallJumper);
        entries.add(new Actor(0, 500, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(120, 0));
        Actor leftWallJumper2 = new Actor(0, 230, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        leftWallJumper2.paused = true;
        entries.add(leftWallJumper2);
        Actor rightWallJumper2 = new Actor(0, 482, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        rightWallJumper2.paused = true;
        entries.add(rightWallJumper2);

        Actor miniRightWallJumper = new Actor(12, 230, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        miniRightWallJumper.paused = true;
        entries.add(miniRightWallJumper);
        Actor miniRightWallJumper2 = new Actor(12, 482, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        miniRightWallJumper2.paused = true;
        entries.add(miniRightWallJumper2);


        // stopRight and stopLeft mirror each other. Their last constructor argument is 1 against
        // -1, and both have step 120 and startFrame 600. Only stopLeft starts with active set.
        Block stopRight = new Block(100, -28, 240, 70, 1);
        stopRight.step = 120;
        stopRight.startFrame = 600;
        entries.add(stopRight);
        entries.add(new Pointer(28, 0));
        entries.add(new Pointer(120, 0));
        Actor spikes = new Actor(3, 358, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        spikes.blinking = true;
        entries.add(spikes);
        entries.add(new Actor(0, 440, 64, 512, R.drawable.world_06_64_512_terrain_upside_01));
        // The right-facing and left-facing 64x256 jumpers share second arguments (104 and -148).
        // They differ only in their first argument, 0 against 6, and in the drawable.
        Actor rightWallJumper3 = new Actor(0, 104, 64, 256, R.drawable.world_uni_64_256_wall_jump_right);
        rightWallJumper3.paused = true;
        entries.add(rightWallJumper3);
        Actor rightWallJumper4 = new Actor(0, -148, 64, 256, R.drawable.world_uni_64_256_wall_jump_right);
        rightWallJumper4.paused = true;
        entries.add(rightWallJumper4);
        Actor leftWallJumper3 = new Actor(6, 104, 64, 256, R.drawable.world_uni_64_256_wall_jump_left);
        leftWallJumper3.paused = true;
        entries.add(leftWallJumper3);
        Actor leftWallJumper4 = new Actor(6, -148, 64, 256, R.drawable.world_uni_64_256_wall_jump_left);
        leftWallJumper4.paused = true;
        entries.add(leftWallJumper4);
        Block stopLeft = new Block(100, 64, 150, 70, -1);
        stopLeft.step = 120;
        stopLeft.startFrame = 600;
        stopLeft.active = true;
        entries.add(stopLeft);
        entries.add(new Pointer(70, 0));
        entries.add(new Pointer(135, 0));
        Actor miniLeftWallJumper = new Actor(0, 230, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        miniLeftWallJumper.paused = true;
        entries.add(miniLeftWallJumper);
        Actor miniLeftWallJumper2 = new Actor(0, 482, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        miniLeftWallJumper2.paused = true;
        entries.add(miniLeftWallJumper2);
        // Its second argument, 230, is the same as the first 16x256 jumper in this group.
        entries.add(new Actor(7, 230, 32, 512, 25, 512, R.drawable.world_06_32_512_25x_terrain_right_top_cover_01));

        // Like windTerrain08, this uses state 1 and power 1, but with range 80 and cooldown 600,
        // and it sets no maxLife, armor or moveSpeed.
        Actor smallTerrainBlock = new Actor(40, 88, 64, 32, R.drawable.world_06_64_32_terrain_01);
        smallTerrainBlock.state = 1;
        smallTerrainBlock.maxMana = 70;
        smallTerrainBlock.power = 1;
        smallTerrainBlock.range = 80;
        smallTerrainBlock.cooldown = 600;
        entries.add(smallTerrainBlock);


        // Ending of the stage
        entries.add(new Pointer(104, 0));
        entries.add(new Pointer(280, 0));
        entries.add(new Actor(40, -472, 256, 512, R.drawable.world_06_256_512_terrain_01));

        // The two Message2 objects are the last entries appended, after the final Pointer pair and
        // terrain. Both pass -1 and 0 as their last two arguments and differ in the first (1 and
        // 3) and the second (-260 and 90).
        entries.add(new Message2(1, -260, -1, 0));
        entries.add(new Message2(3, 90, -1, 0));
    }

    /**
     * Rebuilds the stage from scratch on every call, in this order: new lists, a new Player,
     * textures, background, entities, then buildLevel. mGameView must not be null, since its
     * fields are written at once and a null reference would throw NullPointerException.
     */
    public static void loadStage(LevelScreen2 mGameView) {
        // New lists are assigned before buildEntities runs, so a second call does not append onto
        // the previous stage's entries. solidRects and hazardRects are only replaced with empty
        // lists here and are not filled in this method.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();
        // Replaces any previous Player on mGameView with one built from 64f and 419f.
        mGameView.engine = new Player(64f, 419f);
        // Must follow the assignment above, as it reads posY from the new engine. The int cast
        // truncates toward zero, so a posY of 419.9 gives 419 and -0.5 gives 0.
        mGameView.engine.intPosY = (int) mGameView.engine.posY;

        mGameView.slidesEnabled = true;
        mGameView.slashesEnabled = true;
        mGameView.airSlashesEnabled = true;
        // Zero-length arrays rather than null, so a loop over them runs no iterations and reading
        // length does not throw.
        mGameView.animations = new Bounds[0];
        mGameView.keyframes = new EventEffect[0];

        // Each load call pairs a drawable id with a width and height. The 1024x512 given for the
        // background matches the Rect size in the Placement built below.
        TextureHolder.TextureLoader.load(R.drawable.world_06_background_1024_512, 1024, 512);
        // Every drawable that buildEntities passes to an Actor has a load call in this method. A
        // piece with a new drawable has none until one is added here.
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

        // The up and down spike strips are registered as 64x16 and the left and right ones as
        // 16x64. 64x16 is also the first size pair buildEntities gives the spike_up_16_64 Actors.
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_down_16_64, 64, 16);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_up_16_64, 64, 16);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_left_16_64, 16, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_right_16_64, 16, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_up_16_16_14x, 16, 16);

        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_64_spike_pole_up, 16, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_512_spike_pole_up, 16, 512);
        // Each broken wall is followed by its two animation frames. The 32x128 wall has 32x64
        // frames and the 128x32 wall has 64x32 frames, half the base size along one side.
        TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken, 32, 128);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani1, 32, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani2, 32, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken, 128, 32);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken_ani1, 64, 32);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken_ani2, 64, 32);

        // Enemy frames are 64x64 except the enemy_006 frames at 32x64 and enemy_011 at 64x32.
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

        // Every kitty frame is 128x64, and the four running frames each have a _trans60 companion
        // of the same size.
        TextureHolder.TextureLoader.load(R.drawable.kitty_left_standing, 128, 64);
        TextureHolder.TextureLoader.load(R.drawable.kitty_left_running_01, 128, 64);
        TextureHolder.TextureLoader.load(R.drawable.kitty_left_running_02, 128, 64);
        TextureHolder.TextureLoader.load(R.drawable.kitty_left_running_03, 128, 64);
        TextureHolder.TextureLoader.load(R.drawable.kitty_left_running_04, 128, 64);
        TextureHolder.TextureLoader.load(R.drawable.kitty_left_running_01_trans60, 128, 64);
        TextureHolder.TextureLoader.load(R.drawable.kitty_left_running_02_trans60, 128, 64);
        TextureHolder.TextureLoader.load(R.drawable.kitty_left_running_03_trans60, 128, 64);
        TextureHolder.TextureLoader.load(R.drawable.kitty_left_running_04_trans60, 128, 64);

        TextureHolder.TextureLoader.load(R.drawable.transparent_1_1, 1, 1);
        // projectile_001 is registered three times at 32x32: plain, _70trans and _30trans.
        TextureHolder.TextureLoader.load(R.drawable.projectile_001_32_32, 32, 32);
        TextureHolder.TextureLoader.load(R.drawable.projectile_001_32_32_70trans, 32, 32);
        TextureHolder.TextureLoader.load(R.drawable.projectile_001_32_32_30trans, 32, 32);
        TextureHolder.TextureLoader.load(R.drawable.projectile_002_32_32, 32, 32);

        TextureHolder.TextureLoader.load(R.drawable.projectile_003_32_32, 32, 32);

        // The Rect starts at 0f, -96f with the background's 1024x512 size and uses the background
        // drawable loaded first above.
        mGameView.selectedSprite = new Placement(new Rect(0f, -96f, 1024, 512), R.drawable.world_06_background_1024_512);

        // buildEntities fills the fresh entries list here, so that list is complete by the time
        // buildLevel runs. The false and 0f passed to buildLevel are fixed for this stage.
        buildEntities();
        buildLevel(mGameView, false, 0f);

        // Assigned after buildLevel returns, so menuIndex holds 6 when loadStage finishes,
        // whatever buildLevel set.
        mGameView.menuIndex = 6;
    }
}
