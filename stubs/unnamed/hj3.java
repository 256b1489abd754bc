// Stands in for a renamed UI-library internal: a list of listeners (c) that ActionDispatcher kind 17 calls in turn.
package unnamed;

import java.util.ArrayList;

public class hj3 {
    public final ArrayList c = new ArrayList();
}
