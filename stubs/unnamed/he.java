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
}
