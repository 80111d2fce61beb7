/*
 * Sets up one level on a LevelScreen2. loadLevel resets the shared static lists, places the
 * player, switches on three movement abilities and loads every texture into TextureHolder.cache.
 * It then sets the background, has addStageObjects fill entries with terrain, walls, spikes,
 * Blocks, Bars, Pointers and two Message2 objects, and passes the screen to buildLevel. Both
 * methods are static and work on the entries list inherited from LevelBuilder, so addStageObjects
 * depends on a caller having replaced that list first. The stage data is one flat sequence whose
 * order matters, because Pointer pairs sit between groups of pieces.
 */
package com.daltalix.metis.level;

import com.daltalix.metis.R;
import com.daltalix.metis.math.Player;
import com.daltalix.metis.entity2.Bounds;
import com.daltalix.metis.entity2.EventEffect;
import com.daltalix.metis.game.LevelScreen2;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.entity.Actor;
import com.daltalix.metis.entity.Bar;
import com.daltalix.metis.entity.Message2;
import com.daltalix.metis.entity.Pointer;
import com.daltalix.metis.entity.Block;

import java.util.ArrayList;

/**
 * Declares no fields of its own and only static methods. It reaches entries, solidRects,
 * hazardRects and buildLevel through LevelBuilder.
 */
public abstract class LevelBuilder3 extends LevelBuilder {

    /**
     * Appends every placed object to entries, in a fixed order, and never clears the list. Calling
     * it twice without resetting entries first places each object twice. The numbered comments
     * mark the stages. The Pointer arguments below line up with the sizes and edges of
     * neighbouring pieces, so moving or resizing a piece can mean updating the next Pointer
     * too.
     */
    public static void addStageObjects() {
        // 01 beginning
        entries.add(new Pointer(64, 0));
        // The third and fourth arguments, 128 and 512, match the size in the drawable's name, as
        // they do for most five-argument Actors here.
        entries.add(new Actor(0, -212, 128, 512, R.drawable.world_05_128_512_terrain_01));
        // The same Bar(10, -1, 0, n) shape comes back in stages 03, 08, 10 and 13, with only the
        // last value changing: 300 here, then 100, 170, 130 and 160.
        entries.add(new Bar(10, -1, 0, 300));
        // Pointers come in pairs. The first value of this pair, 128, equals the right edge of the
        // terrain just added (0 + 128). The same rule gives 668, 568 and 1082 further down.
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, 318, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
        entries.add(new Actor(120, -162, 64, 512, R.drawable.world_05_64_512_terrain_02));
        entries.add(new Pointer(184, 0));
        entries.add(new Pointer(180, 0));
        // state and frame are set before the piece goes into entries. State 2 with frame 150 is
        // used here and again in stages 04 and 11, while the stage 03 and 13 grounds use state 3.
        // Other collapse_terrain pieces, like the one two Pointers back, keep their constructor
        // values.
        Actor beginningGround01 = new Actor(0, 378, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);
        beginningGround01.state = 2;
        beginningGround01.frame = 150;
        entries.add(beginningGround01);
        Actor beginningGround02 = new Actor(120, -102, 128, 512, R.drawable.world_05_128_512_terrain_02);
        // This is the only place in the method that sets lastHit.
        beginningGround02.lastHit = 30;
        entries.add(beginningGround02);
        // Every wall_jump Actor in the method gets paused = true before it is added. These two
        // left-facing walls share x 240, and their second arguments (154 and -98) differ by 252,
        // four less than their 256 height.
        Actor beginningWall02 = new Actor(240, 154, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        beginningWall02.paused = true;
        entries.add(beginningWall02);
        Actor beginningWall03 = new Actor(240, -98, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        beginningWall03.paused = true;
        entries.add(beginningWall03);
        // 256 is 240 + 16, the right edge of the two walls just placed.
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(100, 0));
        // This strip uses the horizontal drawable but is sized 16 by 60. The spike after it has a
        // second argument 58 larger (320 to 378), and the next strip and spike repeat that gap
        // (160 to 218).
        entries.add(new Actor(0, 320, 16, 60, R.drawable.world_uni_256_16_horizontal_01));
        // The seven-argument Actor form takes a second size after the drawn size, here 14 by 12
        // inside 16 by 16. Every Actor built with a spike drawable gets blinking = true.
        Actor spike01 = new Actor(0, 378, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        spike01.blinking = true;
        entries.add(spike01);
        entries.add(new Actor(0, 160, 16, 60, R.drawable.world_uni_256_16_horizontal_01));
        Actor spike02 = new Actor(0, 218, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        spike02.blinking = true;
        entries.add(spike02);
        // 02 wall jumps
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(100, 0));
        entries.add(new Actor(0, 180, 128, 512, R.drawable.world_05_128_512_terrain_02));
        entries.add(new Actor(0, 680, 128, 512, R.drawable.world_05_128_512_terrain_01));
        // The three right-facing walls at -10 step by 252 in their second argument (180, 432,
        // 684), the same spacing used by the wall pairs in stages 01 and 04.
        Actor wallJumpLeft01 = new Actor(-10, 180, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        wallJumpLeft01.paused = true;
        entries.add(wallJumpLeft01);
        Actor wallJumpLeft02 = new Actor(-10, 432, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        wallJumpLeft02.paused = true;
        entries.add(wallJumpLeft02);
        Actor wallJumpLeft03 = new Actor(-10, 684, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        wallJumpLeft03.paused = true;
        entries.add(wallJumpLeft03);
        // 03 frag
        entries.add(new Actor(0, -412, 128, 512, R.drawable.world_05_128_512_terrain_01));
        entries.add(new Bar(10, -1, 0, 100));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        // This piece and the next are both 256 wide, at 0 and 210, so they overlap by 46 (0 + 256
        // - 210).
        entries.add(new Actor(0, -362, 256, 512, R.drawable.world_05_256_512_terrain_03));
        entries.add(new Actor(210, -362, 256, 512, R.drawable.world_05_256_512_terrain_03));
        // locked is set on these raised terrain pieces. In later stages it is also set on climb
        // steps and on the side columns.
        Actor fragGround01 = new Actor(120, -292, 64, 512, R.drawable.world_05_64_512_terrain_01);
        fragGround01.locked = true;
        entries.add(fragGround01);
        Actor fragGround02 = new Actor(380, -302, 128, 512, R.drawable.world_05_128_512_terrain_03);
        fragGround02.locked = true;
        entries.add(fragGround02);
        entries.add(new Actor(540, 98, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));
        // Every 64 by 16 spike in the method uses the second size 62 by 12.
        Actor fragSpikes01 = new Actor(64, 148, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        fragSpikes01.blinking = true;
        entries.add(fragSpikes01);
        Actor fragSpikes02 = new Actor(120, 218, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        fragSpikes02.blinking = true;
        entries.add(fragSpikes02);
        Actor fragSpikes03 = new Actor(444, 208, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        fragSpikes03.blinking = true;
        entries.add(fragSpikes03);
        // Block takes five constructor arguments. This one and the one closing stage 10 start with
        // 0 and end with -1, and neither has fields changed after construction.
        entries.add(new Block(0, 420, 210, 75, -1));
        // 668 is 540 + 128, the right edge of the collapse terrain at 540, which is the rightmost
        // piece of stage 03.
        entries.add(new Pointer(668, 0));
        entries.add(new Pointer(180, 0));
        Actor fragGround03 = new Actor(0, 88, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02);
        // State 3 here, unlike the state 2 grounds. frame 150 is shared by every collapse piece
        // that has its state set.
        fragGround03.state = 3;
        fragGround03.frame = 150;
        entries.add(fragGround03);
        // 04 deep frag
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, -322, 256, 512, R.drawable.world_05_256_512_terrain_02));
        entries.add(new Actor(192, -322, 256, 512, R.drawable.world_05_256_512_terrain_01));
        entries.add(new Actor(440, -362, 128, 512, R.drawable.world_05_128_512_terrain_01));
        Actor deepWallJumpLeft01 = new Actor(100, 210, 64, 512, R.drawable.world_05_64_512_terrain_02);
        deepWallJumpLeft01.locked = true;
        entries.add(deepWallJumpLeft01);
        Actor deepWallJumpRight01 = new Actor(448, 210, 64, 512, R.drawable.world_05_64_512_terrain_02);
        deepWallJumpRight01.locked = true;
        entries.add(deepWallJumpRight01);
        entries.add(new Actor(380, 320, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
        // misses and hits are set on three Blocks: 500/140 here, 60/500 in stage 05 and 340/110 in
        // stage 06. All three end with -1, and their first arguments run 1, 2, 3.
        Block deepVerticalBlock01 = new Block(1, 410, 352, 140, -1);
        deepVerticalBlock01.misses = 500;
        deepVerticalBlock01.hits = 140;
        entries.add(deepVerticalBlock01);
        // The third argument, 448, is the x of the right-hand locked column added just above, and
        // the first argument is 2 more than that.
        Bar deepBar01 = new Bar(450, -1, 448, 150);
        entries.add(deepBar01);
        // 568 is 440 + 128, the right edge of the third terrain piece in this stage.
        entries.add(new Pointer(568, 0));
        entries.add(new Pointer(175, 0));
        // This piece pairs a 128 by 512 drawn size with 80 by 512. The Pointer after it uses 80,
        // not 128, so it follows the second width.
        Actor dfHelper01 = new Actor(0, -312, 128, 512, 80, 512, R.drawable.world_05_128_512_80x_terrain_01);
        entries.add(dfHelper01);
        entries.add(new Pointer(80, 0));
        entries.add(new Pointer(170, 0));
        Actor dfHelper02 = new Actor(0, -282, 128, 512, 80, 512, R.drawable.world_05_128_512_80x_terrain_01);
        entries.add(dfHelper02);
        entries.add(new Pointer(80, 0));
        entries.add(new Pointer(120, 0));
        // Two 32 by 512 pieces reuse the horizontal strip drawable, and the Pointer of 32 after
        // them follows that width.
        entries.add(new Actor(0, -272, 32, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(0, 340, 32, 512, R.drawable.world_uni_256_16_horizontal_01));
        // The Blocks that start with 400 or 402 and end with 0 (dfPunch01, dfPunch02, brcPunch01,
        // brcPunch02, lastBridgePunch) get no fields set after construction.
        Block dfPunch01 = new Block(400, 0, 238, 0, 0);
        entries.add(dfPunch01);
        entries.add(new Pointer(32, 0));
        entries.add(new Pointer(60, 0));
        entries.add(new Actor(0, -352, 256, 512, R.drawable.world_05_256_512_terrain_01));
        entries.add(new Actor(0, 260, 256, 512, R.drawable.world_05_256_512_terrain_03));
        Actor dfClimb01 = new Actor(192, 180, 64, 512, R.drawable.world_uni_256_16_horizontal_01);
        dfClimb01.locked = true;
        entries.add(dfClimb01);
        // The first two walls at 248 again differ by 252 in their second argument (240, 492). The
        // third, at -96, is 336 from the first.
        Actor dfWall01 = new Actor(248, 240, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        dfWall01.paused = true;
        entries.add(dfWall01);
        Actor dfWall02 = new Actor(248, 492, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        dfWall02.paused = true;
        entries.add(dfWall02);
        Actor dfWall03 = new Actor(248, -96, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        dfWall03.paused = true;
        entries.add(dfWall03);
        // This right-pointing spike is 16 by 64 with a second size of 12 by 62, which is the 64 by
        // 16 spike pair turned on its side.
        Actor dfPole = new Actor(252, 180, 16, 64, 12, 62, R.drawable.world_uni_spike_right_16_64);
        dfPole.blinking = true;
        entries.add(dfPole);
        Block dfPunch02 = new Block(400, 2, 158, 0, 0);
        entries.add(dfPunch02);
        // 256 follows the 256-wide terrain at 0, not the walls at 248, whose right edge would be
        // 264.
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(130, 0));
        entries.add(new Actor(0, -132, 64, 512, R.drawable.world_05_64_512_terrain_02));
        entries.add(new Actor(58, 348, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01));
        // These two walls at -8 also differ by 252 in their second argument (124 and -128).
        Actor leftPole = new Actor(-8, 124, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        leftPole.paused = true;
        entries.add(leftPole);
        Actor leftGround = new Actor(-8, -128, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        leftGround.paused = true;
        entries.add(leftGround);
        // The two spikes at 0 and 31 are each 64 wide, so they overlap by 33 (0 + 64 - 31).
        Actor dfSpikes01 = new Actor(0, 378, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        dfSpikes01.blinking = true;
        entries.add(dfSpikes01);
        Actor dfSpikes02 = new Actor(31, 378, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        dfSpikes02.blinking = true;
        entries.add(dfSpikes02);
        entries.add(new Bar(104, -1, 100, 380));
        // 186 is 58 + 128, the right edge of the collapse terrain at 58.
        entries.add(new Pointer(186, 0));
        entries.add(new Pointer(175, 0));
        Actor dfGround04 = new Actor(0, 318, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);
        dfGround04.state = 2;
        dfGround04.frame = 150;
        // The third collapse ground given state 2 and frame 150, after the ones in stage 01 and
        // later in stage 11.
        entries.add(dfGround04);
        // 05 small frags
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(130, 0));
        entries.add(new Actor(0, -132, 64, 512, R.drawable.world_05_64_512_terrain_01));
        // This 256-wide piece at 6 sets the next Pointer: 6 + 256 = 262.
        entries.add(new Actor(6, -212, 256, 512, R.drawable.world_05_256_512_terrain_01));
        Actor sfSpikes03 = new Actor(0, 378, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        sfSpikes03.blinking = true;
        entries.add(sfSpikes03);
        Block sfPunch01 = new Block(2, 60, 300, 0, -1);
        sfPunch01.misses = 60;
        sfPunch01.hits = 500;
        entries.add(sfPunch01);
        // 06 three way junction
        entries.add(new Pointer(262, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, -312, 128, 512, R.drawable.world_05_128_512_terrain_02));
        // The 128 by 256 drawn size is paired with 128 by 160, and the 160 matches the drawable's
        // name. The 128 by 256 texture load in loadLevel matches the drawn size.
        entries.add(new Actor(0, 280, 128, 256, 128, 160, R.drawable.world_05_128_256_160y_terrain_01));
        Block jtPunch01 = new Block(3, 6, 440, 130, -1);
        jtPunch01.misses = 340;
        jtPunch01.hits = 110;
        entries.add(jtPunch01);
        // 07 side scroller
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        // timerB is set only on this sloped piece. The 8-wide wall after it uses the same first
        // two arguments, 0 and -26.
        Actor ssClimb01 = new Actor(0, -26, 256, 256, R.drawable.world_05_256_256_30deg_right_double_side_01);
        ssClimb01.timerB = 30;
        entries.add(ssClimb01);
        entries.add(new Actor(0, -26, 8, 256, R.drawable.world_05_8_256_30deg_right_wall));
        // frames, step and startFrame are set here. frames is -130 on this Block and on tbPunch02,
        // while the Blocks in stage 10 use 0 or 130.
        Block ssPunch01 = new Block(200, 265, 380, 240, -1);
        ssPunch01.frames = -130;
        ssPunch01.step = 150;
        ssPunch01.startFrame = 570;
        entries.add(ssPunch01);
        // 08 jumper practice
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -342, 128, 512, R.drawable.world_05_128_512_terrain_03));
        // The climb steps move 120 each time in x (0, 120, 240), while their second argument goes
        // from -342 to -302 to -242.
        Actor jpClimb01 = new Actor(120, -302, 128, 512, R.drawable.world_05_128_512_terrain_03);
        jpClimb01.locked = true;
        entries.add(jpClimb01);
        Actor jpClimb02 = new Actor(240, -242, 128, 512, R.drawable.world_05_128_512_terrain_03);
        jpClimb02.locked = true;
        entries.add(jpClimb02);
        // Each spike strip starts 64 past a climb step's x: 184 = 120 + 64 and 304 = 240 + 64.
        Actor jpSpikes01 = new Actor(184, 208, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        jpSpikes01.blinking = true;
        entries.add(jpSpikes01);
        Actor jpSpikes02 = new Actor(304, 268, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        jpSpikes02.blinking = true;
        entries.add(jpSpikes02);
        entries.add(new Bar(10, -1, 0, 170));
        // 09 easy suicides
        entries.add(new Pointer(368, 0));
        entries.add(new Pointer(125, 0));
        entries.add(new Actor(0, -192, 128, 512, R.drawable.world_05_128_512_terrain_01));
        entries.add(new Actor(118, -212, 128, 512, R.drawable.world_05_128_512_terrain_02));
        Actor esClimb01 = new Actor(238, -192, 128, 512, R.drawable.world_05_128_512_terrain_01);
        esClimb01.locked = true;
        entries.add(esClimb01);
        entries.add(new Actor(56, 404, 256, 512, R.drawable.world_05_256_512_terrain_02));
        Actor esSpikes01 = new Actor(118, 298, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        esSpikes01.blinking = true;
        entries.add(esSpikes01);
        Actor esSpikes02 = new Actor(182, 298, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        esSpikes02.blinking = true;
        entries.add(esSpikes02);
        // 10 the way back
        entries.add(new Pointer(366, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, -272, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
        // wbPunch01 and wbPunch02 share 300 and -150. Their second arguments differ by 90 (180,
        // 270), their third by 40 (274, 314), and their startFrame by 90 (560, 650).
        Block wbPunch01 = new Block(300, 180, 274, -150, 0);
        wbPunch01.frames = 0;
        wbPunch01.startFrame = 560;
        entries.add(wbPunch01);
        Block wbPunch02 = new Block(300, 270, 314, -150, 0);
        wbPunch02.frames = 0;
        wbPunch02.startFrame = 650;
        entries.add(wbPunch02);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, -342, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
        // brhPunch01 and brhPunch02 both use frames 130, with startFrame 560 here and 320 later.
        Block brhPunch01 = new Block(300, 100, 154, -150, 0);
        brhPunch01.frames = 130;
        brhPunch01.startFrame = 560;
        entries.add(brhPunch01);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, -382, 128, 512, R.drawable.world_05_128_512_terrain_01));
        entries.add(new Actor(0, 205, 128, 512, R.drawable.world_05_128_512_terrain_02));
        // wbPunch05 to 07 share the arguments 6 and -30 and differ only in the third. endFrame is
        // -5000 on the first two and 480 on the third.
        Block wbPunch05 = new Block(6, -30, 235, 0, -1);
        wbPunch05.endFrame = -5000;
        entries.add(wbPunch05);
        Block wbPunch06 = new Block(6, -30, 300, 0, -1);
        wbPunch06.endFrame = -5000;
        entries.add(wbPunch06);
        Block wbPunch07 = new Block(6, -30, 60, 0, -1);
        wbPunch07.endFrame = 480;
        entries.add(wbPunch07);
        Block brhPunch02 = new Block(300, -30, 74, -150, 0);
        brhPunch02.frames = 130;
        brhPunch02.startFrame = 320;
        entries.add(brhPunch02);
        entries.add(new Bar(10, -1, 0, 130));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -332, 128, 512, R.drawable.world_05_128_512_terrain_02));
        entries.add(new Actor(298, -332, 128, 512, R.drawable.world_05_128_512_terrain_01));
        entries.add(new Actor(600, -362, 128, 512, R.drawable.world_05_128_512_terrain_02));
        // brcb01 to brcb03 are all locked. They step by 118 in x (718, 836, 954) and by 60 in the
        // second argument (-302, -242, -182).
        Actor brcb01 = new Actor(718, -302, 128, 512, R.drawable.world_05_128_512_terrain_01);
        brcb01.locked = true;
        entries.add(brcb01);
        Actor brcb02 = new Actor(836, -242, 128, 512, R.drawable.world_05_128_512_terrain_02);
        brcb02.locked = true;
        entries.add(brcb02);
        Actor brcb03 = new Actor(954, -182, 128, 512, R.drawable.world_05_128_512_terrain_01);
        brcb03.locked = true;
        entries.add(brcb03);
        entries.add(new Actor(0, 290, 256, 512, R.drawable.world_05_256_512_terrain_03));
        entries.add(new Actor(240, 290, 256, 512, R.drawable.world_05_256_512_terrain_03));
        entries.add(new Actor(360, 290, 256, 512, R.drawable.world_05_256_512_terrain_03));
        entries.add(new Actor(552, 250, 128, 512, 80, 512, R.drawable.world_05_128_512_80x_terrain_01));
        Actor brcSpikes01 = new Actor(900, 268, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        brcSpikes01.blinking = true;
        entries.add(brcSpikes01);
        Block brcPunch01 = new Block(400, 215, 172, 0, 0);
        entries.add(brcPunch01);
        Block brcPunch02 = new Block(400, 562, 132, 0, 0);
        entries.add(brcPunch02);
        entries.add(new Block(0, 850, 270, 70, -1));
        // 11 the bottom
        entries.add(new Bar(964, -1, 954, 330));
        // 1082 is 954 + 128, the right edge of brcb03.
        entries.add(new Pointer(1082, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, 338, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        Actor tbGround = new Actor(0, 308, 128, 32, R.drawable.world_05_128_32_collapse_terrain_01);
        tbGround.state = 2;
        tbGround.frame = 150;
        entries.add(tbGround);
        // tbPunch01 (first argument 201) uses frames 0 with startFrame 600. tbPunch02 (301) uses
        // frames -130 with startFrame 230.
        Block tbPunch01 = new Block(201, 330, 520, 120, -1);
        tbPunch01.frames = 0;
        tbPunch01.startFrame = 600;
        entries.add(tbPunch01);
        Block tbPunch02 = new Block(301, 208, 520, 0, 0);
        tbPunch02.frames = -130;
        tbPunch02.startFrame = 230;
        entries.add(tbPunch02);
        // 12 last bridge attempt
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, 268, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(130, 0));
        entries.add(new Actor(0, -162, 64, 512, R.drawable.world_05_64_512_terrain_01));
        entries.add(new Actor(20, -242, 256, 512, R.drawable.world_05_256_512_terrain_03));
        entries.add(new Actor(228, -282, 256, 512, R.drawable.world_05_256_512_terrain_03));
        Actor lbaGround = new Actor(180, 290, 128, 512, R.drawable.world_05_128_512_terrain_01);
        lbaGround.locked = true;
        entries.add(lbaGround);
        Actor lbaSpikes = new Actor(0, 348, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        lbaSpikes.blinking = true;
        entries.add(lbaSpikes);
        // kitty01 uses the five-argument form, so unlike the 64 by 16 spikes it has no second
        // size.
        Actor kitty01 = new Actor(468, 229, 16, 64, R.drawable.world_uni_16_64_spike_pole_up);
        kitty01.blinking = true;
        entries.add(kitty01);
        Block lastBridgePunch = new Block(402, 52, 318, 0, 0);
        entries.add(lastBridgePunch);
        // 13 hidden bridge attempt
        entries.add(new Pointer(484, 0));
        entries.add(new Pointer(200, 0));
        Actor hbaGround01 = new Actor(0, 208, 128, 32, R.drawable.world_05_128_32_collapse_terrain_02);
        hbaGround01.state = 3;
        hbaGround01.frame = 150;
        entries.add(hbaGround01);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -352, 128, 512, R.drawable.world_05_128_512_terrain_01));
        entries.add(new Actor(0, 230, 128, 512, R.drawable.world_05_128_512_terrain_02));
        entries.add(new Bar(10, -1, 0, 160));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -392, 128, 512, R.drawable.world_05_128_512_terrain_02));
        // Each 110-wide strip is followed by a spike pole exactly 100 further along (180 to 280,
        // 440 to 540).
        entries.add(new Actor(180, 186, 110, 16, R.drawable.world_uni_256_16_horizontal_01));
        Actor tbSpikePole01 = new Actor(280, 186, 16, 64, R.drawable.world_uni_16_64_spike_pole_up);
        tbSpikePole01.blinking = true;
        entries.add(tbSpikePole01);
        entries.add(new Actor(440, 186, 110, 16, R.drawable.world_uni_256_16_horizontal_01));
        Actor tbSpikePole02 = new Actor(540, 186, 16, 64, R.drawable.world_uni_16_64_spike_pole_up);
        tbSpikePole02.blinking = true;
        entries.add(tbSpikePole02);
        entries.add(new Actor(0, 200, 64, 512, R.drawable.world_05_64_512_terrain_02));
        entries.add(new Actor(50, 330, 256, 512, R.drawable.world_05_256_512_terrain_01));
        entries.add(new Actor(280, 330, 256, 512, R.drawable.world_05_256_512_terrain_02));
        entries.add(new Actor(510, 330, 256, 512, R.drawable.world_05_256_512_terrain_02));
        // 14 twin skripts
        entries.add(new Pointer(556, 0));
        entries.add(new Pointer(185, 0));
        entries.add(new Actor(0, -362, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
        // 96 follows the second width of the 96x terrain just added, just as 80 did in stage 04.
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(80, 0));
        entries.add(new Actor(0, -322, 64, 512, R.drawable.world_05_64_512_terrain_01));
        Actor tsColumn01 = new Actor(0, 188, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        tsColumn01.blinking = true;
        entries.add(tsColumn01);
        entries.add(new Actor(0, 280, 64, 512, R.drawable.world_05_64_512_terrain_02));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(100, 0));
        entries.add(new Actor(0, -402, 128, 512, 96, 512, R.drawable.world_05_128_512_96x_terrain_01));
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(80, 0));
        entries.add(new Actor(0, -362, 64, 512, R.drawable.world_05_64_512_terrain_01));
        // The second column repeats the first with each second argument 40 lower: -322 to -362,
        // 188 to 148, and 280 to 240.
        Actor tsColumn02 = new Actor(0, 148, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        tsColumn02.blinking = true;
        entries.add(tsColumn02);
        entries.add(new Actor(0, 240, 64, 512, R.drawable.world_05_64_512_terrain_02));
        // The two Message2 entries have 1 and 3 as their first arguments and both pass 0 boxed
        // with Integer.valueOf as their last.
        entries.add(new Message2(1, -260, -1, Integer.valueOf(0)));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(90, 0));
        entries.add(new Actor(0, -452, 256, 512, R.drawable.world_05_256_512_terrain_02));
        // This is the final entry. No Pointer pair is added after the last terrain piece.
        entries.add(new Message2(3, 50, -1, Integer.valueOf(0)));
    }

    /**
     * Runs the setup in a fixed order: reset the lists, configure the screen, load textures, set
     * the background, fill entries, then call buildLevel. Because entries is replaced with a new
     * list first, calling this again does not place each object twice.
     */
    public static void loadLevel(LevelScreen2 screen) {

        // New lists on every call drop anything left from a previous level. Nothing in this class
        // adds to solidRects or hazardRects.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();
        // The player starts at 64 and 299. The 64 matches the first Pointer in addStageObjects.
        screen.engine = new Player(64f, 299f);
        // intPosY is copied from posY with a cast, which truncates toward zero, so 299f gives 299.
        screen.engine.intPosY = (int) screen.engine.posY;
        screen.slidesEnabled = true;
        screen.slashesEnabled = true;
        screen.airSlashesEnabled = true;
        // These are zero-length arrays, not null, so any loop over them runs zero times.
        screen.animations = new Bounds[0];
        screen.keyframes = new EventEffect[0];

        // Each load passes a drawable id with a width and height. Every drawable that
        // addStageObjects gives to an Actor is loaded here, and the terrain sizes match the drawn
        // sizes those Actors use.
        TextureHolder.cache.load(R.drawable.world_05_background_1024_512, 1024, 512);
        TextureHolder.cache.load(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
        TextureHolder.cache.load(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);
        TextureHolder.cache.load(R.drawable.world_uni_64_256_wall_jump_left, 64, 256);
        TextureHolder.cache.load(R.drawable.world_uni_64_256_wall_jump_right, 64, 256);
        TextureHolder.cache.load(R.drawable.world_uni_16_64_wall_jump_right, 16, 64);
        TextureHolder.cache.load(R.drawable.world_uni_256_16_horizontal_01, 256, 16);
        TextureHolder.cache.load(R.drawable.world_05_64_512_terrain_01, 64, 512);
        TextureHolder.cache.load(R.drawable.world_05_64_512_terrain_02, 64, 512);
        TextureHolder.cache.load(R.drawable.world_05_128_256_160y_terrain_01, 128, 256);
        TextureHolder.cache.load(R.drawable.world_05_128_512_80x_terrain_01, 128, 512);
        TextureHolder.cache.load(R.drawable.world_05_128_512_96x_terrain_01, 128, 512);
        TextureHolder.cache.load(R.drawable.world_05_128_512_terrain_01, 128, 512);
        TextureHolder.cache.load(R.drawable.world_05_128_512_terrain_02, 128, 512);
        TextureHolder.cache.load(R.drawable.world_05_128_512_terrain_03, 128, 512);
        TextureHolder.cache.load(R.drawable.world_05_256_512_terrain_01, 256, 512);
        TextureHolder.cache.load(R.drawable.world_05_256_512_terrain_02, 256, 512);
        TextureHolder.cache.load(R.drawable.world_05_256_512_terrain_03, 256, 512);
        TextureHolder.cache.load(R.drawable.world_05_128_32_collapse_terrain_01, 128, 32);
        TextureHolder.cache.load(R.drawable.world_05_128_32_collapse_terrain_01_a, 128, 32);
        TextureHolder.cache.load(R.drawable.world_05_128_32_collapse_terrain_01_b, 128, 32);
        TextureHolder.cache.load(R.drawable.world_05_128_32_collapse_terrain_02, 128, 32);
        TextureHolder.cache.load(R.drawable.world_05_128_32_collapse_terrain_02_a, 128, 32);
        TextureHolder.cache.load(R.drawable.world_05_128_32_collapse_terrain_02_b, 128, 32);
        TextureHolder.cache.load(R.drawable.world_05_256_256_30deg_right_double_side_01, 256, 256);
        TextureHolder.cache.load(R.drawable.world_05_8_256_30deg_right_wall, 8, 256);
        // The up and down spikes whose names read 16_64 are loaded as 64 wide by 16 tall, matching
        // the 64x16 Actors that use spike_up. The left and right spikes are 16 wide by 64
        // tall.
        TextureHolder.cache.load(R.drawable.world_uni_spike_down_16_64, 64, 16);
        TextureHolder.cache.load(R.drawable.world_uni_spike_up_16_64, 64, 16);
        TextureHolder.cache.load(R.drawable.world_uni_spike_left_16_64, 16, 64);
        TextureHolder.cache.load(R.drawable.world_uni_spike_right_16_64, 16, 64);
        TextureHolder.cache.load(R.drawable.world_uni_spike_up_16_16_14x, 16, 16);
        TextureHolder.cache.load(R.drawable.world_uni_16_64_spike_pole_up, 16, 64);
        TextureHolder.cache.load(R.drawable.world_uni_32_128_wall_broken, 32, 128);
        // The broken-wall animation frames are loaded at half the size of their full textures: 32
        // by 64 against 32 by 128, and 64 by 32 against 128 by 32.
        TextureHolder.cache.load(R.drawable.world_uni_32_128_wall_broken_ani1, 32, 64);
        TextureHolder.cache.load(R.drawable.world_uni_32_128_wall_broken_ani2, 32, 64);
        TextureHolder.cache.load(R.drawable.world_uni_128_32_wall_broken, 128, 32);
        TextureHolder.cache.load(R.drawable.world_uni_128_32_wall_broken_ani1, 64, 32);
        TextureHolder.cache.load(R.drawable.world_uni_128_32_wall_broken_ani2, 64, 32);
        TextureHolder.cache.load(R.drawable.enemy_001_0_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_001_1_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_001_2_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_001_3_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_002_running_left_0_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_002_running_left_1_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_002_running_left_2_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_002_running_left_3_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_002_jumping_left_0_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_002_jumping_left_1_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_002_jumping_left_2_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_003_falling_0_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_003_jumping_0_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_003_jumping_1_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_003_standing_0_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_004_falling_0_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_004_falling_1_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_004_jumping_0_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_004_standing_0_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_005_running_0_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_005_running_1_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_005_running_2_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_005_running_3_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_006_0_right_down_32_64, 32, 64);
        TextureHolder.cache.load(R.drawable.enemy_006_0_right_up_32_64, 32, 64);
        TextureHolder.cache.load(R.drawable.enemy_008_1_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_008_2_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_008_3_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_009_0_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_009_1_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_009_2_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_009_3_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_010_0_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_010_1_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_010_2_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_010_3_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_010_0_right_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_010_1_right_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_010_2_right_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_010_3_right_64_64, 64, 64);
        TextureHolder.cache.load(R.drawable.enemy_011_1_64_32, 64, 32);
        TextureHolder.cache.load(R.drawable.transparent_1_1, 1, 1);
        TextureHolder.cache.load(R.drawable.projectile_001_32_32, 32, 32);
        TextureHolder.cache.load(R.drawable.projectile_002_32_32, 32, 32);
        TextureHolder.cache.load(R.drawable.projectile_003_32_32, 32, 32);

        // The background Placement uses the same 1024 by 512 size as the texture loaded at the
        // top, offset by -96 on its second coordinate.
        screen.selectedSprite = new Placement(new Rect(0f, -96f, 1024, 512), R.drawable.world_05_background_1024_512);

        // This runs after every texture load, so each drawable the Actors refer to is already in
        // the cache when entries is filled.
        addStageObjects();

        // Passes false and 0f to the inherited buildLevel, which receives the screen after entries
        // has been filled.
        buildLevel(screen, false, 0f);
        // menuIndex is set last, after buildLevel has returned.
        screen.menuIndex = 5;
    }
}
