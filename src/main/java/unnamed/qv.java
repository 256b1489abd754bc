package unnamed;

/** A dependency that the main screen is given (ComposableRegistry's dispatcher set), under its R8 name. */
public interface qv {
}
