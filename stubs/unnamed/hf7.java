// Stands in for the renamed target of gf7 (TaskRunner2 kind 0): c is its lock, j its value, b its busy flag;
// e refreshes it and d reports a value. Its bodies are in no file here.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class hf7 {
    public final Object c = new Object();
    public final AtomicBoolean b = new AtomicBoolean();
    public float j;

    public abstract void e(boolean force);

    public abstract void d(Object first, Object second, Float value, Object third);
}
