package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app proxy lists' item functions (ContentBuilder): kinds 11 and 13 key an app by its
 * package, kinds 12 and 14 are its content type, which the lists leave unset.
 */
public final class ItemKeyFunction implements Function1<Object, Object> {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 11 || kind == 13 ? ((AppInfo) item).packageName : null;
    }
}
