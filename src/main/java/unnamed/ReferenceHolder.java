/*
 * Holds a ReferenceKey together with an AtomicReference that starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
   public final ReferenceKey source;
   public final AtomicReference pending = new AtomicReference((Object)null);

   public ReferenceHolder(ReferenceKey source) {
      this.source = source;
   }
}
