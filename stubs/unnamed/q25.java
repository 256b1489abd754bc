// Stands in for Play services' Task under its R8 name: c and b add a success and a failure listener on an
// executor, d is getException, e getResult.
package unnamed;

import java.util.concurrent.Executor;

public abstract class q25 {
    public abstract q25 c(Executor executor, Object successListener);

    public abstract q25 b(Executor executor, hh3 failureListener);

    public abstract Exception d();

    public abstract Object e();
}
