package unnamed;

/** A reference to a MutableSwitchState, as its createRefHolder makes it. */
public final class RefHolder {
    public final MutableSwitchState owner;

    public RefHolder(MutableSwitchState owner) {
        this.owner = owner;
    }
}
