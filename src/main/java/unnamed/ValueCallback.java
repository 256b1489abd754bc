package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback of one value (a text field's new text, a picker's chosen index). */
public interface ValueCallback extends Function1<Object, Object> {
}
