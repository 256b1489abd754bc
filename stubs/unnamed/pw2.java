// Stands in for a renamed UI-library internal that ActionDispatcher kind 9 calls: d(index).
package unnamed;

public interface pw2 {
    Object d(int index);
}
