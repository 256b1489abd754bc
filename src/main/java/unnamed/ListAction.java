package unnamed;

import java.util.List;

/** An override editor's action that sets a list of the "dns" block; [kind] names the field. */
public final class ListAction {
    public final int kind;
    public final List value;

    public ListAction(int kind, List value) {
        this.kind = kind;
        this.value = value;
    }
}
