package unnamed;

import kotlin.jvm.functions.Function1;

/** What the launcher holder hands the result of its started document picker to. */
public interface PermissionSession extends Function1<Object, Object> {
}
