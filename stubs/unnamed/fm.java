// Stands in for the renamed Compose foundation: Arrangement.SpacedAligned (Arrangement.spacedBy), under its R8 name.
package unnamed;

public class fm extends cm {
    public final float space;
    public final boolean rtlMirror;
    public final am alignment;

    public fm(float space, boolean rtlMirror, am alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
