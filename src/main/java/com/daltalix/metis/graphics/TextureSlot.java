package com.daltalix.metis.graphics;

public class TextureSlot {
    public int resourceId;
    public int group;
    public int index;
    public int textureId;
    public boolean loaded;

    public TextureSlot() {
        this.resourceId = -1;
        this.group = 0;
        this.index = 0;
        this.textureId = -1;
        this.loaded = false;
    }

    public TextureSlot(int resourceId, int group, int index) {
        this.resourceId = resourceId;
        this.group = group;
        this.index = index;
        this.textureId = -1;
        this.loaded = false;
    }

    public void clear() {
        this.resourceId = -1;
        this.group = 0;
        this.index = 0;
        this.textureId = -1;
        this.loaded = false;
    }
}
