package unnamed;

/** An activity-result launcher (androidx.activity's ActivityResultLauncher): launches its contract with an input. */
public abstract class ResultLauncher {
    public abstract void launch(Object input);

    /** launch under an R8 name. */
    public void b0(Object input) {
        launch(input);
    }
}
