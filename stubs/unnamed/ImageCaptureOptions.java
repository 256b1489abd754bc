// Stands in for CameraX (renamed internals): the image capture options that pick the output formats.
package unnamed;

public final class ImageCaptureOptions {
    public static final OptionKey OPTION_OUTPUT_FORMAT_MODE = new OptionKey("camerax.core.imageCapture.outputFormat");
    public static final OptionKey OPTION_BUFFER_FORMAT = new OptionKey("camerax.core.imageCapture.bufferFormat");

    private ImageCaptureOptions() {
    }
}
