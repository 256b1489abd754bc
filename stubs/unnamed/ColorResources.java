// Stands in for androidx.core (renamed internals, not served): the compat color state list loader, over Context.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
