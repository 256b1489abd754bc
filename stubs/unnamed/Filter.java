// Stands in for the renamed Compose UI libraries: which pointer ids a gesture takes.
package unnamed;

public interface Filter {
    boolean matches(long id);
}
