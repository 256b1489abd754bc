// Stands in for the datatransport runtime (renamed internals): a backend destination, its name and
// the encodings it takes; DEFAULT is the CCT backend.
package unnamed;

import java.util.Set;

public interface TransportDestination {
    TransportDestination DEFAULT = CctDestination.INSTANCE;
    Set supportedEncodings = CctDestination.SUPPORTED_ENCODINGS;

    String getName();

    Set getSupportedEncodings();
}
