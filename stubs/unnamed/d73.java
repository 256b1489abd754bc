// Stands in for the renamed Compose foundation: a scroll's priority (MutatePriority) under its R8
// name; ObservableInteractionSource only hands it on.
package unnamed;

public final class d73 {
}
