/*
 * Input connection wrapper that forwards the two handwriting gesture calls to the delegate
 * connection held by InputConnectionWrapper, and does nothing when that delegate is null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends InputConnectionWrapper {
    @Override
    public void performHandwritingGesture(final HandwritingGesture gesture, Executor executor, final IntConsumer consumer) {
        InputConnection connection = this.delegate;
        // With no delegate the gesture is dropped, and the consumer is not called from here.
        if (connection != null) {
            connection.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public boolean previewHandwritingGesture(final PreviewableHandwritingGesture gesture, final CancellationSignal cancellationSignal) {
        final InputConnection connection = this.delegate;
        // Reports false when there is no delegate; otherwise it returns whatever the delegate's
        // preview returns.
        return connection != null && connection.previewHandwritingGesture(gesture, cancellationSignal);
    }

    /**
     * The delegate and dispatcher go to InputConnectionWrapper, which supplies the delegate field
     * read above.
     */
    public HandwritingInputConnection(final InputConnection inputConnection, final ActionDispatcher actionDispatcher) {
        super(inputConnection, actionDispatcher);
    }
}
