// Stands in for the renamed Compose foundation: collectIsHoveredAsState, under its R8 name.
package unnamed;

public final class n57 {
    private n57() {
    }

    /** The stand-in has no pointer hover: the state stays false. */
    public static u63 a(r53 source, ComposerHandle composer, int changed) {
        return hl2.o(Boolean.FALSE);
    }
}
