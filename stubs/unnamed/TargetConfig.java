// Stands in for CameraX (renamed internals): the target name option.
package unnamed;

public final class TargetConfig {
    public static final OptionKey OPTION_TARGET_NAME = new OptionKey("camerax.core.target.name");

    private TargetConfig() {
    }
}
