// Stands in for the renamed Compose runtime: an int state made with its first value (mutableIntStateOf).
package unnamed;

public class IndexState extends un3 {
    public IndexState(int value) {
        super(value);
    }

    public int getIntValue() {
        return g();
    }

    public void setIntValue(int value) {
        h(value);
    }

    /** setIntValue, as a WebSocket stream's counter is set. */
    public void update(int value) {
        h(value);
    }

    /** getIntValue, as the index a picker last settled on. */
    public int currentIndex() {
        return g();
    }

    /** setIntValue, as the picker records the index it settled on. */
    public void updateIndex(int value) {
        h(value);
    }
}
