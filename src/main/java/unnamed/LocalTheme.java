package unnamed;

/**
 * A static composition local whose default comes from a provider (ProfileConstants,
 * NavigationBarItemKt): the kind is the generated factory's selector, the provider gives the
 * default value.
 */
public class LocalTheme extends ProvidableCompositionLocal {
    public final int kind;

    public LocalTheme(int kind, FloatProvider defaultFactory) {
        super(defaultFactory::invoke);
        this.kind = kind;
    }

    /** This local provided with {@code value} (ProvidableCompositionLocal.provides). */
    public ProvidedValue resolve(Object value) {
        return provides(value);
    }
}
