/*
 * Constants: index 0, and two offsets packed into a long by CharUtils.pack, one at (24, 0) and one
 * at the origin.
 */
package unnamed;

public abstract class OffsetDefaults {
    public static final int DEFAULT_INDEX = 0;
    public static final long START = CharUtils.pack(24.0f, 0.0f);
    public static final long ZERO = CharUtils.pack(0.0f, 0.0f);
}
