/*
 * Exposes list extents, current and maximum offset, list info, and index moves.
 */
package unnamed;

public interface ScrollMetrics {
    int primaryExtent();

    float currentOffset();

    ListInfo info();

    Object moveTo(int index, ContinuationHandle continuation);

    int secondaryExtent();

    float maxOffset();
}
