// Stands in for the renamed UI library: the shape a blur preference row passes on to its layer
// (LayoutRenderer's shape); the stand-in draws nothing, so it holds nothing.
package unnamed;

public final class ShapeOption {
}
