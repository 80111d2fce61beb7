/*
 * Sets up one hard-coded level on a LevelScreen2. initLevel replaces the static entries,
 * solidRects and hazardRects lists inherited from LevelBuilder, sets the player, screen flags and
 * textures, then calls populateObjects, then buildLevel. populateObjects appends Pointer, Actor,
 * Bar, Block and Message2 entries in a fixed order. The entries fall into groups whose Actor x
 * values start at 0. Pairs of Pointer entries separate the groups, and the first Pointer of each
 * pair equals the right edge of the group just added. Because the lists are static, they are
 * shared by everything that reads them through LevelBuilder.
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
 * The class is abstract and has only static members, so it is never instantiated and is used only
 * through WorldLevel.initLevel and WorldLevel.populateObjects.
 */
public abstract class WorldLevel extends LevelBuilder {

    /**
     * Only appends to entries and never clears it, so a second call without the reset in initLevel
     * would add every object twice. The order of adds is the order of the list. Coordinates follow
     * two rules throughout: a grass strip's y is the y of the 256-high terrain under it plus 255,
     * and a tile stacked on another sits exactly 240 away, so the two overlap by 16 pixels of
     * their 256 height.
     */
    public static void populateObjects() {

        // The 64 here matches the x of the Player created in initLevel.
        entries.add(new Pointer(64, 0));
        // The grass strip below sits at y 255, which is this tile's y 0 plus 255, the same y the
        // Player starts at.
        entries.add(new Actor(0, 0, 256, 256, R.drawable.world_01_256_256_terrain_01));
        Actor short_grass_00 = new Actor(0, 255, 256, 64, R.drawable.world_01_256_64_short_grass);
        // Every grass Actor in this method has flipped set to true; terrain and pillar Actors
        // never do.
        short_grass_00.flipped = true;
        entries.add(short_grass_00);
        // The fourth argument is one more than the grass y of its group (255 + 1 = 256); every Bar
        // below keeps this rule, e.g. 189 + 1 = 190 and 159 + 1 = 160.
        entries.add(new Bar(10, -1, 0, 256));
        // The 256 is the right edge of the group above; the next Pointer starts the next group's
        // pair.
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, 44, 512, 256, R.drawable.world_01_512_256_terrain_01));
        // The second copy is 240 lower than the first (44 - 240 = -196), so the two 256-high tiles
        // overlap by 16.
        entries.add(new Actor(0, -196, 512, 256, R.drawable.world_01_512_256_terrain_01));
        Actor stone_pillar_01 = new Actor(290, 318, 64, 256, R.drawable.world_01_64_256_terrain_01);
        // In each stacked pillar pair, only one tile has locked set; here the partner at 558 (318
        // + 240) is left unlocked.
        stone_pillar_01.locked = true;
        entries.add(stone_pillar_01);
        entries.add(new Actor(290, 558, 64, 256, R.drawable.world_01_64_256_terrain_01));
        // y 299 is the terrain's 44 plus 255; the 512-wide strip matches the 512 of the next
        // Pointer.
        Actor short_grass_01 = new Actor(0, 299, 512, 64, R.drawable.world_01_512_64_short_grass);
        short_grass_01.flipped = true;
        entries.add(short_grass_01);
        entries.add(new Pointer(512, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -16, 256, 256, R.drawable.world_01_256_256_terrain_01));
        Actor short_grass_02 = new Actor(0, 239, 256, 64, R.drawable.world_01_256_64_short_grass);
        short_grass_02.flipped = true;
        entries.add(short_grass_02);
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, -66, 256, 256, R.drawable.world_01_256_256_terrain_02));
        // The two 256-wide tiles at x 0 and 128 overlap and reach x 384. The grass strips 0–256
        // and 256–384 reach the same edge, which is the 384 of the following Pointer.
        entries.add(new Actor(128, -66, 256, 256, R.drawable.world_01_256_256_terrain_02));
        Actor short_grass_03 = new Actor(0, 189, 256, 64, R.drawable.world_01_256_64_short_grass);
        short_grass_03.flipped = true;
        entries.add(short_grass_03);
        Actor short_grass_04 = new Actor(256, 189, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_04.flipped = true;
        entries.add(short_grass_04);
        // The third argument is the group's grass y plus one (189 + 1 = 190), the same rule as for
        // Bar. The first argument is 0 here and 1 for the Blocks that later get misses and hits.
        entries.add(new Block(0, 300, 190, 80, -1));
        entries.add(new Pointer(384, 0));
        entries.add(new Pointer(240, 0));
        entries.add(new Actor(0, -66, 256, 256, R.drawable.world_01_256_256_terrain_01));
        Actor short_grass_05 = new Actor(0, 189, 256, 64, R.drawable.world_01_256_64_short_grass);
        short_grass_05.flipped = true;
        entries.add(short_grass_05);
        entries.add(new Bar(10, -1, 0, 190));
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(190, 0));
        // Two 128-wide tiles at x 0 and 64 reach x 192, which matches the grass 0–128 plus 128–192
        // and the next Pointer(192, 0).
        entries.add(new Actor(0, -16, 128, 256, R.drawable.world_01_128_256_terrain_01));
        entries.add(new Actor(64, -16, 128, 256, R.drawable.world_01_128_256_terrain_01));
        Actor short_grass_06 = new Actor(0, 239, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_06.flipped = true;
        entries.add(short_grass_06);
        Actor short_grass_07 = new Actor(128, 239, 64, 64, R.drawable.world_01_64_64_short_grass);
        short_grass_07.flipped = true;
        entries.add(short_grass_07);
        entries.add(new Pointer(192, 0));
        entries.add(new Pointer(170, 0));
        // Two columns of stacked tiles: the 512-wide pair at -6 and -246, and a narrower 128-wide
        // pair at 54 and -186. Each pair is 240 apart.
        entries.add(new Actor(0, -6, 512, 256, R.drawable.world_01_512_256_terrain_02));
        entries.add(new Actor(0, -246, 512, 256, R.drawable.world_01_512_256_terrain_02));
        entries.add(new Actor(0, 54, 128, 256, R.drawable.world_01_128_256_terrain_02));
        entries.add(new Actor(0, -186, 128, 256, R.drawable.world_01_128_256_terrain_02));
        Actor short_grass_08 = new Actor(128, 249, 256, 64, R.drawable.world_01_256_64_short_grass);
        short_grass_08.flipped = true;
        entries.add(short_grass_08);
        Actor short_grass_09 = new Actor(384, 249, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_09.flipped = true;
        entries.add(short_grass_09);
        // This strip sits on the narrower column at 54 + 255 = 309, while the strips at 249 follow
        // the -6 tiles.
        Actor short_grass_10 = new Actor(0, 309, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_10.flipped = true;
        entries.add(short_grass_10);
        // 250 is grass 249 plus one.
        entries.add(new Block(0, 460, 250, 80, -1));
        entries.add(new Pointer(512, 0));
        entries.add(new Pointer(260, 0));
        entries.add(new Actor(0, -76, 128, 256, R.drawable.world_01_128_256_terrain_01));
        entries.add(new Actor(64, -76, 128, 256, R.drawable.world_01_128_256_terrain_01));
        Actor short_grass_11 = new Actor(0, 179, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_11.flipped = true;
        entries.add(short_grass_11);
        Actor short_grass_12 = new Actor(128, 179, 64, 64, R.drawable.world_01_64_64_short_grass);
        short_grass_12.flipped = true;
        entries.add(short_grass_12);
        entries.add(new Pointer(192, 0));
        entries.add(new Pointer(240, 0));
        entries.add(new Actor(0, -96, 256, 256, R.drawable.world_01_256_256_terrain_01));
        Actor short_grass_13 = new Actor(0, 159, 256, 64, R.drawable.world_01_256_64_short_grass);
        short_grass_13.flipped = true;
        entries.add(short_grass_13);
        entries.add(new Bar(10, -1, 0, 160));
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(205, 0));
        entries.add(new Actor(0, -56, 256, 256, R.drawable.world_01_256_256_terrain_02));
        entries.add(new Actor(128, -56, 256, 256, R.drawable.world_01_256_256_terrain_02));
        // A locked tile at 218 with its unlocked partner at 458, which is 240 further.
        Actor stone_pillar_02 = new Actor(140, 218, 64, 256, R.drawable.world_01_64_256_terrain_01);
        stone_pillar_02.locked = true;
        entries.add(stone_pillar_02);
        entries.add(new Actor(140, 458, 64, 256, R.drawable.world_01_64_256_terrain_01));
        Actor short_grass_14 = new Actor(0, 199, 256, 64, R.drawable.world_01_256_64_short_grass);
        short_grass_14.flipped = true;
        entries.add(short_grass_14);
        Actor short_grass_15 = new Actor(256, 199, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_15.flipped = true;
        entries.add(short_grass_15);
        entries.add(new Pointer(384, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, 4, 256, 256, R.drawable.world_01_256_256_terrain_02));
        entries.add(new Actor(0, -236, 256, 256, R.drawable.world_01_256_256_terrain_02));
        // For this pillar pair, the unlocked tile is at -196 and the locked one is at 44, again
        // 240 apart.
        Actor stone_pillar_03 = new Actor(192, -196, 128, 256, R.drawable.world_01_128_256_terrain_01);
        entries.add(stone_pillar_03);
        Actor stone_pillar_04 = new Actor(192, 44, 128, 256, R.drawable.world_01_128_256_terrain_01);
        stone_pillar_04.locked = true;
        entries.add(stone_pillar_04);
        Actor short_grass_16 = new Actor(0, 259, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_16.flipped = true;
        entries.add(short_grass_16);
        Actor short_grass_17 = new Actor(128, 259, 64, 64, R.drawable.world_01_64_64_short_grass);
        short_grass_17.flipped = true;
        entries.add(short_grass_17);
        // y 299 is pillar_04's 44 plus 255, so this strip sits on the pillar, not on the terrain
        // at 4.
        Actor short_grass_18 = new Actor(192, 299, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_18.flipped = true;
        entries.add(short_grass_18);
        entries.add(new Pointer(320, 0));
        entries.add(new Pointer(250, 0));
        entries.add(new Actor(0, 74, 256, 256, R.drawable.world_01_256_256_terrain_02));
        entries.add(new Actor(0, -166, 256, 256, R.drawable.world_01_256_256_terrain_02));
        Actor short_grass_19 = new Actor(0, 329, 256, 64, R.drawable.world_01_256_64_short_grass);
        short_grass_19.flipped = true;
        entries.add(short_grass_19);
        entries.add(new Bar(10, -1, 0, 330));
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, 114, 256, 256, R.drawable.world_01_256_256_terrain_01));
        entries.add(new Actor(0, -126, 256, 256, R.drawable.world_01_256_256_terrain_01));
        Actor short_grass_20 = new Actor(0, 369, 256, 64, R.drawable.world_01_256_64_short_grass);
        short_grass_20.flipped = true;
        entries.add(short_grass_20);
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(280, 0));
        entries.add(new Actor(0, -16, 256, 256, R.drawable.world_01_256_256_terrain_02));
        // A stacked pair at 360 and 600, placed apart from the terrain at -16 that carries the
        // grass at 239.
        entries.add(new Actor(0, 360, 256, 256, R.drawable.world_01_256_256_terrain_01));
        entries.add(new Actor(0, 600, 256, 256, R.drawable.world_01_256_256_terrain_01));
        Actor short_grass_21 = new Actor(0, 239, 256, 64, R.drawable.world_01_256_64_short_grass);
        short_grass_21.flipped = true;
        entries.add(short_grass_21);
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(230, 0));
        entries.add(new Actor(0, -46, 256, 256, R.drawable.world_01_256_256_terrain_01));
        entries.add(new Actor(192, -46, 256, 256, R.drawable.world_01_256_256_terrain_01));
        entries.add(new Actor(0, 330, 256, 256, R.drawable.world_01_256_256_terrain_02));
        entries.add(new Actor(0, 570, 256, 256, R.drawable.world_01_256_256_terrain_02));
        entries.add(new Actor(192, 330, 256, 256, R.drawable.world_01_256_256_terrain_02));
        entries.add(new Actor(192, 570, 256, 256, R.drawable.world_01_256_256_terrain_02));
        // This is the six-argument constructor, with an extra 96 by 256 pair after the 128 by 256
        // size. initLevel loads this texture at 128 by 256.
        Actor stone_pillar_05 = new Actor(170, 228, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01);
        stone_pillar_05.locked = true;
        entries.add(stone_pillar_05);
        Actor short_grass_22 = new Actor(0, 209, 256, 64, R.drawable.world_01_256_64_short_grass);
        short_grass_22.flipped = true;
        entries.add(short_grass_22);
        Actor short_grass_23 = new Actor(256, 209, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_23.flipped = true;
        entries.add(short_grass_23);
        Actor short_grass_24 = new Actor(384, 209, 64, 64, R.drawable.world_01_64_64_short_grass);
        short_grass_24.flipped = true;
        entries.add(short_grass_24);
        entries.add(new Pointer(448, 0));
        entries.add(new Pointer(280, 0));
        entries.add(new Actor(0, -116, 128, 256, R.drawable.world_01_128_256_terrain_01));
        entries.add(new Actor(64, -116, 128, 256, R.drawable.world_01_128_256_terrain_01));
        Actor short_grass_25 = new Actor(0, 139, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_25.flipped = true;
        entries.add(short_grass_25);
        Actor short_grass_26 = new Actor(128, 139, 64, 64, R.drawable.world_01_64_64_short_grass);
        short_grass_26.flipped = true;
        entries.add(short_grass_26);
        entries.add(new Bar(10, -1, 0, 140));
        entries.add(new Pointer(192, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -76, 512, 256, R.drawable.world_01_512_256_terrain_01));
        // Another tile using the 96 form. The grass over it at 204 is -51 + 255, and strips of 64
        // and 32 cover x 0 to 96.
        entries.add(new Actor(0, -51, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01));
        Actor stone_pillar_06 = new Actor(384, -39, 128, 256, R.drawable.world_01_128_256_terrain_01);
        stone_pillar_06.locked = true;
        entries.add(stone_pillar_06);
        Actor short_grass_27 = new Actor(0, 204, 64, 64, R.drawable.world_01_64_64_short_grass);
        short_grass_27.flipped = true;
        entries.add(short_grass_27);
        Actor short_grass_28 = new Actor(64, 204, 32, 64, R.drawable.world_01_32_64_short_grass);
        short_grass_28.flipped = true;
        entries.add(short_grass_28);
        Actor short_grass_29 = new Actor(96, 179, 256, 64, R.drawable.world_01_256_64_short_grass);
        short_grass_29.flipped = true;
        entries.add(short_grass_29);
        Actor short_grass_30 = new Actor(352, 179, 32, 64, R.drawable.world_01_32_64_short_grass);
        short_grass_30.flipped = true;
        entries.add(short_grass_30);
        // y 216 is pillar_06's -39 plus 255, so this strip follows the pillar rather than the
        // terrain at -76.
        Actor short_grass_31 = new Actor(384, 216, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_31.flipped = true;
        entries.add(short_grass_31);
        // 217 is grass_31's 216 plus one.
        entries.add(new Block(0, 360, 217, 70, -1));
        entries.add(new Pointer(512, 0));
        entries.add(new Pointer(290, 0));
        entries.add(new Actor(0, -66, 128, 256, R.drawable.world_01_128_256_terrain_02));
        Actor short_grass_32 = new Actor(0, 189, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_32.flipped = true;
        entries.add(short_grass_32);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(240, 0));
        entries.add(new Actor(0, -106, 128, 256, R.drawable.world_01_128_256_terrain_01));
        Actor short_grass_33 = new Actor(0, 149, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_33.flipped = true;
        entries.add(short_grass_33);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -156, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01));
        Actor short_grass_34 = new Actor(0, 99, 64, 64, R.drawable.world_01_64_64_short_grass);
        short_grass_34.flipped = true;
        entries.add(short_grass_34);
        Actor short_grass_35 = new Actor(64, 99, 32, 64, R.drawable.world_01_32_64_short_grass);
        short_grass_35.flipped = true;
        entries.add(short_grass_35);
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -116, 512, 256, R.drawable.world_01_512_256_terrain_01));
        Actor short_grass_36 = new Actor(0, 139, 512, 64, R.drawable.world_01_512_64_short_grass);
        short_grass_36.flipped = true;
        entries.add(short_grass_36);
        entries.add(new Bar(10, -1, 0, 140));
        // Only Blocks whose first argument is 1 get misses and hits set. Across this method hits
        // is always 180, while misses varies: 300 here, then 100 and 80.
        Block block01 = new Block(1, 400, 140, 150, -1);
        block01.misses = 300;
        block01.hits = 180;
        entries.add(block01);
        entries.add(new Pointer(512, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -116, 256, 256, R.drawable.world_01_256_256_terrain_01));
        entries.add(new Actor(0, 270, 256, 256, R.drawable.world_01_256_256_terrain_01));
        entries.add(new Actor(0, 250, 128, 256, R.drawable.world_01_128_256_terrain_01));
        Actor short_grass_37 = new Actor(0, 139, 256, 64, R.drawable.world_01_256_64_short_grass);
        short_grass_37.flipped = true;
        entries.add(short_grass_37);
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(140, 0));
        entries.add(new Actor(0, -56, 256, 256, R.drawable.world_01_256_256_terrain_02));
        Actor short_grass_38 = new Actor(0, 199, 256, 64, R.drawable.world_01_256_64_short_grass);
        short_grass_38.flipped = true;
        entries.add(short_grass_38);
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -76, 128, 256, R.drawable.world_01_128_256_terrain_01));
        Actor short_grass_39 = new Actor(0, 179, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_39.flipped = true;
        entries.add(short_grass_39);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        // The widest group: its tiles and strips run from x 0 to 1024 + 128 = 1152, the value of
        // the Pointer that follows.
        entries.add(new Actor(0, -16, 512, 256, R.drawable.world_01_512_256_terrain_01));
        entries.add(new Actor(384, -16, 256, 256, R.drawable.world_01_256_256_terrain_01));
        entries.add(new Actor(512, -76, 512, 256, R.drawable.world_01_512_256_terrain_02));
        entries.add(new Actor(896, -76, 256, 256, R.drawable.world_01_256_256_terrain_01));
        Actor stone_pillar_07 = new Actor(1024, -26, 128, 256, R.drawable.world_01_128_256_terrain_01);
        stone_pillar_07.locked = true;
        entries.add(stone_pillar_07);
        Actor stone_pillar_08 = new Actor(590, 258, 128, 256, R.drawable.world_01_128_256_terrain_02);
        stone_pillar_08.locked = true;
        entries.add(stone_pillar_08);
        entries.add(new Actor(590, 498, 128, 256, R.drawable.world_01_128_256_terrain_02));
        Actor short_grass_40 = new Actor(0, 239, 512, 64, R.drawable.world_01_512_64_short_grass);
        short_grass_40.flipped = true;
        entries.add(short_grass_40);
        Actor short_grass_41 = new Actor(512, 239, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_41.flipped = true;
        entries.add(short_grass_41);
        Actor short_grass_42 = new Actor(640, 179, 256, 64, R.drawable.world_01_256_64_short_grass);
        short_grass_42.flipped = true;
        entries.add(short_grass_42);
        Actor short_grass_43 = new Actor(896, 179, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_43.flipped = true;
        entries.add(short_grass_43);
        Actor short_grass_44 = new Actor(1024, 229, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_44.flipped = true;
        entries.add(short_grass_44);
        entries.add(new Bar(10, -1, 0, 240));
        Block block02 = new Block(1, 460, 240, 150, -1);
        block02.misses = 100;
        block02.hits = 180;
        entries.add(block02);
        // 230 is grass_44's 229 plus one. The x of 1000 falls inside that strip's 1024–1152 span
        // only if Block x measures the same way as Actor x, which this code does not show.
        entries.add(new Block(0, 1000, 230, 90, -1));
        entries.add(new Pointer(1152, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, 19, 128, 256, R.drawable.world_01_128_256_terrain_01));
        entries.add(new Actor(0, -221, 128, 256, R.drawable.world_01_128_256_terrain_01));
        Actor short_grass_45 = new Actor(0, 274, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_45.flipped = true;
        entries.add(short_grass_45);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(218, 0));
        entries.add(new Actor(0, -8, 128, 256, R.drawable.world_01_128_256_terrain_02));
        Actor short_grass_46 = new Actor(0, 247, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_46.flipped = true;
        entries.add(short_grass_46);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(240, 0));
        entries.add(new Actor(0, -36, 512, 256, R.drawable.world_01_512_256_terrain_01));
        Actor short_grass_47 = new Actor(0, 219, 512, 64, R.drawable.world_01_512_64_short_grass);
        short_grass_47.flipped = true;
        entries.add(short_grass_47);
        entries.add(new Bar(10, -1, 0, 220));
        // Two Blocks at x 420 and 460 share the third argument 220, which is grass_47's 219 plus
        // one, and both use misses 80.
        Block block03 = new Block(1, 420, 220, 150, -1);
        block03.misses = 80;
        block03.hits = 180;
        entries.add(block03);
        Block block04 = new Block(1, 460, 220, 150, -1);
        block04.misses = 80;
        block04.hits = 180;
        entries.add(block04);
        entries.add(new Pointer(512, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -46, 128, 256, R.drawable.world_01_128_256_terrain_01));
        Actor short_grass_48 = new Actor(0, 209, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_48.flipped = true;
        entries.add(short_grass_48);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, -86, 128, 256, R.drawable.world_01_128_256_terrain_02));
        Actor short_grass_49 = new Actor(0, 169, 128, 64, R.drawable.world_01_128_64_short_grass);
        short_grass_49.flipped = true;
        entries.add(short_grass_49);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(260, 0));
        // The final group is bracketed by two Message2 entries: this one is added before its
        // terrain, and the other is the last entry of the list.
        entries.add(new Message2(1, -250, -1, 0));
        entries.add(new Actor(0, -166, 512, 256, R.drawable.world_01_512_256_terrain_02));
        Actor short_grass_50 = new Actor(0, 89, 512, 64, R.drawable.world_01_512_64_short_grass);
        short_grass_50.flipped = true;
        entries.add(short_grass_50);
        // The list ends here, with no width Pointer after the final 512-wide group.
        entries.add(new Message2(3, 50, -1, 0));
        
    }

    /**
     * Order matters: the lists are replaced first, textures are loaded, the objects are appended,
     * and only then does buildLevel run. ls is dereferenced right away, so a null argument throws
     * NullPointerException at the Player assignment. Each call starts from empty lists.
     */
    public static void initLevel(LevelScreen2 ls) {

        // New lists drop whatever an earlier level left in the shared static fields. This reset is
        // needed because populateObjects only appends.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();

        // The start point (64, 255) matches the first Pointer(64, 0) and the y of the first grass
        // strip.
        ls.engine = new Player(64, 255);
        // The cast drops any fractional part of posY, truncating toward zero.
        ls.engine.intPosY = (int) ls.engine.posY;

        ls.slidesEnabled = true;
        // These are zero-length arrays rather than null, so this level holds no Bounds or
        // EventEffect entries.
        ls.animations = new Bounds[0];
        ls.keyframes = new EventEffect[0];

        // Each load passes the width and height that appear in the resource name. Together these
        // calls cover the background and every texture id that populateObjects uses.
        TextureHolder.instance.load(R.drawable.world_01_background_1024_512, 1024, 512);
        TextureHolder.instance.load(R.drawable.world_01_32_64_short_grass, 32, 64);
        TextureHolder.instance.load(R.drawable.world_01_64_64_short_grass, 64, 64);
        TextureHolder.instance.load(R.drawable.world_01_128_64_short_grass, 128, 64);
        TextureHolder.instance.load(R.drawable.world_01_256_64_short_grass, 256, 64);
        TextureHolder.instance.load(R.drawable.world_01_512_64_short_grass, 512, 64);

        TextureHolder.instance.load(R.drawable.world_01_64_256_terrain_01, 64, 256);
        TextureHolder.instance.load(R.drawable.world_01_128_256_96x_terrain_01, 128, 256);
        TextureHolder.instance.load(R.drawable.world_01_128_256_terrain_01, 128, 256);
        TextureHolder.instance.load(R.drawable.world_01_128_256_terrain_02, 128, 256);
        TextureHolder.instance.load(R.drawable.world_01_256_256_terrain_01, 256, 256);
        TextureHolder.instance.load(R.drawable.world_01_256_256_terrain_02, 256, 256);
        TextureHolder.instance.load(R.drawable.world_01_512_256_terrain_01, 512, 256);
        TextureHolder.instance.load(R.drawable.world_01_512_256_terrain_02, 512, 256);

        // Four 64 by 64 frames for enemy_001 (0 to 3), followed by seven enemy_002 frames for
        // running and jumping left.
        TextureHolder.instance.load(R.drawable.enemy_001_0_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_001_1_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_001_2_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_001_3_64_64, 64, 64);

        TextureHolder.instance.load(R.drawable.enemy_002_running_left_0_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_002_running_left_1_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_002_running_left_2_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_002_running_left_3_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_002_jumping_left_0_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_002_jumping_left_1_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_002_jumping_left_2_64_64, 64, 64);

        // The 1024 and 512 in the Rect match the size the background texture was loaded at above.
        ls.selectedSprite = new Placement(new Rect(0, -96, 1024, 512), R.drawable.world_01_background_1024_512);

        // This runs after the lists were recreated, so entries is non-null and empty when
        // populateObjects starts adding to it.
        populateObjects();
        buildLevel(ls, false, 0);

        // This is assigned after buildLevel returns, so menuIndex is 1 whatever buildLevel did to
        // it.
        ls.menuIndex = 1;
    }
}
