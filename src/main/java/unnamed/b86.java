package unnamed;

/** Protobuf-lite's GeneratedMessageLite.Builder for s86: the default instance and a new instance of it. */
public class b86 {
    public final s86 defaultInstance;
    public s86 instance;

    public b86(s86 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (s86) defaultInstance.m(4, null);
    }
}
