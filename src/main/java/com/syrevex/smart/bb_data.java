/*
 * Returns a path unchanged if its first slash directly follows ":/", or if it starts with "./" or
 * "/"; otherwise it adds the data prefix, as for "correct.ogg".
 */
package com.syrevex.smart;

class bb_data {
    public static String g_FixDataPath(String t_path) {
        int t_i = t_path.indexOf(":/", 0);
        if (t_i != -1 && t_path.indexOf("/", 0) == t_i + 1) {
            return t_path;
        }
        if (t_path.startsWith("./") || t_path.startsWith("/")) {
            return t_path;
        }
        return "monkey://data/" + t_path;
    }
}
