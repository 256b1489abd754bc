// Stands in for Compose foundation's cross-axis alignment of a child (CrossAxisAlignment).
package unnamed;

public class AlignmentData {
    public final Alignment alignment;

    public AlignmentData(Alignment alignment) {
        this.alignment = alignment;
    }
}
