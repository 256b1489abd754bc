// Stands in for CameraX's camera-pipe (renamed): a use-case session and the request processor it
// closes when it goes.
package unnamed;

public class SessionProvider {
    public RequestHolder requestHolder;
}
