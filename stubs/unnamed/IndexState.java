// Stands in for the renamed Compose runtime: an int state made with its first value (mutableIntStateOf).
package unnamed;

public class IndexState extends IntState {
    public IndexState(int value) {
        setIntValue(value);
    }
}
