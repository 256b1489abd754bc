// Stands in for the renamed Compose UI text: a locale of a locale list (intl.Locale), over the platform locale.
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    /** The platform list's locales, in order. */
    public static List<LocaleItem> itemsOf(LocaleList list) {
        List<LocaleItem> items = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            items.add(new LocaleItem(list.get(i)));
        }
        return items;
    }
}
