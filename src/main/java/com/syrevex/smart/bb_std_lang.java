package com.syrevex.smart;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * Array copies keep the runtime component type of their argument, so callers can cast the result
 * to the typed array.
 */
class bb_std_lang {
    public static int length(Object[] t_arr) {
        return t_arr.length;
    }

    public static Object[] sliceArray(Object[] t_arr, int t_from) {
        return Arrays.copyOfRange(t_arr, t_from, t_arr.length);
    }

    public static Object[] resize(Object[] t_arr, int t_newLength, Class<?> t_elementClass) {
        Object[] t_res = (Object[]) Array.newInstance(t_elementClass, t_newLength);
        System.arraycopy(t_arr, 0, t_res, 0, Math.min(t_arr.length, t_newLength));
        return t_res;
    }

    public static <T> T as(Class<T> t_class, Object t_obj) {
        return t_class.isInstance(t_obj) ? t_class.cast(t_obj) : null;
    }

    public static void error(String t_msg) {
        throw new RuntimeException(t_msg);
    }
}
