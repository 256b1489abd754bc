// Stands in for kotlinx.serialization's PolymorphicSerializer under its R8 name: a is the base class
// (ActionDispatcher kind 21 builds its descriptor).
package unnamed;

public class gu3 {
    public final ae0 a;

    public gu3(ae0 a) {
        this.a = a;
    }
}
