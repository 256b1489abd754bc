/*
 * Three constants naming list layouts, with no fields or methods of their own.
 */
package unnamed;

public enum ListFormat {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}
