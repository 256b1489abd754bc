// Stands in for the renamed CameraX camera-pipe: the selection model over camera candidates, which no
// registry here serves.
package unnamed;

import java.util.Collection;

/** The merged builder (e) and its candidate (f) of the requests given; a takes a result. */
public class jl4 {
    public final kotlin.Lazy e;
    public final kotlin.Lazy f;
    /** The merged parameters (c) and session parameters (d): none in the stand-in. */
    public final kotlin.Lazy c = kotlin.LazyKt.lazyOf(java.util.Collections.emptyMap());
    public final kotlin.Lazy d = kotlin.LazyKt.lazyOf(java.util.Collections.emptyMap());
    public Object result;

    public jl4(Collection requests, boolean merge) {
        gl4 builder = new gl4();
        for (Object request : requests) {
            builder.a(request);
        }
        this.e = kotlin.LazyKt.lazyOf(builder);
        this.f = kotlin.LazyKt.lazyOf(builder.b());
    }

    public void a(Object result) {
        this.result = result;
    }
}
