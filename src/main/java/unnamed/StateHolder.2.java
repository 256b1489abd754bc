package unnamed;

public final class StateHolder {
    public final float offset;
    public final TrackedState state;

    /**
     * Throws NullPointerException on a null state before storing anything.
     */
    public StateHolder(float f, TrackedState state) {
        state.getClass();
        this.state = state;
        this.offset = f;
    }
}
