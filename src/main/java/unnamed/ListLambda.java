package unnamed;

import java.util.List;

/** The about screen's licence card decoration, made with the list it covers (kind 14); nothing is drawn. */
public final class ListLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
