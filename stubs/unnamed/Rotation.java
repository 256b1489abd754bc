// Stands in for the renamed UI library: the kind of press feedback of a blur panel (none, scale, plain).
package unnamed;

/** The press feedback: none, a scale spring, or a plain highlight. */
public enum Rotation {
    None,
    Scale,
    Highlight
}
