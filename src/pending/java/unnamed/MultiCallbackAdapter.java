/*
 * One adapter stands in for six callback interfaces. Each method casts primary and secondary to
 * the types that its role expects, so calling a method that does not match how the instance was
 * built throws ClassCastException. Only forward and describeSurface branch on kind. Kind 3 selects
 * result forwarding, kind 7 selects storing a surface-recreation completer, and other kinds take
 * the default branch. The remaining methods use a single fixed pairing each.
 */
package unnamed;

import android.view.Surface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiCallbackAdapter implements SpecObserver, InputConnectionFactory, SignalForwarder, CompletionListener, ReadyCheck, CompleterAttacher {
   public final int kind;
   public final Object primary;
   public final Object secondary;

   public MultiCallbackAdapter(final int kind, final Object primary, final Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public InputConnection createInputConnection(final EditorInfo editorInfo) {
      final ObserverSwitchController observerSwitchController = (ObserverSwitchController)this.primary;
      final View view = (View)this.secondary;
      editorInfo.inputType = 655361;
      editorInfo.imeOptions = 318767105;
      final ValuePair selection = observerSwitchController.stateHolder.getSelection();
      // The controller's current selection pair becomes the editor's initial selection, taking
      // first as start and second as end.
      final int start = ((Number)selection.first).intValue();
      final int end = ((Number)selection.second).intValue();
      editorInfo.initialSelStart = start;
      editorInfo.initialSelEnd = end;
      // The connection shares the controller's stateHolder, so edits made through it act on the
      // same state.
      return new RichInputConnection(view, observerSwitchController.stateHolder);
   }

   @Override
   public boolean tryComplete() {
      final FrameScheduler scheduler = (FrameScheduler)this.primary;
      final TimeWindow range = (TimeWindow)this.secondary;
      final boolean finished = scheduler.finished;
      // Once finished is true, later calls return it without updating or touching the range again.
      if (!finished) {
         scheduler.update();
         // range.start is recomputed against the scheduler origin and written back before it is
         // used. Completion is reached when the bound no longer contains the end of the window.
         final long start = range.start = TimeWindow.adjust(scheduler.origin, range.start);
         return scheduler.finished = !scheduler.contains(scheduler.bound, start + range.length);
      }
      return finished;
   }

   @Override
   public void onSpecUpdated(final StreamSettings settings) {
      final ProcessingPipeline pipeline = (ProcessingPipeline)this.primary;
      final OutputFormat outputFormat;
      // YUV is chosen only when the request config is enabled and the settings prefer YUV. Every
      // other case uses DEFAULT.
      if (((SurfaceRequestState)this.secondary).config.isEnabled() && settings.preferYuv) {
         outputFormat = OutputFormat.YUV;
      } else {
         outputFormat = OutputFormat.DEFAULT;
      }
      final FrameProcessor processor = pipeline.processor;
      // These checks ensure the processor is running and that the caller is on its worker thread
      // before the format is touched.
      Guards.checkState((AtomicBoolean)processor.running, true);
      Guards.checkThread((Thread)processor.workerThread);
      // Reconfiguration happens only when the format actually changes, so repeated identical specs
      // do nothing.
      if ((OutputFormat)processor.outputFormat != outputFormat) {
         processor.outputFormat = outputFormat;
         processor.reconfigure(processor.config);
      }
   }

   @Override
   public void forward(final Signal signal) {
      switch (this.kind) {
         case 3: {
            // Both branches forward the stored primary signal to secondary, not the signal
            // argument.
            final ResultSignal resultSignal = (ResultSignal)this.primary;
            ((SignalForwarder)this.secondary).forward(resultSignal);
            return;
         }
         default: {
            final StateSignal stateSignal = (StateSignal)this.primary;
            ((SignalForwarder)this.secondary).forward(stateSignal);
            return;
         }
      }
   }

   @Override
   public void onComplete(final CompletionResult result) {
      final PreviewController previewController = (PreviewController)this.primary;
      final ResourceHandle handle = (ResourceHandleImpl)this.secondary;
      // The pending value is emitted before the handle is closed.
      previewController.state.emit(previewController.pendingValue);
      handle.close();
   }

   @Override
   public Object describeSurface(final Completer completer) {
      switch (this.kind) {
         case 7: {
            final SurfaceRequestState request = (SurfaceRequestState)this.primary;
            ((AtomicReference)this.secondary).set(completer);
            return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
         }
         default: {
            final TextureSurfaceHolder holder = (TextureSurfaceHolder)this.primary;
            final Surface surface = (Surface)this.secondary;
            CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
            // The surface is provided on a direct executor, and its result is routed to the
            // completer through the callback.
            holder.surfaceRequest.provideSurface(surface, CameraExecutors.directExecutor(), new SurfaceResultCallback(2, completer));
            return "provideSurface[request=" + holder.surfaceRequest + " surface=" + surface + "]";
         }
      }
   }
}
