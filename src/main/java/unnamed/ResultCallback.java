package unnamed;

/** Takes an activity result as its contract parses it (androidx.activity's ActivityResultCallback). */
public interface ResultCallback {
    void onActivityResult(Object result);
}
