// Stands in for CameraX camera-pipe (not served here): a request for a graph session.
package unnamed;

public class SessionRequest {
}
