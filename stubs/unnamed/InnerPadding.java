// Stands in for the renamed UI library: the inner padding (PaddingValues) that a scaffold hands its content.
package unnamed;

/** A scaffold's inner padding; ContentLambda reads only its top. */
public interface InnerPadding {
    float top();
}
