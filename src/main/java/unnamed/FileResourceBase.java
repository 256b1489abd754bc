/*
 * An abstract FileResource that only passes its classpath location up to the parent constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileResourceBase extends FileResource {
  public FileResourceBase(File classpathLocation) {
    super(classpathLocation);
  }
}
