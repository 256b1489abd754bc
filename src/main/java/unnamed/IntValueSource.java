package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** A function with an arity (Kotlin's FunctionBase), which its callers name getValue2. */
public interface IntValueSource extends FunctionBase<Object> {
    int getValue2();

    @Override
    default int getArity() {
        return getValue2();
    }
}
