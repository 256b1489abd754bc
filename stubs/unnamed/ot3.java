// Stands in for the renamed Compose UI: the pointer input defaults object (SuspendingPointerInputFilterKt's), under its R8 name.
package unnamed;

public class ot3 {
}
