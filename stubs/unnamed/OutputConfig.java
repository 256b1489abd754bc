// Stands in for CameraX (renamed internals): the image output config with its resolution options.
package unnamed;

/**
 * Keys carry only names here, and just three option reads are declared.
 */
public interface OutputConfig extends UseCaseOptions {
    OptionKey OPTION_CUSTOM_ORDERED_RESOLUTIONS = new OptionKey("camerax.core.imageOutput.customOrderedResolutions");
    OptionKey OPTION_RESOLUTION_SELECTOR = new OptionKey("camerax.core.imageOutput.resolutionSelector");
    OptionKey OPTION_SUPPORTED_RESOLUTIONS = new OptionKey("camerax.core.imageOutput.supportedResolutions");
    OptionKey OPTION_MAX_RESOLUTION = new OptionKey("camerax.core.imageOutput.maxResolution");
    OptionKey OPTION_TARGET_ASPECT_RATIO = new OptionKey("camerax.core.imageOutput.targetAspectRatio");
    OptionKey OPTION_DEFAULT_RESOLUTION = new OptionKey("camerax.core.imageOutput.defaultResolution");

    boolean containsOption(OptionKey key);

    Object requireOption(OptionKey key);

    int getTargetRotation(int defaultRotation);
}
