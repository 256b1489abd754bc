package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner whose lifecycle the rotation sensor follows. */
public class SensorHolder {
    public final LifecycleOwner owner;

    public SensorHolder(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleHandle lifecycle() {
        return new LifecycleHandle(owner.getLifecycle());
    }
}
