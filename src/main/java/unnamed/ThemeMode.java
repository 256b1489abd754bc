package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * A system bar style (androidx.activity's SystemBarStyle): nightMode 0 follows the system, 1 is
 * light, 2 is dark; detectDarkMode tells from the resources whether the bar is dark.
 */
public final class ThemeMode {
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public ThemeMode(int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }
}
