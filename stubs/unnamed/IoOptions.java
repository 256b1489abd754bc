// Stands in for CameraX (renamed internals): the IO executor option.
package unnamed;

public final class IoOptions {
    public static final OptionKey OPTION_IO_EXECUTOR = new OptionKey("camerax.core.io.ioExecutor");

    private IoOptions() {
    }
}
