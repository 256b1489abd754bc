package unnamed;

import java.util.Map;

/** A session's surfaces by stream, with the registry their streams were configured in. */
public final class SurfaceMapping {
    public final Map surfaces;
    public final SurfaceRegistry registry;

    public SurfaceMapping(Map surfaces, SurfaceRegistry registry) {
        this.surfaces = surfaces;
        this.registry = registry;
    }
}
