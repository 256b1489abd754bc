// Stands in for the renamed Compose UI libraries: the platform host view (AndroidComposeView) as its text input uses it.
package unnamed;

import android.content.Context;
import android.view.View;

/** The view that hosts a composition, as the text input session uses it. */
public class HostView extends View {
    private Object textInputService;

    public HostView(Context context) {
        super(context);
    }

    public Object getTextInputService() {
        return textInputService;
    }
}
