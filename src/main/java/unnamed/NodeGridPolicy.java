package unnamed;

/**
 * The measure policy of a group's node grid: the node cards in rows of {@code columns} (one while
 * the single-column progress is set). The stand-in measures nothing, so it only names the grid.
 */
public final class NodeGridPolicy implements ColumnLayout {
    public final State groupLocations;
    public final int columns;
    public final TimeAnimation pulseAlpha;

    public NodeGridPolicy(State groupLocations, int columns, TimeAnimation pulseAlpha) {
        this.groupLocations = groupLocations;
        this.columns = columns;
        this.pulseAlpha = pulseAlpha;
    }

    @Override
    public String toString() {
        return "Grid(" + columns + ")";
    }
}
