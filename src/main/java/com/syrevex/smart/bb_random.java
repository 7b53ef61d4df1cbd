package com.syrevex.smart;

class bb_random {
    static int g_Seed;

    /**
     * One linear congruential step on the 32-bit seed; bits 8 to 31 give a value in [0, 1).
     */
    public static float g_Rnd() {
        bb_random.g_Seed = bb_random.g_Seed * 1664525 + 1013904223;
        return ((bb_random.g_Seed >> 8) & 0xffffff) / 16777216.0f;
    }

    public static float g_Rnd3(float t_range) {
        return bb_random.g_Rnd() * t_range;
    }
}
