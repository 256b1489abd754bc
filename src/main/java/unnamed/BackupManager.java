package unnamed;

/** Owner of the suspend function that ResumeContinuation3 is the frame of (execute); no file holds its body. */
public interface BackupManager {
    Object execute(cs0 continuation);
}
