package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The import events of an {@link ImportUiState}, in order. */
public final class EventList extends ArrayList<ImportEvent> {
    public EventList(Collection<ImportEvent> events) {
        super(events);
    }
}
