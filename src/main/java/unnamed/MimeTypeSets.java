/*
 * Holds the set of accepted MIME types, which contains only text.
 */
package unnamed;

import java.util.Set;

public abstract class MimeTypeSets {
    public static final Set ALLOWED_MIME_TYPES = MathExt.setOf(MediaType.TEXT);

    static {
        MathExt.setOf(MediaType.ANY);
    }
}
