package unnamed;

import android.content.Context;
import android.view.View;

/** The view that hosts a composition. */
public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
