package unnamed;

/** A call on two arguments that a logging encoder refuses. */
public interface CallHandler {
    void rejectCall(Object first, Object second);
}
