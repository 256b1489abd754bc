// Stands in for a restart lambda of the renamed Compose UI libraries (R8 name): it calls
// Decorations.drawSection again with the arguments it keeps.
package unnamed;

/** The restart lambda of Decorations.drawSection. */
public final class vj0 implements cr1 {
    public final r65 image;
    public final jl0 onClick;
    public final int changed;
    public final int kind;

    public vj0(r65 image, jl0 onClick, int changed, int kind) {
        this.image = image;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        Decorations.drawSection(image, onClick, (js1) composer, TextSize.J(changed | 1));
        return UnitObject.INSTANCE;
    }
}
