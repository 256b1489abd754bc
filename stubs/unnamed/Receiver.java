// Stands in for the renamed Compose UI libraries: a modifier-local receiver.
package unnamed;

public interface Receiver {
}
