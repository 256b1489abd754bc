package unnamed;

/** The base type of a text style value. */
public abstract class TextStyleBase {
}
