// Stands in for the renamed Compose UI libraries: a scroll scope that consumes a float delta (ScrollScope)
package unnamed;

public class CoroutineScope2 {
    public float scrollBy(float delta) {
        return delta;
    }
}
