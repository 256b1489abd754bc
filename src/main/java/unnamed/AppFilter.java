package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The per-app proxy page's list: the apps whose name or package holds the query (any case), sorted by name when asked. */
public final class AppFilter {
    private AppFilter() {
    }

    public static List<AppInfo> filter(List<?> apps, String query, boolean sortEnabled) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<AppInfo> result = new ArrayList<>();
        for (Object item : apps) {
            AppInfo app = (AppInfo) item;
            if (needle.isEmpty() || app.appName.toLowerCase(Locale.ROOT).contains(needle)
                    || app.packageName.toLowerCase(Locale.ROOT).contains(needle)) {
                result.add(app);
            }
        }
        if (sortEnabled) {
            result.sort((a, b) -> a.appName.compareToIgnoreCase(b.appName));
        }
        return result;
    }
}
