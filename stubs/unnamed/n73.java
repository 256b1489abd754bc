// Stands in for a renamed UI-library internal that ActionDispatcher kind 10 calls: d(null).
package unnamed;

public interface n73 {
    void d(Object value);
}
