// Stands in for the renamed Compose foundation: the state whose scroll position
// ObservableInteractionSource reads through h65; the stand-in has no layout, so it holds none.
package unnamed;

public class j65 {
}
