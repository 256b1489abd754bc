package unnamed;

import java.io.File;

/** A resource read from a file on the class path. */
public abstract class FileResource {
    public final File classpathLocation;

    public FileResource(File classpathLocation) {
        this.classpathLocation = classpathLocation;
    }
}
