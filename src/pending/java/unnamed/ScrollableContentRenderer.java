/*
 * Stores a settings state and the parts of a screen, all given at construction and never changed.
 * On each pass invoke derives a scaled density and a theme color, sets them and other settings
 * values as locals, and then runs ContentLambda beneath them. The content lambda gets the settings
 * and every other stored part unchanged; invoke itself reads only config and enabled.
 */
package unnamed;

// Provides the settings' composition locals and composes the content lambda within them.
public final class ScrollableContentRenderer implements BinaryFunction {
    /**
     * Supplies the scale, theme, shape and typography read in invoke, and is passed whole to the
     * content lambda.
     */
    public final SettingsState config;
    /**
     * Provided as a local and not forwarded to the content lambda.
     */
    public final boolean enabled;
    public final Selector header;
    public final ImportViewModel animation;
    public final ProxyNodeViewModel density;
    public final TypographySpec typography;
    public final InteractionSpec tokens;
    public final String testTag;
    public final Selector footer;
    public final ServiceContext padding;
    public final Selector leading;
    public final Selector trailing;
    public final Selector action;
    public final ElevationSpec elevation;
    public final RippleSpec ripple;
    public final PermissionLauncherHolder interaction;
    public final MotionSpec motion;
    public final BorderSpec border;
    public final ShapeSet shape;
    public final ColorPalette colors;
    public final SpacingSpec spacing;
    public final PreferenceStore scrollState;
    public final AlignmentSpec alignment;
    public final FloatProvider background;
    public final VpnViewModel style;
    public final BackupViewModel shadow;
    public final FloatProvider overlay;
    /**
     * Like the parts above, this is only forwarded to the content lambda.
     */
    public final boolean clipToBounds;

    public ScrollableContentRenderer(SettingsState config, boolean enabled, Selector header,
                                     VpnViewModel style, ImportViewModel animation, ProxyNodeViewModel density,
                                     ShapeSet shape, ColorPalette colors, TypographySpec typography,
                                     MotionSpec motion, SpacingSpec spacing, BorderSpec border,
                                     ElevationSpec elevation, RippleSpec ripple, PermissionLauncherHolder interaction,
                                     PreferenceStore scrollState, InteractionSpec tokens, String testTag,
                                     Selector footer, ServiceContext padding, Selector leading,
                                     Selector trailing, Selector action, boolean clipToBounds,
                                     AlignmentSpec alignment, FloatProvider background,
                                     BackupViewModel shadow, FloatProvider overlay) {
        this.config = config;
        this.enabled = enabled;
        this.header = header;
        this.style = style;
        this.animation = animation;
        this.density = density;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.motion = motion;
        this.spacing = spacing;
        this.border = border;
        this.elevation = elevation;
        this.ripple = ripple;
        this.interaction = interaction;
        this.scrollState = scrollState;
        this.tokens = tokens;
        this.testTag = testTag;
        this.footer = footer;
        this.padding = padding;
        this.leading = leading;
        this.trailing = trailing;
        this.action = action;
        this.clipToBounds = clipToBounds;
        this.alignment = alignment;
        this.background = background;
        this.shadow = shadow;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        SettingsState settings = this.config;
        float scale = settings.scale;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Composes when the composer's shouldExecute allows it, given bit 0 of flags and whether
        // the low two bits differ from 2; otherwise the group is skipped below.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LocalKey densityKey = CompositionKeys.localDensity;
            DensityScope localDensity = (DensityScope) composer.consume(densityKey);
            // The non-short-circuit | makes both changed checks run on every pass, so the composer
            // sees the same sequence of calls each time.
            boolean zChanged = composer.changed(localDensity) | composer.changed(scale);
            Object pxSize = composer.rememberedValue();
            // The scaled density is rebuilt only when density or scale changed, or when nothing is
            // remembered yet; density 2.0 with scale 1.5 gives a PxSize of density 3.0 and the
            // same font scale.
            if (zChanged || pxSize == ComposeStubs.EMPTY) {
                pxSize = new PxSize(localDensity.getDensity() * scale, localDensity.getFontScale());
                composer.updateRememberedValue(pxSize);
            }
            DensityScope scaledDensity = (DensityScope) pxSize;
            // The unscaled density stays reachable under SettingsKeys.density, while the shared
            // density key is overridden by the scaled one, so content below sees the scaled value.
            // The color local wraps the current theme color value in TimeUnits.
            LocalsProvider.provide(new LocalValue[]{SettingsKeys.enabled.provides(this.enabled), SettingsKeys.theme.provides(settings.theme), SettingsKeys.density.provides(localDensity), densityKey.provides(scaledDensity), StyleKeys.shape.provides(settings.shape), StyleKeys.typography.provides(settings.typography), DefaultsHolder.color.provides(new TimeUnits(((ColorTheme) composer.consume(LocalColors.theme)).colorValue()))}, Utils.composableLambda(937921643, new ContentLambda(settings, this.header, this.style, this.animation, this.density, this.shape, this.colors, this.typography, this.motion, this.spacing, this.border, this.elevation, this.ripple, this.interaction, this.scrollState, this.tokens, this.testTag, this.footer, this.padding, this.leading, this.trailing, this.action, this.clipToBounds, this.alignment, this.background, this.shadow, this.overlay), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit instance whether the content was composed or skipped.
        return UnitValue.INSTANCE;
    }
}
