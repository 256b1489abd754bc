// Stands in for a renamed Compose foundation internal: the pager scroll handler of ActionDispatcher kind 19,
// holding its pager state b.
package unnamed;

public class bn3 {
    public final xm3 b;

    public bn3(xm3 b) {
        this.b = b;
    }
}
