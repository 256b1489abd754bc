package unnamed;

/** Base of the callback types. */
public interface CallbackBase {
}
