package app.resources;

// Resources of type 0x0f, each field named after its hexadecimal resource value.
public abstract class AnimResources {
    /**
     * Type byte 0x0f: 0x7f0f0004 = 2131689472 + 4 = 2131689476.
     */
    public static int anim7f0f0004 = 2131689476;
    public static int anim7f0f0005 = 2131689477;
}
