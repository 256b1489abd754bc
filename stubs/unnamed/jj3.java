// Stands in for Firebase components' empty provider under its R8 name: a is the marker of "not provided yet".
package unnamed;

public final class jj3 implements ez3 {
    public static final jj3 a = new jj3();
}
