package unnamed;

/** A result that completes later (CameraX's ListenableFuture under this name). */
public interface Flow {
}
