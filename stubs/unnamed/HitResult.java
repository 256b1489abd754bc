// Stands in for the renamed Compose UI: a hit test result (HitTestResult), its hits and depth.
package unnamed;

/** The nodes a hit test reached ({@code hits.size} of them) and the depth it is at. */
public class HitResult {
    public int depth = -1;
    public final Hits hits = new Hits();

    /** The list of hits; the stand-in keeps only their count. */
    public static final class Hits {
        public int size;
    }
}
