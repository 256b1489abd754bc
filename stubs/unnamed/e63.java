// Stands in for a renamed UI-library internal that ActionDispatcher kind 15 calls: a(h33).
package unnamed;

public interface e63 {
    void a(h33 value);
}
