// Stands in for a renamed library internal that ActionDispatcher kind 16 closes.
package unnamed;

public interface h84 {
    void close();
}
