package unnamed;

/** An import's error: its code, the line it points at, its message and the profile it concerns. */
public final class ImportError {
    public final int code;
    public final int line;
    public final String message;
    public final ImportEvent event;

    public ImportError(int code, int line, String message, ImportEvent event) {
        this.code = code;
        this.line = line;
        this.message = message;
        this.event = event;
    }
}
