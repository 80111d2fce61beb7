/*
 * Defines one level as data. addLevelObjects appends terrain actors, configured actors, blocks,
 * bars, Pointer markers and messages to the inherited static entries list, and initLevel prepares
 * a LevelScreen2 around that list. initLevel first replaces entries, solidRects and hazardRects
 * with empty lists, sets the player's start and the slide and slash flags, loads the level's
 * textures and sets the background sprite. Only then does it call addLevelObjects and hand the
 * screen to LevelBuilder.buildLevel, so the builder sees the complete, freshly filled list. All of
 * this state lives in static fields, so each initLevel call starts again from empty lists.
 */
package com.daltalix.metis.level;

import com.daltalix.metis.R;
import com.daltalix.metis.math.Player;
import com.daltalix.metis.entity2.Bounds;
import com.daltalix.metis.entity2.EventEffect;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.entity.Actor;
import com.daltalix.metis.entity.Bar;
import com.daltalix.metis.entity.Block;
import com.daltalix.metis.entity.Message2;
import com.daltalix.metis.entity.Pointer;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.game.LevelScreen2;

import java.util.ArrayList;

/**
 * Abstract with only static methods, so it is used through static calls and never instantiated;
 * entries, solidRects and hazardRects are static fields reached through LevelBuilder.
 */
public abstract class LevelData extends LevelBuilder {

    /**
     * Appends the level's objects in a fixed order and never clears entries, so it relies on
     * initLevel having just created an empty list; called twice without that reset, it would add
     * every object twice. Objects come in groups, and each group ends with two Pointer entries.
     * The first value of the pair equals the far x edge of a piece in that group, e.g. 0 + 128 =
     * 128 after the 128-wide terrain at x 0.
     */
    public static void addLevelObjects()
    {
        // The list opens with a single Pointer of 64 before any piece, unlike the pairs that close
        // each later group.
        entries.add(new Pointer(64, 0));
        entries.add(new Actor(0, -12, 128, 512,		R.drawable.world_06_128_512_terrain_01));
        // First of six Bar entries, all built with 10, -1 and 0 and differing only in the last
        // value: 500 here, later 340, 60, 40, 140 and 120.
        entries.add(new Bar(10, -1, 0, 500));
        // Closing pair for the first group: 128 matches the width of the terrain at x 0. The
        // second value changes from pair to pair (190 here).
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, 396, 128, 64,	    R.drawable.world_06_128_64_32y_terrain_02));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(185, 0));
        // An actor with extra settings is built into a local so its public fields can be set
        // before add, and the list then holds the configured object. oGuy001 and oGuy003 get
        // identical values (state 1, maxLife 120, armor 1, moveSpeed 80, cooldown 600), but each
        // is a separate object, so changing one leaves the other as it is.
        Actor oGuy001 = new Actor(0, 406, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
        oGuy001.state = 1;
        oGuy001.maxLife = 120;
        oGuy001.armor = 1;
        oGuy001.moveSpeed = 80;
        oGuy001.cooldown = 600;
        entries.add(oGuy001);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, 456, 128, 64,	    R.drawable.world_06_128_64_32y_terrain_02));
        // Block timing is set after construction: frames -150, step 280, startFrame 570. oBlock2
        // repeats frames and startFrame but uses 665 for its third constructor argument and 235
        // for step, instead of 800 and 280.
        Block oBlock = new Block(200, 420, 800, 200, -1);
        oBlock.frames = -150;
        oBlock.step = 280;
        oBlock.startFrame = 570;
        entries.add(oBlock);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(194, 0));
        Actor oGuy003 = new Actor(0, 366, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
        oGuy003.state = 1;
        oGuy003.maxLife = 120;
        oGuy003.armor = 1;
        oGuy003.moveSpeed = 80;
        oGuy003.cooldown = 600;
        entries.add(oGuy003);
        Block oBlock2 = new Block(200, 400, 665, 200, -1);
        oBlock2.frames = -150;
        oBlock2.step = 235;
        oBlock2.startFrame = 570;
        entries.add(oBlock2);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(185, 0));
        // Two 128-wide pieces share x 0: the upright texture at y -172 and the upside texture at y
        // 410. This pairing of an upright piece with an upside piece at the same x recurs later in
        // the level.
        entries.add(new Actor(0, -172, 128, 512,		R.drawable.world_06_128_512_terrain_01));
        entries.add(new Actor(0, 410, 128, 512,		R.drawable.world_06_128_512_upside_terrain_01));
        entries.add(new Bar(10, -1, 0, 340));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        // Two 512-tall pieces side by side: the 256-wide one at x 0 and the 128-wide one at x 256.
        // The group spans 256 + 128 = 384, which is the value of the Pointer that closes it. The
        // upside row repeats the same x values and widths at y 470.
        entries.add(new Actor(0, -102, 256, 512,		R.drawable.world_06_256_512_terrain_01));
        entries.add(new Actor(256, -102, 128, 512,   R.drawable.world_06_128_512_terrain_01));
        entries.add(new Actor(0, 470, 256, 512,		R.drawable.world_06_256_512_terrain_upside_01));
        entries.add(new Actor(256, 470, 128, 512,   R.drawable.world_06_128_512_upside_terrain_01));
        // A block with first argument 8 is set by startFrame and phase (700 and 380) rather than
        // by frames and step. oBlock15 later uses the same two values.
        Block oBlock3 = new Block(8, 340, 410, 90, -1);
        oBlock3.startFrame = 700;
        oBlock3.phase = 380;
        entries.add(oBlock3);
        entries.add(new Pointer(384, 0));
        entries.add(new Pointer(190, 0));
        // Seven-argument Actor: a second size pair, 48 × 512, follows the 64 × 512 texture size.
        // The closing Pointer is 48, the second width, not 64.
        entries.add(new Actor(0, -62, 64, 512, 48, 512,	R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(176, 0));
        // Actors in states 4 and 5 set only frame (150). They leave maxLife, armor, moveSpeed and
        // cooldown untouched, unlike the state 1 actors.
        Actor oGuy005 = new Actor(0, 451, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
        oGuy005.state = 4;
        oGuy005.frame = 150;
        entries.add(oGuy005);
        // This piece's far edge, 114 + 128 = 242, is the value of the Pointer after the group,
        // even though the upside piece at x 300 is added after it.
        entries.add(new Actor(114, 376, 128, 64,	  R.drawable.world_06_128_64_32y_terrain_02));
        entries.add(new Actor(300, 570, 64, 512,        R.drawable.world_06_64_512_terrain_upside_01));
        entries.add(new Pointer(242, 0));
        entries.add(new Pointer(170, 0));
        Actor oGuy006 = new Actor(0, 366, 128, 64, R.drawable.world_06_128_64_32y_terrain_02);
        oGuy006.state = 5;
        oGuy006.frame = 150;
        entries.add(oGuy006);
        entries.add(new Actor(144, 256, 128, 64, R.drawable.world_06_128_64_32y_terrain_02));
        // A block with first argument 402 is added with its constructor values alone; no fields
        // are changed after construction.
        Block oBlock5 = new Block(402, 144, 317, 0, 0);
        entries.add(oBlock5);
        entries.add(new Pointer(272, 0));
        entries.add(new Pointer(100, 0));
        // A narrow column 16 wide: a horizontal texture at y -162, another at y 428 and a small
        // spike between them, closed by a Pointer of 16.
        entries.add(new Actor(0, -162, 16, 512,				R.drawable.world_uni_256_16_horizontal_01));
        // Spike actors pass a second size pair smaller than the texture: 14 × 12 inside 16 × 16
        // here, 62 × 12 inside 64 × 16 for the wider up-spikes, and 12 × 62 inside 16 × 64 for the
        // right-facing one. Every spike actor in the level is set blinking.
        Actor oSpikeUp01 = new Actor(1, 348, 16, 16, 14, 12,	R.drawable.world_uni_spike_up_16_16_14x);
        oSpikeUp01.blinking = true;
        entries.add(oSpikeUp01);
        entries.add(new Actor(0, 428, 16, 512,				R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(150, 0));
        entries.add(new Actor(0, -452, 128, 512,	R.drawable.world_06_128_512_terrain_01));
        // oBlock6 and oBlock7 share first argument 201, frames 0 and startFrame 600. They differ
        // only in their second and third arguments: 160 and 324 against 260 and 180.
        Block oBlock6 = new Block(201, 160, 324, 180, -1);
        oBlock6.frames = 0;
        oBlock6.startFrame = 600;
        entries.add(oBlock6);
        Block oBlock7 = new Block(201, 260, 180, 180, -1);
        oBlock7.frames = 0;
        oBlock7.startFrame = 600;
        entries.add(oBlock7);
        entries.add(new Bar(10, -1, 0, 60));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, -452, 64, 512,	R.drawable.world_06_64_512_terrain_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(190, 0));
        // Three 16 × 256 wall pieces sit at y 165, 417 and 669, a step of 252 each. Each is set
        // paused, as is every wall_jump actor in this level.
        entries.add(new Actor(0, -417, 64, 512,	R.drawable.world_06_64_512_terrain_01));
        entries.add(new Actor(0, 165, 64, 512,	  R.drawable.world_06_128_512_terrain_02));
        entries.add(new Actor(0, 675, 64, 512,	  R.drawable.world_06_128_512_terrain_02));
        Actor oWall06 = new Actor(55, 165, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        oWall06.paused = true;
        entries.add(oWall06);
        Actor oWall07 = new Actor(55, 417, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        oWall07.paused = true;
        entries.add(oWall07);
        Actor oWall008 = new Actor(55, 669, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        oWall008.paused = true;
        entries.add(oWall008);
        // Right half of the wall section. The spikes at x 298 and 362 are 64 wide, and 298 + 64 =
        // 362, so they sit end to end. Right-facing walls at x 294 are paired with left-facing
        // walls at x 414, each pair at y 84 and -168.
        entries.add(new Actor(300, -172, 128, 512,	R.drawable.world_06_128_512_terrain_01));
        Actor oSpikeUp02 = new Actor(298, 338, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        oSpikeUp02.blinking = true;
        entries.add(oSpikeUp02);
        Actor oSpikeUp03 = new Actor(362, 338, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        oSpikeUp03.blinking = true;
        entries.add(oSpikeUp03);
        Actor oWall05 = new Actor(294, 84, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        oWall05.paused = true;
        entries.add(oWall05);
        Actor oWall04 = new Actor(294, -168, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        oWall04.paused = true;
        entries.add(oWall04);
        Actor oWall03 = new Actor(414, 84, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        oWall03.paused = true;
        entries.add(oWall03);
        Actor oWall02 = new Actor(414, -168, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        oWall02.paused = true;
        entries.add(oWall02);
        // Its far edge, 424 + 16 = 440, is the value of the Pointer that closes this group.
        Actor oSpikeRight01 = new Actor(424, 276, 16, 64, 12, 62, R.drawable.world_uni_spike_right_16_64);
        oSpikeRight01.blinking = true;
        entries.add(oSpikeRight01);
        // The only actor here set through maxMana, power and range, and it leaves maxLife, armor
        // and moveSpeed alone. It shares state 1 with the other configured actors and has cooldown
        // 640.
        Actor oShieldGuy01 = new Actor(260, 378, 64, 32, R.drawable.world_06_64_32_terrain_01);
        oShieldGuy01.state = 1;
        oShieldGuy01.maxMana = 60;
        oShieldGuy01.power = 1;
        oShieldGuy01.range = 160;
        oShieldGuy01.cooldown = 640;
        entries.add(oShieldGuy01);
        entries.add(new Pointer(440, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, 180, 64, 512, R.drawable.world_06_128_512_terrain_02));
        entries.add(new Actor(0, 690, 64, 512, R.drawable.world_06_128_512_terrain_02));
        // These walls start at x -8, before the group's x 0. Their y values 180, 432 and 684
        // repeat the 252 step of the earlier wall column.
        Actor oWall01 = new Actor(-8, 180, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        oWall01.paused = true;
        entries.add(oWall01);
        Actor oWall010 = new Actor(-8, 432, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        oWall010.paused = true;
        entries.add(oWall010);
        Actor oWall011 = new Actor(-8, 684, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        oWall011.paused = true;
        entries.add(oWall011);
        entries.add(new Actor(0, -434, 256, 512, R.drawable.world_06_256_512_terrain_01));
        Actor oSpikeUp04 = new Actor(0, 76, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        oSpikeUp04.blinking = true;
        entries.add(oSpikeUp04);
        // Actors marked locked appear in several groups (oSourceY01, oSourceY02 and the oSourceX
        // pieces). Here two 64 × 512 pieces at x 200 are set at y 98 and 608, 510 apart.
        Actor oSourceY01 = new Actor(200, 98, 64, 512, R.drawable.world_06_64_512_terrain_02);
        oSourceY01.locked = true;
        entries.add(oSourceY01);
        Actor oSourceY02 = new Actor(200, 608, 64, 512, R.drawable.world_06_64_512_terrain_02);
        oSourceY02.locked = true;
        entries.add(oSourceY02);
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(30, 0));
        entries.add(new Actor(0, -24, 128, 64,    R.drawable.world_06_128_64_32y_terrain_01));
        entries.add(new Bar(10, -1, 0, 40));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -402, 64, 512, 48, 512,	R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(208, 0));
        entries.add(new Actor(0, 113, 64, 32, R.drawable.world_06_64_32_terrain_01));
        // A block with first argument 2 is configured through misses and hits. oBlock14 later uses
        // the same hits, 500, but misses 80 instead of 392.
        Block oBlock10 = new Block(2, 1, 145, 0, -1);
        oBlock10.misses = 392;
        oBlock10.hits = 500;
        entries.add(oBlock10);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(180, 0));
        // oGuy008 and oGuy009 get the same settings, differing from oGuy001 only in maxLife 60
        // instead of 120 and cooldown 640 instead of 600.
        Actor oGuy008 = new Actor(0, 96, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
        oGuy008.state = 1;
        oGuy008.maxLife = 60;
        oGuy008.armor = 1;
        oGuy008.moveSpeed = 80;
        oGuy008.cooldown = 640;
        entries.add(oGuy008);
        Actor oSourceX03 = new Actor(126, 200, 64, 512, R.drawable.world_06_64_512_terrain_upside_01);
        oSourceX03.locked = true;
        entries.add(oSourceX03);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(60, 0));
        Actor oGuy009 = new Actor(0, 6, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
        oGuy009.state = 1;
        oGuy009.maxLife = 60;
        oGuy009.armor = 1;
        oGuy009.moveSpeed = 80;
        oGuy009.cooldown = 640;
        entries.add(oGuy009);
        entries.add(new Actor(278, -422, 64, 512, R.drawable.world_06_64_512_terrain_01));
        entries.add(new Actor(60, 180, 256, 512, R.drawable.world_06_256_512_terrain_upside_01));
        entries.add(new Pointer(342, 0));
        entries.add(new Pointer(170, 0));
        Actor oGuy011 = new Actor(0, 76, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
        oGuy011.state = 4;
        oGuy011.frame = 150;
        entries.add(oGuy011);
        // oGuy012 starts at x 188; its far edge, 188 + 128 = 316, is the value of the closing
        // Pointer.
        Actor oGuy012 = new Actor(188, 26, 128, 64, R.drawable.world_06_128_64_32y_terrain_01);
        oGuy012.state = 4;
        oGuy012.frame = 150;
        entries.add(oGuy012);
        Actor oSourceX04 = new Actor(120, 160, 64, 512, R.drawable.world_06_64_512_terrain_upside_01);
        oSourceX04.locked = true;
        entries.add(oSourceX04);
        entries.add(new Pointer(316, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -372, 128, 512,		        R.drawable.world_06_128_512_terrain_01));
        entries.add(new Bar(10, -1, 0, 140));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        // count is set only on this sloped piece (30). The narrow wall that follows passes a
        // second size pair of 8 × 184 inside its 8 × 256 texture.
        Actor oSide01 = new Actor(0, 0, 128, 256, R.drawable.world_06_128_256_30deg_left_double_side_01);
        oSide01.count = 30;
        entries.add(oSide01);
        entries.add(new Actor(0, 0, 8, 256, 8, 184,	R.drawable.world_06_8_256_30deg_left_wall));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(70, 0));
        entries.add(new Actor(0, -212, 16, 512,				R.drawable.world_uni_256_16_horizontal_01));
        Actor oSpikeUp05 = new Actor(1, 298, 16, 16, 14, 12,	R.drawable.world_uni_spike_up_16_16_14x);
        oSpikeUp05.blinking = true;
        entries.add(oSpikeUp05);
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(80, 0));
        entries.add(new Actor(0, -272, 128, 512,	R.drawable.world_06_128_512_terrain_01));
        Actor oSpikeUp06 = new Actor(64, 238, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        oSpikeUp06.blinking = true;
        entries.add(oSpikeUp06);
        // A block with first argument 300 takes a negative fourth argument (-220 here, -230 later)
        // and last argument 0. Here it has frames 0 and startFrame 600.
        Block oBlock8 = new Block(300, 480, 334, -220, 0);
        oBlock8.frames = 0;
        oBlock8.startFrame = 600;
        entries.add(oBlock8);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -332, 128, 512,	R.drawable.world_06_128_512_terrain_01));
        Actor oSpikeUp07 = new Actor(64, 178, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        oSpikeUp07.blinking = true;
        entries.add(oSpikeUp07);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(110, 0));
        entries.add(new Actor(0, -382, 128, 512,	R.drawable.world_06_128_512_terrain_01));
        Actor oSpikeUp08 = new Actor(0, 128, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        oSpikeUp08.blinking = true;
        entries.add(oSpikeUp08);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, -452, 256, 512, R.drawable.world_06_256_512_terrain_01));
        entries.add(new Actor(256, -452, 64, 512,		R.drawable.world_06_64_512_terrain_01));
        Actor oSourceX05 = new Actor(320, -382, 64, 512, R.drawable.world_06_64_512_terrain_01);
        oSourceX05.locked = true;
        entries.add(oSourceX05);
        entries.add(new Actor(0, 160, 128, 512,	  R.drawable.world_06_128_512_upside_terrain_01));
        entries.add(new Actor(128, 220, 256, 512, R.drawable.world_06_256_512_terrain_upside_01));
        // oBlock11 and oBlock12 share first argument 6 and y -22. They differ in the third
        // argument (316 against 160) and in endFrame (-5000 against 460). Written "- 22", the
        // value is simply -22.
        Block oBlock11 = new Block(6, - 22, 316, 0, -1);
        oBlock11.endFrame = -5000;
        entries.add(oBlock11);
        Block oBlock12 = new Block(6, - 22, 160, 0, -1);
        oBlock12.endFrame = 460;
        entries.add(oBlock12);
        Block oBlock9 = new Block(300, -22, 174, -220, 0);
        oBlock9.frames = 0;
        oBlock9.startFrame = 300;
        entries.add(oBlock9);
        // The only block in the level given a speed (220).
        Block oBlock13 = new Block(7, 320, 185, 80, -1);
        oBlock13.speed = 220;
        entries.add(oBlock13);
        entries.add(new Pointer(384, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -392, 128, 512,	R.drawable.world_06_128_512_terrain_01));
        entries.add(new Actor(0, 190, 128, 512,	  R.drawable.world_06_128_512_upside_terrain_01));
        entries.add(new Bar(10, -1, 0, 120));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        // Repeats the earlier pattern: a 48-wide piece closed by Pointer 48, then a 64 × 32 piece
        // with a misses/hits block.
        entries.add(new Actor(0, -322, 64, 512, 48, 512,  R.drawable.world_06_64_512_48x_terrain_01));
        entries.add(new Pointer(48, 0));
        entries.add(new Pointer(80, 0));
        entries.add(new Actor(0, 58, 64, 32, R.drawable.world_06_64_32_terrain_01));
        Block oBlock14 = new Block(2, 1, 90, 0, -1);
        oBlock14.misses = 80;
        oBlock14.hits = 500;
        entries.add(oBlock14);
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(70, 0));
        entries.add(new Actor(0, -372, 128, 512,	R.drawable.world_06_128_512_terrain_01));
        Actor oSpikeUp12 = new Actor(64, 138, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        oSpikeUp12.blinking = true;
        entries.add(oSpikeUp12);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, -312, 256, 512,		R.drawable.world_06_256_512_terrain_02));
        // 256 - 26 = 230, so this 256-wide piece starts 26 units inside the first piece's 256
        // width. The pair reaches 230 + 256 = 486, which is also the spike's edge, 422 + 64, and
        // the value of the Pointer that closes the group.
        entries.add(new Actor(256 - 26, -312, 256, 512,	R.drawable.world_06_256_512_terrain_02));
        Actor oSpikeUp13 = new Actor(422, 198, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        oSpikeUp13.blinking = true;
        entries.add(oSpikeUp13);
        entries.add(new Actor(314, 300, 256, 512, R.drawable.world_06_256_512_terrain_upside_01));
        Block oBlock15 = new Block(8, 382, 200, 90, -1);
        oBlock15.startFrame = 700;
        oBlock15.phase = 380;
        entries.add(oBlock15);
        // Two endFrame blocks (third arguments 330 and 420), each followed by a first-argument-300
        // block whose third argument is 14 higher (344 and 434). The later pair starts 10 frames
        // earlier: startFrame 400 against 410.
        Block oBlock16 = new Block(6, 292, 330, 0, -1);
        oBlock16.endFrame = 570;
        entries.add(oBlock16);
        Block oBlock17 = new Block(300, 292, 344, -230, 0);
        oBlock17.frames = -130;
        oBlock17.startFrame = 410;
        entries.add(oBlock17);
        Block oBlock18 = new Block(6, 292, 420, 0, -1);
        oBlock18.endFrame = 560;
        entries.add(oBlock18);
        Block oBlock19 = new Block(300, 292, 434, -230, 0);
        oBlock19.frames = -130;
        oBlock19.startFrame = 400;
        entries.add(oBlock19);
        entries.add(new Pointer(486, 0));
        entries.add(new Pointer(120, 0));
        entries.add(new Actor(0, -392, 128, 512,	R.drawable.world_06_128_512_terrain_01));
        Actor oSpikeUp14 = new Actor(1, 118, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x);
        oSpikeUp14.blinking = true;
        entries.add(oSpikeUp14);
        entries.add(new Actor(0, 210, 128, 512,	  R.drawable.world_06_128_512_upside_terrain_01));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(70, 0));
        // An actor on the tall spike-pole texture, set up like the state 1 actors but with armor
        // -1, moveSpeed 70, cooldown 900 and blinking on. oGuy0014 repeats it at y -382.
        Actor oGuy0013 = new Actor(0, -342, 16, 512, R.drawable.world_uni_16_512_spike_pole_up);
        oGuy0013.state = 1;
        oGuy0013.maxLife = 120;
        oGuy0013.armor = -1;
        oGuy0013.blinking = true;
        oGuy0013.moveSpeed = 70;
        oGuy0013.cooldown = 900;
        entries.add(oGuy0013);
        entries.add(new Actor(0, 230, 16, 512,				R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(60, 0));
        Actor oGuy0014 = new Actor(0, -382, 16, 512, R.drawable.world_uni_16_512_spike_pole_up);
        oGuy0014.state = 1;
        oGuy0014.maxLife = 120;
        oGuy0014.armor = -1;
        oGuy0014.blinking = true;
        oGuy0014.moveSpeed = 70;
        oGuy0014.cooldown = 900;
        entries.add(oGuy0014);
        entries.add(new Actor(0, 200, 16, 512,				R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(60, 0));
        // Last Pointer pair of the level: 256, the width of this piece.
        entries.add(new Actor(0, -442, 256, 512, R.drawable.world_06_256_512_terrain_01));
        Actor oSourceX06 = new Actor(70, 90, 128, 512, R.drawable.world_06_128_512_upside_terrain_01);
        oSourceX06.locked = true;
        entries.add(oSourceX06);
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(180, 0));
        // The level ends with two Message2 entries around a final 256-wide terrain piece. No
        // Pointer pair follows them, unlike every earlier group.
        entries.add(new Message2(1, -300, -1, 0));
        entries.add(new Actor(0, -392, 256, 512, R.drawable.world_06_256_512_terrain_01));
        entries.add(new Message2(3, 50, -1, 0));
    }

    /**
     * Builds the level on the given screen in a fixed order: fresh lists, player and ability
     * flags, empty animation and keyframe arrays, textures, background, objects, then
     * LevelBuilder.buildLevel, and finally menuIndex. Because the lists are replaced, each call
     * starts from empty lists rather than adding to what an earlier call left in them.
     */
    public static void initLevel(LevelScreen2 screen)
    {
        // Must run before addLevelObjects, which only appends to entries. solidRects and
        // hazardRects are replaced here but not filled by this class, so they are empty when
        // buildLevel is called.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();

        // The player starts at (64, 499). intPosY is then derived by casting posY to int, which
        // truncates toward zero, so 499.0f gives 499.
        screen.engine = new Player(64.0f, 499.0f);
        screen.engine.intPosY = (int) screen.engine.posY;
        // Slides, ground slashes and air slashes are all switched on for this level.
        screen.slidesEnabled = true;
        screen.slashesEnabled = true;
        screen.airSlashesEnabled = true;
        // Zero-length arrays rather than null: this level has no Bounds animations or EventEffect
        // keyframes, and a loop over these arrays runs zero times.
        screen.animations = new Bounds[0];
        screen.keyframes = new EventEffect[0];

        // Every drawable that addLevelObjects or the background sprite refers to appears in this
        // list and is loaded before any of those objects is created, so a piece with a new texture
        // needs its own load line. Each call passes the size the texture is used at, such as 1024
        // × 512 for the background.
        TextureHolder.TextureLoader.load(R.drawable.world_06_background_1024_512, 1024, 512);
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
        // Sizes are given width first, so the up and down spike strips load as 64 × 16 and the
        // left and right ones as 16 × 64.
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_down_16_64, 64, 16);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_up_16_64, 64, 16);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_left_16_64, 16, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_right_16_64, 16, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_spike_up_16_16_14x, 16, 16);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_64_spike_pole_up, 16, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_16_512_spike_pole_up, 16, 512);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken, 32, 128);
        // The broken-wall animation frames load at half the base size along one axis: 32 × 64 for
        // the 32 × 128 wall and 64 × 32 for the 128 × 32 wall.
        TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani1, 32, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_32_128_wall_broken_ani2, 32, 64);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken, 128, 32);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken_ani1, 64, 32);
        TextureHolder.TextureLoader.load(R.drawable.world_uni_128_32_wall_broken_ani2, 64, 32);

        // Enemy frames follow, grouped by number. All are 64 × 64 except the 32 × 64 frames of
        // group 006 and the single 64 × 32 frame of group 011.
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

        // Nine 128 × 64 frames: one standing frame, four running frames, and the same four running
        // frames in a trans60 variant.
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

        // Three 32 × 32 projectile textures.
        TextureHolder.TextureLoader.load(R.drawable.projectile_001_32_32, 32, 32);
        TextureHolder.TextureLoader.load(R.drawable.projectile_002_32_32, 32, 32);
        TextureHolder.TextureLoader.load(R.drawable.projectile_003_32_32, 32, 32);

        // The background placement uses the same 1024 × 512 size the background texture was loaded
        // with, offset to y -96.
        screen.selectedSprite = new Placement(new Rect(0.0f, -96.0f, 1024, 512), R.drawable.world_06_background_1024_512);
        // Objects are added only after the lists are reset and the textures loaded, so each
        // object's drawable is already loaded when the object is constructed.
        addLevelObjects();
        // Called once entries holds every object, with false and 0.0f as its last two arguments.
        LevelBuilder.buildLevel(screen, false, 0.0f);
        // menuIndex is set to 6 only after buildLevel returns.
        screen.menuIndex = 6;
    }

}
