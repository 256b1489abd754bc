// Stands in for androidx.appcompat's SupportMenuInflater (not served here; renamed internals): a
// menu inflater for a context; the platform's MenuInflater does the inflating.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public class MenuInflaterImpl extends MenuInflater {
    public MenuInflaterImpl(Context context) {
        super(context);
    }
}
