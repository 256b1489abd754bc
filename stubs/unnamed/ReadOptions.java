// Stands in for OkHttp's HttpUrl as an HTTP/1 body source is made with it (renamed internals);
// BaseSourceReader only keeps it.
package unnamed;

public final class ReadOptions {
}
