// Stands in for a renamed Compose UI graphics value held by a draw node (a painter or brush); it carries nothing.
package unnamed;

public class DrawValue {
}
