// Stands in for the renamed Compose runtime's saver lambdas (Saver's save: (SaverScope, value) -> saved);
// kind 14 saves a ConverterHolder as its state's value. Nothing saves across a process in the stand-in.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public SaverFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((ConverterHolder) value).delegate.getValue();
    }
}
