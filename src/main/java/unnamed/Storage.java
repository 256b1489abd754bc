package unnamed;

import android.content.Context;

/** The storage that ComponentFactory is given; the model storage that a ModelRegistry makes. */
public class Storage {
    public Context context;
    public ModelRegistry registry;

    public Storage() {
    }

    public Storage(Context context, ModelRegistry registry) {
        this.context = context;
        this.registry = registry;
    }
}
