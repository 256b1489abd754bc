package unnamed;

import kotlin.Lazy;

/** Kotlin's Lazy under its raw name. */
public interface rj2 extends Lazy {
}
