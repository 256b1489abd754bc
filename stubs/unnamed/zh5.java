// Stands in for the renamed Compose foundation: the union of two insets (UnionInsets), under its R8 name.
package unnamed;

public class zh5 implements ce {
    public final ce first;
    public final ce second;

    public zh5(ce first, ce second) {
        this.first = first;
        this.second = second;
    }
}
