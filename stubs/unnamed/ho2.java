// Stands in for the renamed Compose UI: HapticFeedback, under its R8 name.
package unnamed;

public class ho2 {
}
