// Stands in for CameraX (renamed internals): the image capture config: options kept in a map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CaptureConfig implements OutputConfig {
    public static final OptionKey OPTION_IMAGE_FORMAT = new OptionKey("camerax.core.imageCapture.imageFormat");
    public static final OptionKey OPTION_READER_PROVIDER = new OptionKey("camerax.core.imageCapture.imageReaderProxyProvider");
    public static final OptionKey OPTION_INPUT_FORMAT = new OptionKey("camerax.core.imageInput.inputFormat");
    public static final OptionKey OPTION_TARGET_ROTATION = new OptionKey("camerax.core.imageOutput.targetRotation");

    /**
     * Options sit in a plain map with no priority per option, so a later put simply replaces an
     * earlier one, unlike CameraX's options bundle, which resolves options by priority.
     */
    public final Map<OptionKey, Object> options = new HashMap<>();

    @Override
    public Object retrieveOption(OptionKey key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }

    @Override
    public boolean containsOption(OptionKey key) {
        return options.containsKey(key);
    }

    @Override
    public Object requireOption(OptionKey key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }

    @Override
    public int getInputFormat() {
        return (Integer) requireOption(OPTION_INPUT_FORMAT);
    }

    @Override
    public int getTargetRotation(int defaultRotation) {
        return (Integer) retrieveOption(OPTION_TARGET_ROTATION, defaultRotation);
    }
}
