package unnamed;

/** What the import screen's action buttons read: the pending import events and whether an import is running. */
public class ImportUiState {
    public final EventList events;
    public final boolean busy;

    public ImportUiState(EventList events, boolean busy) {
        this.events = events;
        this.busy = busy;
    }
}
