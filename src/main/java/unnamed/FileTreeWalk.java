package unnamed;

import java.io.File;

import kotlin.io.FileWalkDirection;

/** Kotlin's walk of a file tree (File.walk(direction)), under its renamed constructor. */
public final class FileTreeWalk {
    final kotlin.io.FileTreeWalk walk;

    public FileTreeWalk(File start, FileWalkDirection direction, Object unused) {
        this.walk = kotlin.io.FilesKt.walk(start, direction);
    }
}
