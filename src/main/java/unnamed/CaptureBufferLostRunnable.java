/*
 * Packs the arguments of a lost capture buffer event into a task, so the event can be delivered
 * later on whatever thread or executor runs it. When run, it passes the same session, request,
 * target surface and frame number unchanged to the callback held by the holder.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CaptureBufferLostRunnable implements Runnable {

    public final CaptureCallbackHolder holder;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Surface target;
    public final long frame;

    public CaptureBufferLostRunnable(final CaptureCallbackHolder holder, final CameraCaptureSession session,
                                     final CaptureRequest request, final Surface target,
                                     final long frame) {
        this.holder = holder;
        this.session = session;
        this.request = request;
        this.target = target;
        this.frame = frame;
    }

    @Override
    public final void run() {
        // The callback field is read only when run executes, so the event goes to whatever
        // callback the holder has at that moment.
        this.holder.callback.onCaptureBufferLost(this.session, this.request, this.target, this.frame);
    }
}
