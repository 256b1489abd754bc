// Stands in for Play services' connection result callback (GoogleApiManager's zaca) under its R8 name: U is the
// client, V its API key, W and X the account accessor and scopes, Y the connected flag, Z the manager whose
// j maps keys to connections.
package unnamed;

import java.util.Map;
import java.util.Set;

public class qu5 {
    public yf U;
    public Object V;
    public u32 W;
    public Set<?> X;
    public boolean Y;
    public Manager Z;

    /** GoogleApiManager as read here: j maps API keys to their ou5. */
    public static class Manager {
        public Map<Object, Object> j;
    }
}
