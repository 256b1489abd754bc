package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A URL's query parameters, each name with its list of values, in insertion order. */
public final class ParametersBuilder {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public Set<Map.Entry<String, List<String>>> entries() {
        return values.entrySet();
    }
}
