package unnamed;

/** The import form's state: the error text, empty while there is none. */
public final class ImportUiState {
    public final String error;

    public ImportUiState(String error) {
        this.error = error;
    }
}
