/*
 * Single-method callback that receives each TrackingEvent to dispatch.
 */
package unnamed;

public interface EventDispatcher {
   void dispatch(TrackingEvent event);
}
