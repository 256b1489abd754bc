/*
 * Holds a mutable mode and a nullable Boolean flag. The holders it creates are given this instance
 * itself rather than a snapshot of the fields.
 */
package unnamed;

public final class MutableSwitchState {
    public final int kind;
    public Mode mode;
    public Boolean createStateHolder;

    public MutableSwitchState(int kind) { this.kind = kind; }

    public void setCreateStateHolder(Boolean createStateHolder) {
        // Kind 0 and every other kind reach the same assignment, so the flag is always set.
        switch (kind) {
            case 0:
            default:
                this.createStateHolder = createStateHolder;
        }
    }

    public void setModeCustom() {
        Mode m = Mode.CUSTOM;
        // As with the flag setter, every kind ends up storing Mode.CUSTOM.
        switch (kind) {
            case 0:
            default:
                this.mode = m;
        }
    }

    public StateHolder createStateHolder() {
        return new StateHolder(this);
    }

    public RefHolder createRefHolder() {
        return new RefHolder(this);
    }
}
