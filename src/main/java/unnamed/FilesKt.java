package unnamed;

import java.io.File;

/** Kotlin's file path helpers under their renamed names. */
public final class FilesKt {
    private FilesKt() {
    }

    /** The path with '/' for separators (File.invariantSeparatorsPath). */
    public static String invariantPath(File file) {
        return kotlin.io.FilesKt.getInvariantSeparatorsPath(file);
    }

    /** The path of {@code file} relative to {@code base} (File.toRelativeString). */
    public static String relativePath(File file, File base) {
        return kotlin.io.FilesKt.toRelativeString(file, base);
    }
}
