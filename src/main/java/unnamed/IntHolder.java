package unnamed;

/** A mutable int that a lambda shares with its caller (Kotlin's Ref.IntRef). */
public final class IntHolder {
    public int value;
}
