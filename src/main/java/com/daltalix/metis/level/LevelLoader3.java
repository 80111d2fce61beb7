/*
 * Builds one level on a LevelScreen2 out of fixed data. loadLevel replaces the static entries,
 * solidRects and hazardRects lists inherited from LevelBuilder, creates the Player, sets three
 * screen flags, preloads textures and sets the background sprite. It then calls buildPlatforms,
 * which appends a long ordered run of Pointer, Actor, Bar, Block and Message2 objects to entries,
 * and finally calls buildLevel with the screen. buildPlatforms only appends, so it relies on
 * loadLevel having just put a fresh list in entries; running it twice without that reset would add
 * every entry a second time.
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
 * Both methods are static and work through static state declared in LevelBuilder, and the class is
 * abstract, so it is never instantiated and is used only through its class name.
 */
public abstract class LevelLoader3 extends LevelBuilder {

    /**
     * Appends entries strictly in source order, with no loops or conditions, so the order of the
     * calls is the order the list ends up in. The Pointer(n, 0) calls come in pairs between groups
     * of other entries, and after each pair the coordinates of the following entries start again
     * near zero. Reordering lines therefore moves an entry into a different group, not just to
     * another place in the list.
     */
    public static void buildPlatforms() {
        // The only Pointer that stands alone. Every later Pointer call in this method is one of a
        // consecutive pair.
        entries.add(new Pointer(64, 0));
        // The third and fourth arguments, 128 and 512, are the same size pair that loadLevel uses
        // when it loads this drawable.
        entries.add(new Actor(0, -12, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(110, -102, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(174, -102, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(284, -172, 128, 512, R.drawable.world_04_128_512_terrain_01));

        // The double braces create an anonymous subclass of Actor whose instance initializer runs
        // after the Actor constructor finishes. blinking = true therefore overrides whatever the
        // constructor set. Because of this, getClass() on such an entry returns the anonymous
        // class rather than Actor.class. The first arguments 110, 174 and 238 step by 64, which
        // equals the third argument, so the three strips follow one another with no gap.
        entries.add(new Actor(110, 408, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});
        entries.add(new Actor(174, 408, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});
        entries.add(new Actor(238, 408, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});

        // The second argument of the vine strip below is 14 less than this one (540 - 14 = 526),
        // and its fourth argument is 16, so the two ranges overlap by 2 (526 + 16 = 542). The same
        // minus-14 pairing of a vines actor with a terrain actor recurs throughout this method.
        entries.add(new Actor(260, 540, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(260, 526, 128, 16, R.drawable.world_04_128_16_vines) {{flipped = true;}});

        // Every Bar in this method passes -1 as its second argument; only the other three values
        // vary between calls.
        entries.add(new Bar(10, -1, 0, 500));

        // Of the pair that closes this group, the first value is 348 and the second is 170.
        // Entries that follow again start from small first arguments such as 0.
        entries.add(new Pointer(348, 0));
        entries.add(new Pointer(170, 0));

        // The six-argument form takes a second size pair after the first one. Here it is 96 by
        // 512, the same 96 that appears in the drawable's name. In each six-argument call in this
        // method, both numbers of the second pair are no larger than the matching numbers of the
        // first pair.
        entries.add(new Actor(0, -102, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));

        entries.add(new Pointer(96, 0));
        entries.add(new Pointer(182, 0));

        // The second pair, 128 by 56, cuts only the second dimension, matching the 56y in the
        // drawable name. The stand piece placed next to it uses the 64 by 512 size it is loaded
        // with.
        entries.add(new Actor(0, 354, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(27, -118, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Actor(0, 510, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(0, 496, 128, 16, R.drawable.world_04_128_16_vines) {{flipped = true;}});

        // Two 16-wide spikes at first arguments 0 and 16 sit side by side, and each passes 14 by
        // 12 as its second pair.
        entries.add(new Actor(0, 408, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x) {{blinking = true;}});
        entries.add(new Actor(16, 408, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x) {{blinking = true;}});

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(162, 0));

        entries.add(new Actor(0, -122, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));
        entries.add(new Actor(0, 388, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});

        // This drawable is loaded as 256 by 16, but the entries here pass other size pairs (192 by
        // 16 here, 32 by 512 three lines below, and 16 by 512 or 80 by 16 elsewhere). The size
        // given to an Actor therefore does not have to match the loaded texture size.
        entries.add(new Actor(150, 374, 192, 16, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(150, 360, 128, 16, R.drawable.world_04_128_16_vines) {{flipped = true;}});
        entries.add(new Actor(278, 360, 64, 16, R.drawable.world_04_64_16_vines) {{flipped = true;}});
        entries.add(new Actor(310, 380, 32, 512, R.drawable.world_uni_256_16_horizontal_01));
        // The left-facing spike gives its sizes as 16 by 64 with a second pair of 12 by 62. This
        // is the upward spike's numbers swapped, and it matches the 16 by 64 it is loaded with.
        entries.add(new Actor(300, 388, 16, 64, 12, 62, R.drawable.world_uni_spike_left_16_64) {{blinking = true;}});

        entries.add(new Actor(30, -252, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(160, -252, 256, 512, R.drawable.world_04_256_512_terrain_01));
        // locked = true is applied the same way as blinking and flipped, through an initializer
        // that runs after the constructor.
        entries.add(new Actor(336, -202, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01) {{locked = true;}});

        entries.add(new Block(400, 310, 258, 0, 0));
        // frames, step and startFrame are overwritten after Block's constructor has run, so these
        // values replace whatever the five constructor arguments led Block to set. frames gets a
        // negative value here, while other Blocks in this method set it to 0 or leave it alone.
        entries.add(new Block(200, 660, 460, 240, -1) {{ frames = -130; step = 150; startFrame = 570;}});

        // 432 equals the first argument plus the second-pair width of the last wide terrain entry
        // in this group (336 + 96 = 432). Several other first values in the pairs repeat this
        // relation.
        entries.add(new Pointer(432, 0));
        entries.add(new Pointer(160, 0));

        entries.add(new Actor(0, -152, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

        entries.add(new Actor(8, -212, 128, 512, R.drawable.world_04_128_512_terrain_02));

        entries.add(new Bar(26, -1, 20, 300));

        entries.add(new Pointer(136, 0));
        entries.add(new Pointer(170, 0));

        entries.add(new Actor(0, -152, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(1, 358, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x) {{blinking = true;}});

        entries.add(new Actor(8, -252, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(82, -252, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(190, -56, 256, 256, R.drawable.world_04_256_256_terrain_01));

        // These three locked terrain pieces step by 96 and then 108 in their first argument, so
        // neighbouring 128-wide pieces overlap.
        entries.add(new Actor(430, -272, 128, 512, R.drawable.world_04_128_512_terrain_01) {{locked = true;}});
        entries.add(new Actor(526, -232, 128, 512, R.drawable.world_04_128_512_terrain_01) {{locked = true;}});
        entries.add(new Actor(634, -177, 128, 512, R.drawable.world_04_128_512_terrain_01) {{locked = true;}});

        entries.add(new Actor(431, 238, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});
        entries.add(new Actor(495, 238, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});
        entries.add(new Actor(635, 333, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});
        entries.add(new Actor(699, 333, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});

        entries.add(new Actor(130, 328, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(130, 314, 128, 16, R.drawable.world_04_128_16_vines) {{flipped = true;}});

        entries.add(new Actor(210, 280, 64, 512, R.drawable.world_04_64_512_terrain_01) {{locked = true;}});
        entries.add(new Actor(210, 266, 64, 16, R.drawable.world_04_64_16_vines) {{flipped = true;}});

        // A Block with both trailing arguments 0 and no field overrides, like the first Block of
        // the previous group.
        entries.add(new Block(402, 8, 328, 0, 0));

        // 762 is the first argument plus the width of the rightmost locked terrain piece above
        // (634 + 128 = 762).
        entries.add(new Pointer(762, 0));
        entries.add(new Pointer(100, 0));

        entries.add(new Actor(0, 176, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -288, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(120, 0));

        // The 16-wide pillar and the 16 by 16 spike after it are paired by offset: the spike's
        // second argument is the pillar's plus 510 (-222 + 510 = 288). The same offset holds for
        // each later pillar that has such a spike right after it.
        entries.add(new Actor(0, -222, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(1, 288, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x) {{blinking = true;}});

        entries.add(new Actor(120, 86, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(154, -370, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        // misses and hits are set only through the initializer, and the constructor's fourth
        // argument is 0 here.
        entries.add(new Block(2, 122, 140, 0,-1){{misses = 60; hits = 500;}});

        entries.add(new Pointer(248, 0));
        entries.add(new Pointer(120, 0));

        entries.add(new Actor(0, -292, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(1, 218, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x) {{blinking = true;}});

        // Again the spike's second argument is the pillar's plus 510 (-342 + 510 = 168), and its
        // first argument is the pillar's plus 1 (80 + 1 = 81).
        entries.add(new Actor(80, -342, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(81, 168, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x) {{blinking = true;}});

        entries.add(new Actor(130, 44, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(157, -428, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        // This Bar has the largest first and third arguments of any Bar here (140 and 130).
        entries.add(new Bar(140, -1, 130, 100));

        entries.add(new Pointer(258, 0));
        entries.add(new Pointer(210, 0));

        entries.add(new Actor(0, -342, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(128, -342, 256, 512, R.drawable.world_04_256_512_terrain_01));
        // The locked 96-wide piece lies inside the range covered by the two 256-wide pieces placed
        // just before it.
        entries.add(new Actor(150, -302, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01) {{locked = true;}});
        entries.add(new Actor(370, -264, 16, 512, R.drawable.world_uni_256_16_horizontal_01) {{locked = true;}});
        entries.add(new Actor(371, 246, 16,16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x) {{blinking = true;}});

        entries.add(new Actor(0, 330, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(128, 330, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(0, 316, 256, 16, R.drawable.world_04_256_16_vines) {{flipped = true;}});
        entries.add(new Actor(256, 316, 128, 16, R.drawable.world_04_128_16_vines) {{flipped = true;}});

        // Both overrides differ from the earlier Block at this pattern (misses 370 against 60,
        // hits 260 against 500).
        entries.add(new Block(1, 350, 170, 150,-1){{misses = 370; hits = 260;}});

        // 384 is the first argument plus the width of the second 256-wide terrain piece above (128
        // + 256 = 384).
        entries.add(new Pointer(384, 0));
        entries.add(new Pointer(80, 0));

        entries.add(new Actor(0, 86, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(34, -370, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(140, 0));

        // A single 64-wide terrain piece followed by a pair whose first value is 64. This pattern
        // repeats in the next group.
        entries.add(new Actor(0, -392, 64, 512, R.drawable.world_04_64_512_terrain_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(160, 0));

        entries.add(new Actor(0, -342, 64, 512, R.drawable.world_04_64_512_terrain_01));
        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(160, 0));

        entries.add(new Actor(0, 66, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -398, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Actor(0, 210, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(0, 196, 128, 16, R.drawable.world_04_128_16_vines) {{flipped = true;}});

        // This Block overrides only endFrame, and the next one overrides frames and startFrame.
        // The two Blocks share a second argument of -30 and have fourth arguments of 0 and -240.
        entries.add(new Block(6, -30, 240, 0,-1){{endFrame = 620;}});
        entries.add(new Block(300, -30, 254, -240,0){{frames = -95; startFrame = 460;}});

        entries.add(new Bar(10, -1, 0, 130));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(190, 0));

        entries.add(new Actor(0, -322, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(240, -322, 256, 512, R.drawable.world_04_256_512_terrain_01));
        // This locked piece starts at 140, inside the range of the 256-wide piece at 0, so the two
        // overlap.
        entries.add(new Actor(140, -282, 128, 512, R.drawable.world_04_128_512_terrain_01) {{locked = true;}});

        entries.add(new Actor(140, 228, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});
        entries.add(new Actor(204, 228, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});

        entries.add(new Actor(140, 320, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(140, 306, 128, 16, R.drawable.world_04_128_16_vines) {{flipped = true;}});

        entries.add(new Actor(400, -282, 128, 512, R.drawable.world_04_128_512_terrain_01) {{locked = true;}});
        entries.add(new Actor(500, -252, 128, 512, R.drawable.world_04_128_512_terrain_01) {{locked = true;}});

        // Two 64-wide spikes at 500 and 564 abut (500 + 64 = 564) and together span the 128-wide
        // terrain placed below them at 500.
        entries.add(new Actor(500, 258, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});
        entries.add(new Actor(564, 258, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});

        entries.add(new Actor(500, 350, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(500, 336, 128, 16, R.drawable.world_04_128_16_vines) {{flipped = true;}});

        entries.add(new Actor(600, -352, 256, 512, R.drawable.world_04_256_512_terrain_01));
        // The pillar's second argument plus 510 gives the spike's (-292 + 510 = 218), the same
        // pairing used for the earlier pillars.
        entries.add(new Actor(840, -292, 16, 512, R.drawable.world_uni_256_16_horizontal_01) {{locked = true;}});
        entries.add(new Actor(841, 218, 16,16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x) {{blinking= true;}});

        // 856 is the first argument plus the width of the last pillar (840 + 16 = 856).
        entries.add(new Pointer(856, 0));
        entries.add(new Pointer(130, 0));

        // The slope and its 8-wide wall companion share the same first two arguments (0, -81).
        // timerB = 30 is set only on the slope.
        entries.add(new Actor(0, -81, 256, 256, R.drawable.world_04_256_256_30deg_right_double_side_01) {{timerB = 30;}});
        entries.add(new Actor(0, -81, 8, 256, R.drawable.world_04_8_256_30deg_right_wall));

        // misses is set to -5000, a value far below the other misses overrides. hits is 260, as in
        // the Block two groups earlier.
        entries.add(new Block(1, 240, 40, 130,-1){{misses = -5000; hits = 260;}});

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(160, 0));

        entries.add(new Actor(0, 56, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -408, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        // The 256 by 128 top piece is paired with a stand piece at 223, and the stand's second
        // argument, -500, is the lowest of any stand piece in this method.
        entries.add(new Actor(128, -8, 256, 128, R.drawable.world_04_256_128_terrain_top_01));
        entries.add(new Actor(223, -500, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Actor(228, 140, 64, 512, R.drawable.world_04_64_512_terrain_01) {{locked = true;}});
        entries.add(new Actor(228, 126, 64, 16, R.drawable.world_04_64_16_vines) {{flipped = true;}});

        // Three 256-wide terrain pieces at 348, 568 and 732 overlap (348 + 256 = 604 > 568). The
        // vines below are laid edge to edge at 348, 604 and 860 instead.
        entries.add(new Actor(348, 240, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(568, 240, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(732, 240, 256, 512, R.drawable.world_04_256_512_terrain_01));

        entries.add(new Actor(348, 226, 256, 16, R.drawable.world_04_256_16_vines) {{flipped = true;}});
        entries.add(new Actor(604, 226, 256, 16, R.drawable.world_04_256_16_vines) {{flipped = true;}});
        entries.add(new Actor(860, 226, 128, 16, R.drawable.world_04_128_16_vines) {{flipped = true;}});

        entries.add(new Bar(10, -1, 0, 120));

        entries.add(new Pointer(384, 0));
        entries.add(new Pointer(160, 0));

        entries.add(new Actor(0, -392, 128, 512, R.drawable.world_04_128_512_terrain_02));
        // A Block with both trailing arguments 0 placed in the same group as a 128 by 512
        // terrain_02 piece.
        entries.add(new Block(400, 210, 122, 0,0));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(174, 0));

        entries.add(new Actor(0, 54, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(27, -418, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(180, 0));

        entries.add(new Actor(0, -332, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(228, -332, 128, 512, R.drawable.world_04_128_512_terrain_02));
        entries.add(new Actor(0, 250, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(220, 250, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(0, 236, 256, 16, R.drawable.world_04_256_16_vines) {{flipped = true;}});
        entries.add(new Actor(256, 236, 128, 16, R.drawable.world_04_128_16_vines) {{flipped = true;}});

        entries.add(new Actor(320, 200, 128, 512, R.drawable.world_04_128_512_terrain_01) {{locked = true;}});
        entries.add(new Actor(320, 186, 128, 16, R.drawable.world_04_128_16_vines) {{flipped = true;}});

        // These two Blocks differ only in their second argument (180 against 300).
        entries.add(new Block(0, 180, 180, 80, -1));
        entries.add(new Block(0, 300, 180, 80, -1));

        entries.add(new Pointer(356, 0));
        entries.add(new Pointer(60, 0));

        entries.add(new Actor(0, 56, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(34, -400, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Bar(10, -1, 0, 120));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(150, 0));

        entries.add(new Actor(0, -342, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(200, 0));

        entries.add(new Actor(0, -362, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(240, -362, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(480, -292, 128, 512, R.drawable.world_04_128_512_terrain_01) {{locked = true;}});

        // The endFrame of 588 here sits just above the startFrame of 580 given to the two Blocks
        // that follow.
        entries.add(new Block(5, 430, 150, 0,-1){{endFrame = 588;}});
        // frames = 0 is set explicitly in this and the next three overridden Blocks, while the
        // Blocks at 295 and 298 set -130. These two calls differ only in their second argument
        // (250 against 486).
        entries.add(new Block(300, 250, 158, -230,0){{frames = 0; startFrame = 580;}});

        entries.add(new Block(300, 486, 158, -230,0){{frames = 0; startFrame = 580;}});

        // Each of the next four Blocks pairs a 201-first-argument Block with a 301 one sharing the
        // third argument (370, then 450).
        entries.add(new Block(201, 320, 370, 120,-1){{frames = 0; startFrame = 600;}});
        entries.add(new Block(301, 198, 370, 0,0){{frames = -130; startFrame = 230;}});

        entries.add(new Block(201, 420, 450, 120,-1){{frames = 0; startFrame = 800;}});
        entries.add(new Block(301, 380, 450, 0,0){{frames = -130; startFrame = 540;}});

        // 608 is the first argument plus the width of the locked piece above (480 + 128 = 608).
        entries.add(new Pointer(608, 0));
        entries.add(new Pointer(100, 0));

        entries.add(new Actor(0, -222, 16, 512, R.drawable.world_uni_256_16_horizontal_01));

        // The two 16-wide spikes at 0 and 16 lie next to each other, both 510 past the pillar's
        // second argument (-222 + 510 = 288).
        entries.add(new Actor(0, 288, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x) {{blinking = true;}});
        entries.add(new Actor(16, 288, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x) {{blinking = true;}});

        // The two 256-long wall-jump pieces are 252 apart in their second argument (34 - (-218) =
        // 252), so their 256-long ranges overlap by 4. paused = true is set on both.
        entries.add(new Actor(14, 34, 16, 256, R.drawable.world_uni_16_256_wall_jump_left) {{paused = true;}});
        entries.add(new Actor(14, -218, 16, 256, R.drawable.world_uni_16_256_wall_jump_left) {{paused = true;}});

        entries.add(new Pointer(30, 0));
        entries.add(new Pointer(130, 0));

        entries.add(new Actor(0, -442, 128, 512, R.drawable.world_04_128_512_terrain_01));

        entries.add(new Actor(40, -442, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(0, 170, 64, 512, R.drawable.world_04_64_512_terrain_01));
        entries.add(new Actor(-4, 156, 64, 16, R.drawable.world_04_64_16_vines) {{flipped = true;}});

        // The right-facing pair repeats the 252 spacing (422 - 170 = 252), mirroring the
        // left-facing pair above.
        entries.add(new Actor(-10, 170, 16, 256, R.drawable.world_uni_16_256_wall_jump_right) {{paused = true;}});
        entries.add(new Actor(-10, 422, 16, 256, R.drawable.world_uni_16_256_wall_jump_right) {{paused = true;}});

        // Another Block with both trailing arguments 0, here with a third argument of 60.
        entries.add(new Block(400, 4, 60, 0,0));

        entries.add(new Bar(50, -1, 40, 70));

        entries.add(new Pointer(168, 0));
        entries.add(new Pointer(160, 0));

        entries.add(new Actor(0, -442, 128, 512, R.drawable.world_04_128_512_terrain_02));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(160, 0));

        // This left slope sets count = 30, whereas the right slope earlier set timerB = 30. The
        // fields differ even though the value is the same.
        entries.add(new Actor(0, 0, 256, 256, R.drawable.world_04_256_256_30deg_left_double_side_01) {{count = 30;}});
        // The wall companion uses the six-argument form with a second pair of 26 by 114, the same
        // numbers that appear in its drawable name.
        entries.add(new Actor(0, 0, 32, 128, 26, 114, R.drawable.world_04_32_128_26x_114y_30deg_left_wall));

        // Both Blocks here repeat misses = -5000 and use hits = 320, and their second and third
        // arguments both rise from the first Block to the second.
        entries.add(new Block(1, 220, 246, 140,-1){{misses = -5000; hits = 320;}});
        entries.add(new Block(1, 330, 390, 140,-1){{misses = -5000; hits = 320;}});

        entries.add(new Pointer(256, 0));
        entries.add(new Pointer(140, 0));

        entries.add(new Actor(0, -212, 64, 512, R.drawable.world_04_64_512_terrain_01));
        entries.add(new Actor(0, 298, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});

        entries.add(new Pointer(64, 0));
        entries.add(new Pointer(70, 0));

        entries.add(new Actor(0, -292, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(30, -292, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(140, -342, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(180, -342, 128, 512, R.drawable.world_04_128_512_terrain_01));
        entries.add(new Actor(288, -442, 128, 512, R.drawable.world_04_128_512_terrain_01));
        // The locked 64-wide piece at 396 starts 2 before the previous 128-wide piece ends (288 +
        // 128 = 416), so the two overlap by 20.
        entries.add(new Actor( 396, -292, 64, 512, R.drawable.world_04_64_512_terrain_01) {{locked = true;}});
        entries.add(new Actor( 396, 218, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});
        // The terrain and its vines both use 96 as the second-pair width, so the vines strip
        // matches the narrowed terrain.
        entries.add(new Actor(110, 240, 128, 512, 96, 512, R.drawable.world_04_128_512_96x_terrain_01) {{locked = true;}});
        entries.add(new Actor(110, 226, 128, 16, 96, 16, R.drawable.world_04_128_16_96x_vines) {{flipped = true;}});
        entries.add(new Actor(396, 300, 64, 512, R.drawable.world_04_64_512_terrain_01));
        entries.add(new Actor(396, 286, 64, 16, R.drawable.world_04_64_16_vines) {{flipped = true;}});

        // 460 is the first argument plus the width of the 64-wide pieces at 396 (396 + 64 = 460).
        entries.add(new Pointer(460, 0));
        entries.add(new Pointer(80, 0));

        entries.add(new Actor(0, 76, 128, 64, R.drawable.world_04_128_64_terrain_top_02));
        entries.add(new Actor(42, -388, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Pointer(128, 0));
        entries.add(new Pointer(100, 0));

        entries.add(new Actor(0, -322, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(0, 188, 16,16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x) {{blinking = true;}});

        entries.add(new Actor(76, -372, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(76, 138, 16,16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x) {{blinking = true;}});

        entries.add(new Pointer(76, 0));
        entries.add(new Pointer(60, 0));

        // The pillar here has no spike paired with it; the next entries are a top piece and its
        // stand.
        entries.add(new Actor(0, 185, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(10, 16, 128, 64, R.drawable.world_04_128_64_terrain_top_03));
        entries.add(new Actor(44, -440, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        // Bar values 20 and 10 in the first and third arguments.
        entries.add(new Bar(20, -1, 10, 80));

        entries.add(new Pointer(138, 0));
        entries.add(new Pointer(190, 0));

        entries.add(new Actor(0, 94, 128, 64, 128, 56, R.drawable.world_04_128_64_56y_terrain_top_01));
        entries.add(new Actor(27, -378, 64, 512, R.drawable.world_04_64_512_terrain_stand_01));

        entries.add(new Actor(50, 240, 64, 512, R.drawable.world_04_64_512_terrain_01));
        entries.add(new Actor(50, 226, 64, 16, R.drawable.world_04_64_16_vines) {{flipped = true;}});

        entries.add(new Actor(100, 340, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(256, 340, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(64, 326, 64, 16, R.drawable.world_04_64_16_vines) {{flipped = true;}});
        entries.add(new Actor(128, 326, 128, 16, R.drawable.world_04_128_16_vines) {{flipped = true;}});
        entries.add(new Actor(256, 326, 256, 16, R.drawable.world_04_256_16_vines) {{flipped = true;}});

        // These horizontal pieces are passed an 80 by 16 size.
        entries.add(new Actor(200, 230, 80, 16, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(410, 230, 80, 16, R.drawable.world_uni_256_16_horizontal_01));

        // Each 64-wide vines strip sits 8 past its 80-wide ledge (200 + 8 = 208), leaving 8 free
        // on both sides (208 + 64 = 272 and 280 - 272 = 8).
        entries.add(new Actor(208, 216, 64, 16, R.drawable.world_04_64_16_vines) {{flipped = true;}});
        entries.add(new Actor(418, 216, 64, 16, R.drawable.world_04_64_16_vines) {{flipped = true;}});

        entries.add(new Pointer(462, 0));
        entries.add(new Pointer(190, 0));

        entries.add(new Actor(0, 320, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(128, 320, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(0, 306, 256, 16, R.drawable.world_04_256_16_vines) {{flipped = true;}});
        entries.add(new Actor(256, 306, 128, 16, R.drawable.world_04_128_16_vines) {{flipped = true;}});

        // The same 80-wide ledge with the same plus-8 vines offset (20 + 8 = 28 and 230 + 8 =
        // 238).
        entries.add(new Actor(20, 200, 80, 16, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(230, 200, 80, 16, R.drawable.world_uni_256_16_horizontal_01));

        entries.add(new Actor(28, 186, 64, 16, R.drawable.world_04_64_16_vines) {{flipped = true;}});
        entries.add(new Actor(238, 186, 64, 16, R.drawable.world_04_64_16_vines) {{flipped = true;}});

        entries.add(new Pointer(384, 0));
        entries.add(new Pointer(40, 0));

        entries.add(new Actor(0, -352, 256, 512, R.drawable.world_04_256_512_terrain_01));
        entries.add(new Actor(192, -402, 256, 512, R.drawable.world_04_256_512_terrain_01));

        // These 64-wide spikes start only 16 apart (0 and 16), so their ranges overlap by 48 (0 to
        // 64 against 16 to 80). The pair at 176 and 192 repeats this.
        entries.add(new Actor(0, 158, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});
        entries.add(new Actor(16, 158, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});
        entries.add(new Actor(176, 158, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});
        entries.add(new Actor(192, 158, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});

        // The same 16-step overlapping pair again, at 368 and 384.
        entries.add(new Actor(368, 108, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});
        entries.add(new Actor(384, 108, 64, 16, 62, 12, R.drawable.world_uni_spike_up_16_64) {{blinking = true;}});

        // Integer.valueOf(0) passes a boxed Integer. For values from -128 to 127 the language
        // guarantees that this returns a shared cached instance, so each such call hands over the
        // same object.
        entries.add(new Message2(1, 230, -1, Integer.valueOf(0)));

        entries.add(new Pointer(448, 0));
        entries.add(new Pointer(40, 0));

        entries.add(new Actor(0, -342, 16, 512, R.drawable.world_uni_256_16_horizontal_01));
        entries.add(new Actor(0, 168, 16, 16, 14, 12, R.drawable.world_uni_spike_up_16_16_14x) {{blinking = true;}});

        entries.add(new Actor(120, -58, 256, 128, R.drawable.world_04_256_128_terrain_top_01));
        // The last entry appended. This Message2 passes 3 as its first argument, where the earlier
        // one passed 1, and a new level built by appending after it would follow this one in the
        // list.
        entries.add(new Message2(3, 170, -1, Integer.valueOf(0)));
    }

    /**
     * Every step writes to the screen or to static state before buildPlatforms and buildLevel run.
     * The lists are reset first and the menu index is set last, so this order must be kept when
     * adding steps.
     */
    public static void loadLevel(LevelScreen2 screen) {

        // Assigning new lists rather than clearing the old ones leaves any previous list untouched
        // for code still holding a reference to it. buildPlatforms then appends to the new entries
        // list.
        entries = new ArrayList<>();
        solidRects = new ArrayList<>();
        hazardRects = new ArrayList<>();

        // The Player is created with 64 and 499 as its two float constructor arguments and is
        // stored on the screen as its engine field.
        screen.engine = new Player(64.0F, 499.0F);

        // The int cast truncates toward zero. A posY of 499.7 would become 499, and -0.5 would
        // become 0, not -1.
        screen.engine.intPosY = (int) screen.engine.posY;
        // These three flags are set to true unconditionally on every load.
        screen.slidesEnabled = true;
        screen.slashesEnabled = true;
        screen.airSlashesEnabled = true;

        // Zero-length arrays make any loop over them run zero times, whereas null would throw a
        // NullPointerException on the first access.
        screen.animations = new Bounds[0];
        screen.keyframes = new EventEffect[0];

        // Preload every texture used by this level
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_background_1024_512, 1024, 512);

        // Each load passes a drawable id and a size pair. For these wall-jump and horizontal
        // pieces, the pair follows the numbers in the name in order.
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_256_wall_jump_left, 16, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_256_wall_jump_right, 16, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_64_256_wall_jump_left, 64, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_64_256_wall_jump_right, 64, 256);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_16_64_wall_jump_right, 16, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_256_16_horizontal_01, 256, 16);

        // The vines are loaded at their name sizes. The 96x vines drawable is still loaded at 128
        // wide, and its 96 is supplied as the second pair in buildPlatforms.
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_64_16_vines, 64, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_128_16_96x_vines, 128, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_128_16_vines, 128, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_256_16_vines, 256, 16);

        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_64_512_terrain_01, 64, 512);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_04_64_512_terrain_stand_01, 64, 512);

        // As with the vines, the 96x and 56y drawables are loaded at their full 128 by 512 and 128
        // by 64 sizes.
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

        // The upward and downward spikes named 16_64 are loaded as 64 by 16, the order the Actor
        // entries also use. The left and right spikes keep 16 by 64.
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_down_16_64, 64, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_up_16_64, 64, 16);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_left_16_64, 16, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_right_16_64, 16, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_spike_up_16_16_14x, 16, 16);

        // The animation frames that follow are loaded at half the 128 in the base name (32 by 64
        // and 64 by 32).
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_32_128_wall_broken, 32, 128);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_32_128_wall_broken_ani1, 32, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_32_128_wall_broken_ani2, 32, 64);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_128_32_wall_broken, 128, 32);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_128_32_wall_broken_ani1, 64, 32);
        TextureHolder.TextureLoader.loadTexture(R.drawable.world_uni_128_32_wall_broken_ani2, 64, 32);

        // The enemy frames are loaded at 64 by 64, except the two 32 by 64 frames and one 64 by 32
        // frame further down.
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

        TextureHolder.TextureLoader.loadTexture(R.drawable.enemy_011_1_64_32, 64, 32);

        // A 1 by 1 drawable, the smallest size loaded here.
        TextureHolder.TextureLoader.loadTexture(R.drawable.transparent_1_1, 1, 1);

        // Each projectile drawable is loaded at 32 by 32.
        TextureHolder.TextureLoader.loadTexture(R.drawable.projectile_001_32_32, 32, 32);

        TextureHolder.TextureLoader.loadTexture(R.drawable.projectile_002_32_32, 32, 32);

        TextureHolder.TextureLoader.loadTexture(R.drawable.projectile_003_32_32, 32, 32);

        // The Rect's 1024 by 512 equals the size the background drawable was loaded with, and its
        // second coordinate is offset by -96.
        screen.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512), R.drawable.world_04_background_1024_512);

        // buildPlatforms runs only after entries has been replaced above, so this level's entries
        // are the only ones in the list when buildLevel is called.
        buildPlatforms();
        // buildLevel receives the screen, false and 0.0F, after the textures, the Player and the
        // background have all been set.
        buildLevel(screen, false, 0.0F);

        // Assigned after buildLevel returns, so 4 replaces any menuIndex value that buildLevel may
        // have stored on the screen.
        screen.menuIndex = 4;
    }
}
