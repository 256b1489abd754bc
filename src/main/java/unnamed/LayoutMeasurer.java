/*
 * Contract for measuring, sizing and placing a run of Placeable items, plus reading one item's
 * maximum and minimum width.
 */
package unnamed;

public interface LayoutMeasurer {
    MeasureResult measure(Placeable[] positions, MeasureScope scope, int[] sizes, int from, int to);

    long computeSize(int i, int rowCount, int keySpacing, boolean vertical);

    void place(int count, MeasureScope scope, int[] initialOffset, int[] spacing);

    int getMaxWidth(Placeable placeable);

    int getMinWidth(Placeable placeable);
}
