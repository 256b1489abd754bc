package unnamed;

import java.util.Map;

/** A capture session that was made: its deferred output configurations and its surface mapping. */
public final class CreatedSession extends LayoutSpec {
    public final Map deferredOutputs;
    public final SurfaceMapping mapping;

    public CreatedSession(Map deferredOutputs, SurfaceMapping mapping) {
        this.deferredOutputs = deferredOutputs;
        this.mapping = mapping;
    }
}
