// Stands in for Kotlin's four-argument function type (kotlin.jvm.functions.Function4) under its R8 name.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface er1 extends Function4<Object, Object, Object, Object, Object> {
}
