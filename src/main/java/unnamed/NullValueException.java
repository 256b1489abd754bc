/*
 * NullPointerException subclass that adds no members; only its type distinguishes it.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
}
