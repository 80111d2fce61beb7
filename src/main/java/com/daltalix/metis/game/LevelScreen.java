/*
 * Runs one scripted boss stage in sections. The input handlers onTouch, onKeyDown and tick only
 * raise flags such as pressed, the swipe flags and pauseMenuShown, and render reads them on the
 * next frame under the same lock. render moves the world only while surfaceReady is true and
 * active is false. Each step it resolves a candidate player position against the loader's actors,
 * runs that section's boss script through one-shot boss.triggers flags, and reloads through
 * StageLoader when the section changes. The sprites array holds every placement in fixed slots, so
 * initSprites or rebuildSpriteList must run after each load.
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
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.level.StageLoader;
import com.daltalix.metis.math.Actor;
import com.daltalix.metis.math.BigBoss;
import com.daltalix.metis.math.Block;
import com.daltalix.metis.math.CollapsingTerrain;
import com.daltalix.metis.math.MovingPlatform;
import com.daltalix.metis.math.Player;
import com.daltalix.metis.math.Projectile;
import com.daltalix.metis.math.StaticSprite;
import com.daltalix.metis.opengl.GameLoop;
import com.daltalix.metis.save.GameHolder;
import com.daltalix.metis.save.PrefsManager;
import com.daltalix.metis.util.PurchaseListener;
import com.daltalix.metis.util.StateHolder;

import java.util.ArrayList;

/**
 * Screen for a scripted stage with a boss. It owns the player (engine), the boss, the terrain
 * actors, the enemy list and a 300-slot sprite array. The stage runs as numbered sections held in
 * tick (0 to 7), and each section change is saved as "currentRestartMarker" so a restart reloads
 * the same section. Fields such as index, currentSprite, currentEnemy, touchX, touchY, fallDelta
 * and spriteCount are reused as scratch by several methods, so they hold no value from one call to
 * the next.
 */
public class LevelScreen extends GameScreen {
   /**
    * Absolute drag distance along each axis. tick recomputes these from the control's start and
    * current points while a drag is live.
    */
   public int dragX;
   public int dragY;
   /**
    * Minimum drag length along either axis, in the same units as stage.startX and currentX, before
    * tick turns a drag into a swipe. initInput reads it from the drag sensitivity preference.
    */
   public int dragThreshold;
   /**
    * Per-actor shrink of the player's box during the render collision scan. The side the player
    * moves away from is pulled in by 7 units, and nothing is pulled in while the player stands
    * still.
    */
   public int leftInset;
   public int rightInset;
   public Actor currentSprite;
   public Block currentEnemy;
   public Projectile currentProjectile;
   /**
    * Width used only by the enemy visibility window. Enemies wider than 64 count as width 0, so
    * their left x alone decides whether they fit.
    */
   public float enemyWidth;
   /**
    * Raised during landing on an actor whose pushRightEdge reaches the player. On the ground step
    * it turns a left-facing or stopped player to face right. It is lowered at the start of every
    * world step.
    */
   public boolean jumpFlag;
   /**
    * Added to the overshoot when playerX is wrapped past endX, both in the fallback wrap and in
    * the change from section 5 to 6.
    */
   public float checkpointX;
   public int index;
   public int spriteCount;
   public float touchX;
   public float touchY;
   /**
    * Centre x of the player's box, plus a reference y that is the middle of the box, or its top
    * edge while sliding. The side-wall tests in render use them.
    */
   public float playerMidX;
   public float playerMidY;
   /**
    * Candidate position for the current render step. Collisions and wraps adjust it, and it is
    * copied into engine.posX and posY only after resolution. The death animation later reads it as
    * the last stepped position.
    */
   public float playerX;
   public float playerY;
   /**
    * Enemy list size, read fresh before each slash scan. The slash scans walk the whole list,
    * while the other per-frame loops stop at enemyCount.
    */
   public int enemyTotal;
   /**
    * The actor whose sprite showed the portal drawable when the sprite array was filled. The
    * scripts for sections 0, 3, 4 and 7 swap its drawable or move it without a null check, so
    * those sections need one.
    */
   public Actor portal;
   /**
    * Sprite of the last enemy of kind 3 met while the sprite array is filled.
    */
   public Placement exitSprite;
   /**
    * Four pieces launched one after another in the closing scene of section 7. Each one is
    * appended after the enemies only when it is set.
    */
   public StaticSprite debris1;
   public StaticSprite debris2;
   public StaticSprite debris3;
   public StaticSprite debris4;
   /**
    * Sprite shown during the closing scene. It rises, cycles through four frames, falls and
    * settles at y 157.
    */
   public StaticSprite swordSpin;
   /**
    * Banner in slot 286. updatePauseButton makes its visibility follow
    * GameHolder.session.bannerEnabled, and a touch on it while it is shown opens the purchase
    * dialog.
    */
   public Placement adBanner;
   /**
    * X that render snaps the player to after a wall contact. It sits just outside the touched side
    * of the actor, or equals the unchanged playerX when that side is lethal.
    */
   public float restartX;
   /**
    * Landing sound volume, taken from the impact speed and clamped to the range 0.15 to 1.
    */
   public float volumeLevel;
   /**
    * Listeners for the billing flow and the banner dialog. Each receives this screen when it is
    * built.
    */
   PurchaseListener adListener = new MenuPurchaseResultListener(this);
   public DialogInterface.OnClickListener dialogClickListener = new MenuPurchaseClickListener(this);
   public DialogInterface.OnCancelListener dialogCancelListener = new MenuPurchaseCancelListener(this);
   /**
    * Index into PrefsManager.state.levelsOpen, checked by stop(). The value 48 also changes which
    * screen the pause menu's exit button loads.
    */
   public int levelIndex;
   /**
    * Right boundary of the current section. render wraps playerX or changes section when the
    * player passes a threshold taken from it. The scene in section 4 sets it to 9999 so that no
    * wrap fires there.
    */
   public int endX;
   public boolean skipIntro;
   public boolean adDialogShown;
   /**
    * Raised on every section change and lowered by restartLevel and by the end of the section 4
    * scene.
    */
   public boolean restartPending;
   /**
    * Raised when this step wrapped playerX or loaded a new section. Later in the same step it
    * makes render reset the enemies and boss triggers, and then it is lowered.
    */
   public boolean repositioned;
   /**
    * When false, touches during play and key presses are not passed to the controls. The boss
    * scenes turn it off while they move the player themselves.
    */
   public boolean inputEnabled;
   /**
    * True when the sword texture preference is 5. In that mode slashed enemies are knocked away
    * instead of vanishing, and defeated enemies that leave the view vertically are hidden.
    */
   public boolean hardMode;
   /**
    * Lets slashes hit enemies that are not marked slashable.
    */
   public boolean showHidden;
   /**
    * When set, contact with an enemy kills only if that enemy is of kind 4.
    */
   public boolean showAllHitboxes;
   /**
    * Raw list of Block enemies. Most per-frame loops walk only its first enemyCount entries.
    */
   public ArrayList enemies;
   public int enemyCount;
   /**
    * Raised when a forward-right or down-right slash overlaps the boss. It gates every section
    * change, switches sections 3 and 7 into their defeat scripts and stops boss contact from
    * killing. Section changes and restartLevel lower it.
    */
   public boolean bossFightActive;
   /**
    * Counted down to zero by tick. A fall death sets it to 150 ms.
    */
   public long jumpTimer;
   /**
    * Milliseconds of death animation left. While it is above zero, touches are not passed to the
    * controls.
    */
   public long deathTimer;
   /**
    * The player's grounded state from the previous step. render compares it with the current state
    * to find the landing step and play the landing sound once.
    */
   public boolean onGroundFlag;
   /**
    * True while sound 3 is looping for wall contact. It makes the loop start only once, and it is
    * lowered when landing, jumping off or dying stops the loop.
    */
   public boolean wallSoundPlaying;
   /**
    * Raised by markWallHit and onCheckpoint during the collision scan and used in the same step.
    * The Hit flags ask render to snap to restartX, and the Touch flags mark a side that can be
    * wall-jumped from.
    */
   public boolean wallHitLeft;
   public boolean wallHitRight;
   public boolean wallTouchRight;
   public boolean wallTouchLeft;
   /**
    * Raised when the touched side of an actor is lethal. The snap step after the scan turns it
    * into death.
    */
   public boolean bounceFlag;
   /**
    * Raised when a crouching player is forced into a slide by an actor this step. For the rest of
    * the scan it stops side contacts from causing wall snaps.
    */
   public boolean slideStarted;
   /**
    * The swipe flags come from tick's drag handling and are used by render. levelCleared freezes
    * the vertical camera and sends touches to the continue button. surfaceReady must be true for
    * render to step. savedWaiting keeps the value of active across the pause menu. pauseMenuShown
    * sends touches to the menu buttons.
    */
   public boolean leftSwipe, levelCleared, surfaceReady, savedWaiting, pauseMenuShown;
   /**
    * Boss driven by the section scripts. Its triggers array holds one-shot flags, and render
    * applies its velocities as units per second.
    */
   public BigBoss boss;
   /**
    * Multiplier on gravity. It is 0.35 while the player is on a wall, which slows the slide down
    * it, and 1 otherwise.
    */
   public float speedScale;

   /**
    * Order matters here. tick must hold the saved restart marker before StageLoader.loadStage
    * reads this screen. initSprites reads the actors and enemies the loader filled. menuIndex must
    * be set before initInput, which loads music by it.
    */
   public LevelScreen(GameLoop activity, int levelIndex) {
      super();
      this.game = activity;
      this.levelIndex = levelIndex;
      this.endX = 1;
      this.skipIntro = PrefsManager.state.adsEnabled;
      this.adDialogShown = false;
      this.restartPending = false;
      this.repositioned = false;
      this.inputEnabled = true;
      this.hardMode = PrefsManager.state.swordTexture == 5;
      this.showHidden = PrefsManager.state.allowSlashNonslashables;
      this.showAllHitboxes = PrefsManager.state.invincibility;
      this.enemies = new ArrayList();
      this.enemyCount = 0;
      this.actors = new ArrayList();
      this.count = 0;
      this.fallDelta = 0.0F;
      // zoom is the value that alpha eases toward, and offsetX is playerX + alpha. So an alpha of
      // -106 keeps the player 106 units from the view's left edge.
      this.zoom = -106.0F;
      this.bossFightActive = false;
      this.offsetX = 0.0F;
      this.offsetY = 0.0F;
      this.scale = 540.0F;
      this.alpha = -106.0F;
      // frameCount is the death floor: reaching it or going below it kills. Landing on an actor
      // recomputes it, and it never goes below -36.
      this.frameCount = -36;
      this.jumpTimer = 0L;
      this.deathTimer = 0L;
      this.onGroundFlag = true;
      this.wallSoundPlaying = false;
      this.wallHitLeft = false;
      this.wallHitRight = false;
      this.wallTouchRight = false;
      this.wallTouchLeft = false;
      this.bounceFlag = false;
      this.slideStarted = false;
      this.swipeDown = false;
      this.leftSwipe = false;
      this.swipeRight = false;
      this.scrollX = 0;
      this.scrollY = 0;
      this.slidesEnabled = true;
      this.slashesEnabled = true;
      this.airSlashesEnabled = true;
      // Starting positions of the player and the boss before the loader below runs.
      this.engine = new Player(170.0F, 199.0F);
      this.boss = new BigBoss(300.0F, 199.0F);
      this.speedScale = 1.0F;
      // The saved restart marker selects which section StageLoader builds and which boss script
      // render runs.
      this.tick = PrefsManager.state.currentRestartMarker;
      StageLoader.loadStage(this);
      this.menuIndex = 9;
      this.initSprites();
      this.initInput();
      this.loadTextures();
      this.touchable = false;
      this.levelCleared = false;
      this.surfaceReady = false;
      // active starts true, so render holds the stage still until a control handler clears active
      // from a touch.
      this.active = true;
      this.savedWaiting = true;
      this.ready = true;
      // Sounds 1 and 3 to 6 are preloaded. render plays or loops 1, 3, 4 and 5.
      AudioHolder.sound.preload(activity.context, 1);
      AudioHolder.sound.preload(activity.context, 3);
      AudioHolder.sound.preload(activity.context, 4);
      AudioHolder.sound.preload(activity.context, 5);
      AudioHolder.sound.preload(activity.context, 6);
   }

   /**
    * Refills the sprite array after the loader has replaced the actors, using initSprites' layout:
    * background in slot 0, boss in slot 1, actors from slot 2, then enemies, then the optional
    * debris and sword. It first nulls the slots from the last actor up to 257, so entries left by
    * a longer previous section are not kept. The enemies and optional sprites then overwrite some
    * of those slots. Together they must fit below slot 258, or they would overwrite the player and
    * menu slots.
    */
   public void rebuildSpriteList() {
      this.spriteCount = 2;
      for(this.index = 0; this.index < this.count; ++this.index) {
         this.sprites[this.spriteCount++] = this.actors.get(this.index).position;
         this.sprites[this.spriteCount - 1].visible = true;
         // The portal is found by its current drawable. An actor whose drawable a script has
         // swapped is not found again, and the old reference stays.
         if(this.actors.get(this.index).position.zOrder == R.drawable.portal) {
            this.portal = this.actors.get(this.index);
         }
      }

      for(this.index = this.spriteCount; this.index < 258; ++this.index) {
         this.sprites[this.index] = null;
      }

      for(this.index = 0; this.index < this.count; ++this.index) {
         this.currentSprite = this.actors.get(this.index);
         // The actor is updated with zero elapsed time so that its position.bounds reflect the
         // current offsets before the test below reads them.
         this.currentSprite.onUpdate(0L, this, this.offsetX, this.offsetY);
         // An actor is visible when any part lies within x -20 to 660, which is the 640-wide view
         // plus 20 units on each side. Example: bounds.x 650 with width 64 is shown, while
         // bounds.x -100 with width 64 ends at -36 and is hidden.
         if(this.currentSprite.position.bounds.x <= 660.0F
                 && this.currentSprite.position.bounds.x + this.currentSprite.position.bounds.width >= -20.0F) {
            this.currentSprite.position.visible = true;
         } else {
            this.currentSprite.position.visible = false;
         }
      }

      for(this.index = 0; this.index < this.enemyCount; ++this.index) {
         this.sprites[this.spriteCount++] = ((Block)this.enemies.get(this.index)).sprite;
      }

      for(this.index = 0; this.index < this.enemyCount; ++this.index) {
         this.currentEnemy = (Block)this.enemies.get(this.index);
         this.currentEnemy.onUpdate(0L, this, this.offsetX, this.offsetY);
         // Enemies wider than 64 count as width 0 here, so they stay in the window while their
         // left edge does.
         if(this.currentEnemy.width > 64) {
            this.enemyWidth = 0.0F;
         } else {
            this.enemyWidth = this.currentEnemy.width;
         }

         // The enemy window runs from 300 units left of the camera to 80 units past the view's
         // right edge, at offsetX + 720. Example: with offsetX 1000, an enemy at posX 710 with
         // width 32 ends at 742 and is shown, while one at posX 690 is hidden.
         if(this.currentEnemy.posX >= this.offsetX - 300.0F
                 && this.currentEnemy.posX + this.enemyWidth <= this.offsetX + 640.0F + 80.0F) {
            this.currentEnemy.sprite.visible = true;
         } else {
            this.currentEnemy.sprite.visible = false;
         }

         // When several enemies are of kind 3, the last one in the list supplies exitSprite.
         if(this.currentEnemy.kind == 3) {
            this.exitSprite = this.currentEnemy.sprite;
         }
      }

      // The debris pieces and the sword sprite are appended only when they are set, so the slots
      // after the enemies depend on which ones are present.
      if(this.debris1 != null) {
         this.sprites[this.spriteCount++] = this.debris1.sprite;
      }

      if(this.debris2 != null) {
         this.sprites[this.spriteCount++] = this.debris2.sprite;
      }

      if(this.debris3 != null) {
         this.sprites[this.spriteCount++] = this.debris3.sprite;
      }

      if(this.debris4 != null) {
         this.sprites[this.spriteCount++] = this.debris4.sprite;
      }

      if(this.swordSpin != null) {
         this.sprites[this.spriteCount++] = this.swordSpin.sprite;
      }
   }

   /**
    * Records a contact between the player's right edge and an actor during the render scan. It
    * puts restartX one unit past the actor's left edge minus the player's width. Example: originX
    * 500 and hitWidth 20 give 481, which leaves the right edge at 501. A wall-jumpable actor also
    * marks a right-wall touch. A lethal left side raises bounceFlag and keeps playerX, so the snap
    * moves nothing and kills.
    */
   public void onCheckpoint(int actorIndex) {
      this.restartX = this.actors.get(actorIndex).originX - this.engine.hitWidth + 1;
      if(this.actors.get(actorIndex).wallJumpable) {
         this.wallTouchRight = true;
      }
      if(this.actors.get(actorIndex).lethalLeftSide) {
         this.bounceFlag = true;
         this.restartX = this.playerX;
      }

      // render acts on this flag only after the whole actor scan. So the last wall call of the
      // scan, from either side, decides restartX.
      this.wallHitRight = true;
   }

   /**
    * Turns raw control state into movement requests between frames. It counts down jumpTimer,
    * applies a pending jump press and classifies a live drag as a swipe. It does nothing while the
    * player is dead.
    */
   @Override
   public void tick(long delta) {
      synchronized(this) {
         synchronized(this) {
            if(!this.engine.dead) {
               // The timer is clamped at zero so a long gap between calls cannot push it negative.
               this.jumpTimer -= delta;
               if(this.jumpTimer < 0L) {
                  this.jumpTimer = 0L;
               }

               // pressed is a one-shot flag from the controls. Clearing it here makes one press
               // give at most one jump.
               if(this.stage.pressed) {
                  this.stage.pressed = false;
                  // A ground jump adds 370 upward to fallSpeed, and render subtracts 600 per
                  // second. Starting from the zeroed ground speed, the rise lasts about 370/600 ≈
                  // 0.62 s and peaks about 370²/1200 ≈ 114 units up.
                  if(this.engine.onGroundFlag) {
                     // A jump out of a slide stops sound 3, which render plays when a slide
                     // starts.
                     if(this.engine.sliding && PrefsManager.state.soundEnabled) {
                        AudioHolder.sound.stop(3);
                     }
                     this.engine.fallSpeed += 370.0F;
                     this.engine.onGroundFlag = false;
                     this.engine.running = false;
                     this.engine.sliding = false;
                     this.engine.setStandHitbox();
                     this.engine.jumping = true;
                     this.engine.jumpIndex = 0;
                     if(this.engine.facing >= 0) {
                        this.engine.bodySprite.zOrder = this.engine.jumpFrames[0];
                     } else {
                        this.engine.bodySprite.zOrder = this.engine.jumpFramesLeft[0];
                     }
                  } else if(this.engine.onRightWall) {
                     if(PrefsManager.state.soundEnabled) {
                        AudioHolder.sound.stop(3);
                     }
                     this.wallSoundPlaying = false;
                     this.engine.facing = -1;
                     this.engine.lastFacing = -1;
                     this.engine.fallSpeed = 370.0F;
                     this.engine.jumping = true;
                     this.engine.wallJumping = true;
                     this.engine.jumpIndex = 0;
                     this.engine.bodySprite.zOrder = this.engine.jumpFramesLeft[0];
                  } else if(this.engine.onLeftWall) {
                     if(PrefsManager.state.soundEnabled) {
                        AudioHolder.sound.stop(3);
                     }
                     this.wallSoundPlaying = false;
                     this.engine.facing = 1;
                     this.engine.lastFacing = 1;
                     this.engine.fallSpeed = 370.0F;
                     this.engine.jumping = true;
                     this.engine.wallJumping = true;
                     this.engine.jumpIndex = 0;
                     this.engine.bodySprite.zOrder = this.engine.jumpFrames[0];
                  }

                  // The contact flags are cleared even when the press matched none of the cases,
                  // so a press in mid-air is dropped. render sets the flags again from collisions.
                  this.engine.onGroundFlag = false;
                  this.engine.onLeftWall = false;
                  this.engine.onRightWall = false;
               }

               // A currentX of -1 means there is no drag position. render writes -1 when the
               // player dies, which keeps a half-finished drag from turning into a swipe.
               if(this.stage.dragging && this.stage.currentX != -1) {
                  this.dragX = Math.abs(this.stage.currentX - this.stage.startX);
                  this.dragY = Math.abs(this.stage.currentY - this.stage.startY);
                  // The longer axis decides the swipe. Example: threshold 30, start (100, 200) and
                  // current (140, 210) give dragX 40 and dragY 10, so the drag is horizontal and
                  // rightward and sets swipeRight. A mostly vertical drag sets swipeDown only when
                  // currentY is below startY.
                  if(this.dragX >= this.dragThreshold || this.dragY >= this.dragThreshold) {
                     if(this.dragX >= this.dragY) {
                        if(this.stage.currentX >= this.stage.startX) {
                           this.swipeRight = true;
                        } else {
                           this.leftSwipe = true;
                        }
                     } else if(this.stage.currentY < this.stage.startY) {
                        this.swipeDown = true;
                     }

                     // Ending the drag here makes one drag yield at most one swipe until the
                     // controls start a new drag.
                     this.stage.dragging = false;
                  }
               }
            }
         }
      }
   }

   /**
    * Routes one touch by screen state: the banner first, then the waiting or playing stage, then
    * the pause menu, then the cleared panel. The button rectangles match the overlay placements
    * from initSprites.
    */
   @Override
   public void onTouch(MotionEvent event) {
      synchronized(this) {
         synchronized(this) {
            // Action 0 is MotionEvent.ACTION_DOWN. The point is converted to game units with y
            // flipped, so y grows upward from the bottom of a 416-high view, in the same system as
            // the Placement rects.
            if(this.adBanner.visible && event.getAction() == 0) {
               this.touchX = StateHolder.state.toGameX(event.getX());
               this.touchY = 416.0F - StateHolder.state.toGameY((int)event.getY());
               // The hit area is 378 by 75 units from the banner's corner at (131, 341), which is
               // smaller than its 512 by 128 placement.
               if(this.touchX >= 131.0F && this.touchX <= 509.0F && this.touchY >= 341.0F && this.touchY <= 416.0F) {
                  new AlertDialog.Builder(GameHolder.session.activity).setOnCancelListener(this.dialogCancelListener)
                          .setMessage(R.string.banner_ad_click_text)
                          .setPositiveButton("Yes", this.dialogClickListener).setNegativeButton("No", this.dialogClickListener).show();
                  // Returning here keeps the tap that opened the dialog from also reaching the
                  // controls.
                  this.adDialogShown = true;
                  return;
               }
            }

            // While active is true the stage is waiting and render does not step it. A touch
            // handed to the controls here may start play. If the controls cleared active, message
            // 2 goes to the activity handler and the banner is hidden.
            if(this.active && !this.pauseMenuShown) {
               if(this.deathTimer <= 0L) {
                  this.stage.handleTouch(this, event);
               }

               if(!this.active) {
                  GameHolder.session.activity.handler.sendEmptyMessage(2);
                  this.adBanner.visible = false;
               }
            } else if(!this.levelCleared && !this.pauseMenuShown) {
               // Normal play: touches reach the controls only while input is enabled and no death
               // animation is running.
               if(this.inputEnabled && this.deathTimer <= 0L) {
                  this.stage.handleTouch(this, event);
               }
            } else if(this.pauseMenuShown) {
               // Menu buttons react only to the down action, tested against the button rects laid
               // out in initSprites.
               if(event.getAction() == 0) {
                  this.touchX = StateHolder.state.toGameX(event.getX());
                  this.touchY = 416.0F - StateHolder.state.toGameY((int)event.getY());
                  // Resume button, 216 by 64 units at (91, 156).
                  if(this.touchX >= 91.0F && this.touchX <= 307.0F && this.touchY >= 156.0F && this.touchY <= 220.0F) {
                     this.hidePauseMenu();
                  } else if(this.touchX >= 329.0F && this.touchX <= 545.0F && this.touchY >= 156.0F && this.touchY <= 220.0F) {
                     // The restart button clears the saved level, the restart marker and the
                     // restart count before loading screen 3. A LevelScreen built afterwards
                     // therefore reads marker 0 and starts at section 0.
                     PrefsManager.state.currentLevel = -1;
                     PrefsManager.saveInt(this.game.context, "currentLevel", -1);
                     PrefsManager.state.currentRestartMarker = 0;
                     PrefsManager.saveInt(this.game.context, "currentRestartMarker", 0);
                     PrefsManager.state.restartCount = 0;
                     PrefsManager.saveInt(this.game.context, "currentNumberRestarts", 0);
                     this.game.loadScreen(3);
                  } else if(this.touchX >= 91.0F && this.touchX <= 307.0F && this.touchY >= 67.0F && this.touchY <= 131.0F) {
                     // Opens the options activity on top of the game. stop() later rebuilds the
                     // controls with initInput, so a control mode changed there takes effect.
                     Intent currentIntent = new Intent(this.game.context, OptionsPreferenceActivity.class);
                     this.game.context.startActivity(currentIntent);
                  } else if(this.touchX >= 329.0F && this.touchX <= 545.0F && this.touchY >= 67.0F && this.touchY <= 131.0F) {
                     // The exit button loads screen 1 for level 48 and screen 2 for any other
                     // level.
                     if(this.levelIndex == 48) {
                        this.game.loadScreen(1);
                     } else {
                        this.game.loadScreen(2);
                     }
                  }
               }
            } else if(this.levelCleared && event.getAction() == 0) {
               // Continue button on the cleared panel. It clears the saved level and restart
               // marker so that the next build of the stage starts at section 0.
               this.touchX = StateHolder.state.toGameX(event.getX());
               this.touchY = 416.0F - StateHolder.state.toGameY((int)event.getY());
               if(this.touchX >= 359.0F && this.touchX <= 615.0F && this.touchY >= 47.0F && this.touchY <= 111.0F) {
                  PrefsManager.state.currentLevel = -1;
                  PrefsManager.saveInt(this.game.context, "currentLevel", -1);
                  PrefsManager.state.currentRestartMarker = 0;
                  PrefsManager.saveInt(this.game.context, "currentRestartMarker", 0);
                  this.game.loadScreen(1);
               }
            }
         }
      }
   }

   /**
    * Starts the billing purchase flow for productId at most once. GameHolder.session.loaded is
    * raised before the flow starts and is not lowered here, so repeated calls do nothing until
    * something clears it.
    */
   public void requestPurchase(String productId) {
      if(!GameHolder.session.loaded) {
         GameHolder.session.loaded = true;
         GameHolder.session.activity.billingService.launchPurchaseFlow(GameHolder.session.activity, productId, 12345,
                 this.adListener);
      }
   }

   /**
    * Key code 4 is Android's KEYCODE_BACK and 82 is KEYCODE_MENU, and both stop sound 3 first.
    * Back toggles the pause menu and always reports the key as handled. Menu only opens the menu,
    * and when the menu is already open it falls through and reports the key as unhandled. Other
    * keys go to the controls while input is enabled, and count as handled only when the controls
    * accept them.
    */
   @Override
   public synchronized boolean onKeyDown(int keyCode, KeyEvent event) {
      boolean handled = true;
      if(keyCode == 4) {
         if(PrefsManager.state.soundEnabled) {
            AudioHolder.sound.stop(3);
         }

         if(this.pauseMenuShown) {
            this.hidePauseMenu();
         } else {
            this.showPauseMenu();
         }
      } else {
         if(keyCode == 82) {
            if(PrefsManager.state.soundEnabled) {
               AudioHolder.sound.stop(3);
            }

            if(!this.pauseMenuShown) {
               this.showPauseMenu();
               return handled;
            }
         } else if(this.inputEnabled && this.stage.handleKeyDown(this, keyCode, event)) {
            return handled;
         }

         handled = false;
      }

      return handled;
   }

   /**
    * Builds the 300-slot sprite array once, after the constructor's first load. The background
    * goes in slot 0, the boss in slot 1, and the actors, enemies and optional sprites from slot 2.
    * Fixed overlays start at 258: player body and sword, pause menu at 262 to 270, cleared panel
    * at 271, 272, 279 and 280, and the banner at 286. showPauseMenu, hidePauseMenu and
    * showPauseButton toggle the overlays by offset from spriteBase, so these slot numbers and
    * those offsets must change together.
    */
   public void initSprites() {
      // The camera starts 106 units left of the player. Vertically it stays at 0 until the player
      // is above 208, then follows. Example: posY 250 gives offsetY 42.
      this.offsetX = this.engine.posX - 106.0F;
      if(this.engine.posY <= 208.0F) {
         this.offsetY = 0.0F;
      } else {
         this.offsetY = this.engine.posY - 208.0F;
      }
      this.engine.onUpdate(0L, this, this.offsetX, this.offsetY);
      this.boss.onUpdate(0L, this, this.offsetX, this.offsetY);
      // 300 slots hold the world objects below 258 and the overlays from 258 up to 286.
      this.sprites = new Placement[300];
      this.spriteBase = 0;
      this.selectedSprite = new Placement(new Rect(0.0F, -96.0F, 1024, 512),
              R.drawable.world_07_background_1024_512);
      this.selectedSprite.visible = true;
      this.sprites[0] = this.selectedSprite;
      this.boss.sprite.visible = true;
      this.sprites[1] = this.boss.sprite;
      // slots from 258 on hold the player and the menu overlays
      this.spriteBase = 258;
      this.engine.bodySprite.visible = true;
      this.sprites[258] = this.engine.bodySprite;
      this.engine.swordSprite.visible = false;
      this.sprites[259] = this.engine.swordSprite;
      Placement pauseBox = new Placement(new Rect(64.0F, 42.0F, 512, 512),
              R.drawable.in_game_level_pause_box_512_512);
      pauseBox.visible = false;
      this.sprites[262] = pauseBox;
      Placement resumeButton = new Placement(new Rect(91.0F, 156.0F, 256, 64),
              R.drawable.in_game_pause_menu_button_256_64_216x_64y);
      resumeButton.visible = false;
      this.sprites[263] = resumeButton;
      Placement resumeText = new Placement(new Rect(133.0F, 174.0F, 256, 32),
              R.drawable.in_game_pause_menu_resume_text_256_32_133x_27y);
      resumeText.visible = false;
      this.sprites[264] = resumeText;
      Placement restartButton = new Placement(new Rect(329.0F, 156.0F, 256, 64),
              R.drawable.in_game_pause_menu_button_256_64_216x_64y);
      restartButton.visible = false;
      this.sprites[265] = restartButton;
      Placement restartText = new Placement(new Rect(379.0F, 174.0F, 128, 32),
              R.drawable.in_game_pause_menu_restart_text_128_32_114x_27y);
      restartText.visible = false;
      this.sprites[266] = restartText;
      Placement optionsButton = new Placement(new Rect(91.0F, 67.0F, 256, 64),
              R.drawable.in_game_pause_menu_button_256_64_216x_64y);
      optionsButton.visible = false;
      this.sprites[267] = optionsButton;
      Placement optionsText = new Placement(new Rect(137.0F, 79.0F, 128, 64),
              R.drawable.in_game_pause_menu_options_text_128_64_124x_34y);
      optionsText.visible = false;
      this.sprites[268] = optionsText;
      Placement exitButton = new Placement(new Rect(329.0F, 67.0F, 256, 64),
              R.drawable.in_game_pause_menu_button_256_64_216x_64y);
      exitButton.visible = false;
      this.sprites[269] = exitButton;
      Placement exitText = new Placement(new Rect(367.0F, 85.0F, 256, 32),
              R.drawable.in_game_pause_menu_exit_text_256_32_149x_27y);
      exitText.visible = false;
      this.sprites[270] = exitText;
      Placement clearedBox = new Placement(new Rect(120.0F, 38.0F, 512, 512),
              R.drawable.area_cleared_box_512_512);
      clearedBox.visible = false;
      this.sprites[271] = clearedBox;
      Placement clearedText = new Placement(new Rect(148.0F, 282.0F, 512, 32),
              R.drawable.finale_complete_text_512_32);
      clearedText.visible = false;
      this.sprites[272] = clearedText;
      Placement continueButton = new Placement(new Rect(359.0F, 47.0F, 256, 64),
              R.drawable.area_cleared_button_box_256_64);
      continueButton.visible = false;
      this.sprites[279] = continueButton;
      Placement continueText = new Placement(new Rect(378.0F, 68.0F, 128, 32),
              R.drawable.area_cleared_continue_text_128_32);
      continueText.visible = false;
      this.sprites[280] = continueText;
      this.adBanner = new Placement(new Rect(131.0F, 341.0F, 512, 128),
              R.drawable.banner_ad_512_128_378_75);
      // updatePauseButton reads adBanner, so it can run only after adBanner exists.
      this.updatePauseButton();
      this.sprites[286] = this.adBanner;
      // This is the same fill as rebuildSpriteList without the clearing pass, because the array is
      // new and every slot still holds null.
      this.spriteCount = 2;
      for(this.index = 0; this.index < this.count; ++this.index) {
         this.sprites[this.spriteCount++] = this.actors.get(this.index).position;
         if(this.actors.get(this.index).position.zOrder == R.drawable.portal) {
            this.portal = this.actors.get(this.index);
         }
      }

      for(this.index = 0; this.index < this.count; ++this.index) {
         this.currentSprite = this.actors.get(this.index);
         this.currentSprite.onUpdate(0L, this, this.offsetX, this.offsetY);
         if(this.currentSprite.position.bounds.x <= 660.0F
                 && this.currentSprite.position.bounds.x + this.currentSprite.position.bounds.width >= -20.0F) {
            this.currentSprite.position.visible = true;
         } else {
            this.currentSprite.position.visible = false;
         }
      }

      for(this.index = 0; this.index < this.enemyCount; ++this.index) {
         this.sprites[this.spriteCount++] = ((Block)this.enemies.get(this.index)).sprite;
      }

      for(this.index = 0; this.index < this.enemyCount; ++this.index) {
         this.currentEnemy = (Block)this.enemies.get(this.index);
         this.currentEnemy.onUpdate(0L, this, this.offsetX, this.offsetY);
         if(this.currentEnemy.width > 64) {
            this.enemyWidth = 0.0F;
         } else {
            this.enemyWidth = this.currentEnemy.width;
         }

         if(this.currentEnemy.posX >= this.offsetX - 300.0F
                 && this.currentEnemy.posX + this.enemyWidth <= this.offsetX + 640.0F + 80.0F) {
            this.currentEnemy.sprite.visible = true;
         } else {
            this.currentEnemy.sprite.visible = false;
         }

         if(this.currentEnemy.kind == 3) {
            this.exitSprite = this.currentEnemy.sprite;
         }
      }

      if(this.debris1 != null) {
         this.sprites[this.spriteCount++] = this.debris1.sprite;
      }

      if(this.debris2 != null) {
         this.sprites[this.spriteCount++] = this.debris2.sprite;
      }

      if(this.debris3 != null) {
         this.sprites[this.spriteCount++] = this.debris3.sprite;
      }

      if(this.debris4 != null) {
         this.sprites[this.spriteCount++] = this.debris4.sprite;
      }

      if(this.swordSpin != null) {
         this.sprites[this.spriteCount++] = this.swordSpin.sprite;
      }
   }

   public void reachCheckpoint(int actorIndex) {
      this.onCheckpoint(actorIndex);
   }

   /**
    * Advances one frame. Nothing moves unless surfaceReady is true and active is false. In that
    * state a dead player plays the death animation and then the section restarts. Otherwise the
    * step applies gravity and walking to a candidate position, resolves it against the actors, and
    * handles wraps and section changes. It then runs the current section's boss script, resolves
    * slashes and contact deaths, acts on swipes, and finally updates every object for drawing.
    */
   @Override
   public void render(long delta) {
      synchronized(this) {
         synchronized(this) {
            // Frames are capped at 30 ms, so a stall cannot produce one huge physics step.
            // Example: a 100 ms hiccup moves the player 7.5 units, not 25.
            if(delta > 30L) {
               delta = 30L;
            }

            // The banner's visibility is refreshed every frame from the session flag.
            this.updatePauseButton();
            // Death animation: deathTimer counts down from 200 for a hit and starts at 0 for a
            // fall, and the section reloads when it reaches 0.
            if(!this.levelCleared && this.engine.dead && this.surfaceReady && !this.active) {
               this.deathTimer -= delta;
               if(this.deathTimer < 0L) {
                  this.deathTimer = 0L;
               }

               // Example with 30 ms frames after a hit: 200 → 170 → 140 → 110 show the first death
               // frame, 80 → 50 → 20 show the second, and -10 is clamped to 0 and restarts. A fall
               // death restarts on the next frame.
               if(this.deathTimer <= 0L) {
                  // The 48 by 48 body size is restored before restartLevel to undo the 64 by 64
                  // size of the death frames.
                  this.engine.bodySprite.bounds.width = 48;
                  this.engine.bodySprite.bounds.height = 48;
                  this.restartLevel();
               } else if(this.deathTimer > 100L) {
                  // The larger death frame is placed 8 units left and 22 units lower than the last
                  // stepped position. Re-running the update with zero elapsed time moves the
                  // sprite there.
                  this.engine.bodySprite.zOrder = R.drawable.player_death_ani_0;
                  this.engine.bodySprite.bounds.width = 64;
                  this.engine.bodySprite.bounds.height = 64;
                  this.engine.posX = this.playerX - 8.0F;
                  this.engine.posY = this.playerY - 22.0F;
                  this.engine.onUpdate(0L, this, this.offsetX, this.offsetY);
               } else {
                  this.engine.bodySprite.zOrder = R.drawable.player_death_ani_1;
                  this.engine.bodySprite.bounds.width = 64;
                  this.engine.bodySprite.bounds.height = 64;
                  this.engine.posX = this.playerX - 8.0F;
                  this.engine.posY = this.playerY - 22.0F;
                  this.engine.onUpdate(0L, this, this.offsetX, this.offsetY);
               }
            } else if(this.surfaceReady && !this.active) {
               // The previous step's ground state is kept here before the flags are cleared. The
               // landing sound and the run-frame reset need it.
               this.onGroundFlag = this.engine.onGroundFlag;
               // The collision scan below sets ground and wall contact again each step. A flag
               // that is not set again means the player has left that surface.
               this.engine.onGroundFlag = false;
               this.engine.onRightWall = false;
               this.engine.onLeftWall = false;
               this.jumpFlag = false;
               this.slideStarted = false;

               for(this.index = 0; this.index < this.enemyCount; ++this.index) {
                  this.currentEnemy = (Block)this.enemies.get(this.index);
                  if(!this.currentEnemy.sprite.visible) {
                     ;
                  }
               }

               // Gravity is 600 units per second squared, scaled by speedScale. Example: 30 ms
               // from rest gives fallSpeed -18 and a step of -0.54. On a wall, with scale 0.35,
               // the same frame gives -6.3.
               this.engine.fallSpeed += -600.0F * this.speedScale * (delta * 0.001F);
               this.fallDelta = this.engine.fallSpeed * (delta * 0.001F);
               // A grounded player's tiny downward step is made 5 units deep, so that the landing
               // test below still finds the floor the player stands on. Example: the -0.54 step
               // above becomes -5.
               if(this.onGroundFlag && this.fallDelta < 0.0F && this.fallDelta > -5.0F) {
                  this.fallDelta = -5.0F;
               }

               // fallDelta holds this frame's vertical step and is capped at 880 units downward.
               if(this.fallDelta <= -880.0F) {
                  this.fallDelta = -880.0F;
               }

               // Walking speed is 250 units per second in the facing direction, which is 7.5 units
               // per 30 ms frame. With facing 0 the player stands still.
               this.playerX = this.engine.posX + this.engine.facing * 250 * (delta * 0.001F);
               // On slope 30, y follows x at 0.55 per unit walked and drops while moving right.
               // Example: 7.5 units right lowers y by 4.125 before the fall step is added. Any
               // other nonzero slope leaves playerY as it was.
               if(this.engine.slope == 0) {
                  this.playerY = this.engine.posY + this.fallDelta;
               } else if(this.engine.slope == 30) {
                  this.playerY = this.engine.posY - (this.playerX - this.engine.posX) * 0.55F;
                  this.playerY += this.fallDelta;
               }

               // Sets each enemy's candidate x and y for this step, which are committed later only
               // inside the camera band.
               for(this.index = 0; this.index < this.enemyCount; ++this.index) {
                  this.currentEnemy = (Block)this.enemies.get(this.index);
                  // In hard mode, a defeated and still visible enemy is hidden once its y leaves
                  // the band from 60 below the view to 20 above its 416-unit top.
                  if(this.hardMode && this.currentEnemy.defeated && this.currentEnemy.sprite.visible
                          && (this.currentEnemy.y > this.offsetY + 416.0F + 20.0F
                          || this.currentEnemy.y < this.offsetY - 60.0F)) {
                     this.currentEnemy.sprite.visible = false;
                  }

                  // A projectile of kind 3 that has been hit flies from its own speed, direction
                  // and vertical speed. fallDelta is reused here, so after this loop it no longer
                  // holds the player's step, which was already added to playerY.
                  if(this.currentEnemy.kind == 3) {
                     this.currentProjectile = (Projectile)this.currentEnemy;
                     if(this.currentProjectile.hit) {
                        this.fallDelta = this.currentProjectile.verticalSpeed * (delta * 0.001F);
                        this.currentProjectile.x = this.currentProjectile.posX
                                + this.currentProjectile.speed * this.currentProjectile.velocity * (delta * 0.001F);
                        this.currentProjectile.y += this.fallDelta;
                     }
                  } else if(this.currentEnemy.sprite.visible) {
                     // Other visible enemies start the step with x and y equal to their committed
                     // posX and posY.
                     this.currentEnemy.x = this.currentEnemy.posX;
                     this.currentEnemy.y = this.currentEnemy.posY;
                  }
               }

               // touchX and touchY are reused here as the boss's candidate position.
               this.touchX = this.boss.posX + this.boss.velocityX * (delta * 0.001F);
               this.touchY = this.boss.posY + this.boss.velocityY * (delta * 0.001F);
               // An awake boss is held at most 420 units ahead of the player, and in the held case
               // its y does not advance. Example: playerX 1000 and a candidate x of 1430 leave the
               // boss at 1420 with its old y.
               if(this.boss.awake) {
                  if(this.touchX > this.playerX + 420.0F) {
                     this.boss.posX = this.playerX + 420.0F;
                  } else {
                     this.boss.posX = this.touchX;
                     this.boss.posY = this.touchY;
                  }
               } else {
                  this.boss.posX = this.touchX;
                  this.boss.posY = this.touchY;
               }

               // scale holds the right edge of the 640-wide view, computed from the previous
               // step's offsetX.
               this.scale = this.offsetX + 640.0F;
               // The camera follows the player's height above 208 and freezes vertically once the
               // level is cleared.
               if(this.playerY <= 208.0F && !this.levelCleared) {
                  this.offsetY = 0.0F;
               } else if(!this.levelCleared) {
                  this.offsetY = this.playerY - 208.0F;
               }

               // Facing right, alpha eases toward zoom at 0.2 units per ms, which is 6 units per
               // 30 ms frame. It snaps to zoom when it would overshoot.
               if(this.engine.facing == 1) {
                  if(this.alpha > this.zoom) {
                     this.alpha -= 0.2F * delta;
                     if(this.alpha <= this.zoom) {
                        this.alpha = this.zoom;
                     }
                  } else if(this.alpha < this.zoom) {
                     this.alpha += 0.2F * delta;
                     if(this.alpha >= this.zoom) {
                        this.alpha = this.zoom;
                     }
                  }
               } else if(this.engine.facing == -1) {
                  // Facing left, alpha falls toward -426.66666, two thirds of the 640-unit view.
                  // The player then sits 426.67 units from the left edge, with more view ahead on
                  // the left. From -106 this takes about 54 frames of 30 ms.
                  if(this.alpha <= -426.66666F) {
                     this.alpha = -426.66666F;
                  } else {
                     this.alpha -= 0.2F * delta;
                  }
               } else if(this.bossFightActive && this.engine.facing == 0) {
                  // A stopped player eases the camera toward zoom only during a boss fight.
                  // Sections 3 and 7 rely on this to frame their scenes.
                  if(this.alpha > this.zoom) {
                     this.alpha -= 0.2F * delta;
                     if(this.alpha <= this.zoom) {
                        this.alpha = this.zoom;
                     }
                  } else if(this.alpha < this.zoom) {
                     this.alpha += 0.2F * delta;
                     if(this.alpha >= this.zoom) {
                        this.alpha = this.zoom;
                     }
                  }
               }

               // focused freezes the horizontal camera except during a wall jump. The closing
               // scene of section 7 raises it so the player can run out of view.
               if(!this.engine.wallJumping) {
                  if(!this.focused) {
                     this.offsetX = this.playerX + this.alpha;
                  }
               } else {
                  this.offsetX = this.playerX + this.alpha;
               }

               // These points drive the floor and wall tests. Using the top edge while sliding
               // matches the crouched box.
               this.playerMidX = this.playerX + this.engine.hitWidth / 2;
               if(this.engine.sliding) {
                  this.playerMidY = this.playerY + this.engine.hitHeight;
               } else {
                  this.playerMidY = this.playerY + this.engine.hitHeight / 2;
               }

               // Each visible, non-flipped actor is tested in order for lethal contact, floor or
               // ceiling, right-side wall and left-side wall. Wall contacts only record flags and
               // restartX. The player is snapped after the scan, so one contact cannot move the
               // box under the tests for later actors.
               for(this.index = 0; this.index < this.count; ++this.index) {
                  this.currentSprite = this.actors.get(this.index);
                  if(this.currentSprite.flipped || !this.currentSprite.position.visible) {
                     continue;
                  }

                  // The inset is chosen per actor from the current facing, which a ceiling bump
                  // earlier in this scan can already have changed to 0.
                  if(this.engine.facing == -1) {
                     this.leftInset = 0;
                     this.rightInset = -7;
                  } else if(this.engine.facing == 1) {
                     this.leftInset = 7;
                     this.rightInset = 0;
                  } else {
                     this.leftInset = 0;
                     this.rightInset = 0;
                  }

                  // Actors whose span the inset box does not overlap are skipped.
                  if(this.playerX + this.engine.hitWidth + this.rightInset < this.currentSprite.originX
                          || this.playerX + this.leftInset > this.currentSprite.originX + this.currentSprite.width
                          || this.playerY + this.engine.hitHeight < this.currentSprite.originY
                          || this.playerY > this.currentSprite.originY + this.currentSprite.height) {
                     continue;
                  }

                  // A blinking actor kills on any overlap and stops the scan. Wall flags from
                  // actors already scanned still reach the snap step below.
                  if(this.currentSprite.blinking) {
                     this.engine.dead = true;
                     break;
                  }

                  // Landing needs a player who is not rising, a visible actor and a flat actor
                  // (both slope fields 0). The player's middle x must be over the actor and the
                  // feet inside its height.
                  if(this.engine.fallSpeed <= 0.0F && !this.currentSprite.hidden) {
                     if(this.currentSprite.descendingSlope == 0 && this.currentSprite.ascendingSlope == 0) {
                        if(this.playerMidX >= this.currentSprite.originX
                                && this.playerMidX <= this.currentSprite.originX + this.currentSprite.width
                                && this.playerY >= this.currentSprite.originY
                                && this.playerY <= this.currentSprite.originY + this.currentSprite.height) {
                           // The feet are snapped to one unit below the actor's top edge, and only
                           // upward. Example: originY 100 and height 32 give 131, so feet at 129
                           // are raised to 131 while feet at 131 stay.
                           this.engine.intPosY = this.currentSprite.originY + this.currentSprite.height - 1;
                           if(this.engine.intPosY > this.playerY) {
                              this.playerY = this.engine.intPosY;
                           }

                           this.engine.onGroundFlag = true;
                           this.currentSprite.triggered = true;
                           this.engine.slope = 0;
                           // A pushRightEdge other than -1 marks the first pushRightEdge units of
                           // the actor. Landing there raises jumpFlag, which makes the ground step
                           // turn the player right.
                           if(this.currentSprite.pushRightEdge != -1
                                   && this.playerX <= this.currentSprite.originX + this.currentSprite.pushRightEdge) {
                              this.jumpFlag = true;
                           }

                           // The death floor is set 600 units below the surface landed on, but
                           // never below -36. Example: a top at 131 gives -469, raised to -36,
                           // while a top at 800 gives 200.
                           float floor = this.engine.intPosY - 600.0F;
                           this.frameCount = -36;
                           this.frameCount = (int)Math.max(floor, -36);
                        }

                        // A crouching player whose top edge is inside the actor is forced into a
                        // slide, which keeps the low box while passing under it.
                        if(this.engine.crouching && this.playerMidX >= this.currentSprite.originX
                                && this.playerMidX <= this.currentSprite.originX + this.currentSprite.width
                                && this.playerY + this.engine.hitHeight >= this.currentSprite.originY
                                && this.playerY + this.engine.hitHeight <= this.currentSprite.originY + this.currentSprite.height) {
                           this.engine.sliding = true;
                           this.slideStarted = true;
                        }
                     }
                  } else if(this.currentSprite.descendingSlope == 0 && this.currentSprite.ascendingSlope == 0
                          && this.playerMidX >= this.currentSprite.originX
                          && this.playerMidX <= this.currentSprite.originX + this.currentSprite.width
                          && this.playerY + this.engine.hitHeight >= this.currentSprite.originY
                          && this.playerY + this.engine.hitHeight <= this.currentSprite.originY + this.currentSprite.height) {
                     // This branch handles a player who is rising, or an actor that is hidden,
                     // with the player's top edge inside the actor's span. The player's upward
                     // speed stops and the top is placed one unit below the actor's bottom edge.
                     // Horizontal motion also stops, and lastFacing keeps the old direction so the
                     // ground step can restore it.
                     this.engine.fallSpeed = 0.0F;
                     this.playerY = this.currentSprite.originY - this.engine.hitHeight - 1;
                     this.engine.lastFacing = this.engine.facing;
                     this.engine.facing = 0;
                     if(this.engine.crouching) {
                        this.engine.sliding = true;
                        this.slideStarted = true;
                     }
                  }

                  // Sloped actors skip the side tests entirely. continue also skips the left-side
                  // tests for the actor.
                  if(this.engine.facing == 1 || this.engine.facing == 0) {
                     if(this.currentSprite.descendingSlope != 0 || this.currentSprite.ascendingSlope != 0) {
                        continue;
                     }

                     // The player's right edge is inside the actor at mid height. This records a
                     // wall on the player's right unless a slide began this step. continue then
                     // skips the left-side test for the actor.
                     if(this.playerX + this.engine.hitWidth >= this.currentSprite.originX
                             && this.playerX + this.engine.hitWidth <= this.currentSprite.originX + this.currentSprite.width
                             && this.playerMidY >= this.currentSprite.originY
                             && this.playerMidY <= this.currentSprite.originY + this.currentSprite.height) {
                        if(!this.slideStarted) {
                           this.onCheckpoint(this.index);
                        }
                        continue;
                     }

                     // This second test covers actors whose span holds the player's top edge but
                     // not the middle, and has the same effect.
                     if(this.playerX + this.engine.hitWidth >= this.currentSprite.originX
                             && this.playerX + this.engine.hitWidth <= this.currentSprite.originX + this.currentSprite.width
                             && this.playerY + this.engine.hitHeight >= this.currentSprite.originY
                             && this.playerY + this.engine.hitHeight <= this.currentSprite.originY + this.currentSprite.height) {
                        if(!this.slideStarted) {
                           this.reachCheckpoint(this.index);
                        }
                        continue;
                     }
                  }

                  // Left-side wall tests, the mirror of the above. The player's left edge must be
                  // at least 2 units inside the actor, so merely touching the actor's left edge
                  // does not count.
                  if((this.engine.facing == -1 || this.engine.facing == 0)
                          && this.currentSprite.descendingSlope == 0 && this.currentSprite.ascendingSlope == 0) {
                     if(this.playerX >= this.currentSprite.originX + 2
                             && this.playerX <= this.currentSprite.originX + this.currentSprite.width
                             && this.playerMidY >= this.currentSprite.originY
                             && this.playerMidY <= this.currentSprite.originY + this.currentSprite.height) {
                        if(!this.slideStarted) {
                           this.markWallHit(this.index);
                        }
                     } else if(this.playerX >= this.currentSprite.originX + 2
                             && this.playerX <= this.currentSprite.originX + this.currentSprite.width
                             && this.playerY + this.engine.hitHeight >= this.currentSprite.originY
                             && this.playerY + this.engine.hitHeight <= this.currentSprite.originY + this.currentSprite.height
                             && !this.slideStarted) {
                        this.reportHit(this.index);
                     }
                  }
               }

               // Left-wall snaps take priority. When both sides were hit this step, only the left
               // one is applied, and both Hit flags are lowered.
               if(this.wallHitLeft) {
                  this.playerX = this.restartX;
                  if(this.engine.facing != 0) {
                     this.engine.lastFacing = this.engine.facing;
                  }

                  this.engine.facing = 0;
                  // Only upward speed is cancelled, so a falling player keeps falling along the
                  // wall.
                  if(this.engine.fallSpeed > 0.0F) {
                     this.engine.fallSpeed = 0.0F;
                  }

                  // Wall contact, with the wall hitbox and wall frame that go with it, applies
                  // only when the actor is wall-jumpable. tick then allows a wall jump from it.
                  this.engine.onLeftWall = this.wallTouchLeft;
                  if(this.engine.onLeftWall) {
                     this.engine.setWallHitbox();
                  }

                  // A lethal side kills here, and a death already set earlier in this step stays
                  // set.
                  if(!this.engine.dead) {
                     this.engine.dead = this.bounceFlag;
                  }

                  if(this.engine.onLeftWall) {
                     this.engine.bodySprite.zOrder = R.drawable.on_wall_left_0;
                  }

                  // Every wall flag is lowered so the next step's scan starts clean.
                  this.wallHitLeft = false;
                  this.wallHitRight = false;
                  this.wallTouchLeft = false;
                  this.wallTouchRight = false;
                  this.bounceFlag = false;
               } else if(this.wallHitRight) {
                  // Mirror of the left-wall snap, for a wall on the player's right.
                  this.playerX = this.restartX;
                  if(this.engine.facing != 0) {
                     this.engine.lastFacing = this.engine.facing;
                  }

                  this.engine.facing = 0;
                  if(this.engine.fallSpeed > 0.0F) {
                     this.engine.fallSpeed = 0.0F;
                  }

                  this.engine.onRightWall = this.wallTouchRight;
                  if(this.engine.onRightWall) {
                     this.engine.setWallHitbox();
                  }

                  if(!this.engine.dead) {
                     this.engine.dead = this.bounceFlag;
                  }

                  if(this.engine.onRightWall) {
                     this.engine.bodySprite.zOrder = R.drawable.on_wall_right_0;
                  }

                  this.wallHitRight = false;
                  this.wallTouchLeft = false;
                  this.wallTouchRight = false;
                  this.bounceFlag = false;
               }

               // at the end of a section the level wraps around and the next section is loaded
               if(this.boss.triggers[6] && this.tick == 0 && this.bossFightActive) {
                  // Example: endX 3400 and playerX 3515 wrap to 3400 - 3515 + 348 = 233. A larger
                  // overshoot gives a smaller start x.
                  if(this.playerX >= this.endX + 110) {
                     this.playerX = this.endX - this.playerX + 128.0F + 220.0F;
                     this.offsetX = this.playerX + this.alpha;
                     this.tick = 1;
                     PrefsManager.state.currentRestartMarker = 1;
                     PrefsManager.saveInt(this.game.context, "currentRestartMarker", 1);
                     this.restartPending = true;
                     this.bossFightActive = false;
                     // The actors are cleared before the loader builds the new section from tick,
                     // and the sprite array is then refilled. The saved marker lets a later
                     // restart rebuild the same section.
                     this.actors.clear();
                     StageLoader.loadStage(this);
                     this.rebuildSpriteList();
                     this.repositioned = true;
                  }
               } else if(this.boss.triggers[7] && this.tick == 1 && this.bossFightActive) {
                  // spriteCount is reused here as the threshold, and rebuildSpriteList recomputes
                  // it afterwards. Example: endX 4000 gives 3642, and playerX 3650 wraps to 3642 -
                  // 3650 + 64 = 56.
                  this.spriteCount = this.endX - 358;
                  if(this.playerX >= this.spriteCount) {
                     this.playerX = this.spriteCount - this.playerX + 64.0F;
                     this.offsetX = this.playerX + this.alpha;
                     this.tick = 2;
                     PrefsManager.state.currentRestartMarker = 2;
                     PrefsManager.saveInt(this.game.context, "currentRestartMarker", 2);
                     this.restartPending = true;
                     this.bossFightActive = false;
                     this.actors.clear();
                     StageLoader.loadStage(this);
                     this.rebuildSpriteList();
                     this.repositioned = true;
                  }
               } else if(this.boss.triggers[8] && this.tick == 2 && this.bossFightActive) {
                  // Same pattern with a threshold of endX - 244 and a new start of 128 minus the
                  // overshoot.
                  this.spriteCount = this.endX - 244;
                  if(this.playerX >= this.spriteCount) {
                     this.playerX = this.spriteCount - this.playerX + 128.0F;
                     this.offsetX = this.playerX + this.alpha;
                     this.tick = 3;
                     PrefsManager.state.currentRestartMarker = 3;
                     PrefsManager.saveInt(this.game.context, "currentRestartMarker", 3);
                     this.restartPending = true;
                     this.bossFightActive = false;
                     this.actors.clear();
                     StageLoader.loadStage(this);
                     this.rebuildSpriteList();
                     this.repositioned = true;
                  }
               } else if(this.boss.triggers[10] && this.tick == 5 && this.bossFightActive) {
                  // From section 5 the threshold is endX itself, and the new x is checkpointX
                  // minus the overshoot.
                  if(this.playerX >= this.endX) {
                     this.playerX = this.endX - this.playerX + this.checkpointX;
                     this.offsetX = this.playerX + this.alpha;
                     this.tick = 6;
                     PrefsManager.state.currentRestartMarker = 6;
                     PrefsManager.saveInt(this.game.context, "currentRestartMarker", 6);
                     this.restartPending = true;
                     this.bossFightActive = false;
                     this.actors.clear();
                     StageLoader.loadStage(this);
                     this.rebuildSpriteList();
                     this.repositioned = true;
                  }
               } else if(this.boss.triggers[9] && this.tick == 6 && this.bossFightActive) {
                  // From section 6 the threshold is endX - 128, and the new x is the negative
                  // overshoot, so it starts at 0 or just left of it.
                  this.spriteCount = this.endX - 128;
                  if(this.playerX >= this.spriteCount) {
                     this.playerX = this.spriteCount - this.playerX + 0.0F;
                     this.offsetX = this.playerX + this.alpha;
                     this.tick = 7;
                     PrefsManager.state.currentRestartMarker = 7;
                     PrefsManager.saveInt(this.game.context, "currentRestartMarker", 7);
                     this.restartPending = true;
                     this.bossFightActive = false;
                     this.actors.clear();
                     StageLoader.loadStage(this);
                     this.rebuildSpriteList();
                     this.repositioned = true;
                  }
               } else if(this.playerX > this.endX) {
                  // Without a section change, passing endX wraps the player back by the overshoot
                  // and keeps the current actors. Example: endX 3000, playerX 3006 and checkpointX
                  // 200 give 194.
                  this.playerX = this.endX - this.playerX + this.checkpointX;
                  this.offsetX = this.playerX + this.alpha;
                  this.repositioned = true;
               }

               if(this.repositioned) {
                  // After any wrap, enemies return to their start around the new camera and count
                  // as not defeated. All boss triggers are cleared so the script starts again from
                  // its first one-shot.
                  this.repositioned = false;

                  for(this.index = 0; this.index < this.enemyCount; ++this.index) {
                     this.currentEnemy = (Block)this.enemies.get(this.index);
                     this.currentEnemy.reset(this.offsetX, this.offsetY);
                     this.currentEnemy.defeated = false;
                  }

                  for(this.index = 0; this.index < this.boss.triggers.length; ++this.index) {
                     this.boss.triggers[this.index] = false;
                  }

                  this.boss.appeared = false;
               }

               // The resolved candidate becomes the player's committed position.
               this.engine.posX = this.playerX;
               this.engine.posY = this.playerY;

               // Only enemies inside the camera band commit their candidate x and y. Enemies
               // outside it keep their old position.
               for(this.index = 0; this.index < this.enemyCount; ++this.index) {
                  this.currentEnemy = (Block)this.enemies.get(this.index);
                  if(this.currentEnemy.x >= this.offsetX - 300.0F
                          && this.currentEnemy.x <= this.offsetX + 640.0F + 80.0F) {
                     this.currentEnemy.posX = this.currentEnemy.x;
                     this.currentEnemy.posY = this.currentEnemy.y;
                  }
               }

               // scripted boss movements, one block per section of the level
               if(this.tick == 0) {
                  // Section 0 measures progress as engine.posX - 178. Each triggers[n] is a
                  // one-shot that fires once its distance is reached and is then skipped until a
                  // wrap clears it. Summon phases use 220-unit windows: summoning is on inside the
                  // window, and leaving its end raises the flag, stops summoning and restores the
                  // standing frame. Example: at posX 1078 the reference is 900, inside 880 to
                  // 1100, so the boss summons. At posX 1278 the reference is 1100, so triggers[2]
                  // fires.
                  if(this.engine.posX - 178.0F > 170.0F && this.engine.posX - 178.0F < 400.0F && !this.boss.appeared) {
                     this.boss.appeared = true;
                     this.boss.velocityX = 0;
                     this.boss.velocityY = 0;
                     this.boss.fading = true;
                     // The boss fades in at (1008, 300) with fadeTimer 360 instead of moving
                     // there, and appeared keeps this from repeating.
                     this.boss.spawnX = 1008;
                     this.boss.spawnY = 300;
                     this.boss.fadeTimer = 360;
                  }

                  if(!this.boss.triggers[0] && this.engine.posX - 178.0F >= 426.0F) {
                     this.boss.triggers[0] = true;
                     // awake makes render hold the boss within 420 units ahead of the player.
                     this.boss.awake = true;
                     this.boss.velocityX = 250;
                     this.boss.velocityY = 100;
                  }

                  if(!this.boss.triggers[1] && this.engine.posX - 178.0F >= 700.0F) {
                     this.boss.triggers[1] = true;
                     this.boss.velocityY = -80;
                  }

                  if(!this.boss.triggers[2] && this.engine.posX - 178.0F >= 880.0F && this.engine.posX - 178.0F < 1100.0F) {
                     this.boss.summoning = true;
                  } else if(!this.boss.triggers[2] && this.engine.posX - 178.0F >= 1100.0F) {
                     this.boss.triggers[2] = true;
                     this.boss.summoning = false;
                     this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                  }

                  if(!this.boss.triggers[3] && this.engine.posX - 178.0F >= 1400.0F && this.engine.posX - 178.0F < 1620.0F) {
                     this.boss.velocityY = 40;
                     this.boss.summoning = true;
                  } else if(!this.boss.triggers[3] && this.engine.posX - 178.0F >= 1620.0F) {
                     this.boss.triggers[3] = true;
                     this.boss.summoning = false;
                     this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                  }

                  if(!this.boss.triggers[4] && this.engine.posX - 178.0F >= 2150.0F && this.engine.posX - 178.0F < 2370.0F) {
                     this.boss.velocityY = 40;
                     this.boss.summoning = true;
                  } else if(!this.boss.triggers[4] && this.engine.posX - 178.0F >= 2370.0F) {
                     this.boss.triggers[4] = true;
                     this.boss.summoning = false;
                     this.boss.velocityY = -300;
                     this.boss.velocityX = 160;
                     this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                  }

                  if(!this.boss.triggers[5] && this.engine.posX - 178.0F >= 2460.0F && this.engine.posX - 178.0F < 2680.0F) {
                     this.boss.velocityY = -105;
                     this.boss.summoning = true;
                  } else if(!this.boss.triggers[5] && this.engine.posX - 178.0F >= 2680.0F) {
                     this.boss.triggers[5] = true;
                     this.boss.summoning = false;
                     this.boss.velocityY = 80;
                     this.boss.awake = false;
                     this.boss.velocityX = 70;
                     this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                  }

                  // triggers[6] also arms the change to section 1 in the wrap code above. That
                  // change still needs bossFightActive from a slash on the boss, and it is checked
                  // from the next step on.
                  if(!this.boss.triggers[6] && this.engine.posX - 178.0F >= 3100.0F) {
                     this.boss.triggers[6] = true;
                     this.boss.velocityX = 820;
                     this.boss.velocityY = 60;
                  }
               } else if(this.tick == 1) {
                  // triggers[0] has no distance test, so it fires on the first step of the section
                  // and places the boss at rest at (1440, 270).
                  if(!this.boss.triggers[0]) {
                     this.boss.triggers[0] = true;
                     this.boss.velocityX = 0;
                     this.boss.velocityY = 0;
                     this.boss.posX = 1440.0F;
                     this.boss.posY = 270.0F;
                  }

                  if(!this.boss.triggers[1] && this.engine.posX >= 1060.0F && this.engine.posX < 1230.0F) {
                     this.boss.summoning = true;
                     this.boss.awake = true;
                     this.boss.velocityX = 300;
                     this.boss.velocityY = -100;
                  } else if(!this.boss.triggers[1] && this.engine.posX >= 1230.0F) {
                     this.boss.triggers[1] = true;
                     this.boss.summoning = false;
                     this.boss.velocityY = 0;
                     this.boss.velocityX = 250;
                     this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                  }

                  if(!this.boss.triggers[2] && this.engine.posX >= 1400.0F && this.engine.posX < 1620.0F) {
                     this.boss.summoning = true;
                  } else if(!this.boss.triggers[2] && this.engine.posX >= 1620.0F) {
                     this.boss.triggers[2] = true;
                     this.boss.summoning = false;
                     this.boss.velocityY = 95;
                     this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                  }

                  if(!this.boss.triggers[3] && this.engine.posX >= 1750.0F && this.engine.posX < 1970.0F) {
                     this.boss.summoning = true;
                  } else if(!this.boss.triggers[3] && this.engine.posX >= 1970.0F) {
                     this.boss.triggers[3] = true;
                     this.boss.summoning = false;
                     this.boss.velocityY = -10;
                     this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                  }

                  if(!this.boss.triggers[4] && this.engine.posX >= 2200.0F && this.engine.posX < 2420.0F) {
                     this.boss.summoning = true;
                  } else if(!this.boss.triggers[4] && this.engine.posX >= 2420.0F) {
                     this.boss.triggers[4] = true;
                     this.boss.summoning = false;
                     this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                  }

                  // The boss stops, starts fading toward (3780, 200) and becomes inactive. A
                  // forward slash no longer counts as a hit, while a down slash still checks
                  // boss.ready.
                  if(!this.boss.triggers[5] && this.engine.posX >= 2700.0F) {
                     this.boss.triggers[5] = true;
                     this.boss.awake = false;
                     this.boss.velocityX = 0;
                     this.boss.velocityY = 0;
                     this.boss.fading = true;
                     this.boss.spawnX = 3780;
                     this.boss.spawnY = 200;
                     this.boss.fadeTimer = 360;
                     this.boss.active = false;
                     this.boss.currentDrawable = R.drawable.big_boss_float_orb_left_01;
                  }

                  if(!this.boss.triggers[6] && this.engine.posX >= 3000.0F) {
                     this.boss.triggers[6] = true;
                     this.boss.velocityX = -280;
                     this.boss.velocityY = 60;
                  }

                  // triggers[7] also arms the change to section 2 once the player passes endX -
                  // 358.
                  if(!this.boss.triggers[7] && this.engine.posX >= 3440.0F) {
                     this.boss.triggers[7] = true;
                     this.boss.currentDrawable = R.drawable.big_boss_float_stand_left;
                     this.boss.velocityX = 800;
                     this.boss.velocityY = 420;
                     this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                  }
               } else if(this.tick == 2) {
                  // triggers[10] serves as this section's first-step flag because triggers[0] here
                  // depends on distance.
                  if(!this.boss.triggers[10]) {
                     this.boss.triggers[10] = true;
                     this.boss.velocityX = 0;
                     this.boss.velocityY = 0;
                     this.boss.posX = 708.0F;
                     this.boss.posY = 240.0F;
                  }

                  if(!this.boss.triggers[0] && this.engine.posX >= 288.0F) {
                     this.boss.triggers[0] = true;
                     this.boss.velocityX = 250;
                     this.boss.velocityY = 80;
                  }

                  if(!this.boss.triggers[1] && this.engine.posX >= 313.0F && this.engine.posX < 533.0F) {
                     this.boss.summoning = true;
                     this.boss.awake = true;
                  } else if(!this.boss.triggers[1] && this.engine.posX >= 533.0F) {
                     this.boss.triggers[1] = true;
                     this.boss.summoning = false;
                     this.boss.velocityY = -60;
                     this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                  }

                  if(!this.boss.triggers[2] && this.engine.posX >= 928.0F && this.engine.posX < 1148.0F) {
                     this.boss.summoning = true;
                  } else if(!this.boss.triggers[2] && this.engine.posX >= 1148.0F) {
                     this.boss.triggers[2] = true;
                     this.boss.summoning = false;
                     this.boss.velocityY = 84;
                     this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                  }

                  if(!this.boss.triggers[3] && this.engine.posX >= 1368.0F && this.engine.posX < 1588.0F) {
                     this.boss.summoning = true;
                  } else if(!this.boss.triggers[3] && this.engine.posX >= 1588.0F) {
                     this.boss.triggers[3] = true;
                     this.boss.summoning = false;
                     this.boss.velocityY = 6;
                     this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                  }

                  if(!this.boss.triggers[4] && this.engine.posX >= 2098.0F && this.engine.posX < 2318.0F) {
                     this.boss.summoning = true;
                  } else if(!this.boss.triggers[4] && this.engine.posX >= 2318.0F) {
                     this.boss.triggers[4] = true;
                     this.boss.summoning = false;
                     this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                     this.boss.awake = false;
                  }

                  if(!this.boss.triggers[5] && this.engine.posX >= 2348.0F) {
                     this.boss.triggers[5] = true;
                     this.boss.velocityX = 0;
                     this.boss.velocityY = 0;
                     this.boss.fading = true;
                     this.boss.spawnX = 3438;
                     this.boss.spawnY = 115;
                     this.boss.fadeTimer = 360;
                     this.boss.active = false;
                     this.boss.currentDrawable = R.drawable.big_boss_float_orb_left_01;
                  }

                  if(!this.boss.triggers[6] && this.engine.posX >= 2938.0F) {
                     this.boss.triggers[6] = true;
                     this.boss.velocityX = -190;
                     this.boss.velocityY = 62;
                  }

                  if(!this.boss.triggers[7] && this.engine.posX >= 3388.0F) {
                     this.boss.triggers[7] = true;
                     this.boss.currentDrawable = R.drawable.big_boss_float_stand_left;
                     this.boss.velocityX = 800;
                     this.boss.velocityY = 280;
                     this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                  }

                  // The boss is parked at (5000, 1000), far from the path. triggers[8] arms the
                  // change to section 3.
                  if(!this.boss.triggers[8] && this.engine.posX >= 3588.0F) {
                     this.boss.triggers[8] = true;
                     this.boss.posX = 5000.0F;
                     this.boss.posY = 1000.0F;
                     this.boss.velocityX = 0;
                     this.boss.velocityY = 0;
                  }
               } else if(this.tick == 3) {
                  // Section 3 places the boss at (1012, 350) on its first step.
                  if(!this.boss.triggers[0]) {
                     this.boss.triggers[0] = true;
                     this.boss.velocityX = 0;
                     this.boss.velocityY = 0;
                     this.boss.posX = 1012.0F;
                     this.boss.posY = 350.0F;
                  }

                  // The portal is made transparent here and shown again by the defeat scene.
                  if(!this.boss.triggers[1] && this.engine.posX >= 597.0F) {
                     this.boss.triggers[1] = true;
                     this.boss.awake = true;
                     this.boss.velocityX = 250;
                     this.boss.velocityY = 120;
                     this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                     this.portal.position.zOrder = R.drawable.transparent_1_1;
                  }

                  if(!this.boss.triggers[2] && this.engine.posX >= 622.0F && this.engine.posX < 842.0F) {
                     this.boss.summoning = true;
                  } else if(!this.boss.triggers[2] && this.engine.posX >= 842.0F) {
                     this.boss.triggers[2] = true;
                     this.boss.summoning = false;
                     this.boss.velocityY = -250;
                     this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                  }

                  if(!this.boss.triggers[3] && this.engine.posX >= 852.0F && this.engine.posX < 1072.0F) {
                     this.boss.summoning = true;
                  } else if(!this.boss.triggers[3] && this.engine.posX >= 1072.0F) {
                     this.boss.triggers[3] = true;
                     this.boss.summoning = false;
                     this.boss.velocityY = 50;
                     this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                  }

                  if(!this.boss.triggers[4] && this.engine.posX >= 1392.0F && this.engine.posX < 1612.0F) {
                     this.boss.summoning = true;
                  } else if(!this.boss.triggers[4] && this.engine.posX >= 1612.0F) {
                     this.boss.triggers[4] = true;
                     this.boss.summoning = false;
                     this.boss.awake = false;
                     this.boss.velocityX = 300;
                     this.boss.velocityY = 0;
                     this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                  }

                  // The boss stands at (3102, 349). Then three swaps 40 units apart fade it out
                  // through two fade frames and a transparent one, and at 2752 it reappears at x
                  // 2912.
                  if(!this.boss.triggers[5] && this.engine.posX >= 2252.0F) {
                     this.boss.triggers[5] = true;
                     this.boss.velocityX = 0;
                     this.boss.velocityY = 0;
                     this.boss.posX = 3102.0F;
                     this.boss.posY = 349.0F;
                     this.boss.sprite.zOrder = R.drawable.big_boss_standing_left_01;
                  }

                  if(!this.boss.triggers[6] && this.engine.posX >= 2652.0F) {
                     this.boss.triggers[6] = true;
                     this.boss.sprite.zOrder = R.drawable.big_boss_standing_left_01_fade60;
                  }

                  if(!this.boss.triggers[7] && this.engine.posX >= 2692.0F) {
                     this.boss.triggers[7] = true;
                     this.boss.sprite.zOrder = R.drawable.big_boss_standing_left_01_fade30;
                  }

                  if(!this.boss.triggers[8] && this.engine.posX >= 2732.0F) {
                     this.boss.triggers[8] = true;
                     this.boss.sprite.zOrder = R.drawable.transparent_1_1;
                  }

                  if(!this.boss.triggers[9] && this.engine.posX >= 2752.0F) {
                     this.boss.triggers[9] = true;
                     this.boss.posX = 2912.0F;
                     this.boss.sprite.zOrder = R.drawable.big_boss_standing_left_01;
                  }

                  // The punch frames apply only while the boss has not been hit, so they do not
                  // replace the defeated frame.
                  if(!this.boss.triggers[10] && this.engine.posX >= 2832.0F) {
                     this.boss.triggers[10] = true;
                     if(!this.bossFightActive) {
                        this.boss.sprite.zOrder = R.drawable.big_boss_punch_left_finale_01;
                     }
                  }

                  if(!this.boss.triggers[11] && this.engine.posX >= 2892.0F) {
                     this.boss.triggers[11] = true;
                     if(!this.bossFightActive) {
                        this.boss.sprite.zOrder = R.drawable.big_boss_punch_left_02;
                     }
                  }

                  // Once the boss is hit, every slot still drawing the 30trans projectile drawable
                  // is switched to the transparent drawable on each step.
                  if(this.bossFightActive) {
                     this.boss.sprite.zOrder = R.drawable.big_boss_defeated_01;
                     for(this.index = 0; this.index < this.sprites.length; ++this.index) {
                        if(this.sprites[this.index] != null
                                && this.sprites[this.index].zOrder == R.drawable.projectile_001_32_32_30trans) {
                           this.sprites[this.index].zOrder = R.drawable.transparent_1_1;
                        }
                     }

                     // Past 3032 the player turns back to the left toward the fading portal.
                     if(!this.boss.triggers[12] && this.engine.posX >= 3032.0F) {
                        this.boss.triggers[12] = true;
                        this.engine.facing = -1;
                        this.engine.lastFacing = -1;
                        this.portal.position.zOrder = R.drawable.portal_fade_60;
                     }

                     // Walking back to 2982 disables input and stops the player. With zoom at -300
                     // and a boss fight under way, render eases the camera until the player sits
                     // 300 units from the left edge.
                     if(this.boss.triggers[12] && !this.boss.triggers[13] && this.engine.posX <= 2982.0F) {
                        this.boss.triggers[13] = true;
                        this.inputEnabled = false;
                        this.engine.facing = 0;
                        this.engine.lastFacing = 0;
                        this.zoom = -300.0F;
                        this.engine.bodySprite.zOrder = R.drawable.standing_frame_left_0;
                        this.portal.position.zOrder = R.drawable.portal;
                     }

                     if(this.boss.triggers[13] && !this.boss.triggers[14] && this.engine.posX <= 2982.0F) {
                        this.boss.triggers[14] = true;
                        this.boss.velocityY = 100;
                     }

                     // The boss rises at 100 units per second and passes y 500, 540, 560 and 640
                     // in turn. Each one-shot changes the background, portal and player frames
                     // along the way. From 500 to 640 takes 1.4 s.
                     if(this.boss.triggers[14] && !this.boss.triggers[15] && this.boss.posY >= 500.0F) {
                        this.boss.triggers[15] = true;
                        this.boss.sprite.zOrder = R.drawable.transparent_1_1;
                     }

                     if(this.boss.triggers[15] && !this.boss.triggers[16] && this.boss.posY >= 540.0F) {
                        this.boss.triggers[16] = true;
                        this.boss.sprite.zOrder = R.drawable.transparent_1_1;
                        this.sprites[0].zOrder = R.drawable.world_07_background_1024_512_fade;
                        this.portal.position.zOrder = R.drawable.portal_fade_60;
                     }

                     if(this.boss.triggers[16] && !this.boss.triggers[17] && this.boss.posY >= 560.0F) {
                        this.boss.triggers[17] = true;
                        this.boss.sprite.zOrder = R.drawable.transparent_1_1;
                        this.sprites[0].zOrder = R.drawable.world_00_background;
                        this.engine.bodySprite.zOrder = R.drawable.running_frame_left_0;
                        this.portal.position.zOrder = R.drawable.transparent_1_1;
                     }

                     if(this.boss.triggers[17] && !this.boss.triggers[18] && this.boss.posY >= 640.0F) {
                        this.boss.triggers[18] = true;
                        this.boss.velocityY = 0;
                        // With ads enabled and a session level index below 144, the cleared panel
                        // ends the stage here. Otherwise section 4 begins with all triggers
                        // cleared.
                        if(PrefsManager.state.adsEnabled && GameHolder.session.levelIndex < 144) {
                           this.layoutObjects();
                        } else {
                           this.tick = 4;
                           for(this.index = 0; this.index < this.boss.triggers.length; ++this.index) {
                              this.boss.triggers[this.index] = false;
                           }
                        }
                     }
                  } else {
                     // Before the boss is hit, it dashes off at 3052. At 3352 it returns to the
                     // section's first-step spot at (1012, 350).
                     if(!this.boss.triggers[12] && this.engine.posX >= 3052.0F) {
                        this.boss.triggers[12] = true;
                        this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                        this.boss.velocityX = 800;
                        this.boss.velocityY = 340;
                     }

                     if(!this.boss.triggers[13] && this.engine.posX >= 3352.0F) {
                        this.boss.triggers[13] = true;
                        this.boss.sprite.zOrder = R.drawable.big_boss_float_stand_left;
                        this.boss.velocityX = 0;
                        this.boss.velocityY = 0;
                        this.boss.posX = 1012.0F;
                        this.boss.posY = 350.0F;
                     }
                  }
               } else if(this.tick == 4) {
                  // endX is set to 9999 so that the fallback wrap cannot fire during this scene.
                  // scrollY is reused as the scene's countdown.
                  if(!this.boss.triggers[0]) {
                     this.boss.triggers[0] = true;
                     this.endX = 9999;
                     this.scrollY = 300;
                  }

                  if(this.boss.triggers[0] && !this.boss.triggers[1]) {
                     // scrollY also falls by delta in the general countdown after the scripts, so
                     // while these scene timers run they drop by about twice delta per frame.
                     // Roughly, 300 lasts about 150 ms.
                     this.scrollY = (int)(this.scrollY - delta);
                     if(this.scrollY <= 0) {
                        this.sprites[0].zOrder = R.drawable.world_07_background_1024_512_fade;
                        // The portal moves to (3450, 450) for this scene, and zoom returns to -106
                        // so the camera leads the player again.
                        this.portal.originX = 3450;
                        this.portal.originY = 450;
                        this.portal.position.zOrder = R.drawable.portal_fade_60;
                        this.zoom = -106.0F;
                        this.engine.bodySprite.zOrder = R.drawable.running_frame_0;
                        this.boss.triggers[1] = true;
                        this.engine.facing = 1;
                        this.engine.lastFacing = 1;
                     }
                  }

                  // The player stops at 3120 at most, the background and portal are restored, and
                  // the boss starts falling from (3500, 500).
                  if(this.boss.triggers[1] && !this.boss.triggers[2] && this.engine.posX >= 3100.0F) {
                     if(this.engine.posX > 3120.0F) {
                        this.engine.posX = 3120.0F;
                     }

                     this.engine.facing = 0;
                     this.engine.lastFacing = 0;
                     this.engine.bodySprite.zOrder = R.drawable.standing_frame_0;
                     this.sprites[0].zOrder = R.drawable.world_07_background_1024_512;
                     this.portal.position.zOrder = R.drawable.portal;
                     this.boss.posX = 3500.0F;
                     this.boss.posY = 500.0F;
                     // At 140 units per second the boss passes 380 after about 0.86 s and 260
                     // after about 1.7 s, and switches frames at each.
                     this.boss.velocityY = -140;
                     this.boss.sprite.zOrder = R.drawable.big_boss_falling_01_64_64;
                     this.boss.sprite.visible = true;
                     this.boss.triggers[2] = true;
                  }

                  if(this.boss.triggers[2] && !this.boss.triggers[3] && this.boss.posY <= 380.0F) {
                     this.boss.sprite.zOrder = R.drawable.big_boss_falling_02_64_64;
                     this.boss.triggers[3] = true;
                  }

                  if(this.boss.triggers[3] && !this.boss.triggers[4] && this.boss.posY <= 260.0F) {
                     this.boss.sprite.zOrder = R.drawable.big_boss_creature_01_64_64;
                     this.boss.velocityY = 40;
                     this.boss.velocityX = 220;
                     this.boss.triggers[4] = true;
                  }

                  // The player is forced to face right. At 3180 the player jumps with 210 of
                  // upward speed, which peaks about 210²/1200 ≈ 37 units up.
                  if(this.boss.triggers[4] && !this.boss.triggers[5]) {
                     this.engine.facing = 1;
                     this.engine.lastFacing = 1;
                     if(this.engine.posX >= 3180.0F) {
                        if(this.engine.posX >= 3180.0F) {
                           this.engine.posX = 3180.0F;
                        }

                        this.boss.triggers[5] = true;
                        this.engine.fallSpeed += 210.0F;
                        this.engine.onGroundFlag = false;
                        this.engine.running = false;
                        this.engine.jumping = true;
                        this.engine.jumpIndex = 0;
                        this.engine.bodySprite.zOrder = this.engine.jumpFrames[0];
                     }
                  }

                  // At 3470 the scene ends. The boss is parked, the section becomes 5 and is
                  // saved, the triggers are cleared and input returns. restartLevel then rebuilds
                  // the stage and sets active, so play waits for a touch.
                  if(this.boss.triggers[5] && !this.boss.triggers[6] && this.engine.posX >= 3470.0F) {
                     this.engine.posX = 3470.0F;
                     this.engine.facing = 0;
                     this.engine.lastFacing = 0;
                     this.boss.velocityY = 0;
                     this.boss.velocityX = 0;
                     this.boss.posX = 3833.0F;
                     this.boss.posY = 320.0F;
                     this.engine.bodySprite.zOrder = R.drawable.running_frame_0;
                     this.tick = 5;
                     PrefsManager.state.currentRestartMarker = 5;
                     PrefsManager.saveInt(this.game.context, "currentRestartMarker", 5);
                     for(this.index = 0; this.index < this.boss.triggers.length; ++this.index) {
                        this.boss.triggers[this.index] = false;
                     }

                     this.inputEnabled = true;
                     this.restartPending = false;
                     this.restartLevel();
                  }
               } else if(this.tick == 5) {
                  // Section 5 places the active, ready boss at (363, 320) on its first step, so
                  // slashes can hit it.
                  if(!this.boss.triggers[0]) {
                     this.boss.triggers[0] = true;
                     this.boss.sprite.zOrder = R.drawable.big_boss_creature_01_64_64;
                     this.boss.active = true;
                     this.boss.ready = true;
                     this.boss.posX = 363.0F;
                     this.boss.posY = 320.0F;
                  }

                  if(!this.boss.triggers[1] && this.engine.posX >= 20.0F) {
                     this.boss.triggers[1] = true;
                     this.boss.velocityX = 280;
                     this.boss.velocityY = -80;
                     this.boss.awake = true;
                  }

                  if(!this.boss.triggers[2] && this.engine.posX >= 100.0F) {
                     this.boss.triggers[2] = true;
                     this.boss.velocityX = 250;
                     this.boss.awake = false;
                  }

                  if(!this.boss.triggers[3] && this.engine.posX >= 660.0F) {
                     this.boss.triggers[3] = true;
                     this.boss.velocityY = 120;
                  }

                  if(!this.boss.triggers[4] && this.engine.posX >= 880.0F) {
                     this.boss.triggers[4] = true;
                     this.boss.velocityY = 0;
                  }

                  if(!this.boss.triggers[5] && this.engine.posX >= 1500.0F) {
                     this.boss.triggers[5] = true;
                     this.boss.velocityX = 250;
                     this.boss.velocityY = 50;
                  }

                  // The test uses the boss's own x. When the boss reaches 2400 while the player is
                  // still at or before 1850, the boss is parked at 2500. Otherwise it keeps its
                  // velocity.
                  if(!this.boss.triggers[6] && this.boss.posX >= 2400.0F) {
                     this.boss.triggers[6] = true;
                     if(this.engine.posX <= 1850.0F) {
                        this.boss.posX = 2500.0F;
                        this.boss.velocityX = 0;
                        this.boss.velocityY = 0;
                     }
                  }

                  if(!this.boss.triggers[7] && this.engine.posX >= 2100.0F) {
                     this.boss.triggers[7] = true;
                     this.boss.velocityX = 70;
                     this.boss.velocityY = -60;
                  }

                  if(!this.boss.triggers[8] && this.engine.posX >= 2650.0F) {
                     this.boss.triggers[8] = true;
                     this.boss.velocityX = 360;
                     this.boss.velocityY = 65;
                     this.boss.sprite.zOrder = R.drawable.big_boss_creature_01_64_64_trans70;
                  }

                  if(!this.boss.triggers[9] && this.engine.posX >= 2750.0F) {
                     this.boss.triggers[9] = true;
                     this.boss.sprite.zOrder = R.drawable.big_boss_creature_01_64_64_trans30;
                  }

                  // triggers[10] stops and hides the boss and also arms the change to section 6 at
                  // endX.
                  if(!this.boss.triggers[10] && this.engine.posX >= 2850.0F) {
                     this.boss.triggers[10] = true;
                     this.boss.velocityX = 0;
                     this.boss.velocityY = 0;
                     this.boss.sprite.zOrder = R.drawable.transparent_1_1;
                  }
               } else if(this.tick == 6) {
                  // Section 6 places the boss at rest at (945, 320). triggers[9] at 3700 puts it
                  // back there and arms the change to section 7.
                  if(!this.boss.triggers[0]) {
                     this.boss.triggers[0] = true;
                     this.boss.sprite.zOrder = R.drawable.big_boss_creature_01_64_64;
                     this.boss.active = true;
                     this.boss.ready = true;
                     this.boss.velocityX = 0;
                     this.boss.velocityY = 0;
                     this.boss.posX = 945.0F;
                     this.boss.posY = 320.0F;
                  }

                  if(!this.boss.triggers[1] && this.engine.posX >= 582.0F) {
                     this.boss.triggers[1] = true;
                     this.boss.awake = true;
                     this.boss.velocityX = 250;
                     this.boss.velocityY = -140;
                  }

                  if(!this.boss.triggers[2] && this.engine.posX >= 1100.0F) {
                     this.boss.triggers[2] = true;
                     this.boss.velocityX = 250;
                     this.boss.velocityY = 0;
                     this.boss.awake = false;
                  }

                  if(!this.boss.triggers[3] && this.engine.posX >= 1250.0F) {
                     this.boss.triggers[3] = true;
                     this.boss.velocityY = 185;
                  }

                  if(!this.boss.triggers[4] && this.engine.posX >= 1450.0F) {
                     this.boss.triggers[4] = true;
                     this.boss.velocityY = 0;
                  }

                  if(!this.boss.triggers[5] && this.engine.posX >= 2050.0F) {
                     this.boss.triggers[5] = true;
                     this.boss.velocityY = 100;
                  }

                  if(!this.boss.triggers[6] && this.engine.posX >= 2450.0F) {
                     this.boss.triggers[6] = true;
                     this.boss.velocityY = 0;
                  }

                  if(!this.boss.triggers[7] && this.engine.posX >= 3000.0F) {
                     this.boss.triggers[7] = true;
                     this.boss.velocityX = 85;
                     this.boss.velocityY = -40;
                  }

                  if(!this.boss.triggers[8] && this.engine.posX >= 3520.0F) {
                     this.boss.triggers[8] = true;
                     this.boss.velocityX = 400;
                     this.boss.velocityY = 350;
                  }

                  if(!this.boss.triggers[9] && this.engine.posX >= 3700.0F) {
                     this.boss.triggers[9] = true;
                     this.boss.velocityX = 0;
                     this.boss.velocityY = 0;
                     this.boss.posX = 945.0F;
                     this.boss.posY = 320.0F;
                  }
               } else if(this.tick == 7) {
                  // Section 7 hides the portal and places the active boss at (363, 320).
                  if(!this.boss.triggers[0]) {
                     this.boss.triggers[0] = true;
                     this.portal.position.zOrder = R.drawable.transparent_1_1;
                     this.boss.sprite.zOrder = R.drawable.big_boss_creature_01_64_64;
                     this.boss.active = true;
                     this.boss.ready = true;
                     this.boss.velocityX = 0;
                     this.boss.velocityY = 0;
                     this.boss.posX = 363.0F;
                     this.boss.posY = 320.0F;
                  }

                  // posX ≥ 0 fires on the first step, unless the wrap left the player at a
                  // negative x.
                  if(!this.boss.triggers[1] && this.engine.posX >= 0.0F) {
                     this.boss.triggers[1] = true;
                     this.boss.velocityX = 250;
                     this.boss.velocityY = 42;
                  }

                  // At 1000 the boss jumps ahead to (1600, 320) and waits.
                  if(!this.boss.triggers[2] && this.engine.posX >= 1000.0F) {
                     this.boss.triggers[2] = true;
                     this.boss.posX = 1600.0F;
                     this.boss.posY = 320.0F;
                     this.boss.velocityX = 0;
                     this.boss.velocityY = 0;
                  }

                  if(!this.boss.triggers[3] && this.engine.posX >= 1280.0F) {
                     this.boss.triggers[3] = true;
                     this.boss.awake = true;
                     this.boss.velocityX = 280;
                     this.boss.velocityY = 50;
                  }

                  if(!this.boss.triggers[4] && this.engine.posX >= 1640.0F) {
                     this.boss.triggers[4] = true;
                     this.boss.awake = false;
                     this.boss.velocityX = 250;
                     this.boss.velocityY = -100;
                  }

                  if(!this.boss.triggers[5] && this.engine.posX >= 2500.0F) {
                     this.boss.triggers[5] = true;
                     this.boss.awake = false;
                     this.boss.velocityX = 450;
                     this.boss.velocityY = 100;
                  }

                  if(!this.boss.triggers[6] && this.engine.posX >= 2800.0F) {
                     this.boss.triggers[6] = true;
                     this.boss.posX = 3480.0F;
                     this.boss.posY = 210.0F;
                     this.boss.velocityX = 0;
                     this.boss.velocityY = 0;
                  }

                  if(!this.boss.triggers[7] && this.engine.posX >= 3050.0F) {
                     this.boss.triggers[7] = true;
                     this.boss.velocityX = 180;
                     this.boss.velocityY = 140;
                  }

                  if(!this.boss.triggers[8] && this.engine.posX >= 3300.0F) {
                     this.boss.triggers[8] = true;
                     this.boss.velocityX = -220;
                     this.boss.velocityY = -240;
                  }

                  // final defeat and closing animation
                  if(this.bossFightActive) {
                     // Once the boss is hit, input is turned off and the boss drifts right and up
                     // while the script drives the player.
                     if(!this.boss.triggers[9]) {
                        this.boss.triggers[9] = true;
                        this.inputEnabled = false;
                        this.boss.velocityY = 50;
                        this.boss.velocityX = 160;
                     }

                     // At 3540 the player is held and stands still, and any slash in progress is
                     // cancelled.
                     if(!this.boss.triggers[10] && this.engine.posX >= 3540.0F) {
                        this.engine.posX = 3540.0F;
                        this.engine.attackState = 0;
                        this.engine.swordSprite.visible = false;
                        this.scrollX = 0;
                        this.engine.running = false;
                        this.engine.bodySprite.zOrder = R.drawable.standing_frame_0;
                        this.boss.triggers[10] = true;
                        this.engine.facing = 0;
                        this.engine.lastFacing = 0;
                     }

                     // When the boss reaches y 260 it stops, and scrollY starts a 750 countdown
                     // for the scene steps below.
                     if(!this.boss.triggers[11] && this.boss.posY >= 260.0F) {
                        this.boss.triggers[11] = true;
                        this.boss.velocityY = 0;
                        this.boss.velocityX = 0;
                        this.scrollY = 750;
                     }

                     // The boss gets a new 256 by 256 Placement after its position shifts by (-96,
                     // -99). Slot 1 must be reassigned because the array still holds the old
                     // object.
                     if(this.boss.triggers[11] && !this.boss.triggers[12]) {
                        this.scrollY = (int)(this.scrollY - delta);
                        if(this.scrollY <= 0) {
                           this.boss.triggers[12] = true;
                           this.boss.posX = this.boss.posX - 96.0F;
                           this.boss.posY = this.boss.posY - 99.0F;
                           this.boss.sprite = new Placement(new Rect(this.boss.posX - this.offsetX, this.boss.posY - this.offsetY, 256,
                                   256), R.drawable.big_boss_creature_dead_01);
                           this.sprites[1] = this.boss.sprite;
                           this.sprites[1].visible = true;
                           this.scrollY = 300;
                        }
                     }

                     // Each step waits for scrollY to run out and then sets the next wait: 300 to
                     // the second dead frame, 300 to the third, 300 to hiding, 1300 to the portal
                     // fading in, 750 to the full portal, and 600 to launching the first debris.
                     if(this.boss.triggers[12] && !this.boss.triggers[13]) {
                        this.scrollY = (int)(this.scrollY - delta);
                        if(this.scrollY <= 0) {
                           this.boss.triggers[13] = true;
                           this.boss.sprite.zOrder = R.drawable.big_boss_creature_dead_02;
                           this.scrollY = 300;
                        }
                     }

                     if(this.boss.triggers[13] && !this.boss.triggers[14]) {
                        this.scrollY = (int)(this.scrollY - delta);
                        if(this.scrollY <= 0) {
                           this.boss.triggers[14] = true;
                           this.boss.sprite.zOrder = R.drawable.big_boss_creature_dead_03;
                           this.scrollY = 300;
                        }
                     }

                     if(this.boss.triggers[14] && !this.boss.triggers[15]) {
                        this.scrollY = (int)(this.scrollY - delta);
                        if(this.scrollY <= 0) {
                           this.boss.triggers[15] = true;
                           this.boss.sprite.zOrder = R.drawable.transparent_1_1;
                           this.scrollY = 1300;
                        }
                     }

                     if(this.boss.triggers[15] && !this.boss.triggers[16]) {
                        this.scrollY = (int)(this.scrollY - delta);
                        if(this.scrollY <= 0) {
                           this.boss.triggers[16] = true;
                           this.portal.position.zOrder = R.drawable.portal_fade_60;
                           this.scrollY = 750;
                        }
                     }

                     if(this.boss.triggers[16] && !this.boss.triggers[17]) {
                        this.scrollY = (int)(this.scrollY - delta);
                        if(this.scrollY <= 0) {
                           this.boss.triggers[17] = true;
                           this.portal.position.zOrder = R.drawable.portal;
                           this.scrollY = 600;
                        }
                     }

                     if(this.boss.triggers[17] && !this.boss.triggers[18]) {
                        this.scrollY = (int)(this.scrollY - delta);
                        if(this.scrollY <= 0) {
                           this.boss.triggers[18] = true;
                           this.debris1.sprite.visible = true;
                           this.debris1.speedY = 250;
                           this.debris1.speedX = -170;
                        }
                     }

                     // Each debris piece launches when the previous one passes a set height: 75,
                     // then 60, then 40.
                     if(this.boss.triggers[18] && !this.boss.triggers[19] && this.debris1.posY >= 75.0F) {
                        this.debris2.sprite.visible = true;
                        this.debris2.speedY = 250;
                        this.debris2.speedX = 120;
                        this.boss.triggers[19] = true;
                     }

                     if(this.boss.triggers[19] && !this.boss.triggers[20] && this.debris2.posY >= 60.0F) {
                        this.debris3.sprite.visible = true;
                        this.debris3.speedY = 250;
                        this.debris3.speedX = -90;
                        this.boss.triggers[20] = true;
                     }

                     if(this.boss.triggers[20] && !this.boss.triggers[21] && this.debris3.posY >= 40.0F) {
                        this.debris4.sprite.visible = true;
                        this.debris4.speedY = 250;
                        this.debris4.speedX = 50;
                        this.boss.triggers[21] = true;
                        this.scrollY = 750;
                     }

                     // After the last debris passes y 250 and scrollY runs out, the portal fades
                     // and then disappears, each after a further 750 wait.
                     if(this.boss.triggers[21] && !this.boss.triggers[22] && this.debris4.posY >= 250.0F) {
                        this.scrollY = (int)(this.scrollY - delta);
                        if(this.scrollY <= 0) {
                           this.boss.triggers[22] = true;
                           this.portal.position.zOrder = R.drawable.portal_fade_60;
                           this.scrollY = 750;
                        }
                     }

                     if(this.boss.triggers[22] && !this.boss.triggers[23]) {
                        this.scrollY = (int)(this.scrollY - delta);
                        if(this.scrollY <= 0) {
                           this.boss.triggers[23] = true;
                           this.portal.position.zOrder = R.drawable.transparent_1_1;
                           this.scrollY = 750;
                        }
                     }

                     // The celebration frames change every 250 of scrollY while the sword appears
                     // and starts rising at 130 units per second.
                     if(this.boss.triggers[23] && !this.boss.triggers[24]) {
                        this.scrollY = (int)(this.scrollY - delta);
                        if(this.scrollY <= 0) {
                           this.boss.triggers[24] = true;
                           this.engine.bodySprite.zOrder = R.drawable.player_celebrate_01;
                           this.swordSpin.sprite.visible = true;
                           this.scrollY = 250;
                        }
                     }

                     if(this.boss.triggers[24] && !this.boss.triggers[25]) {
                        this.scrollY = (int)(this.scrollY - delta);
                        if(this.scrollY <= 0) {
                           this.boss.triggers[25] = true;
                           this.engine.bodySprite.zOrder = R.drawable.player_celebrate_02;
                           this.swordSpin.sprite.zOrder = R.drawable.sword_spin_02_64_64;
                           this.swordSpin.speedY = 130;
                           this.scrollY = 250;
                        }
                     }

                     if(this.boss.triggers[25] && !this.boss.triggers[26]) {
                        this.scrollY = (int)(this.scrollY - delta);
                        if(this.scrollY <= 0) {
                           this.boss.triggers[26] = true;
                           this.engine.bodySprite.zOrder = R.drawable.player_celebrate_03;
                           this.swordSpin.sprite.zOrder = R.drawable.sword_spin_03_64_64;
                           this.scrollY = 250;
                        }
                     }

                     // Rising, the sword cycles its frames 3, 4, 1, 2, 3 on each 250 wait. At y
                     // 350 it turns to fall at 175 units per second.
                     if(this.boss.triggers[26] && !this.boss.triggers[27]) {
                        if(this.swordSpin.posY >= 350.0F) {
                           this.boss.triggers[27] = true;
                           this.swordSpin.speedY = -175;
                        } else {
                           this.scrollY = (int)(this.scrollY - delta);
                           if(this.scrollY <= 0) {
                              if(this.swordSpin.sprite.zOrder == R.drawable.sword_spin_03_64_64) {
                                 this.swordSpin.sprite.zOrder = R.drawable.sword_spin_04_64_64;
                              } else if(this.swordSpin.sprite.zOrder == R.drawable.sword_spin_04_64_64) {
                                 this.swordSpin.sprite.zOrder = R.drawable.sword_spin_01_64_64;
                              } else if(this.swordSpin.sprite.zOrder == R.drawable.sword_spin_01_64_64) {
                                 this.swordSpin.sprite.zOrder = R.drawable.sword_spin_02_64_64;
                              } else if(this.swordSpin.sprite.zOrder == R.drawable.sword_spin_02_64_64) {
                                 this.swordSpin.sprite.zOrder = R.drawable.sword_spin_03_64_64;
                              }

                              this.scrollY = 250;
                           }
                        }
                     }

                     // Falling, the sword keeps cycling until y 157, where it is clamped and stops
                     // on frame 1.
                     if(this.boss.triggers[27] && !this.boss.triggers[28]) {
                        if(this.swordSpin.posY <= 157.0F) {
                           this.boss.triggers[28] = true;
                           this.swordSpin.posY = 157.0F;
                           this.swordSpin.speedY = 0;
                           this.swordSpin.sprite.zOrder = R.drawable.sword_spin_01_64_64;
                           this.scrollY = 750;
                        } else {
                           this.scrollY = (int)(this.scrollY - delta);
                           if(this.scrollY <= 0) {
                              if(this.swordSpin.sprite.zOrder == R.drawable.sword_spin_03_64_64) {
                                 this.swordSpin.sprite.zOrder = R.drawable.sword_spin_04_64_64;
                              } else if(this.swordSpin.sprite.zOrder == R.drawable.sword_spin_04_64_64) {
                                 this.swordSpin.sprite.zOrder = R.drawable.sword_spin_01_64_64;
                              } else if(this.swordSpin.sprite.zOrder == R.drawable.sword_spin_01_64_64) {
                                 this.swordSpin.sprite.zOrder = R.drawable.sword_spin_02_64_64;
                              } else if(this.swordSpin.sprite.zOrder == R.drawable.sword_spin_02_64_64) {
                                 this.swordSpin.sprite.zOrder = R.drawable.sword_spin_03_64_64;
                              }

                              this.scrollY = 250;
                           }
                        }
                     }

                     if(this.boss.triggers[28] && !this.boss.triggers[29]) {
                        this.scrollY = (int)(this.scrollY - delta);
                        if(this.scrollY <= 0) {
                           this.boss.triggers[29] = true;
                           this.swordSpin.sprite.visible = false;
                           this.engine.running = true;
                           this.engine.facing = -1;
                           this.engine.lastFacing = -1;
                           // The player runs left with the horizontal camera frozen, so the player
                           // leaves the view.
                           this.focused = true;
                        }
                     }

                     // At 250 units per second the run from 3540 reaches 3200 after about 1.36 s,
                     // and the cleared panel appears.
                     if(this.boss.triggers[29] && !this.boss.triggers[30] && this.engine.posX <= 3200.0F) {
                        this.boss.triggers[30] = true;
                        this.layoutObjects();
                     }

                     // The debris pieces and swordSpin are used here without null checks, so
                     // section 7 needs all five set. Each one moves by its own speed, and the
                     // debris pieces hide once they pass y 250.
                     if(this.debris1.sprite.visible) {
                        this.debris1.posX += this.debris1.speedX * (delta * 0.001F);
                        this.debris1.posY += this.debris1.speedY * (delta * 0.001F);
                        this.debris1.onUpdate(delta, this, this.offsetX, this.offsetY);
                        if(this.debris1.posY >= 250.0F) {
                           this.debris1.sprite.visible = false;
                        }
                     }

                     if(this.debris2.sprite.visible) {
                        this.debris2.posX += this.debris2.speedX * (delta * 0.001F);
                        this.debris2.posY += this.debris2.speedY * (delta * 0.001F);
                        this.debris2.onUpdate(delta, this, this.offsetX, this.offsetY);
                        if(this.debris2.posY >= 250.0F) {
                           this.debris2.sprite.visible = false;
                        }
                     }

                     if(this.debris3.sprite.visible) {
                        this.debris3.posX += this.debris3.speedX * (delta * 0.001F);
                        this.debris3.posY += this.debris3.speedY * (delta * 0.001F);
                        this.debris3.onUpdate(delta, this, this.offsetX, this.offsetY);
                        if(this.debris3.posY >= 250.0F) {
                           this.debris3.sprite.visible = false;
                        }
                     }

                     if(this.debris4.sprite.visible) {
                        this.debris4.posX += this.debris4.speedX * (delta * 0.001F);
                        this.debris4.posY += this.debris4.speedY * (delta * 0.001F);
                        this.debris4.onUpdate(delta, this, this.offsetX, this.offsetY);
                        if(this.debris4.posY >= 250.0F) {
                           this.debris4.sprite.visible = false;
                        }
                     }

                     if(this.swordSpin.sprite.visible) {
                        this.swordSpin.posX += this.swordSpin.speedX * (delta * 0.001F);
                        this.swordSpin.posY += this.swordSpin.speedY * (delta * 0.001F);
                        this.swordSpin.onUpdate(delta, this, this.offsetX, this.offsetY);
                     }
                  }
               }

               // Reaching the death floor set by the last landing kills. The death block below
               // treats it as a fall.
               if(this.engine.posY <= this.frameCount) {
                  this.engine.dead = true;
               }

               // A slide ends on a fall faster than 150 or after 160 units of travel. Example: at
               // 7.5 units per 30 ms frame, 160 units take about 22 frames, about 0.64 s.
               if(this.engine.sliding && (this.engine.fallSpeed < -150.0F || this.engine.slideTicks >= 160)) {
                  this.engine.sliding = false;
                  this.engine.crouching = false;
                  this.engine.running = true;
                  this.engine.setStandHitbox();
               } else if(this.engine.sliding) {
                  // Slide travel adds the horizontal distance since landX, and landX then moves to
                  // the current x.
                  this.engine.slideTicks = (int)(this.engine.slideTicks + Math.abs(this.playerX - this.engine.landX));
                  this.engine.landX = (int)this.playerX;
               }

               // scrollY is both the slash cooldown and the scripts' scene timer. This general
               // countdown runs every step while it is positive.
               if(this.scrollY > 0) {
                  this.scrollY = (int)(this.scrollY - delta);
               }

               // scrollX is how long a slash lasts. 225 ms is about 8 frames of 30 ms, and the
               // sword is hidden once it runs out.
               if(this.scrollX > 0) {
                  this.scrollX = (int)(this.scrollX - delta);
               } else {
                  this.engine.attackState = 0;
                  this.engine.swordSprite.visible = false;
               }

               // Down slashes, attack states 3 and 4, end on touching ground or a wall.
               if((this.engine.attackState == 3 || this.engine.attackState == 4)
                       && (this.engine.onGroundFlag || this.engine.onLeftWall || this.engine.onRightWall)) {
                  this.engine.attackState = 0;
                  this.engine.swordSprite.visible = false;
                  this.scrollX = 0;
               }

               // Forward slashes, attack states 1 and 2, end on touching a wall.
               if((this.engine.attackState == 1 || this.engine.attackState == 2)
                       && (this.engine.onLeftWall || this.engine.onRightWall)) {
                  this.engine.attackState = 0;
                  this.engine.swordSprite.visible = false;
                  this.scrollX = 0;
               }

               // A forward-right slash covers x from playerX + 16 to playerX + 70 and y from
               // playerY + 4 to 8 above the top edge. It counts against the boss only while the
               // boss is active.
               if(this.engine.attackState == 1) {
                  if(!(this.playerX + 70.0F < this.boss.posX) && !(this.playerX + 16.0F > this.boss.posX + this.boss.hitWidth)
                          && !(this.playerY + this.engine.hitHeight + 8.0F < this.boss.posY)
                          && !(this.playerY - -4.0F > this.boss.posY + this.boss.hitHeight) && this.boss.active) {
                     this.bossFightActive = true;
                  }

                  // The slash scans walk the full list size, not just enemyCount.
                  this.enemyTotal = this.enemies.size();

                  for(this.index = 0; this.index < this.enemyTotal; ++this.index) {
                     this.currentEnemy = (Block)this.enemies.get(this.index);
                     if((this.currentEnemy.slashable || this.showHidden) && !(this.playerX + 70.0F < this.currentEnemy.x)
                             && !(this.playerX + 16.0F > this.currentEnemy.x + this.currentEnemy.width)
                             && !(this.playerY + this.engine.hitHeight + 8.0F < this.currentEnemy.y)
                             && !(this.playerY - -4.0F > this.currentEnemy.y + this.currentEnemy.height)) {
                        // Kind 4 enemies are only marked defeated and keep their sprite.
                        if(this.currentEnemy.kind != 4) {
                           if(!this.hardMode) {
                              this.currentEnemy.sprite.visible = false;
                           } else {
                              // Hard mode knocks the enemy away instead of hiding it: speed 340,
                              // or 460 with triggered for subtypes 5 and 6, vertical speed 320,
                              // and velocity 1 in the slash's direction.
                              this.currentEnemy.active = false;
                              if(this.currentEnemy.subType != 5 && this.currentEnemy.subType != 6) {
                                 this.currentEnemy.speed = 340;
                              } else {
                                 this.currentEnemy.triggered = true;
                                 this.currentEnemy.speed = 460;
                              }

                              this.currentEnemy.verticalSpeed = 320.0F;
                              this.currentEnemy.velocity = 1;
                           }
                        }

                        // defeated keeps the enemy from killing on contact and from being made
                        // visible again by the visibility pass.
                        this.currentEnemy.defeated = true;
                     }
                  }
               } else if(this.engine.attackState == 2) {
                  // A forward-left slash covers from 70 units short of the player's right edge. It
                  // needs the target's left edge at least 2 units left of the player's left edge,
                  // and it does not test the boss.
                  this.enemyTotal = this.enemies.size();

                  for(this.index = 0; this.index < this.enemyTotal; ++this.index) {
                     this.currentEnemy = (Block)this.enemies.get(this.index);
                     if((this.currentEnemy.slashable || this.showHidden)
                             && !(this.playerX + this.engine.hitWidth - 70.0F > this.currentEnemy.x + this.currentEnemy.width)
                             && !(this.playerX - 2.0F < this.currentEnemy.x)
                             && !(this.playerY + this.engine.hitHeight + 8.0F < this.currentEnemy.y)
                             && !(this.playerY - -4.0F > this.currentEnemy.y + this.currentEnemy.height)) {
                        if(this.currentEnemy.kind != 4) {
                           if(!this.hardMode) {
                              this.currentEnemy.sprite.visible = false;
                           } else {
                              this.currentEnemy.active = false;
                              if(this.currentEnemy.subType != 5 && this.currentEnemy.subType != 6) {
                                 this.currentEnemy.speed = 340;
                              } else {
                                 this.currentEnemy.triggered = true;
                                 this.currentEnemy.speed = 460;
                              }

                              this.currentEnemy.verticalSpeed = 320.0F;
                              this.currentEnemy.velocity = -1;
                           }
                        }

                        this.currentEnemy.defeated = true;
                     }
                  }
               } else if(this.engine.attackState == 3) {
                  // A down-right slash covers x from playerX + 4 to 4 short of the right edge. The
                  // target's bottom must be at or below the player's feet and its top no more than
                  // 45 below them. It counts against the boss only while the boss is ready.
                  if(!(this.playerX + this.engine.hitWidth + -4.0F < this.boss.posX)
                          && !(this.playerX - -4.0F > this.boss.posX + this.boss.hitWidth)
                          && !(this.playerY - 45.0F > this.boss.posY + this.boss.hitHeight)
                          && !(this.playerY < this.boss.posY) && this.boss.ready) {
                     this.bossFightActive = true;
                  }

                  this.enemyTotal = this.enemies.size();

                  for(this.index = 0; this.index < this.enemyTotal; ++this.index) {
                     this.currentEnemy = (Block)this.enemies.get(this.index);
                     if((this.currentEnemy.slashable || this.showHidden)
                             && !(this.playerX + this.engine.hitWidth + -4.0F < this.currentEnemy.x)
                             && !(this.playerX - -4.0F > this.currentEnemy.x + this.currentEnemy.width)
                             && !(this.playerY - 45.0F > this.currentEnemy.y + this.currentEnemy.height)
                             && !(this.playerY < this.currentEnemy.y)) {
                        if(this.currentEnemy.kind != 4) {
                           if(!this.hardMode) {
                              this.currentEnemy.sprite.visible = false;
                           } else {
                              this.currentEnemy.active = false;
                              if(this.currentEnemy.subType != 5 && this.currentEnemy.subType != 6) {
                                 this.currentEnemy.speed = 240;
                              } else {
                                 this.currentEnemy.triggered = true;
                                 this.currentEnemy.speed = 300;
                              }

                              // Down slashes knock enemies away more slowly, at 240 or 300, with a
                              // vertical speed of -240.
                              this.currentEnemy.verticalSpeed = -240.0F;
                              this.currentEnemy.velocity = 1;
                           }
                        }

                        this.currentEnemy.defeated = true;
                     }
                  }
               } else if(this.engine.attackState == 4) {
                  // A down-left slash uses the same box as the down-right one, knocks enemies the
                  // other way and does not test the boss.
                  this.enemyTotal = this.enemies.size();

                  for(this.index = 0; this.index < this.enemyTotal; ++this.index) {
                     this.currentEnemy = (Block)this.enemies.get(this.index);
                     if((this.currentEnemy.slashable || this.showHidden)
                             && !(this.playerX + this.engine.hitWidth + -4.0F < this.currentEnemy.x)
                             && !(this.playerX - -4.0F > this.currentEnemy.x + this.currentEnemy.width)
                             && !(this.playerY - 45.0F > this.currentEnemy.y + this.currentEnemy.height)
                             && !(this.playerY < this.currentEnemy.y)) {
                        if(this.currentEnemy.kind != 4) {
                           if(!this.hardMode) {
                              this.currentEnemy.sprite.visible = false;
                           } else {
                              this.currentEnemy.active = false;
                              if(this.currentEnemy.subType != 5 && this.currentEnemy.subType != 6) {
                                 this.currentEnemy.speed = 240;
                              } else {
                                 this.currentEnemy.triggered = true;
                                 this.currentEnemy.speed = 300;
                              }

                              this.currentEnemy.verticalSpeed = -240.0F;
                              this.currentEnemy.velocity = -1;
                           }
                        }

                        this.currentEnemy.defeated = true;
                     }
                  }
               }

               // Contact kills when a live, visible enemy in the camera band overlaps the player.
               // The enemy's box is trimmed by offsetX on the left, insetRight on the right and
               // offsetY at the bottom. Section 3 turns contact deaths off once the player passes
               // 2450.
               for(this.index = 0; this.index < this.enemyCount; ++this.index) {
                  this.currentEnemy = (Block)this.enemies.get(this.index);
                  if(this.currentEnemy.sprite.visible && !this.currentEnemy.defeated
                          && this.currentEnemy.x >= this.offsetX - 300.0F
                          && this.currentEnemy.x <= this.offsetX + 640.0F + 80.0F
                          && !(this.currentEnemy.x + this.currentEnemy.width - this.currentEnemy.insetRight < this.playerX)
                          && !(this.currentEnemy.x + this.currentEnemy.offsetX > this.playerX + this.engine.hitWidth)
                          && !(this.currentEnemy.y + this.currentEnemy.height < this.playerY)
                          && !(this.currentEnemy.y + this.currentEnemy.offsetY > this.playerY + this.engine.hitHeight)
                          && (!this.showAllHitboxes || this.currentEnemy.kind == 4)
                          && (this.tick != 3 || !(this.engine.posX >= 2450.0F))) {
                     this.engine.dead = true;
                  }
               }

               // The boss kills on contact only until it has been hit.
               if(!this.bossFightActive && !(this.boss.posX + this.boss.hitWidth < this.playerX)
                       && !(this.boss.posX > this.playerX + this.engine.hitWidth)
                       && !(this.boss.posY + this.boss.hitHeight < this.playerY)
                       && !(this.boss.posY > this.playerY + this.engine.hitHeight)) {
                  this.engine.dead = true;
               }

               // Ground handling runs every grounded step. The sound and the run-frame reset fire
               // only on the step where the player lands.
               if(this.engine.onGroundFlag) {
                  if(!this.onGroundFlag && PrefsManager.state.soundEnabled) {
                     // fallSpeed still holds the impact speed here, because it is zeroed a few
                     // lines below. Example: -300 gives volume 0.5, and -60 gives 0.1, which is
                     // raised to 0.15.
                     this.volumeLevel = this.engine.fallSpeed / -600.0F;
                     if(this.volumeLevel > 1.0F) {
                        this.volumeLevel = 1.0F;
                     } else if(this.volumeLevel < 0.15F) {
                        this.volumeLevel = 0.15F;
                     }

                     AudioHolder.sound.playAtVolume(this.game.context, 5, this.volumeLevel);
                  }

                  // Landing ends a wall slide, so the looped wall sound stops.
                  if(this.wallSoundPlaying) {
                     if(PrefsManager.state.soundEnabled) {
                        AudioHolder.sound.stop(3);
                     }

                     this.wallSoundPlaying = false;
                  }

                  this.speedScale = 1.0F;
                  this.engine.fallSpeed = 0.0F;
                  this.engine.jumping = false;
                  this.engine.wallJumping = false;
                  this.engine.onLeftWall = false;
                  this.engine.onRightWall = false;
                  // The facing saved by a wall snap or a ceiling bump is restored, and the player
                  // walks on after landing.
                  this.engine.facing = this.engine.lastFacing;
                  // A landing on an actor's push zone turns a player facing left or standing still
                  // to the right.
                  if(this.jumpFlag && this.engine.facing <= 0) {
                     this.engine.facing = 1;
                     this.engine.lastFacing = this.engine.facing;
                  }

                  // Same vertical camera rule as initSprites, applied from the committed position.
                  if(this.engine.posY <= 208.0F) {
                     this.offsetY = 0.0F;
                  } else {
                     this.offsetY = this.engine.posY - 208.0F;
                  }

                  if(!this.engine.sliding) {
                     this.engine.running = true;
                     // The run animation restarts from frame 0 only on the landing step, so an
                     // ongoing run is not reset every frame.
                     if(!this.onGroundFlag) {
                        if(this.engine.facing >= 0) {
                           this.engine.bodySprite.zOrder = this.engine.runFrames[0];
                           this.engine.runIndex = 0;
                        } else {
                           this.engine.bodySprite.zOrder = this.engine.runFramesLeft[0];
                           this.engine.runIndex = 0;
                        }
                     }
                  }
               } else if(!this.engine.onLeftWall && !this.engine.onRightWall) {
                  // In the air and off any wall, the normal gravity scale returns and slope
                  // walking ends.
                  this.speedScale = 1.0F;
                  this.engine.slope = 0;
                  if(this.engine.sliding) {
                     if(PrefsManager.state.soundEnabled) {
                        AudioHolder.sound.stop(3);
                     }
                  } else if(this.wallSoundPlaying) {
                     if(PrefsManager.state.soundEnabled) {
                        AudioHolder.sound.stop(3);
                     }

                     this.wallSoundPlaying = false;
                  }
               } else {
                  // On a wall, gravity drops to 0.35 of normal and sound 3 loops once until the
                  // contact ends.
                  this.speedScale = 0.35F;
                  if(!this.wallSoundPlaying) {
                     this.wallSoundPlaying = true;
                     if(PrefsManager.state.soundEnabled) {
                        AudioHolder.sound.loop(this.game.context, 3);
                     }
                  }
               }

               // A down swipe on the ground starts a slide when slides are allowed and the player
               // is neither jumping nor already sliding.
               if(this.swipeDown && this.slidesEnabled && !this.engine.jumping && !this.engine.sliding
                       && this.engine.onGroundFlag) {
                  this.engine.running = false;
                  this.engine.crouch();
                  if(this.engine.facing >= 0) {
                     this.engine.bodySprite.zOrder = R.drawable.sliding_frame;
                  } else {
                     this.engine.bodySprite.zOrder = R.drawable.sliding_frame_left;
                  }

                  this.engine.sliding = true;
                  this.engine.crouching = true;
                  if(PrefsManager.state.soundEnabled) {
                     AudioHolder.sound.play(this.game.context, 3);
                  }

                  this.swipeDown = false;
               } else if(this.swipeDown && !this.engine.onGroundFlag && this.airSlashesEnabled && !this.engine.onLeftWall
                       && !this.engine.onRightWall && this.engine.attackState == 0 && this.scrollY <= 0) {
                  // A down swipe in the air starts a down slash if nothing blocks it. The slash
                  // lasts 225 ms, and the cooldown is 250 ms on scrollY. The direction follows the
                  // facing.
                  this.scrollX = 225;
                  this.scrollY = 250;
                  this.engine.attackIndex = 0;
                  this.engine.swipeIndex = 0;
                  if(this.engine.facing >= 0) {
                     this.engine.bodySprite.zOrder = this.engine.slashDownFrames[0];
                     this.engine.swordSprite.zOrder = this.engine.swipeDownFrames[0];
                     this.engine.attackState = 3;
                  } else {
                     this.engine.bodySprite.zOrder = this.engine.slashDownFramesLeft[0];
                     this.engine.swordSprite.zOrder = this.engine.swipeDownFramesLeft[0];
                     this.engine.attackState = 4;
                  }

                  this.engine.sliding = false;
                  this.engine.crouching = false;
                  this.engine.setStandHitbox();
                  if(PrefsManager.state.soundEnabled) {
                     AudioHolder.sound.play(this.game.context, 1);
                  }

                  this.swipeDown = false;
               } else if(!this.leftSwipe && !this.swipeRight || !this.slashesEnabled || this.engine.onLeftWall
                       || this.engine.onRightWall || this.engine.attackState != 0 || this.scrollY > 0) {
                  // A swipe that cannot act this step is dropped, so it does not fire later.
                  this.swipeDown = false;
                  this.leftSwipe = false;
                  this.swipeRight = false;
               } else {
                  // A horizontal swipe slashes in the facing direction, whichever way the swipe
                  // went. It also ends any slide and stops the slide sound.
                  this.scrollX = 225;
                  this.scrollY = 250;
                  this.engine.attackIndex = 0;
                  this.engine.swipeIndex = 0;
                  if(this.engine.facing >= 0) {
                     this.engine.bodySprite.zOrder = this.engine.slashFrames[0];
                     this.engine.swordSprite.zOrder = this.engine.swipeFrames[0];
                     this.engine.attackState = 1;
                  } else {
                     this.engine.bodySprite.zOrder = this.engine.slashFramesLeft[0];
                     this.engine.swordSprite.zOrder = this.engine.swipeFramesLeft[0];
                     this.engine.attackState = 2;
                  }

                  if(this.engine.sliding && PrefsManager.state.soundEnabled) {
                     AudioHolder.sound.stop(3);
                  }

                  this.engine.sliding = false;
                  this.engine.crouching = false;
                  this.engine.setStandHitbox();
                  if(PrefsManager.state.soundEnabled) {
                     AudioHolder.sound.play(this.game.context, 1);
                  }

                  this.swipeRight = false;
               }

               // In section 0 the portal is hidden once the player passes x 600.
               if(this.tick == 0 && this.playerX > 600.0F) {
                  this.portal.position.zOrder = R.drawable.transparent_1_1;
               }

               // On death, sounds stop, pending swipes are dropped and the drag position is
               // cleared, so no input from before the death carries over. active stays false,
               // which makes the next frame take the death branch.
               if(this.engine.dead && !this.levelCleared) {
                  if(this.engine.sliding && PrefsManager.state.soundEnabled) {
                     AudioHolder.sound.stop(3);
                  }

                  if(this.wallSoundPlaying) {
                     if(PrefsManager.state.soundEnabled) {
                        AudioHolder.sound.stop(3);
                     }

                     this.wallSoundPlaying = false;
                  }

                  if(this.engine.attackState != 0) {
                     if(PrefsManager.state.soundEnabled) {
                        AudioHolder.sound.stop(1);
                     }

                     this.engine.swordSprite.visible = false;
                  }

                  this.swipeDown = false;
                  this.swipeRight = false;
                  this.leftSwipe = false;
                  // tick ignores a drag while currentX is -1.
                  this.stage.currentX = -1;
                  this.stage.currentY = -1;
                  this.stage.dragging = false;
                  // A fall restarts at once with no sound. Any other death runs the 200 ms
                  // animation and plays sound 4.
                  if(this.engine.posY <= this.frameCount) {
                     this.deathTimer = 0L;
                     this.jumpTimer = 150L;
                  } else {
                     this.deathTimer = 200L;
                     if(PrefsManager.state.soundEnabled) {
                        AudioHolder.sound.play(this.game.context, 4);
                     }
                  }
               } else {
                  // Live step: the player, actors, enemies and boss are each updated with the real
                  // elapsed time, and visibility is refreshed for drawing.
                  this.engine.onUpdate(delta, this, this.offsetX, this.offsetY);
                  this.engine.updateAnimation(delta);
                  if(this.scrollX > 0) {
                     this.engine.swordSprite.visible = true;
                  }

                  // Same visibility window as initSprites.
                  for(this.index = 0; this.index < this.count; ++this.index) {
                     this.currentSprite = this.actors.get(this.index);
                     this.currentSprite.onUpdate(delta, this, this.offsetX, this.offsetY);
                     if(this.currentSprite.position.bounds.x <= 660.0F
                             && this.currentSprite.position.bounds.x + this.currentSprite.position.bounds.width >= -20.0F) {
                        this.currentSprite.position.visible = true;
                     } else {
                        this.currentSprite.position.visible = false;
                     }
                  }

                  for(this.index = 0; this.index < this.enemyCount; ++this.index) {
                     this.currentEnemy = (Block)this.enemies.get(this.index);
                     this.currentEnemy.onUpdate(delta, this, this.offsetX, this.offsetY);
                     this.currentEnemy.update(delta);
                     if(this.currentEnemy.width > 64) {
                        this.enemyWidth = 0.0F;
                     } else {
                        this.enemyWidth = this.currentEnemy.width;
                     }

                     if(this.currentEnemy.posX >= this.offsetX - 300.0F
                             && this.currentEnemy.posX + this.enemyWidth <= this.offsetX + 640.0F + 80.0F) {
                        // Enemies entering the window are shown again only if they are not
                        // defeated.
                        if(!this.currentEnemy.defeated) {
                           this.currentEnemy.sprite.visible = true;
                        }
                     } else {
                        this.currentEnemy.sprite.visible = false;
                     }
                  }

                  // The boss is updated last, after its position for this step was settled above.
                  this.boss.onUpdate(delta, this, this.offsetX, this.offsetY);
                  this.boss.updateAnimation(delta);
               }
            }
         }
      }
   }

   /**
    * Key-up events for keys other than back and menu go to the controls and are always reported
    * handled, whatever the controls return. Back and menu are reported unhandled.
    */
   @Override
   public synchronized boolean onKeyUp(int keyCode, KeyEvent event) {
      boolean handled;
      if(keyCode != 4 && keyCode != 82) {
         if(this.stage.handleKeyUp(this, keyCode, event)) {
            ;
         }

         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Reads audio levels and the control preference. It builds a new control object each call, so
    * stop() can pick up changes made in the options screen. Music is loaded by menuIndex, so
    * menuIndex must be set before the first call.
    */
   public void initInput() {
      // Volume preferences are percentages. Example: a music volume of 80 gives 0.8.
      AudioHolder.music.volume = PrefsManager.state.musicVolume / 100.0F;
      AudioHolder.sound.volumeScale = PrefsManager.state.soundVolume / 100.0F;
      // Control modes 0 to 4 each select a control class. Any other value leaves stage as it was.
      switch(PrefsManager.state.controlMode) {
         case 0:
            this.stage = new DpadControl(this);
            break;
         case 1:
            this.stage = new JumpOnlyControl(this);
            break;
         case 2:
            this.stage = new KeyboardControl(this);
            break;
         case 3:
            this.stage = new TripleTouchControl(this);
            break;
         case 4:
            this.stage = new JumpTouchControl(this);
            break;
         default:
            break;
      }

      if(PrefsManager.state.musicEnabled) {
         AudioHolder.music.load(this.game.context, this.menuIndex);
         AudioHolder.music.prepare();
      }

      this.dragThreshold = PrefsManager.state.dragSensitivity;
   }

   /**
    * Records a contact between the player's left edge and an actor's right side. It puts restartX
    * one unit inside the actor's right edge. Example: originX 500 and width 64 give 563. A
    * wall-jumpable actor also marks a left-wall touch. A lethal right side raises bounceFlag and
    * keeps playerX, so the snap moves nothing and kills.
    */
   public void markWallHit(int actorIndex) {
      int left = this.actors.get(actorIndex).originX;
      this.restartX = this.actors.get(actorIndex).width + left - 1;
      if(this.actors.get(actorIndex).wallJumpable) {
         this.wallTouchLeft = true;
      }
      if(this.actors.get(actorIndex).lethalRightSide) {
         this.bounceFlag = true;
         this.restartX = this.playerX;
      }

      this.wallHitLeft = true;
   }

   /**
    * Loads every texture this screen draws into the texture cache with its pixel size. This
    * includes overlays, boss and player frames, one sword set, control buttons, scenery, enemies
    * and the portal.
    */
   public void loadTextures() {
      TextureHolder.cache.load(R.drawable.banner_ad_512_128_378_75, 512, 128);
      TextureHolder.cache.load(R.drawable.area_cleared_box_512_512, 512, 512);
      TextureHolder.cache.load(R.drawable.area_cleared_button_box_256_64, 256, 64);
      TextureHolder.cache.load(R.drawable.area_cleared_continue_text_128_32, 128, 32);
      TextureHolder.cache.load(R.drawable.finale_complete_text_512_32, 512, 32);
      TextureHolder.cache.load(R.drawable.in_game_level_pause_box_512_512, 512, 512);
      TextureHolder.cache.load(R.drawable.in_game_pause_menu_button_256_64_216x_64y, 256, 64);
      TextureHolder.cache.load(R.drawable.in_game_pause_menu_resume_text_256_32_133x_27y, 256, 32);
      TextureHolder.cache.load(R.drawable.in_game_pause_menu_restart_text_128_32_114x_27y, 128, 32);
      TextureHolder.cache.load(R.drawable.in_game_pause_menu_options_text_128_64_124x_34y, 128, 64);
      TextureHolder.cache.load(R.drawable.in_game_pause_menu_exit_text_256_32_149x_27y, 256, 32);
      TextureHolder.cache.load(R.drawable.big_boss_standing_left_01, 64, 64);
      TextureHolder.cache.load(R.drawable.big_boss_standing_left_01_fade30, 64, 64);
      TextureHolder.cache.load(R.drawable.big_boss_standing_left_01_fade60, 64, 64);
      TextureHolder.cache.load(R.drawable.big_boss_float_stand_left, 64, 64);
      TextureHolder.cache.load(R.drawable.big_boss_float_summon_left_01, 64, 64);
      TextureHolder.cache.load(R.drawable.big_boss_float_summon_left_02, 64, 64);
      TextureHolder.cache.load(R.drawable.big_boss_float_orb_left_01, 64, 64);
      TextureHolder.cache.load(R.drawable.big_boss_punch_left_finale_01, 64, 64);
      TextureHolder.cache.load(R.drawable.big_boss_punch_left_02, 64, 64);
      TextureHolder.cache.load(R.drawable.big_boss_defeated_01, 64, 64);
      TextureHolder.cache.load(R.drawable.big_boss_falling_01_64_64, 64, 64);
      TextureHolder.cache.load(R.drawable.big_boss_falling_02_64_64, 64, 64);
      TextureHolder.cache.load(R.drawable.big_boss_creature_01_64_64, 64, 64);
      TextureHolder.cache.load(R.drawable.big_boss_creature_01_64_64_trans30, 64, 64);
      TextureHolder.cache.load(R.drawable.big_boss_creature_01_64_64_trans70, 64, 64);
      TextureHolder.cache.load(R.drawable.big_boss_shadow_one_128_128_01, 128, 128);
      TextureHolder.cache.load(R.drawable.big_boss_shadow_one_128_128_02, 128, 128);
      TextureHolder.cache.load(R.drawable.big_boss_shadow_one_128_128_03, 128, 128);
      TextureHolder.cache.load(R.drawable.big_boss_shadow_two_128_128_01, 128, 128);
      TextureHolder.cache.load(R.drawable.big_boss_shadow_two_128_128_02, 128, 128);
      TextureHolder.cache.load(R.drawable.big_boss_shadow_two_128_128_03, 128, 128);
      TextureHolder.cache.load(R.drawable.big_boss_creature_dead_01, 256, 256);
      TextureHolder.cache.load(R.drawable.big_boss_creature_dead_02, 256, 256);
      TextureHolder.cache.load(R.drawable.big_boss_creature_dead_03, 256, 256);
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
      TextureHolder.cache.load(R.drawable.standing_frame_0, 64, 64);
      TextureHolder.cache.load(R.drawable.standing_frame_left_0, 64, 64);
      TextureHolder.cache.load(R.drawable.player_death_ani_0, 64, 64);
      TextureHolder.cache.load(R.drawable.player_death_ani_1, 64, 64);
      TextureHolder.cache.load(R.drawable.player_celebrate_01, 64, 64);
      TextureHolder.cache.load(R.drawable.player_celebrate_02, 64, 64);
      TextureHolder.cache.load(R.drawable.player_celebrate_03, 64, 64);
      TextureHolder.cache.load(R.drawable.sword_spin_01_64_64, 64, 64);
      TextureHolder.cache.load(R.drawable.sword_spin_02_64_64, 64, 64);
      TextureHolder.cache.load(R.drawable.sword_spin_03_64_64, 64, 64);
      TextureHolder.cache.load(R.drawable.sword_spin_04_64_64, 64, 64);
      // The sword texture preference picks one of six swipe sets, 0 to 5. Set 5 also turns on
      // hardMode in the constructor.
      if(PrefsManager.state.swordTexture == 0) {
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
      } else if(PrefsManager.state.swordTexture == 1) {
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
      } else if(PrefsManager.state.swordTexture == 2) {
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
      } else if(PrefsManager.state.swordTexture == 3) {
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
      } else if(PrefsManager.state.swordTexture == 4) {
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
      } else if(PrefsManager.state.swordTexture == 5) {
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

      TextureHolder.cache.load(R.drawable.in_game_jump_button_128_128_97x_97y, 128, 128);
      TextureHolder.cache.load(R.drawable.in_game_jump_button_pressed_128_128_97x_97y, 128, 128);
      TextureHolder.cache.load(R.drawable.in_game_right_button_128_128_97x_97y, 128, 128);
      TextureHolder.cache.load(R.drawable.in_game_right_button_pressed_128_128_97x_97y, 128, 128);
      TextureHolder.cache.load(R.drawable.in_game_down_button_128_128_97x_97y, 128, 128);
      TextureHolder.cache.load(R.drawable.in_game_down_button_pressed_128_128_97x_97y, 128, 128);
      TextureHolder.cache.load(R.drawable.world_07_background_1024_512, 1024, 512);
      TextureHolder.cache.load(R.drawable.world_07_background_1024_512_fade, 1024, 512);
      TextureHolder.cache.load(R.drawable.world_00_background, 1024, 512);
      TextureHolder.cache.load(R.drawable.building_002_256_512, 256, 512);
      TextureHolder.cache.load(R.drawable.world_07_building_64_512, 64, 512);
      TextureHolder.cache.load(R.drawable.world_07_building_128_512, 128, 512);
      TextureHolder.cache.load(R.drawable.world_07_tower_128_1024, 128, 1024);
      TextureHolder.cache.load(R.drawable.world_07_tower_bar_128_16_124x, 128, 16);
      TextureHolder.cache.load(R.drawable.world_07_crane_rope_8_1024, 8, 1024);
      TextureHolder.cache.load(R.drawable.world_07_crane_rope_64_1024_42x, 64, 1024);
      TextureHolder.cache.load(R.drawable.world_07_crane_rope_128_1024_120x, 128, 1024);
      TextureHolder.cache.load(R.drawable.world_07_sign_64_128_92y, 64, 128);
      TextureHolder.cache.load(R.drawable.world_07_sign_128_128_106y, 128, 128);
      TextureHolder.cache.load(R.drawable.world_07_sign_legs_64_32_22y, 64, 32);
      TextureHolder.cache.load(R.drawable.world_07_sign_legs_128_32_22y, 128, 32);
      TextureHolder.cache.load(R.drawable.world_07_steel_beam_16_128, 16, 128);
      TextureHolder.cache.load(R.drawable.world_07_steel_beam_jump_32_128_28x, 32, 128);
      TextureHolder.cache.load(R.drawable.world_07_steel_beam_64_16_48x, 64, 16);
      TextureHolder.cache.load(R.drawable.world_07_steel_beam_128_16, 128, 16);
      TextureHolder.cache.load(R.drawable.projectile_001_32_32, 32, 32);
      TextureHolder.cache.load(R.drawable.projectile_001_32_32_30trans, 32, 32);
      TextureHolder.cache.load(R.drawable.projectile_001_32_32_70trans, 32, 32);
      TextureHolder.cache.load(R.drawable.enemy_001_2_64_64, 64, 64);
      TextureHolder.cache.load(R.drawable.enemy_004_falling_1_64_64, 64, 64);
      TextureHolder.cache.load(R.drawable.enemy_011_1_64_32, 64, 32);
      TextureHolder.cache.load(R.drawable.enemy_007_1_64_64, 64, 64);
      TextureHolder.cache.load(R.drawable.portal, 256, 256);
      TextureHolder.cache.load(R.drawable.portal_fade_60, 256, 256);
      TextureHolder.cache.load(R.drawable.transparent_1_1, 1, 1);
   }

   /**
    * Same effect as markWallHit. render calls it for a left-side contact at the player's top edge.
    */
   public void reportHit(int actorIndex) {
      this.markWallHit(actorIndex);
   }

   /**
    * Shows the cleared panel: levelCleared is raised, slots 281 to 283 are hidden when present,
    * and the panel is shown by showPauseButton. From then on, touches go to the continue button
    * and the pause menu no longer opens.
    */
   @Override
   public void layoutObjects() {
      this.levelCleared = true;
      if(this.sprites[this.spriteBase + 23] != null) {
         this.sprites[this.spriteBase + 23].visible = false;
      }

      if(this.sprites[this.spriteBase + 25] != null) {
         this.sprites[this.spriteBase + 25].visible = false;
      }

      if(this.sprites[this.spriteBase + 24] != null) {
         this.sprites[this.spriteBase + 24].visible = false;
      }

      this.showPauseButton();
   }

   public void showPauseButton() {
      GameHolder.session.activity.handler.sendEmptyMessage(0);
      this.updatePauseButton();
      // Slots 271, 272, 279 and 280 hold the cleared box, its text and the continue button with
      // its text.
      this.sprites[this.spriteBase + 13].visible = true;
      this.sprites[this.spriteBase + 14].visible = true;
      this.sprites[this.spriteBase + 21].visible = true;
      this.sprites[this.spriteBase + 22].visible = true;
   }

   /**
    * The banner's visibility follows GameHolder.session.bannerEnabled.
    */
   public void updatePauseButton() {
      if(GameHolder.session.bannerEnabled) {
         this.adBanner.visible = true;
      } else {
         this.adBanner.visible = false;
      }
   }

   /**
    * Loads and plays the music, sends message 0 to the activity handler and raises surfaceReady.
    * render steps the world only after surfaceReady is raised.
    */
   @Override
   public void pause() {
      if(PrefsManager.state.musicEnabled) {
         AudioHolder.music.load(this.game.context, this.menuIndex);
         AudioHolder.music.play();
      }

      GameHolder.session.activity.handler.sendEmptyMessage(0);
      this.updatePauseButton();
      this.surfaceReady = true;
   }

   /**
    * Stops all audio and empties the texture cache. It lowers surfaceReady, so render stops
    * stepping, and sets active.
    */
   @Override
   public void resume() {
      AudioHolder.music.stop();
      AudioHolder.sound.stopAll();
      TextureHolder.cache.clear();
      this.surfaceReady = false;
      this.active = true;
   }

   /**
    * Unless the level is cleared, this puts the stage into the paused state and keeps in
    * savedWaiting whether play was running. The menu sprites are shown by stop().
    */
   @Override
   public void start() {
      AudioHolder.music.stop();
      if(!this.levelCleared) {
         if(this.pauseMenuShown && !this.ready) {
            this.savedWaiting = false;
         } else {
            this.savedWaiting = this.active;
         }

         this.active = true;
         this.pauseMenuShown = true;
      }
   }

   /**
    * When the level is open, this rebuilds the controls from the current preferences. If the pause
    * menu is up, it shows the menu's nine overlay slots and hides the controls, then sends message
    * 3 and refreshes the banner. Otherwise it loads screen 1.
    */
   @Override
   public void stop() {
      if(PrefsManager.state.levelsOpen[this.levelIndex]) {
         this.initInput();
         if(this.pauseMenuShown) {
            for(this.index = 0; this.index < 9; ++this.index) {
               this.sprites[this.spriteBase + 4 + this.index].visible = true;
            }

            this.stage.hide(this);
         }

         GameHolder.session.activity.handler.sendEmptyMessage(3);
         this.updatePauseButton();
      } else {
         this.game.loadScreen(1);
      }
   }

   /**
    * Opens the pause menu unless the level is cleared. Setting active freezes render, and the
    * earlier value is kept in savedWaiting. The nine overlays in slots 262 to 270 are shown, and
    * the on-screen controls are hidden.
    */
   public void showPauseMenu() {
      if(!this.levelCleared) {
         GameHolder.session.activity.handler.sendEmptyMessage(0);
         this.updatePauseButton();
         if(PrefsManager.state.musicEnabled) {
            AudioHolder.music.pause();
         }

         this.savedWaiting = this.active;
         this.active = true;
         this.pauseMenuShown = true;

         for(this.index = 0; this.index < 9; ++this.index) {
            this.sprites[this.spriteBase + 4 + this.index].visible = true;
         }

         this.stage.hide(this);
      }
   }

   /**
    * Closes the pause menu and restores active from savedWaiting. Example: pausing mid-run saves
    * false, so play continues at once, while pausing before the first touch saves true, so the
    * stage keeps waiting.
    */
   public void hidePauseMenu() {
      if(!this.levelCleared) {
         this.stage.show(this);
         GameHolder.session.activity.handler.sendEmptyMessage(2);
         this.adBanner.visible = false;
         if(PrefsManager.state.musicEnabled) {
            AudioHolder.music.play();
         }

         for(this.index = 0; this.index < 9; ++this.index) {
            this.sprites[this.spriteBase + 4 + this.index].visible = false;
         }

         this.pauseMenuShown = false;
         this.active = this.savedWaiting;
      }
   }

   /**
    * Rebuilds the current section from tick and puts the player back at the loader's start. Player
    * motion, attacks, camera, enemies, moving platforms and collapsing terrain are reset. active
    * is set, so render waits until a touch handled by the controls clears it. The boss's triggers
    * are not cleared here.
    */
   public void restartLevel() {
      this.restartPending = false;
      this.stage.pressed = false;
      // The loader builds the section selected by tick, which holds the last saved section after a
      // death.
      StageLoader.loadStage(this);
      this.rebuildSpriteList();
      this.bossFightActive = false;
      this.engine.dead = false;
      this.engine.fallSpeed = 0.0F;
      this.engine.onGroundFlag = true;
      this.onGroundFlag = true;
      this.engine.bodySprite.zOrder = this.engine.runFrames[0];
      this.engine.runIndex = 0;
      // The camera is reset as in initSprites, with alpha back at -106 so the player sits 106
      // units from the left edge.
      this.offsetX = this.engine.posX - 106.0F;
      this.alpha = -106.0F;
      if(this.engine.posY <= 208.0F) {
         this.offsetY = 0.0F;
      } else {
         this.offsetY = this.engine.posY - 208.0F;
      }
      this.scale = this.offsetX + 640.0F;
      this.active = true;
      this.ready = true;
      this.engine.jumping = false;
      this.engine.wallJumping = false;
      this.engine.onLeftWall = false;
      this.engine.onRightWall = false;
      this.engine.running = true;
      this.engine.sliding = false;
      this.engine.crouching = false;
      this.engine.setStandHitbox();
      this.engine.attackState = 0;
      this.engine.swordSprite.visible = false;
      this.scrollX = 0;
      this.scrollY = 0;
      this.engine.facing = 1;
      this.engine.lastFacing = 1;
      this.engine.slope = 0;

      // Enemies go back to their start around the reset camera and count as not defeated.
      for(this.index = 0; this.index < this.enemyCount; ++this.index) {
         this.currentEnemy = (Block)this.enemies.get(this.index);
         this.currentEnemy.reset(this.offsetX, this.offsetY);
         this.currentEnemy.defeated = false;
      }

      if(this.scrollX > 0) {
         this.engine.swordSprite.visible = true;
      }

      for(this.index = 0; this.index < this.count; ++this.index) {
         this.currentSprite = this.actors.get(this.index);
         // Actors with counter 2 to 5 are reset as CollapsingTerrain and counter 1 as
         // MovingPlatform. The casts rely on actors with those counters being those classes.
         if(this.currentSprite.counter != 2 && this.currentSprite.counter != 3
                 && this.currentSprite.counter != 4 && this.currentSprite.counter != 5) {
            if(this.currentSprite.counter == 1) {
               ((MovingPlatform)this.currentSprite).reset(this.offsetX, this.offsetY);
            }
         } else {
            ((CollapsingTerrain)this.currentSprite).reset(this.offsetX, this.offsetY);
         }

         this.currentSprite.onUpdate(0L, this, this.offsetX, this.offsetY);
         if(this.currentSprite.position.bounds.x <= 660.0F
                 && this.currentSprite.position.bounds.x + this.currentSprite.position.bounds.width >= -20.0F) {
            this.currentSprite.position.visible = true;
         } else {
            this.currentSprite.position.visible = false;
         }
      }

      for(this.index = 0; this.index < this.enemyCount; ++this.index) {
         this.currentEnemy = (Block)this.enemies.get(this.index);
         this.currentEnemy.onUpdate(0L, this, this.offsetX, this.offsetY);
         if(this.currentEnemy.width > 64) {
            this.enemyWidth = 0.0F;
         } else {
            this.enemyWidth = this.currentEnemy.width;
         }

         if(this.currentEnemy.posX >= this.offsetX - 300.0F
                 && this.currentEnemy.posX + this.enemyWidth <= this.offsetX + 640.0F + 80.0F) {
            this.currentEnemy.sprite.visible = true;
         } else {
            this.currentEnemy.sprite.visible = false;
         }
      }

      // Player and boss animation timers restart, and both are updated with zero elapsed time so
      // their sprites match the reset state before the first drawn frame.
      this.engine.animTimer = 0;
      this.engine.onUpdate(0L, this, this.offsetX, this.offsetY);
      this.engine.updateAnimation(0L);
      this.boss.timer = 0;
      this.boss.onUpdate(0L, this, this.offsetX, this.offsetY);
      this.boss.updateAnimation(0L);
   }
}
