/*
 * Enum of three constants: UNKNOWN, DEFAULT and YUV.
 */
package unnamed;

public enum PixelFormat {
    UNKNOWN,
    DEFAULT,
    YUV
}
