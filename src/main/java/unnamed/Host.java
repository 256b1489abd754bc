package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the callbacks registered with it. */
public final class Host {
    public final List<HostCallback> callbacks = new ArrayList<>();
}
