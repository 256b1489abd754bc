// Stands in for Guava's AbstractFuture.Failure under its R8 name: a holds the stored failure.
package unnamed;

public final class k76 {
    public final Throwable a;

    public k76(Throwable a) {
        this.a = a;
    }
}
