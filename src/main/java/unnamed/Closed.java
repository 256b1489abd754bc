package unnamed;

/** kotlinx's ChannelResult.Closed, renamed: the value of an operation on a closed channel, with its cause. */
public final class Closed extends FailureToken {
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Closed && java.util.Objects.equals(cause, ((Closed) other).cause);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(cause);
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ')';
    }
}
