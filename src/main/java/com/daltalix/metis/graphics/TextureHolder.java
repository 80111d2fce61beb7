package com.daltalix.metis.graphics;

public class TextureHolder {
    public static TextureCache cache;
}
