package unnamed;

import java.util.concurrent.CancellationException;

/** A callback that can be cancelled (as a kotlinx Job is, with an optional cause). */
public interface Callback {
    void cancel(CancellationException cause);
}
