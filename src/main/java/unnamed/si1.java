package unnamed;

import java.io.File;

/** Kotlin's file helpers (FilesKt): g reads a file's bytes. */
public final class si1 {
    private si1() {
    }

    public static byte[] g(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
