package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function over objects: Kotlin's Function1 under the name its implementers use. */
public interface ObjectFunction extends Function1<Object, Object> {
}
