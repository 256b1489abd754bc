// Stands in for a restart lambda of the renamed Compose UI libraries (R8 name): it calls
// Decorations.drawBadge again with the arguments it keeps.
package unnamed;

/** The restart lambda of Decorations.drawBadge. */
public final class uj0 implements cr1 {
    public final h75 painter;
    public final boolean checked;
    public final jl0 onClick;
    public final int changed;
    public final int kind;

    public uj0(h75 painter, boolean checked, jl0 onClick, int changed, int kind) {
        this.painter = painter;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        Decorations.drawBadge(painter, checked, onClick, (js1) composer, TextSize.J(changed | 1));
        return UnitObject.INSTANCE;
    }
}
