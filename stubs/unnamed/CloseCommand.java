// Stands in for the renamed Compose UI graphics: PathNode.Close, under the name the backup icon
// uses (a PathCommand, as RelativeLineTo is).
package unnamed;

public final class CloseCommand extends PathCommand {
    public static final CloseCommand instance = new CloseCommand();

    private CloseCommand() {
        super(3);
    }
}
