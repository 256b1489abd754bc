// Stands in for the renamed Compose UI libraries: a layout's coordinates.
package unnamed;

public class Measurement {
}
