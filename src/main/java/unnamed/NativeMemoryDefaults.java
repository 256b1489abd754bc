/*
 * Holds a zero default constant; loading the class also references libcore's Memory class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class NativeMemoryDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Class<Memory> nativeMemory = Memory.class;
    }
}
