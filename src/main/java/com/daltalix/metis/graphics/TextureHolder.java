package com.daltalix.metis.graphics;

public class TextureHolder {
    public static TextureCache cache;
    /** Stateless: the level files reach the static entry points below through either name. */
    public static final TextureLoader instance = new TextureLoader(), loader = instance;

    public static void preload(int resourceId, int width, int height) {
        cache.load(resourceId, width, height);
    }

    /** Static entry points the level files use to register a texture with the shared cache. */
    public static class TextureLoader {
        public static void load(int resourceId, int width, int height) {
            cache.load(resourceId, width, height);
        }

        public static void loadTexture(int resourceId, int width, int height) {
            cache.load(resourceId, width, height);
        }

        public static void add(int resourceId, int width, int height) {
            cache.load(resourceId, width, height);
        }

        public static void register(int resourceId, int width, int height) {
            cache.load(resourceId, width, height);
        }
    }
}
