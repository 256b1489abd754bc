package unnamed;

/** DynamicRanges under its raw name. */
public final class da4 extends DynamicRanges {
    public da4(int kind, Object impl) {
        super(kind, impl);
    }
}
