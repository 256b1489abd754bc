// Stands in for the renamed Compose state of a colour override: whether it is on, and its colour (both MutableState2).
package unnamed;

public class OverrideController {
    public Object enabled;
    public Object color;
}
