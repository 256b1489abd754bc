package unnamed;

/**
 * The 2021 rules by index under the name DynamicSchemeFactory uses: they are MetricSelector's (its
 * on_error, on_background, outline_variant and on_primary_container indices line up with
 * MetricSelector's cases).
 */
public final class Spec2021BaseRules implements Selector {
    private final MetricSelector rules;

    public Spec2021BaseRules(int kind) {
        this.rules = new MetricSelector(kind);
    }

    @Override
    public Object select(Object scheme) {
        return rules.map(scheme);
    }
}
