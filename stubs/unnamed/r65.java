// Stands in for a type of the renamed Compose UI libraries (R8 name): an image that
// ey6.a shows; no member is called on it here.
package unnamed;

/** An image that ey6.a shows. */
public interface r65 {
}
