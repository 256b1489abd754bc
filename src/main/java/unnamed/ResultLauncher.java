package unnamed;

/** An activity-result launcher (androidx.activity's ActivityResultLauncher): launches its contract with an input. */
public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
