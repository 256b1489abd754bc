package unnamed;

/** The target that ResumeContinuation2 keeps across a suspension. */
public interface ResumeTarget {
}
