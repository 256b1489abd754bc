package unnamed;

/**
 * The 2021 container rules by index under the name DynamicSchemeFactory uses: they are
 * MetricSelector2's (its on_tertiary_container, on_error_container, on_surface_variant and
 * on_primary_fixed indices line up with MetricSelector2's cases).
 */
public final class Spec2021ContainerRules implements Selector {
    private final MetricSelector2 rules;

    public Spec2021ContainerRules(int kind) {
        this.rules = new MetricSelector2(kind);
    }

    @Override
    public Object select(Object scheme) {
        return rules.select(scheme);
    }
}
