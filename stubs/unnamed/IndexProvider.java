// Stands in for the renamed Compose UI libraries: a list of values searched by identity
package unnamed;

public class IndexProvider {
    public final java.util.List values = new java.util.ArrayList();

    public int indexOf(Object value) {
        return values.indexOf(value);
    }
}
