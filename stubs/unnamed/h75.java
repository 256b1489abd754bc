// Stands in for a type of the renamed Compose UI libraries (R8 name): a painter that
// ey6.b shows; no member is called on it here.
package unnamed;

/** A painter that ey6.b shows. */
public interface h75 {
}
