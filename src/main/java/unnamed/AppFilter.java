package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The per-app proxy page's list: the apps whose name or package holds the query (any case), the
 * system apps only while the state's sortEnabled flag says they show (the actions popup's Show/Hide
 * system apps flips it: ContentBuilder kind 0, ProxyActionsContent's showSystem).
 */
public final class AppFilter {
    private AppFilter() {
    }

    public static List<AppInfo> filter(List<?> apps, String query, boolean showSystem) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<AppInfo> result = new ArrayList<>();
        for (Object item : apps) {
            AppInfo app = (AppInfo) item;
            if (app.isSystemApp && !showSystem) {
                continue;
            }
            if (needle.isEmpty() || app.appName.toLowerCase(Locale.ROOT).contains(needle)
                    || app.packageName.toLowerCase(Locale.ROOT).contains(needle)) {
                result.add(app);
            }
        }
        return result;
    }
}
