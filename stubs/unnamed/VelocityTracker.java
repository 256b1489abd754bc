// Stands in for the renamed Compose UI: a pointer velocity tracker (androidx.compose.ui.input.pointer.util.VelocityTracker).
package unnamed;

public class VelocityTracker {
}
