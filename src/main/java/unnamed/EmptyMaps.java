/*
 * A map with no entries: INSTANCE is an instance of this class, while EMPTY, EMPTY_MAP and U all
 * hold the result of Kotlin's emptyMap().
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

/** Kotlin's empty map; {@link #INSTANCE} is the map itself. */
public final class EmptyMaps extends AbstractMap {
    public static final Map EMPTY = MapsKt.emptyMap();

    public static final EmptyMaps INSTANCE = new EmptyMaps();

    public static final Map EMPTY_MAP = EMPTY;

    private EmptyMaps() {
    }

    public static final Map U = EMPTY;

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
