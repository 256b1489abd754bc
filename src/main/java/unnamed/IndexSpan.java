/*
 * Holds a start index, a size and their source, and checks both numbers when built.
 */
package unnamed;

public final class IndexSpan {
    public final int startIndex;
    public final int size;
    public final IndexSource source;

    public IndexSpan(final int startIndex, final int size, final IndexSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            ArgumentChecks.fail("startIndex should be >= 0");
        }
        // Only a size of 0 or less reaches fail; for example, size 1 returns early and size 0
        // fails.
        if (size > 0) {
            return;
        }
        ArgumentChecks.fail("size should be > 0");
    }
}
