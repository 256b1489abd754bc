package unnamed;

/** Turns a value into its saved form and a saved form back into a value. */
public interface ValueResolver {
    Object resolve(SaveScope scope, Object value);

    Object apply(Object saved);
}
