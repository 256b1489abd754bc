// Stands in for Play services' Api.Client under its R8 name: k is requiresSignIn, l getRemoteService, c the
// scopes, d disconnect with a reason.
package unnamed;

import java.util.Set;

public abstract class yf {
    public abstract boolean k();

    public abstract void l(u32 accountAccessor, Set<?> scopes);

    public abstract Set<?> c();

    public abstract void d(String reason);
}
