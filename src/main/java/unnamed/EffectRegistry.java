package unnamed;

import java.util.List;

/** An ObserverRegistry under the name its effects use: its listeners are its observers. */
public class EffectRegistry extends ObserverRegistry {
    public final List<Object> listeners = observers;
}
