package unnamed;

/** Protobuf-lite's RawMessageInfo for s86: the default instance, its info string and objects. */
public final class od6 {
    public final s86 defaultInstance;
    public final String info;
    public final Object[] objects;

    public od6(s86 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
