// Stands in for the quickie library's scanner overlay (io.github.g00fy2.quickie.QROverlayView),
// which no registry here serves: a plain view that keeps whether a code was found.
package io.github.g00fy2.quickie;

import android.content.Context;
import android.view.View;

public class QROverlayView extends View {
    public boolean highlighted;

    public QROverlayView(Context context) {
        super(context);
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        invalidate();
    }
}
