/*
 * Turns a comma-separated string of language tags into an Android LocaleList.
 */
package unnamed;

import android.os.LocaleList;

public abstract class LocaleListUtils {
    public static LocaleList toLocaleList(final String s) {
        return LocaleList.forLanguageTags(s);
    }
}
