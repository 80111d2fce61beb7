/*
 * Lays out the first world as one long strip of scenery. loadWorld replaces the shared static
 * lists, places the player, loads the textures, sets the background sprite, and then calls
 * populateObjects. populateObjects appends terrain, grass, Bar, Pointer and Message2 entries in a
 * fixed order, and buildLevel then receives the screen. The entries list is static state inherited
 * from LevelBuilder, so populateObjects relies on loadWorld having created it first. Each grass
 * strip sits at the y of the terrain block it tops plus 255; for example, terrain at -76 pairs
 * with grass at 179.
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
 * Has only static members and is abstract, so it is used through calls such as
 * World01Level.loadWorld(screen) and never as an instance.
 */
public abstract class World01Level extends LevelBuilder
{
	/**
	 * Builds the world/level.
	 */
	public static void populateObjects()
	{
		// The x of this first Pointer, 64, equals the x that loadWorld gives the new Player.
		entries.add(new Pointer(64, 0));
		// Terrain at y 78 with grass at 333 keeps the 255 offset that the rest of the list
		// follows: 78 + 255 = 333.
		entries.add(new Actor(0, 78, 256, 256, R.drawable.world_01_256_256_terrain_01));
		entries.add(new Actor(0, -162, 256, 256, R.drawable.world_01_256_256_terrain_02));
		
		Actor actor = new Actor(0, 333, 256, 64, R.drawable.world_01_256_64_short_grass);
		// Every grass piece in this method is flagged flipped. No terrain piece is flipped.
		actor.flipped = true;
		entries.add(actor);
		// Each Bar takes one more than the grass y of its segment as its last argument, here 333 +
		// 1 = 334. It is written as a sum so it stays tied to the grass line above.
		entries.add(new Bar(10, -1, 0, (int)(333 + 1)));
		// Most segments close with two Pointer entries. The first Pointer's x equals the right
		// edge of the segment's widest-reaching piece, here a 256-wide strip at x 0.
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(150, 0));
		
		entries.add(new Actor(0, 0, 256, 256, R.drawable.world_01_256_256_terrain_02));
		
		actor = new Actor(0, 255, 256, 64, R.drawable.world_01_256_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(180, 0));
		
		entries.add(new Actor(0, -76, 256, 256, R.drawable.world_01_256_256_terrain_01));
		
		actor = new Actor(0, 179, 256, 64, R.drawable.world_01_256_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(140, 0));
		
		// A 128-wide segment closes with Pointer(128, 0), matching its width rather than the usual
		// 256.
		entries.add(new Actor(0, -26, 128, 256, R.drawable.world_01_128_256_terrain_01));

		actor = new Actor(0, 229, 128, 64, R.drawable.world_01_128_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		entries.add(new Bar(10, -1, 0, (int)(229 + 1)));
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(180, 0));

		entries.add(new Actor(0, -96, 256, 256, R.drawable.world_01_256_256_terrain_02));
		entries.add(new Actor(240, -96, 256, 256, R.drawable.world_01_256_256_terrain_02));
		
		// One of two terrain pieces marked locked; the other is at x 390 further down. Its y of
		// -51 is 45 lower than the -96 blocks beside it, and the grass at 204 follows it.
		actor = new Actor(340, -51, 128, 256, R.drawable.world_01_128_256_terrain_02);
		actor.locked = true;
		entries.add(actor);
		
		entries.add(new Actor(400, -51, 256, 256, R.drawable.world_01_256_256_terrain_02));
		
		actor = new Actor(0, 159, 256, 64, R.drawable.world_01_256_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		
		// A 64-wide strip at x 256 fills the gap between the 256-wide grass at x 0 and the raised
		// strip at x 340, at the height of the lower blocks (-96 + 255 = 159).
		actor = new Actor(256, 159, 64, 64, R.drawable.world_01_64_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		
		actor = new Actor(340, 204, 64, 64, R.drawable.world_01_64_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		
		actor = new Actor(400, 204, 256, 64, R.drawable.world_01_256_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		
		// 656 is the right edge of the last piece in this segment: 400 + 256.
		entries.add(new Pointer(656, 0));
		entries.add(new Pointer(190, 0));
		
		entries.add(new Actor(0, -106, 256, 256, R.drawable.world_01_256_256_terrain_01));
		
		actor = new Actor(0, 149, 256, 64, R.drawable.world_01_256_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		entries.add(new Bar(10, -1, 0, (int)(149 + 1)));
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(220, 0));
		
		entries.add(new Actor(0, -141, 256, 256, R.drawable.world_01_256_256_terrain_02));
		
		actor = new Actor(0, 114, 256, 64, R.drawable.world_01_256_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(140, 0));
		
		entries.add(new Actor(0, -106, 128, 256, R.drawable.world_01_128_256_terrain_01));
		
		actor = new Actor(0, 149, 128, 64, R.drawable.world_01_128_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(225, 0));
		
		entries.add(new Actor(0, -66, 128, 256, R.drawable.world_01_128_256_terrain_02));
		entries.add(new Actor(64, -136, 256, 256, R.drawable.world_01_256_256_terrain_02));
		
		actor = new Actor(0, 189, 128, 64, R.drawable.world_01_128_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		
		actor = new Actor(64, 119, 128, 64, R.drawable.world_01_128_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		
		actor = new Actor(192, 119, 128, 64, R.drawable.world_01_128_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		// The Bar takes the grass height at x 0, 189 + 1 = 190. It does not use the 119 height of
		// the two strips that follow.
		entries.add(new Bar(10, -1, 0, (int)(189 + 1)));
		// 320 is the right edge of the strip at x 192 with width 128, and also of the terrain at x
		// 64 with width 256.
		entries.add(new Pointer(320, 0));
		entries.add(new Pointer(150, 0));

		entries.add(new Actor(0, -76, 256, 256, R.drawable.world_01_256_256_terrain_01));
		
		actor = new Actor(0, 179, 256, 64, R.drawable.world_01_256_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(160, 0));
		
		entries.add(new Actor(0, -46, 256, 256, R.drawable.world_01_256_256_terrain_02));
		
		actor = new Actor(0, 209, 256, 64, R.drawable.world_01_256_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(170, 0));
		
		entries.add(new Actor(0, -36, 512, 256, R.drawable.world_01_512_256_terrain_01));
		
		// The second locked piece sits 40 lower than the 512-wide block (-36 + 40 = 4), so its
		// grass lands at 259.
		actor = new Actor(390, 4, 128, 256, R.drawable.world_01_128_256_terrain_01);
		actor.locked = true;
		entries.add(actor);
		
		actor = new Actor(0, 219, 256, 64, R.drawable.world_01_256_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		
		actor = new Actor(256, 219, 128, 64, R.drawable.world_01_128_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		
		actor = new Actor(390, 259, 128, 64, R.drawable.world_01_128_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		
		entries.add(new Bar(10, -1, 0, (int)(219 + 1)));
		// 518 is the right edge of the locked piece: 390 + 128.
		entries.add(new Pointer(518, 0));
		entries.add(new Pointer(180, 0));
		
		entries.add(new Actor(0, -76, 128, 256, R.drawable.world_01_128_256_terrain_01));
		
		actor = new Actor(0, 179, 128, 64, R.drawable.world_01_128_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(100, 0));
		
		entries.add(new Actor(0, -76, 256, 256, R.drawable.world_01_256_256_terrain_02));
		
		actor = new Actor(0, 179, 256, 64, R.drawable.world_01_256_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(120, 0));
		
		entries.add(new Actor(0, -76, 128, 256, R.drawable.world_01_128_256_terrain_02));
		
		actor = new Actor(0, 179, 128, 64, R.drawable.world_01_128_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(150, 0));
		
		entries.add(new Actor(0, -26, 256, 256, R.drawable.world_01_256_256_terrain_01));
		
		actor = new Actor(0, 229, 256, 64, R.drawable.world_01_256_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		entries.add(new Pointer(256, 0));
		entries.add(new Pointer(140, 0));
		
		entries.add(new Actor(0, 24, 128, 256, R.drawable.world_01_128_256_terrain_01));
		// This terrain piece stacks 240 above the one at y 24 and gets no grass of its own. Only
		// the lower block's top, 279, is covered.
		entries.add(new Actor(0, -216, 128, 256, R.drawable.world_01_128_256_terrain_02));
		
		actor = new Actor(0, 279, 128, 64, R.drawable.world_01_128_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		entries.add(new Pointer(128, 0));
		entries.add(new Pointer(240, 0));
		// Message2 entries appear only near the end of the list: the first after this segment's
		// Pointers, the second as the final entry.
		entries.add(new Message2(1, -80, -1, 0));
		
		entries.add(new Actor(0, -36, 512, 256, R.drawable.world_01_512_256_terrain_01));
		
		actor = new Actor(0, 219, 512, 64, R.drawable.world_01_512_64_short_grass);
		actor.flipped = true;
		entries.add(actor);
		// The last segment has no closing Pointer pair and ends with this Message2.
		entries.add(new Message2(3, 50, -1, 0));
	}
	
	/**
	 * Loads a level.
	 */
	public static void loadWorld(LevelScreen2 screen)
	{
		// Fresh lists are needed because populateObjects appends to entries. Reusing an earlier
		// list would pile a second copy of the level onto the first.
		entries = new ArrayList<>();
		solidRects = new ArrayList<>();
		hazardRects = new ArrayList<>();
		// The start point (64, 333) matches the first Pointer's x and the first grass strip's y.
		screen.engine = new Player(64.0F, 333.0F);
		// Truncates the float y to an int, so 333.0 becomes 333.
		screen.engine.intPosY = (int)screen.engine.posY;
		// Empty arrays rather than null leave this level with no Bounds or EventEffect objects
		// while still giving the screen arrays to read.
		screen.animations = new Bounds[0];
		screen.keyframes = new EventEffect[0];
		
		// Load textures
		TextureHolder.loader.load(R.drawable.world_01_background_1024_512, 1024, 512);
		// Each load passes a drawable id with the width and height given in its resource name,
		// such as 32 by 64.
		TextureHolder.loader.load(R.drawable.world_01_32_64_short_grass, 32, 64);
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
		
		// The background is 1024 by 512 at y -96, and it uses the texture loaded first above.
		screen.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_01_background_1024_512);
		// Must run after the lists are reset and before buildLevel, because buildLevel is handed
		// the screen only once entries holds the full scenery.
		populateObjects();
		buildLevel(screen, false, 0.0F);
		// Set last, after buildLevel has run on the screen.
		screen.menuIndex = 1;
	}
}
