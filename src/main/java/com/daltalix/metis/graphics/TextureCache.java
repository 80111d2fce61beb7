/*
 * Keeps a fixed table of 512 texture slots, indexed by resource id modulo 512, and uploads them to
 * OpenGL ES in two phases. First, load(resourceId, width, height) registers a resource in its
 * slot. Later, load(gl, context) walks every registered slot, decodes the bitmap as RGB_565,
 * creates a GL texture and stores its name in the slot. get, clear and both load methods lock on
 * the cache, so registration and upload do not interleave.
 */
package com.daltalix.metis.graphics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

public class TextureCache {
    private TextureSlot[] entries;
    private int nextIndex;
    private BitmapFactory.Options decodeOptions;
    private int[] cropRect;
    private int[] textureIdBuffer;

    public TextureCache() {
        // nextIndex doubles as the loop counter here and in clear and load, so it ends at 512
        // after each of them.
        this.entries = new TextureSlot[512];
        this.nextIndex = 0;
        while (this.nextIndex < 512) {
            this.entries[this.nextIndex] = new TextureSlot();
            this.nextIndex++;
        }
        this.decodeOptions = new BitmapFactory.Options();
        this.decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        this.cropRect = new int[4];
        this.textureIdBuffer = new int[1];
    }

    private int loadTexture(GL10 gl, Context context, int resourceId) {
        gl.glGenTextures(1, this.textureIdBuffer, 0);
        int textureId = this.textureIdBuffer[0];
        // With a null context the freshly generated texture name is returned without binding or
        // uploading any image.
        if (context == null || gl == null) return textureId;
        gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
        gl.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_REPLACE);
        InputStream is = context.getResources().openRawResource(resourceId);
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeStream(is, null, this.decodeOptions);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
            }
        }
        GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
        // The crop rectangle starts at the bitmap's bottom edge with a negative height, which
        // flips it vertically for the draw-texture extension; a 64x32 bitmap gives {0, 32, 64,
        // -32}.
        this.cropRect[0] = 0;
        this.cropRect[1] = bitmap.getHeight();
        this.cropRect[2] = bitmap.getWidth();
        this.cropRect[3] = -bitmap.getHeight();
        ((GL11) gl).glTexParameteriv(GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, this.cropRect, 0);
        // The pixels were already copied to GL by texImage2D, so the bitmap's memory can be
        // released.
        bitmap.recycle();
        return textureId;
    }

    public synchronized TextureSlot get(int index) {
        // Ids that differ by 512 share a slot, so 5 and 517 return the same entry.
        return this.entries[index % 512];
    }

    public synchronized void clear() {
        this.nextIndex = 0;
        while (this.nextIndex < 512) {
            this.entries[this.nextIndex].clear();
            this.nextIndex++;
        }
    }

    public synchronized void load(int resourceId, int width, int height) {
        // A slot is replaced only while its textureId is still -1. Before the GL upload, a later
        // id that maps to the same slot overwrites the earlier one. After upload, such an id is
        // ignored.
        if (this.entries[resourceId % 512].textureId == -1) {
            this.entries[resourceId % 512] = new TextureSlot(resourceId, width, height);
        }
    }

    public synchronized void load(GL10 gl, Context context) {
        this.nextIndex = 0;
        while (this.nextIndex < 512) {
            // Empty slots keep resourceId -1 and are skipped; loaded is set without checking the
            // returned name.
            if (this.entries[this.nextIndex].resourceId != -1) {
                this.entries[this.nextIndex].textureId = loadTexture(gl, context, this.entries[this.nextIndex].resourceId);
                this.entries[this.nextIndex].loaded = true;
            }
            this.nextIndex++;
        }
    }
}
