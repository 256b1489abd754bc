package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list that items are bound into by index, telling its listeners of each change. */
public class ItemList {
    public final List<ListItem> items = new ArrayList<>();
    public final Changes changes = new Changes();

    public ListItem get(int index) {
        return items.get(index);
    }

    /** Puts the item at the index (appended when the index is the list's end). */
    public void bind(int index, ListItem item) {
        if (index < items.size()) {
            items.set(index, item);
        } else {
            items.add(item);
        }
    }

    /** The change notifications: each emit reaches every listener. */
    public static final class Changes {
        public final List<kotlin.jvm.functions.Function1<Object, Object>> listeners = new ArrayList<>();

        public void emit(Object value) {
            for (kotlin.jvm.functions.Function1<Object, Object> l : listeners) {
                l.invoke(value);
            }
        }
    }
}
