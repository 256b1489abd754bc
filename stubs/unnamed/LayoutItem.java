// Stands in for the renamed Compose UI libraries: a position in a text layout.
package unnamed;

/** A position in the text layout: a line and a column in it, ordered by line, then column. */
public class LayoutItem implements Comparable<LayoutItem> {
    public final int line;
    public final int column;
    /** The line, under the name the editor's cursor positioner reads. */
    public final int row;

    public LayoutItem(int line, int column) {
        this.line = line;
        this.column = column;
        this.row = line;
    }

    @Override
    public int compareTo(LayoutItem other) {
        return line != other.line ? Integer.compare(line, other.line) : Integer.compare(column, other.column);
    }

    /** The same order as compareTo. */
    public int compareWith(LayoutItem other) {
        return compareTo(other);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutItem)) {
            return false;
        }
        LayoutItem o = (LayoutItem) other;
        return line == o.line && column == o.column;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(line) * 31 + Integer.hashCode(column);
    }

    @Override
    public String toString() {
        return "LayoutItem(line=" + line + ", column=" + column + ")";
    }
}
