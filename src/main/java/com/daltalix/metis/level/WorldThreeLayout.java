/*
 * Sets up one level in a fixed order. loadWorld resets the level lists that this class shares with
 * LevelBuilder through static fields, creates the Player at (64, 419), switches on three screen
 * flags, empties the animation and keyframe arrays, loads textures and sets a 1024 by 512
 * background. It then calls addLevelObjects to append a long, hand-placed sequence of Pointer,
 * Actor, Bar, Block and Message2 objects to entries, passes the screen to LevelBuilder.buildLevel
 * and sets menuIndex last. Every coordinate and setting is a literal; nothing is computed at run
 * time.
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
 * Declared abstract and holding only static methods, so it is used through the class and never
 * instantiated. The entries, solidRects and hazardRects it touches are not declared here and are
 * used from static methods, so they are static fields inherited from LevelBuilder and shared with
 * every other user of that class.
 */
public abstract class WorldThreeLayout extends LevelBuilder {

    /**
     * Appends the level's objects to entries in the exact order written; list order is add order,
     * so moving a line moves that object's position in the list. The method never clears entries,
     * so calling it twice without loadWorld in between adds every object a second time. It needs
     * entries to already hold a list; loadWorld assigns a fresh ArrayList just before calling it.
     */
    public static void addLevelObjects() {

        // Every Pointer in this method is built with 0 as its second argument, so only the first
        // value varies. This first one stands alone; every later Pointer comes in a back-to-back
        // pair.
        entries.add(new Pointer(64, 0));
        // Seven-argument Actor form. It is used only with the drawables whose names carry 56x or
        // 116x, and the fifth argument always repeats that figure (56 or 116) with 512 as the
        // sixth.
        entries.add(new Actor(23, -98, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        // The width and height passed to Actor need not match the size the texture is loaded at in
        // loadWorld. This drawable is loaded as 64 by 16 but placed here 100 wide.
        entries.add(new Actor(0, 404, 100, 16, R.drawable.world_03_64_16_horizontal_01));
        // The last argument 420 equals the horizontal piece just above at y 404 plus its height
        // 16. The same sum appears later: 314 + 16 gives 330 for the next Bar.
        entries.add(new Bar(10, -1, 0, 420));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -152, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Actor(0, -72, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -202, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Actor(0, -112, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -132, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // The object is configured before it is added, all on one line. The later reuse of actor0
        // creates a new Actor, so this entry keeps locked set.
        Actor actor0 = new Actor(112, -62, 16, 512, R.drawable.world_03_16_512_pole_terrain_01); actor0.locked = true; entries.add(actor0);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));
        // Same seven-argument pillar as the first group, shifted to x 34 and raised to y -188.
        entries.add(new Actor(34, -188, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        entries.add(new Actor(0, 314, 128, 16, R.drawable.world_03_64_16_horizontal_01));
        // Matches the horizontal piece above: 314 + 16 = 330.
        entries.add(new Bar(10, -1, 0, 330));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(230, 0));
        entries.add(new Actor(0, -132, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // Second arch in the same group, offset to x 116 and marked locked; the arch just above at
        // x 0 is left unlocked.
        Actor actor1 = new Actor(116, -82, 128, 512, R.drawable.world_03_128_512_arch_terrain_01); actor1.locked = true; entries.add(actor1);
        // Five-argument Block ending in -1, like most Blocks here. Only the ones with 300 as first
        // argument and 1 on the timed pair end differently.
        entries.add(new Block(0, 200, 430, 52, -1));
        entries.add(new Pointer(244, 0));
        entries.add(new Pointer(200, 0));
        // The unary plus in +30 changes nothing; it is the same value 30 that actor4 gets below.
        Actor actor2 = new Actor(0, 100, 256, 256, R.drawable.world_03_256_256_30deg_right_double_side_01); actor2.timerB = +30; entries.add(actor2);
        entries.add(new Actor(0, -176, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, -136, 256, 256, R.drawable.world_03_256_256_slope_pole_right_double_side_01));
        // actor3 is reassigned later to a new Actor. That leaves this entry, already in the list,
        // with its own locked flag.
        Actor actor3 = new Actor(60, -142, 16, 512, R.drawable.world_03_16_512_pole_terrain_01); actor3.locked = true; entries.add(actor3);
        entries.add(new Actor(60, 470, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(80, 0));
        entries.add(new Actor(0, -232, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, 360, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Pointer(16, 0));
        entries.add(new Pointer(90, 0));
        Actor actor4 = new Actor(0, -16, 256, 256, R.drawable.world_03_256_256_30deg_right_double_side_01); actor4.timerB = 30; entries.add(actor4);
        // The only entry in the level that sets attacking.
        Actor actor5 = new Actor(0, -286, 16, 512, R.drawable.world_03_16_512_pole_terrain_01); actor5.attacking = true; entries.add(actor5);
        // A 50-wide piece drawn with the pole texture that loadWorld loads at 16 wide.
        Actor actor6 = new Actor(140, 182, 50, 512, R.drawable.world_03_16_512_pole_terrain_01); actor6.locked = true; entries.add(actor6);

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -332, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Bar(10, -1, 0, 180));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, -272, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(260, 0));
        // Two identical pillars at the same y, 340 apart in x (60 and 400), with a 500-wide
        // horizontal piece added after them.
        entries.add(new Actor(60, -338, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        entries.add(new Actor(400, -338, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        entries.add(new Actor(0, 164, 500, 16, R.drawable.world_03_64_16_horizontal_01));
        // The 116x pillar variant, locked, placed at x 484 past the 500-wide horizontal piece.
        Actor actor7 = new Actor(484, -272, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01); actor7.locked = true; entries.add(actor7);

        entries.add(new Actor(120, 364, 100, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Actor(400, 364, 80, 16, R.drawable.world_03_64_16_horizontal_01));
        // block and block_b start at the same x 200 and y 380 but differ in the fourth argument
        // (180 and 170) and in misses and hits. Both must be set before add, as done here.
        Block block = new Block(1, 200, 380, 180, -1); block.misses = 450; block.hits = 280; entries.add(block);
        Block block_b = new Block(1, 200, 380, 170, -1); block_b.misses = 420; block_b.hits = 170; entries.add(block_b);
        // Reassigning block makes a new Block. The one from two lines up stays in entries with
        // misses 450 and hits 280.
        block = new Block(3, 410, 380, 100, -1); block.misses = 410; block.hits = 210; entries.add(block);

        entries.add(new Pointer(616, 0));
        entries.add(new Pointer(160, 0));
        // Placed 128 by 512 with the pole texture that is loaded at 16 by 512.
        entries.add(new Actor(0, 180, 128, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, -412, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Bar(10, -1, 0, 100));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, -362, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        Actor actor8 = new Actor(84, -322, 256, 512, R.drawable.world_03_256_512_arch_terrain_01); actor8.locked = true; entries.add(actor8);
        entries.add(new Actor(340, -362, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Actor(406, 340, 50, 512, R.drawable.world_03_16_512_pole_terrain_01));
        // A Block with first argument 6 and an endFrame of 620, followed by a Block built with 300
        // as first argument and 0 as last.
        block = new Block(6, 376, 340, 0, -1); block.endFrame = 620; entries.add(block);
        // The only Block given a negative frames value (-90). Its startFrame 460 comes before the
        // previous Block's endFrame 620.
        block = new Block(300, 376, 354, -240, 0); block.frames = -90; block.startFrame = 460; entries.add(block);
        entries.add(new Pointer(468, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, -328, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // Same pairing as above: a Block with endFrame 580, then two Blocks with 300 as first
        // argument.
        block = new Block(5, 0, 184, 0, -1); block.endFrame = 580; entries.add(block);
        // The two following Blocks share y 190 and the fourth argument -280, and differ in x (6
        // and -234) and startFrame (492 and 680). Both set frames to 0.
        block = new Block(300, 6, 190, -280, 0); block.frames = 0; block.startFrame = 492; entries.add(block);
        block = new Block(300, -234, 190, -280, 0); block.frames = 0; block.startFrame = 680; entries.add(block);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -292, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // Reuses actor3 for a new locked piece, leaving the earlier actor3 entry unchanged.
        actor3 = new Actor(110, 240, 60, 512, R.drawable.world_03_16_512_pole_terrain_01); actor3.locked = true; entries.add(actor3);
        // Two paused wall-jump pieces at the same x. Their y values, 240 and 480, are 240 apart,
        // while each is 256 tall.
        Actor actor9 = new Actor(164, 240, 16, 256, R.drawable.world_uni_16_256_wall_jump_left); actor9.paused = true; entries.add(actor9);
        Actor actor10 = new Actor(164, 480, 16, 256, R.drawable.world_uni_16_256_wall_jump_left); actor10.paused = true; entries.add(actor10);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(80, 0));
        entries.add(new Actor(0, -392, 256, 512, R.drawable.world_03_256_512_arch_terrain_02));
        entries.add(new Actor(240, -392, 256, 512, R.drawable.world_03_256_512_arch_terrain_02));
        // These three pieces use the 16 by 512 pole texture with a height of only 16 and a width
        // of 80.
        entries.add(new Actor(80, 224, 80, 16, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(280, 224, 80, 16, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(180, 334, 80, 16, R.drawable.world_03_16_512_pole_terrain_01));
        // The only entry that sets lastHit.
        Actor actor11 = new Actor(480, -112, 128, 512, R.drawable.world_03_128_512_arch_terrain_01); actor11.lastHit = 30; entries.add(actor11);
        Actor actor12 = new Actor(470, 144, 16, 256, R.drawable.world_uni_16_256_wall_jump_right); actor12.paused = true; entries.add(actor12);
        // Of the four paused wall-jump pieces in this group, only this one also sets stunned.
        Actor actor13 = new Actor(470, -96, 16, 256, R.drawable.world_uni_16_256_wall_jump_right); actor13.paused = true; actor13.stunned = true; entries.add(actor13);
        Actor actor14 = new Actor(602, 144, 16, 256, R.drawable.world_uni_16_256_wall_jump_left); actor14.paused = true; entries.add(actor14);
        Actor actor15 = new Actor(602, -96, 16, 256, R.drawable.world_uni_16_256_wall_jump_left); actor15.paused = true; entries.add(actor15);
        entries.add(new Bar(10, -1, 0, 120));
        // block1 sets step, startFrame and active. block2 below uses the same constructor values
        // but leaves active at whatever Block's constructor gives.
        Block block1 = new Block(100, 612, 40, 70, 1); block1.step = 160; block1.startFrame = 300; block1.active = true; entries.add(block1);

        entries.add(new Pointer(618, 0));
        entries.add(new Pointer(160, 0));
        entries.add(new Actor(10, 230, 60, 512, R.drawable.world_03_16_512_pole_terrain_01));
        Actor actor16 = new Actor(0, 230, 16, 256, R.drawable.world_uni_16_256_wall_jump_right); actor16.paused = true; entries.add(actor16);
        Actor actor17 = new Actor(0, 486, 16, 256, R.drawable.world_uni_16_256_wall_jump_right); actor17.paused = true; entries.add(actor17);
        entries.add(new Actor(56, -428, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        entries.add(new Actor(30, 74, 110, 16, R.drawable.world_03_64_16_horizontal_01));
        // Same 100, 70, 1 arguments as block1, but with step 130 instead of 160 and active left
        // unset.
        Block block2 = new Block(100, -28, 260, 70, 1); block2.step = 130; block2.startFrame = 300; entries.add(block2);
        // Unlike the other Bars (10, -1, 0, ...), this one passes 40 and 30. Its last value 90
        // equals the horizontal piece above at y 74 plus 16.
        entries.add(new Bar(40, -1, 30, 90));

        entries.add(new Pointer(140, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -352, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // actor0 is reused here for a new object; the first actor0 entry keeps its own settings.
        actor0 = new Actor(112, -302, 16, 512, R.drawable.world_03_16_512_pole_terrain_01); actor0.locked = true; entries.add(actor0);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(140, 0));
        entries.add(new Actor(0, -392, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Actor(0, -332, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, 270, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, -312, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // The first two of this row's locked pieces. Locked and unlocked pieces alternate along x
        // 116 to 608.
        Actor actor18 = new Actor(116, -262, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01); actor18.locked = true; entries.add(actor18);
        entries.add(new Actor(216, -402, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        entries.add(new Actor(316, -402, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        Actor actor19 = new Actor(356, -242, 128, 512, R.drawable.world_03_128_512_arch_terrain_01); actor19.locked = true; entries.add(actor19);
        entries.add(new Actor(468, -382, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        entries.add(new Actor(568, -382, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        Actor actor20 = new Actor(608, -202, 16, 512, R.drawable.world_03_16_512_pole_terrain_01); actor20.locked = true; entries.add(actor20);

        // Three more pieces drawn with the 16-wide pole texture at widths 84, 300 and 154.
        entries.add(new Actor(116, 320, 84, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(190, 355, 300, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(470, 390, 154, 512, R.drawable.world_03_16_512_pole_terrain_01));

        entries.add(new Pointer(624, 0));
        entries.add(new Pointer(140, 0));
        entries.add(new Actor(0, -392, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Bar(10, -1, 0, 120));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(34, -368, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        entries.add(new Actor(0, 134, 120, 16, R.drawable.world_03_64_16_horizontal_01));
        Actor actor21 = new Actor(120, -302, 128, 512, R.drawable.world_03_128_512_arch_terrain_01); actor21.locked = true; entries.add(actor21);
        // This Block and the one in the next group share startFrame 440 but differ in position and
        // fourth argument.
        block = new Block(4, 220, 210, 250, -1); block.startFrame = 440; entries.add(block);

        entries.add(new Pointer(228, 0));
        entries.add(new Pointer(150, 0));
        entries.add(new Actor(30, -218, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));
        entries.add(new Actor(0, 284, 180, 16, R.drawable.world_03_64_16_horizontal_01));
        block = new Block(4, 160, 280, 280, -1); block.startFrame = 440; entries.add(block);

        entries.add(new Pointer(180, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -152, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));

        entries.add(new Pointer(116, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(22, -238, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        entries.add(new Actor(0, 264, 100, 16, R.drawable.world_03_64_16_horizontal_01));

        entries.add(new Pointer(100, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(17, -328, 64, 512, 56, 512, R.drawable.world_03_64_512_56x_pole_terrain_01));
        entries.add(new Actor(0, 174, 90, 16, R.drawable.world_03_64_16_horizontal_01));

        entries.add(new Pointer(90, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -382, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02));
        entries.add(new Actor(100, -382, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01));

        // Two 256-wide arches 180 apart in x, followed by two locked 116x pillars at x 620 and
        // 720.
        entries.add(new Actor(200, -432, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
        entries.add(new Actor(380, -432, 256, 512, R.drawable.world_03_256_512_arch_terrain_01));
        Actor actor22 = new Actor(620, -362, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_02); actor22.locked = true; entries.add(actor22);
        Actor actor23 = new Actor(720, -292, 128, 512, 116, 512, R.drawable.world_03_128_512_116x_pole_terrain_01); actor23.locked = true; entries.add(actor23);

        // Two locked 80-wide pieces using the pole texture.
        Actor actor24 = new Actor(160, 150, 80, 512, R.drawable.world_03_16_512_pole_terrain_01); actor24.locked = true; entries.add(actor24);
        Actor actor25 = new Actor(380, 100, 80, 512, R.drawable.world_03_16_512_pole_terrain_01); actor25.locked = true; entries.add(actor25);

        // This Bar is added before its pair of Pointers, unlike the one at 168, which follows its
        // pair. List order follows these lines exactly.
        entries.add(new Bar(10, -1, 0, 130));
        // Largest Pointer value in the level.
        entries.add(new Pointer(876, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -362, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        entries.add(new Actor(20, 374, 80, 16, R.drawable.world_03_64_16_horizontal_01));
        entries.add(new Actor(120, 284, 80, 16, R.drawable.world_03_64_16_horizontal_01));
        // block and block_b are reassigned to new Blocks here. The earlier Blocks they named stay
        // in entries unchanged.
        block = new Block(3, 30, 390, 180, -1); block.misses = 400; block.hits = 150; entries.add(block);
        block_b = new Block(3, 130, 300, 190, -1); block_b.misses = 360; block_b.hits = 150; entries.add(block_b);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(150, 0));
        entries.add(new Actor(0, -302, 128, 512, R.drawable.world_03_128_512_arch_terrain_01));
        // Message2 appears twice, built as (1, 30, -1, 0) here and (3, 50, -1, 0) at the end.
        entries.add(new Message2(1, 30, -1, 0));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(130, 0));
        entries.add(new Actor(0, -242, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(0, 360, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(80, -292, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));
        entries.add(new Actor(80, 300, 16, 512, R.drawable.world_03_16_512_pole_terrain_01));

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(50, 0));
        entries.add(new Actor(0, -452, 256, 512, R.drawable.world_03_256_512_arch_terrain_02));
        // The last entry added, so it is at the end of entries when buildLevel runs.
        entries.add(new Message2(3, 50, -1, 0));

    }

    /**
     * Prepares the passed screen for this level. It mutates the screen's fields and LevelBuilder's
     * shared static lists rather than returning anything, and the order of steps matters: the
     * lists are reset before addLevelObjects fills entries, and buildLevel runs only after that.
     */
    public static void loadWorld(LevelScreen2 localGameScreen2) {

        // Fresh lists on every load, so objects and rectangles from a previous load do not carry
        // into this one. Any code still holding the old list objects keeps the old contents.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();

        // intPosY is set from posY by an int cast, which truncates toward zero. If posY holds the
        // 419f passed in, intPosY becomes 419.
        localGameScreen2.engine = new Player(64f, 419f); localGameScreen2.engine.intPosY = (int) localGameScreen2.engine.posY;

        localGameScreen2.slidesEnabled = true;
        localGameScreen2.slashesEnabled = true;
        localGameScreen2.airSlashesEnabled = true;

        // Zero-length arrays rather than null, so a loop over either runs zero times for this
        // level.
        localGameScreen2.animations = new Bounds[0];
        localGameScreen2.keyframes = new EventEffect[0];

        // The background texture is loaded at 1024 by 512, the same size used by the Placement
        // rectangle below.
        TextureHolder.instance.loadTexture(R.drawable.world_03_background_1024_512, 1024, 512);
        // Every drawable that addLevelObjects passes to an Actor appears in this list. A drawable
        // newly added there belongs here too, so that the pairing holds.
        TextureHolder.instance.loadTexture(R.drawable.world_03_16_512_pole_terrain_01, 16, 512);
        TextureHolder.instance.loadTexture(R.drawable.world_03_64_512_36x_pole_terrain_01, 64, 512);
        TextureHolder.instance.loadTexture(R.drawable.world_03_64_512_56x_pole_terrain_01, 64, 512);
        TextureHolder.instance.loadTexture(R.drawable.world_03_64_512_56x_pole_terrain_02, 64, 512);
        TextureHolder.instance.loadTexture(R.drawable.world_03_128_512_116x_pole_terrain_01, 128, 512);
        TextureHolder.instance.loadTexture(R.drawable.world_03_128_512_116x_pole_terrain_02, 128, 512);
        TextureHolder.instance.loadTexture(R.drawable.world_03_128_512_arch_terrain_01, 128, 512);
        TextureHolder.instance.loadTexture(R.drawable.world_03_64_16_horizontal_01, 64, 16);
        TextureHolder.instance.loadTexture(R.drawable.world_03_128_16_horizontal_01, 128, 16);
        TextureHolder.instance.loadTexture(R.drawable.world_03_64_32_right_top_terrain_01, 64, 32);

        TextureHolder.instance.loadTexture(R.drawable.world_03_256_256_30deg_left_double_side_01, 256, 256);
        TextureHolder.instance.loadTexture(R.drawable.world_03_256_256_30deg_left_double_side_02, 256, 256);
        TextureHolder.instance.loadTexture(R.drawable.world_03_256_256_30deg_right_double_side_01, 256, 256);
        TextureHolder.instance.loadTexture(R.drawable.world_03_256_256_slope_pole_right_double_side_01, 256, 256);
        TextureHolder.instance.loadTexture(R.drawable.world_03_256_512_arch_terrain_01, 256, 512);
        TextureHolder.instance.loadTexture(R.drawable.world_03_256_512_arch_terrain_02, 256, 512);

        TextureHolder.instance.loadTexture(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
        TextureHolder.instance.loadTexture(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);

        TextureHolder.instance.loadTexture(R.drawable.enemy_001_0_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_001_1_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_001_2_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_001_3_64_64, 64, 64);

        TextureHolder.instance.loadTexture(R.drawable.enemy_003_falling_0_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_003_jumping_0_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_003_jumping_1_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_003_standing_0_64_64, 64, 64);

        TextureHolder.instance.loadTexture(R.drawable.enemy_002_running_left_0_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_002_running_left_1_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_002_running_left_2_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_002_running_left_3_64_64, 64, 64);

        TextureHolder.instance.loadTexture(R.drawable.enemy_002_jumping_left_0_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_002_jumping_left_1_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_002_jumping_left_2_64_64, 64, 64);

        TextureHolder.instance.loadTexture(R.drawable.enemy_004_falling_0_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_004_falling_1_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_004_jumping_0_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_004_standing_0_64_64, 64, 64);

        TextureHolder.instance.loadTexture(R.drawable.enemy_005_running_0_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_005_running_1_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_005_running_2_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_005_running_3_64_64, 64, 64);

        // The only non-square textures in this block, loaded at 32 by 64.
        TextureHolder.instance.loadTexture(R.drawable.enemy_006_0_left_down_32_64, 32, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_006_0_left_up_32_64, 32, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_006_0_right_down_32_64, 32, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_006_0_right_up_32_64, 32, 64);

        TextureHolder.instance.loadTexture(R.drawable.enemy_008_1_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_008_2_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_008_3_64_64, 64, 64);

        TextureHolder.instance.loadTexture(R.drawable.enemy_009_0_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_009_1_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_009_2_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_009_3_64_64, 64, 64);

        TextureHolder.instance.loadTexture(R.drawable.enemy_010_0_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_010_1_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_010_2_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_010_3_64_64, 64, 64);

        TextureHolder.instance.loadTexture(R.drawable.enemy_010_0_right_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_010_1_right_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_010_2_right_64_64, 64, 64);
        TextureHolder.instance.loadTexture(R.drawable.enemy_010_3_right_64_64, 64, 64);

        // The smallest texture loaded, 1 by 1.
        TextureHolder.instance.loadTexture(R.drawable.transparent_1_1, 1, 1);
        TextureHolder.instance.loadTexture(R.drawable.projectile_001_32_32, 32, 32);

        // The background rectangle starts at x 0 and y -96, with the 1024 by 512 size the texture
        // was loaded at.
        localGameScreen2.selectedSprite = new Placement(new Rect(0f, -96f, 1024, 512), R.drawable.world_03_background_1024_512);

        // Runs only after entries was reset above, so it fills an empty list.
        addLevelObjects();

        // Called after entries is filled and the player and textures are set up on the screen.
        LevelBuilder.buildLevel(localGameScreen2, false, 0f);

        // Set after buildLevel returns, so this value of 3 replaces anything buildLevel may have
        // written to menuIndex.
        localGameScreen2.menuIndex = 3;

    }

}
