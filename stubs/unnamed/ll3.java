// Stands in for a renamed UI-library internal that ActionDispatcher kind 18 calls: G1(value).
package unnamed;

public interface ll3 {
    void G1(float value);
}
