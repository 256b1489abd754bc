// Stands in for the renamed Compose runtime's saver lambdas (Saver's restore: saved -> value);
// kind 22 makes a ConverterHolder again from its saved state. Nothing saves across a process in the stand-in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestorerFunction implements Function1<Object, Object> {
    public final int kind;

    public RestorerFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new ConverterHolder((HolderState) saved);
    }
}
