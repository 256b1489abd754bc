/*
 * Holds two shared motion specs, both set once at class load to the same MotionSpec.DEFAULT
 * object, plus a singleton INSTANCE.
 */
package unnamed;

public final class AnimationDefaults {
    public static final MotionSpec DefaultSpec;
    /** The spring that offsets settle with. */
    public static final MotionSpec offsetSpec;
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();

    static {
        MotionSpec spec;
        spec = MotionSpec.DEFAULT;
        DefaultSpec = spec;
        offsetSpec = spec;
    }
}
