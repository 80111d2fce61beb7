/*
 * Runs one platformer level. The constructor reads saved settings, lets LevelBuilder fill in the
 * obstacle, enemy, checkpoint and trigger data, and then calls buildScene, which lays every
 * drawable into one sprite array. The pause menu, progress bar, results panel and tutorial methods
 * all index that array at fixed offsets from spriteBase. Input arrives through onTouch, onKeyDown,
 * onKeyUp and tick, which only set flags such as stage.pressed and the swipe fields; render
 * consumes those flags each frame to move the player and enemies, resolve collisions, attacks,
 * deaths and checkpoints, and commit positions. Physics runs only while running is true and active
 * is false: pause() sets running, resumeGame or the stage's touch handling clears active, and
 * pauseGame, restartLevel and resume() set it again. Progress, restarts, check marks and unlocks
 * are written through PrefsManager as they change.
 */
package com.daltalix.metis.game;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.daltalix.metis.R;
import com.daltalix.metis.activities.OptionsPreferenceActivity;
import com.daltalix.metis.audio.AudioHolder;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.control.DpadControl;
import com.daltalix.metis.control.JumpOnlyControl;
import com.daltalix.metis.control.JumpTouchControl;
import com.daltalix.metis.control.KeyboardControl;
import com.daltalix.metis.control.TripleTouchControl;
import com.daltalix.metis.entity2.EventEffect;
import com.daltalix.metis.math.AbstractAwakeningEnemy;
import com.daltalix.metis.math.AbstractBouncingEnemy;
import com.daltalix.metis.math.AbstractStatefulEnemy;
import com.daltalix.metis.math.Actor;
import com.daltalix.metis.math.Block;
import com.daltalix.metis.math.CollapsingTerrain;
import com.daltalix.metis.math.MovingPlatform;
import com.daltalix.metis.math.Projectile;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.level.LevelBuilder;
import com.daltalix.metis.opengl.GameLoop;
import com.daltalix.metis.save.GameHolder;
import com.daltalix.metis.save.PrefsManager;
import com.daltalix.metis.util.PurchaseListener;
import com.daltalix.metis.util.StateHolder;

import java.util.ArrayList;

/**
 * tick, onTouch, onKeyDown, onKeyUp and render all synchronize on this object. Methods that are
 * not synchronized themselves, such as pauseGame and restartLevel, get that protection only when
 * they are called from one of these.
 */
public class LevelScreen2 extends GameScreen {
    /**
     * Index of the level. It is passed to LevelBuilder and is the key into the saved per-level
     * arrays levelCheckMarks and levelsOpen. It also picks the tutorial and the screen loaded on
     * exit.
     */
    public int levelId;

    // Purchase dialog
    PurchaseListener adResultHandler = new AreaPurchaseResultListener(this);
    /**
     * Both dialog listeners and adResultHandler are built with this screen, so the purchase dialog
     * opened from onTouch can reach back into it.
     */
    public DialogInterface.OnClickListener dialogClickListener = new AreaPurchaseClickListener(this);
    public DialogInterface.OnCancelListener dialogCancelListener = new AreaPurchaseCancelListener(this);
    /**
     * While this is true, onTouch returns at once, so nothing under the dialog reacts to taps.
     * onTouch is the only place in this class that sets it, and nothing in this class clears it.
     */
    public boolean dialogShowing;

    // Loop counters
    public int index;
    /**
     * index and innerIndex are shared fields, not locals, and buildScene, render, pauseGame,
     * resumeGame, stop and restartLevel all reuse them. Any method called from inside a loop over
     * index, such as a trigger's apply or an onUpdate, must not loop on these fields itself, or
     * the outer loop would skip or repeat entries.
     */
    public int innerIndex;

    // Settings
    public boolean useAltLayout;
    /**
     * True when the saved sword texture is 5. With it, a slash knocks enemies away with a speed
     * and direction instead of hiding them. render later hides a knocked enemy once it leaves the
     * view vertically.
     */
    public boolean dustSwordEquipped;
    /**
     * When true, the slash tests ignore each enemy's slashable flag, so every enemy within reach
     * can be hit.
     */
    public boolean ignoreEnemyFlag;
    /**
     * When true, touching an enemy kills the player only if its kind is 4; every other kind is
     * harmless on contact.
     */
    public boolean stepOnEnemies;

    // Collision state
    public int insetLeft;
    /**
     * Horizontal shrink of the player's box in render's broad overlap test. Moving right shifts
     * the left edge in by 7, moving left pulls the right edge in by 7, and standing still uses the
     * full box. This keeps an obstacle just behind the trailing edge out of the test.
     */
    public int insetRight;
    /**
     * Scratch centre of whatever body render is testing. The player pass sets it from the player's
     * box and the enemy-versus-obstacle pass overwrites it for each enemy, so the values never
     * carry from one pass to the next.
     */
    public float centerX;
    public float centerY;
    public float playerX;
    public float playerY;
    /**
     * X position the player is moved to after a side bump. applyLeftCollision or
     * applyRightCollision writes it and render's wall-contact step consumes it. For a lethal side
     * it is the current playerX, so the player stops where it is.
     */
    public float restartX;
    /**
     * Set for each enemy in the enemy-versus-obstacle pass; enemies outside that window skip
     * obstacle collision for the frame.
     */
    public boolean inRange;
    /**
     * Set when the player lands within one of an obstacle's push edges. On landing, render turns
     * the player to face right for pushRight or left for pushLeft. Both are reset at the start of
     * every simulated frame.
     */
    public boolean pushLeft;
    public boolean pushRight;
    /**
     * Height change per unit of horizontal travel on obstacles whose slope value is 30. render
     * sets it to 0.55 before each use, the same factor its movement step uses.
     */
    public float slopeFactor;
    /**
     * Trims shift the tested x by 5 units. locked narrows the span a body can stand on by 5 at the
     * left and trimRight by 5 at the right. Both are recomputed for each obstacle.
     */
    public int leftTrim;
    public int rightTrim;
    /**
     * Small vertical bias used when snapping onto a slope. It enters once in the snap threshold
     * and again, or reversed, in the final height, depending on the direction of travel; render
     * traces the exact numbers.
     */
    public int slopeAdjust;
    /**
     * Height of the slope surface at the body's current x, truncated to int. A body snaps onto the
     * slope only when snapY is at or above its current y.
     */
    public int snapY;
    /**
     * Width used in the right-edge visibility test. Enemies wider than 64 count as 0 wide, so a
     * large enemy stays shown as long as its left edge is inside the window.
     */
    public float enemyWidth;
    public int enemyListSize;
    /**
     * Cached keyframes.length for the trigger loops in render and restartLevel.
     */
    public int triggerCount;

    // Touch state
    public float touchX;
    public float touchY;
    /**
     * Absolute drag distances on each axis since the touch began, in the stage's coordinates; tick
     * compares them with dragThreshold.
     */
    public int dragDeltaX;
    public int dragDeltaY;
    /**
     * Smallest drag distance on either axis that tick turns into a swipe. initControls reads it
     * from prefs.
     */
    public int dragThreshold;

    // Components
    public Placement progressRunner;
    /**
     * Occupies slot spriteBase + 28. updateBannerState sets its visibility from
     * GameHolder.session.bannerEnabled, and render calls that every frame, so a direct write to
     * visible lasts only until the next frame.
     */
    public Placement bannerAd;
    /**
     * Divisor for the runner position in updateProgressBar: x = posX / progressScale * 622. It is
     * 1 from the constructor until something sets it. Example: a progressScale of 5000 with posX
     * 2500 puts the runner at x 311.
     */
    public int progressScale;

    // Current level elements
    public Block currentEnemy;
    /**
     * Scratch references reused by the loops in render, buildScene and restartLevel. Each holds
     * the element currently being processed and means nothing between loops.
     */
    public AbstractStatefulEnemy currentPatrolEnemy;
    public AbstractAwakeningEnemy currentAwakening;
    public Projectile currentHazard;
    public Actor currentObstacle;
    public EventEffect currentTrigger;
    /**
     * The movement, collision, culling and reset loops use only the first enemyCount entries,
     * while the slash tests go over enemies.size().
     */
    public ArrayList<Block> enemies;
    public int enemyCount;
    /**
     * Number of entries in animations used as checkpoints. The constructor clamps the saved
     * restart marker below it, and render's checkpoint loop stops at it.
     */
    public int checkpointCount;

    // Results
    public int checkMarks;
    /**
     * Number of restarts in the current attempt, loaded from prefs so it survives leaving and
     * re-entering the level. restartLevel raises it up to 10, and layoutObjects turns it into
     * check marks. The pause-menu restart and the finish button reset the saved value to 0.
     */
    public int restartCount;
    /**
     * Milliseconds left in the death animation. render counts it down by the clamped frame time:
     * above 100 shows the first death frame, 1 to 100 shows the second, and 0 restarts the level.
     * While it is above 0, touches are not forwarded to the stage.
     */
    public long deathTimeLeft;

    // Tutorial state
    public boolean tutorialShowing;
    /**
     * Milliseconds during which a tutorial cannot be dismissed. showTutorial sets 2000, and tick
     * counts it down to 0 while the player is alive. onTouch and onKeyDown hide the tutorial only
     * once it reaches 0.
     */
    public long tutorialTimeLeft;

    // Wall and landing state
    public boolean stopAtWall;
    /**
     * Side-bump results gathered by applyLeftCollision and applyRightCollision during the obstacle
     * pass, then applied and cleared by render's wall-contact step. stopAtWall marks a lethal
     * side, the wall flags mark a side the player can cling to, and the blocked flags mark a side
     * that turns a grounded player around.
     */
    public boolean leftWallFlag;
    public boolean rightWallFlag;
    public boolean leftBlockedFlag;
    public boolean rightBlockedFlag;
    /**
     * Whether the player stood on ground at the end of the previous frame. render uses it for the
     * small downward snap, for the landing sound and to restart the run animation only on the
     * landing frame.
     */
    public boolean wasGrounded;
    /**
     * The collision helpers set bumpedFromRight when the player's left edge hits an obstacle's
     * right side, and bumpedFromLeft when the right edge hits a left side. If both are set in one
     * frame, render resolves bumpedFromRight and leaves bumpedFromLeft set for a later frame.
     */
    public boolean bumpedFromRight;
    public boolean bumpedFromLeft;
    /**
     * True while looping sound 3 is playing for a wall slide. Every path that stops that loop
     * clears the flag, and render starts the loop only while it is false.
     */
    public boolean loopSoundPlaying;
    /**
     * Set when a crouching player's head is inside an obstacle. While it is set, side bumps are
     * not recorded for the rest of the obstacle pass, so a slide continues under low obstacles. It
     * is reset at the start of each simulated frame.
     */
    public boolean landedOnTop;
    public boolean swipeLeft;
    /**
     * Set by layoutObjects. Once it is set, the camera stops following vertically, the death
     * branch of render no longer runs, pauseGame and resumeGame do nothing, and start leaves the
     * pause flags alone.
     */
    public boolean completed;
    /**
     * Set by pause() and cleared by resume(). While it is false, render only clamps the time step
     * and refreshes the banner.
     */
    public boolean running;
    /**
     * Holds the value of active saved when the pause menu opens; resumeGame restores it. True
     * means the level was still waiting for its first input, in which case resumeGame skips
     * onEnter.
     */
    public boolean wasWaiting;
    /**
     * True while the pause menu owns input: onTouch maps taps onto its buttons and Back resumes.
     * render still sees active as true, so nothing moves.
     */
    public boolean pauseMenuShown;
    public float soundVolume;
    /**
     * Gravity multiplier. It is 1 on the ground and in the air and 0.35 while clinging to a wall,
     * which gives gravity of 600 and 210 units per second squared.
     */
    public float timeScale;

    /**
     * The fields and empty lists are set up before LevelBuilder.buildByType receives this screen.
     * The spawn lookup then reads the checkpoint data, and buildScene places the camera from that
     * spawn. initControls creates the stage that the rest of the screen calls.
     */
    public LevelScreen2(GameLoop game, int levelId) {
        this.game = game;
        this.levelId = levelId;

        // With ads enabled, updateProgressBar moves the progress bar and runner down by 78
        // whenever it is asked for the raised layout.
        useAltLayout = PrefsManager.state.adsEnabled;
        dialogShowing = false;

        // Sword state
        dustSwordEquipped = PrefsManager.state.swordTexture == 5;
        ignoreEnemyFlag = PrefsManager.state.allowSlashNonslashables;
        stepOnEnemies = PrefsManager.state.invincibility;

        // Level elements
        enemies = new ArrayList<>();
        enemyCount = 0;
        actors = new ArrayList<>();
        count = 0;

        // Camera state
        fallDelta = 0.0f;
        // zoom is the horizontal camera offset that the view eases back to while the player runs
        // right. alpha starts equal to it, so the first frame has no easing. With both at -106,
        // the player is drawn 106 units from the view's left edge.
        zoom = -106.0f;
        restartCount = PrefsManager.state.restartCount;
        checkMarks = 0;
        offsetX = 0.0f;
        offsetY = 0.0f;
        scale = 540.0f;
        alpha = -106.0f;
        focused = false;
        interactive = false;
        // Pit line: render kills the player once posY drops to frameCount or below. It starts at
        // -36, and each landing resets it to the landing height minus 600, never below -36.
        frameCount = -36;

        // Timers
        tutorialShowing = false;
        tutorialTimeLeft = 0L;
        deathTimeLeft = 0L;

        wasGrounded = true;
        loopSoundPlaying = false;
        bumpedFromRight = false;
        bumpedFromLeft = false;
        leftWallFlag = false;
        rightWallFlag = false;
        stopAtWall = false;
        leftBlockedFlag = false;
        rightBlockedFlag = false;
        landedOnTop = false;

        swipeDown = false;
        swipeLeft = false;
        swipeRight = false;
        scrollX = 0;
        scrollY = 0;
        slidesEnabled = false;
        slashesEnabled = false;
        airSlashesEnabled = false;
        timeScale = 1.0f;

        progressScale = 1;

        // Build level
        LevelBuilder.buildByType(levelId, this);

        // See if player needs to be relocated
        tick = PrefsManager.state.currentRestartMarker;
        // A nonzero saved marker is a checkpoint reached earlier in this attempt; 0 keeps the
        // position LevelBuilder gave the engine. Example: a saved marker of 5 with checkpointCount
        // 3 is clamped to 2.
        if (tick != 0) {
            if (tick >= checkpointCount) {
                tick = checkpointCount - 1;
            }
            // Spawns one unit below the checkpoint's height, the same offset restartLevel uses.
            engine.posX = animations[tick].spawnX;
            engine.posY = animations[tick].spawnY - 1.0f;
        }

        buildScene();
        initControls();
        loadImages();

        touchable = false;
        completed = false;
        running = false;
        // The level opens waiting for the first input, and pause() sets running.
        active = true;
        // wasWaiting true matches active being true, so a pause before the first input leaves the
        // level waiting when it resumes.
        wasWaiting = true;
        ready = true;

        // Prep sound pool
        AudioHolder.sound.preload(game.context, 1);		// Sword attack
        // Preloads the sound ids used during a level; render, tick and onKeyDown play, loop and
        // stop these same ids.
        AudioHolder.sound.preload(game.context, 3);		// Slide
        AudioHolder.sound.preload(game.context, 4);		// Lose
        AudioHolder.sound.preload(game.context, 5);		// Land
        AudioHolder.sound.preload(game.context, 6);
    }

    /**
     * Lays out the sprite array. Slot 0 is selectedSprite, then every obstacle, then every enemy,
     * so spriteBase ends at 1 + count + enemyCount and names the player's body slot. Relative to
     * it: +1 sword, +2 progress bar, +3 runner, +4 to +12 the nine pause-menu sprites, +13 to +22
     * the results panel, +23 to +27 empty slots (the tutorial uses +26 and +27, layoutObjects
     * checks +23 to +25), and +28 the banner. With 300 slots, count + enemyCount must stay at 270
     * or below.
     */
    public void buildScene() {
        // Same camera rule as restartLevel: the view starts 106 units left of the player and
        // scrolls up only once the player is above 208. Example: posY 300 gives offsetY 92.
        offsetX = engine.posX - 106.0f;
        if (engine.posY <= 208.0f) {
            offsetY = 0.0f;
        } else {
            offsetY = engine.posY - 208.0f;
        }
        // Positions the player against the fresh camera offsets with a zero time step before its
        // sprites go into the array.
        engine.onUpdate(0L, this, offsetX, offsetY);

        sprites = new Placement[300];
        spriteBase = 0;
        selectedSprite.visible = true;
        sprites[0] = selectedSprite;
        spriteBase++;
        // slot tracks the next free array index, while spriteBase grows only for selectedSprite,
        // obstacles and enemies. That is what leaves spriteBase pointing at the body slot
        // afterwards.
        int slot = 1;

        // Add all other shapes
        for (index = 0; index < count; index++) {
            sprites[slot] = actors.get(index).position;
            spriteBase++;
            slot++;
        }
        for (index = 0; index < enemyCount; index++) {
            sprites[slot] = enemies.get(index).sprite;
            spriteBase++;
            slot++;
        }

        // Player
        engine.bodySprite.visible = true;
        sprites[slot] = engine.bodySprite;
        slot++;
        engine.swordSprite.visible = false;
        sprites[slot] = engine.swordSprite;
        slot++;

        // Progress meter
        Placement progressBar = new Placement(new Rect(9.0f, 384.0f, 1024, 32), R.drawable.in_game_level_progress_bar_1024_32_622x_26y);
        // The progress bar and runner start hidden, but updateProgressBar, called at the end of
        // this method, makes them visible.
        progressBar.visible = false;
        sprites[slot] = progressBar;
        slot++;

        progressRunner = new Placement(new Rect(0.0f, 390.0f, 18, 18), R.drawable.progress_runner_white);
        progressRunner.visible = false;
        sprites[slot] = progressRunner;
        slot++;

        // Pause menu overlay
        Placement pauseBox = new Placement(new Rect(64.0f, 42.0f, 512, 512), R.drawable.in_game_level_pause_box_512_512);
        pauseBox.visible = false;
        sprites[slot] = pauseBox;
        slot++;

        Placement pauseResumeButton = new Placement(new Rect(91.0f, 156.0f, 256, 64), R.drawable.in_game_pause_menu_button_256_64_216x_64y);
        pauseResumeButton.visible = false;
        sprites[slot] = pauseResumeButton;
        slot++;

        Placement resumeText = new Placement(new Rect(133.0f, 174.0f, 256, 32), R.drawable.in_game_pause_menu_resume_text_256_32_133x_27y);
        resumeText.visible = false;
        sprites[slot] = resumeText;
        slot++;

        Placement pauseRestartButton = new Placement(new Rect(329.0f, 156.0f, 256, 64), R.drawable.in_game_pause_menu_button_256_64_216x_64y);
        pauseRestartButton.visible = false;
        sprites[slot] = pauseRestartButton;
        slot++;

        Placement restartText = new Placement(new Rect(379.0f, 174.0f, 128, 32), R.drawable.in_game_pause_menu_restart_text_128_32_114x_27y);
        restartText.visible = false;
        sprites[slot] = restartText;
        slot++;

        Placement pauseOptionsButton = new Placement(new Rect(91.0f, 67.0f, 256, 64), R.drawable.in_game_pause_menu_button_256_64_216x_64y);
        pauseOptionsButton.visible = false;
        sprites[slot] = pauseOptionsButton;
        slot++;

        Placement optionsText = new Placement(new Rect(137.0f, 79.0f, 128, 64), R.drawable.in_game_pause_menu_options_text_128_64_124x_34y);
        optionsText.visible = false;
        sprites[slot] = optionsText;
        slot++;

        Placement pauseExitButton = new Placement(new Rect(329.0f, 67.0f, 256, 64), R.drawable.in_game_pause_menu_button_256_64_216x_64y);
        pauseExitButton.visible = false;
        sprites[slot] = pauseExitButton;
        slot++;

        Placement exitText = new Placement(new Rect(367.0f, 85.0f, 256, 32), R.drawable.in_game_pause_menu_exit_text_256_32_149x_27y);
        exitText.visible = false;
        sprites[slot] = exitText;
        slot++;

        // Area cleared overlay
        Placement areaClearedBox = new Placement(new Rect(120.0f, 38.0f, 512, 512), R.drawable.area_cleared_box_512_512);
        areaClearedBox.visible = false;
        sprites[slot] = areaClearedBox;
        slot++;

        Placement areaCompleteText = new Placement(new Rect(167.0f, 282.0f, 512, 32), R.drawable.area_complete_text_512_32);
        areaCompleteText.visible = false;
        sprites[slot] = areaCompleteText;
        slot++;

        Placement checkYellowLeft = new Placement(new Rect(143.0f, 158.0f, 256, 128), R.drawable.area_cleared_check_yellow_256_128);
        checkYellowLeft.visible = false;
        sprites[slot] = checkYellowLeft;
        slot++;

        Placement checkClearLeft = new Placement(new Rect(143.0f, 158.0f, 256, 128), R.drawable.area_cleared_check_clear_256_128);
        checkClearLeft.visible = false;
        sprites[slot] = checkClearLeft;
        slot++;

        Placement checkYellowMiddle = new Placement(new Rect(266.0f, 158.0f, 256, 128), R.drawable.area_cleared_check_yellow_256_128);
        checkYellowMiddle.visible = false;
        sprites[slot] = checkYellowMiddle;
        slot++;

        Placement checkClearMiddle = new Placement(new Rect(266.0f, 158.0f, 256, 128), R.drawable.area_cleared_check_clear_256_128);
        checkClearMiddle.visible = false;
        sprites[slot] = checkClearMiddle;
        slot++;

        Placement checkYellowRight = new Placement(new Rect(389.0f, 158.0f, 256, 128), R.drawable.area_cleared_check_yellow_256_128);
        checkYellowRight.visible = false;
        sprites[slot] = checkYellowRight;
        slot++;

        Placement checkClearRight = new Placement(new Rect(389.0f, 158.0f, 256, 128), R.drawable.area_cleared_check_clear_256_128);
        checkClearRight.visible = false;
        sprites[slot] = checkClearRight;
        slot++;

        Placement areaClearedButtonBox = new Placement(new Rect(359.0f, 47.0f, 256, 64), R.drawable.area_cleared_button_box_256_64);
        areaClearedButtonBox.visible = false;
        sprites[slot] = areaClearedButtonBox;
        slot++;

        Placement areaClearedContinueText = new Placement(new Rect(378.0f, 68.0f, 128, 32), R.drawable.area_cleared_continue_text_128_32);
        areaClearedContinueText.visible = false;
        sprites[slot] = areaClearedContinueText;
        slot++;

        // Leave five slots for overlays that are filled in later
        slot += 5;

        // Ad bar
        bannerAd = new Placement(new Rect(131.0f, 341.0f, 512, 128), R.drawable.banner_ad_512_128_378_75);
        // Sets the banner's visibility from the session before the banner enters the array.
        updateBannerState();
        sprites[slot] = bannerAd;

        // Reset level elements
        for (index = 0; index < count; index++) {
            currentObstacle = actors.get(index);
            currentObstacle.onUpdate(0L, this, offsetX, offsetY);
            // Obstacles are culled on their sprite bounds, with 20 units of slack beyond each end
            // of the 0 to 640 range; render and restartLevel use the same rule. Example: an
            // obstacle with bounds.x 660 is still shown, one at 661 is not.
            if (currentObstacle.position.bounds.x <= 640.0f + 20 && currentObstacle.position.bounds.x + currentObstacle.position.bounds.width >= -20.0f) {
                currentObstacle.position.visible = true;
            } else {
                currentObstacle.position.visible = false;
            }
        }

        for (index = 0; index < enemyCount; index++) {
            currentEnemy = enemies.get(index);
            currentEnemy.onUpdate(0L, this, offsetX, offsetY);
            // Enemies are culled on posX against the window from offsetX - 300 to offsetX + 720.
            // Example with offsetX 1000: an enemy at 1690 that is 32 wide is hidden because 1722
            // exceeds 1720, while one at 1690 that is 100 wide is shown because its width counts
            // as 0.
            if (currentEnemy.width > 64) {
                enemyWidth = 0.0f;
            } else {
                enemyWidth = currentEnemy.width;
            }
            if (currentEnemy.posX >= offsetX - 300.0f && currentEnemy.posX + enemyWidth <= offsetX + 640.0f + 80.0f) {
                currentEnemy.sprite.visible = true;
            } else {
                currentEnemy.sprite.visible = false;
            }
        }

        // Uses the raised layout, so the bar moves down when ads are enabled.
        updateProgressBar(true);
    }

    /**
     * Records a hit on an obstacle's left side by the player's right edge, without moving
     * anything; render applies the result after the whole obstacle pass. restartX puts the
     * player's right edge one unit inside the obstacle. Example: originX 500 with hitWidth 20
     * gives restartX 481.
     */
    public void applyLeftCollision(int obstacle) {
        restartX = actors.get(obstacle).originX - engine.hitWidth + 1;

        // Did we hit a wall we can cling to?
        if (actors.get(obstacle).wallJumpable) {
            leftWallFlag = true;
        }

        // Does the wall turn the player around on the ground?
        if (actors.get(obstacle).turnsLeft) {
            leftBlockedFlag = true;
        }

        // Is touching this side deadly?
        if (actors.get(obstacle).lethalLeftSide) {
            // A lethal side keeps the player where it is, and stopAtWall makes render's wall step
            // set dead.
            stopAtWall = true;
            restartX = playerX;
        }

        bumpedFromLeft = true;
    }

    /**
     * Input step, separate from render. It only turns raw input state from the stage into engine
     * flags and swipe fields, which render then acts on. Nothing here runs while the player is
     * dead, and restartLevel drops any press made during that time.
     */
    @Override
    public void tick(long elapsed) {
        synchronized (this) {
            synchronized (this) {
                // Skip input while the player is dead
                if (!engine.dead) {
                    // Update tutorial timer if any
                    tutorialTimeLeft -= elapsed;
                    // Clamping at 0 means the dismissal checks in onTouch and onKeyDown see
                    // exactly 0 once the time is up.
                    if (tutorialTimeLeft < 0L) {
                        tutorialTimeLeft = 0L;
                    }

                    // Jump button
                    if (stage.pressed) {
                        // The press is consumed even when the player is in the air and not on a
                        // wall, so there is no double jump and the press is not buffered.
                        stage.pressed = false;

                        // Apply jump/wall jump
                        if (engine.onGroundFlag) {
                            // A jump out of a slide stops the slide sound, id 3, and restores the
                            // standing hitbox.
                            if (engine.sliding && PrefsManager.state.soundEnabled) {
                                // Stop the slide sound
                                AudioHolder.sound.stop(3);
                            }

                            // fallSpeed is vertical speed with up as positive, and render
                            // subtracts 600 from it per second. render leaves fallSpeed at 0 on
                            // every grounded frame, so this normally gives 370, and the rise lasts
                            // about 0.62 s.
                            engine.fallSpeed += 370.0f;
                            engine.onGroundFlag = false;
                            engine.running = false;
                            engine.sliding = false;
                            engine.setStandHitbox();
                            engine.jumping = true;
                            engine.jumpIndex = 0;
                            if (engine.facing >= 0) {
                                engine.bodySprite.zOrder = engine.jumpFrames[0];
                            } else {
                                engine.bodySprite.zOrder = engine.jumpFramesLeft[0];
                            }
                        } else if (engine.onLeftWall) {
                            // A wall jump sets fallSpeed to 370 rather than adding to it, and
                            // turns the player away from the wall. onLeftWall comes from hitting
                            // an obstacle's left side and jumps left; onRightWall jumps right.
                            // wallJumping makes the camera follow even while focused is set.
                            if (PrefsManager.state.soundEnabled) {
                                AudioHolder.sound.stop(3);
                            }
                            loopSoundPlaying = false;

                            engine.facing = -1;
                            engine.lastFacing = -1;
                            engine.fallSpeed = 370.0f;
                            engine.jumping = true;
                            engine.wallJumping = true;
                            engine.jumpIndex = 0;
                            engine.bodySprite.zOrder = engine.jumpFramesLeft[0];
                        } else if (engine.onRightWall) {
                            if (PrefsManager.state.soundEnabled) {
                                AudioHolder.sound.stop(3);
                            }
                            loopSoundPlaying = false;

                            engine.facing = 1;
                            engine.lastFacing = 1;
                            engine.fallSpeed = 370.0f;
                            engine.jumping = true;
                            engine.wallJumping = true;
                            engine.jumpIndex = 0;
                            engine.bodySprite.zOrder = engine.jumpFrames[0];
                        }

                        // The contact flags are cleared so render starts the jump airborne; render
                        // rebuilds them from collisions in any case.
                        engine.onGroundFlag = false;
                        engine.onRightWall = false;
                        engine.onLeftWall = false;
                    }

                    // Turn a long enough drag into a swipe
                    if (stage.dragging && stage.currentX != -1) {
                        // Example with dragThreshold 30: a drag of 40 on x and 10 on y is
                        // horizontal and sets swipeRight if currentX grew. A drag of 10 on x and
                        // 35 on y with currentY below startY sets swipeDown, and the same drag in
                        // the other vertical direction sets nothing.
                        dragDeltaX = Math.abs(stage.currentX - stage.startX);
                        dragDeltaY = Math.abs(stage.currentY - stage.startY);

                        // Was there a noticeable drag from start yet?
                        if (dragDeltaX >= dragThreshold || dragDeltaY >= dragThreshold) {
                            // Yes, so which was greater?
                            if (dragDeltaX >= dragDeltaY) {
                                // Ties between the axes go to the horizontal one, and no change in
                                // x counts as right.
                                if (stage.currentX >= stage.startX) {
                                    swipeRight = true;
                                } else {
                                    swipeLeft = true;
                                }
                            } else if (stage.currentY < stage.startY) {
                                swipeDown = true;
                            }

                            // Disable drag until the next touch
                            stage.dragging = false;
                        }
                    }
                }
            }
        }
    }

    /**
     * Routes a touch by screen state, checked in this order: an open dialog blocks everything, a
     * banner tap opens the purchase dialog, a tutorial waits for its timer, normal play forwards
     * the touch to the stage, and the pause menu and results panel hit-test their buttons. The
     * button hit tests use only ACTION_DOWN, so dragging across a button does nothing.
     */
    @Override
    public void onTouch(MotionEvent e) {
        synchronized (this) {
            synchronized (this) {
                if (dialogShowing) {
                    return;
                }

                if (bannerAd.visible && e.getAction() == MotionEvent.ACTION_DOWN) {
                    touchX = StateHolder.state.toGameX(e.getX());
                    // Game x comes from StateHolder. y is mirrored as 416 minus the game y, so it
                    // grows upward in the same system as the Rect positions used in buildScene.
                    touchY = 416.0f - StateHolder.state.toGameY((int) e.getY());

                    // The tap box spans 131 to 509 across and 341 to 416 up, which is narrower
                    // than the 512-wide banner rectangle.
                    if (touchX >= 131.0f && touchX <= 509.0f && touchY >= 341.0f && touchY <= 416.0f) {
                        new AlertDialog.Builder(GameHolder.session.activity)
                                .setOnCancelListener(dialogCancelListener)
                                .setMessage(R.string.banner_ad_click_text)
                                .setPositiveButton("Yes", dialogClickListener)
                                .setNegativeButton("No", dialogClickListener)
                                .show();
                        // Set only after the dialog is shown.
                        dialogShowing = true;
                        return;
                    }
                }

                if (tutorialShowing) {
                    // Taps during the first 2000 ms of a tutorial are swallowed. After that, one
                    // tap hides the tutorial, hides the banner and posts message 2 to the
                    // activity's handler.
                    if (tutorialTimeLeft <= 0L) {
                        GameHolder.session.activity.handler.sendEmptyMessage(2);
                        bannerAd.visible = false;
                        hideTutorial();
                        tutorialShowing = false;
                    }
                } else if (active && !pauseMenuShown) {
                    // In normal play, touches go to the stage except during the death animation.
                    // If the stage cleared active while handling the touch, physics start with the
                    // next frame, so the banner is hidden and message 2 is posted.
                    if (deathTimeLeft <= 0L) {
                        stage.handleTouch(this, e);
                    }

                    if (!active) {
                        GameHolder.session.activity.handler.sendEmptyMessage(2);
                        bannerAd.visible = false;
                    }
                } else if (!completed && !pauseMenuShown) {
                    // Reached only when active is false and the level is neither paused nor
                    // completed, that is while it is simulating. Touches still go to the stage
                    // outside the death animation.
                    if (deathTimeLeft <= 0L) {
                        stage.handleTouch(this, e);
                    }
                } else if (pauseMenuShown) {
                    // Handle pause menu events
                    if (e.getAction() == MotionEvent.ACTION_DOWN) {
                        touchX = StateHolder.state.toGameX(e.getX());
                        touchY = 416.0f - StateHolder.state.toGameY((int) e.getY());

                        // The pause buttons are hit-tested as 216 by 64 boxes at the rectangle
                        // origins from buildScene: resume and options at x 91, restart and exit at
                        // x 329, the top row at y 156 and the bottom row at y 67.
                        if (touchX >= 91.0f && touchX <= 307.0f && touchY >= 156.0f && touchY <= 220.0f) {
                            // Resume the game
                            resumeGame();
                        } else if (touchX >= 329.0f && touchX <= 545.0f && touchY >= 156.0f && touchY <= 220.0f) {
                            // Restart the level
                            PrefsManager.state.currentLevel = -1;
                            // Restart discards the whole attempt. The current level, the
                            // checkpoint marker and the restart count are cleared in memory and
                            // saved before screen 3 is loaded.
                            PrefsManager.saveInt(game.context, "currentLevel", -1);
                            PrefsManager.state.currentRestartMarker = 0;
                            PrefsManager.saveInt(game.context, "currentRestartMarker", 0);
                            PrefsManager.state.restartCount = 0;
                            PrefsManager.saveInt(game.context, "currentNumberRestarts", 0);

                            game.loadScreen(3);
                        } else if (touchX >= 91.0f && touchX <= 307.0f && touchY >= 67.0f && touchY <= 131.0f) {
                            // Show the options menu
                            Intent optionsIntent = new Intent(game.context, OptionsPreferenceActivity.class);
                            game.context.startActivity(optionsIntent);
                        } else if (touchX >= 329.0f && touchX <= 545.0f && touchY >= 67.0f && touchY <= 131.0f) {
                            // Exit level
                            if (levelId == 48) {
                                // Level 48 exits to screen 1 and every other level to screen 2.
                                // Saved progress is left alone, so the checkpoint marker and
                                // restart count survive the exit.
                                game.loadScreen(1);
                            } else {
                                game.loadScreen(2);
                            }
                        }
                    }
                } else if (completed && e.getAction() == MotionEvent.ACTION_DOWN) {
                    touchX = StateHolder.state.toGameX(e.getX());
                    touchY = 416.0f - StateHolder.state.toGameY((int) e.getY());

                    // The continue button's hit box is 256 by 64 at the origin of its rectangle.
                    if (touchX >= 359.0f && touchX <= 615.0f && touchY >= 47.0f && touchY <= 111.0f) {
                        // Leave the completed level
                        PrefsManager.state.currentLevel = -1;
                        PrefsManager.saveInt(game.context, "currentLevel", -1);
                        PrefsManager.state.currentRestartMarker = 0;
                        PrefsManager.saveInt(game.context, "currentRestartMarker", 0);
                        PrefsManager.state.restartCount = 0;
                        PrefsManager.saveInt(game.context, "currentNumberRestarts", 0);

                        // The levels that layoutObjects treats as closing a world, plus 48, return
                        // to screen 1; all others return to screen 2.
                        if (levelId == 7 || levelId == 15 || levelId == 23 || levelId == 31 || levelId == 39 || levelId == 47 || levelId == 48) {
                            game.loadScreen(1);
                        } else {
                            game.loadScreen(2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Pushes an enemy that ran into an obstacle while moving right back out, so its right edge
     * sits on the obstacle's left edge, and stops it. Velocity 0 removes its horizontal movement
     * in render, and any upward speed is dropped while falling speed is kept.
     */
    public void placeEnemyLeftOf(Block block, int obstacle) {
        block.x = actors.get(obstacle).originX - block.width;
        block.velocity = 0;
        if (block.verticalSpeed > 0.0f) {
            block.verticalSpeed = 0.0f;
        }
    }

    /**
     * The session's loaded flag is set before the purchase flow starts, so further calls do
     * nothing while it stays set. adResultHandler receives the result.
     */
    public void requestPurchase(String id) {
        if (!GameHolder.session.loaded) {
            GameHolder.session.loaded = true;
            GameHolder.session.activity.billingService.launchPurchaseFlow(GameHolder.session.activity, id, 12345, adResultHandler);
        }
    }

    /**
     * raised has an effect only when useAltLayout is set. The bar and the runner move down by 78
     * together, so the runner stays 6 above the bar. Both are made visible on every call.
     */
    @Override
    public void updateProgressBar(boolean raised) {
        if (raised && useAltLayout) {
            sprites[spriteBase + 2].bounds.y = 384 - 78;
            sprites[spriteBase + 3].bounds.y = 390 - 78;
        } else {
            sprites[spriteBase + 2].bounds.y = 384;
            sprites[spriteBase + 3].bounds.y = 390;
        }
        sprites[spriteBase + 2].visible = true;
        // The runner's x is posX divided by progressScale, times 622.
        sprites[spriteBase + 3].bounds.x = engine.posX / progressScale * 622.0f;
        sprites[spriteBase + 3].visible = true;
    }

    /**
     * Returns true when the key was used. While a tutorial is up, a key is used only to dismiss it
     * once its timer has expired. Otherwise Back toggles the pause menu, Menu only opens it, and
     * other keys go to the stage.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        synchronized (this) {
            boolean handled = true;

            if (tutorialShowing) {
                if (tutorialTimeLeft <= 0L) {
                    GameHolder.session.activity.handler.sendEmptyMessage(2);
                    bannerAd.visible = false;
                    hideTutorial();
                    tutorialShowing = false;
                    return handled;
                }
            } else {
                // Back and Menu both stop the slide sound before pausing, so it does not keep
                // playing under the menu.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (PrefsManager.state.soundEnabled) {
                        AudioHolder.sound.stop(3);
                    }

                    if (pauseMenuShown) {
                        resumeGame();
                        return handled;
                    }
                    pauseGame();
                    return handled;
                }
                if (keyCode == KeyEvent.KEYCODE_MENU) {
                    if (PrefsManager.state.soundEnabled) {
                        AudioHolder.sound.stop(3);
                    }

                    // Menu pressed while already paused falls through to return false.
                    if (!pauseMenuShown) {
                        pauseGame();
                        return handled;
                    }
                } else if (stage.handleKeyDown(this, keyCode, e)) {
                    return handled;
                }
            }

            // Reports the key as unused, for example Back during a tutorial's first 2000 ms.
            return false;
        }
    }

    /**
     * Hides the progress bar and runner. resumeGame calls it when resuming a level that had
     * already started.
     */
    @Override
    public void onEnter() {
        sprites[spriteBase + 2].visible = false;
        sprites[spriteBase + 3].visible = false;
    }

    /**
     * Called from the constructor and again from stop(), so settings changed on the options
     * screen take effect on return.
     */
    public void initControls() {
        // Saved volumes are percentages; dividing by 100 gives the 0 to 1 scale the audio holders
        // use. Example: 75 becomes 0.75.
        AudioVolumes: {
            AudioHolder.music.volume = PrefsManager.state.musicVolume / 100.0f;
            AudioHolder.sound.volumeScale = PrefsManager.state.soundVolume / 100.0f;
        }

        // Set the control scheme
        switch (PrefsManager.state.controlMode) {
            // Each control mode builds a new stage bound to this screen. A value outside 0 to 4
            // keeps whatever stage was there before.
            case 0:
                stage = new DpadControl(this);
                break;
            case 1:
                stage = new JumpOnlyControl(this);
                break;
            case 2:
                stage = new KeyboardControl(this);
                break;
            case 3:
                stage = new TripleTouchControl(this);
                break;
            case 4:
                stage = new JumpTouchControl(this);
                break;
            default:
                break;
        }

        // Start the screen's theme
        if (PrefsManager.state.musicEnabled) {
            // The theme is only loaded and prepared here; pause() loads it again and starts
            // playback.
            AudioHolder.music.load(game.context, menuIndex);
            AudioHolder.music.prepare();
        }

        // Save the drag sensitivity
        dragThreshold = PrefsManager.state.dragSensitivity;
    }

    /**
     * render calls this for a hit found at the top of the player's box rather than its centre. It
     * records the same result as applyLeftCollision.
     */
    public void onLeftCollision(int obstacle) {
        applyLeftCollision(obstacle);
    }

    /**
     * Frame step, active only while running is true. If the player is dead, the level is not
     * completed and active is false, it plays the death animation. Otherwise, while active is
     * false, it runs one physics step. Within that step, candidate positions playerX and playerY
     * are computed, corrected by obstacle collisions and wall contact, and then committed to the
     * engine. Attacks and enemy contact use the corrected position, and checkpoints and triggers
     * read the committed one.
     */
    @Override
    public void render(long elapsed) {
        synchronized (this) {
            synchronized (this) {
                // Limit the time step
                if (elapsed > 30L) {
                    // A long frame is simulated as 30 ms. Example: after a 100 ms hitch the player
                    // moves 7.5 units instead of 25.
                    elapsed = 30L;
                }

                // Check ads
                updateBannerState();

                // Death animation
                if (!completed && engine.dead && running && !active) {
                    // Example with 30 ms frames: starting from 200 the counter reads 170, 140 and
                    // 110 (first death frame), then 80, 50 and 20 (second frame), and restarts the
                    // level on the seventh frame.
                    deathTimeLeft -= elapsed;
                    if (deathTimeLeft < 0L) {
                        deathTimeLeft = 0L;
                    }
                    if (deathTimeLeft <= 0L) {
                        // Restart level
                        engine.bodySprite.bounds.width = 48;
                        engine.bodySprite.bounds.height = 48;
                        restartLevel();
                    } else if (deathTimeLeft > 100L) {
                        // Show first death frame
                        engine.bodySprite.zOrder = R.drawable.player_death_ani_0;
                        engine.bodySprite.bounds.width = 64;
                        engine.bodySprite.bounds.height = 64;
                        // The 64-unit death sprite is offset 8 left of and 22 below the last
                        // playerX and playerY.
                        engine.posX = playerX - 8.0f;
                        engine.posY = playerY - 22.0f;
                        engine.onUpdate(0L, this, offsetX, offsetY);
                    } else {
                        // Show second death frame
                        engine.bodySprite.zOrder = R.drawable.player_death_ani_1;
                        engine.bodySprite.bounds.width = 64;
                        engine.bodySprite.bounds.height = 64;
                        engine.posX = playerX - 8.0f;
                        engine.posY = playerY - 22.0f;
                        engine.onUpdate(0L, this, offsetX, offsetY);
                    }
                } else if (running && !active) {
                    // The collision passes below rebuild the contact flags from scratch each
                    // frame, so the previous ground state is saved in wasGrounded first.
                    wasGrounded = engine.onGroundFlag;
                    engine.onGroundFlag = false;
                    engine.onLeftWall = false;
                    engine.onRightWall = false;
                    pushRight = false;
                    pushLeft = false;
                    landedOnTop = false;

                    // Remember which enemies stood on ground last frame
                    for (index = 0; index < enemyCount; index++) {
                        currentEnemy = enemies.get(index);
                        if (currentEnemy.sprite.visible && currentEnemy.active) {
                            // Enemies get the same treatment: wasOnGround keeps last frame's state
                            // for their downward snap, and the enemy-versus-obstacle pass sets
                            // onGround again.
                            currentEnemy.wasOnGround = currentEnemy.onGround;
                            currentEnemy.onGround = false;
                        }
                    }

                    // Gravity pull
                    engine.fallSpeed += -600.0f * timeScale * (elapsed * 0.001f);
                    // Gravity scales with timeScale. Example at 30 ms with timeScale 1: fallSpeed
                    // drops by 18, so a player standing still, whose fallSpeed was reset to 0 on
                    // landing, gets a fallDelta of -0.54.
                    fallDelta = engine.fallSpeed * (elapsed * 0.001f);

                    // Slow descent to re-align
                    if (wasGrounded && fallDelta < 0.0f && fallDelta > -5.0f) {
                        // For a player that was grounded, a drop smaller than 5 is raised to 5;
                        // the landing test below then lifts the feet back to the surface.
                        fallDelta = -5.0f;
                    }
                    if (fallDelta <= -880.0f) {
                        fallDelta = -880.0f;
                    }

                    // Apply movement
                    playerX = engine.posX + engine.facing * 250 * (elapsed * 0.001f);
                    // Horizontal travel is facing times 250 per second, which is 7.5 units in a 30
                    // ms frame; facing 0 stands still. On a slope of value 30 the height follows x
                    // at 0.55 per unit, so moving right by 7.5 lowers playerY by about 4.1 before
                    // fallDelta is added. Any other slope value leaves playerY at its previous
                    // value.
                    if (engine.slope == 0) {
                        playerY = engine.posY + fallDelta;
                    } else if (engine.slope == 30) {
                        playerY = engine.posY - (playerX - engine.posX) * 0.55f;
                        playerY += fallDelta;
                    }

                    // Move enemies
                    for (index = 0; index < enemyCount; index++) {
                        currentEnemy = enemies.get(index);

                        // With the dust sword, a knocked enemy is hidden once its y is above
                        // offsetY + 436 or below offsetY - 60.
                        if (dustSwordEquipped && currentEnemy.defeated && currentEnemy.sprite.visible && (currentEnemy.y > offsetY + 416.0f + 20.0f || currentEnemy.y < offsetY - 60.0f)) {
                            currentEnemy.sprite.visible = false;
                        }

                        if (currentEnemy.kind == 0) {
                            // Kind 0 enemies move while visible, except subtypes 5 and 6, which
                            // move only once triggered.
                            if (currentEnemy.subType != 5 && currentEnemy.subType != 6 ? currentEnemy.sprite.visible : currentEnemy.triggered) {
                                currentEnemy.verticalSpeed += -600.0f * (elapsed * 0.001f);
                                // Subtypes 5 and 6 ignore gravity. They hold their height, or rise
                                // at 320 every frame once defeated by the dust sword.
                                if (currentEnemy.subType == 5 || currentEnemy.subType == 6) {
                                    if (dustSwordEquipped && currentEnemy.defeated) {
                                        // Force boss to rise once struck
                                        currentEnemy.verticalSpeed = 320.0f;
                                    } else {
                                        currentEnemy.verticalSpeed = 0.0f;
                                    }
                                }
                                // fallDelta is reused here as scratch for each enemy. The player's
                                // value has already been applied to playerY above, so these two
                                // steps must keep their order.
                                fallDelta = currentEnemy.verticalSpeed * (elapsed * 0.001f);

                                // Slow descent to re-align
                                if (currentEnemy.wasOnGround && fallDelta < 0.0f && fallDelta > -5.0f) {
                                    fallDelta = -5.0f;
                                }
                                if (fallDelta <= -880.0f) {
                                    fallDelta = -880.0f;
                                }

                                // Apply movement
                                currentEnemy.x = currentEnemy.posX + currentEnemy.speed * currentEnemy.velocity * (elapsed * 0.001f);
                                // Enemies follow slopes the same way the player does, with speed
                                // times velocity in place of facing times 250.
                                if (currentEnemy.slope == 0) {
                                    currentEnemy.y = currentEnemy.posY + fallDelta;
                                } else if (currentEnemy.slope == 30) {
                                    currentEnemy.y = currentEnemy.posY - (currentEnemy.x - currentEnemy.posX) * 0.55f;
                                    currentEnemy.y += fallDelta;
                                }
                            }
                        } else if (currentEnemy.kind == 1) {
                            // Kind 1 gets no gravity here; its vertical speed is used as it
                            // stands.
                            if (((AbstractBouncingEnemy) currentEnemy).triggered) {
                                fallDelta = currentEnemy.verticalSpeed * (elapsed * 0.001f);

                                // Slow descent to re-align
                                if (currentEnemy.wasOnGround && fallDelta < 0.0f && fallDelta > -5.0f) {
                                    fallDelta = -5.0f;
                                }
                                if (fallDelta <= -880.0f) {
                                    fallDelta = -880.0f;
                                }

                                // Apply movement
                                currentEnemy.x = currentEnemy.posX + currentEnemy.speed * currentEnemy.velocity * (elapsed * 0.001f);
                                if (currentEnemy.slope == 0) {
                                    currentEnemy.y = currentEnemy.posY + fallDelta;
                                } else if (currentEnemy.slope == 30) {
                                    currentEnemy.y = currentEnemy.posY - (currentEnemy.x - currentEnemy.posX) * 0.55f;
                                    currentEnemy.y += fallDelta;
                                }
                            }
                        } else if (currentEnemy.kind == 2) {
                            currentAwakening = (AbstractAwakeningEnemy) currentEnemy;

                            // Kind 2 enemies of type 0 or 1 move once triggered. Their y advances
                            // from the current y rather than from posY, with no snap or cap.
                            if (currentAwakening.triggered && (currentAwakening.type == 0 || currentAwakening.type == 1)) {
                                fallDelta = currentAwakening.verticalSpeed * (elapsed * 0.001f);
                                currentAwakening.x = currentAwakening.posX + currentAwakening.speed * currentAwakening.velocity * (elapsed * 0.001f);
                                currentAwakening.y += fallDelta;
                            }
                        } else if (currentEnemy.kind == 3) {
                            currentHazard = (Projectile) currentEnemy;

                            // Kind 3 moves only once hit is set, in the same way as kind 2.
                            if (currentHazard.hit) {
                                fallDelta = currentHazard.verticalSpeed * (elapsed * 0.001f);
                                currentHazard.x = currentHazard.posX + currentHazard.speed * currentHazard.velocity * (elapsed * 0.001f);
                                currentHazard.y += fallDelta;
                            }
                        } else if (currentEnemy.sprite.visible) {
                            // Static enemies stay where they are
                            currentEnemy.x = currentEnemy.posX;
                            // Only visible ones are touched. Setting x and y to posX and posY
                            // makes the collision passes see them where they were committed.
                            currentEnemy.y = currentEnemy.posY;
                        }
                    }

                    // Camera
                    scale = offsetX + 640.0f;
                    // scale holds the view's right edge based on the previous frame's offsetX.
                    // Vertical tracking stops once the level is completed.
                    if (playerY <= 208.0f && !completed) {
                        offsetY = 0.0f;
                    } else if (!completed) {
                        offsetY = playerY - 208.0f;
                    }
                    // Facing right, alpha eases back to zoom from either side at 0.2 units per ms,
                    // which is 6 per 30 ms frame. Facing left, it drifts down to -426.67 at the
                    // same rate, which places the player about 427 units from the view's left edge
                    // instead of 106. Facing 0 leaves it unchanged.
                    if (engine.facing == 1) {
                        if (alpha > zoom) {
                            alpha -= 0.2f * elapsed;
                            if (alpha <= zoom) {
                                alpha = zoom;
                            }
                        } else if (alpha < zoom) {
                            alpha += 0.2f * elapsed;
                            if (alpha >= zoom) {
                                alpha = zoom;
                            }
                        }
                    } else if (engine.facing == -1) {
                        if (alpha <= -426.66666f) {
                            alpha = -426.66666f;
                        } else {
                            alpha -= 0.2f * elapsed;
                        }
                    }
                    // The horizontal camera stays fixed while focused is set, unless a wall jump
                    // is in progress.
                    if (!engine.wallJumping) {
                        if (!focused) {
                            offsetX = playerX + alpha;
                        }
                    } else {
                        offsetX = playerX + alpha;
                    }

                    // centerY is the middle of the player's box, or its top while sliding.
                    centerX = playerX + engine.hitWidth / 2;
                    if (engine.sliding) {
                        centerY = playerY + engine.hitHeight;
                    } else {
                        centerY = playerY + engine.hitHeight / 2;
                    }

                    // Player against level obstacles
                    for (index = 0; index < count; index++) {
                        // Player against obstacles: each visible, unflipped obstacle is tested
                        // with the candidate position. The results go into playerY, the engine's
                        // ground and slope state, and the side-bump fields applied after the loop.
                        currentObstacle = actors.get(index);
                        // Flipped obstacles and obstacles culled off screen are never collided
                        // with.
                        if (currentObstacle.flipped || !currentObstacle.position.visible) {
                            continue;
                        }

                        if (engine.facing == -1) {
                            insetLeft = 0;
                            insetRight = -7;
                        } else if (engine.facing == 1) {
                            insetLeft = 7;
                            insetRight = 0;
                        } else {
                            insetLeft = 0;
                            insetRight = 0;
                        }

                        // Broad overlap test on the inset box; every test below assumes this
                        // overlap.
                        if (playerX + engine.hitWidth + insetRight < currentObstacle.originX || playerX + insetLeft > currentObstacle.originX + currentObstacle.width
                                || playerY + engine.hitHeight < currentObstacle.originY || playerY > currentObstacle.originY + currentObstacle.height) {
                            continue;
                        }

                        // A blinking obstacle kills on touch and ends the pass, so no later
                        // obstacle is tested this frame.
                        if (currentObstacle.blinking) {
                            engine.dead = true;
                            break;
                        }

                        // Landing and slope snapping happen only while the player is not moving
                        // up, and only on obstacles that are not hidden. Otherwise only the head
                        // bump below can apply.
                        if (engine.fallSpeed <= 0.0f && !currentObstacle.hidden) {
                            if (currentObstacle.descendingSlope == 0 && currentObstacle.ascendingSlope == 0) {
                                leftTrim = 0;
                                rightTrim = 0;
                                if (currentObstacle.locked) {
                                    leftTrim = 5;
                                }
                                if (currentObstacle.trimRight) {
                                    rightTrim = 5;
                                }
                                // Landing needs the trimmed centre column over the obstacle and
                                // the feet, playerY, inside its height. The feet are then lifted
                                // to one unit below the top, never lowered.
                                if (centerX + rightTrim - leftTrim >= currentObstacle.originX && centerX + rightTrim - leftTrim <= currentObstacle.originX + currentObstacle.width
                                        && playerY >= currentObstacle.originY && playerY <= currentObstacle.originY + currentObstacle.height) {
                                    // Land on top
                                    engine.intPosY = currentObstacle.originY + currentObstacle.height - 1;
                                    if (engine.intPosY > playerY) {
                                        playerY = engine.intPosY;
                                    }
                                    engine.onGroundFlag = true;
                                    // triggered tells the obstacle it was stood on; restartLevel
                                    // resets collapsing and moving obstacles.
                                    currentObstacle.triggered = true;
                                    engine.slope = 0;
                                    // Push edges are measured from originX, with -1 meaning none.
                                    // Standing left of pushRightEdge sets pushRight; failing that,
                                    // standing right of pushLeftEdge sets pushLeft. Example: with
                                    // originX 400 and pushRightEdge 50, a player at x 440 is
                                    // pushed right.
                                    if (currentObstacle.pushRightEdge != -1 && playerX <= currentObstacle.originX + currentObstacle.pushRightEdge) {
                                        pushRight = true;
                                    } else if (currentObstacle.pushLeftEdge != -1 && playerX >= currentObstacle.originX + currentObstacle.pushLeftEdge) {
                                        pushLeft = true;
                                    }
                                    // New pit line, 600 below the surface but never below -36.
                                    // Example: a top of 900 gives 299, and a top of 100 gives -36.
                                    float lowest = engine.intPosY - 600.0f;
                                    frameCount = -36;
                                    frameCount = (int) Math.max(lowest, -36);
                                }
                                // A crouching player whose head is inside the obstacle keeps
                                // sliding and sets landedOnTop, which blocks side bumps for the
                                // remaining obstacles.
                                if (engine.crouching && centerX >= currentObstacle.originX && centerX <= currentObstacle.originX + currentObstacle.width
                                        && playerY + engine.hitHeight >= currentObstacle.originY && playerY + engine.hitHeight <= currentObstacle.originY + currentObstacle.height) {
                                    engine.sliding = true;
                                    landedOnTop = true;
                                }
                            } else if (currentObstacle.descendingSlope == 30) {
                                slopeFactor = 0.55f;
                                leftTrim = 0;
                                rightTrim = 0;
                                if (currentObstacle.locked) {
                                    leftTrim = 5;
                                }
                                if (currentObstacle.trimRight) {
                                    rightTrim = 5;
                                }
                                // Descending slope, with the surface falling to the right from the
                                // obstacle's top. Example with originY 0, height 200, originX 1000
                                // and playerX 1100, where the surface line is at 145: moving
                                // right, the threshold is 145 and the player is placed at 140;
                                // moving left, the threshold is 150 and the player is placed at
                                // 155.
                                if (playerX + rightTrim - leftTrim > currentObstacle.originX) {
                                    slopeAdjust = 0;
                                    if (engine.facing == -1) {
                                        slopeAdjust = 5;
                                    }
                                    snapY = (int) (currentObstacle.originY + currentObstacle.height - (playerX - currentObstacle.originX) * slopeFactor) + slopeAdjust;
                                    if (snapY >= playerY) {
                                        if (engine.facing == 1) {
                                            slopeAdjust = -5;
                                        }
                                        engine.intPosY = snapY + slopeAdjust;
                                        playerY = snapY + slopeAdjust;
                                        engine.onGroundFlag = true;
                                        engine.slope = 30;
                                        float lowest = engine.intPosY - 600.0f;
                                        frameCount = -36;
                                        frameCount = (int) Math.max(lowest, -36);
                                    }
                                }
                            } else if (currentObstacle.ascendingSlope == 30) {
                                slopeFactor = 0.55f;
                                leftTrim = 0;
                                rightTrim = 0;
                                if (currentObstacle.locked) {
                                    leftTrim = 5;
                                }
                                if (currentObstacle.trimRight) {
                                    rightTrim = 5;
                                }
                                if (playerX + rightTrim - leftTrim > currentObstacle.originX) {
                                    slopeAdjust = 0;
                                    if (engine.facing == 1) {
                                        slopeAdjust = 5;
                                    }
                                    // Ascending slope, rising to the right from a base 184 above
                                    // originY for 128-wide obstacles and 114 above for others.
                                    // Moving right raises the threshold by 5 and places the player
                                    // 10 above the surface line. Moving left keeps the threshold
                                    // and places the player 5 below the line.
                                    if (currentObstacle.width == 128) {
                                        snapY = (int) (currentObstacle.originY + 184 + (playerX - currentObstacle.originX) * slopeFactor) + slopeAdjust;
                                    } else {
                                        snapY = (int) (currentObstacle.originY + 114 + (playerX - currentObstacle.originX) * slopeFactor) + slopeAdjust;
                                    }
                                    if (snapY >= playerY) {
                                        if (engine.facing == -1) {
                                            slopeAdjust = -5;
                                        }
                                        engine.intPosY = snapY + slopeAdjust;
                                        playerY = snapY + slopeAdjust;
                                        engine.onGroundFlag = true;
                                        engine.slope = 30;
                                        float lowest = engine.intPosY - 600.0f;
                                        frameCount = -36;
                                        frameCount = (int) Math.max(lowest, -36);
                                    }
                                }
                            }
                        } else if (currentObstacle.descendingSlope == 0 && currentObstacle.ascendingSlope == 0 && centerX >= currentObstacle.originX && centerX <= currentObstacle.originX + currentObstacle.width
                                && playerY + engine.hitHeight >= currentObstacle.originY && playerY + engine.hitHeight <= currentObstacle.originY + currentObstacle.height) {
                            // Bumped the head on the underside
                            engine.fallSpeed = 0.0f;
                            // Head bump when rising into an obstacle's underside. Vertical speed
                            // stops, the box is placed one unit under the obstacle, and facing is
                            // saved and set to 0, so horizontal motion stops until landing
                            // restores lastFacing.
                            playerY = currentObstacle.originY - engine.hitHeight - 1;
                            engine.lastFacing = engine.facing;
                            engine.facing = 0;
                            if (engine.crouching) {
                                engine.sliding = true;
                                landedOnTop = true;
                            }
                        }

                        // Side collisions
                        if (engine.facing == 1 || engine.facing == 0) {
                            // The side tests skip sloped obstacles entirely, and this continue
                            // also skips the left-side test below for the same obstacle.
                            if (currentObstacle.descendingSlope != 0 || currentObstacle.ascendingSlope != 0) {
                                continue;
                            }
                            // The player's right edge must be inside the obstacle, tested first at
                            // the box's centre height and then at its top. A hit at either records
                            // a left-side bump unless landedOnTop is set, and moves on to the next
                            // obstacle.
                            if (playerX + engine.hitWidth >= currentObstacle.originX && playerX + engine.hitWidth <= currentObstacle.originX + currentObstacle.width
                                    && centerY >= currentObstacle.originY && centerY <= currentObstacle.originY + currentObstacle.height) {
                                if (!landedOnTop) {
                                    applyLeftCollision(index);
                                }
                                continue;
                            }
                            if (playerX + engine.hitWidth >= currentObstacle.originX && playerX + engine.hitWidth <= currentObstacle.originX + currentObstacle.width
                                    && playerY + engine.hitHeight >= currentObstacle.originY && playerY + engine.hitHeight <= currentObstacle.originY + currentObstacle.height) {
                                if (!landedOnTop) {
                                    onLeftCollision(index);
                                }
                                continue;
                            }
                        }
                        if ((engine.facing == -1 || engine.facing == 0) && currentObstacle.descendingSlope == 0 && currentObstacle.ascendingSlope == 0) {
                            // Moving left or standing: the left edge must lie between originX + 2
                            // and the obstacle's right edge, tested at centre height and then at
                            // the top.
                            if (playerX >= currentObstacle.originX + 2 && playerX <= currentObstacle.originX + currentObstacle.width
                                    && centerY >= currentObstacle.originY && centerY <= currentObstacle.originY + currentObstacle.height) {
                                if (!landedOnTop) {
                                    applyRightCollision(index);
                                }
                            } else if (playerX >= currentObstacle.originX + 2 && playerX <= currentObstacle.originX + currentObstacle.width
                                    && playerY + engine.hitHeight >= currentObstacle.originY && playerY + engine.hitHeight <= currentObstacle.originY + currentObstacle.height && !landedOnTop) {
                                onRightCollision(index);
                            }
                        }
                    }

                    // Resolve wall contact
                    if (bumpedFromRight) {
                        // Wall contact is applied once, after the pass. For bumpedFromRight,
                        // restartX is originX + width - 1; example: originX 400 with width 100
                        // moves playerX to 499. On a lethal side, playerX stays unchanged.
                        playerX = restartX;
                        // Facing is saved before it is zeroed so landing can restore it. A zero
                        // facing is not saved, so an earlier direction survives repeated bumps.
                        if (engine.facing != 0) {
                            engine.lastFacing = engine.facing;
                        }
                        engine.facing = 0;
                        // Rising speed is cut but falling speed is kept, so the player drops down
                        // along the wall.
                        if (engine.fallSpeed > 0.0f) {
                            engine.fallSpeed = 0.0f;
                        }
                        // A grounded player against a turning side reverses to face right and
                        // keeps running. Otherwise it clings if the side allows it, switching to
                        // the wall hitbox.
                        if (engine.onGroundFlag && rightBlockedFlag) {
                            engine.onRightWall = false;
                            engine.facing = 1;
                            engine.lastFacing = engine.facing;
                        } else {
                            engine.onRightWall = rightWallFlag;
                            if (engine.onRightWall) {
                                engine.setWallHitbox();
                            }
                        }
                        // Written only when the player is not already dead, so this step can set
                        // dead but never clear a kill from earlier in the frame.
                        if (!engine.dead) {
                            engine.dead = stopAtWall;
                        }
                        if (engine.onRightWall) {
                            engine.bodySprite.zOrder = R.drawable.on_wall_left_0;
                        }
                        bumpedFromRight = false;
                        rightWallFlag = false;
                        leftWallFlag = false;
                        stopAtWall = false;
                        rightBlockedFlag = false;
                    } else if (bumpedFromLeft) {
                        playerX = restartX;
                        if (engine.facing != 0) {
                            engine.lastFacing = engine.facing;
                        }
                        engine.facing = 0;
                        if (engine.fallSpeed > 0.0f) {
                            engine.fallSpeed = 0.0f;
                        }
                        if (engine.onGroundFlag && leftBlockedFlag) {
                            engine.onLeftWall = false;
                            engine.facing = -1;
                            engine.lastFacing = engine.facing;
                        } else {
                            engine.onLeftWall = leftWallFlag;
                            if (engine.onLeftWall) {
                                engine.setWallHitbox();
                            }
                        }
                        if (!engine.dead) {
                            engine.dead = stopAtWall;
                        }
                        if (engine.onLeftWall) {
                            engine.bodySprite.zOrder = R.drawable.on_wall_right_0;
                        }
                        bumpedFromLeft = false;
                        rightWallFlag = false;
                        leftWallFlag = false;
                        stopAtWall = false;
                        leftBlockedFlag = false;
                    }

                    // Enemies against level obstacles
                    for (index = 0; index < count; index++) {
                        // Enemies against obstacles, with obstacles in the outer loop: each
                        // visible obstacle is tested against every enemy in the range window.
                        currentObstacle = actors.get(index);
                        if (currentObstacle.flipped || !currentObstacle.position.visible) {
                            continue;
                        }
                        for (innerIndex = 0; innerIndex < enemyCount; innerIndex++) {
                            Block enemy = enemies.get(innerIndex);
                            inRange = false;
                            // The range window depends on direction. Example with offsetX 1000: an
                            // enemy moving right or standing must lie within 700 to 1720, while
                            // one moving left must reach past 920 and start before 1940. Any other
                            // velocity is never in range.
                            if ((enemy.velocity == 1 || enemy.velocity == 0) && enemy.x >= offsetX - 300.0f && enemy.width + enemy.x <= offsetX + 640.0f + 80.0f) {
                                inRange = true;
                            } else if (enemy.velocity == -1 && enemy.width + enemy.x >= offsetX - 80.0f && enemy.x <= offsetX + 640.0f + 300.0f) {
                                inRange = true;
                            }

                            // Inactive enemies, including those knocked away by the dust sword,
                            // skip obstacle collision, as do rising ones, which the next test
                            // excludes.
                            if (!inRange || !enemy.active) {
                                continue;
                            }
                            centerX = enemy.width / 2 + enemy.x;
                            centerY = enemy.height / 2 + enemy.y;
                            if (enemy.width + enemy.x < currentObstacle.originX || enemy.x > currentObstacle.originX + currentObstacle.width
                                    || enemy.height + enemy.y < currentObstacle.originY || enemy.y > currentObstacle.originY + currentObstacle.height
                                    || enemy.verticalSpeed > 0.0f) {
                                continue;
                            }

                            if (currentObstacle.descendingSlope == 0 && currentObstacle.ascendingSlope == 0) {
                                // Flat obstacle: the same landing rule as for the player, but with
                                // no trims and using the enemy's bottom y.
                                if (centerX >= currentObstacle.originX && centerX <= currentObstacle.originX + currentObstacle.width
                                        && enemy.y >= currentObstacle.originY && enemy.y <= currentObstacle.originY + currentObstacle.height) {
                                    enemy.y = currentObstacle.originY + currentObstacle.height - 1;
                                    enemy.onGround = true;
                                    enemy.slope = 0;
                                }
                                // A side hit stops the enemy against the obstacle. An enemy with
                                // velocity 0 gets no side test.
                                if (enemy.velocity == 1 && enemy.width + enemy.x >= currentObstacle.originX && enemy.width + enemy.x <= currentObstacle.originX + currentObstacle.width
                                        && centerY >= currentObstacle.originY && centerY <= currentObstacle.originY + currentObstacle.height) {
                                    placeEnemyLeftOf(enemy, index);
                                } else if (enemy.velocity == -1 && enemy.x >= currentObstacle.originX && enemy.x <= currentObstacle.originX + currentObstacle.width
                                        && centerY >= currentObstacle.originY && centerY <= currentObstacle.originY + currentObstacle.height) {
                                    placeEnemyRightOf(enemy, index);
                                }
                            } else if (currentObstacle.descendingSlope == 30) {
                                slopeFactor = 0.55f;
                                leftTrim = 0;
                                rightTrim = 0;
                                if (currentObstacle.locked) {
                                    leftTrim = 5;
                                }
                                if (currentObstacle.trimRight) {
                                    rightTrim = 5;
                                }
                                // Enemy slopes use velocity instead of facing. On a descending
                                // slope, velocity 1 adds 5 to the threshold and 5 more to the
                                // height; any other velocity subtracts 5 from both. The enemy
                                // therefore lands 10 above or 10 below the surface line.
                                if (enemy.x + rightTrim > currentObstacle.originX + leftTrim) {
                                    slopeAdjust = 0;
                                    if (enemy.velocity == 1) {
                                        slopeAdjust = 5;
                                    } else {
                                        slopeAdjust = -5;
                                    }
                                    snapY = (int) (currentObstacle.originY + currentObstacle.height - (enemy.x - currentObstacle.originX) * slopeFactor) + slopeAdjust;
                                    if (snapY >= enemy.y) {
                                        enemy.y = snapY + slopeAdjust;
                                        enemy.onGround = true;
                                        enemy.slope = 30;
                                    }
                                }
                            } else if (currentObstacle.ascendingSlope == 30) {
                                slopeFactor = 0.55f;
                                leftTrim = 0;
                                rightTrim = 0;
                                if (currentObstacle.locked) {
                                    leftTrim = 5;
                                }
                                if (currentObstacle.trimRight) {
                                    rightTrim = 5;
                                }
                                // Ascending slope: velocity 1 lowers both the threshold and the
                                // height by 5, placing the enemy 10 below the line, and other
                                // velocities raise them, placing it 10 above. The base is originY
                                // + 114 for every width.
                                if (enemy.x + rightTrim > currentObstacle.originX + leftTrim) {
                                    slopeAdjust = 0;
                                    if (enemy.velocity == 1) {
                                        slopeAdjust = -5;
                                    } else {
                                        slopeAdjust = 5;
                                    }
                                    float slopeBase = currentObstacle.originY + 114;
                                    snapY = (int) ((enemy.x - currentObstacle.originX) * slopeFactor + slopeBase) + slopeAdjust;
                                    if (snapY >= enemy.y) {
                                        enemy.y = snapY + slopeAdjust;
                                        enemy.onGround = true;
                                        enemy.slope = 30;
                                    }
                                }
                            }
                        }
                    }

                    // Apply new player destination
                    engine.posX = playerX;
                    // The player's x and y are committed to the engine only here, after all
                    // collision and wall corrections; the code above works on playerX and playerY.
                    engine.posY = playerY;

                    // Save positions of enemies near the screen
                    for (index = 0; index < enemyCount; index++) {
                        // Only enemies inside the window commit x and y into posX and posY.
                        // Horizontal movement is computed from posX each frame, so enemies outside
                        // the window do not advance.
                        currentEnemy = enemies.get(index);
                        if (currentEnemy.x >= offsetX - 300.0f && currentEnemy.x <= offsetX + 640.0f + 80.0f) {
                            currentEnemy.posX = currentEnemy.x;
                            currentEnemy.posY = currentEnemy.y;
                        }
                    }

                    // Did player fall through pit?
                    if (engine.posY <= frameCount) {
                        // Pit death uses the line set by the last landing.
                        engine.dead = true;
                    }

                    // Check sliding
                    if (engine.sliding && (engine.fallSpeed < -150.0f || engine.slideTicks >= 160)) {
                        // A slide ends when the player falls faster than 150 per second or after
                        // 160 units of travel, with landX following playerX each frame to measure
                        // the distance. At 250 per second and 30 ms frames, that is 7.5 units per
                        // frame, so a slide lasts about 22 frames.
                        engine.sliding = false;
                        engine.crouching = false;
                        engine.running = true;
                        engine.setStandHitbox();
                    } else if (engine.sliding) {
                        engine.slideTicks += Math.abs(playerX - engine.landX);
                        engine.landX = (int) playerX;
                    }

                    // Cool down attack if any
                    if (scrollY > 0) {
                        // scrollY is the cooldown between slashes and scrollX the length of a
                        // slash, both in ms; a slash sets them to 250 and 225. With 30 ms frames,
                        // a slash lasts 8 frames.
                        scrollY -= elapsed;
                    }

                    // Run out the attack
                    if (scrollX > 0) {
                        scrollX -= elapsed;
                    } else {
                        // Once the slash time runs out, attackState returns to 0, which turns off
                        // the hit tests below.
                        engine.attackState = 0;
                        engine.swordSprite.visible = false;
                    }

                    // Cancel a downward slash once landed or on a wall
                    if ((engine.attackState == 3 || engine.attackState == 4) && (engine.onGroundFlag || engine.onRightWall || engine.onLeftWall)) {
                        // Downward slashes (states 3 and 4) end on landing or on touching a wall;
                        // forward slashes (states 1 and 2), below, end only on a wall.
                        engine.attackState = 0;
                        engine.swordSprite.visible = false;
                        scrollX = 0;
                    }

                    // Cancel a forward slash on a wall
                    if ((engine.attackState == 1 || engine.attackState == 2) && (engine.onRightWall || engine.onLeftWall)) {
                        engine.attackState = 0;
                        engine.swordSprite.visible = false;
                        scrollX = 0;
                    }

                    // States 1 and 2 are forward slashes to the right and left, and 3 and 4 are
                    // downward slashes facing right and left. Every enemy is re-tested on each
                    // frame of a slash, so a hit can land at any point during the 225 ms.
                    if (engine.attackState == 1) {
                        // Test for hitting any enemies around
                        enemyListSize = enemies.size();
                        for (index = 0; index < enemyListSize; index++) {
                            currentEnemy = enemies.get(index);

                            // Reach of a right slash: the enemy must overlap x from playerX + 16
                            // to playerX + 70. Its bottom must be no more than 8 above the
                            // player's head, and its top at least 4 above the player's feet.
                            if ((currentEnemy.slashable || ignoreEnemyFlag) && !(playerX + 70.0f < currentEnemy.x) && !(playerX + 16.0f > currentEnemy.x + currentEnemy.width)
                                    && !(playerY + engine.hitHeight + 8.0f < currentEnemy.y) && !(playerY - -4.0f > currentEnemy.y + currentEnemy.height)) {
                                // Kind 4 is never hidden or knocked away, but it is still marked
                                // defeated below, and a defeated kind 4 can no longer kill on
                                // contact.
                                if (currentEnemy.kind != 4) {
                                    if (!dustSwordEquipped) {
                                        // Defeat it
                                        currentEnemy.sprite.visible = false;
                                    } else {
                                        // Knock it away
                                        currentEnemy.active = false;
                                        // With the dust sword, the enemy is deactivated, so it no
                                        // longer collides with obstacles, and is launched up at
                                        // 320 and right at speed 340. Subtypes 5 and 6 get 460 and
                                        // are also triggered, which the kind-0 movement step
                                        // requires before it moves them at all.
                                        if (currentEnemy.subType != 5 && currentEnemy.subType != 6) {
                                            currentEnemy.speed = 340;
                                        } else {
                                            currentEnemy.triggered = true;
                                            currentEnemy.speed = 460;
                                        }
                                        currentEnemy.verticalSpeed = 320.0f;
                                        currentEnemy.velocity = 1;
                                    }
                                }
                                currentEnemy.defeated = true;
                            }
                        }
                    } else if (engine.attackState == 2) {
                        enemyListSize = enemies.size();
                        for (index = 0; index < enemyListSize; index++) {
                            currentEnemy = enemies.get(index);

                            // A left slash mirrors this. The enemy's right edge must reach past
                            // playerX + hitWidth - 70 and its left edge must be at or left of
                            // playerX - 2. The vertical band is the same, and knocked enemies are
                            // sent left.
                            if ((currentEnemy.slashable || ignoreEnemyFlag) && !(playerX + engine.hitWidth - 70.0f > currentEnemy.x + currentEnemy.width) && !(playerX - 2.0f < currentEnemy.x)
                                    && !(playerY + engine.hitHeight + 8.0f < currentEnemy.y) && !(playerY - -4.0f > currentEnemy.y + currentEnemy.height)) {
                                if (currentEnemy.kind != 4) {
                                    if (!dustSwordEquipped) {
                                        currentEnemy.sprite.visible = false;
                                    } else {
                                        currentEnemy.active = false;
                                        if (currentEnemy.subType != 5 && currentEnemy.subType != 6) {
                                            currentEnemy.speed = 340;
                                        } else {
                                            currentEnemy.triggered = true;
                                            currentEnemy.speed = 460;
                                        }
                                        currentEnemy.verticalSpeed = 320.0f;
                                        currentEnemy.velocity = -1;
                                    }
                                }
                                currentEnemy.defeated = true;
                            }
                        }
                    } else if (engine.attackState == 3) {
                        enemyListSize = enemies.size();
                        for (index = 0; index < enemyListSize; index++) {
                            currentEnemy = enemies.get(index);

                            // Downward slash: the enemy must overlap x from playerX + 4 to playerX
                            // + hitWidth - 4 and lie below the feet, with its bottom at or under
                            // playerY and its top no more than 45 below it. Knocked enemies are
                            // sent down at 240 and sideways at speed 240, or 300 for subtypes 5
                            // and 6.
                            if ((currentEnemy.slashable || ignoreEnemyFlag) && !(playerX + engine.hitWidth + -4.0f < currentEnemy.x) && !(playerX - -4.0f > currentEnemy.x + currentEnemy.width)
                                    && !(playerY - 45.0f > currentEnemy.y + currentEnemy.height) && !(playerY < currentEnemy.y)) {
                                if (currentEnemy.kind != 4) {
                                    if (!dustSwordEquipped) {
                                        currentEnemy.sprite.visible = false;
                                    } else {
                                        currentEnemy.active = false;
                                        if (currentEnemy.subType != 5 && currentEnemy.subType != 6) {
                                            currentEnemy.speed = 240;
                                        } else {
                                            currentEnemy.triggered = true;
                                            currentEnemy.speed = 300;
                                        }
                                        currentEnemy.verticalSpeed = -240.0f;
                                        currentEnemy.velocity = 1;
                                    }
                                }
                                currentEnemy.defeated = true;
                            }
                        }
                    } else if (engine.attackState == 4) {
                        enemyListSize = enemies.size();
                        for (index = 0; index < enemyListSize; index++) {
                            currentEnemy = enemies.get(index);

                            // Same box as state 3; only the knock direction differs.
                            if ((currentEnemy.slashable || ignoreEnemyFlag) && !(playerX + engine.hitWidth + -4.0f < currentEnemy.x) && !(playerX - -4.0f > currentEnemy.x + currentEnemy.width)
                                    && !(playerY - 45.0f > currentEnemy.y + currentEnemy.height) && !(playerY < currentEnemy.y)) {
                                if (currentEnemy.kind != 4) {
                                    if (!dustSwordEquipped) {
                                        currentEnemy.sprite.visible = false;
                                    } else {
                                        currentEnemy.active = false;
                                        if (currentEnemy.subType != 5 && currentEnemy.subType != 6) {
                                            currentEnemy.speed = 240;
                                        } else {
                                            currentEnemy.triggered = true;
                                            currentEnemy.speed = 300;
                                        }
                                        currentEnemy.verticalSpeed = -240.0f;
                                        currentEnemy.velocity = -1;
                                    }
                                }
                                currentEnemy.defeated = true;
                            }
                        }
                    }

                    // Did we run into an enemy?
                    for (index = 0; index < enemyCount; index++) {
                        currentEnemy = enemies.get(index);
                        // Contact kill: the enemy must be visible, undefeated and inside the
                        // window, and must overlap the player. Its own box is trimmed by offsetX
                        // and offsetY at the left and bottom and by insetRight at the right.
                        // Example: with invincibility on, a kind 0 enemy overlaps harmlessly,
                        // while a kind 4 enemy still kills.
                        if (currentEnemy.sprite.visible && !currentEnemy.defeated && currentEnemy.x >= offsetX - 300.0f && currentEnemy.x <= offsetX + 640.0f + 80.0f
                                && !(currentEnemy.x + currentEnemy.width - currentEnemy.insetRight < playerX) && !(currentEnemy.x + currentEnemy.offsetX > playerX + engine.hitWidth)
                                && !(currentEnemy.y + currentEnemy.height < playerY) && !(currentEnemy.y + currentEnemy.offsetY > playerY + engine.hitHeight)
                                && (!stepOnEnemies || currentEnemy.kind == 4)) {
                            engine.dead = true;
                        }
                    }

                    if (engine.onGroundFlag) {
                        // Landing sound scaled by fall speed
                        if (!wasGrounded && PrefsManager.state.soundEnabled) {
                            // Landing volume comes from the impact speed, read before fallSpeed is
                            // zeroed below. A fallSpeed of -300 plays at 0.5, -60 is raised to
                            // 0.15, and -900 is capped at 1.
                            soundVolume = engine.fallSpeed / -600.0f;
                            if (soundVolume > 1.0f) {
                                soundVolume = 1.0f;
                            } else if (soundVolume < 0.15f) {
                                soundVolume = 0.15f;
                            }
                            AudioHolder.sound.playAtVolume(game.context, 5, soundVolume);
                        }

                        // Shut off loop sound
                        if (loopSoundPlaying) {
                            if (PrefsManager.state.soundEnabled) {
                                AudioHolder.sound.stop(3);
                            }
                            loopSoundPlaying = false;
                        }

                        timeScale = 1.0f;

                        // On the ground, vertical speed is reset every frame, so the next frame's
                        // gravity starts from 0 and the small downward snap applies.
                        engine.fallSpeed = 0.0f;
                        engine.jumping = false;
                        engine.wallJumping = false;
                        engine.onRightWall = false;
                        engine.onLeftWall = false;
                        // Restores the direction saved by a head bump or wall stop; the ground's
                        // push edges may then override it.
                        engine.facing = engine.lastFacing;

                        // Did the ground push the player to one side?
                        if (pushRight && engine.facing <= 0) {
                            engine.facing = 1;
                            engine.lastFacing = engine.facing;
                        } else if (pushLeft && engine.facing >= 0) {
                            engine.facing = -1;
                            engine.lastFacing = engine.facing;
                        }

                        // On the ground, the vertical camera is recomputed from the committed posY
                        // with the same 208 rule.
                        if (engine.posY <= 208.0f) {
                            offsetY = 0.0f;
                        } else {
                            offsetY = engine.posY - 208.0f;
                        }

                        // Resume running
                        if (!engine.sliding) {
                            engine.running = true;
                            // Run frames restart only on the landing frame; while the player keeps
                            // running, the engine's animation advances them.
                            if (!wasGrounded) {
                                if (engine.facing >= 0) {
                                    engine.bodySprite.zOrder = engine.runFrames[0];
                                    engine.runIndex = 0;
                                } else {
                                    engine.bodySprite.zOrder = engine.runFramesLeft[0];
                                    engine.runIndex = 0;
                                }
                            }
                        }
                    } else if (!engine.onRightWall && !engine.onLeftWall) {
                        // In the air
                        timeScale = 1.0f;
                        engine.slope = 0;
                        // In the air, the slope is cleared. A slide sound is stopped without
                        // touching loopSoundPlaying, which tracks only the wall-slide loop.
                        if (engine.sliding) {
                            if (PrefsManager.state.soundEnabled) {
                                AudioHolder.sound.stop(3);
                            }
                        } else if (loopSoundPlaying) {
                            if (PrefsManager.state.soundEnabled) {
                                AudioHolder.sound.stop(3);
                            }
                            loopSoundPlaying = false;
                        }
                    } else {
                        // Sliding down a wall
                        timeScale = 0.35f;

                        // On a wall gravity drops to 35 percent, and the loop sound starts once
                        // per cling.
                        if (!loopSoundPlaying) {
                            loopSoundPlaying = true;
                            if (PrefsManager.state.soundEnabled) {
                                AudioHolder.sound.loop(game.context, 3);
                            }
                        }
                    }

                    // Switch patrol enemies between walking and idle
                    for (index = 0; index < enemyCount; index++) {
                        currentEnemy = enemies.get(index);
                        if (currentEnemy.sprite.visible && currentEnemy.kind == 0) {
                            currentPatrolEnemy = (AbstractStatefulEnemy) currentEnemy;
                            // Patrol enemies: touching ground stops vertical speed unless the
                            // enemy was defeated, so a knocked one keeps flying. activateFirst and
                            // activateSecond are called only when the matching mode flag is not
                            // already set, so each switch happens once per change.
                            if (currentPatrolEnemy.onGround) {
                                if (!currentPatrolEnemy.defeated) {
                                    currentPatrolEnemy.verticalSpeed = 0.0f;
                                }
                                if (!currentPatrolEnemy.modeOne) {
                                    currentPatrolEnemy.activateFirst();
                                }
                            } else {
                                currentPatrolEnemy.slope = 0;
                                if (!currentPatrolEnemy.modeIdle) {
                                    currentPatrolEnemy.activateSecond();
                                }
                            }
                        }
                    }

                    // Swipe actions
                    if (swipeDown && slidesEnabled && !engine.jumping && !engine.sliding && engine.onGroundFlag) {
                        // Start the slide
                        engine.running = false;
                        // Swipes are handled in priority order. A down swipe slides on the ground
                        // or slashes down in the air; otherwise pending swipes are dropped unless
                        // a forward slash is allowed. The slash direction always comes from
                        // facing, with 0 counting as right, never from the swipe's direction.
                        engine.crouch();
                        if (engine.facing >= 0) {
                            engine.bodySprite.zOrder = R.drawable.sliding_frame;
                        } else {
                            engine.bodySprite.zOrder = R.drawable.sliding_frame_left;
                        }

                        engine.sliding = true;
                        engine.crouching = true;
                        if (PrefsManager.state.soundEnabled) {
                            AudioHolder.sound.play(game.context, 3);
                        }
                        swipeDown = false;
                    } else if (swipeDown && !engine.onGroundFlag && airSlashesEnabled && !engine.onRightWall && !engine.onLeftWall && engine.attackState == 0 && scrollY <= 0) {
                        // An air slash needs no wall contact, no attack in progress and the
                        // cooldown finished. It starts the 225 ms slash and the 250 ms cooldown.
                        scrollX = 225;
                        scrollY = 250;

                        // Start downward slash
                        engine.swipeIndex = 0;
                        engine.attackIndex = 0;
                        if (engine.facing >= 0) {
                            engine.bodySprite.zOrder = engine.slashDownFrames[0];
                            engine.swordSprite.zOrder = engine.swipeDownFrames[0];
                            engine.attackState = 3;
                        } else {
                            engine.bodySprite.zOrder = engine.slashDownFramesLeft[0];
                            engine.swordSprite.zOrder = engine.swipeDownFramesLeft[0];
                            engine.attackState = 4;
                        }

                        // Drop the slide
                        engine.sliding = false;
                        engine.crouching = false;
                        engine.setStandHitbox();

                        if (PrefsManager.state.soundEnabled) {
                            AudioHolder.sound.play(game.context, 1);
                        }
                        swipeDown = false;
                    } else if (!swipeLeft && !swipeRight || !slashesEnabled || engine.onRightWall || engine.onLeftWall || engine.attackState != 0 || scrollY > 0) {
                        // Clears every swipe, including a down swipe that could not be used,
                        // whenever no horizontal swipe is pending, slashing is disabled, the
                        // player is on a wall, an attack is running or the cooldown is still
                        // running.
                        swipeDown = false;
                        swipeLeft = false;
                        swipeRight = false;
                    } else {
                        scrollX = 225;
                        scrollY = 250;

                        // Start forward slash
                        engine.swipeIndex = 0;
                        engine.attackIndex = 0;
                        if (engine.facing >= 0) {
                            engine.bodySprite.zOrder = engine.slashFrames[0];
                            engine.swordSprite.zOrder = engine.swipeFrames[0];
                            engine.attackState = 1;
                        } else {
                            engine.bodySprite.zOrder = engine.slashFramesLeft[0];
                            engine.swordSprite.zOrder = engine.swipeFramesLeft[0];
                            engine.attackState = 2;
                        }

                        // Drop the slide
                        if (engine.sliding && PrefsManager.state.soundEnabled) {
                            AudioHolder.sound.stop(3);
                        }
                        engine.sliding = false;
                        engine.crouching = false;
                        engine.setStandHitbox();

                        if (PrefsManager.state.soundEnabled) {
                            AudioHolder.sound.play(game.context, 1);
                        }
                        // Only swipeRight is cleared here. A pending swipeLeft is cleared by the
                        // branch above on the next frame, because the cooldown is still running
                        // then.
                        swipeRight = false;
                    }

                    // Checkpoints
                    for (index = tick; index < checkpointCount; index++) {
                        // Checkpoints are scanned from the current one upward. Every later
                        // checkpoint whose trigger line has been passed becomes current and is
                        // saved, so the loop ends on the furthest one passed; a trigger value of
                        // -1 disables that axis. Example: with the current checkpoint at 1,
                        // checkpoints 2 and 3 at x 500 and 900, and posX 950, the result is 3.
                        if (animations[index].triggerX != -1.0f && engine.posX > animations[index].triggerX) {
                            tick = index;
                            PrefsManager.state.currentRestartMarker = index;
                            PrefsManager.saveInt(game.context, "currentRestartMarker", index);
                        } else if (animations[index].triggerY != -1.0f && engine.posY > animations[index].triggerY) {
                            tick = index;
                            PrefsManager.state.currentRestartMarker = index;
                            PrefsManager.saveInt(game.context, "currentRestartMarker", index);
                        }
                    }

                    // Special effects and events
                    triggerCount = keyframes.length;
                    // A trigger fires once, when the player passes its x or y line, and is then
                    // disarmed; restartLevel re-arms those ahead of the spawn.
                    for (index = 0; index < triggerCount; index++) {
                        currentTrigger = keyframes[index];

                        if (currentTrigger.active) {
                            if (currentTrigger.triggerX != -1 && engine.posX > currentTrigger.triggerX) {
                                currentTrigger.apply(this);

                                // Disable so it won't retrigger
                                currentTrigger.active = false;
                            } else if (currentTrigger.triggerY != -1 && engine.posY > currentTrigger.triggerY) {
                                currentTrigger.apply(this);

                                // Disable so it won't retrigger
                                currentTrigger.active = false;
                            }
                        }
                    }

                    // Setting up a death clears sounds and pending input so nothing carries into
                    // the restart. active is still false, so the next frame enters the death
                    // branch.
                    if (engine.dead && !completed) {
                        // Stop running sounds
                        if (engine.sliding && PrefsManager.state.soundEnabled) {
                            AudioHolder.sound.stop(3);
                        }
                        if (loopSoundPlaying) {
                            if (PrefsManager.state.soundEnabled) {
                                AudioHolder.sound.stop(3);
                            }
                            loopSoundPlaying = false;
                        }
                        if (engine.attackState != 0) {
                            if (PrefsManager.state.soundEnabled) {
                                AudioHolder.sound.stop(1);
                            }
                            engine.swordSprite.visible = false;
                        }
                        swipeDown = false;
                        swipeRight = false;
                        swipeLeft = false;

                        // Reset input system
                        stage.currentX = -1;
                        // Resets the stage's touch tracking, so tick sees no drag until the stage
                        // records a new touch.
                        stage.currentY = -1;
                        stage.dragging = false;

                        // A pit death restarts on the very next frame, with no animation or sound;
                        // any other death runs the 200 ms animation and plays sound 4.
                        if (engine.posY <= frameCount) {
                            // No death animation for a fall into a pit
                            deathTimeLeft = 0L;
                            tutorialTimeLeft = 150L;
                        } else {
                            deathTimeLeft = 200L;
                            if (PrefsManager.state.soundEnabled) {
                                AudioHolder.sound.play(game.context, 4);
                            }
                        }
                    } else {
                        // While the player is alive, its sprite follows the committed position,
                        // then obstacles and enemies are updated and culled with the same rules as
                        // in buildScene.
                        engine.onUpdate(elapsed, this, offsetX, offsetY);
                        engine.updateAnimation(elapsed);

                        // Show sword while the swipe lasts
                        if (scrollX > 0) {
                            engine.swordSprite.visible = true;
                        }

                        // Update level elements
                        for (index = 0; index < count; index++) {
                            currentObstacle = actors.get(index);
                            currentObstacle.onUpdate(elapsed, this, offsetX, offsetY);
                            if (currentObstacle.position.bounds.x <= 640.0f + 20 && currentObstacle.position.bounds.x + currentObstacle.position.bounds.width >= -20.0f) {
                                currentObstacle.position.visible = true;
                            } else {
                                currentObstacle.position.visible = false;
                            }
                        }

                        for (index = 0; index < enemyCount; index++) {
                            currentEnemy = enemies.get(index);
                            currentEnemy.onUpdate(elapsed, this, offsetX, offsetY);
                            currentEnemy.update(elapsed);
                            if (currentEnemy.width > 64) {
                                enemyWidth = 0.0f;
                            } else {
                                enemyWidth = currentEnemy.width;
                            }
                            if (currentEnemy.posX >= offsetX - 300.0f && currentEnemy.posX + enemyWidth <= offsetX + 640.0f + 80.0f) {
                                // Defeated enemies are never made visible again here; a knocked
                                // one stays visible only until the dust-sword check hides it.
                                if (!currentEnemy.defeated) {
                                    currentEnemy.sprite.visible = true;
                                }
                            } else {
                                currentEnemy.sprite.visible = false;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirror of placeEnemyLeftOf for an enemy moving left: its left edge is put on the obstacle's
     * right edge.
     */
    public void placeEnemyRightOf(Block block, int obstacle) {
        int obstacleX = actors.get(obstacle).originX;
        block.x = actors.get(obstacle).width + obstacleX;
        block.velocity = 0;
        if (block.verticalSpeed > 0.0f) {
            block.verticalSpeed = 0.0f;
        }
    }

    /**
     * Back and Menu key-ups are reported as unused. Outside a tutorial, other keys are reported as
     * used whether or not the stage took them. During a tutorial, a key-up clears tutorialShowing
     * only once the header at +26 is hidden; tutorialShowing is set only just before showTutorial
     * fills that slot.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent e) {
        synchronized (this) {
            boolean handled = true;

            if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_MENU) {
                if (!tutorialShowing) {
                    if (stage.handleKeyUp(this, keyCode, e)) {
                        return handled;
                    }

                    return handled;
                }
                if (!sprites[spriteBase + 26].visible) {
                    tutorialShowing = false;
                    return handled;
                }
            }

            return false;
        }
    }

    /**
     * Registers, with its size, every texture used by the level's fixed sprites and the player's
     * animations. Only the sword set matching the saved sword texture, 0 to 5, is loaded, so any
     * other value loads no sword frames.
     */
    public void loadImages() {
        // Load stuff that won't change
        TextureHolder.cache.load(R.drawable.banner_ad_512_128_378_75, 512, 128);
        TextureHolder.cache.load(R.drawable.area_cleared_box_512_512, 512, 512);
        TextureHolder.cache.load(R.drawable.area_cleared_button_box_256_64, 256, 64);
        TextureHolder.cache.load(R.drawable.area_cleared_check_clear_256_128, 256, 128);
        TextureHolder.cache.load(R.drawable.area_cleared_check_yellow_256_128, 256, 128);
        TextureHolder.cache.load(R.drawable.area_cleared_continue_text_128_32, 128, 32);
        TextureHolder.cache.load(R.drawable.area_complete_text_512_32, 512, 32);
        TextureHolder.cache.load(R.drawable.in_game_level_progress_bar_1024_32_622x_26y, 1024, 32);
        TextureHolder.cache.load(R.drawable.in_game_level_pause_box_512_512, 512, 512);
        TextureHolder.cache.load(R.drawable.in_game_pause_menu_button_256_64_216x_64y, 256, 64);
        TextureHolder.cache.load(R.drawable.in_game_pause_menu_resume_text_256_32_133x_27y, 256, 32);
        TextureHolder.cache.load(R.drawable.in_game_pause_menu_restart_text_128_32_114x_27y, 128, 32);
        TextureHolder.cache.load(R.drawable.in_game_pause_menu_options_text_128_64_124x_34y, 128, 64);
        TextureHolder.cache.load(R.drawable.in_game_pause_menu_exit_text_256_32_149x_27y, 256, 32);
        TextureHolder.cache.load(R.drawable.running_frame_0, 64, 64);
        TextureHolder.cache.load(R.drawable.running_frame_1, 64, 64);
        TextureHolder.cache.load(R.drawable.running_frame_2, 64, 64);
        TextureHolder.cache.load(R.drawable.running_frame_3, 64, 64);
        TextureHolder.cache.load(R.drawable.running_frame_4, 64, 64);
        TextureHolder.cache.load(R.drawable.running_frame_5, 64, 64);
        TextureHolder.cache.load(R.drawable.running_frame_6, 64, 64);
        TextureHolder.cache.load(R.drawable.running_frame_7, 64, 64);
        TextureHolder.cache.load(R.drawable.jumping_frame_0, 64, 64);
        TextureHolder.cache.load(R.drawable.jumping_frame_1, 64, 64);
        TextureHolder.cache.load(R.drawable.jumping_frame_2, 64, 64);
        TextureHolder.cache.load(R.drawable.jumping_frame_3, 64, 64);
        TextureHolder.cache.load(R.drawable.jumping_frame_4, 64, 64);
        TextureHolder.cache.load(R.drawable.jumping_frame_5, 64, 64);
        TextureHolder.cache.load(R.drawable.sliding_frame, 64, 64);
        TextureHolder.cache.load(R.drawable.slashing_frame_0, 64, 64);
        TextureHolder.cache.load(R.drawable.slashing_frame_1, 64, 64);
        TextureHolder.cache.load(R.drawable.slashing_frame_2, 64, 64);
        TextureHolder.cache.load(R.drawable.on_wall_right_0, 64, 64);
        TextureHolder.cache.load(R.drawable.running_frame_left_0, 64, 64);
        TextureHolder.cache.load(R.drawable.running_frame_left_1, 64, 64);
        TextureHolder.cache.load(R.drawable.running_frame_left_2, 64, 64);
        TextureHolder.cache.load(R.drawable.running_frame_left_3, 64, 64);
        TextureHolder.cache.load(R.drawable.running_frame_left_4, 64, 64);
        TextureHolder.cache.load(R.drawable.running_frame_left_5, 64, 64);
        TextureHolder.cache.load(R.drawable.running_frame_left_6, 64, 64);
        TextureHolder.cache.load(R.drawable.running_frame_left_7, 64, 64);
        TextureHolder.cache.load(R.drawable.jumping_frame_left_0, 64, 64);
        TextureHolder.cache.load(R.drawable.jumping_frame_left_1, 64, 64);
        TextureHolder.cache.load(R.drawable.jumping_frame_left_2, 64, 64);
        TextureHolder.cache.load(R.drawable.jumping_frame_left_3, 64, 64);
        TextureHolder.cache.load(R.drawable.jumping_frame_left_4, 64, 64);
        TextureHolder.cache.load(R.drawable.jumping_frame_left_5, 64, 64);
        TextureHolder.cache.load(R.drawable.sliding_frame_left, 64, 64);
        TextureHolder.cache.load(R.drawable.slashing_frame_left_0, 64, 64);
        TextureHolder.cache.load(R.drawable.slashing_frame_left_1, 64, 64);
        TextureHolder.cache.load(R.drawable.slashing_frame_left_2, 64, 64);
        TextureHolder.cache.load(R.drawable.slashing_down_frame_0, 64, 64);
        TextureHolder.cache.load(R.drawable.slashing_down_frame_1, 64, 64);
        TextureHolder.cache.load(R.drawable.slashing_down_frame_2, 64, 64);
        TextureHolder.cache.load(R.drawable.slashing_down_left_frame_0, 64, 64);
        TextureHolder.cache.load(R.drawable.slashing_down_left_frame_1, 64, 64);
        TextureHolder.cache.load(R.drawable.slashing_down_left_frame_2, 64, 64);
        TextureHolder.cache.load(R.drawable.on_wall_left_0, 64, 64);
        TextureHolder.cache.load(R.drawable.player_death_ani_0, 64, 64);
        TextureHolder.cache.load(R.drawable.player_death_ani_1, 64, 64);
        TextureHolder.cache.load(R.drawable.progress_runner_white, 16, 16);

        // Load sword
        if (PrefsManager.state.swordTexture == 0) {
            TextureHolder.cache.load(R.drawable.sword_swipe_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_swipe_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_swipe_2, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_swipe_left_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_swipe_left_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_swipe_left_2, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_swipe_down_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_swipe_down_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_swipe_down_2, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_swipe_down_left_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_swipe_down_left_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_swipe_down_left_2, 128, 128);
        } else if (PrefsManager.state.swordTexture == 1) {
            TextureHolder.cache.load(R.drawable.sword_fire_swipe_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_fire_swipe_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_fire_swipe_2, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_fire_swipe_left_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_fire_swipe_left_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_fire_swipe_left_2, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_fire_swipe_down_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_fire_swipe_down_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_fire_swipe_down_2, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_fire_swipe_down_left_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_fire_swipe_down_left_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_fire_swipe_down_left_2, 128, 128);
        } else if (PrefsManager.state.swordTexture == 2) {
            TextureHolder.cache.load(R.drawable.sword_ice_swipe_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_ice_swipe_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_ice_swipe_2, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_ice_swipe_left_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_ice_swipe_left_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_ice_swipe_left_2, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_ice_swipe_down_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_ice_swipe_down_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_ice_swipe_down_2, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_ice_swipe_down_left_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_ice_swipe_down_left_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_ice_swipe_down_left_2, 128, 128);
        } else if (PrefsManager.state.swordTexture == 3) {
            TextureHolder.cache.load(R.drawable.sword_light_swipe_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_light_swipe_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_light_swipe_2, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_light_swipe_left_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_light_swipe_left_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_light_swipe_left_2, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_light_swipe_down_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_light_swipe_down_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_light_swipe_down_2, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_light_swipe_down_left_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_light_swipe_down_left_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_light_swipe_down_left_2, 128, 128);
        } else if (PrefsManager.state.swordTexture == 4) {
            TextureHolder.cache.load(R.drawable.sword_green_swipe_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_green_swipe_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_green_swipe_2, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_green_swipe_left_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_green_swipe_left_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_green_swipe_left_2, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_green_swipe_down_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_green_swipe_down_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_green_swipe_down_2, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_green_swipe_down_left_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_green_swipe_down_left_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_green_swipe_down_left_2, 128, 128);
        } else if (PrefsManager.state.swordTexture == 5) {
            TextureHolder.cache.load(R.drawable.sword_dust_swipe_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_dust_swipe_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_dust_swipe_2, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_dust_swipe_left_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_dust_swipe_left_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_dust_swipe_left_2, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_dust_swipe_down_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_dust_swipe_down_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_dust_swipe_down_2, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_dust_swipe_down_left_0, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_dust_swipe_down_left_1, 128, 128);
            TextureHolder.cache.load(R.drawable.sword_dust_swipe_down_left_2, 128, 128);
        }

        // Button frames
        TextureHolder.cache.load(R.drawable.in_game_jump_button_128_128_97x_97y, 128, 128);
        TextureHolder.cache.load(R.drawable.in_game_jump_button_pressed_128_128_97x_97y, 128, 128);
        TextureHolder.cache.load(R.drawable.in_game_right_button_128_128_97x_97y, 128, 128);
        TextureHolder.cache.load(R.drawable.in_game_right_button_pressed_128_128_97x_97y, 128, 128);
        TextureHolder.cache.load(R.drawable.in_game_down_button_128_128_97x_97y, 128, 128);
        TextureHolder.cache.load(R.drawable.in_game_down_button_pressed_128_128_97x_97y, 128, 128);
    }

    /**
     * Mirror of applyLeftCollision for the player's left edge hitting an obstacle's right side:
     * restartX puts the left edge one unit inside the obstacle's right edge. Example: originX 400
     * with width 100 gives 499.
     */
    public void applyRightCollision(int obstacle) {
        int obstacleX = actors.get(obstacle).originX;
        restartX = actors.get(obstacle).width + obstacleX - 1;

        // Did we hit a wall we can cling to?
        if (actors.get(obstacle).wallJumpable) {
            rightWallFlag = true;
        }

        // Does the wall turn the player around on the ground?
        if (actors.get(obstacle).turnsRight) {
            rightBlockedFlag = true;
        }

        // Is touching this side deadly?
        if (actors.get(obstacle).lethalRightSide) {
            stopAtWall = true;
            restartX = playerX;
        }

        bumpedFromRight = true;
    }

    public void updateBannerState() {
        if (GameHolder.session.bannerEnabled) {
            bannerAd.visible = true;
        } else {
            bannerAd.visible = false;
        }
    }

    /**
     * Counterpart of onLeftCollision for a hit found at the top of the player's box while moving
     * left.
     */
    public void onRightCollision(int obstacle) {
        applyRightCollision(obstacle);
    }

    /**
     * Ends the level: marks it completed, scores it from restartCount, unlocks what follows, adds
     * the newly earned check marks to the session, and shows the results panel. Check marks are a
     * bit mask: 7 for no restarts, 3 for one to three, 1 for four to eight; above eight checkMarks
     * keeps its value, 0 from the constructor.
     */
    @Override
    public void layoutObjects() {
        int oneMark = 1;
        completed = true;

        // The reserved slots +23 to +25 may hold nothing, hence the null checks.
        if (sprites[spriteBase + 23] != null) {
            sprites[spriteBase + 23].visible = false;
        }

        if (sprites[spriteBase + 25] != null) {
            sprites[spriteBase + 25].visible = false;
        }

        if (sprites[spriteBase + 24] != null) {
            sprites[spriteBase + 24].visible = false;
        }

        // Remember the previous best number of check marks
        int checks = PrefsManager.state.levelCheckMarks[levelId];

        // Apply for restart count
        if (PrefsManager.state.extraRestart) {
            // With the extra-restart option, one restart is forgiven. Example: 4 restarts score as
            // 3 and earn mask 3 instead of 1.
            restartCount--;
            if (restartCount < 0) {
                restartCount = 0;
            }
        }

        // Configure check marks based on number of deaths
        if (restartCount == 0) {
            // A perfect run always stores 7. Lower scores are stored only when they are at least
            // the previous best, so the best is never lowered. Example: with a best of 7, a score
            // of 1 keeps 7.
            checkMarks = 7;
            PrefsManager.state.levelCheckMarks[levelId] = checkMarks;
            PrefsManager.saveInt(game.context, "levelCheckMarks" + Integer.toString(levelId), checkMarks);
        } else if (restartCount <= 3) {
            checkMarks = 3;
            if (3 >= PrefsManager.state.levelCheckMarks[levelId]) {
                PrefsManager.state.levelCheckMarks[levelId] = checkMarks;
                PrefsManager.saveInt(game.context, "levelCheckMarks" + Integer.toString(levelId), checkMarks);
            }
        } else if (restartCount <= 8) {
            checkMarks = 1;
            if (1 >= PrefsManager.state.levelCheckMarks[levelId]) {
                PrefsManager.state.levelCheckMarks[levelId] = checkMarks;
                PrefsManager.saveInt(game.context, "levelCheckMarks" + Integer.toString(levelId), checkMarks);
            }
        }

        // Unlock the next world/level
        if (levelId == 7) {
            // Levels 7, 15, 23, 31, 39 and 47 open the next world and its first level; any other
            // level opens levelId + 1.
            PrefsManager.state.worldsOpen[1] = true;
            PrefsManager.saveBoolean(game.context, "worldsOpen1", true);
            PrefsManager.state.levelsOpen[8] = true;
            PrefsManager.saveBoolean(game.context, "levelsOpen8", true);
        } else if (levelId == 15) {
            PrefsManager.state.worldsOpen[2] = true;
            PrefsManager.saveBoolean(game.context, "worldsOpen2", true);
            PrefsManager.state.levelsOpen[16] = true;
            PrefsManager.saveBoolean(game.context, "levelsOpen16", true);
        } else if (levelId == 23) {
            PrefsManager.state.worldsOpen[3] = true;
            PrefsManager.saveBoolean(game.context, "worldsOpen3", true);
            PrefsManager.state.levelsOpen[24] = true;
            PrefsManager.saveBoolean(game.context, "levelsOpen24", true);
        } else if (levelId == 31) {
            PrefsManager.state.worldsOpen[4] = true;
            PrefsManager.saveBoolean(game.context, "worldsOpen4", true);
            PrefsManager.state.levelsOpen[32] = true;
            PrefsManager.saveBoolean(game.context, "levelsOpen32", true);
        } else if (levelId == 39) {
            PrefsManager.state.worldsOpen[5] = true;
            PrefsManager.saveBoolean(game.context, "worldsOpen5", true);
            PrefsManager.state.levelsOpen[40] = true;
            PrefsManager.saveBoolean(game.context, "levelsOpen40", true);
        } else if (levelId == 47) {
            PrefsManager.state.worldsOpen[6] = true;
            PrefsManager.state.levelsOpen[48] = true;
            PrefsManager.saveBoolean(game.context, "worldsOpen6", true);
            PrefsManager.saveBoolean(game.context, "levelsOpen48", true);
        } else {
            PrefsManager.state.levelsOpen[levelId + 1] = true;
            PrefsManager.saveBoolean(game.context, "levelsOpen" + Integer.toString(levelId + 1), true);
        }

        // How many new check marks
        int newMarks = 0;
        // Marks gained are counted from the bit masks: shifting the new best right by one, two or
        // three bits finds the old best when one, two or three marks were added. Examples: 1 to 3
        // gives 1, 0 to 3 gives 2, 1 to 7 gives 2, 0 to 7 gives 3, 0 to 1 gives 1, and 7 to 7
        // gives 0.
        if (PrefsManager.state.levelCheckMarks[levelId] >>> 1 != checks) {
            if (PrefsManager.state.levelCheckMarks[levelId] >>> 2 == checks) {
                newMarks = 2;
            } else if (PrefsManager.state.levelCheckMarks[levelId] >>> 3 == checks) {
                newMarks = 3;
            }
        } else if (checks != PrefsManager.state.levelCheckMarks[levelId]) {
            newMarks = oneMark;
        }

        // The gained marks are added to the session's levelIndex.
        GameHolder.session.levelIndex += newMarks;

        // Show the results
        updateCheckMarks();
    }

    /**
     * Fills reserved slots +26 (header) and +27 (image) and loads their textures on demand.
     * Control mode 2 gets the keypad art, modes 0 and 3 the button art, and other modes the drag
     * art; jump and wall jump use one image for every non-keypad mode. Finally it starts the 2000
     * ms lockout.
     */
    public void showTutorial(int type) {
        Placement tutorialHeader;
        Placement tutorialImage;

        TextureHolder.cache.load(R.drawable.tutorial_header_128_32, 128, 32);
        tutorialHeader = new Placement(new Rect(272.0f, 298.0f, 128, 32), R.drawable.tutorial_header_128_32);
        tutorialHeader.visible = true;
        sprites[spriteBase + 26] = tutorialHeader;

        switch (type) {
            case 0:
                // Jump
                if (PrefsManager.state.controlMode == 2) {
                    TextureHolder.cache.load(R.drawable.tutorial_001_jump_keypad, 512, 256);
                    tutorialImage = new Placement(new Rect(64.0f, 40.0f, 512, 256), R.drawable.tutorial_001_jump_keypad);
                } else {
                    TextureHolder.cache.load(R.drawable.tutorial_001_jump, 512, 256);
                    tutorialImage = new Placement(new Rect(64.0f, 40.0f, 512, 256), R.drawable.tutorial_001_jump);
                }
                tutorialImage.visible = true;
                sprites[spriteBase + 27] = tutorialImage;
                break;
            case 1:
                // Slide
                if (PrefsManager.state.controlMode == 2) {
                    TextureHolder.cache.load(R.drawable.tutorial_002_slide_keypad, 512, 256);
                    tutorialImage = new Placement(new Rect(64.0f, 40.0f, 512, 256), R.drawable.tutorial_002_slide_keypad);
                } else {
                    if (PrefsManager.state.controlMode == 3 || PrefsManager.state.controlMode == 0) {
                        TextureHolder.cache.load(R.drawable.tutorial_002_slide_button, 512, 256);
                        tutorialImage = new Placement(new Rect(64.0f, 40.0f, 512, 256), R.drawable.tutorial_002_slide_button);
                    } else {
                        TextureHolder.cache.load(R.drawable.tutorial_002_slide_drag, 512, 256);
                        tutorialImage = new Placement(new Rect(64.0f, 40.0f, 512, 256), R.drawable.tutorial_002_slide_drag);
                    }
                }
                tutorialImage.visible = true;
                sprites[spriteBase + 27] = tutorialImage;
                break;
            case 2:
                // Wall jump
                if (PrefsManager.state.controlMode == 2) {
                    TextureHolder.cache.load(R.drawable.tutorial_003_wall_jump_keypad, 512, 256);
                    tutorialImage = new Placement(new Rect(64.0f, 40.0f, 512, 256), R.drawable.tutorial_003_wall_jump_keypad);
                } else {
                    if (PrefsManager.state.controlMode == 3 || PrefsManager.state.controlMode == 0) {
                        TextureHolder.cache.load(R.drawable.tutorial_003_wall_jump, 512, 256);
                        tutorialImage = new Placement(new Rect(64.0f, 40.0f, 512, 256), R.drawable.tutorial_003_wall_jump);
                    } else {
                        TextureHolder.cache.load(R.drawable.tutorial_003_wall_jump, 512, 256);
                        tutorialImage = new Placement(new Rect(64.0f, 40.0f, 512, 256), R.drawable.tutorial_003_wall_jump);
                    }
                }
                tutorialImage.visible = true;
                sprites[spriteBase + 27] = tutorialImage;
                break;
            case 3:
                // Ground slash
                if (PrefsManager.state.controlMode == 2) {
                    TextureHolder.cache.load(R.drawable.tutorial_004_ground_slash_keypad, 512, 256);
                    tutorialImage = new Placement(new Rect(64.0f, 40.0f, 512, 256), R.drawable.tutorial_004_ground_slash_keypad);
                } else {
                    if (PrefsManager.state.controlMode == 3 || PrefsManager.state.controlMode == 0) {
                        TextureHolder.cache.load(R.drawable.tutorial_004_ground_slash_button, 512, 256);
                        tutorialImage = new Placement(new Rect(64.0f, 40.0f, 512, 256), R.drawable.tutorial_004_ground_slash_button);
                    } else {
                        TextureHolder.cache.load(R.drawable.tutorial_004_ground_slash_drag, 512, 256);
                        tutorialImage = new Placement(new Rect(64.0f, 40.0f, 512, 256), R.drawable.tutorial_004_ground_slash_drag);
                    }
                }
                tutorialImage.visible = true;
                sprites[spriteBase + 27] = tutorialImage;
                break;
            case 4:
                // Air slash
                if (PrefsManager.state.controlMode == 2) {
                    TextureHolder.cache.load(R.drawable.tutorial_005_air_slash_keypad, 512, 256);
                    tutorialImage = new Placement(new Rect(64.0f, 40.0f, 512, 256), R.drawable.tutorial_005_air_slash_keypad);
                } else {
                    if (PrefsManager.state.controlMode == 3 || PrefsManager.state.controlMode == 0) {
                        TextureHolder.cache.load(R.drawable.tutorial_005_air_slash_button, 512, 256);
                        tutorialImage = new Placement(new Rect(64.0f, 40.0f, 512, 256), R.drawable.tutorial_005_air_slash_button);
                    } else {
                        TextureHolder.cache.load(R.drawable.tutorial_005_air_slash_drag, 512, 256);
                        tutorialImage = new Placement(new Rect(64.0f, 40.0f, 512, 256), R.drawable.tutorial_005_air_slash_drag);
                    }
                }
                tutorialImage.visible = true;
                sprites[spriteBase + 27] = tutorialImage;
                break;
            default:
                break;
        }
        tutorialTimeLeft = 2000L;
    }

    /**
     * Opens the pause menu unless the level is completed or a tutorial is up. It posts message 0,
     * pauses the music, saves active into wasWaiting, shows the nine menu sprites at +4 to +12 and
     * calls stage.hide.
     */
    public void pauseGame() {
        if (!completed && !tutorialShowing) {
            // Hide the ad bar
            GameHolder.session.activity.handler.sendEmptyMessage(0);
            updateBannerState();

            // Pause the music
            if (PrefsManager.state.musicEnabled) {
                AudioHolder.music.pause();
            }

            // Freeze the game under the pause menu
            wasWaiting = active;
            // Setting active is what stops render's physics; the menu itself only changes what is
            // drawn.
            active = true;
            pauseMenuShown = true;

            updateProgressBar(true);

            // Show the pause menu
            for (index = 0; index < 9; index++) {
                sprites[spriteBase + 4 + index].visible = true;
            }
            stage.hide(this);
        }
    }

    /**
     * Loads and plays the level's music, shows this level's first-time tutorial if one is pending,
     * posts message 0, and sets running, without which render neither simulates nor animates a
     * death.
     */
    @Override
    public void pause() {
        if (PrefsManager.state.musicEnabled) {
            AudioHolder.music.load(game.context, menuIndex);
            AudioHolder.music.play();
        }

        // Check for tip
        checkTutorials();

        GameHolder.session.activity.handler.sendEmptyMessage(0);
        updateBannerState();

        running = true;
    }

    /**
     * Releases the music, all sounds and every cached texture, and clears running so render stops.
     * active is set, so play stays frozen once running is set again.
     */
    @Override
    public void resume() {
        // Release sound
        AudioHolder.music.stop();
        AudioHolder.sound.stopAll();

        // Release textures
        TextureHolder.cache.clear();

        running = false;
        active = true;
    }

    /**
     * Puts an unfinished level into the pause state without showing the menu sprites; stop() shows
     * them when it runs with pauseMenuShown set. wasWaiting keeps the waiting state, except that a
     * level already paused while ready is false is treated as started, so resumeGame will call
     * onEnter.
     */
    @Override
    public void start() {
        AudioHolder.music.stop();

        if (!completed) {
            if (pauseMenuShown && !ready) {
                wasWaiting = false;
            } else {
                wasWaiting = active;
            }
            active = true;
            pauseMenuShown = true;
        }
    }

    /**
     * For a level that is open in prefs, reloads controls, volumes and drag sensitivity, redraws
     * the pause menu if it is flagged, posts message 3 and syncs the banner. For a level that is
     * not open, it loads screen 1 instead.
     */
    @Override
    public void stop() {
        if (PrefsManager.state.levelsOpen[levelId]) {
            initControls();

            // Bring the pause menu back
            if (pauseMenuShown) {
                updateProgressBar(true);

                for (index = 0; index < 9; index++) {
                    sprites[spriteBase + 4 + index].visible = true;
                }
                stage.hide(this);
            }

            GameHolder.session.activity.handler.sendEmptyMessage(3);
            updateBannerState();
        } else {
            game.loadScreen(1);
        }
    }

    /**
     * Closes the pause menu unless the level is completed or a tutorial is up. active returns to
     * wasWaiting: a level paused mid-play resumes moving, while one paused before its first input
     * keeps waiting. onEnter runs only in the first case.
     */
    public void resumeGame() {
        if (!completed && !tutorialShowing) {
            stage.show(this);

            // Hide the banner
            GameHolder.session.activity.handler.sendEmptyMessage(2);
            bannerAd.visible = false;

            // Unpause the music
            if (PrefsManager.state.musicEnabled) {
                AudioHolder.music.play();
            }
            if (!wasWaiting) {
                onEnter();
            }

            // Hide the pause menu
            for (index = 0; index < 9; index++) {
                sprites[spriteBase + 4 + index].visible = false;
            }

            if (tutorialShowing) {
                sprites[spriteBase + 26].visible = true;
            }

            pauseMenuShown = false;
            active = wasWaiting;
        }
    }

    /**
     * Shows the results panel (+13, +14, +21, +22) and, for each of the three marks, either the
     * yellow or the clear version, chosen by the bits of checkMarks. Example: 3 shows the left and
     * middle marks yellow and the right one clear; 0 shows all three clear.
     */
    public void updateCheckMarks() {
        GameHolder.session.activity.handler.sendEmptyMessage(0);
        updateBannerState();

        sprites[spriteBase + 13].visible = true;
        sprites[spriteBase + 14].visible = true;

        if ((checkMarks & 1) == 1) {
            sprites[spriteBase + 15].visible = true;
        } else {
            sprites[spriteBase + 16].visible = true;
        }

        if ((checkMarks & 3) == 3) {
            sprites[spriteBase + 17].visible = true;
        } else {
            sprites[spriteBase + 18].visible = true;
        }

        if ((checkMarks & 7) == 7) {
            sprites[spriteBase + 19].visible = true;
        } else {
            sprites[spriteBase + 20].visible = true;
        }

        sprites[spriteBase + 21].visible = true;
        sprites[spriteBase + 22].visible = true;
    }

    /**
     * Puts the player back at the current checkpoint and resets the camera, attack, triggers,
     * enemies and obstacles. The level is left waiting for input again, with active and ready set
     * as at the first start. The pending jump press is dropped first.
     */
    public void restartLevel() {
        stage.pressed = false;
        engine.dead = false;

        // Counts up to 10 and stops there. layoutObjects scores 9 and 10 like any count above 8.
        if (restartCount < 10) {
            restartCount++;
            PrefsManager.state.restartCount = restartCount;
            PrefsManager.saveInt(game.context, "currentNumberRestarts", restartCount);
        }

        // Same spawn rule as the constructor; tick holds the current checkpoint index.
        engine.posX = animations[tick].spawnX;
        engine.posY = animations[tick].spawnY - 1.0f;
        engine.fallSpeed = 0.0f;
        engine.onGroundFlag = true;
        wasGrounded = true;
        engine.bodySprite.zOrder = engine.runFrames[0];
        engine.runIndex = 0;
        // Camera reset identical to buildScene, with alpha back at -106 so the view starts without
        // easing.
        offsetX = engine.posX - 106.0f;
        alpha = -106.0f;
        if (engine.posY <= 208.0f) {
            offsetY = 0.0f;
        } else {
            offsetY = engine.posY - 208.0f;
        }
        scale = offsetX + 640.0f;
        active = true;
        ready = true;
        interactive = false;
        focused = false;
        engine.jumping = false;
        engine.wallJumping = false;
        engine.onRightWall = false;
        engine.onLeftWall = false;
        engine.running = true;
        engine.sliding = false;
        engine.crouching = false;
        engine.setStandHitbox();
        engine.attackState = 0;
        engine.swordSprite.visible = false;
        scrollX = 0;
        scrollY = 0;
        // The player always restarts facing right.
        engine.facing = 1;
        engine.lastFacing = 1;
        engine.slope = 0;

        // Re-arm triggers that lie ahead of the spawn point
        triggerCount = keyframes.length;
        for (index = 0; index < triggerCount; index++) {
            currentTrigger = keyframes[index];

            // A trigger is re-armed only if the spawn is still before its line, so events passed
            // before this checkpoint do not replay. Example: a spawn at x 2000 re-arms a trigger
            // at 2500 but not one at 1500. A trigger with both values at -1 ends up disarmed.
            if (currentTrigger.triggerX != -1 && engine.posX <= currentTrigger.triggerX) {
                currentTrigger.active = true;
            } else if (currentTrigger.triggerY != -1 && engine.posY <= currentTrigger.triggerY) {
                currentTrigger.active = true;
            } else {
                currentTrigger.active = false;
            }
        }

        // Reset enemies
        for (index = 0; index < enemyCount; index++) {
            // Enemies are reset against the new camera offsets, and every one of them counts as
            // undefeated again.
            currentEnemy = enemies.get(index);
            currentEnemy.reset(offsetX, offsetY);
            currentEnemy.defeated = false;
        }

        // Uses the lowered layout, so the bar sits at its normal height even with ads enabled.
        updateProgressBar(false);

        if (scrollX > 0) {
            engine.swordSprite.visible = true;
        }

        // Reset level elements
        for (index = 0; index < count; index++) {
            currentObstacle = actors.get(index);

            // Obstacles with counter 2 to 5 are cast to CollapsingTerrain and those with counter 1
            // to MovingPlatform, and each is reset; obstacles with other counters are left as they
            // are.
            if (currentObstacle.counter != 2 && currentObstacle.counter != 3 && currentObstacle.counter != 4 && currentObstacle.counter != 5) {
                if (currentObstacle.counter == 1) {
                    ((MovingPlatform) currentObstacle).reset(offsetX, offsetY);
                }
            } else {
                ((CollapsingTerrain) currentObstacle).reset(offsetX, offsetY);
            }

            currentObstacle.onUpdate(0L, this, offsetX, offsetY);
            if (currentObstacle.position.bounds.x <= 640.0f + 20 && currentObstacle.position.bounds.x + currentObstacle.position.bounds.width >= -20.0f) {
                currentObstacle.position.visible = true;
            } else {
                currentObstacle.position.visible = false;
            }
        }

        for (index = 0; index < enemyCount; index++) {
            currentEnemy = enemies.get(index);
            currentEnemy.onUpdate(0L, this, offsetX, offsetY);
            // Enemies get a zero-time update so their sprites match the reset state before
            // culling.
            currentEnemy.update(0L);
            if (currentEnemy.width > 64) {
                enemyWidth = 0.0f;
            } else {
                enemyWidth = currentEnemy.width;
            }
            if (currentEnemy.posX >= offsetX - 300.0f && currentEnemy.posX + enemyWidth <= offsetX + 640.0f + 80.0f) {
                if (!currentEnemy.defeated) {
                    currentEnemy.sprite.visible = true;
                }
            } else {
                currentEnemy.sprite.visible = false;
            }
        }
        // The player's animation timer restarts, and its sprite is placed at the spawn with a zero
        // time step.
        engine.animTimer = 0;
        engine.onUpdate(0L, this, offsetX, offsetY);
        engine.updateAnimation(0L);
    }

    /**
     * Levels 0, 4, 8, 16 and 20 each own one tutorial, numbered 0 to 4 in that order. A true
     * tutorialShown entry means the tutorial is still pending: it is shown once, then the entry is
     * set to false in memory and in prefs so later visits skip it.
     */
    public void checkTutorials() {
        switch (levelId) {
            case 0:
                if (PrefsManager.state.tutorialShown[0]) {
                    tutorialShowing = true;
                    showTutorial(0);
                    PrefsManager.state.tutorialShown[0] = false;
                    PrefsManager.saveBoolean(game.context, "tutorial" + Integer.toString(0), false);
                    updateProgressBar(false);
                }
                break;
            case 4:
                if (PrefsManager.state.tutorialShown[1]) {
                    tutorialShowing = true;
                    showTutorial(1);
                    PrefsManager.state.tutorialShown[1] = false;
                    PrefsManager.saveBoolean(game.context, "tutorial" + Integer.toString(1), false);
                    updateProgressBar(false);
                }
                break;
            case 8:
                if (PrefsManager.state.tutorialShown[2]) {
                    tutorialShowing = true;
                    showTutorial(2);
                    PrefsManager.state.tutorialShown[2] = false;
                    PrefsManager.saveBoolean(game.context, "tutorial" + Integer.toString(2), false);
                    updateProgressBar(false);
                }
                break;
            case 16:
                if (PrefsManager.state.tutorialShown[3]) {
                    tutorialShowing = true;
                    showTutorial(3);
                    PrefsManager.state.tutorialShown[3] = false;
                    PrefsManager.saveBoolean(game.context, "tutorial" + Integer.toString(3), false);
                    updateProgressBar(false);
                }
                break;
            case 20:
                if (PrefsManager.state.tutorialShown[4]) {
                    tutorialShowing = true;
                    showTutorial(4);
                    PrefsManager.state.tutorialShown[4] = false;
                    PrefsManager.saveBoolean(game.context, "tutorial" + Integer.toString(4), false);
                    updateProgressBar(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides both tutorial slots; callers clear tutorialShowing themselves.
     */
    public void hideTutorial() {
        sprites[spriteBase + 26].visible = false;
        sprites[spriteBase + 27].visible = false;
    }
}
