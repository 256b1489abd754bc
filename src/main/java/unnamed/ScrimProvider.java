package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Kind 26: whether the resources' configuration is in night mode (a system bar style's dark-mode detection). */
public final class ScrimProvider implements Function1<Resources, Boolean> {
    public final int kind;

    public ScrimProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
