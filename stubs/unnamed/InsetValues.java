// Stands in for AndroidX core's Insets, which no registry here serves.
package unnamed;

/** Four inset sizes in pixels. */
public class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
