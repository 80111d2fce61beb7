/*
 * Builds the first world's level by filling static lists inherited from LevelBuilder and then
 * handing off to buildLevel. initLevel is the entry point: it replaces those lists with fresh
 * ones, sets up the player and empty animation arrays on the screen, loads textures, and sets the
 * background sprite. It then calls buildWorld to append the level's actors, pointers, bars and
 * messages in a fixed order, and finally calls buildLevel. Both methods are static, so they run
 * without an instance and share state only through the inherited static fields and the screen
 * argument.
 */
package com.daltalix.metis.level;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.entity.Actor;
import com.daltalix.metis.entity.Bar;
import com.daltalix.metis.entity.Message2;
import com.daltalix.metis.entity.Pointer;
import com.daltalix.metis.entity2.Bounds;
import com.daltalix.metis.entity2.EventEffect;
import com.daltalix.metis.game.LevelScreen2;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.math.Player;

import java.util.ArrayList;

/**
 * Declared abstract and given only static members, so its methods are called on the class itself
 * and it is not meant to be created.
 */
public abstract class WorldOneLevel extends LevelBuilder
{
    /**
     * Only appends to entries and never clears it, so calling it twice without the reset in
     * initLevel would add a second copy of the whole course. The order of additions is the level's
     * layout order, so reordering lines changes the level.
     */
    public static void buildWorld()
    {
        // Add the portal.
        Actor portal = new Actor(0, 220, 256, 256, R.drawable.portal);
        portal.flipped = true;
        entries.add(portal);

        // The first argument, 170, is the same value as the player's starting x in initLevel.
        entries.add(new Pointer(170, 0));

        // Terrain pieces, each followed by its grass layer.
        entries.add(new Actor(0, -156, 256, 256, R.drawable.world_01_256_256_terrain_01));
        // Every grass layer's y is its terrain's y plus 255 (-156 + 255 = 99), so moving a terrain
        // piece vertically means moving its grass by the same amount.
        Actor grass = new Actor(0, 99, 256, 64, R.drawable.world_01_256_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        // In every section that has a Bar, its fourth argument is one more than that section's
        // grass y (grass 99 here, so 100; grass 191 later, so 192).
        entries.add(new Bar(10, -1, 0, 100));
        // Every terrain piece except the last is followed by a Pointer whose first argument equals
        // that piece's width: 256 here, 512 after the 512-wide piece, and 128 after the 128-wide
        // pieces.
        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(170, 0));

        entries.add(new Actor(0, -128, 512, 256, R.drawable.world_01_512_256_terrain_01));
        grass = new Actor(0, 127, 512, 64, R.drawable.world_01_512_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Pointer(512, 0));

        // Between two terrain sections sits a Pointer with a varying first argument, between 100
        // and 240 in this level, before the next terrain Actor.
        entries.add(new Pointer(130, 0));
        entries.add(new Actor(0, -94, 256, 256, R.drawable.world_01_256_256_terrain_02));
        grass = new Actor(0, 161, 256, 64, R.drawable.world_01_256_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(150, 0));
        entries.add(new Actor(0, -64, 128, 256, R.drawable.world_01_128_256_terrain_02));
        grass = new Actor(0, 191, 128, 64, R.drawable.world_01_128_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Bar(10, -1, 0, 192));
        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -94, 256, 256, R.drawable.world_01_256_256_terrain_02));
        grass = new Actor(0, 161, 256, 64, R.drawable.world_01_256_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -154, 256, 256, R.drawable.world_01_256_256_terrain_01));
        grass = new Actor(0, 101, 256, 64, R.drawable.world_01_256_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(160, 0));
        entries.add(new Actor(0, -96, 128, 256, R.drawable.world_01_128_256_terrain_02));
        grass = new Actor(0, 159, 128, 64, R.drawable.world_01_128_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Bar(10, -1, 0, 160));
        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -36, 256, 256, R.drawable.world_01_256_256_terrain_02));
        grass = new Actor(0, 219, 256, 64, R.drawable.world_01_256_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(140, 0));
        entries.add(new Actor(0, -106, 256, 256, R.drawable.world_01_256_256_terrain_01));
        grass = new Actor(0, 149, 256, 64, R.drawable.world_01_256_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(190, 0));
        entries.add(new Actor(0, -106, 128, 256, R.drawable.world_01_128_256_terrain_02));
        grass = new Actor(0, 149, 128, 64, R.drawable.world_01_128_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Bar(10, -1, 0, 150));
        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -146, 256, 256, R.drawable.world_01_256_256_terrain_02));
        grass = new Actor(0, 109, 256, 64, R.drawable.world_01_256_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -171, 256, 256, R.drawable.world_01_256_256_terrain_01));
        grass = new Actor(0, 84, 256, 64, R.drawable.world_01_256_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -111, 128, 256, R.drawable.world_01_128_256_terrain_01));
        grass = new Actor(0, 144, 128, 64, R.drawable.world_01_128_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Bar(10, -1, 0, 145));
        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -66, 256, 256, R.drawable.world_01_256_256_terrain_01));
        grass = new Actor(0, 189, 256, 64, R.drawable.world_01_256_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(240, 0));
        entries.add(new Actor(0, -66, 256, 256, R.drawable.world_01_256_256_terrain_02));
        grass = new Actor(0, 189, 256, 64, R.drawable.world_01_256_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(200, 0));
        entries.add(new Actor(0, -96, 256, 256, R.drawable.world_01_256_256_terrain_01));
        grass = new Actor(0, 159, 256, 64, R.drawable.world_01_256_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Bar(10, -1, 0, 160));
        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(180, 0));
        entries.add(new Actor(0, -74, 128, 256, R.drawable.world_01_128_256_terrain_01));
        grass = new Actor(0, 181, 128, 64, R.drawable.world_01_128_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Pointer(128, 0));

        entries.add(new Pointer(170, 0));
        entries.add(new Actor(0, -71, 256, 256, R.drawable.world_01_256_256_terrain_02));
        grass = new Actor(0, 184, 256, 64, R.drawable.world_01_256_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Bar(10, -1, 0, 185));
        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(150, 0));
        entries.add(new Actor(0, -6, 256, 256, R.drawable.world_01_256_256_terrain_01));
        grass = new Actor(0, 249, 256, 64, R.drawable.world_01_256_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(190, 0));
        // This section stacks two 256-high terrain pieces 240 apart (34 and -206). Its grass is
        // placed from the upper one: 34 + 255 = 289.
        entries.add(new Actor(0, 34, 256, 256, R.drawable.world_01_256_256_terrain_02));
        entries.add(new Actor(0, -206, 256, 256, R.drawable.world_01_256_256_terrain_01));
        grass = new Actor(0, 289, 256, 64, R.drawable.world_01_256_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Message2(1, 80, -1, 0));
        entries.add(new Pointer(256, 0));

        entries.add(new Pointer(100, 0));
        // The final section is 512 wide and ends with a Message2 rather than a width Pointer, so
        // nothing is appended after it.
        entries.add(new Actor(0, -76, 512, 256, R.drawable.world_01_512_256_terrain_02));
        grass = new Actor(0, 179, 512, 64, R.drawable.world_01_512_64_short_grass);
        grass.flipped = true;
        entries.add(grass);
        entries.add(new Message2(3, 50, -1, 0));
    }

    /**
     * Must run before the level is played, because it resets the shared lists and the screen's
     * player. buildWorld and buildLevel are called from here in that order.
     */
    public static void initLevel(LevelScreen2 screen)
    {
        // Fresh lists discard anything left from a previously built level. This matters because
        // buildWorld only appends.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();

        // The start position (170, 99) uses the same values as the first Pointer's argument and
        // the first grass layer's y in buildWorld.
        screen.engine = new Player(170, 99);
        // The cast truncates toward zero, keeping the integer copy of the vertical position
        // consistent with posY at the start.
        screen.engine.intPosY = (int) screen.engine.posY;
        // Zero-length arrays rather than null, so code that loops over them simply does nothing
        // for this level.
        screen.animations = new Bounds[0];
        screen.keyframes = new EventEffect[0];

        // Load the new assets.
        TextureHolder.loader.load(R.drawable.world_01_background_1024_512, 1024, 512);
        // Each drawable that buildWorld and the background placement reference appears in this
        // list. Its load width and height match the sizes passed to the Actors, such as 512 by 64
        // for the wide grass.
        TextureHolder.loader.load(R.drawable.world_01_64_64_short_grass, 64, 64);
        TextureHolder.loader.load(R.drawable.world_01_128_64_short_grass, 128, 64);
        TextureHolder.loader.load(R.drawable.world_01_256_64_short_grass, 256, 64);
        TextureHolder.loader.load(R.drawable.world_01_512_64_short_grass, 512, 64);
        TextureHolder.loader.load(R.drawable.world_01_64_256_terrain_01, 64, 256);
        TextureHolder.loader.load(R.drawable.world_01_128_256_96x_terrain_01, 128, 256);
        TextureHolder.loader.load(R.drawable.world_01_128_256_terrain_01, 128, 256);
        TextureHolder.loader.load(R.drawable.world_01_128_256_terrain_02, 128, 256);
        TextureHolder.loader.load(R.drawable.world_01_256_256_terrain_01, 256, 256);
        TextureHolder.loader.load(R.drawable.world_01_256_256_terrain_02, 256, 256);
        TextureHolder.loader.load(R.drawable.world_01_512_256_terrain_01, 512, 256);
        TextureHolder.loader.load(R.drawable.world_01_512_256_terrain_02, 512, 256);
        TextureHolder.loader.load(R.drawable.portal, 256, 256);

        // The background Rect uses the same 1024 by 512 size its texture was loaded with above.
        screen.selectedSprite = new Placement(new Rect(0, -96, 1024, 512), R.drawable.world_01_background_1024_512);

        // buildWorld must come after the lists are reset, and buildLevel after buildWorld, so
        // buildLevel sees the complete set of entries.
        buildWorld();

        buildLevel(screen, false, 0);
        
        // Set last, after the level has been built.
        screen.menuIndex = 1;
    }

}
