package unnamed;

/**
 * A value class that the empty-slot sentinel of the UI runtime extends; also the plain object that
 * FileLockHolder's registry is guarded by (kind 23).
 */
public class Duration2 {
    /** The kind a multi-kind maker gave (FileLockHolder's lock registry guard is 23). */
    public int kind;

    public Duration2() {
    }

    public Duration2(int kind) {
        this.kind = kind;
    }
}
