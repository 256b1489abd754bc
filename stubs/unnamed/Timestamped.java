// Stands in for a type of the renamed Compose UI libraries: a value that ParamsContent.render takes; no member is called on it.
package unnamed;

/** a value that ParamsContent.render takes; no member is called on it. */
public interface Timestamped {
}
