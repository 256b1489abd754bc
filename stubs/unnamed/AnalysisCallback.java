// Stands in for a CameraX internal: the callback of an image analysis under way.
package unnamed;

public interface AnalysisCallback {
    void dismiss(Object reason, Object cause);
}
