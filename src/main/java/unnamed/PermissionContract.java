package unnamed;

/** The activity-result contract under the name the launcher holder uses: the same contract class, by kind. */
public class PermissionContract extends ResultContract {
    public PermissionContract(int kind) {
        super(kind);
    }
}
