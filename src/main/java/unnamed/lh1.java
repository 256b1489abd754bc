package unnamed;

/** An optional feature that an OptionalFeatureProvider lists. */
public final class lh1 {
}
