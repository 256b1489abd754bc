// Stands in for the renamed Compose UI: the block of a toggle's composed modifier (with the local's
// value, the toggle's handler and its checked state); it draws, so in the stand-in it does nothing.
package unnamed;

public final class ProfileLambda implements Deferred2 {
    public final long profile;
    public final FloatProvider callback;
    public final boolean checked;

    public ProfileLambda(long profile, FloatProvider callback, boolean checked) {
        this.profile = profile;
        this.callback = callback;
        this.checked = checked;
    }

    @Override
    public Object apply(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
