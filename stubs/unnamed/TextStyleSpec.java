// Stands in for a type of the renamed Compose UI libraries: a text style (TextStyle) that Text takes; no member is called on it here.
package unnamed;

/** a text style (TextStyle) that Text takes; no member is called on it here. */
public interface TextStyleSpec {
}
