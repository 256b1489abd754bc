// Stands in for Firebase components' OptionalProvider under its R8 name: a is the pending handler, b the
// delegate (jj3.a until provided).
package unnamed;

public class kj3 {
    public ld4 a;
    public volatile ez3 b = jj3.a;
}
