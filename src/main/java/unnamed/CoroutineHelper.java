package unnamed;

/**
 * The value BackupManager2 creates lazily as {@code CoroutineHelper(5)}; no caller reads it, so
 * it only keeps the kind it is made with.
 */
public final class CoroutineHelper {
    public final int kind;

    public CoroutineHelper(int kind) {
        this.kind = kind;
    }
}
