/*
 * Builds a complete color scheme from one seed color. buildColorScheme first picks the 2025 or the
 * 2021 spec version, then creates a VariantScheme whose six palettes all come from that version's
 * resolver, and resolves 27 named colors against it. Thirteen come straight from the shared
 * DynamicColorDefaults set. The other fourteen use specs built inline, each a 2021 definition
 * extended with a 2025 definition keyed to SPEC_2025. The resolved ARGB values are turned back
 * into packed colors and passed with isDark to DynamicSchemeUtils.buildScheme.
 */
package unnamed;

public abstract class DynamicSchemeFactory {
    public static final CompositionLocalKey defaultCache = new CompositionLocalKey(1, new RouteFactory(25));

    /**
     * seedColor is a packed color, converted to ARGB once. style picks both the variant and
     * whether 2025 rules may apply. isDark feeds every palette lookup and the final scheme. Null
     * is returned only when the style's ordinal has no case and Errors.noWhenBranchMatched comes
     * back normally.
     */
    public static final ColorContext buildColorScheme(long seedColor, ColorSpecVersion colorSpecVersion, SchemeStyle style, boolean isDark) {
        boolean useSpec2025 = true;
        int ordinal = style.ordinal();
        // Only the first four styles take part in the 2025 spec
        boolean supportsSpec2025 = ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3;
        // Both conditions must hold: Spec2025 requested with the style at ordinal 4, RAINBOW,
        // still falls back to SPEC_2021.
        if (colorSpecVersion != ColorSpecVersion.Spec2025 || !supportsSpec2025) {
            useSpec2025 = false;
        }
        // latestSpec is also the key under which every inline spec below attaches its 2025
        // definition, whatever version the scheme itself uses.
        SpecVersion latestSpec = SpecVersion.SPEC_2025;
        SpecVersion specVersion = useSpec2025 ? latestSpec : SpecVersion.SPEC_2021;
        // The seed becomes an int ARGB here, and each resolved color is turned back into a packed
        // long with ColorFactory.fromArgb.
        int argb = ColorFactory.toArgb(seedColor);
        ArgbColor argbColor = new ArgbColor(argb);
        ToneScheme colorSpec;
        // The switch is on the ordinal, not the constant, so the case numbers must follow
        // SchemeStyle's declaration order.
        switch (style.ordinal()) {
            case 0: {
                // Each case passes the same arguments except the variant, and DeviceType is always
                // PHONE.
                SpecVariant variant = SpecVariant.TONAL_SPOT;
                DeviceType deviceType = DeviceType.PHONE;
                // The version ternary is evaluated again for each palette, but within one call it
                // always picks the same resolver, so all six palettes of a scheme share one spec
                // version.
                colorSpec = new VariantScheme(argbColor, variant, isDark, specVersion, (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).primaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).secondaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).tertiaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).neutralPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).neutralVariantPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).errorPalette(variant, argbColor, isDark, deviceType));
                break;
            }
            case 1: {
                SpecVariant variant = SpecVariant.NEUTRAL;
                DeviceType deviceType = DeviceType.PHONE;
                colorSpec = new VariantScheme(argbColor, variant, isDark, specVersion, (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).primaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).secondaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).tertiaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).neutralPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).neutralVariantPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).errorPalette(variant, argbColor, isDark, deviceType));
                break;
            }
            case 2: {
                SpecVariant variant = SpecVariant.VIBRANT;
                DeviceType deviceType = DeviceType.PHONE;
                colorSpec = new VariantScheme(argbColor, variant, isDark, specVersion, (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).primaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).secondaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).tertiaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).neutralPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).neutralVariantPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).errorPalette(variant, argbColor, isDark, deviceType));
                break;
            }
            case 3: {
                SpecVariant variant = SpecVariant.EXPRESSIVE;
                DeviceType deviceType = DeviceType.PHONE;
                colorSpec = new VariantScheme(argbColor, variant, isDark, specVersion, (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).primaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).secondaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).tertiaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).neutralPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).neutralVariantPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).errorPalette(variant, argbColor, isDark, deviceType));
                break;
            }
            case 4: {
                // Ordinals 4 and up never pass the 2025 gate, so from here on every ternary
                // selects spec2021.
                SpecVariant variant = SpecVariant.RAINBOW;
                DeviceType deviceType = DeviceType.PHONE;
                colorSpec = new VariantScheme(argbColor, variant, isDark, specVersion, (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).primaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).secondaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).tertiaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).neutralPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).neutralVariantPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).errorPalette(variant, argbColor, isDark, deviceType));
                break;
            }
            case 5: {
                SpecVariant variant = SpecVariant.FRUIT_SALAD;
                DeviceType deviceType = DeviceType.PHONE;
                colorSpec = new VariantScheme(argbColor, variant, isDark, specVersion, (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).primaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).secondaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).tertiaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).neutralPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).neutralVariantPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).errorPalette(variant, argbColor, isDark, deviceType));
                break;
            }
            case 6: {
                SpecVariant variant = SpecVariant.MONOCHROME;
                DeviceType deviceType = DeviceType.PHONE;
                colorSpec = new VariantScheme(argbColor, variant, isDark, specVersion, (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).primaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).secondaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).tertiaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).neutralPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).neutralVariantPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).errorPalette(variant, argbColor, isDark, deviceType));
                break;
            }
            case 7: {
                SpecVariant variant = SpecVariant.FIDELITY;
                DeviceType deviceType = DeviceType.PHONE;
                colorSpec = new VariantScheme(argbColor, variant, isDark, specVersion, (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).primaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).secondaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).tertiaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).neutralPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).neutralVariantPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).errorPalette(variant, argbColor, isDark, deviceType));
                break;
            }
            case 8: {
                SpecVariant variant = SpecVariant.CONTENT;
                DeviceType deviceType = DeviceType.PHONE;
                colorSpec = new VariantScheme(argbColor, variant, isDark, specVersion, (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).primaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).secondaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).tertiaryPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).neutralPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).neutralVariantPalette(variant, argbColor, isDark, deviceType), (specVersion == latestSpec ? ColorResolvers.spec2025 : ColorResolvers.spec2021).errorPalette(variant, argbColor, isDark, deviceType));
                break;
            }
            default:
                // Reached only for an ordinal above 8.
                Errors.noWhenBranchMatched();
                return null;
        }
        // Shared default specs: primary, primaryFixed, error, errorContainer, primaryContainer,
        // secondary, secondaryContainer, tertiaryContainer, background, surface, onSurface,
        // surfaceContainerHigh and surfaceContainerHighest are resolved straight from this set.
        DynamicColorSet colors = DynamicColorDefaults.colors;
        // Each getArgb call resolves a spec against colorSpec, the VariantScheme built in the
        // switch, so every color shares its palettes, dark flag and spec version.
        long primary = ColorFactory.fromArgb(colorSpec.getArgb(colors.primary()));
        // Each inline color follows one pattern: its 2025 spec is built first, then its 2021 spec
        // is built, reopened with toBuilder, given the 2025 spec under latestSpec, and built again
        // before getArgb resolves it.
        DynamicColorSpecBuilder onPrimary2025Builder = new DynamicColorSpecBuilder();
        // The 2025 and 2021 builders of a color carry the same name string, so renaming a color
        // means changing both.
        onPrimary2025Builder.name = "on_primary";
        onPrimary2025Builder.palette = new Spec2025Rules(26);
        onPrimary2025Builder.background = new Spec2025Rules(27);
        onPrimary2025Builder.contrastCurve = new Spec2025Rules(28);
        // Finished before the 2021 spec because extendSpecVersion takes the built object, not its
        // builder.
        DynamicColorSpec onPrimary2025 = onPrimary2025Builder.build();
        DynamicColorSpecBuilder onPrimaryBuilder = new DynamicColorSpecBuilder();
        onPrimaryBuilder.name = "on_primary";
        onPrimaryBuilder.palette = new Spec2021Rules(3);
        // Only the 2021 variant sets a tone rule; its 2025 counterpart above has none.
        onPrimaryBuilder.tone = new Spec2021Rules(4);
        onPrimaryBuilder.background = new Spec2021Rules(5);
        onPrimaryBuilder.contrastCurve = new Spec2021Rules(7);
        // The first build yields the plain 2021 spec, and the build after extendSpecVersion yields
        // one that also holds onPrimary2025 for SPEC_2025; only that second spec is resolved.
        long onPrimary = ColorFactory.fromArgb(colorSpec.getArgb(onPrimaryBuilder.build().toBuilder().extendSpecVersion(latestSpec, onPrimary2025).build()));
        long primaryFixed = ColorFactory.fromArgb(colorSpec.getArgb(colors.primaryFixed()));
        DynamicColorSpecBuilder onPrimaryFixed2025Builder = new DynamicColorSpecBuilder();
        onPrimaryFixed2025Builder.name = "on_primary_fixed";
        onPrimaryFixed2025Builder.palette = new Spec2025ContainerRules(28);
        onPrimaryFixed2025Builder.background = new Spec2025ContainerRules(29);
        // The contrast curve comes from Spec2025Rules while palette and background use
        // Spec2025ContainerRules, so the rule classes are mixed within one spec.
        onPrimaryFixed2025Builder.contrastCurve = new Spec2025Rules(0);
        DynamicColorSpec onPrimaryFixed2025 = onPrimaryFixed2025Builder.build();
        DynamicColorSpecBuilder onPrimaryFixedBuilder = new DynamicColorSpecBuilder();
        onPrimaryFixedBuilder.name = "on_primary_fixed";
        onPrimaryFixedBuilder.palette = new Spec2021ContainerRules(21);
        onPrimaryFixedBuilder.tone = new Spec2021ContainerRules(22);
        onPrimaryFixedBuilder.background = new Spec2021ContainerRules(23);
        // The only inline spec here that sets secondBackground.
        onPrimaryFixedBuilder.secondBackground = new Spec2021ContainerRules(24);
        onPrimaryFixedBuilder.contrastCurve = new Spec2021ContainerRules(25);
        // Same build, extend and rebuild pattern as on_primary, pairing the 2021 container rules
        // with onPrimaryFixed2025.
        long onPrimaryFixed = ColorFactory.fromArgb(colorSpec.getArgb(onPrimaryFixedBuilder.build().toBuilder().extendSpecVersion(latestSpec, onPrimaryFixed2025).build()));
        long error = ColorFactory.fromArgb(colorSpec.getArgb(colors.error()));
        DynamicColorSpecBuilder onError2025Builder = new DynamicColorSpecBuilder();
        onError2025Builder.name = "on_error";
        // The 2025 on_error rules come from Spec2025ErrorRules, while the 2021 ones use
        // Spec2021BaseRules.
        onError2025Builder.palette = new Spec2025ErrorRules(0);
        onError2025Builder.background = new Spec2025ErrorRules(1);
        onError2025Builder.contrastCurve = new Spec2025ErrorRules(2);
        DynamicColorSpec onError2025 = onError2025Builder.build();
        DynamicColorSpecBuilder onErrorBuilder = new DynamicColorSpecBuilder();
        onErrorBuilder.name = "on_error";
        onErrorBuilder.palette = new Spec2021BaseRules(14);
        onErrorBuilder.tone = new Spec2021BaseRules(16);
        onErrorBuilder.background = new Spec2021BaseRules(17);
        onErrorBuilder.contrastCurve = new Spec2021BaseRules(18);
        // The on_error spec attaches its 2025 version under latestSpec just like the others, so
        // even a 2021 scheme resolves a spec carrying both definitions.
        long onError = ColorFactory.fromArgb(colorSpec.getArgb(onErrorBuilder.build().toBuilder().extendSpecVersion(latestSpec, onError2025).build()));
        long errorContainer = ColorFactory.fromArgb(colorSpec.getArgb(colors.errorContainer()));
        DynamicColorSpecBuilder onErrorContainer2025Builder = new DynamicColorSpecBuilder();
        onErrorContainer2025Builder.name = "on_error_container";
        // on_error_container's 2025 rules come from Spec2025Rules, not from the error rule class
        // that on_error uses.
        onErrorContainer2025Builder.palette = new Spec2025Rules(4);
        onErrorContainer2025Builder.background = new Spec2025Rules(5);
        onErrorContainer2025Builder.contrastCurve = new Spec2025Rules(6);
        DynamicColorSpec onErrorContainer2025 = onErrorContainer2025Builder.build();
        DynamicColorSpecBuilder onErrorContainerBuilder = new DynamicColorSpecBuilder();
        onErrorContainerBuilder.name = "on_error_container";
        onErrorContainerBuilder.palette = new Spec2021ContainerRules(14);
        onErrorContainerBuilder.tone = new Spec2021ContainerRules(15);
        onErrorContainerBuilder.background = new Spec2021ContainerRules(16);
        onErrorContainerBuilder.contrastCurve = new Spec2021ContainerRules(17);
        long onErrorContainer = ColorFactory.fromArgb(colorSpec.getArgb(onErrorContainerBuilder.build().toBuilder().extendSpecVersion(latestSpec, onErrorContainer2025).build()));
        long primaryContainer = ColorFactory.fromArgb(colorSpec.getArgb(colors.primaryContainer()));
        DynamicColorSpecBuilder onPrimaryContainer2025Builder = new DynamicColorSpecBuilder();
        onPrimaryContainer2025Builder.name = "on_primary_container";
        onPrimaryContainer2025Builder.palette = new Spec2025Rules(19);
        onPrimaryContainer2025Builder.background = new Spec2025Rules(20);
        onPrimaryContainer2025Builder.contrastCurve = new Spec2025Rules(21);
        DynamicColorSpec onPrimaryContainer2025 = onPrimaryContainer2025Builder.build();
        DynamicColorSpecBuilder onPrimaryContainerBuilder = new DynamicColorSpecBuilder();
        onPrimaryContainerBuilder.name = "on_primary_container";
        onPrimaryContainerBuilder.palette = new Spec2021BaseRules(27);
        onPrimaryContainerBuilder.tone = new Spec2021BaseRules(28);
        onPrimaryContainerBuilder.background = new Spec2021BaseRules(29);
        // Contrast curve from Spec2021Rules while the other three fields use Spec2021BaseRules.
        onPrimaryContainerBuilder.contrastCurve = new Spec2021Rules(0);
        long onPrimaryContainer = ColorFactory.fromArgb(colorSpec.getArgb(onPrimaryContainerBuilder.build().toBuilder().extendSpecVersion(latestSpec, onPrimaryContainer2025).build()));
        long secondary = ColorFactory.fromArgb(colorSpec.getArgb(colors.secondary()));
        DynamicColorSpecBuilder onSecondary2025Builder = new DynamicColorSpecBuilder();
        onSecondary2025Builder.name = "on_secondary";
        // on_secondary is the only inline color whose 2025 rules come from Spec2025SecondaryRules.
        onSecondary2025Builder.palette = new Spec2025SecondaryRules(15);
        onSecondary2025Builder.background = new Spec2025SecondaryRules(22);
        onSecondary2025Builder.contrastCurve = new Spec2025SecondaryRules(27);
        DynamicColorSpec onSecondary2025 = onSecondary2025Builder.build();
        DynamicColorSpecBuilder onSecondaryBuilder = new DynamicColorSpecBuilder();
        onSecondaryBuilder.name = "on_secondary";
        onSecondaryBuilder.palette = new Spec2021Rules(18);
        onSecondaryBuilder.tone = new Spec2021Rules(19);
        onSecondaryBuilder.background = new Spec2021Rules(20);
        onSecondaryBuilder.contrastCurve = new Spec2021Rules(21);
        long onSecondary = ColorFactory.fromArgb(colorSpec.getArgb(onSecondaryBuilder.build().toBuilder().extendSpecVersion(latestSpec, onSecondary2025).build()));
        long secondaryContainer = ColorFactory.fromArgb(colorSpec.getArgb(colors.secondaryContainer()));
        DynamicColorSpecBuilder onSecondaryContainer2025Builder = new DynamicColorSpecBuilder();
        onSecondaryContainer2025Builder.name = "on_secondary_container";
        onSecondaryContainer2025Builder.palette = new Spec2025ContainerRules(12);
        onSecondaryContainer2025Builder.background = new Spec2025ContainerRules(13);
        onSecondaryContainer2025Builder.contrastCurve = new Spec2025ContainerRules(14);
        DynamicColorSpec onSecondaryContainer2025 = onSecondaryContainer2025Builder.build();
        DynamicColorSpecBuilder onSecondaryContainerBuilder = new DynamicColorSpecBuilder();
        onSecondaryContainerBuilder.name = "on_secondary_container";
        onSecondaryContainerBuilder.palette = new Spec2021Rules(13);
        onSecondaryContainerBuilder.tone = new Spec2021Rules(14);
        onSecondaryContainerBuilder.background = new Spec2021Rules(15);
        onSecondaryContainerBuilder.contrastCurve = new Spec2021Rules(16);
        // Resolved against the same colorSpec as secondaryContainer, so the pair comes from one
        // palette set and one dark flag.
        long onSecondaryContainer = ColorFactory.fromArgb(colorSpec.getArgb(onSecondaryContainerBuilder.build().toBuilder().extendSpecVersion(latestSpec, onSecondaryContainer2025).build()));
        long tertiaryContainer = ColorFactory.fromArgb(colorSpec.getArgb(colors.tertiaryContainer()));
        DynamicColorSpecBuilder onTertiaryContainer2025Builder = new DynamicColorSpecBuilder();
        onTertiaryContainer2025Builder.name = "on_tertiary_container";
        onTertiaryContainer2025Builder.palette = new Spec2025ContainerRules(15);
        onTertiaryContainer2025Builder.background = new Spec2025ContainerRules(16);
        onTertiaryContainer2025Builder.contrastCurve = new Spec2025ContainerRules(17);
        DynamicColorSpec onTertiaryContainer2025 = onTertiaryContainer2025Builder.build();
        DynamicColorSpecBuilder onTertiaryContainerBuilder = new DynamicColorSpecBuilder();
        onTertiaryContainerBuilder.name = "on_tertiary_container";
        onTertiaryContainerBuilder.palette = new Spec2021ContainerRules(10);
        onTertiaryContainerBuilder.tone = new Spec2021ContainerRules(11);
        onTertiaryContainerBuilder.background = new Spec2021ContainerRules(12);
        onTertiaryContainerBuilder.contrastCurve = new Spec2021ContainerRules(13);
        long onTertiaryContainer = ColorFactory.fromArgb(colorSpec.getArgb(onTertiaryContainerBuilder.build().toBuilder().extendSpecVersion(latestSpec, onTertiaryContainer2025).build()));
        long background = ColorFactory.fromArgb(colorSpec.getArgb(colors.background()));
        // Starts from the default onSurface spec's builder and replaces only the name and tone;
        // the fields left unset keep whatever that builder carries.
        DynamicColorSpecBuilder onBackground2025Builder = colors.onSurface().toBuilder();
        onBackground2025Builder.name = "on_background";
        // One of two 2025 specs here that set a tone, the other being surface_container.
        onBackground2025Builder.tone = new Spec2025Rules(29);
        DynamicColorSpec onBackground2025 = onBackground2025Builder.build();
        DynamicColorSpecBuilder onBackgroundBuilder = new DynamicColorSpecBuilder();
        onBackgroundBuilder.name = "on_background";
        onBackgroundBuilder.palette = new Spec2021BaseRules(22);
        onBackgroundBuilder.tone = new Spec2021BaseRules(23);
        onBackgroundBuilder.background = new Spec2021BaseRules(24);
        onBackgroundBuilder.contrastCurve = new Spec2021BaseRules(26);
        long onBackground = ColorFactory.fromArgb(colorSpec.getArgb(onBackgroundBuilder.build().toBuilder().extendSpecVersion(latestSpec, onBackground2025).build()));
        long surface = ColorFactory.fromArgb(colorSpec.getArgb(colors.surface()));
        long onSurface = ColorFactory.fromArgb(colorSpec.getArgb(colors.onSurface()));
        // The 2025 surface variant is the default surfaceContainerHighest spec with just the name
        // changed.
        DynamicColorSpecBuilder surfaceVariant2025Builder = colors.surfaceContainerHighest().toBuilder();
        surfaceVariant2025Builder.name = "surface_variant";
        DynamicColorSpec surfaceVariant2025 = surfaceVariant2025Builder.build();
        DynamicColorSpecBuilder surfaceVariantBuilder = new DynamicColorSpecBuilder();
        surfaceVariantBuilder.name = "surface_variant";
        surfaceVariantBuilder.palette = new Spec2021BaseRules(25);
        surfaceVariantBuilder.tone = new Spec2021Rules(6);
        // Marked as a background color and given no background or contrast curve, like
        // surface_container below.
        surfaceVariantBuilder.isBackground = true;
        long surfaceVariant = ColorFactory.fromArgb(colorSpec.getArgb(surfaceVariantBuilder.build().toBuilder().extendSpecVersion(latestSpec, surfaceVariant2025).build()));
        DynamicColorSpecBuilder surfaceContainer2025Builder = new DynamicColorSpecBuilder();
        surfaceContainer2025Builder.name = "surface_container";
        surfaceContainer2025Builder.palette = new Spec2025ContainerRules(21);
        surfaceContainer2025Builder.tone = new Spec2025ContainerRules(22);
        surfaceContainer2025Builder.isBackground = true;
        // chromaMultiplier is set only on 2025 specs: here and for outline, outline_variant and
        // on_surface_variant.
        surfaceContainer2025Builder.chromaMultiplier = new Spec2025ContainerRules(23);
        DynamicColorSpec surfaceContainer2025 = surfaceContainer2025Builder.build();
        DynamicColorSpecBuilder surfaceContainerBuilder = new DynamicColorSpecBuilder();
        surfaceContainerBuilder.name = "surface_container";
        surfaceContainerBuilder.palette = new Spec2021Rules(8);
        surfaceContainerBuilder.tone = new Spec2021Rules(9);
        surfaceContainerBuilder.isBackground = true;
        long surfaceContainer = ColorFactory.fromArgb(colorSpec.getArgb(surfaceContainerBuilder.build().toBuilder().extendSpecVersion(latestSpec, surfaceContainer2025).build()));
        // These two come straight from the defaults with no 2021 override, unlike
        // surface_container just above.
        long surfaceContainerHigh = ColorFactory.fromArgb(colorSpec.getArgb(colors.surfaceContainerHigh()));
        long surfaceContainerHighest = ColorFactory.fromArgb(colorSpec.getArgb(colors.surfaceContainerHighest()));
        DynamicColorSpecBuilder outline2025Builder = new DynamicColorSpecBuilder();
        outline2025Builder.name = "outline";
        outline2025Builder.palette = new Spec2025Rules(11);
        outline2025Builder.chromaMultiplier = new Spec2025Rules(12);
        outline2025Builder.background = new Spec2025Rules(13);
        outline2025Builder.contrastCurve = new Spec2025Rules(14);
        DynamicColorSpec outline2025 = outline2025Builder.build();
        DynamicColorSpecBuilder outlineBuilder = new DynamicColorSpecBuilder();
        outlineBuilder.name = "outline";
        outlineBuilder.palette = new Spec2021Rules(10);
        outlineBuilder.tone = new Spec2021Rules(11);
        // In 2021, outline contrasts against whatever highestSurface returns for the scheme,
        // wrapped as a function reference over colors. The strings give the method's name and
        // signature. The same reference is built for outline_variant and on_surface_variant, with
        // only the last integer differing. The 2025 spec uses a Spec2025Rules instance instead.
        outlineBuilder.background = new FunctionReferenceAdapter(1, colors, ColorSpecRules.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 8);
        outlineBuilder.contrastCurve = new Spec2021Rules(12);
        long outline = ColorFactory.fromArgb(colorSpec.getArgb(outlineBuilder.build().toBuilder().extendSpecVersion(latestSpec, outline2025).build()));
        DynamicColorSpecBuilder outlineVariant2025Builder = new DynamicColorSpecBuilder();
        outlineVariant2025Builder.name = "outline_variant";
        // outline_variant's 2025 rules reuse Spec2025ErrorRules, the class behind on_error.
        outlineVariant2025Builder.palette = new Spec2025ErrorRules(3);
        outlineVariant2025Builder.chromaMultiplier = new Spec2025ErrorRules(4);
        outlineVariant2025Builder.background = new Spec2025ErrorRules(6);
        outlineVariant2025Builder.contrastCurve = new Spec2025ErrorRules(7);
        DynamicColorSpec outlineVariant2025 = outlineVariant2025Builder.build();
        DynamicColorSpecBuilder outlineVariantBuilder = new DynamicColorSpecBuilder();
        outlineVariantBuilder.name = "outline_variant";
        outlineVariantBuilder.palette = new Spec2021BaseRules(8);
        outlineVariantBuilder.tone = new Spec2021BaseRules(9);
        outlineVariantBuilder.background = new FunctionReferenceAdapter(1, colors, ColorSpecRules.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 9);
        outlineVariantBuilder.contrastCurve = new Spec2021BaseRules(10);
        // Resolved the same way as outline; the two differ only in their rule instances.
        long outlineVariant = ColorFactory.fromArgb(colorSpec.getArgb(outlineVariantBuilder.build().toBuilder().extendSpecVersion(latestSpec, outlineVariant2025).build()));
        DynamicColorSpecBuilder onSurfaceVariant2025Builder = new DynamicColorSpecBuilder();
        onSurfaceVariant2025Builder.name = "on_surface_variant";
        onSurfaceVariant2025Builder.palette = new Spec2025Rules(22);
        onSurfaceVariant2025Builder.chromaMultiplier = new Spec2025Rules(23);
        onSurfaceVariant2025Builder.background = new Spec2025Rules(24);
        onSurfaceVariant2025Builder.contrastCurve = new Spec2025Rules(25);
        DynamicColorSpec onSurfaceVariant2025 = onSurfaceVariant2025Builder.build();
        DynamicColorSpecBuilder onSurfaceVariantBuilder = new DynamicColorSpecBuilder();
        onSurfaceVariantBuilder.name = "on_surface_variant";
        onSurfaceVariantBuilder.palette = new Spec2021ContainerRules(18);
        onSurfaceVariantBuilder.tone = new Spec2021ContainerRules(19);
        // The third highestSurface reference, so all three outline-style colors contrast against
        // the highest surface in 2021 mode.
        onSurfaceVariantBuilder.background = new FunctionReferenceAdapter(1, colors, ColorSpecRules.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 7);
        onSurfaceVariantBuilder.contrastCurve = new Spec2021ContainerRules(20);
        long onSurfaceVariant = ColorFactory.fromArgb(colorSpec.getArgb(onSurfaceVariantBuilder.build().toBuilder().extendSpecVersion(latestSpec, onSurfaceVariant2025).build()));
        // SchemeColors takes 27 longs by position, so swapping two arguments still compiles but
        // labels the colors wrongly; this order must match the constructor. isDark is passed again
        // alongside the colors.
        return DynamicSchemeUtils.buildScheme(new SchemeColors(primary, onPrimary, primaryFixed, onPrimaryFixed, error, onError, errorContainer, onErrorContainer, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, outline, outlineVariant, onSurfaceVariant), isDark);
    }
}
