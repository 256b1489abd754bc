package unnamed;

/** The type of a value that ResumableContinuation keeps across a suspension of SessionManager.enlist; nothing reads it. */
public interface GroupSession {
}
