// Stands in for a renamed androidx lifecycle-aware holder whose flag h StateChangeObserver sets
// on ON_START and clears on ON_STOP.
package unnamed;

public class de4 {
    public boolean h;
}
