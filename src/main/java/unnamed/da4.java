package unnamed;

/** DynamicRanges under its raw name. */
public final class da4 extends DynamicRanges {
    /** The held value (impl). */
    public final Object V;

    public da4(int kind, Object impl) {
        super(kind, impl);
        this.V = impl;
    }
}
