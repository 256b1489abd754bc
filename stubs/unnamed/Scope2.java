// Stands in for Compose foundation's LazyListScope: items(count, key, contentType, itemContent)
// adds one item for each index.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface Scope2 extends ListContentScope {
    default void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            final Integer index = i;
            Object itemKey = key == null ? null : ((Function1) key).invoke(index);
            Object type = contentType == null ? null : ((Function1) contentType).invoke(index);
            item(itemKey, type, (Function3) (scope, composer, changed) -> ((Function4) itemContent).invoke(scope, index, composer, changed));
        }
    }
}
