package unnamed;

/** The continuation a suspending scroll resumes. */
public interface ContinuationHandle {
}
