package unnamed;

/** The backup screen's progress: whether a backup or restore runs (BackupState under its other name). */
public class BackupProgress {
    public final boolean running;

    public BackupProgress(boolean running) {
        this.running = running;
    }
}
