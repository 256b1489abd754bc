package unnamed;

/** An opened camera device. */
public class CameraHandle {
    public final String cameraId;

    public CameraHandle(String cameraId) {
        this.cameraId = cameraId;
    }
}
