/*
 * Records one cached texture: its drawable resource id, its size, its GL texture name and whether
 * it has been uploaded. A value of -1 in resourceId or textureId means none yet.
 */
package com.daltalix.metis.graphics;

public class TextureSlot {
    public int resourceId;
    public int width;
    public int height;
    public int textureId;
    public boolean loaded;

    public TextureSlot() {
        this.resourceId = -1;
        this.width = 0;
        this.height = 0;
        this.textureId = -1;
        this.loaded = false;
    }

    public TextureSlot(int resourceId, int width, int height) {
        this.resourceId = resourceId;
        this.width = width;
        this.height = height;
        this.textureId = -1;
        this.loaded = false;
    }

    /**
     * Restores the same values as the no-argument constructor, so TextureCache can reuse the slot
     * object.
     */
    public void clear() {
        this.resourceId = -1;
        this.width = 0;
        this.height = 0;
        this.textureId = -1;
        this.loaded = false;
    }
}
