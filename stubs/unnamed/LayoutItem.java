// Stands in for the renamed Compose UI libraries: a position in a text layout.
package unnamed;

/** A position in the text layout: its line and column. */
public class LayoutItem {
    public int line;
    public int column;

    public LayoutItem() {
    }

    public LayoutItem(int line, int column) {
        this.line = line;
        this.column = column;
    }

    /** Orders positions by line, then column. */
    public int compareTo(LayoutItem other) {
        return line != other.line ? Integer.compare(line, other.line) : Integer.compare(column, other.column);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutItem && ((LayoutItem) other).line == line && ((LayoutItem) other).column == column;
    }

    @Override
    public int hashCode() {
        return line * 31 + column;
    }

    @Override
    public String toString() {
        return "LayoutItem(line=" + line + ", column=" + column + ")";
    }
}
