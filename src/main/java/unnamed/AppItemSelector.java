package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a list item to its key or content type. */
public interface AppItemSelector extends Function1<Object, Object> {
}
