// Stands in for the renamed Compose UI and foundation: an alignment or arrangement value (Alignment.Top, Arrangement.Start, ...).
package unnamed;

/** An alignment or an arrangement, known by its name alone: nothing is placed. */
public final class AlignValue implements Alignment, Alignment2, ArrangementObject, VerticalAlignment, HorizontalAlignment {
    public final String name;

    public AlignValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
