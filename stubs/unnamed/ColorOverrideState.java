// Stands in for the renamed Compose state that lets a colour override replace an animated colour.
package unnamed;

public class ColorOverrideState {
    public long storedColor = TimeUnits.UNSPECIFIED;
    public OverrideController controller;

    public boolean hasStoredColor() {
        return storedColor != TimeUnits.UNSPECIFIED;
    }

    /** The stand-in knows no override, so it is never active. */
    public boolean isActive() {
        return false;
    }
}
