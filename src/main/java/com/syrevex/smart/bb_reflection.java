/*
 * Global registry of runtime type info. g___init builds a 14-entry class table holding the root
 * object, the throwable and exception hierarchy and four value wrapper classes. After that it
 * builds six function infos and the class lookup object. Of the static fields, g___init assigns
 * only g__classes, g__functions and g__getClass.
 */
package com.syrevex.smart;

class bb_reflection {
    static Object g__classesMap;
    static c_ClassInfo[] g__classes;
    static GetClassBase g__getClass;
    static c_ClassInfo g__boolClass;
    static c_ClassInfo g__intClass;
    static c_ClassInfo g__floatClass;
    static c_ClassInfo g__stringClass;
    static c_ClassInfo g__unknownClass;
    static c_FunctionInfo[] g__functions;
    static int g__init;

    /**
     * Slots are filled in the order GetClassImpl reads them. Every info is made before any p_Init
     * runs, since member infos read other slots and the box classes; p_Init then runs in slot
     * order, so each super gathers its members before its subclasses do.
     */
    public static int g___init() {
        // The size 14 must equal the highest slot index plus one, so adding a class means growing
        // it.
        bb_reflection.g__classes = new c_ClassInfo[14];
        // Slot 0 has no super, so its p_InitR takes its own arrays as the r-arrays.
        bb_reflection.g__classes[0] = new c_ClassInfo().m_ClassInfo_new("monkey.lang.Object", 0, null, new c_ClassInfo[]{});
        bb_reflection.g__classes[1] = new c_ClassInfo().m_ClassInfo_new("monkey.lang.Throwable", 0, bb_reflection.g__classes[0], new c_ClassInfo[]{});
        // Slots 3 to 7 name slot 2 as their super, so it must be filled before them.
        bb_reflection.g__classes[2] = new c_ClassInfo().m_ClassInfo_new("diddy.exception.DiddyException", 32, bb_reflection.g__classes[1], new c_ClassInfo[]{});
        bb_reflection.g__classes[3] = new c_ClassInfo().m_ClassInfo_new("diddy.exception.AssertException", 32, bb_reflection.g__classes[2], new c_ClassInfo[]{});
        bb_reflection.g__classes[4] = new c_ClassInfo().m_ClassInfo_new("diddy.exception.ConcurrentModificationException", 32, bb_reflection.g__classes[2], new c_ClassInfo[]{});
        bb_reflection.g__classes[5] = new c_ClassInfo().m_ClassInfo_new("diddy.exception.IndexOutOfBoundsException", 32, bb_reflection.g__classes[2], new c_ClassInfo[]{});
        bb_reflection.g__classes[6] = new c_ClassInfo().m_ClassInfo_new("diddy.exception.IllegalArgumentException", 32, bb_reflection.g__classes[2], new c_ClassInfo[]{});
        // These subclasses set their own name and super in init(); XMLParseExceptionInfo reads
        // slot 2 there.
        bb_reflection.g__classes[7] = new XMLParseExceptionInfo().init();
        bb_reflection.g__classes[8] = new UnsupportedOperationExceptionInfo().init();
        bb_reflection.g__classes[9] = new FormatExceptionInfo().init();
        bb_reflection.g__classes[10] = new BoolObjectInfo().init();
        bb_reflection.g__classes[11] = new IntObjectInfo().init();
        bb_reflection.g__classes[12] = new FloatObjectInfo().init();
        bb_reflection.g__classes[13] = new StringObjectInfo().init();
        for (int t_i = 0; t_i < bb_std_lang.length(bb_reflection.g__classes); t_i = t_i + 1) {
            // p_Init is virtual, so subclasses can add constructor entries before gathering the
            // inherited arrays.
            bb_reflection.g__classes[t_i].p_Init();
        }
        bb_reflection.g__functions = new c_FunctionInfo[]{
            new BoxBoolFunction().init(), new BoxIntFunction().init(), new BoxFloatFunction().init(),
            new BoxStringFunction().init(), new UnboxBoolFunction().init(), new UnboxIntFunction().init()};
        bb_reflection.g__getClass = new GetClassImpl().init();
        return 0;
    }
}
