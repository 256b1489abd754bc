// Stands in for CameraX's camera-pipe (renamed): a holder whose action runs on its scope.
package unnamed;

public class CameraHolder {
    public Object action;
}
