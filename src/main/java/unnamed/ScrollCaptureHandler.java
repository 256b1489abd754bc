package unnamed;

import android.view.ScrollCaptureSession;

/** Owner of the suspend function that ScrollCaptureContinuation is the frame of. */
public interface ScrollCaptureHandler {
    Object captureImage(ScrollCaptureSession session, PixelRect rect, ContinuationBase continuation);
}
