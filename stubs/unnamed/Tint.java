// Stands in for the renamed UI library's colours of a component (a button's colours).
package unnamed;

/** A component's colours; the stand-in draws none. */
public class Tint {
}
