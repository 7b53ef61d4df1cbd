/*
 * Checks the class info that the reflection layer gives objects: names, superclass chains, fields,
 * methods, constructors with their argument and return types, and the list of global functions. It
 * also checks that Init gathers inherited fields ahead of a class's own, and that each box and
 * unbox pair gives back the value it was given.
 */
package com.syrevex.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReflectionTest extends GameHarness {
    /**
     * Joins the names of field, method or function infos with spaces; anything else fails the cast
     * to c_FunctionInfo.
     */
    static String names(Object[] t_infos) {
        StringBuilder t_s = new StringBuilder();
        for (Object t_info : t_infos) {
            t_s.append(t_info instanceof c_FieldInfo ? ((c_FieldInfo) t_info).m__name
                : t_info instanceof c_MethodInfo ? ((c_MethodInfo) t_info).m__name
                : ((c_FunctionInfo) t_info).m__name).append(' ');
        }
        return t_s.toString().trim();
    }

    @Test
    public void classOfGivesEachObjectItsClassInfo() {
        launch();
        GetClassBase t_get = bb_reflection.g__getClass;
        c_ClassInfo t_int = t_get.classOf(bb_boxes.g_BoxInt(3));
        assertEquals("monkey.boxes.IntObject", t_int.m__name);
        assertEquals("monkey.lang.Object", t_int.m__sup.m__name);
        assertEquals("value", names(t_int.m__fields));
        // The value field's recorded type is the same object as IntObject's own class info.
        assertSame(t_int, t_int.m__fields[0].m__type);
        assertEquals("ToInt ToFloat ToString Equals Compare", names(t_int.m__methods));
        assertEquals(3, t_int.m__ctors.length);
        // IntObject has three constructors; the second takes the float class as its argument.
        assertSame(bb_reflection.g__floatClass, t_int.m__ctors[1].m__argTypes[0]);
        c_ClassInfo t_string = t_get.classOf(bb_boxes.g_BoxString("a"));
        assertEquals("monkey.boxes.StringObject", t_string.m__name);
        assertEquals("ToString Equals Compare", names(t_string.m__methods));
        // StringObject's third constructor returns the StringObject class itself.
        assertSame(t_string, t_string.m__ctors[2].m__retType);

        c_ClassInfo t_format = t_get.classOf(new c_FormatException());
        assertEquals("diddy.exception.FormatException", t_format.m__name);
        assertEquals("diddy.exception.DiddyException", t_format.m__sup.m__name);
        assertEquals("monkey.lang.Throwable", t_format.m__sup.m__sup.m__name);
        assertSame(bb_reflection.g__stringClass, t_format.m__ctors[0].m__argTypes[0]);
        c_ClassInfo t_xml = t_get.classOf(new c_XMLParseException());
        assertEquals("diddy.exception.XMLParseException", t_xml.m__name);
        assertSame(t_xml, t_xml.m__ctors[0].m__retType);
        assertEquals("monkey.lang.Object", t_get.classOf(new Object()).m__name);
        // A null object maps to the unknown class rather than failing.
        assertSame(bb_reflection.g__unknownClass, t_get.classOf(null));
        assertEquals("monkey.boxes.BoxBool monkey.boxes.BoxInt monkey.boxes.BoxFloat monkey.boxes.BoxString"
            + " monkey.boxes.UnboxBool monkey.boxes.UnboxInt", names(bb_reflection.g__functions));

        // Builds a class with IntObject as its superclass and one field of its own. Init then
        // lists the inherited field before the new one.
        c_ClassInfo t_sub = new c_ClassInfo().m_ClassInfo_new("Sub", 0, t_int, new c_ClassInfo[] {});
        t_sub.m__fields = new c_FieldInfo[] {new c_FieldInfo().m_FieldInfo_new("extra", 0, t_int)};
        t_sub.p_Init();
        assertEquals("value extra", names(t_sub.m__rfields));
    }

    @Test
    public void boxesGiveBackTheirValues() {
        // These round trips need no launched game: true, -7, 2.5 and "x" come back unchanged.
        assertEquals(true, bb_boxes.g_UnboxBool(bb_boxes.g_BoxBool(true)));
        assertEquals(-7, bb_boxes.g_UnboxInt(bb_boxes.g_BoxInt(-7)));
        assertEquals(2.5f, bb_boxes.g_UnboxFloat(bb_boxes.g_BoxFloat(2.5f)), 0.0f);
        assertEquals("x", bb_boxes.g_UnboxString(bb_boxes.g_BoxString("x")));
    }
}
