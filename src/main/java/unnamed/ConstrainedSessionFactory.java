/*
 * Opens a constrained high-speed capture session. It collects the Surface values from the given
 * map, asks the source session to create the high-speed session, and on success returns a
 * CreatedSession with the surfaces mapped through the registry. On failure it notifies the
 * callback instead.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ConstrainedSessionFactory implements LayoutFactory {
   public final SurfaceRegistry surfaceConfig;

   public ConstrainedSessionFactory(SurfaceRegistry surfaceConfig, CameraDetails cameraProperties) {
      this.surfaceConfig = surfaceConfig;
   }

   @Override
   public final LayoutSpec create(SourceElement session, Map surfaces, StyleContext stateCallback) {
      // Only the map's values go to the session, in the map's iteration order. The keys matter
      // only for the later mapping step.
      ArrayList list = new ArrayList<>(surfaces.size());
      for (Map.Entry entry : (Set<Map.Entry>) surfaces.entrySet()) {
         list.add((Surface) entry.getValue());
      }

      if (!session.createHighSpeedSession(list, stateCallback)) {
         Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + session + " for " + stateCallback + "!");
         // On failure the callback is notified and FAILED is returned without building any surface
         // mapping.
         stateCallback.notifyFailed();
         return SessionResults.FAILED;
      }

      SurfaceMapping mapping = SurfaceMappings.map(surfaces, this.surfaceConfig);
      return new CreatedSession(EmptyMaps.EMPTY, mapping);
   }
}
