/*
 * Wraps a platform LocaleList and computes its items once with LocaleItem.itemsOf at construction.
 * Iteration walks those items, while equals, hashCode and toString all delegate to the wrapped
 * LocaleList, so two holders compare by that list alone.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Iterator;
import java.util.List;

public final class LocaleListHolder implements Iterable<LocaleItem> {
    public final LocaleList localeList;

    /** The list's locales as the text input reads them (Compose's LocaleList.localeList). */
    public final List<LocaleItem> items;

    /** The empty list (Compose's LocaleList.Empty). */
    public static final LocaleListHolder EMPTY = new LocaleListHolder(LocaleList.getEmptyLocaleList());

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
        this.items = LocaleItem.itemsOf(localeList);
    }

    @Override
    public Iterator<LocaleItem> iterator() {
        return items.iterator();
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other type is unequal; because the class is final, no subclass instance can
        // reach this check.
        if (!(obj instanceof LocaleListHolder)) {
            return false;
        }
        return localeList.equals(((LocaleListHolder) obj).localeList);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
