/*
 * Defines one level as data. buildObjects appends terrain and grass sprites, bars, blocks, pointer
 * markers and two messages to the inherited static entries list, in the order given. loadLevel
 * prepares the screen around that list. It replaces entries, solidRects and hazardRects with fresh
 * lists, places the player, empties the screen's animation and keyframe arrays, loads the
 * textures, and sets the background placement. Only then does it call buildObjects and pass the
 * result to buildLevel, so buildLevel receives the adds in exactly the order written. Calling
 * buildObjects on its own just appends to whatever list entries currently holds.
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
 * Abstract and made only of static methods, so it is never instantiated; the state it touches
 * lives in inherited static fields.
 */
public abstract class LevelLayout7 extends LevelBuilder {

    /**
     * Appends objects in a fixed order and never clears entries, so it relies on loadLevel having
     * just replaced the list; a second call would append every object twice.
     */
    public static void buildObjects() {
        // The opening Pointer comes before the first group; its 64 is the same x that loadLevel
        // gives the Player.
        entries.add(new Pointer(64, 0));
        entries.add(new Actor(0, 0, 256, 256, R.drawable.world_01_256_256_terrain_01));
        // Each grass strip sits at its terrain's y plus 255, so a 256-tall piece at y 0 and a
        // strip at 255 share one pixel row. The same offset holds throughout, for example terrain
        // at -16 with grass at 239. Every grass strip in the list is flipped, and no terrain piece
        // is.
        Actor actor1 = new Actor(0, 255, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor1.flipped = true;
        entries.add(actor1);
        // A Bar's fourth argument is the grass y plus one, here 255 + 1 = 256. The same rule holds
        // at every Bar below, for example 239 gives 240 and 119 gives 120.
        entries.add(new Bar(10, -1, 0, 256));
        // The Pointer after each group carries that group's right edge as its first argument, here
        // 256, and the Pointer right after it opens the next group.
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(150, 0));
        entries.add(new Actor(0, 0, 256, 256, R.drawable.world_01_256_256_terrain_02));
        Actor actor2 = new Actor(0, 255, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor2.flipped = true;
        entries.add(actor2);
        entries.add(new Block(0, 80, 256, 80, -1));
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(180, 0));
        // Two 128 by 256 pieces at y 34 and -206 are 240 apart, so they overlap by 16 rows and
        // form one column whose grass goes at 34 + 255 = 289.
        entries.add(new Actor(0, 34, 128, 256, R.drawable.world_01_128_256_terrain_01));
        entries.add(new Actor(0, -206, 128, 256, R.drawable.world_01_128_256_terrain_01));
        Actor actor3 = new Actor(0, 289, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor3.flipped = true;
        entries.add(actor3);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(230, 0));
        entries.add(new Actor(0, -16, 256, 256, R.drawable.world_01_256_256_terrain_02));
        Actor actor4 = new Actor(0, 239, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor4.flipped = true;
        entries.add(actor4);
        entries.add(new Bar(10, -1, 0, 240));
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -46, 128, 256, R.drawable.world_01_128_256_terrain_01));
        Actor actor5 = new Actor(0, 209, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor5.flipped = true;
        entries.add(actor5);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(220, 0));
        entries.add(new Actor(0, -16, 256, 256, R.drawable.world_01_256_256_terrain_01));
        // A second 256-wide piece starts at x 128, so the group spans 0 to 384, which is the value
        // its closing Pointer carries. This piece has locked set, as do the pieces at x 232
        // further down. The overlapping pieces at x 128 in two later groups are left unlocked.
        Actor actor6 = new Actor(128, -16, 256, 256, R.drawable.world_01_256_256_terrain_02);
        actor6.locked = true;
        entries.add(actor6);
        Actor actor7 = new Actor(0, 239, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor7.flipped = true;
        entries.add(actor7);
        // The grass is split into two strips covering 0 to 128 and 128 to 384, matching the two
        // terrain pieces' combined span.
        Actor actor8 = new Actor(128, 239, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor8.flipped = true;
        entries.add(actor8);
        // Like every Block in this list, it is added after the group's grass and before the
        // closing Pointer, with -1 as its last argument.
        entries.add(new Block(0, 310, 240, 80, -1));
        entries.add(new Pointer(384, 0));
        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, 24, 128, 256, R.drawable.world_01_128_256_terrain_02));
        entries.add(new Actor(0, -216, 128, 256, R.drawable.world_01_128_256_terrain_01));
        Actor actor9 = new Actor(0, 279, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor9.flipped = true;
        entries.add(actor9);
        entries.add(new Bar(10, -1, 0, 280));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(90, 0));
        entries.add(new Actor(0, -116, 256, 256, R.drawable.world_01_256_256_terrain_01));
        Actor actor10 = new Actor(0, 139, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor10.flipped = true;
        entries.add(actor10);
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(150, 0));
        entries.add(new Actor(0, -196, 256, 256, R.drawable.world_01_256_256_terrain_01));
        Actor actor11 = new Actor(0, 59, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor11.flipped = true;
        entries.add(actor11);
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -146, 128, 256, R.drawable.world_01_128_256_terrain_02));
        Actor actor12 = new Actor(0, 109, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor12.flipped = true;
        entries.add(actor12);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -136, 256, 256, R.drawable.world_01_256_256_terrain_01));
        // A 128-wide piece at x 232 pushes the right edge to 232 + 128 = 360, so the closing
        // Pointer below is 360 rather than 256. Its grass strip also starts at 232.
        Actor actor13 = new Actor(232, -96, 128, 256, R.drawable.world_01_128_256_terrain_01);
        actor13.locked = true;
        entries.add(actor13);
        Actor actor14 = new Actor(0, 119, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor14.flipped = true;
        entries.add(actor14);
        Actor actor15 = new Actor(232, 159, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor15.flipped = true;
        entries.add(actor15);
        entries.add(new Bar(10, -1, 0, 120));
        entries.add(new Pointer(360, 0));
        entries.add(new Pointer(240, 0));
        entries.add(new Actor(0, -56, 128, 256, R.drawable.world_01_128_256_terrain_01));
        Actor actor16 = new Actor(0, 199, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor16.flipped = true;
        entries.add(actor16);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(220, 0));
        // A single 512-wide piece with a 512-wide strip, so this group closes with 512.
        entries.add(new Actor(0, -86, 512, 256, R.drawable.world_01_512_256_terrain_01));
        Actor actor17 = new Actor(0, 169, 512, 64, R.drawable.world_01_512_64_short_grass);
        actor17.flipped = true;
        entries.add(actor17);
        entries.add(new Block(0, 350, 170, 90, -1));
        entries.add(new Pointer(512, 0));
        entries.add(new Pointer(190, 0));
        // This constructor takes a second size pair. The texture is 128 wide, but the pair 96, 256
        // matches the group's extent: the two grass strips cover 64 + 32 = 96, and the closing
        // Pointer carries 96.
        entries.add(new Actor(0, -116, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01));
        Actor actor18 = new Actor(0, 139, 64, 64, R.drawable.world_01_64_64_short_grass);
        actor18.flipped = true;
        entries.add(actor18);
        Actor actor19 = new Actor(64, 139, 32, 64, R.drawable.world_01_32_64_short_grass);
        actor19.flipped = true;
        entries.add(actor19);
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -46, 256, 256, R.drawable.world_01_256_256_terrain_01));
        Actor actor20 = new Actor(232, -6, 128, 256, R.drawable.world_01_128_256_terrain_01);
        actor20.locked = true;
        entries.add(actor20);
        Actor actor21 = new Actor(0, 209, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor21.flipped = true;
        entries.add(actor21);
        Actor actor22 = new Actor(232, 249, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor22.flipped = true;
        entries.add(actor22);
        entries.add(new Bar(10, -1, 0, 210));
        entries.add(new Pointer(360, 0));
        entries.add(new Pointer(220, 0));
        // The pieces at x 0 and x 128 overlap by 128, giving a 384-wide span; its grass is split
        // 256 + 128 at x 0 and x 256.
        entries.add(new Actor(0, 0, 256, 256, R.drawable.world_01_256_256_terrain_02));
        entries.add(new Actor(128, 0, 256, 256, R.drawable.world_01_256_256_terrain_02));
        Actor actor23 = new Actor(0, 255, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor23.flipped = true;
        entries.add(actor23);
        Actor actor24 = new Actor(256, 255, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor24.flipped = true;
        entries.add(actor24);
        entries.add(new Block(0, 300, 256, 70, -1));
        entries.add(new Pointer(384, 0));
        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -66, 256, 256, R.drawable.world_01_256_256_terrain_01));
        Actor actor25 = new Actor(0, 189, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor25.flipped = true;
        entries.add(actor25);
        entries.add(new Bar(10, -1, 0, 190));
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(210, 0));
        entries.add(new Actor(0, -116, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01));
        Actor actor26 = new Actor(0, 139, 64, 64, R.drawable.world_01_64_64_short_grass);
        actor26.flipped = true;
        entries.add(actor26);
        Actor actor27 = new Actor(64, 139, 32, 64, R.drawable.world_01_32_64_short_grass);
        actor27.flipped = true;
        entries.add(actor27);
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(140, 0));
        entries.add(new Actor(0, -116, 128, 256, 96, 256, R.drawable.world_01_128_256_96x_terrain_01));
        Actor actor28 = new Actor(0, 139, 64, 64, R.drawable.world_01_64_64_short_grass);
        actor28.flipped = true;
        entries.add(actor28);
        Actor actor29 = new Actor(64, 139, 32, 64, R.drawable.world_01_32_64_short_grass);
        actor29.flipped = true;
        entries.add(actor29);
        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(150, 0));
        entries.add(new Actor(0, -76, 256, 256, R.drawable.world_01_256_256_terrain_01));
        Actor actor30 = new Actor(0, 179, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor30.flipped = true;
        entries.add(actor30);
        entries.add(new Bar(10, -1, 0, 180));
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(220, 0));
        // Two pieces at different heights. The 512-wide piece at -116 has grass from x 128 to 512
        // at 139, while the 128-wide piece at -36 gets its own strip at 219. Both keep the 255
        // offset.
        entries.add(new Actor(0, -116, 512, 256, R.drawable.world_01_512_256_terrain_02));
        entries.add(new Actor(0, -36, 128, 256, R.drawable.world_01_128_256_terrain_02));
        Actor actor31 = new Actor(128, 139, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor31.flipped = true;
        entries.add(actor31);
        Actor actor32 = new Actor(384, 139, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor32.flipped = true;
        entries.add(actor32);
        Actor actor33 = new Actor(0, 219, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor33.flipped = true;
        entries.add(actor33);
        entries.add(new Block(0, 460, 140, 90, -1));
        entries.add(new Pointer(512, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -66, 128, 256, R.drawable.world_01_128_256_terrain_02));
        Actor actor34 = new Actor(0, 189, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor34.flipped = true;
        entries.add(actor34);
        entries.add(new Bar(10, -1, 0, 190));
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -156, 128, 256, R.drawable.world_01_128_256_terrain_02));
        Actor actor35 = new Actor(0, 99, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor35.flipped = true;
        entries.add(actor35);
        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(150, 0));
        entries.add(new Actor(0, -126, 256, 256, R.drawable.world_01_256_256_terrain_01));
        entries.add(new Actor(128, -126, 256, 256, R.drawable.world_01_256_256_terrain_01));
        Actor actor36 = new Actor(0, 129, 256, 64, R.drawable.world_01_256_64_short_grass);
        actor36.flipped = true;
        entries.add(actor36);
        Actor actor37 = new Actor(256, 129, 128, 64, R.drawable.world_01_128_64_short_grass);
        actor37.flipped = true;
        entries.add(actor37);
        entries.add(new Block(0, 260, 130, 80, -1));
        entries.add(new Pointer(384, 0));
        entries.add(new Pointer(180, 0));
        // The last group has no closing Pointer. One Message2 is added before its terrain and
        // another after its grass, so they are the first and last entries of the whole list.
        entries.add(new Message2(1, -80, -1, 0));
        entries.add(new Actor(0, -126, 512, 256, R.drawable.world_01_512_256_terrain_01));
        Actor actor38 = new Actor(0, 129, 512, 64, R.drawable.world_01_512_64_short_grass);
        actor38.flipped = true;
        entries.add(actor38);
        entries.add(new Message2(3, 50, -1, 0));
    }

    /**
     * The three lists are replaced rather than cleared, so any reference to the old lists held
     * elsewhere still sees the previous contents.
     */
    public static void loadLevel(LevelScreen2 screen) {
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();

        // Places the player at x 64, y 255, the same x as the opening Pointer and the same y as
        // the first group's grass strip.
        screen.engine = new Player(64, 255);
        // Copies posY into the integer field; the cast truncates toward zero, so any fraction is
        // dropped.
        screen.engine.intPosY = (int) screen.engine.posY;
        // Zero-length arrays rather than null, so code that loops over them sees this level as
        // having no animations or keyframes.
        screen.animations = new Bounds[0];
        screen.keyframes = new EventEffect[0];
        // Each drawable is registered with a width and height that match the size the Actor calls
        // in buildObjects use for it, including 128 by 256 for the 96x terrain texture.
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
        TextureHolder.instance.load(R.drawable.enemy_001_0_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_001_1_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_001_2_64_64, 64, 64);
        TextureHolder.instance.load(R.drawable.enemy_001_3_64_64, 64, 64);
        // The background is a 1024 by 512 rectangle at x 0, y -96, the same size as the background
        // texture loaded above.
        screen.selectedSprite = new Placement(new Rect(0, -96, 1024, 512), R.drawable.world_01_background_1024_512);

        // This must come after the lists are replaced, because buildObjects only appends to
        // entries.
        buildObjects();
        // buildLevel reaches the filled entries through the inherited static field; only the
        // screen, false and 0 are passed directly.
        buildLevel(screen, false, 0);

        // menuIndex is set only after both build calls have returned.
        screen.menuIndex = 1;
    }

}
