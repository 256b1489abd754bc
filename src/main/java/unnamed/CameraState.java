package unnamed;

/** A camera view's state: whether the camera is ready, and whether the view is shown. */
public final class CameraState {
    public volatile boolean ready;
    public final u63 visible = StateFactory.mutableStateOf(Boolean.FALSE);

    public boolean isReady() {
        return ready;
    }
}
