package unnamed;

import java.util.ArrayList;

/** Buffered events and the listeners that walk them, under one lock. */
public final class EventBuffer {
    public final Object lock = new Object();
    public final ArrayList<Listener> listeners = new ArrayList<>();
}
