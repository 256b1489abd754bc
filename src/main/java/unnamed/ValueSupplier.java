/*
 * Supplier whose kind picks the result. Kind 0 returns the holder's graph session. Any other kind
 * builds a map from each suppression state to a registration carrying its stream's id.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ValueSupplier implements FloatProvider {
    public final CameraGraphHolder source;
    public final int kind;

    public ValueSupplier(CameraGraphHolder holder, int i) {
        this.kind = i;
        this.source = holder;
    }

    @Override
    public final Object get() {
        int mode = this.kind;
        CameraGraphHolder holder = this.source;
        switch (mode) {
            case 0:
                return (GraphSession) holder.graphProvider.get();
            default: {
                // Entries whose camera key has no StreamConfig in the node factory are skipped.
                // LinkedHashMap keeps the source map's order, and a state seen twice keeps the
                // later stream id. The finished map is passed through MapSnapshots.copyOf before
                // it is returned.
                Map map = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) holder.streamMapProvider.get()).entrySet()) {
                    CameraStreamKey cameraKey = (CameraStreamKey) entry.getKey();
                    CameraSuppressionState state = (CameraSuppressionState) entry.getValue();
                    CameraGraphNodeFactory cameraGraphNodeFactory = holder.graphComponent().nodeFactory;
                    cameraGraphNodeFactory.getClass();
                    cameraKey.getClass();
                    StreamConfig config = (StreamConfig) cameraGraphNodeFactory.streams.get(cameraKey);
                    if (config != null) {
                        int streamId = config.streamId;
                        map.put(state, new CameraIdRegistration(streamId));
                    }
                }
                return MapSnapshots.copyOf(map);
            }
        }
    }
}
