// Stands in for OkHttp (renamed internals): the trailers a body that was read to its end completes
// with (Headers.EMPTY), as BaseSourceReader.finish records it.
package unnamed;

public final class ReadResults {
    public static final Object COMPLETED = new Object();

    private ReadResults() {
    }
}
