package unnamed;

/** Takes an activity result as its contract parses it (androidx.activity's ActivityResultCallback). */
public interface ResultCallback {
    void onActivityResult(Object result);

    /** The same callback as a future's callback (Guava's FutureCallback.onSuccess). */
    default void accept(Object value) {
        onActivityResult(value);
    }

    /** A future's failure (FutureCallback.onFailure); an activity result has none. */
    default void onError(Throwable error) {
    }
}
