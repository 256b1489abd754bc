// Stands in for the renamed Compose UI libraries: an int state (MutableIntState)
package unnamed;

public class IntState {
    private int value;

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }

    /** setIntValue, as a WebSocket stream's counter is set. */
    public void update(int value) {
        setIntValue(value);
    }
}
