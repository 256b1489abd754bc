// Stands in for the renamed Compose UI: a modifier chain (androidx.compose.ui.CombinedModifier) with no layout or drawing.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A modifier: the list of what was asked of it, each as a name and its arguments, and the
 * handlers among them by name (onClick, ...), which the node it is set on takes.
 */
public final class ModChain implements g33, Modifier2, Modifier, UiModifier, EmptyModifier, ModifierChain, FillSpec, ModifierCompanion, CoroutineContextKey {
    public static final ModChain EMPTY = new ModChain(Collections.emptyList(), Collections.emptyMap());

    public final List<String> records;
    public final Map<String, Object> handlers;

    private ModChain(List<String> records, Map<String, Object> handlers) {
        this.records = records;
        this.handlers = handlers;
    }

    /** {@code base} (a ModChain or EMPTY) with one more record, and the handler it carries if any. */
    public static ModChain with(Object base, String record, String handlerName, Object handler) {
        ModChain chain = base instanceof ModChain ? (ModChain) base : EMPTY;
        List<String> records = new ArrayList<>(chain.records);
        records.add(record);
        Map<String, Object> handlers = new LinkedHashMap<>(chain.handlers);
        if (handlerName != null) {
            handlers.put(handlerName, handler);
        }
        return new ModChain(records, handlers);
    }

    /** {@code modifier} as a chain: itself, or a chain of one record naming it. */
    public static ModChain of(Object modifier) {
        return modifier instanceof ModChain ? (ModChain) modifier : with(null, String.valueOf(modifier), null, null);
    }

    /** {@code first} followed by {@code second}: the records and handlers of both, a non-chain as one record. */
    public static ModChain concat(Object first, Object second) {
        ModChain chain = of(first);
        if (second == null || second == EMPTY) {
            return chain;
        }
        ModChain tail = of(second);
        List<String> records = new ArrayList<>(chain.records);
        records.addAll(tail.records);
        Map<String, Object> handlers = new LinkedHashMap<>(chain.handlers);
        handlers.putAll(tail.handlers);
        return new ModChain(records, handlers);
    }

    /** BoxScope's matchParentSize: {@code modifier} with that record. */
    public ModChain wrap(Object modifier) {
        return with(modifier, "matchParentSize()", null, null);
    }

    @Override
    public String toString() {
        return records.isEmpty() ? "Modifier" : String.join(".", records);
    }
}
