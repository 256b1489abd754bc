// Stands in for the renamed CameraX camera-pipe: the factory of a camera graph's configuration.
package unnamed;

import java.util.Map;

/**
 * a(operatingMode, candidate, flag, listener, extra, parameters, sessionParameters) makes the
 * configuration; the stand-in camera opens no session, so there is none.
 */
public class b60 {
    public Object a(int operatingMode, hl4 candidate, boolean flag, pu1 listener, Object extra, Map parameters, Map sessionParameters) {
        return null;
    }
}
