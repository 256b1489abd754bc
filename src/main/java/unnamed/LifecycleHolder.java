package unnamed;

/** An owner that has a lifecycle. */
public interface LifecycleHolder {
    LifecycleRecord getLifecycle();
}
