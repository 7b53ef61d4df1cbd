/*
 * Static front end for input queries. g_SetInputDevice must run before any query, because each one
 * forwards to g_device.
 */
package com.syrevex.smart;

class bb_input {
    static BBInputDevice g_device;

    public static int g_SetInputDevice(BBInputDevice t_dev) {
        bb_input.g_device = t_dev;
        return 0;
    }

    public static int g_TouchDown(int t_index) {
        return bb_input.g_device.TouchDown(t_index);
    }

    public static float g_TouchX(int t_index) {
        return bb_input.g_device.TouchX(t_index);
    }

    public static float g_TouchY(int t_index) {
        return bb_input.g_device.TouchY(t_index);
    }

    /**
     * Returns a count of presses since the last EndUpdate, not a yes or no.
     */
    public static int g_KeyHit(int t_key) {
        return bb_input.g_device.KeyHit(t_key);
    }
}
