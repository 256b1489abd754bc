// Stands in for Guava's ListenableFuture under its R8 name (TaskRunner2 kind 0 waits on it with isDone and get).
package unnamed;

import java.util.concurrent.Future;

public interface s76 extends Future<Object> {
}
