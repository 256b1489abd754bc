package unnamed;

import kotlinx.coroutines.CoroutineName;

/** A coroutine's name (kotlinx.coroutines.CoroutineName) under a renamed name. */
public final class CoroutineLabel {
    public final CoroutineName element;

    public CoroutineLabel(String name) {
        this.element = new CoroutineName(name);
    }
}
