// Stands in for the UI runtime (renamed Compose internals): the recorder of applier operations.
package unnamed;

public interface OperationSink {
    void writeStart();

    void writeObject(Object value);

    void writePair(int first, int second);

    void writeTriple(int first, int second, int third);

    void writeKeyed(int key, Object value);

    void writeAttr(int key, Object value);

    void writeCall(SuspendFunction call, Object data);

    void writeEnd();
}
