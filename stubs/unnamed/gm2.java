// Stands in for a renamed UI-library internal that ActionDispatcher kind 5 calls: f(d, index).
package unnamed;

public abstract class gm2 {
    public Object d;

    public abstract Object f(Object d, int index);
}
