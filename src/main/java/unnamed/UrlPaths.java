package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Path segment lists that URLs share. */
public final class UrlPaths {
    /** The segments of the path "/": one empty segment. */
    public static final List ROOT_SEGMENTS = CollectionsKt.listOf("");

    private UrlPaths() {
    }
}
