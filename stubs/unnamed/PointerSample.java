// Stands in for the renamed Compose UI: a press's position (a packed Offset) as a touch pulse starts.
package unnamed;

public class PointerSample {
    public long position;
}
