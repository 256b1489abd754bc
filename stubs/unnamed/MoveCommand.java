// Stands in for the renamed Compose UI graphics: PathNode.MoveTo, under the name the backup icon uses (a
// PathCommand, as RelativeLineTo is).
package unnamed;

public final class MoveCommand extends PathCommand {
    public final float x;
    public final float y;

    public MoveCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
