/*
 * Relays CameraExtensionSession state changes to a completer and an optional listener. Every
 * callback first wraps the platform session, at most once, through a compare-and-set on
 * sessionHolder, so all callbacks report the same wrapper. It then notifies the completer's
 * callbacks and releases the pending Releasable. The atomic swap to null means that release runs
 * at most once, whichever callback arrives first. Closed and configure-failed also finish the
 * completer, while configured leaves it open. The listener, when present, receives the camera ID
 * last.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class ExtensionSessionCallback extends CameraExtensionSession.StateCallback {
   public final CameraHandle config;
   public final SessionCompleter completer;
   public final SessionOutputConfig outputConfig;
   public final SessionListener listener;
   public final SurfaceTracker surfaceTracker;
   public final AtomicBox pendingRelease;
   public final AtomicBox sessionHolder;

   public ExtensionSessionCallback(CameraHandle config, SessionCompleter completer, Releasable pendingRelease, SessionOutputConfig outputConfig, SessionListener listener, SurfaceTracker surfaceTracker) {
      super();
      this.config = config;
      this.completer = completer;
      this.outputConfig = outputConfig;
      this.listener = listener;
      this.surfaceTracker = surfaceTracker;
      // Boxed so that a terminal callback can atomically take it and leave null behind, which
      // stops a second release.
      this.pendingRelease = Atomics.box(pendingRelease);
      this.sessionHolder = Atomics.box(null);
   }

   /**
    * Fast path returns the stored wrapper. Otherwise it builds a candidate and tries to install
    * it. The outputConfig argument only affects the wrapper if this call wins the race.
    */
   public final ExtensionSessionWrapper getOrCreateSession(CameraExtensionSession session, SessionOutputConfig outputConfig) {
      ExtensionSessionWrapper existing = (ExtensionSessionWrapper)this.sessionHolder.value;
      if (existing != null) {
         return existing;
      }

      ExtensionSessionWrapper created = new ExtensionSessionWrapper(this.config, session, outputConfig, this.surfaceTracker);
      if (this.sessionHolder.compareAndSet(null, created)) {
         return created;
      }

      // The compare-and-set failed, so another thread installed a wrapper first. Its wrapper is
      // returned and this thread's candidate is dropped.
      Object current = this.sessionHolder.value;
      return (ExtensionSessionWrapper)current;
   }

   @Override
   public void onClosed(CameraExtensionSession session) {
      SessionOutputConfig outputConfig = this.outputConfig;
      this.getOrCreateSession(session, outputConfig);
      ExtensionSessionWrapper wrapper = this.getOrCreateSession(session, outputConfig);
      SessionCompleter completer = this.completer;
      completer.callbacks.notifyClosed(wrapper);
      // getAndSet to null makes the release happen once across onClosed, onConfigureFailed and
      // onConfigured.
      Releasable pending = (Releasable)AtomicBox.UPDATER.getAndSet(this.pendingRelease, null);
      if (pending != null) {
         pending.release();
      }

      // The completer finishes only after the pending resource has been released.
      completer.finish();
      SessionListener listener = this.listener;
      if (listener != null) {
         listener.onSessionClosed(this.config.cameraId);
      }

   }

   @Override
   public void onConfigureFailed(CameraExtensionSession session) {
      ExtensionSessionWrapper wrapper = this.getOrCreateSession(session, this.outputConfig);
      SessionCompleter completer = this.completer;
      completer.callbacks.notifyConfigureFailed(wrapper);
      Releasable pending = (Releasable)AtomicBox.UPDATER.getAndSet(this.pendingRelease, null);
      if (pending != null) {
         pending.release();
      }

      completer.finish();
      SessionListener listener = this.listener;
      if (listener != null) {
         listener.onSessionConfigureFailed(this.config.cameraId);
      }

   }

   @Override
   public void onConfigured(CameraExtensionSession session) {
      ExtensionSessionWrapper wrapper = this.getOrCreateSession(session, this.outputConfig);
      // Unlike the other two callbacks, configured does not call finish, so the completer stays
      // active for a later close.
      this.completer.callbacks.notifyConfigured(wrapper);
      Releasable pending = (Releasable)AtomicBox.UPDATER.getAndSet(this.pendingRelease, null);
      if (pending != null) {
         pending.release();
      }

      SessionListener listener = this.listener;
      if (listener != null) {
         listener.onSessionConfigured(this.config.cameraId);
      }

   }
}
