package unnamed;

/** DynamicRange under its raw name: d is SDR. */
public final class q91 {
    public static final DynamicRange d = DynamicRange.SDR;

    private q91() {
    }
}
