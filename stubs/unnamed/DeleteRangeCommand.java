// Stands in for the renamed Compose UI libraries: an edit command that deletes a range of the text
package unnamed;

public class DeleteRangeCommand {
    public final int start;
    public final int end;

    public DeleteRangeCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
