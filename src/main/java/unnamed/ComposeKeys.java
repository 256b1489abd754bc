package unnamed;

/** Keys and policies of the UI runtime. */
public final class ComposeKeys {
    /** The state policy that compares values by equality. */
    public static final Object H0 = new Object();

    private ComposeKeys() {
    }
}
