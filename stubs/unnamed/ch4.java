// Stands in for the editor's scroll tracker, under its R8 name: when the last scroll was (a), and
// whether a recomposition was asked (b) and whether it has run since (c).
package unnamed;

public class ch4 {
    public long a;
    public boolean b;
    public boolean c;
}
