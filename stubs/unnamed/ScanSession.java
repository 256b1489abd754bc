// Stands in for a CameraX internal: the image analysis session of the QR scanner, cleared under its
// lock when a result is delivered.
package unnamed;

public class ScanSession {
    public final Object lock = new Object();
    public AnalysisCallback analysisCallback;
    public Object activeTask;
    public int state;
    public Object pendingResult;

    /** Lets go of the task under way (state 2: released). */
    public void release() {
    }
}
