package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the callbacks registered with it. */
public final class Host {
    public final List<HostCallback> callbacks = new ArrayList<>();

    /** Koin's definition as InstanceFactory uses this name: the definition's creator. */
    public InstanceCreator factory;

    public interface InstanceCreator {
        Object create(Key key, ResolveOptions options);
    }
}
