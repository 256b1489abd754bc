/*
 * Groups static helpers that build a message and throw, together with one class that implements
 * several small interfaces. Its methods are mostly fixed: a bounce easing curve, a centering
 * aligner, an inset-padding listener, a stale-image closer, a surface supplier, a no-op cancel and
 * an enabled check that is always false. Each throw helper is declared void but never returns
 * normally, so code after a call does not run. classId is set by the constructors and read only by
 * apply.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.io.IOException;

public final class ThrowHelpers implements
        InsetsListener,
        EnabledCheck,
        HorizontalAligner,
        ImageAvailableListener,
        Mapper,
        EasingCurve,
        CancelHandle,
        SurfaceSupplier {
    // selects which of the merged implementations apply() runs
    public final int classId;

    public ThrowHelpers(int classId) {
        this.classId = classId;
    }

    /**
     * The second argument is discarded; both constructors only set classId.
     */
    public ThrowHelpers(int classId, Object ignored) {
        this.classId = classId;
    }

    public static void throwFailure() { throw new OperationFailedException(); }
    public static void throwUnknownField(int index) { throw new UnknownFieldException(v4.concat("An unknown field for index ", index)); }
    /**
     * The message is prefix, first, middle, second and a closing parenthesis: prefix "range (", 2,
     * "..", 5 gives "range (2..5)".
     */
    public static void throwIllegalArgumentClosed(int first, int second, Object middle, String prefix) {
        var msg = new StringBuilder(prefix);
        msg.append(first); msg.append(middle); msg.append(second); msg.append(')');
        throw new IllegalArgumentException(msg.toString());
    }

    /**
     * character is cast to char, so 41 appends ')' rather than the digits 41.
     */
    public static void throwIllegalArgumentWithChar(int value, int character, String prefix) {
        var msg = new StringBuilder(prefix);
        msg.append(value); msg.append( (char) character);
        throw new IllegalArgumentException(msg.toString());
    }
    /**
     * Appends to the caller's builder, which still holds the added digits afterwards.
     */
    public static void throwIllegalStateWithInt(int value, StringBuilder sb) {
        sb.append(value); throw new IllegalStateException(sb.toString()
        );
    }
    public static void throwFragmentError(Object first, Object second) { throw new FragmentStateException("Fragment " + first + second); }
    /** Kotlin's error(message): an IllegalStateException with the message. */
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    public static void throwIllegalState(Object value, String prefix) { throw new IllegalStateException(new StringBuilder(prefix).append(value).toString()); }
    public static void throwIllegalArgumentWithTrailingChar(String prefix, Object value, int character) {
        var msg = new StringBuilder(prefix);
        msg.append(value); msg.append( (char) character);
        throw new IllegalArgumentException(msg.toString());
    }
    /**
     * Builds the same message shape as throwIllegalStateConcat.
     */
    public static void throwIllegalStateOf(String prefix, Object first, Object second) {
        var msg = new StringBuilder(prefix);
        msg.append(first); msg.append(second);
        throw new IllegalStateException(msg.toString());
    }
    public static void throwIllegalArgumentOf(String prefix, Object first, Object second, Object third) {
        var msg = new StringBuilder(prefix);
        msg.append(first); msg.append(second); msg.append(third);
        throw new IllegalArgumentException(msg.toString());
    }
    /**
     * Like throwIllegalStateWithInt, the appending helpers change the builder they are given.
     */
    public static void throwIllegalStateAppending(StringBuilder sb, Object first, Object second) {
        sb.append(first); sb.append(second); throw new IllegalStateException(sb.toString());
    }
    /**
     * This is the only helper that throws a checked exception, so its callers must declare or
     * catch IOException.
     */
    public static void throwIOException(Object value, String prefix) throws IOException {
        var msg = new StringBuilder(prefix);
        msg.append(value);
        throw new IOException(msg.toString());
    }
    public static void throwIllegalStateConcat(String prefix, Object first,  Object second) {
        var msg = new StringBuilder(prefix);
        msg.append(first); msg.append(second);
        throw new IllegalStateException(msg.toString());
    }
    public static void throwIllegalArgumentAppending(StringBuilder sb, Object first, Object second ) {
        sb.append(first); sb.append(second); throw new IllegalArgumentException(sb.toString());
    }
    public static void throwIllegalArgument(Object value, String prefix) { throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString()
    ); }
    public static void throwFailureWithMessage(String prefix, Object first, Object second) { throw new OperationFailedException(new StringBuilder(prefix).append(first).append( second).toString()); }

    @Override
    public void cancel() { }

    @Override
    public float bounceEase(float t) {
        // The first piece rises from 0 at t = 0 to 1 at t ≈ 0.3636. Each later piece starts and
        // ends at 1, dipping to 0.75, 0.9375 or 0.984375. For t = 0.5: t - 0.54545456 =
        // -0.04545456; squared and multiplied by 7.5625 that is 0.015625, giving 0.765625.
        float _t = 7.5625f;
        if (t < 0.36363637f) { return _t * t * t; }
        else if (t < 0.72727275f) { t -= 0.54545456f; return 0.75f + _t * t * t; }
        else if (t < 0.90909094f) { t -= 0.8181818f; return 0.9375f + _t * t * t; }
        else { t -= 0.95454544f; return 0.984375f + _t * t * t; }
    }

    @Override
    public int computeMidpoint(int size, LayoutDir layoutDirection) {
        // Bias and offset are fixed at 0 and layoutDirection is ignored, so the result is size / 2
        // rounded half up: size 5 gives round(2.5) = 3.
        var bias = 0f;
        var containerSize = size;
        var offset = 0;

        return Math.round((1f + bias) * ((containerSize + offset) / 2f));
    }

    @Override
    public boolean isEnabled() { return false; }

    @Override
    public void closeStaleImage(ImageReaderSource source) {
        // Any image still waiting in the reader is acquired, logged and closed. An
        // IllegalStateException is swallowed; any other exception, including a checked one from
        // close, is rethrown unchecked through sneakyThrow.
        try {
            AutoCloseable imageWrapper = source.acquireNextImage();
            CameraLog.debug("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = null, image.isNull = " + (imageWrapper == null));
            if (imageWrapper != null) {
                ThreadChecks.checkMainThread();
                CameraLog.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + imageWrapper);
                imageWrapper.close();
            }
        } catch (IllegalStateException ignored) {
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void attachSurface(SurfaceProvisionRequest surfaceRequest) {
        // The texture is sized to the requested resolution and detached from the GL context before
        // a Surface is built on it. The Surface, a direct executor and a callback holding both
        // objects then go to provideSurface.
        var surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.resolution.getWidth(), surfaceRequest.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        var surface = new Surface(surfaceTexture);
        surfaceRequest.provideSurface(surface, CameraExecutors.directExecutor(), new SurfaceReleaseCallback(0, surface, surfaceTexture));
    }

    @Override
    public WindowInsetsWrapper applyInsetsPadding(View view, WindowInsetsWrapper insets) {
        // reading the field makes sure QRScannerActivity is initialized
        int ignored = QRScannerActivity.B0;
        InsetValues padding = insets.impl.getInsets(519);
        // The padding copies the four inset sides, and CONSUMED is returned instead of the
        // incoming insets.
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        return WindowInsetsWrapper.CONSUMED;
    }

    /**
     * classId 8 yields null; every other id yields ReadyFutures.NULL_RESULT.
     */
    @Override public Object apply(Object input) {switch (this.classId) {  case 8: return null;
        default:
            return ReadyFutures.NULL_RESULT;
    } }

    /** The throw of a `when` that matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The throw of a `when` over an enum that matched no branch. */
    public static void throwEmpty() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so a checked exception passes through without a throws
        // clause. The RuntimeException return type only lets callers write throw sneakyThrow(e),
        // since the method never returns.
        throw (T) thrown;
    }
}
