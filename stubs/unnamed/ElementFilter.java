// Stands in for the renamed Compose UI libraries: a predicate over tree elements.
package unnamed;

/** Says, for an element, whether it is kept. */
public interface ElementFilter {
    Object invoke(Object element);
}
