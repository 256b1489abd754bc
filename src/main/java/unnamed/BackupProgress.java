package unnamed;

/** The backup screen's progress: whether a backup or restore runs. */
public final class BackupProgress {
    public final boolean running;

    public BackupProgress(boolean running) {
        this.running = running;
    }
}
