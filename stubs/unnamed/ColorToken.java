// Stands in for the renamed Compose foundation: a window insets value (WindowInsets) as the bottom bar reads it.
package unnamed;

/** Window insets of one kind, all zero: the UI stand-in has no window. */
public final class ColorToken {
    public final String kind;

    public ColorToken(String kind) {
        this.kind = kind;
    }
}
