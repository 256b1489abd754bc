package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A registry of observers: the list they are added to and removed from. */
public class ObserverRegistry {
    public final List<Object> observers = new ArrayList<>();
}
