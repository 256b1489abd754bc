/*
 * Adapts a FileTreeWalk's iterator to Kotlin's AbstractIterator, which pulls one file each time
 * computeNext is called.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.collections.AbstractIterator;

/** The files of a {@link FileTreeWalk}, in its order. */
public final class FileTreeWalkIterator extends AbstractIterator<File> {
    private final Iterator<File> files;

    public FileTreeWalkIterator(FileTreeWalk walk) {
        this.files = walk.walk.iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) {
            setNext(files.next());
        } else {
            // done marks the end of the walk, after which hasNext answers false.
            done();
        }
    }
}
