// Stands in for a renamed Compose runtime type: the value that ResultProvider2's other variants
// hand back as captured (no file shows its members).
package unnamed;

public final class ResultValue {
    private ResultValue() {
    }
}
