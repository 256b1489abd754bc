// Stands in for Play services' OnCanceledListener under its R8 name: c is onCanceled.
package unnamed;

public interface dh3 {
    void c();
}
