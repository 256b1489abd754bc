// Stands in for a renamed Compose internal: a slider's state, with the value not yet reported.
package unnamed;

public class SliderState {
    public float pendingValue;
}
