/*
 * Holds layout resource IDs as static int fields of an abstract class that cannot itself be
 * instantiated. Each value is the hexadecimal number spelled in its field name, written in
 * decimal, and all of them share the high part 0x7f0d. The fields are not final, so they are not
 * compile-time constants: they cannot serve as switch case labels, and a reassignment at runtime
 * would change the value every reader sees.
 */
package app.resources;

// Layout resources, each field named after its hexadecimal resource value.
public abstract class LayoutResources {
    /**
     * 0x7f0d0064 is 2131558400 plus 0x64, that is plus 100, giving 2131558500, and the same rule
     * yields every value below.
     */
    public static int layout7f0d0064 = 2131558500;
    public static int layout7f0d0077 = 2131558519;
    public static int layout7f0d0078 = 2131558520;
    public static int layout7f0d0079 = 2131558521;
    public static int layout7f0d007a = 2131558522;
    public static int layout7f0d0087 = 2131558535;
    public static int layout7f0d0095 = 2131558549;
    public static int layout7f0d0096 = 2131558550;
    public static int layout7f0d0097 = 2131558551;
    public static int layout7f0d009e = 2131558558;
    public static int layout7f0d009f = 2131558559;
    public static int layout7f0d00a0 = 2131558560;
    public static int layout7f0d00b6 = 2131558582;
    public static int layout7f0d00b7 = 2131558583;
    public static int layout7f0d00b8 = 2131558584;
    public static int layout7f0d00b9 = 2131558585;
    public static int layout7f0d00ba = 2131558586;
    public static int layout7f0d00bb = 2131558587;
    public static int layout7f0d00bc = 2131558588;
    public static int layout7f0d00be = 2131558590;
    public static int layout7f0d00f7 = 2131558647;
    public static int layout7f0d0101 = 2131558657;
    public static int layout7f0d010f = 2131558671;
    public static int layout7f0d0110 = 2131558672;
    public static int layout7f0d0111 = 2131558673;
    public static int layout7f0d0152 = 2131558738;
    /**
     * This is the base of the range: 0x7f0d0000 with a zero low part is 2131558400, so the low
     * hexadecimal digits of any field here give its offset from this number.
     */
    public static int layout7f0d0000 = 2131558400;
    /**
     * From here on the declarations alternate between low and high IDs rather than following
     * numeric order, so a field's position says nothing about its value.
     */
    public static int layout7f0d017f = 2131558783;
    public static int layout7f0d0001 = 2131558401;
    public static int layout7f0d0180 = 2131558784;
    public static int layout7f0d0002 = 2131558402;
    public static int layout7f0d0182 = 2131558786;
    public static int layout7f0d0030 = 2131558448;
    public static int layout7f0d0183 = 2131558787;
    public static int layout7f0d0031 = 2131558449;
    public static int layout7f0d0184 = 2131558788;
    public static int layout7f0d0033 = 2131558451;
    public static int layout7f0d0185 = 2131558789;
    public static int layout7f0d0036 = 2131558454;
    public static int layout7f0d0186 = 2131558790;
    public static int layout7f0d0038 = 2131558456;
    public static int layout7f0d0187 = 2131558791;
    public static int layout7f0d0039 = 2131558457;
    /**
     * 0x193 is 403, so this value is 2131558400 + 403 = 2131558803.
     */
    public static int layout7f0d0193 = 2131558803;
    public static int layout7f0d003a = 2131558458;
    public static int layout7f0d01a6 = 2131558822;
    public static int layout7f0d003c = 2131558460;
    public static int layout7f0d01a7 = 2131558823;
    public static int layout7f0d003d = 2131558461;
    public static int layout7f0d01a8 = 2131558824;
    public static int layout7f0d003e = 2131558462;
    public static int layout7f0d01a9 = 2131558825;
    public static int layout7f0d0040 = 2131558464;
    public static int layout7f0d01aa = 2131558826;
    public static int layout7f0d0042 = 2131558466;
    public static int layout7f0d01ab = 2131558827;
    public static int layout7f0d0043 = 2131558467;
    public static int layout7f0d01ac = 2131558828;
    public static int layout7f0d0044 = 2131558468;
    public static int layout7f0d01ad = 2131558829;
    public static int layout7f0d0045 = 2131558469;
    public static int layout7f0d01b7 = 2131558839;
    public static int layout7f0d0046 = 2131558470;
    public static int layout7f0d01b8 = 2131558840;
    public static int layout7f0d0048 = 2131558472;
    public static int layout7f0d004d = 2131558477;
    public static int layout7f0d004f = 2131558479;
    public static int layout7f0d0050 = 2131558480;
    public static int layout7f0d0053 = 2131558483;
    public static int layout7f0d0057 = 2131558487;
    /**
     * The last declared field is not the largest: 0x5a is 90, giving 2131558490, while the highest
     * value here is layout7f0d01b8 at 2131558400 + 440 = 2131558840.
     */
    public static int layout7f0d005a = 2131558490;
}
