/*
 * Loading goes through g_device at any time, but every setter and draw call writes through
 * g_renderDevice and so works only inside a render pass. g_BeginRender resets the matrix stack,
 * the identity matrix, white colour and full alpha on each pass, so no state carries over between
 * frames. Transforms compose onto the context's affine matrix (ix,iy,jx,jy,tx,ty), which maps a
 * point to x' = ix*x + jx*y + tx and y' = iy*x + jy*y + ty. Push and pop save and restore that
 * matrix six floats at a time.
 */
package com.syrevex.smart;

/**
 * Draws through g_renderDevice, which is set only between g_BeginRender and g_EndRender. The
 * context keeps the colour, alpha and matrix; the matrix goes to the device when it changes.
 */
class bb_graphics {
    static gxtkGraphics g_device;
    static c_GraphicsContext g_context;
    static gxtkGraphics g_renderDevice;

    public static int g_SetGraphicsDevice(gxtkGraphics t_dev) {
        bb_graphics.g_device = t_dev;
        return 0;
    }

    /**
     * Frames lie side by side: each is the surface's width divided by the count. Null when the
     * file can't be loaded.
     */
    public static c_Image g_LoadImage(String t_path, int t_frameCount, int t_flags) {
        gxtkSurface t_surf = bb_graphics.g_device.LoadSurface(bb_data.g_FixDataPath(t_path));
        if (t_surf != null) {
            // A frame count of 0 makes the width division in p_Init throw.
            return new c_Image().m_Image_new().p_Init(t_surf, t_frameCount, t_flags);
        }
        return null;
    }

    public static c_Image g_LoadImage2(String t_path, int t_frameWidth, int t_frameHeight, int t_frameCount, int t_flags) {
        gxtkSurface t_surf = bb_graphics.g_device.LoadSurface(bb_data.g_FixDataPath(t_path));
        if (t_surf != null) {
            // Frames are cut as t_frameWidth by t_frameHeight cells, left to right, wrapping to a
            // new row when the next cell would pass the surface's right edge.
            return new c_Image().m_Image_new().p_Init2(t_surf, t_frameWidth, t_frameHeight, t_frameCount, t_flags);
        }
        return null;
    }

    public static int g_SetColor(float t_r, float t_g, float t_b) {
        bb_graphics.g_context.m_color_r = t_r;
        bb_graphics.g_context.m_color_g = t_g;
        bb_graphics.g_context.m_color_b = t_b;
        // Colour components use a 0 to 255 scale, as the white (255,255,255) set in g_BeginRender
        // shows.
        bb_graphics.g_renderDevice.SetColor(t_r, t_g, t_b);
        return 0;
    }

    public static int g_SetAlpha(float t_alpha) {
        bb_graphics.g_context.m_alpha = t_alpha;
        bb_graphics.g_renderDevice.SetAlpha(t_alpha);
        return 0;
    }

    public static int g_SetMatrix(float t_ix, float t_iy, float t_jx, float t_jy, float t_tx, float t_ty) {
        c_GraphicsContext t_c = bb_graphics.g_context;
        t_c.m_ix = t_ix;
        t_c.m_iy = t_iy;
        t_c.m_jx = t_jx;
        t_c.m_jy = t_jy;
        t_c.m_tx = t_tx;
        t_c.m_ty = t_ty;
        bb_graphics.g_renderDevice.SetMatrix(t_ix, t_iy, t_jx, t_jy, t_tx, t_ty);
        return 0;
    }

    /**
     * The new transform applies first, then the current matrix.
     */
    public static int g_Transform(float t_ix, float t_iy, float t_jx, float t_jy, float t_tx, float t_ty) {
        c_GraphicsContext t_c = bb_graphics.g_context;
        // Example: with the current matrix a translate of (10,20), Transform(2,0,0,2,0,0) gives
        // ix=2, jy=2, tx=10, ty=20, so point (1,1) lands at (12,22): it is scaled first, then
        // translated.
        return bb_graphics.g_SetMatrix(t_ix * t_c.m_ix + t_iy * t_c.m_jx, t_ix * t_c.m_iy + t_iy * t_c.m_jy, t_jx * t_c.m_ix + t_jy * t_c.m_jx, t_jx * t_c.m_iy + t_jy * t_c.m_jy, t_tx * t_c.m_ix + t_ty * t_c.m_jx + t_c.m_tx, t_tx * t_c.m_iy + t_ty * t_c.m_jy + t_c.m_ty);
    }

    public static int g_Translate(float t_x, float t_y) {
        return bb_graphics.g_Transform(1.0f, 0.0f, 0.0f, 1.0f, t_x, t_y);
    }

    public static int g_Scale(float t_x, float t_y) {
        return bb_graphics.g_Transform(t_x, 0.0f, 0.0f, t_y, 0.0f, 0.0f);
    }

    public static int g_Rotate(float t_angle) {
        // Angles are taken in degrees.
        float t_c = (float) Math.cos(Math.toRadians(t_angle));
        float t_s = (float) Math.sin(Math.toRadians(t_angle));
        // With y pointing down, a positive angle turns (1,0) toward (0,-1), which is
        // counterclockwise on screen; 90 degrees maps (1,0) exactly to (0,-1).
        return bb_graphics.g_Transform(t_c, -t_s, t_s, t_c, 0.0f, 0.0f);
    }

    public static int g_PushMatrix() {
        c_GraphicsContext t_c = bb_graphics.g_context;
        float[] t_m = new float[] {t_c.m_ix, t_c.m_iy, t_c.m_jx, t_c.m_jy, t_c.m_tx, t_c.m_ty};
        // The stack has 192 floats, room for 32 saved matrices, and a 33rd nested push makes
        // arraycopy throw.
        System.arraycopy(t_m, 0, t_c.m_matrixStack, t_c.m_matrixSp, 6);
        t_c.m_matrixSp += 6;
        return 0;
    }

    public static int g_PopMatrix() {
        c_GraphicsContext t_c = bb_graphics.g_context;
        // A pop with nothing pushed drives the pointer negative, and the read below throws; the
        // restore goes through g_SetMatrix so the device gets it too.
        t_c.m_matrixSp -= 6;
        float[] t_m = t_c.m_matrixStack;
        int t_sp = t_c.m_matrixSp;
        return bb_graphics.g_SetMatrix(t_m[t_sp], t_m[t_sp + 1], t_m[t_sp + 2], t_m[t_sp + 3], t_m[t_sp + 4], t_m[t_sp + 5]);
    }

    /**
     * In device pixels, whatever the matrix.
     */
    public static int g_SetScissor(float t_x, float t_y, float t_width, float t_height) {
        // Fractions are dropped by the int casts.
        bb_graphics.g_renderDevice.SetScissor((int) t_x, (int) t_y, (int) t_width, (int) t_height);
        return 0;
    }

    public static int g_Cls(float t_r, float t_g, float t_b) {
        bb_graphics.g_renderDevice.Cls(t_r, t_g, t_b);
        return 0;
    }

    public static int g_BeginRender() {
        // Must be set before the setter calls below, since they all write through it.
        bb_graphics.g_renderDevice = bb_graphics.g_device;
        bb_graphics.g_device.BeginRender();
        // Pushes left unpopped by a previous frame are discarded here.
        bb_graphics.g_context.m_matrixSp = 0;
        bb_graphics.g_SetMatrix(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f);
        bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
        bb_graphics.g_SetAlpha(1.0f);
        return 0;
    }

    public static int g_EndRender() {
        bb_graphics.g_device.EndRender();
        // Cleared so that draw calls outside a pass have no device to reach.
        bb_graphics.g_renderDevice = null;
        return 0;
    }

    /**
     * Draws the frame with its handle at (x,y).
     */
    public static int g_DrawImage(c_Image t_image, float t_x, float t_y, int t_frame) {
        // t_frame must lie within the image's frame count.
        c_Frame t_f = t_image.m_frames[t_frame];
        // The handle is subtracted: a mid-handled 88x88 frame has handle (44,44), so drawing at
        // (100,100) puts its top-left at (56,56).
        bb_graphics.g_renderDevice.DrawSurface2(t_image.m_surface, t_x - t_image.m_tx, t_y - t_image.m_ty, t_f.m_x, t_f.m_y, t_image.m_width, t_image.m_height);
        return 0;
    }

    /**
     * Translates to (x,y), rotates by degrees, scales, then draws the frame at minus the handle.
     */
    public static int g_DrawImage2(c_Image t_image, float t_x, float t_y, float t_rotation, float t_scaleX, float t_scaleY, int t_frame) {
        // The push and pop leave the caller's matrix as it was.
        bb_graphics.g_PushMatrix();
        bb_graphics.g_Translate(t_x, t_y);
        bb_graphics.g_Rotate(t_rotation);
        bb_graphics.g_Scale(t_scaleX, t_scaleY);
        // Each Transform applies before the current matrix, so the image is scaled, then rotated,
        // then moved to (x,y); that is why it is drawn at the origin.
        bb_graphics.g_DrawImage(t_image, 0.0f, 0.0f, t_frame);
        bb_graphics.g_PopMatrix();
        return 0;
    }
}
