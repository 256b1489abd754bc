package unnamed;

import java.util.Comparator;

/** The order of an API feature request's features: by name, then by version. */
public final class FeatureOrder {
    public static final Comparator COMPARATOR = new Comparator<lh1>() {
        @Override
        public int compare(lh1 a, lh1 b) {
            if (!a.getName().equals(b.getName())) {
                return a.getName().compareTo(b.getName());
            }
            return Long.compare(a.getVersion(), b.getVersion());
        }
    };

    private FeatureOrder() {
    }
}
