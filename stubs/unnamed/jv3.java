// Stands in for the renamed CameraX camera-pipe: the completion action of a submitted request, which no
// registry here serves.
package unnamed;

/** An action of a kind (12: a request's completion) over two values. */
public class jv3 implements oq1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public jv3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
