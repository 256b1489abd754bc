// Stands in for a renamed UI-library internal that ActionDispatcher kind 8 calls: b().
package unnamed;

public interface bj2 {
    void b();
}
