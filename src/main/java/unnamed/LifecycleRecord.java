package unnamed;

/** An owner's lifecycle: the stage it is in now. */
public final class LifecycleRecord extends Lifecycle<LifecycleStage> {
    public LifecycleRecord() {
        currentState = LifecycleStage.INITIALIZED;
    }
}
