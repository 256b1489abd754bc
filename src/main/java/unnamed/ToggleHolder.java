package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the job that is active, if any. */
public final class ToggleHolder {
    public final AtomicReference<Object> activeJob = new AtomicReference<>();
}
