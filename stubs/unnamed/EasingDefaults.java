// Stands in for the renamed Compose animation: the shared easing curves.
package unnamed;

public final class EasingDefaults {
    public static final SineEasing SINE = new SineEasing();

    private EasingDefaults() {
    }
}
