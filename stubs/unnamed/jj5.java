// Stands in for the renamed CameraX camera-pipe: the builder that submits capture parameters, which no
// registry here serves.
package unnamed;

import java.util.Map;

/** Submits capture parameters (c); the job returned is complete at once. */
public class jj5 {
    public Map lastParameters;

    public f01 c(Map parameters, ij5 template, hj5 flags) {
        lastParameters = parameters;
        return (od2) handler -> handler.j(null);
    }
}
