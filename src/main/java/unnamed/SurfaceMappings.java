/*
 * Builds a SurfaceMapping from a surface map and its registry, handing both through as they are.
 */
package unnamed;

import java.util.Map;

/** Makes surface mappings. */
public final class SurfaceMappings {
    private SurfaceMappings() {
    }

    public static SurfaceMapping map(Map surfaces, SurfaceRegistry registry) {
        return new SurfaceMapping(surfaces, registry);
    }
}
