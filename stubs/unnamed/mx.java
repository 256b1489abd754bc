// Stands in for the renamed Compose animation: Animatable(initialValue) for floats, under its R8 name.
package unnamed;

public final class mx {
    private mx() {
    }

    public static he f(float initialValue) {
        return new he(initialValue);
    }
}
