// Stands in for Play services' OnFailureListener under its R8 name.
package unnamed;

public interface hh3 {
    void onFailure(Exception exception);
}
