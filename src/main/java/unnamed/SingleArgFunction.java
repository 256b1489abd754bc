package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback: Kotlin's Function1 under the name its implementations give it. */
public interface SingleArgFunction extends Function1<Object, Object> {
}
