package unnamed;

import java.util.List;

/** The per-index lambdas of a lazy list's items(list): kind 5 is the default content type, null for every item. */
public final class LazyItemBuilder implements Deferred2 {
    public final int kind;
    public final Object target;

    public LazyItemBuilder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object index) {
        ((List) target).get((Integer) index);
        return null;
    }
}
