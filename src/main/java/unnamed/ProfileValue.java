package unnamed;

/** The value of the local ProfileConstants.DEFAULT_PROFILE: one packed long. */
public final class ProfileValue {
    public final long value;

    public ProfileValue(long value) {
        this.value = value;
    }
}
