package unnamed.javaview;

/**
 * The animation settings that StateSyncJob.kt's stateSyncAnimate reads out of a state: the
 * animation spec its offset animates with. StateSyncJob.kt imports it, since unnamed.AnimationConfig
 * is an animated float state.
 */
public class AnimationConfig {
    public final Object spec;

    public AnimationConfig(Object spec) {
        this.spec = spec;
    }
}
