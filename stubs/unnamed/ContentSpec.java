// Stands in for a type of the renamed Compose UI libraries: a value that ContentSpecRenderer.render shows; no member is called on it.
package unnamed;

/** a value that ContentSpecRenderer.render shows; no member is called on it. */
public interface ContentSpec {
}
