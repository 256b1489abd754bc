// Stands in for CameraX (renamed internals): a use case config that options are read from.
package unnamed;

public interface UseCaseOptions {
    OptionKey OPTION_CAPTURE_UNPACKER = new OptionKey("camerax.core.useCase.captureConfigUnpacker");
    OptionKey OPTION_HIGH_RESOLUTION_DISABLED = new OptionKey("camerax.core.useCase.highResolutionDisabled");

    Object retrieveOption(OptionKey key, Object defaultValue);

    int getInputFormat();
}
