package unnamed;

/** Told, by camera id, when a camera's session is configured, fails to configure or closes. */
public interface SessionListener {
    void onSessionConfigured(String cameraId);

    void onSessionConfigureFailed(String cameraId);

    void onSessionClosed(String cameraId);
}
