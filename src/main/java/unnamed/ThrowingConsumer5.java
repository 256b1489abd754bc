/*
 * A two-argument consumer whose accept may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ThrowingConsumer5 {
    void accept(Object obj, Object obj2) throws IOException;
}
