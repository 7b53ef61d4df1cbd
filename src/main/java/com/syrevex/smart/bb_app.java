/*
 * Wraps the BBGame instance in g__game for device size, display modes, timing, update rate and
 * saved state. Device size is cached and refreshed only through g_ValidateDeviceWindow.
 */
package com.syrevex.smart;

class bb_app {
    static c_App g__app;
    static c_GameDelegate g__delegate;
    static c_DisplayMode[] g__displayModes;
    static c_DisplayMode g__desktopMode;
    static int g__devWidth;
    static int g__devHeight;
    static BBGame g__game;
    static int g__updateRate;

    /**
     * Updates the cached size only when it differs. p_OnResize is called only for a real change
     * with t_notifyApp set, and g__app must then be non-null.
     */
    public static void g_ValidateDeviceWindow(boolean t_notifyApp) {
        int t_w = bb_app.g__game.GetDeviceWidth();
        int t_h = bb_app.g__game.GetDeviceHeight();
        if (t_w != bb_app.g__devWidth || t_h != bb_app.g__devHeight) {
            bb_app.g__devWidth = t_w;
            bb_app.g__devHeight = t_h;
            if (t_notifyApp) {
                bb_app.g__app.p_OnResize();
            }
        }
    }

    public static int g_DeviceWidth() {
        return bb_app.g__devWidth;
    }

    public static int g_DeviceHeight() {
        return bb_app.g__devHeight;
    }

    /**
     * Deduplicates modes by packing width << 16 | height into one int key; for example, 1280x720
     * gives 83886080 | 720 = 83886800. Modes are kept in first-seen order. With no desktop mode,
     * the cached device size is used, which is 0x0 until g_ValidateDeviceWindow runs.
     */
    public static void g_EnumDisplayModes() {
        BBDisplayMode[] t_modes = bb_app.g__game.GetDisplayModes();
        c_IntMap t_mmap = new c_IntMap().m_IntMap_new();
        c_Stack6 t_mstack = new c_Stack6().m_Stack_new();
        for (int t_i = 0; t_i < bb_std_lang.length(t_modes); t_i = t_i + 1) {
            int t_w = t_modes[t_i].width;
            int t_h = t_modes[t_i].height;
            int t_size = t_w << 16 | t_h;
            if (!t_mmap.p_Contains2(t_size)) {
                c_DisplayMode t_mode = new c_DisplayMode().m_DisplayMode_new(t_modes[t_i].width, t_modes[t_i].height);
                t_mmap.p_Insert(t_size, t_mode);
                t_mstack.p_Push16(t_mode);
            }
        }
        bb_app.g__displayModes = t_mstack.p_ToArray();
        BBDisplayMode t_mode2 = bb_app.g__game.GetDesktopMode();
        if (t_mode2 != null) {
            bb_app.g__desktopMode = new c_DisplayMode().m_DisplayMode_new(t_mode2.width, t_mode2.height);
        } else {
            bb_app.g__desktopMode = new c_DisplayMode().m_DisplayMode_new(bb_app.g_DeviceWidth(), bb_app.g_DeviceHeight());
        }
    }

    public static void g_EndApp() {
        bb_std_lang.error("");
    }

    public static int g_Millisecs() {
        return bb_app.g__game.Millisecs();
    }

    /**
     * The rate is kept in g__updateRate as well as passed to the game.
     */
    public static void g_SetUpdateRate(int t_hertz) {
        bb_app.g__updateRate = t_hertz;
        bb_app.g__game.SetUpdateRate(t_hertz);
    }

    public static String g_LoadState() {
        return bb_app.g__game.LoadState();
    }

    public static void g_SaveState(String t_state) {
        bb_app.g__game.SaveState(t_state);
    }
}
