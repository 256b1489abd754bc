package unnamed;

/** What a CloseOnCancelHandler closes when it is cancelled. */
public interface CancelTarget {
    void close();
}
