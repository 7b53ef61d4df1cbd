/*
 * Float max and min. On ties, and whenever the comparison is false as with NaN, each returns t_y.
 */
package com.syrevex.smart;

class bb_math2 {
    public static float g_Max2(float t_x, float t_y) {
        if (t_x > t_y) {
            return t_x;
        }
        return t_y;
    }

    public static float g_Min2(float t_x, float t_y) {
        if (t_x < t_y) {
            return t_x;
        }
        return t_y;
    }
}
