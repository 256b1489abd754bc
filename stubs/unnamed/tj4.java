// Stands in for the renamed Compose UI: the counter that gives semantics modifiers their ids, under its R8 name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class tj4 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private tj4() {
    }
}
