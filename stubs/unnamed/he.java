// Stands in for the renamed Compose animation: a float Animatable, under its R8 name.
package unnamed;

public class he {
    public float value;

    public he(float value) {
        this.value = value;
    }

    /** Its current value, boxed (Animatable.value, as ProgressListener reads it). */
    public Object e() {
        return value;
    }

    /**
     * animateTo(targetValue, animationSpec) as its $default call. The stand-in draws no frames, so
     * the value reaches its target at once.
     */
    public static Object b(he animatable, Object targetValue, Object animationSpec, Object initialVelocity, Object continuation, int mask) {
        animatable.value = ((Number) targetValue).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
