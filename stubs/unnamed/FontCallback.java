// Stands in for androidx.core (renamed internals, not served): the callback of a font load.
package unnamed;

import android.graphics.Typeface;

public interface FontCallback {
    void onRetrieved(Typeface typeface);

    void onFailed(int reason);
}
