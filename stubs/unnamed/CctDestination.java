// Stands in for datatransport's CCT backend destination (renamed): its name and encodings. Nothing
// is ever uploaded to it here (TransportRuntime drops each event).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CctDestination implements TransportDestination {
    public static final Set SUPPORTED_ENCODINGS = Collections.unmodifiableSet(new HashSet(Arrays.asList(new Encoding("proto"), new Encoding("json"))));
    public static final CctDestination INSTANCE = new CctDestination();

    private CctDestination() {
    }

    @Override
    public String getName() {
        return "cct";
    }

    @Override
    public Set getSupportedEncodings() {
        return SUPPORTED_ENCODINGS;
    }
}
