// Stands in for CameraX (renamed internals): the resolver of CallbackToFutureAdapter, given the completer.
package unnamed;

public interface CompleterResolver {
    Object schedule(Completer completer);
}
