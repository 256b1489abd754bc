package unnamed;

/** Results of making a capture session. */
public final class SessionResults {
    /** No session was made. */
    public static final LayoutSpec FAILED = new LayoutSpec();

    private SessionResults() {
    }
}
