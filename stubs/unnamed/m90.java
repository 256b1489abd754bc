// Stands in for a renamed UI-library internal whose field m ActionDispatcher kind 6 returns.
package unnamed;

public class m90 {
    public Object m;
}
