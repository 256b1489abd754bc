/*
 * Wraps one channel outcome in holder, where an instance of FailureToken marks failure and
 * anything else is the delivered value. getOrNull turns any failure marker into null. getOrThrow
 * returns quietly on success and otherwise throws: a Closed marker's own cause if it has one, or
 * an IllegalStateException whose message tells whether the channel was closed. Equality and
 * hashing follow the holder.
 */
package unnamed;

public final class ChannelResult {

    /**
     * One shared marker instance to stand for a failed result.
     */
    public static final FailureToken FAILURE_TOKEN = new FailureToken();

    public final Object holder;

    public ChannelResult(Object value) {
        this.holder = value;
    }

    public static final Object getOrNull(Object object) {
        return (object instanceof FailureToken) ? null : object;
    }

    public static final void getOrThrow(Object object) {
        if (object instanceof FailureToken) {
            if (object instanceof Closed) {
                Throwable cause = ((Closed) object).cause;
                // The cause is rethrown unchanged through sneakyThrow, so checked exceptions
                // escape without being declared.
                if (cause != null) throw sneakyThrow(cause);
                ThrowHelpers.throwIllegalState("Trying to call 'getOrThrow' on a channel closed without a cause");
            } else {
                ThrowHelpers.throwIllegalState("Trying to call 'getOrThrow' on a failed result of a non-closed channel");
            }
        }
    }

    public boolean equals(Object other) {
        return (other instanceof ChannelResult)
                && ComposeHelpers.areEqual(this.holder, ((ChannelResult) other).holder);
    }

    public int hashCode() {
        return this.holder == null ? 0 : this.holder.hashCode();
    }

    public String toString() {
        // Closed markers print as themselves, and any other holder prints as Value(holder).
        return this.holder instanceof Closed ? this.holder.toString() : "Value(" + this.holder + ')';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original throwable of whatever
        // type it is.
        throw (T) thrown;
    }
}
