// Stands in for androidx.core (not served here; renamed): the platform's locale list.
package unnamed;

import android.os.LocaleList;

public final class PlatformLocales {
    public final LocaleList locales;

    public PlatformLocales(LocaleList locales) {
        this.locales = locales;
    }
}
