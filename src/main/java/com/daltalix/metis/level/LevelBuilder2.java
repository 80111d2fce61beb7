/*
 * Builds one level's contents. initLevel resets the static lists inherited from LevelBuilder,
 * places the player, switches on three movement abilities, loads textures with their sizes and
 * sets the background. It then calls buildObjects to fill entries and buildLevel to process them.
 * buildObjects is a fixed script of add calls. Pointer entries, in pairs after a single opening
 * one, split it into groups, and each group's actor and block x values start again near 0.
 * buildObjects only appends to entries, so it relies on initLevel having replaced that list first.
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
 * Has only static members and is abstract, so it is never instantiated. It extends LevelBuilder to
 * reach the shared entries, solidRects and hazardRects fields and the buildLevel method, which it
 * uses unqualified.
 */
public abstract class LevelBuilder2 extends LevelBuilder {

    /**
     * Appends every entry of the level to entries in a fixed order. It adds to whatever list
     * entries holds at the time, so calling it twice without a reset would duplicate the whole
     * level. Actors are built in two forms: x, y, size and texture, or with a second size pair
     * before the texture (such as 96, 512 beside 128, 512). Flags such as blinking, locked,
     * flipped, paused and count are set on the object before it is added.
     */
    public static void buildObjects() {

        // The only Pointer that is not part of a pair; everything after it is grouped by two
        // consecutive Pointer entries.
        entries.add(new Pointer(64, 0));

        // The size 128, 512 matches the dimensions this texture is loaded with in initLevel; the
        // same holds for the other five-argument terrain actors.
        entries.add(new Actor(0, -32, 128, 512, R.drawable.world_04_128_512_terrain_02));
        // The fourth argument equals the bottom edge of the actor above it: -32 + 512 = 480. Every
        // Bar in this script follows that rule, using the second height where an actor has one, so
        // moving such an actor means updating its Bar too.
        entries.add(new Bar(10, -1, 0, 480));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, 292, 256, 128, R.drawable.world_04_256_128_terrain_top_01));
        entries.add(new Actor(95, -200, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        // Seven-argument form: a 64 by 16 spike with a second pair of 62, 12; blinking is switched
        // on before it joins entries.
        Actor actor = new Actor(0, 420, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor.blinking = true;
        entries.add(actor);
        // Starts at x 64, directly after the first spike's 64-unit width, so the two spikes form
        // one unbroken 128-wide row.
        Actor actor2 = new Actor(64, 420, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor2.blinking = true;
        entries.add(actor2);

        // 256 is the width of the 256 by 128 top piece at x 0, the widest actor in the group
        // above.
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(190, 0));

        entries.add(new Actor(0, 406, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -58, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));

        // This actor and the next overlap: the second starts at 90, inside the first one's
        // 128-unit width.
        entries.add(new Actor(0, -112, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(90, -112, 128, 512, R.drawable.world_04_128_512_terrain_01));

        Actor actor3 = new Actor(0, 398, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor3.blinking = true;
        entries.add(actor3);
        // 154 + 64 = 218 = 90 + 128, so this spike's right end lines up with the right end of the
        // second terrain column.
        Actor actor4 = new Actor(154, 398, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor4.blinking = true;
        entries.add(actor4);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(220, 0));

        entries.add(new Actor(0, 276, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(34, -180, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        // 276 + 64 = 340, the bottom of the 128 by 64 top piece two lines up.
        entries.add(new Bar(10, -1, 0, 340));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(205, 0));

        // Second pair 128, 56 keeps the full width but a shorter height than 64; the Bar at the
        // end of a later group uses 56, not 64, when it measures this piece.
        entries.add(new Actor(0, 204, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(27, -268, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        // The vines below sit 14 units above this terrain (340 - 14 = 326) and are flipped. Every
        // terrain-and-vines pair in this script keeps that 14-unit offset, so move both together.
        entries.add(new Actor(0, 340, 128, 512, R.drawable.world_04_128_512_terrain_01));
        Actor actor5 = new Actor(0, 326, 128, 16, R.drawable.world_04_128_16_vines);
        actor5.flipped = true;
        entries.add(actor5);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));

        // A 128 by 512 actor narrowed to 96 by its second size pair; the Pointer after this group
        // opens with 96.
        entries.add(new Actor(0, -212, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(210, 0));

        entries.add(new Actor(0, 154, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(27, -318, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Actor(0, 290, 128, 512, R.drawable.world_04_128_512_terrain_01));
        Actor actor6 = new Actor(0, 276, 128, 16, R.drawable.world_04_128_16_vines);
        actor6.flipped = true;
        entries.add(actor6);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, -332, 128, 512, R.drawable.world_04_128_512_terrain_02));
        // Starts at 110, inside the 128-unit width of the actor above, so the two overlap.
        entries.add(new Actor(110, -382, 256, 512, R.drawable.world_04_256_512_terrain_02));
        // Locked, unlike the two unlocked actors just before it.
        Actor actor7 = new Actor(350, -312, 128, 512, R.drawable.world_04_128_512_terrain_02);
        actor7.locked = true;
        entries.add(actor7);

        Actor actor8 = new Actor(90, 200, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor8.locked = true;
        entries.add(actor8);
        // Uses the texture loaded at 256 by 16 with a size of 120 by 16; an actor's size is given
        // independently of the texture's load size.
        entries.add(new Actor(0, 294, 120, 16, R.drawable.world_uni_256_16_horizontal_01));

        Actor actor9 = new Actor(426, 220, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor9.locked = true;
        entries.add(actor9);

        // A Block with misses and hits changed after construction. Other blocks, such as the one
        // two lines down, keep whatever defaults the constructor sets.
        Block block = new Block(1, 20, 310, 200, -1);
        block.misses = 540;
        block.hits = 234;
        entries.add(block);

        entries.add(new Block(0, 320, 130, 70, -1));

        // 522 = 426 + 96, the x of actor9 plus its narrowed width.
        entries.add(new Pointer(522, 0));
        entries.add(new Pointer(30, 0));

        entries.add(new Actor(0, 76, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(34, -380, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        // 76 + 64 = 140, the bottom of the top piece two lines up.
        entries.add(new Bar(10, -1, 0, 140));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(220, 0));

        entries.add(new Actor(0, -302, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, -282, 256, 512, R.drawable.world_04_256_512_terrain_01));
        Actor actor10 = new Actor(180, -252, 128, 512, R.drawable.world_04_128_512_terrain_01);
        actor10.locked = true;
        entries.add(actor10);
        // Two spikes at 180 and 244 (180 + 64) make a continuous row that starts at the x of the
        // locked actor10.
        Actor actor11 = new Actor(180, 258, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor11.blinking = true;
        entries.add(actor11);
        Actor actor12 = new Actor(244, 258, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor12.blinking = true;
        entries.add(actor12);

        // Vines at 336, again 14 above this terrain's y of 350.
        entries.add(new Actor(180, 350, 128, 512, R.drawable.world_04_128_512_terrain_01));
        Actor actor13 = new Actor(180, 336, 128, 16, R.drawable.world_04_128_16_vines);
        actor13.flipped = true;
        entries.add(actor13);

        entries.add(new Actor(280, -322, 256, 512, R.drawable.world_04_256_512_terrain_01));
        // Built 16 wide and 512 tall from the texture loaded at 256 by 16, and locked.
        Actor actor14 = new Actor(520, -252, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        actor14.locked = true;
        entries.add(actor14);

        entries.add(new Block(0, 150, 230, 70, -1));

        // 536 = 520 + 16, the right edge of actor14.
        entries.add(new Pointer(536, 0));
        entries.add(new Pointer(170, 0));

        entries.add(new Actor(0, 186, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -278, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        // These two thin actors share x 220; the upper one ends at -222 + 512 = 290, which leaves
        // a 70-unit gap before the lower one at 360.
        entries.add(new Actor(220, -222, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(220, 360, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        // 186 + 64 = 250, the bottom of the top piece at the start of this group.
        entries.add(new Bar(10, -1, 0, 250));

        // 236 = 220 + 16, the right edge of the two thin actors.
        entries.add(new Pointer(236, 0));
        entries.add(new Pointer(60, 0));

        entries.add(new Actor(0, -302, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(190, 0));

        entries.add(new Actor(0, -232, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(100, 0));

        // Ends at -152 + 512 = 360, leaving an 80-unit gap before the piece at 440.
        entries.add(new Actor(0, -152, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(0, 440, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

        entries.add(new Actor(8, -352, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        // Locked upper piece ending at -222 + 512 = 290, 80 units above the unlocked piece at 370
        // below it.
        Actor actor15 = new Actor(88, -222, 16, 512, R.drawable.world_uni_256_16_horizontal_01);
        actor15.locked = true;
        entries.add(actor15);
        entries.add(new Actor(88, 370, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

        // The fourth constructor argument is 0 here, while most other blocks pass a nonzero value.
        Block block2 = new Block(2, 16, 160, 0, -1);
        block2.misses = 80;
        block2.hits = 500;
        entries.add(block2);

        // 104 = 88 + 16, the right edge of actor15 and the piece below it.
        entries.add(new Pointer(104, 0));
        entries.add(new Pointer(100, 0));

        entries.add(new Actor(0, 2, 256, 128, R.drawable.world_04_256_128_terrain_top_01));
        entries.add(new Actor(95, -490, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Actor(90, 434, 140, 16, R.drawable.world_uni_256_16_horizontal_01));
        // 2 + 128 = 130, the bottom of the 256 by 128 top piece. This is the only Bar whose first
        // and third arguments are not 10 or 52 and 0.
        entries.add(new Bar(138, -1, 128, 130));

        // Its x of 180 is well past the 128-wide Bar's start at 138.
        entries.add(new Block(4, 180, 450, 240, -1));

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, -312, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(190,0));

        // Same top piece and stand pair as the earlier one at 204 and -268, with the same 27-unit
        // stand offset.
        entries.add(new Actor(0, 204, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(27, -268, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(100, 0));

        // Three separate ledges follow in this group; this 80 by 16 piece starts at x 0, below the
        // top piece at 80.
        entries.add(new Actor(0, 394, 80, 16, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(80, 106, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(122, -358, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        // Fourth use of misses and hits, with values near block4 and block5 in the next group.
        Block block3 = new Block(3, 6, 410, 150, -1);
        block3.misses = 410;
        block3.hits = 140;
        entries.add(block3);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(100, 0));

        // Two 80-wide ledges at 0 and 280 frame the raised top piece at 200, and a block sits near
        // each ledge.
        entries.add(new Actor(0, 344, 80, 16, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(200, 36, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(234, -420, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Actor(280, 314, 80, 16, R.drawable.world_uni_256_16_horizontal_01));
        Block block4 = new Block(3, 6, 360, 110, -1);
        block4.misses = 420;
        block4.hits = 120;
        entries.add(block4);
        Block block5 = new Block(3, 286, 330, 160, -1);
        block5.misses = 400;
        block5.hits = 146;
        entries.add(block5);

        // 360 = 280 + 80, the right edge of the second ledge.
        entries.add(new Pointer(360, 0));
        entries.add(new Pointer(140, 0));

        entries.add(new Actor(0, 106, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -358, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        // 106 + 64 = 170; the first argument is 52 here rather than the 10 most Bars use.
        entries.add(new Bar(52, -1, 0, 170));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));

        entries.add(new Actor(0, -272, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        entries.add(new Actor(60, -342, 256, 512, R.drawable.world_04_256_512_terrain_01));
        // Three blinking spikes at 96, 160 and 224, each 64 after the last, form a 192-unit row.
        Actor actor16 = new Actor(96, 168, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor16.blinking = true;
        entries.add(actor16);
        Actor actor17 = new Actor(160, 168, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor17.blinking = true;
        entries.add(actor17);
        Actor actor18 = new Actor(224, 168, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor18.blinking = true;
        entries.add(actor18);

        // Both locked actors end at the same right edge: 290 + 256 = 418 + 128 = 546, the value of
        // the next Pointer.
        Actor actor19 = new Actor(290, -272, 256, 512, R.drawable.world_04_256_512_terrain_01);
        actor19.locked = true;
        entries.add(actor19);
        Actor actor20 = new Actor(418, -222, 128, 512, R.drawable.world_04_128_512_terrain_01);
        actor20.locked = true;
        entries.add(actor20);

        // Two 256-wide terrain actors overlap from 124 to 256; the three flipped vines below cover
        // them at 0, 126 and 254, each 14 above y 360.
        entries.add(new Actor(0, 360, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(124, 360, 256, 512, R.drawable.world_04_256_512_terrain_01));
        Actor actor21 = new Actor(0, 346, 128, 16, R.drawable.world_04_128_16_vines);
        actor21.flipped = true;
        entries.add(actor21);
        Actor actor22 = new Actor(126, 346, 128, 16, R.drawable.world_04_128_16_vines);
        actor22.flipped = true;
        entries.add(actor22);
        Actor actor23 = new Actor(254, 346, 128, 16, R.drawable.world_04_128_16_vines);
        actor23.flipped = true;
        entries.add(actor23);

        entries.add(new Block(0, 440, 290, 90, -1));

        entries.add(new Pointer(546, 0));
        entries.add(new Pointer(270, 0));

        // count is set to 30 on this 256 by 256 piece; this is the only actor in the script that
        // sets count.
        Actor actor24 = new Actor(0, 0, 256, 256, R.drawable.world_04_256_256_30deg_left_double_side_01);
        actor24.count = 30;
        entries.add(actor24);
        // Shares the (0, 0) origin of actor24 and uses the seven-argument form with 26, 114 as its
        // second pair.
        Actor leftWall = new Actor(0, 0, 32, 128, 26, 114, R.drawable.world_04_32_128_26x_114y_30deg_left_wall);
        entries.add(leftWall);
        // Blinking is set on a terrain actor here, not a spike; the vines at 208 keep the usual
        // 14-unit offset above it.
        Actor actor25 = new Actor(90, 222, 64, 512, R.drawable.world_04_64_512_terrain_01);
        actor25.blinking = true;
        entries.add(actor25);
        Actor actor26 = new Actor(90, 208, 64, 16, R.drawable.world_04_64_16_vines);
        actor26.flipped = true;
        entries.add(actor26);

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(170, 0));

        // Upper and lower 96-wide columns: the upper ends at -252 + 512 = 260, an 80-unit gap
        // above the lower at 340, and the Bar below uses 260.
        entries.add(new Actor(0, -252, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        entries.add(new Actor(0, 340, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));

        // Narrowed to 96 by 16 so the vines match the width of the narrowed column under them.
        Actor actor27 = new Actor(0, 326, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor27.flipped = true;
        entries.add(actor27);

        entries.add(new Bar(10, -1, 0, 260));

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(160, 0));

        // Same layout shifted down 90 units from the previous group: -162 vs -252 and 430 vs 340,
        // with vines at 416.
        entries.add(new Actor(0, -162, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        entries.add(new Actor(0, 430, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));

        Actor actor28 = new Actor(0, 416, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor28.flipped = true;
        entries.add(actor28);

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(210, 0));

        entries.add(new Actor(0, -192, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

        // Two paused wall-jump pieces on the left, at y 64 and -178, with the ceiling strip ending
        // at -192 + 512 = 320.
        Actor actor29 = new Actor(4, 64, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor29.paused = true;
        entries.add(actor29);
        Actor actor30 = new Actor(4, -178, 16, 256, R.drawable.world_uni_16_256_wall_jump_left);
        actor30.paused = true;
        entries.add(actor30);

        entries.add(new Actor(0, 400, 20, 512, R.drawable.world_uni_256_16_horizontal_01));

        // The horizontal texture used as a 16 by 256 strip at x 110, 4 units to the right of the
        // right-facing wall piece at 106.
        entries.add(new Actor(110, 120, 16, 256, R.drawable.world_uni_256_16_horizontal_01));

        Actor actor31 = new Actor(106, 120, 16, 256, R.drawable.world_uni_16_256_wall_jump_right);
        actor31.paused = true;
        entries.add(actor31);

        // 20 wide like the floor strip at x 0, so both ends of this group have a floor piece of
        // the same width.
        entries.add(new Actor(106, 370, 20, 512, R.drawable.world_uni_256_16_horizontal_01));

        // 126 = 106 + 20, the right edge of the last floor strip.
        entries.add(new Pointer(126, 0));
        entries.add(new Pointer(40, 0));

        entries.add(new Actor(0, -16, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        // -16 + 56 = 40, using the narrowed height of the top piece above rather than its 64.
        entries.add(new Bar(10, -1, 0, 40));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(170, 0));

        // Two consecutive 64-wide groups; each Pointer pair that follows opens with 64.
        entries.add(new Actor(0, -392, 64, 512, R.drawable.world_04_64_512_terrain_01));

        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(170, 0));

        entries.add(new Actor(0, -332, 64, 512, R.drawable.world_04_64_512_terrain_01));

        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(150, 0));

        // Five platforms in a row at x 0, 130, 258, 390 and 656; the stands under them sit 34, 42
        // and 27 units in from the tops, as in the earlier groups that use the same top textures.
        entries.add(new Actor(0, 206, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(34, -250, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Actor(130, 76, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(172, -388, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Actor(258, 84, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(285, -388, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Actor(390, -176, 256, 256, R.drawable.world_04_256_256_terrain_01));

        entries.add(new Actor(656, 106, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(690, -350, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        // Locked 96-wide columns with flipped 96-wide vines 14 above them (290/276 and 160/146),
        // placed between the platforms above.
        Actor actor32 = new Actor(110, 290, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor32.locked = true;
        entries.add(actor32);
        Actor actor33 = new Actor(110, 276, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor33.flipped = true;
        entries.add(actor33);
        Actor actor34 = new Actor(356, 160, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor34.locked = true;
        entries.add(actor34);
        Actor actor35 = new Actor(356, 146, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor35.flipped = true;
        entries.add(actor35);

        Block block6 = new Block(2, 170, 140, 0, -1);
        block6.misses = 20;
        block6.hits = 500;
        entries.add(block6);

        // Its x of 750 is within the 784 extent of this group (656 + 128).
        entries.add(new Block(4, 750, 170, 260, -1));

        // 784 = 656 + 128, the right edge of the last top piece.
        entries.add(new Pointer(784, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, -282, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));
        // -282 + 512 = 230, the bottom of the column above.
        entries.add(new Bar(10, -1, 0, 230));

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(190, 0));

        entries.add(new Actor(0, -242, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));

        // Locked lower column, with flipped vines 14 above it at 326.
        Actor actor36 = new Actor(0, 340, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01);
        actor36.locked = true;
        entries.add(actor36);

        Actor actor37 = new Actor(0, 326, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines);
        actor37.flipped = true;
        entries.add(actor37);

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(220, 0));

        entries.add(new Actor(0, 136, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -328, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Actor(0, 280, 128, 512, R.drawable.world_04_128_512_terrain_01));
        Actor actor38 = new Actor(0, 266, 128, 16, R.drawable.world_04_128_16_vines);
        actor38.flipped = true;
        entries.add(actor38);

        // Unlike the misses/hits blocks, this one sets frames, step and startFrame, and frames is
        // negative. It passes 200 as its first argument.
        Block block10 = new Block(200, 310, 330, 240, -1);
        block10.frames = -94;
        block10.step = 130;
        block10.startFrame = 680;
        entries.add(block10);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));

        entries.add(new Actor(0, 44, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(27, -428, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Actor(0, 180, 128, 512, R.drawable.world_04_128_512_terrain_01));
        Actor actor39 = new Actor(0, 166, 128, 16, R.drawable.world_04_128_16_vines);
        actor39.flipped = true;
        entries.add(actor39);

        // Same first argument and frames value as block10; step and startFrame are 110 and 700
        // instead of 130 and 680.
        Block block11 = new Block(200, 270, 230, 290, -1);
        block11.frames = -94;
        block11.step = 110;
        block11.startFrame = 700;
        entries.add(block11);

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(160, 0));

        entries.add(new Actor(0, -356, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

        entries.add(new Actor(0, -412, 128, 512, R.drawable.world_04_128_512_terrain_02));
        // The first Message2 in the script, with first argument 1.
        entries.add(new Message2(1, 90, -1, Integer.valueOf(0)));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, -352, 128, 512, R.drawable.world_04_128_512_terrain_01));

        // Locked and overlapping both neighbours: 110 lies inside 0..128 and 220 inside 110..238.
        Actor actor40 = new Actor(110, -312, 128, 512, R.drawable.world_04_128_512_terrain_01);
        actor40.locked = true;
        entries.add(actor40);

        entries.add(new Actor(220, -372, 128, 512, R.drawable.world_04_128_512_terrain_01));

        // Two blinking spikes at 110 and 174 (110 + 64) start at the x of the locked actor40.
        Actor actor41 = new Actor(110, 198, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor41.blinking = true;
        entries.add(actor41);
        Actor actor42 = new Actor(174, 198, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64);
        actor42.blinking = true;
        entries.add(actor42);

        // Last entry of the script; nothing is added after this second Message2.
        entries.add(new Message2(3, 300, -1, Integer.valueOf(0)));
    }

    /**
     * Prepares levelScreen and the shared static lists, then builds the level from them. Each call
     * replaces entries, solidRects and hazardRects with fresh lists, so a repeated call starts
     * from empty rather than adding to the last build.
     */
    public static void initLevel(final LevelScreen2 levelScreen) {

        // Must come before buildObjects, which only appends to this list.
        entries = new ArrayList<>();
        // Both lists start empty; this method itself adds nothing to them.
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();

        // The player starts at 64, 479.
        levelScreen.engine = new Player(64.0F, 479.0F);
        // Copies the start height into the integer field. The cast truncates toward zero, so
        // 479.0F becomes 479, and the integer copy starts equal to the float position instead of
        // keeping an earlier value.
        levelScreen.engine.intPosY = (int) levelScreen.engine.posY;
        // The three movement flags are all turned on for this level.
        levelScreen.slidesEnabled = true;
        levelScreen.slashesEnabled = true;
        levelScreen.airSlashesEnabled = true;
        // Zero-length arrays instead of null, so any loop over these two fields runs zero times.
        levelScreen.animations = new Bounds[0];
        levelScreen.keyframes = new EventEffect[0];

        // Init textures with original size

        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_background_1024_512, 1024, 512);

        // Loaded before buildObjects and buildLevel run. Each call passes the size in the order
        // the resource name lists it, e.g. 16, 256.
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);

        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_64_256_wall_jump_left, 64, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_64_256_wall_jump_right, 64, 256);

        // Loaded once at 256 by 16, although buildObjects builds actors from it at several other
        // sizes, such as 16 by 512 and 120 by 16.
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_256_16_horizontal_01, 256, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_64_16_vines, 64, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_128_16_96x_vines, 128, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_128_16_vines, 128, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_256_16_vines, 256, 16);

        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_64_512_terrain_01, 64, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_64_512_terrain_stand_01, 64, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_128_512_96x_terrain_01, 128, 512);

        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_128_64_56y_terrain_top_01, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_128_64_terrain_top_02, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_128_64_terrain_top_03, 128, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_128_512_terrain_01, 128, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_128_512_terrain_02, 128, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_256_128_terrain_top_01, 256, 128);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_256_256_30deg_right_double_side_01, 256, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_256_256_30deg_left_double_side_01, 256, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_256_256_terrain_01, 256, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_256_512_terrain_01, 256, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_256_512_terrain_02, 256, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_8_256_30deg_right_wall, 8, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_32_128_26x_114y_30deg_left_wall, 32, 128);
        // The four spike names all read 16_64, but up and down are loaded as 64, 16 and left and
        // right as 16, 64. The 64, 16 form matches the size the up spikes are built with.
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_down_16_64, 64, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_up_16_64, 64, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_left_16_64, 16, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_right_16_64, 16, 64);

        // The enemy frames follow, grouped by their numbered set, each at 64 by 64 except the two
        // 32 by 64 frames of the 006 set.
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

        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_006_0_right_down_32_64, 32, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_006_0_right_up_32_64, 32, 64);

        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_008_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_008_2_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_008_3_64_64, 64, 64);

        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_009_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_009_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_009_2_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_009_3_64_64, 64, 64);

        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_0_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_1_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_2_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_3_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_0_right_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_1_right_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_2_right_64_64, 64, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_010_3_right_64_64, 64, 64);

        // A 1 by 1 texture, the smallest load in this method.
        TextureHolder.TextureLoader.loadTexture(R.drawable.transparent_1_1, 1, 1);
        TextureHolder.TextureLoader.loadTexture(R.drawable.projectile_001_32_32, 32, 32);

        // Init things
        levelScreen.selectedSprite = new Placement(
                new Rect(0.0F, -96.0F, 1024, 512),
                R.drawable.world_04_background_1024_512);

        // Runs only after the lists are reset and the textures are loaded, and before buildLevel,
        // which then receives the filled entries list.
        buildObjects();
        buildLevel(levelScreen, false, 0);
        // Set after buildLevel returns, so any value buildLevel wrote to menuIndex is replaced by
        // 4.
        levelScreen.menuIndex = 4;
    }
}
