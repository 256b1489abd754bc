// Stands in for CameraX: the image consumer that ActionDispatcher2 kind 0 holds weakly and whose
// executor it posts to.
package unnamed;

import java.util.concurrent.Executor;

public class Presenter {
    public Executor executor;
}
