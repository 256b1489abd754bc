// Stands in for Compose's TwoWayConverter (Offset.VectorConverter, Float.VectorConverter): the
// stand-in Animatable carries values as they are, so a converter is only its name.
package unnamed;

public final class VectorConverter {
    public final String name;

    public VectorConverter(String name) {
        this.name = name;
    }
}
