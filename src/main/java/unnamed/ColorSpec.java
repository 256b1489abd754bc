/*
 * Holds the inputs for one color: an ARGB seed, a variant, a dynamic flag, five value providers, a
 * device type, an alpha provider and a spec version. getArgb picks a resolver by specVersion and
 * resolves the color. It caches the result in the context's HashMap keyed by this spec. It then
 * may replace the alpha byte using the context's opacity function. The constructor forces several
 * variants to SPEC_2021, so the resolver depends on the variant as well as the requested version.
 */
package unnamed;

import java.util.HashMap;

public class ColorSpec {
    public final ArgbColor sourceColor;
    public final ArgbColor resolvedColor;
    public final SpecVariant variant;
    public final boolean isDynamic;
    public final ValueProvider primary;
    public final ValueProvider secondary;
    public final ValueProvider tertiary;
    public final ValueProvider surface;
    public final ValueProvider background;
    public final DeviceType deviceType;
    public final ValueProvider alphaProvider;
    public final SpecVersion specVersion;
    public final BoundedCache cache;

    public ColorSpec(ArgbColor resolvedColor, SpecVariant variant, boolean isDynamic, SpecVersion specVersion, ValueProvider primary, ValueProvider secondary, ValueProvider tertiary, ValueProvider surface, ValueProvider background, ValueProvider alphaProvider) {
        // A null alphaProvider is replaced by LightnessRange.between(25.0, 84.0), and the device
        // type is always PHONE on this path.
        this(resolvedColor, variant, isDynamic, primary, secondary, tertiary, surface, background, DeviceType.PHONE, specVersion, alphaProvider != null ? alphaProvider : LightnessRange.between(25.0d, 84.0d));
    }

    public ColorSpec(ArgbColor argbColor, SpecVariant specVariant, boolean z, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, ValueProvider valueProvider5, DeviceType deviceType, SpecVersion specVersion, ValueProvider valueProvider6) {
        // Each getClass() call is a null check: a null argument throws NullPointerException before
        // any field is assigned.
        argbColor.getClass();
        specVariant.getClass();
        valueProvider.getClass();
        valueProvider2.getClass();
        valueProvider3.getClass();
        valueProvider4.getClass();
        valueProvider5.getClass();
        deviceType.getClass();
        specVersion.getClass();
        valueProvider6.getClass();
        this.sourceColor = argbColor;
        // sourceColor and resolvedColor are both set from the same argument.
        this.resolvedColor = argbColor;
        this.variant = specVariant;
        this.isDynamic = z;
        this.primary = valueProvider;
        this.secondary = valueProvider2;
        this.tertiary = valueProvider3;
        this.surface = valueProvider4;
        this.background = valueProvider5;
        this.deviceType = deviceType;
        this.alphaProvider = valueProvider6;
        // Variants with ordinal 0, 5, 6, 7 or 8 use SPEC_2021 whatever version was passed,
        // ordinals 1 to 4 keep the given version, and any other ordinal throws.
        switch (specVariant.ordinal()) {
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                specVersion = SpecVersion.SPEC_2021;
                break;
            default:
                Errors.noWhenBranchMatched();
                throw null;
        }
        this.specVersion = specVersion;
        this.cache = new BoundedCache(4);
    }

    public final int getArgb(ColorContext colorContext) {
        Deferred2 deferred2 = colorContext.opacity;
        HashMap hashMap = colorContext.cache;
        // ColorSpec does not override equals, so the lookup matches this exact instance only.
        ArgbColor argbColor = (ArgbColor) hashMap.get(this);
        if (argbColor == null) {
            ArgbColor resolver = (this.specVersion == SpecVersion.SPEC_2025 ? ColorResolvers.spec2025 : ColorResolvers.legacy).resolve(this, colorContext);

            // Once more than four entries are stored, the whole map is cleared before the new one
            // is added, so it never holds more than five.
            if (hashMap.size() > 4) {
                hashMap.clear();
            }
            hashMap.put(this, resolver);

            argbColor = resolver;
        }
        int resolver2 = argbColor.argb;
        // With no opacity function, or one returning null, the resolved ARGB is returned
        // unchanged.
        if (deferred2 == null) {
            return resolver2;
        }
        Double rounded = (Double) deferred2.invoke(this);
        if (rounded == null) {
            return resolver2;
        }
        double alpha = rounded;
        // For example, opacity 0.5 gives rint(127.5) = 128, so the alpha byte becomes 0x80 and the
        // low 24 color bits are kept. Values outside 0..1 clamp to 0 or 255.
        return (MathExt.clamp((int) Math.rint(alpha * 255.0d), 0, 255) << 24) | (resolver2 & 16777215);
    }
}
