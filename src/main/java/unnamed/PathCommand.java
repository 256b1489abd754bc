package unnamed;

/** Compose's PathNode under the name RelativeLineTo and BackupIcon use: kp3, the vector path nodes' base. */
public abstract class PathCommand extends kp3 {
    public PathCommand(int defaultMask) {
        super(defaultMask);
    }
}
