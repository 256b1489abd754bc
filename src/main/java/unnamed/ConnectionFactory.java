package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Opens a new connection of a connection pool.
 */
public interface ConnectionFactory extends Function0<Object> {
}
