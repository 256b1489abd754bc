// Stands in for the UI runtime (renamed Compose internals): the applier that recorded operations are replayed on.
package unnamed;

public abstract class OperationApplier {
    public Object current;

    public abstract void writeStart();

    public abstract void writeObject(Object value);

    public abstract void writePair(int first, int second);

    public abstract void writeTriple(int first, int second, int third);

    public abstract void writeMarker();

    public abstract void writeKeyed(int key, Object value);

    public abstract void writeCall(SuspendFunction call, Object data);

    public abstract void writeEnd();

    public abstract void finish();
}
