/*
 * Describes one scripted change to a GameScreen. An integer type picks the change and apply
 * carries it out. The target and value arguments are stored in triggerX and triggerY, and data
 * holds a payload.
 */
package com.daltalix.metis.entity2;

import com.daltalix.metis.R;
import com.daltalix.metis.game.GameScreen;

public class EventEffect {
	public int type;
	public int triggerX;
	public int triggerY;
	public Object data;
	public boolean active;

	public EventEffect(int type, int target, int value, Object data) {
		this.type = type;
		this.triggerX = target;
		this.triggerY = value;
		this.data = data;
		this.active = true;
	}

	public void apply(GameScreen gsc) {
		// Types 2 and 4 cast data to Integer, so those effects need an Integer payload. Types 5
		// and 6 hide sword sprites or the body sprite, and any unlisted type does nothing.
		switch (type) {
			case 0:
				gsc.interactive = true;
				break;
			case 1:
				gsc.focused = true;
				break;
			case 2:
				gsc.scale = ((Integer) data).intValue();
				break;
			case 3:
				gsc.layoutObjects();
				break;
			case 4:
				gsc.zoom = ((Integer) data).intValue();
				break;
			case 5:
				// Hide every sword stuck in the ground
				for (int i = 0; i < gsc.count; i++) {
					if (gsc.actors.get(i).position.zOrder == R.drawable.sword_in_ground_16_32) {
						gsc.actors.get(i).position.zOrder = R.drawable.transparent_1_1;
					}
				}
				break;
			case 6:
				gsc.engine.bodySprite.visible = false;
				break;
			default:
				break;
		}
	}
}
