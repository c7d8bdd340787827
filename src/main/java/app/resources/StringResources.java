/*
 * Holds string resource IDs as mutable static ints in an abstract class, each value being the
 * decimal form of the hexadecimal number in its name under the shared prefix 0x7f10. Because the
 * fields are not final, the compiler cannot inline them, and any reassignment at runtime is seen
 * by every reader.
 */
package app.resources;

// String resources, each field named after its hexadecimal resource value.
public abstract class StringResources {
    /**
     * 0x7f100150 works out as 0x7f100000 (2131755008) plus 0x150 (336), giving 2131755344.
     */
    public static int string7f100150 = 2131755344;
    public static int string7f100151 = 2131755345;
    public static int string7f100152 = 2131755346;
    public static int string7f100159 = 2131755353;
    /**
     * Lower IDs start here after the 0x15x group; 0x002 adds just 2 to the base, giving
     * 2131755010.
     */
    public static int string7f100002 = 2131755010;
    public static int string7f100008 = 2131755016;
    public static int string7f100009 = 2131755017;
    public static int string7f10000b = 2131755019;
    public static int string7f100013 = 2131755027;
    public static int string7f100019 = 2131755033;
    public static int string7f10001c = 2131755036;
    public static int string7f10001d = 2131755037;
    public static int string7f100022 = 2131755042;
    public static int string7f100120 = 2131755296;
    public static int string7f100121 = 2131755297;
    public static int string7f100122 = 2131755298;
    public static int string7f100126 = 2131755302;
    public static int string7f10012e = 2131755310;
    public static int string7f10013a = 2131755322;
    public static int string7f10013e = 2131755326;
    public static int string7f10013f = 2131755327;
    public static int string7f100142 = 2131755330;
    public static int string7f100143 = 2131755331;
    public static int string7f100144 = 2131755332;
    public static int string7f100145 = 2131755333;
    public static int string7f10014b = 2131755339;
    public static int string7f10014c = 2131755340;
    public static int string7f10014d = 2131755341;
    public static int string7f10014e = 2131755342;
    /**
     * 0x14f is 335, so this value is 2131755343, one below string7f100150, which is declared
     * first.
     */
    public static int string7f10014f = 2131755343;
}
