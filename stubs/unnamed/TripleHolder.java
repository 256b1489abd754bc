// Stands in for a renamed library internal: three values read by name.
package unnamed;

import java.util.function.Supplier;

public class TripleHolder {
    public Supplier first;
    public Supplier second;
    public Supplier third;
}
