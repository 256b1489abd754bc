package unnamed;

/** An override editor's action that sets a switch of the "dns" block; [kind] names the field. */
public final class BooleanAction {
    public final Boolean value;
    public final int kind;

    public BooleanAction(Boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
