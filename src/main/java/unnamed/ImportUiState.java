package unnamed;

/**
 * One name for two states: what the import screen's action buttons read (the pending import
 * events and whether an import is running), and the import form's (the error text, empty while
 * there is none).
 */
public class ImportUiState {
    public final EventList events;
    public final boolean busy;
    public final String error;

    public ImportUiState(EventList events, boolean busy) {
        this.events = events;
        this.busy = busy;
        this.error = "";
    }

    public ImportUiState(String error) {
        this.events = null;
        this.busy = false;
        this.error = error;
    }
}
