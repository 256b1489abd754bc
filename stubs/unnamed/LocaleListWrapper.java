// Stands in for androidx.core (not served here; renamed): LocaleListCompat over the platform's list.
package unnamed;

import java.util.Locale;

public final class LocaleListWrapper {
    public final PlatformLocales impl;

    public LocaleListWrapper(PlatformLocales impl) {
        this.impl = impl;
    }

    public int size() {
        return impl.locales.size();
    }

    public Locale get(int index) {
        return impl.locales.get(index);
    }
}
