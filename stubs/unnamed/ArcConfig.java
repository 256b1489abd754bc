// Stands in for the renamed Compose UI libraries: a scroll scope (ScrollScope)
package unnamed;

public class ArcConfig {
    /** Consumes the whole offset. */
    public long scrollBy(long offset) {
        return offset;
    }
}
