// Stands in for an enum switch map that R8 generated (a WhenMappings class) as the bottom bar reads it.
package unnamed;

/** The bottom bar reads entry 0; case 1 keeps its fixed padding, any other value pads by the inset. */
public final class EnumSwitchMap {
    public static final int[] labelHeight = {0};

    private EnumSwitchMap() {
    }
}
