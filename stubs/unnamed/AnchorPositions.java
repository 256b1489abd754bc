// Stands in for a renamed Compose internal: the anchor positions a swipe settles to; nothing is
// laid out in the stand-in, so none is read.
package unnamed;

public class AnchorPositions {
}
