// Stands in for the datatransport runtime (renamed internals): the transport context: backend, priority and extras.
package unnamed;

public final class UploadContext {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    public UploadContext(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
