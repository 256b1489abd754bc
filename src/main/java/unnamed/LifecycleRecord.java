package unnamed;

/** An owner's lifecycle: the stage it is in now. */
public final class LifecycleRecord {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
}
