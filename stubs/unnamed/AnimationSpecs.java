// Stands in for the renamed Compose UI: the overlay's default properties (PopupProperties()).
package unnamed;

public final class AnimationSpecs {
    private static final AnimationSpecs DEFAULT = new AnimationSpecs();

    private AnimationSpecs() {
    }

    public static AnimationSpecs defaultSpec() {
        return DEFAULT;
    }
}
