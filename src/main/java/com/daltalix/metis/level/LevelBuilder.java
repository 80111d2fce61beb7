/*
 * Turns a flat list of level entries into what a LevelScreen2 plays with: actors, enemies, solid
 * bounds and event effects. buildByType runs one of 48 per-level loaders chosen by index.
 * buildLevel walks the static entries list in order, letting pointer entries shift everything
 * after them and dropping built entries whose shifted x lies below minX, except solid bars. During
 * the walk the static solidRects and hazardRects lists gather bounds and effects, which are then
 * copied into arrays on the screen and cleared. Sprites and enemies are grouped by z-order through
 * the two helpers before being appended to the screen's lists.
 */
package com.daltalix.metis.level;

import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.game.LevelScreen2;
import com.daltalix.metis.entity2.Bounds;
import com.daltalix.metis.entity2.EventEffect;
import com.daltalix.metis.math.Actor;
import com.daltalix.metis.math.AlertEnemy;
import com.daltalix.metis.math.Block;
import com.daltalix.metis.math.BrokenWall;
import com.daltalix.metis.math.ChasingEnemy;
import com.daltalix.metis.math.ChasingEnemy2;
import com.daltalix.metis.math.CollapsingTerrain;
import com.daltalix.metis.math.CrawlingEnemy;
import com.daltalix.metis.math.FallingEnemy;
import com.daltalix.metis.math.FlickerBolt;
import com.daltalix.metis.math.JumpingEnemy;
import com.daltalix.metis.math.Kitty;
import com.daltalix.metis.math.MovingPlatform;
import com.daltalix.metis.math.PatrollingEnemy;
import com.daltalix.metis.math.PlainBolt;
import com.daltalix.metis.math.RunningEnemy;
import com.daltalix.metis.math.ShootingEnemy;
import com.daltalix.metis.math.SwingingEnemy;
import com.daltalix.metis.math.TimedBolt;
import com.daltalix.metis.math.TriggeredEnemy;
import java.util.ArrayList;

public abstract class LevelBuilder {

    /**
     * Input for buildLevel: a mix of pointer, actor, bar, message and block entries told apart by
     * their kind field. It must be non-null before buildLevel runs, and buildLevel only reads it,
     * never clears it.
     */
    public static ArrayList entries;
    /**
     * Collects the Bounds made from bar entries during buildLevel. It must be non-null beforehand
     * and is emptied once copied into the screen's animations array.
     */
    public static ArrayList solidRects;
    /**
     * Collects the EventEffect objects made from message entries. buildLevel copies them into the
     * screen's keyframes array and then empties the list.
     */
    public static ArrayList hazardRects;

    /**
     * Dispatches a level index from 0 to 47 to that level's own loader, passing the screen along;
     * any other index matches no case and does nothing.
     */
    public static void buildByType(int levelIndex, LevelScreen2 levelScreen) {
        switch (levelIndex) {
            case 0:
                WorldOneLevel.initLevel(levelScreen);
                break;
            case 1:
                World01Level.loadWorld(levelScreen);
                break;
            case 2:
                LevelLayout7.loadLevel(levelScreen);
                break;
            case 3:
                LevelLoader5.initLevel(levelScreen);
                break;
            case 4:
                WorldLevel.initLevel(levelScreen);
                break;
            case 5:
                LevelBuilder5.initLevel(levelScreen);
                break;
            case 6:
                Level01.initStage(levelScreen);
                break;
            case 7:
                WorldLayout.initWorld(levelScreen);
                break;
            case 8:
                LevelLayout8.loadLevel(levelScreen);
                break;
            case 9:
                Level02.initLevel(levelScreen);
                break;
            case 10:
                LevelOneLayout.loadLevel(levelScreen);
                break;
            case 11:
                LevelLoader6.loadLevel(levelScreen);
                break;
            case 12:
                LevelData3.initLevel(levelScreen);
                break;
            case 13:
                World02Level.initLevel(levelScreen);
                break;
            case 14:
                Stage02Layout.initStage(levelScreen);
                break;
            case 15:
                Level022.loadLevel(levelScreen);
                break;
            case 16:
                Level03Builder.initLevel(levelScreen);
                break;
            case 17:
                LevelLoader7.initLevel(levelScreen);
                break;
            case 18:
                StageLayout2.setup(levelScreen);
                break;
            case 19:
                Level03.setupLevel(levelScreen);
                break;
            case 20:
                StageLoader4.loadStage(levelScreen);
                break;
            case 21:
                WorldStage.load(levelScreen);
                break;
            case 22:
                LevelData4.initLevel(levelScreen);
                break;
            case 23:
                WorldThreeLayout.loadWorld(levelScreen);
                break;
            case 24:
                Level04.loadLevel(levelScreen);
                break;
            case 25:
                LevelSetup.loadLevel(levelScreen);
                break;
            case 26:
                LevelBuilder2.initLevel(levelScreen);
                break;
            case 27:
                LevelLoader.setUpLevel(levelScreen);
                break;
            case 28:
                LevelLoader2.loadLevel(levelScreen);
                break;
            case 29:
                LevelLayout.setupLevel(levelScreen);
                break;
            case 30:
                Level.initLevel(levelScreen);
                break;
            case 31:
                LevelLoader3.loadLevel(levelScreen);
                break;
            case 32:
                LevelBuilder3.loadLevel(levelScreen);
                break;
            case 33:
                LevelBuilder4.loadLevel(levelScreen);
                break;
            case 34:
                LevelLayout2.initLevel(levelScreen);
                break;
            case 35:
                StageLoader.loadStage(levelScreen);
                break;
            case 36:
                StageLoader2.initStage(levelScreen);
                break;
            case 37:
                StageLoader3.loadStage(levelScreen);
                break;
            case 38:
                LevelLayout3.setupLevel(levelScreen);
                break;
            case 39:
                StageLayout.loadLevel(levelScreen);
                break;
            case 40:
                LevelLayout4.initLevel(levelScreen);
                break;
            case 41:
                LevelLayout5.loadStage(levelScreen);
                break;
            case 42:
                LevelData.initLevel(levelScreen);
                break;
            case 43:
                LevelLayout6.initLevel(levelScreen);
                break;
            case 44:
                StageBuilder.loadStage(levelScreen);
                break;
            case 45:
                LevelData2.loadStage(levelScreen);
                break;
            case 46:
                World06Stage.initLevel(levelScreen);
                break;
            case 47:
                LevelLoader4.initLevel(levelScreen);
        }

    }

    /**
     * Builds the screen's content from entries. With skipSolids true, bar entries are left out
     * entirely; minX drops actors, messages and blocks whose shifted x is less than it, so only
     * content from minX rightward is built.
     */
    public static void buildLevel(LevelScreen2 levelScreen, boolean skipSolids, float minX) {
        // Offsets add up across pointers rather than being replaced: pointers (100, 0) then (50,
        // 20) put a later actor with x 10, y 5 at 160, 25.
        int offsetX = 0;
        int offsetY = 0;
        // Sprites and blocks are gathered locally first so they can be grouped by z-order before
        // being appended to the screen.
        ArrayList spriteList = new ArrayList();
        ArrayList blockList = new ArrayList();
        int entryCount = entries.size();

        for (int index = 0; index < entryCount; index++) {
            com.daltalix.metis.entity.Entity entity = (com.daltalix.metis.entity.Entity) entries.get(index);
            // Entries whose kind is not 1 to 5 match no branch and are skipped silently.
            if (entity.kind == 1) {
                // Pointer entries shift the position of all entries that follow
                com.daltalix.metis.entity.Pointer pointer = (com.daltalix.metis.entity.Pointer) entity;
                offsetX += pointer.x;
                offsetY += pointer.y;
            } else {
                com.daltalix.metis.entity.Actor actorEntry;
                Actor actor;
                if (entity.kind == 2) {
                    actorEntry = (com.daltalix.metis.entity.Actor) entity;
                    // The actor state picks the class: 0 gives a plain Actor, 1 a MovingPlatform,
                    // and 2 to 5 a CollapsingTerrain that also receives the state; any other state
                    // builds nothing.
                    if (actorEntry.state == 0) {
                        // The minX test uses the shifted x. With offsetX 100, an entry at x 50 and
                        // minX 200, the shifted x is 150, so the entry is skipped.
                        if (actorEntry.x + offsetX >= minX) {
                            actor = new Actor(new Placement(new Rect(actorEntry.x + offsetX, actorEntry.y + offsetY, actorEntry.targetX,
                                    actorEntry.targetY), actorEntry.z), actorEntry.originX, actorEntry.originY, actorEntry.timerB, actorEntry.count, actorEntry.dead, actorEntry.moving, actorEntry.attacking,
                                    actorEntry.paused, actorEntry.stunned, actorEntry.visible, actorEntry.lastHit, actorEntry.lastShot);
                            // Flags the constructor does not take are copied afterwards; the same
                            // four flags are copied for platforms and terrain too.
                            actor.flipped = actorEntry.flipped;
                            actor.hidden = actorEntry.hidden;
                            actor.locked = actorEntry.locked;
                            actor.blinking = actorEntry.blinking;
                            addSortedSprite(spriteList, actor);
                            // progressScale is overwritten by every accepted actor, platform or
                            // terrain, so after the loop it holds the value from the last one in
                            // entry order. For x 300, offsetX 100 and originX 20, it becomes 420.
                            levelScreen.progressScale = actorEntry.x + offsetX + actorEntry.originX;
                        }
                    } else if (actorEntry.state != 2 && actorEntry.state != 3 && actorEntry.state != 4 && actorEntry.state != 5) {
                        // Only state 1 builds here; states such as 6 or -1 pass the outer test but
                        // produce nothing.
                        if (actorEntry.state == 1 && actorEntry.x + offsetX >= minX) {
                            MovingPlatform platform = new MovingPlatform(new Placement(new Rect(actorEntry.x + offsetX, actorEntry.y + offsetY,
                                    actorEntry.targetX, actorEntry.targetY), actorEntry.z), actorEntry.originX, actorEntry.originY, actorEntry.timerB,
                                    actorEntry.count, actorEntry.dead, actorEntry.moving, actorEntry.attacking, actorEntry.paused, actorEntry.stunned, actorEntry.visible, actorEntry.lastHit,
                                    actorEntry.lastShot, actorEntry.maxLife, actorEntry.armor, actorEntry.moveSpeed, actorEntry.maxMana, actorEntry.power, actorEntry.range);
                            platform.flipped = actorEntry.flipped;
                            platform.hidden = actorEntry.hidden;
                            platform.locked = actorEntry.locked;
                            platform.blinking = actorEntry.blinking;
                            // The platform's triggerDistance comes from the entry's cooldown
                            // field.
                            platform.triggerDistance = actorEntry.cooldown;
                            addSortedSprite(spriteList, platform);
                            levelScreen.progressScale = actorEntry.x + offsetX + actorEntry.originX;
                        }
                    } else if (actorEntry.x + offsetX >= minX) {
                        CollapsingTerrain terrain = new CollapsingTerrain(new Placement(new Rect(actorEntry.x + offsetX, actorEntry.y + offsetY,
                                actorEntry.targetX, actorEntry.targetY), actorEntry.z), actorEntry.state, actorEntry.originX, actorEntry.originY,
                                actorEntry.timerB, actorEntry.count, actorEntry.dead, actorEntry.moving, actorEntry.attacking, actorEntry.paused, actorEntry.stunned,
                                actorEntry.visible, actorEntry.lastHit, actorEntry.lastShot);
                        terrain.flipped = actorEntry.flipped;
                        terrain.hidden = actorEntry.hidden;
                        terrain.locked = actorEntry.locked;
                        terrain.blinking = actorEntry.blinking;
                        // Both values come from the entry's frame, with fallTimer starting at
                        // twice fallDelay; frame 15 gives a delay of 15 and a timer of 30.
                        terrain.fallDelay = actorEntry.frame;
                        terrain.fallTimer = actorEntry.frame * 2;
                        addSortedSprite(spriteList, terrain);
                        levelScreen.progressScale = actorEntry.x + offsetX + actorEntry.originX;
                    }
                } else if (entity.kind == 3) {
                    // Bars ignore minX: unless skipSolids is set, every bar becomes a Bounds
                    // wherever it lies.
                    if (!skipSolids) {
                        com.daltalix.metis.entity.Bar bar = (com.daltalix.metis.entity.Bar) entity;
                        // width and height receive the same offsets as x and y, so they are
                        // shifted like coordinates. A bar at x 10 with width 40 under offsetX 100
                        // yields 110 and 140.
                        Bounds bounds = new Bounds(bar.x + offsetX, bar.y + offsetY, bar.width + offsetX,
                                bar.height + offsetY);
                        solidRects.add(bounds);
                    }
                } else if (entity.kind == 4) {
                    com.daltalix.metis.entity.Message2 message = (com.daltalix.metis.entity.Message2) entity;
                    // A message is kept only when arg1 shifted by offsetX is at least minX. arg1
                    // and arg2 become the effect's shifted position, while code and payload pass
                    // through unchanged.
                    if (message.arg1 + offsetX >= minX)
                        hazardRects.add(new EventEffect(message.code, message.arg1 + offsetX, message.arg2 + offsetY, message.payload));
                } else if (entity.kind == 5) {
                    com.daltalix.metis.entity.Block block = (com.daltalix.metis.entity.Block) entity;

                    // For blocks, top carries the x coordinate and right the y coordinate, so top
                    // gets offsetX and right gets offsetY; left selects the enemy class.
                    if (block.top + offsetX >= minX) {
                        Block newBlock = null;
                        // Codes 0 to 8 pass the code itself as the first argument. Codes 100, 200,
                        // 201 and 300 to 302 pass a small sub-index (0, 0, 1, 0, 1, 2), and 400 to
                        // 402 hand the raw code to BrokenWall; for example, code 301 builds a
                        // FlickerBolt with first argument 1.
                        if (block.left == 0)
                            newBlock =
                                    new ChasingEnemy(0, block.top + offsetX, block.right + offsetY, block.bottom,
                                            block.layer);

                        else if (block.left == 1)
                            newBlock =
                                    new ChasingEnemy2(1, block.top + offsetX, block.right + offsetY, block.bottom,
                                            block.layer, block.hits, block.misses);

                        else if (block.left == 2)
                            newBlock =
                                    new JumpingEnemy(2, block.top + offsetX, block.right + offsetY, block.layer,
                                            block.hits, block.misses);

                        else if (block.left == 3)
                            newBlock =
                                    new FallingEnemy(3, block.top + offsetX, block.right + offsetY, block.bottom,
                                            block.layer, block.hits, block.misses);

                        else if (block.left == 4)
                            newBlock =
                                    new RunningEnemy(4, block.top + offsetX, block.right + offsetY, block.bottom,
                                            block.layer);

                        else if (block.left == 5)
                            newBlock =
                                    new AlertEnemy(5, block.top + offsetX, block.right + offsetY, block.layer,
                                            block.endFrame);

                        else if (block.left == 6)
                            newBlock =
                                    new TriggeredEnemy(6, block.top + offsetX, block.right + offsetY, block.layer,
                                            block.endFrame);

                        else if (block.left == 7)
                            newBlock =
                                    new ShootingEnemy(7, block.top + offsetX, block.right + offsetY, block.bottom, block.speed);

                        else if (block.left == 8)
                            newBlock = new Kitty(8, block.top + offsetX, block.right + offsetY, block.bottom,
                                    block.layer, block.startFrame, block.phase);

                        else if (block.left == 100)
                            newBlock = new PatrollingEnemy(0, block.top + offsetX, block.right + offsetY,
                                    block.bottom, block.layer, block.step, block.active, block.startFrame);

                        else if (block.left == 200)
                            newBlock = new SwingingEnemy(0, block.top + offsetX, block.right + offsetY, block.bottom, block.frames, block.layer, block.step, block.startFrame);

                        else if (block.left == 201)
                            newBlock = new CrawlingEnemy(1, block.top + offsetX, block.right + offsetY, block.bottom, block.frames, block.layer, block.startFrame);

                        else if (block.left == 300)
                            newBlock = new PlainBolt(0, block.top + offsetX, block.right + offsetY, block.bottom, block.frames, block.startFrame);

                        else if (block.left == 301)
                            newBlock = new FlickerBolt(1, block.top + offsetX, block.right + offsetY, block.bottom, block.frames, block.startFrame);

                        else if (block.left == 302)
                            newBlock = new TimedBolt(2, block.top + offsetX, block.right + offsetY, block.bottom, block.frames, block.startFrame, block.phase);

                        else if ((block.left == 400) || (block.left == 401) || (block.left == 402))
                            newBlock = new BrokenWall(block.left, block.top + offsetX, block.right + offsetY);
                        // Any other left code leaves newBlock null, so that block is dropped
                        // without error.
                        if (newBlock != null)
                            addSortedBlock(blockList, newBlock);
                    }
                }
            }
        }

        // Sprites and enemies are appended to whatever the screen lists already hold, so
        // count and enemyCount include any earlier contents.
        int spriteTotal = spriteList.size();

        // Sprites enter the screen in the grouped order built by addSortedSprite, and enemies
        // likewise follow addSortedBlock.
        for (int i = 0; i < spriteTotal; i++)
            levelScreen.actors.add((Actor) spriteList.get(i));
        int blockTotal =
                blockList.size();

        for (int i = 0; i < blockTotal; i++) {
            levelScreen.enemies.add((Block) blockList.get(i));
        }
        // checkpointCount is the number of solid bounds in solidRects at this point, read before
        // the list is cleared.
        levelScreen.checkpointCount = solidRects.size();

        // The array is sized from solidRects so toArray fills it in place. With skipSolids true,
        // it holds only what solidRects already held before the call.
        levelScreen.animations = new Bounds[solidRects.size()];
        solidRects.toArray(levelScreen.animations);

        // Clearing after the copy leaves solidRects empty for the next build, so bounds from one
        // level do not carry into another.
        solidRects.clear();


        // toArray with an exactly sized array fills that array itself, so keyframes holds
        // every collected effect.
        levelScreen.keyframes = new EventEffect[hazardRects.size()];
        hazardRects.toArray(levelScreen.keyframes);

        // Emptied for the same reason, so effects from one build never reach the next.
        hazardRects.clear();

        levelScreen.count = levelScreen.actors.size();

        levelScreen.enemyCount = levelScreen.enemies.size();
    }

    // Inserts before the first element with the same z-order, otherwise appends
    public static void addSortedBlock(ArrayList list, Block block) {
        // Different z-orders are grouped, not sorted. Adding a, b, c with z-orders 1, 2, 1 gives
        // [a], then [a, b], then [c, a, b], so items with the same z-order end up newest first.
        if (list.size() != 0) {
            for (int i1 = 0; i1 < list.size(); i1++) {
                // Compares each block's sprite.zOrder. The scan is linear, so adding n blocks
                // costs up to about n squared comparisons.
                if (((Block) list.get(i1)).sprite.zOrder == block.sprite.zOrder) {
                    list.add(i1, block);
                    return;
                }
            }
            list.add(block);
        } else {
            list.add(block);
        }
    }

    // Inserts before the first element with the same z-order, otherwise appends
    public static void addSortedSprite(ArrayList list, Actor actor) {
        if (list.size() != 0) {
            for (int i1 = 0; i1 < list.size(); i1++) {
                // Same grouping rule as addSortedBlock, keyed on position.zOrder, so actors
                // sharing a z value end up newest first.
                if (((Actor) list.get(i1)).position.zOrder == actor.position.zOrder) {
                    list.add(i1, actor);
                    return;
                }
            }
            list.add(actor);
        } else {
            list.add(actor);
        }
    }
}
