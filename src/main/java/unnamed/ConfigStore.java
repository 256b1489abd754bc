package unnamed;

import android.content.Context;

/**
 * ServiceController under the name the view-model definitions use; the app's one controller is of
 * this class, so that it is every one of the controller's names.
 */
public final class ConfigStore extends ServiceController {
    public ConfigStore(Context context, PreferenceStore settings) {
        super(context, settings);
    }
}
