package unnamed;

/** Where a local backup is read from and written to. */
public interface BackupSource {
}
