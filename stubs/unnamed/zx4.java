// Stands in for Play services' SuccessContinuation under its R8 name.
package unnamed;

public interface zx4 {
    q25 then(Object result) throws Exception;
}
